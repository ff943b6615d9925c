/*
 * Gives typed access to the views of the la_pay_premium layout, including three nested bindings
 * for included layouts: one subscription-ticks block and two tariff cards that share a single
 * layout. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind
 * with R.layout.la_pay_premium. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The implementing subclass locates every view and passes
 * them to the protected constructor in parameter order.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrinex.R;
import com.dorrinex.ui.act_pay_premium.ui.TariffCardLayoutView;

public abstract class LaPayPremiumBinding extends ViewDataBinding {
  @NonNull
  public final LaSubscriptionTicksBinding laSubscriptionTicks;

  @NonNull
  public final LinearLayout lalContent;

  @NonNull
  public final LinearLayout lalOverlay;

  /**
   * Both tariff fields are bindings of the same la_pay_tarrif_card layout. Which include becomes
   * month and which becomes year is fixed by the slot each one is given in the implementing
   * subclass.
   */
  @NonNull
  public final LaPayTarrifCardBinding lalTarrifMonth;

  @NonNull
  public final LaPayTarrifCardBinding lalTarrifYear;

  @NonNull
  public final RelativeLayout larOffer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TariffCardLayoutView tariffCardLayout;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * The subclass passes nine values in this exact order. Swapping two of the same type, such as
   * the two tariff cards or the two LinearLayouts, would still compile but would wire the wrong
   * views.
   */
  protected LaPayPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount, LaSubscriptionTicksBinding laSubscriptionTicks, LinearLayout lalContent, LinearLayout lalOverlay, LaPayTarrifCardBinding lalTarrifMonth, LaPayTarrifCardBinding lalTarrifYear, RelativeLayout larOffer, NestedScrollView nestedScrollView, TariffCardLayoutView tariffCardLayout, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laSubscriptionTicks = laSubscriptionTicks;
    this.lalContent = lalContent;
    this.lalOverlay = lalOverlay;
    this.lalTarrifMonth = lalTarrifMonth;
    this.lalTarrifYear = lalTarrifYear;
    this.larOffer = larOffer;
    this.nestedScrollView = nestedScrollView;
    this.tariffCardLayout = tariffCardLayout;
    this.tvPrivacy = tvPrivacy;
  }

  @NonNull
  public static LaPayPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LaPayPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LaPayPremiumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_pay_premium, root, attachToRoot, component);
  }

  @NonNull
  public static LaPayPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LaPayPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root whose layout parameters are not resolved against any parent.
    return (LaPayPremiumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_pay_premium, null, false, component);
  }

  public static LaPayPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LaPayPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from la_pay_premium gives a binding that passes this cast.
    return (LaPayPremiumBinding)bind(component, view, R.layout.la_pay_premium);
  }
}
