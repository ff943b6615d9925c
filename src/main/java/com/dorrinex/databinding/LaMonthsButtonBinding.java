/*
 * Abstract binding for the la_months_button layout. It exposes one TextView as tvMonth and builds
 * instances through ViewDataBinding. The undeprecated inflate and bind methods add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * name R.layout.la_months_button and cast the base class's result.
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

public abstract class LaMonthsButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMonth;

  /**
   * The concrete subclass hands over the TextView it located. _localFieldCount is 0 there, since
   * no observable is watched.
   */
  protected LaMonthsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static LaMonthsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LaMonthsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the new view stays
    // unattached.
    return (LaMonthsButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_months_button, root, attachToRoot, component);
  }

  @NonNull
  public static LaMonthsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LaMonthsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without a parent's layout
    // parameters.
    return (LaMonthsButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_months_button, null, false, component);
  }

  public static LaMonthsButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LaMonthsButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating. The cast expects that view to hold
    // la_months_button.
    return (LaMonthsButtonBinding)bind(component, view, R.layout.la_months_button);
  }
}
