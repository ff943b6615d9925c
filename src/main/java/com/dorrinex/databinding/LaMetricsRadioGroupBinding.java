/*
 * Typed holder for the la_metrics_radio_group layout, exposing a RadioGroup, rg, and two
 * RadioButtons, radio0 and radio1, all set once in the constructor. Every inflate and bind
 * overload hands R.layout.la_metrics_radio_group to ViewDataBinding and casts the returned binding
 * to this type. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones that take an explicit component.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrinex.R;

public abstract class LaMetricsRadioGroupBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioGroup rg;

  /**
   * The fields are final, so these three views are fixed for the binding's lifetime. A subclass
   * must pass the buttons and group in this exact order, because radio0 and radio1 share a type
   * and a swap would still compile.
   */
  protected LaMetricsRadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radio0, RadioButton radio1, RadioGroup rg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.rg = rg;
  }

  @NonNull
  public static LaMetricsRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LaMetricsRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only while the library maps this layout id to a subclass of this type.
    // Otherwise it throws ClassCastException.
    return (LaMetricsRadioGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_metrics_radio_group, root, attachToRoot, component);
  }

  @NonNull
  public static LaMetricsRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LaMetricsRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with a null parent and no attachment, so the caller must add the
    // returned root to a hierarchy.
    return (LaMetricsRadioGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_metrics_radio_group, null, false, component);
  }

  public static LaMetricsRadioGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LaMetricsRadioGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from la_metrics_radio_group instead of inflating a
    // new one, and is subject to the same cast rule as inflate.
    return (LaMetricsRadioGroupBinding)bind(component, view, R.layout.la_metrics_radio_group);
  }
}
