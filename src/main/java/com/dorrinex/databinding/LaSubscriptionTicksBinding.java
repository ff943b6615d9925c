/*
 * Abstract data binding for la_subscription_ticks that exposes a LinearLayout and a TextView from
 * that layout, plus static inflate and bind factories. Each factory hands the layout id to the
 * data binding runtime. The runtime creates the concrete subclass and passes the found views to
 * the protected constructor. The overloads without a component argument supply DataBindingUtil's
 * default component.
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

public abstract class LaSubscriptionTicksBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lalSponsor;

  @NonNull
  public final TextView tvTickYearOffer;

  /**
   * Arguments follow the alphabetical order of the fields, lalSponsor before tvTickYearOffer, and
   * the subclass passes them in that order.
   */
  protected LaSubscriptionTicksBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lalSponsor, TextView tvTickYearOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lalSponsor = lalSponsor;
    this.tvTickYearOffer = tvTickYearOffer;
  }

  @NonNull
  public static LaSubscriptionTicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LaSubscriptionTicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree joins root immediately. With false, root
    // contributes only layout parameters.
    return (LaSubscriptionTicksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_subscription_ticks, root, attachToRoot, component);
  }

  @NonNull
  public static LaSubscriptionTicksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LaSubscriptionTicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and carries no layout parameters
    // from a container.
    return (LaSubscriptionTicksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_subscription_ticks, null, false, component);
  }

  public static LaSubscriptionTicksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LaSubscriptionTicksBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated la_subscription_ticks tree. The runtime selects the implementation
    // from the layout id.
    return (LaSubscriptionTicksBinding)bind(component, view, R.layout.la_subscription_ticks);
  }
}
