/*
 * Abstract binding for intro slide 7.1, holding two anchor views, an included circle-image
 * binding, an image and two text views. A subclass passes its mapped views to the protected
 * constructor, which only stores them. The inflate and bind overloads go through ViewDataBinding
 * with R.layout.la_intro_slide_7_1. When no component is given they use DataBindingUtil's default
 * component.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;

public abstract class LaIntroSlide71Binding extends ViewDataBinding {
    @NonNull
    public final View anchorBottom;

    @NonNull
    public final View anchorRight;

    /**
     * This field is a child binding, not a view; the included layout's views are reached through
     * its own fields.
     */
    @NonNull
    public final CvCircleImageBinding cvCircleImage;

    @NonNull
    public final ImageView imgSince;

    @NonNull
    public final TextView tvGo;

    @NonNull
    public final TextView tvThanks;

    /**
     * Arguments come in the same order as the fields, and the subclass must follow that order when
     * it casts from its mapped array.
     */
    protected LaIntroSlide71Binding(Object _bindingComponent, View _root, int _localFieldCount,
            View anchorBottom, View anchorRight, CvCircleImageBinding cvCircleImage,
            ImageView imgSince, TextView tvGo, TextView tvThanks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorBottom = anchorBottom;
        this.anchorRight = anchorRight;
        this.cvCircleImage = cvCircleImage;
        this.imgSince = imgSince;
        this.tvGo = tvGo;
        this.tvThanks = tvThanks;
    }

    @NonNull
    public static LaIntroSlide71Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null only when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LaIntroSlide71Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LaIntroSlide71Binding>inflateInternal(inflater, R.layout.la_intro_slide_7_1, root, attachToRoot, component);
    }

    @NonNull
    public static LaIntroSlide71Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LaIntroSlide71Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the layout parameters of the root element are not applied.
        return ViewDataBinding.<LaIntroSlide71Binding>inflateInternal(inflater, R.layout.la_intro_slide_7_1, null, false, component);
    }

    public static LaIntroSlide71Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LaIntroSlide71Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view carries the binding created for la_intro_slide_7_1.
        return (LaIntroSlide71Binding) bind(component, view, R.layout.la_intro_slide_7_1);
    }
}
