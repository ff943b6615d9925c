/*
 * Gives typed, non-null access to the five TextViews of the item_metric layout.
 * ItemMetricBindingImpl resolves those views and passes them to the protected constructor, which
 * only stores them. The static factories either inflate the layout or bind an existing view, each
 * ending in the library's inflateInternal or bind call with R.layout.item_metric. Overloads
 * without a component fill in DataBindingUtil's default component.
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
import com.dorrinex.R;

public abstract class ItemMetricBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeltaStatus;

  @NonNull
  public final TextView tvDeltaText;

  @NonNull
  public final TextView tvValue;

  /**
   * All five parameters share the TextView type, so they must be passed in this alphabetical name
   * order; ItemMetricBindingImpl passes slots 1, 4, 3, 5 and 2, and a swap would still compile.
   */
  protected ItemMetricBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAge, TextView tvDate, TextView tvDeltaStatus, TextView tvDeltaText, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAge = tvAge;
    this.tvDate = tvDate;
    this.tvDeltaStatus = tvDeltaStatus;
    this.tvDeltaText = tvDeltaText;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read per call and passed to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide whether the view joins a parent; the cast holds because this
    // layout id resolves to this binding type.
    return (ItemMetricBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_metric, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMetricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the returned root to
    // the caller.
    return (ItemMetricBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_metric, null, false, component);
  }

  public static ItemMetricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMetricBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_metric.
    return (ItemMetricBinding)bind(component, view, R.layout.item_metric);
  }
}
