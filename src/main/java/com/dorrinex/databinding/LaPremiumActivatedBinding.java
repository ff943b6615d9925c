/*
 * Gives typed access to the la_premium_activated layout's overlay LinearLayout, its TextViews, and
 * a nested binding for the included subscription-ticks layout that la_pay_premium also includes.
 * The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.la_premium_activated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The implementing subclass finds the views and passes them
 * to the protected constructor.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrinex.R;

public abstract class LaPremiumActivatedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lalOverlay;

  /**
   * This is a nested binding rather than a view; the ticks layout's views are reached through its
   * own fields.
   */
  @NonNull
  public final LaSubscriptionTicksBinding lalSubscriptionTicks;

  @NonNull
  public final TextView tvGetFreePremium;

  @NonNull
  public final TextView tvSubsciptionDate;

  @NonNull
  public final TextView tvSubscriptionsControll;

  /**
   * Three TextView parameters sit in a row, so the subclass must keep this order, because a swap
   * would still compile.
   */
  protected LaPremiumActivatedBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lalOverlay, LaSubscriptionTicksBinding lalSubscriptionTicks, TextView tvGetFreePremium, TextView tvSubsciptionDate, TextView tvSubscriptionsControll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lalOverlay = lalOverlay;
    this.lalSubscriptionTicks = lalSubscriptionTicks;
    this.tvGetFreePremium = tvGetFreePremium;
    this.tvSubsciptionDate = tvSubsciptionDate;
    this.tvSubscriptionsControll = tvSubscriptionsControll;
  }

  @NonNull
  public static LaPremiumActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LaPremiumActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the layout id matching this binding.
    return (LaPremiumActivatedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_premium_activated, root, attachToRoot, component);
  }

  @NonNull
  public static LaPremiumActivatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LaPremiumActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached with its layout parameters unresolved.
    return (LaPremiumActivatedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_premium_activated, null, false, component);
  }

  public static LaPremiumActivatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LaPremiumActivatedBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from la_premium_activated.
    return (LaPremiumActivatedBinding)bind(component, view, R.layout.la_premium_activated);
  }
}
