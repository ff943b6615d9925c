/*
 * Abstract data-binding base for the post add/edit screen, holding typed references to its views:
 * text fields, radio groups, image strip, date panel, header and action texts. The constructor
 * only stores the views a subclass supplies, after passing the binding component, root and
 * observed-field count to ViewDataBinding. The static inflate and bind methods tie the class to
 * R.layout.act_post_add_edit: they delegate to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result. That cast holds only when the library's mapping for
 * that layout produces a subclass of this type, such as ActPostAddEditBindingImpl. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dorrinex.databinding;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;

public abstract class ActPostAddEditBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etText;
    @NonNull
    public final android.widget.EditText etTitle;
    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout expDates;
    @NonNull
    public final android.widget.ImageView imgAddImage;
    @NonNull
    public final android.widget.ImageView imgCircleQuestion;
    @NonNull
    public final android.widget.RelativeLayout laForDatesContent;
    @NonNull
    public final android.widget.LinearLayout lalForImages;
    @NonNull
    public final android.widget.RelativeLayout larHeader;
    @NonNull
    public final android.widget.RadioButton rbWhom0;
    @NonNull
    public final android.widget.RadioButton rbWhom1;
    @NonNull
    public final android.widget.RadioButton rbWhom2;
    @NonNull
    public final android.widget.RadioButton rgPost2;
    @NonNull
    public final android.widget.RadioGroup rgPostType;
    @NonNull
    public final android.widget.RadioGroup rgWhom;
    @NonNull
    public final com.dorrinex.custom_views.CustomScrollView scroll;
    @NonNull
    public final android.widget.HorizontalScrollView scrollImages;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvPublish;
    @NonNull
    public final android.widget.TextView tvRules;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks, 0 for
     * ActPostAddEditBindingImpl; each view argument is stored unchanged, and the subclass picks
     * them out of its mapped bindings array.
     */
    protected ActPostAddEditBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText etText
        , android.widget.EditText etTitle
        , net.cachapa.expandablelayout.ExpandableLayout expDates
        , android.widget.ImageView imgAddImage
        , android.widget.ImageView imgCircleQuestion
        , android.widget.RelativeLayout laForDatesContent
        , android.widget.LinearLayout lalForImages
        , android.widget.RelativeLayout larHeader
        , android.widget.RadioButton rbWhom0
        , android.widget.RadioButton rbWhom1
        , android.widget.RadioButton rbWhom2
        , android.widget.RadioButton rgPost2
        , android.widget.RadioGroup rgPostType
        , android.widget.RadioGroup rgWhom
        , com.dorrinex.custom_views.CustomScrollView scroll
        , android.widget.HorizontalScrollView scrollImages
        , android.widget.TextView tvBack
        , android.widget.TextView tvPublish
        , android.widget.TextView tvRules
    ) {
        // The superclass must be set up with the component and root before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
            this.etText = etText;
            this.etTitle = etTitle;
            this.expDates = expDates;
            this.imgAddImage = imgAddImage;
            this.imgCircleQuestion = imgCircleQuestion;
            this.laForDatesContent = laForDatesContent;
            this.lalForImages = lalForImages;
            this.larHeader = larHeader;
            this.rbWhom0 = rbWhom0;
            this.rbWhom1 = rbWhom1;
            this.rbWhom2 = rbWhom2;
            this.rgPost2 = rgPost2;
            this.rgPostType = rgPostType;
            this.rgWhom = rgWhom;
            this.scroll = scroll;
            this.scrollImages = scrollImages;
            this.tvBack = tvBack;
            this.tvPublish = tvPublish;
            this.tvRules = tvRules;
    }
    @NonNull
    public static ActPostAddEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched at call time, so setting a different default later
        // changes what new bindings receive.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPostAddEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root, when given and when attachToRoot is true,
        // and returns the binding created for it; the cast fails with ClassCastException if that
        // binding is not an ActPostAddEditBinding.
        return (ActPostAddEditBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.act_post_add_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActPostAddEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Routes through the component overload below, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPostAddEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false means the result's root view is detached; the caller
        // must add it.
        return (ActPostAddEditBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.act_post_add_edit, null, false, bindingComponent);
    }
    @NonNull
    public static ActPostAddEditBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from act_post_add_edit; the default component is used as in
        // inflate.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPostAddEditBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id is passed so that the library can build the matching binding class for
        // this view; the result is cast the same way as in inflate.
        return (ActPostAddEditBinding)bind(bindingComponent, view, R.layout.act_post_add_edit);
    }
}
