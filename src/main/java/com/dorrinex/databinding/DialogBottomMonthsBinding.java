/*
 * Declares the typed views of the bottom months dialog layout and the static ways to get a binding
 * for it. The views are a button row, cancel and OK texts, a title and a wheel picker. The inflate
 * overloads load R.layout.dialog_bottom_months through ViewDataBinding.inflateInternal, and bind
 * wraps a view already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). DialogBottomMonthsBindingImpl fills the final fields
 * through the protected constructor, in the order larButtons, tvCancel, tvOk, tvTitle,
 * wheelMonths.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;
import com.zyyoona7.picker.OptionsPickerView;

@SuppressWarnings("unchecked")
public abstract class DialogBottomMonthsBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout larButtons;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final OptionsPickerView wheelMonths;

    protected DialogBottomMonthsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout larButtons
        , TextView tvCancel
        , TextView tvOk
        , TextView tvTitle
        , OptionsPickerView wheelMonths
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks, and
        // DialogBottomMonthsBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.larButtons = larButtons;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
        this.wheelMonths = wheelMonths;
    }

    @NonNull
    public static DialogBottomMonthsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBottomMonthsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is not null, the new layout is added to root, and
        // root also supplies the layout params.
        return ViewDataBinding.<DialogBottomMonthsBinding>inflateInternal(inflater, R.layout.dialog_bottom_months, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogBottomMonthsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBottomMonthsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the layout is inflated on its own and gets no layout
        // params from a parent.
        return ViewDataBinding.<DialogBottomMonthsBinding>inflateInternal(inflater, R.layout.dialog_bottom_months, null, false, bindingComponent);
    }

    public static DialogBottomMonthsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBottomMonthsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which binding to create for the view. The cast expects
        // that binding to be of this type, so the view must come from dialog_bottom_months.
        return (DialogBottomMonthsBinding)bind(bindingComponent, view, R.layout.dialog_bottom_months);
    }
}
