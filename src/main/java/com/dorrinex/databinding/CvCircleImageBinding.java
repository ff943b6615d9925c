/*
 * Declares the typed fields for the cv_circle_image data-binding layout, a CardView with two
 * ImageViews named imgImg and imgPlaceholder, and its static factories. Each inflate overload
 * passes R.layout.cv_circle_image to ViewDataBinding.inflateInternal, and each bind overload
 * passes it to ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are filled only through the protected
 * constructor, which a concrete subclass calls.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;

public abstract class CvCircleImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgImg;

  @NonNull
  public final ImageView imgPlaceholder;

  protected CvCircleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView imgImg, ImageView imgPlaceholder) {
    // The count of observable local fields goes to the superclass first; the three views are then
    // stored as final references.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imgImg = imgImg;
    this.imgPlaceholder = imgPlaceholder;
  }

  @NonNull
  public static CvCircleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CvCircleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed here, so this factory can only produce bindings for cv_circle_image.
    return ViewDataBinding.<CvCircleImageBinding>inflateInternal(inflater, R.layout.cv_circle_image, root, attachToRoot, component);
  }

  @NonNull
  public static CvCircleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CvCircleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the root detached for the caller to place.
    return ViewDataBinding.<CvCircleImageBinding>inflateInternal(inflater, R.layout.cv_circle_image, null, false, component);
  }

  @NonNull
  public static CvCircleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CvCircleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result from ViewDataBinding.bind is cast to this abstract type.
    return (CvCircleImageBinding)bind(component, view, R.layout.cv_circle_image);
  }
}
