/*
 * Abstract binding for the act_add_checklist layout. It gives final references to the checklist
 * view, its empty-state view, the date text and the bindings of the included header, bottom bar
 * and hashtag field. Static inflate overloads all reach inflateInternal with this layout id, and
 * bind overloads reach ViewDataBinding's bind with it. Those without a component argument supply
 * DataBindingUtil's default, and a subclass resolves the views and hands them to the constructor.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;
import com.dorrinex.ui.act_addable_checklist.ui.CheckListView;
import com.dorrinex.ui.act_addable_checklist.ui.EmptyCheckList;

@SuppressWarnings("deprecation")
public abstract class ActAddChecklistBinding extends ViewDataBinding {
    @NonNull
    public final CheckListView checklist;

    @NonNull
    public final EmptyCheckList emptyChecklist;

    @NonNull
    public final LaPrivateFeedBinding laBottom;

    @NonNull
    public final EtHealthHashtagsBinding laHashtags;

    @NonNull
    public final LaHeaderBinding laHeader;

    @NonNull
    public final TextView tvPregDate;

    /**
     * Stores the resolved views as given; _localFieldCount goes to the base class, which sizes its
     * observed-field table from it.
     */
    protected ActAddChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckListView checklist, EmptyCheckList emptyChecklist, LaPrivateFeedBinding laBottom,
        EtHealthHashtagsBinding laHashtags, LaHeaderBinding laHeader, TextView tvPregDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checklist = checklist;
        this.emptyChecklist = emptyChecklist;
        this.laBottom = laBottom;
        this.laHashtags = laHashtags;
        this.laHeader = laHeader;
        this.tvPregDate = tvPregDate;
    }

    @NonNull
    public static ActAddChecklistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root; when root is non-null,
        // its layout params are applied either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAddChecklistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActAddChecklistBinding>inflateInternal(inflater, R.layout.act_add_checklist, root, attachToRoot, component);
    }

    @NonNull
    public static ActAddChecklistBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the outer view's layout params from XML
        // are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAddChecklistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActAddChecklistBinding>inflateInternal(inflater, R.layout.act_add_checklist, null, false, component);
    }

    public static ActAddChecklistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAddChecklistBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActAddChecklistBinding)bind(component, view, R.layout.act_add_checklist);
    }
}
