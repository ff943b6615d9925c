/*
 * Defines the typed data-binding handle for the tv_test_bubble layout. It has no view fields, only
 * static inflate and bind entry points. Each overload without a component argument supplies
 * DataBindingUtil's default component and delegates to a deprecated overload. That overload calls
 * ViewDataBinding's inflateInternal or bind with R.layout.tv_test_bubble.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;

public abstract class TvTestBubbleBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight through to ViewDataBinding. The subclass passes 0.
   */
  protected TvTestBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TvTestBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvTestBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tv_test_bubble and returns the binding attached to it. If
    // attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<TvTestBubbleBinding>inflateInternal(inflater, R.layout.tv_test_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static TvTestBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvTestBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag inflate the layout detached, with no parent-derived layout
    // params.
    return ViewDataBinding.<TvTestBubbleBinding>inflateInternal(inflater, R.layout.tv_test_bubble, null, false, component);
  }

  public static TvTestBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvTestBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the fixed layout id makes bind return the binding class for
    // tv_test_bubble.
    return (TvTestBubbleBinding)bind(component, view, R.layout.tv_test_bubble);
  }
}
