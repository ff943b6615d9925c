/*
 * Abstract binding for the la_new_main_intro layout. It exposes its ViewPager as vpVp and creates
 * instances through ViewDataBinding. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to deprecated ones. Those pass
 * R.layout.la_new_main_intro to the base class and cast what comes back.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.dorrinex.R;

public abstract class LaNewMainIntroBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vpVp;

  /**
   * Receives the ViewPager found by the subclass. _localFieldCount is 0 there because nothing
   * observable is tracked.
   */
  protected LaNewMainIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager vpVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpVp = vpVp;
  }

  @NonNull
  public static LaNewMainIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LaNewMainIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root gives layout parameters only and the inflated view is not
    // added.
    return (LaNewMainIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_new_main_intro, root, attachToRoot, component);
  }

  @NonNull
  public static LaNewMainIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LaNewMainIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and has no parent's layout parameters.
    return (LaNewMainIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_new_main_intro, null, false, component);
  }

  public static LaNewMainIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LaNewMainIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes it holds la_new_main_intro.
    return (LaNewMainIntroBinding)bind(component, view, R.layout.la_new_main_intro);
  }
}
