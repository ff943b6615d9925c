/*
 * Declares the data binding for the et_health_hashtags layout, which has a single EditText field.
 * The inflate overloads load R.layout.et_health_hashtags through ViewDataBinding.inflateInternal,
 * and bind wraps a view already inflated from that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the EditText through the
 * protected constructor.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;

@SuppressWarnings("unchecked")
public abstract class EtHealthHashtagsBinding extends ViewDataBinding {

    @NonNull
    public final EditText etHashtags;

    protected EtHealthHashtagsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etHashtags
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks. The base class
        // keeps it together with the component and root view.
        super(_bindingComponent, _root, _localFieldCount);
        this.etHashtags = etHashtags;
    }

    @NonNull
    public static EtHealthHashtagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EtHealthHashtagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<EtHealthHashtagsBinding>inflateInternal(inflater, R.layout.et_health_hashtags, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EtHealthHashtagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EtHealthHashtagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachment off, the layout is inflated on its own and gets no parent
        // layout params.
        return ViewDataBinding.<EtHealthHashtagsBinding>inflateInternal(inflater, R.layout.et_health_hashtags, null, false, bindingComponent);
    }

    public static EtHealthHashtagsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EtHealthHashtagsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which binding to create, and the cast expects the view
        // to come from et_health_hashtags.
        return (EtHealthHashtagsBinding)bind(bindingComponent, view, R.layout.et_health_hashtags);
    }
}
