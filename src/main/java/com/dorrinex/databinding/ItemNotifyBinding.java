/*
 * Holds the two TextViews of the item_notify layout, one for the date and one for the text, as
 * public final fields. Callers get an instance from an inflate overload, which creates the tree
 * through ViewDataBinding.inflateInternal, or from a bind overload, which wraps an existing tree.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones.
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

public abstract class ItemNotifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvText;

  /**
   * tvDate comes before tvText because of alphabetical order. Both are TextViews, so reversing
   * them at the call site would go unnoticed by the compiler.
   */
  protected ItemNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvText = tvText;
  }

  /**
   * root lends its layout params to the new view, and receives it as a child only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNotifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notify, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must add the returned root to a parent itself.
   */
  @NonNull
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNotifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notify, null, false, component);
  }

  /**
   * Wraps an item_notify tree that is already inflated, using the default component.
   */
  public static ItemNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotifyBinding)bind(component, view, R.layout.item_notify);
  }
}
