/*
 * Gives typed access to the five TextViews of the la_pay_tarrif_card layout, the layout that
 * la_pay_premium includes twice. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.la_pay_tarrif_card. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). The implementing subclass finds
 * the views and hands them to the protected constructor.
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

public abstract class LaPayTarrifCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFirstMonthFree;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvTarrifType;

  /**
   * All five parameters have the same type, so the subclass must pass them in exactly this order;
   * a swap would compile and bind the wrong text views.
   */
  protected LaPayTarrifCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFirstMonthFree, TextView tvOldPrice, TextView tvPrice, TextView tvSale, TextView tvTarrifType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirstMonthFree = tvFirstMonthFree;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvTarrifType = tvTarrifType;
  }

  @NonNull
  public static LaPayTarrifCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LaPayTarrifCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id passed here matches this binding type.
    return (LaPayTarrifCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_pay_tarrif_card, root, attachToRoot, component);
  }

  @NonNull
  public static LaPayTarrifCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LaPayTarrifCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached and its layout parameters stay
    // unresolved.
    return (LaPayTarrifCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_pay_tarrif_card, null, false, component);
  }

  public static LaPayTarrifCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LaPayTarrifCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an la_pay_tarrif_card root for the cast to succeed.
    return (LaPayTarrifCardBinding)bind(component, view, R.layout.la_pay_tarrif_card);
  }
}
