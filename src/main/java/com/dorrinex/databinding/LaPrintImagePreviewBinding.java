/*
 * Declares typed handles for the views of the la_print_image_preview layout and the static entry
 * points that create them. Every inflate and bind overload hands the layout id to the data binding
 * runtime. The runtime builds the concrete subclass, which finds the views and passes them up to
 * the protected constructor, where they are stored in the public final fields. The overloads
 * without a component argument only supply DataBindingUtil's default component to their deprecated
 * counterparts, so a caller chooses only between inflating a new tree and wrapping an existing
 * view.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrinex.R;
import com.suke.widget.SwitchButton;

public abstract class LaPrintImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final ImageView imgImg;

  @NonNull
  public final LinearLayout laForComments;

  @NonNull
  public final LinearLayout lalPrintView;

  @NonNull
  public final RelativeLayout larToggleComments;

  @NonNull
  public final SwitchButton swSw;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvLikers;

  /**
   * _localFieldCount is how many observable fields the runtime tracks for this binding. The view
   * arguments follow the alphabetical order of the fields, and two ImageViews, two LinearLayouts
   * and four TextViews share types, so a swapped argument still compiles but fills the wrong
   * field.
   */
  protected LaPrintImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgHeart, ImageView imgImg, LinearLayout laForComments, LinearLayout lalPrintView, RelativeLayout larToggleComments, SwitchButton swSw, TextView tvDate, TextView tvDescription, TextView tvLikeCount, TextView tvLikers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeart = imgHeart;
    this.imgImg = imgImg;
    this.laForComments = laForComments;
    this.lalPrintView = lalPrintView;
    this.larToggleComments = larToggleComments;
    this.swSw = swSw;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvLikeCount = tvLikeCount;
    this.tvLikers = tvLikers;
  }

  @NonNull
  public static LaPrintImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LaPrintImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LaPrintImagePreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_print_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static LaPrintImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LaPrintImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and carries no layout
    // parameters from a container until the caller adds it somewhere.
    return (LaPrintImagePreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_print_image_preview, null, false, component);
  }

  public static LaPrintImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LaPrintImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from la_print_image_preview instead of inflating a new one.
    // The runtime picks the implementation from the layout id, not from the view's class.
    return (LaPrintImagePreviewBinding)bind(component, view, R.layout.la_print_image_preview);
  }
}
