/*
 * Exposes the views of la_images_vp as typed final fields: a ViewPager, an IndicatorView inside a
 * LinearLayout, edit and remove icons, an anchor View, a caption TextView and a ConstraintLayout.
 * Static factories either inflate that layout or attach to an existing view. Each one ends in a
 * ViewDataBinding helper that receives R.layout.la_images_vp, and that layout id chooses the
 * concrete subclass that fills the fields. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorrinex.R;
import com.zhpan.indicator.IndicatorView;

public abstract class LaImagesVpBinding extends ViewDataBinding {
  @NonNull
  public final View anchorImgEdit;

  @NonNull
  public final IndicatorView dotsIndicator;

  @NonNull
  public final ImageView imgEditLock;

  @NonNull
  public final ImageView imgRemoveImage;

  @NonNull
  public final LinearLayout laForDotsIndicator;

  /**
   * Held as a separate field even if it is the layout's outer view, and the subclass decides which
   * view it receives.
   */
  @NonNull
  public final ConstraintLayout laForImagesRoot;

  @NonNull
  public final TextView tvPhotoEdit;

  @NonNull
  public final ViewPager vpImages;

  /**
   * Only subclasses call this. The component, root and field count are passed to ViewDataBinding
   * before the eight view references are stored.
   */
  protected LaImagesVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorImgEdit, IndicatorView dotsIndicator, ImageView imgEditLock,
      ImageView imgRemoveImage, LinearLayout laForDotsIndicator,
      ConstraintLayout laForImagesRoot, TextView tvPhotoEdit, ViewPager vpImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorImgEdit = anchorImgEdit;
    this.dotsIndicator = dotsIndicator;
    this.imgEditLock = imgEditLock;
    this.imgRemoveImage = imgRemoveImage;
    this.laForDotsIndicator = laForDotsIndicator;
    this.laForImagesRoot = laForImagesRoot;
    this.tvPhotoEdit = tvPhotoEdit;
    this.vpImages = vpImages;
  }

  @NonNull
  public static LaImagesVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still provides layout parameters for the new root view but
    // does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaImagesVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LaImagesVpBinding>inflateInternal(inflater, R.layout.la_images_vp, root, attachToRoot, component);
  }

  @NonNull
  public static LaImagesVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaImagesVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and without attaching, so the caller has to place
    // getRoot() in a hierarchy.
    return ViewDataBinding.<LaImagesVpBinding>inflateInternal(inflater, R.layout.la_images_vp, null, false, component);
  }

  public static LaImagesVpBinding bind(@NonNull View view) {
    // Uses the default component, which may be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LaImagesVpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an inflated la_images_vp, since that
    // layout id picks the binding class that is returned.
    return (LaImagesVpBinding)bind(component, view, R.layout.la_images_vp);
  }
}
