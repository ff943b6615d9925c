/*
 * Abstract data-binding type for the intro-premium layout, exposing its start TextView. A subclass
 * fills tvStart through the protected constructor. Every inflate and bind overload resolves
 * through ViewDataBinding with R.layout.la_intro_premium. The overloads without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class LaIntroPremiumBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvStart;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 0.
     */
    protected LaIntroPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStart = tvStart;
    }

    @NonNull
    public static LaIntroPremiumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LaIntroPremiumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root, so root may be null only when
        // attachToRoot is false.
        return ViewDataBinding.<LaIntroPremiumBinding>inflateInternal(inflater, R.layout.la_intro_premium, root, attachToRoot, component);
    }

    @NonNull
    public static LaIntroPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LaIntroPremiumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the layout parameters of the layout's root element are not
        // applied.
        return ViewDataBinding.<LaIntroPremiumBinding>inflateInternal(inflater, R.layout.la_intro_premium, null, false, component);
    }

    public static LaIntroPremiumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LaIntroPremiumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from la_intro_premium, which is the layout id
        // used for the lookup.
        return (LaIntroPremiumBinding) bind(component, view, R.layout.la_intro_premium);
    }
}
