/*
 * Abstract data-binding holder for la_bottom_nav. It exposes the five tab icons, their five
 * ConstraintLayout containers and a notification indicator TextView as public final fields. The
 * protected constructor receives every view already resolved and only stores them;
 * LaBottomNavBindingImpl resolves them from its bindings array. The static inflate and bind
 * factories go to ViewDataBinding's inflateInternal and bind, using the default component unless
 * one is passed explicitly.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;

public abstract class LaBottomNavBinding extends ViewDataBinding {
  /**
   * Gets a ripple background in LaBottomNavBindingImpl.executeBindings; the other icons get no
   * background there.
   */
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgDiaries;

  @NonNull
  public final ImageView imgFeed;

  @NonNull
  public final ImageView imgNotifies;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final ConstraintLayout laAdd;

  @NonNull
  public final ConstraintLayout laDiaries;

  @NonNull
  public final ConstraintLayout laFeed;

  @NonNull
  public final ConstraintLayout laNotifies;

  @NonNull
  public final ConstraintLayout laSettings;

  /**
   * Gets a pink drawable background in LaBottomNavBindingImpl.executeBindings.
   */
  @NonNull
  public final TextView tvNotifiesIndicator;

  /**
   * The parameter order must match the casts in LaBottomNavBindingImpl, which maps bindings array
   * slots onto these parameters. A swapped pair would store the wrong view or throw
   * ClassCastException.
   */
  protected LaBottomNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAdd, ImageView imgDiaries, ImageView imgFeed, ImageView imgNotifies,
      ImageView imgSettings, ConstraintLayout laAdd, ConstraintLayout laDiaries,
      ConstraintLayout laFeed, ConstraintLayout laNotifies, ConstraintLayout laSettings,
      TextView tvNotifiesIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.imgDiaries = imgDiaries;
    this.imgFeed = imgFeed;
    this.imgNotifies = imgNotifies;
    this.imgSettings = imgSettings;
    this.laAdd = laAdd;
    this.laDiaries = laDiaries;
    this.laFeed = laFeed;
    this.laNotifies = laNotifies;
    this.laSettings = laSettings;
    this.tvNotifiesIndicator = tvNotifiesIndicator;
  }

  @NonNull
  public static LaBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the deprecated overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LaBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LaBottomNavBinding>inflateInternal(inflater, R.layout.la_bottom_nav, root, attachToRoot, component);
  }

  @NonNull
  public static LaBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LaBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LaBottomNavBinding>inflateInternal(inflater, R.layout.la_bottom_nav, null, false, component);
  }

  @NonNull
  public static LaBottomNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LaBottomNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the library supplies the subclass tied to
    // R.layout.la_bottom_nav.
    return (LaBottomNavBinding)bind(component, view, R.layout.la_bottom_nav);
  }
}
