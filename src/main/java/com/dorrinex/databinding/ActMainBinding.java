/*
 * Declares typed handles for the main screen layout and its factories. A bottom navigation include
 * arrives as a nested binding, beside two header containers, an overlay view and a
 * CustomViewPager, and a subclass passes them all to the constructor. The inflate overloads end in
 * inflateInternal with act_main, and bind casts the superclass lookup on an existing view.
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

import com.dorrinex.custom_views.CustomViewPager;

public abstract class ActMainBinding extends ViewDataBinding {

  /**
   * Nested binding, not a View; its views are reached through its own fields.
   */
  @NonNull
  public final LaBottomNavBinding laBottomNav;

  @NonNull
  public final RelativeLayout laHeader;

  @NonNull
  public final RelativeLayout laHeaderNormal;

  @NonNull
  public final View laOverlay;

  @NonNull
  public final CustomViewPager vpMain;

  /**
   * Parameter order matches the field order, and a subclass relies on it when casting its slots.
   */
  protected ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LaBottomNavBinding laBottomNav, RelativeLayout laHeader, RelativeLayout laHeaderNormal,
      View laOverlay, CustomViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laBottomNav = laBottomNav;
    this.laHeader = laHeader;
    this.laHeaderNormal = laHeaderNormal;
    this.laOverlay = laOverlay;
    this.vpMain = vpMain;
  }

  /**
   * Uses the default binding component; with attachToParent true the view is added to root.
   */
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, com.dorrinex.R.layout.act_main, root, attachToParent, component);
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: null root and attachToParent false.
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, com.dorrinex.R.layout.act_main, null, false, component);
  }

  @NonNull
  public static ActMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of act_main; a view from another layout will not produce this type.
    return (ActMainBinding)bind(component, view, com.dorrinex.R.layout.act_main);
  }
}
