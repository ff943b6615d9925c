/*
 * Exposes five view references for the act_print_carousel layout, along with the static ways to
 * inflate or bind it. The non-deprecated inflate and bind overloads supply DataBindingUtil's
 * default component and delegate to the deprecated ones. Those call into ViewDataBinding with
 * R.layout.act_print_carousel. The fields are final and are set only by the protected constructor,
 * which a concrete subclass calls.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorrinex.R;
import com.zhpan.indicator.IndicatorView;

public abstract class ActPrintCarouselBinding extends ViewDataBinding {
  @NonNull
  public final View anchorCenter;

  @NonNull
  public final IndicatorView dotsIndicator;

  @NonNull
  public final RelativeLayout larCancel;

  @NonNull
  public final RelativeLayout larOk;

  @NonNull
  public final ViewPager vpVp;

  /**
   * The views must be passed in the order listed, and a subclass mirrors this order when it casts
   * its bindings array.
   */
  protected ActPrintCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorCenter, IndicatorView dotsIndicator, RelativeLayout larCancel,
      RelativeLayout larOk, ViewPager vpVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorCenter = anchorCenter;
    this.dotsIndicator = dotsIndicator;
    this.larCancel = larCancel;
    this.larOk = larOk;
    this.vpVp = vpVp;
  }

  @NonNull
  public static ActPrintCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPrintCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<ActPrintCarouselBinding>inflateInternal(inflater, R.layout.act_print_carousel, null, false, component);
  }

  @NonNull
  public static ActPrintCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPrintCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<ActPrintCarouselBinding>inflateInternal(inflater, R.layout.act_print_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ActPrintCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPrintCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding found for R.layout.act_print_carousel to this type.
    return (ActPrintCarouselBinding)bind(component, view, R.layout.act_print_carousel);
  }
}
