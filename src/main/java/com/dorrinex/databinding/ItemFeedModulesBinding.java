/*
 * Holds the recycler and the text view of the modules feed item and offers the static ways to
 * inflate or attach R.layout.item_feed_modules through the data binding library. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() and then follow the same path as
 * their deprecated counterparts.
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

public abstract class ItemFeedModulesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvModules;

  @NonNull
  public final TextView tvAll;

  /**
   * Fields are assigned once here from the views a subclass maps out of the tree. _localFieldCount
   * is passed unchanged to the base class.
   */
  protected ItemFeedModulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvModules, TextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvModules = rvModules;
    this.tvAll = tvAll;
  }

  @NonNull
  public static ItemFeedModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to that root.
    return ViewDataBinding.<ItemFeedModulesBinding>inflateInternal(inflater, R.layout.item_feed_modules, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedModulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<ItemFeedModulesBinding>inflateInternal(inflater, R.layout.item_feed_modules, null, false, component);
  }

  public static ItemFeedModulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedModulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_feed_modules.
    return (ItemFeedModulesBinding)bind(component, view, R.layout.item_feed_modules);
  }
}
