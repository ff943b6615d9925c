/*
 * Abstract binding for the act_add_achievment layout. It holds final references to the name field,
 * the media container and the bindings of the included header, bottom bar, image pager and video
 * layouts. Each inflate overload ends in inflateInternal with this layout id, and each bind
 * overload ends in ViewDataBinding's bind with the same id. Overloads without a component argument
 * pass DataBindingUtil's default component, and a concrete subclass resolves the views and hands
 * them to the constructor.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;

@SuppressWarnings("deprecation")
public abstract class ActAddAchievmentBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAchievmentName;

    @NonNull
    public final LaAddableBottomWithPhotoBinding laBottom;

    @NonNull
    public final LaImagesVpBinding laForImagesVp;

    @NonNull
    public final LinearLayout laForMedia;

    @NonNull
    public final LaVideoViewExoBinding laForVideo;

    @NonNull
    public final LaHeaderBinding laHeader;

    /**
     * Only stores what the subclass resolved; _localFieldCount goes to the base class, which sizes
     * its table of observed fields from it.
     */
    protected ActAddAchievmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etAchievmentName, LaAddableBottomWithPhotoBinding laBottom,
        LaImagesVpBinding laForImagesVp, LinearLayout laForMedia, LaVideoViewExoBinding laForVideo,
        LaHeaderBinding laHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAchievmentName = etAchievmentName;
        this.laBottom = laBottom;
        this.laForImagesVp = laForImagesVp;
        this.laForMedia = laForMedia;
        this.laForVideo = laForVideo;
        this.laHeader = laHeader;
    }

    @NonNull
    public static ActAddAchievmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAddAchievmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActAddAchievmentBinding>inflateInternal(inflater, R.layout.act_add_achievment, root, attachToRoot, component);
    }

    @NonNull
    public static ActAddAchievmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the tree is never attached and the outer view's layout
        // params are not resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAddAchievmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActAddAchievmentBinding>inflateInternal(inflater, R.layout.act_add_achievment, null, false, component);
    }

    /**
     * Returns the binding the base class builds or finds for the view, cast to this type.
     */
    public static ActAddAchievmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAddAchievmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActAddAchievmentBinding)bind(component, view, R.layout.act_add_achievment);
    }
}
