/*
 * Declares the view fields of the act_add_metrics layout: height and weight inputs, their titles,
 * a date label, and included header and private-feed bindings. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones. Those call ViewDataBinding with
 * R.layout.act_add_metrics, so every path yields a binding for that one layout. A subclass
 * supplies the views through the protected constructor, which stores each one once.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;

/**
 * Abstract, so a concrete subclass must provide the views and any binding behaviour.
 */
public abstract class ActAddMetricsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final LaPrivateFeedBinding laBottom;

  @NonNull
  public final LaHeaderBinding laHeader;

  @NonNull
  public final TextView tvPregDate;

  @NonNull
  public final TextView tvTitleHeight;

  @NonNull
  public final TextView tvTitleWeight;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observed fields the subclass
   * tracks.
   */
  protected ActAddMetricsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etHeight, EditText etWeight, LaPrivateFeedBinding laBottom, LaHeaderBinding laHeader,
      TextView tvPregDate, TextView tvTitleHeight, TextView tvTitleWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHeight = etHeight;
    this.etWeight = etWeight;
    this.laBottom = laBottom;
    this.laHeader = laHeader;
    this.tvPregDate = tvPregDate;
    this.tvTitleHeight = tvTitleHeight;
    this.tvTitleWeight = tvTitleWeight;
  }

  @NonNull
  public static ActAddMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an optional component.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActAddMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_add_metrics and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActAddMetricsBinding>inflateInternal(inflater, R.layout.act_add_metrics, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddMetricsBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form returns a detached layout root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an optional component.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActAddMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attach leaves placement of the new view to the caller.
    return ViewDataBinding.<ActAddMetricsBinding>inflateInternal(inflater, R.layout.act_add_metrics, null, false, component);
  }

  @NonNull
  public static ActAddMetricsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an optional component.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActAddMetricsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding ViewDataBinding builds for the view before the result is
    // cast to this type.
    return (ActAddMetricsBinding)bind(component, view, R.layout.act_add_metrics);
  }
}
