/*
 * Declares the recycler and two text views of the recommendations feed item and the static entry
 * points that inflate or attach R.layout.item_feed_recommendations through the data binding
 * library. The constructor stores views that a concrete subclass extracts from the inflated tree.
 * Each overload without a component argument supplies DataBindingUtil.getDefaultComponent() before
 * delegating.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorrinex.R;

public abstract class ItemFeedRecommendationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecommendations;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvAll and tvTitle share a type, so their argument order must match the subclass's mapping, or
   * the two fields get each other's views.
   */
  protected ItemFeedRecommendationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecommendations, TextView tvAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommendations = rvRecommendations;
    this.tvAll = tvAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFeedRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is attached only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedRecommendationsBinding>inflateInternal(inflater, R.layout.item_feed_recommendations, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unattached variant. Because the root is null, no parent layout params are applied.
    return ViewDataBinding.<ItemFeedRecommendationsBinding>inflateInternal(inflater, R.layout.item_feed_recommendations, null, false, component);
  }

  public static ItemFeedRecommendationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedRecommendationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for the view and layout id. The cast assumes the view
    // came from R.layout.item_feed_recommendations.
    return (ItemFeedRecommendationsBinding)bind(component, view, R.layout.item_feed_recommendations);
  }
}
