/*
 * Abstract binding for the la_color_square layout. It declares no public view fields, so callers
 * reach its views through getRoot. Its static inflate and bind overloads resolve
 * R.layout.la_color_square through the data binding library, using the default component unless
 * one is supplied.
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

public abstract class LaColorSquareBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments because the subclass keeps its views private.
   */
  protected LaColorSquareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LaColorSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LaColorSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LaColorSquareBinding>inflateInternal(inflater, R.layout.la_color_square, root, attachToRoot, component);
  }

  @NonNull
  public static LaColorSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LaColorSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LaColorSquareBinding>inflateInternal(inflater, R.layout.la_color_square, null, false, component);
  }

  public static LaColorSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LaColorSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.la_color_square for the cast to hold.
    return (LaColorSquareBinding)bind(component, view, R.layout.la_color_square);
  }
}
