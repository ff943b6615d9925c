/*
 * Typed handle for the act_addable_photo layout. It holds direct references to plain views and to
 * three included sections exposed as child bindings. A subclass chosen by the data-binding library
 * fills these final fields once, through the protected constructor. The static inflate and bind
 * overloads all route through ViewDataBinding with R.layout.act_addable_photo, and the overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;
import com.suke.widget.SwitchButton;

/**
 * Abstract so the library can return the per-layout subclass, and callers reach views only through
 * these public final fields.
 */
public abstract class ActAddablePhotoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnDeleteEntry;
    @NonNull
    public final android.widget.ImageView imgCircleQuestion;
    @NonNull
    public final android.widget.LinearLayout laBottom;
    /**
     * The subclass registers this child binding as observable local field 0, so changes inside it
     * mark the parent binding dirty.
     */
    @NonNull
    public final com.dorrinex.databinding.LaImagesVpBinding laForImagesVp;
    @NonNull
    public final android.widget.LinearLayout laForMedia;
    /**
     * The subclass wraps this only when the view exists, so it can be null.
     */
    @NonNull
    public final com.dorrinex.databinding.LaVideoViewExoBinding laForVideo;
    @NonNull
    public final com.dorrinex.databinding.LaHeaderBinding laHeader;
    @NonNull
    public final com.suke.widget.SwitchButton swSw;
    @NonNull
    public final TextView tvPrivateTitle;
  /**
   * The parameters are positional and must match the subclass's super call exactly: swapping
   * laBottom and laForMedia, which are both LinearLayout, would compile but bind the wrong views.
   */
  protected ActAddablePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnDeleteEntry, ImageView imgCircleQuestion, LinearLayout laBottom, LaImagesVpBinding laForImagesVp,
        LinearLayout laForMedia, LaVideoViewExoBinding laForVideo, LaHeaderBinding laHeader, SwitchButton swSw,
        TextView tvPrivateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteEntry = btnDeleteEntry;
    this.imgCircleQuestion = imgCircleQuestion;
    this.laBottom = laBottom;
    this.laForImagesVp = laForImagesVp;
    this.laForMedia = laForMedia;
    this.laForVideo = laForVideo;
    this.laHeader = laHeader;
    this.swSw = swSw;
    this.tvPrivateTitle = tvPrivateTitle;
  }
    @NonNull
    public static ActAddablePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActAddablePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds because inflateInternal builds the binding class registered for this
        // layout ID.
        return (ActAddablePhotoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.act_addable_photo, root, attachToRoot, component);
    }
    @NonNull
    public static ActAddablePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActAddablePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root to a
        // container.
        return (ActAddablePhotoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.act_addable_photo, null, false, component);
    }
    public static ActAddablePhotoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActAddablePhotoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout ID tells the library which subclass should wrap a view that is already
        // inflated.
        return (ActAddablePhotoBinding)bind(component, view, R.layout.act_addable_photo);
    }
}
