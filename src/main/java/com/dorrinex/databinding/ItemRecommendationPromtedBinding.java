/*
 * Holds the three views of the item_recommendation_promted layout (an image, a text view and an
 * overlay view) and offers the static inflate and bind methods that create its binding. The
 * deprecated overloads that take a component do the work through ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. The other overloads forward to them with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemRecommendationPromtedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgImg;

  @NonNull
  public final TextView tvTv;

  @NonNull
  public final View viewOverlay;

  /**
   * The parameter order imgImg, tvTv, viewOverlay must match the order in which the subclass
   * passes its slots. Each field is assigned once here.
   */
  protected ItemRecommendationPromtedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgImg, TextView tvTv, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgImg = imgImg;
    this.tvTv = tvTv;
    this.viewOverlay = viewOverlay;
  }

  @NonNull
  public static ItemRecommendationPromtedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemRecommendationPromtedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal returns the binding class registered for this layout id.
    return (ItemRecommendationPromtedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommendation_promted, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendationPromtedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemRecommendationPromtedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached.
    return (ItemRecommendationPromtedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommendation_promted, null, false, component);
  }

  public static ItemRecommendationPromtedBinding bind(@NonNull View view) {
    // Supplies the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemRecommendationPromtedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id instead of inflating again.
    return (ItemRecommendationPromtedBinding)bind(component, view, R.layout.item_recommendation_promted);
  }
}
