/*
 * Typed holder for the la_diary_select_wheel layout that exposes one WheelView, wheelHours, set
 * once in the constructor. Every inflate and bind overload goes through ViewDataBinding with
 * R.layout.la_diary_select_wheel and casts the result to this type. The non-deprecated forms
 * supply DataBindingUtil.getDefaultComponent() and forward to the forms that accept a component.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrinex.R;
import com.zyyoona7.wheel.WheelView;

public abstract class LaDiarySelectWheelBinding extends ViewDataBinding {
  @NonNull
  public final WheelView wheelHours;

  /**
   * wheelHours is final, so the wheel passed here stays the same object for the binding's
   * lifetime.
   */
  protected LaDiarySelectWheelBinding(Object _bindingComponent, View _root, int _localFieldCount, WheelView wheelHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelHours = wheelHours;
  }

  @NonNull
  public static LaDiarySelectWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LaDiarySelectWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while the library maps this layout id to a subclass of this type.
    return (LaDiarySelectWheelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_diary_select_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static LaDiarySelectWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LaDiarySelectWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must place it in a
    // hierarchy.
    return (LaDiarySelectWheelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_diary_select_wheel, null, false, component);
  }

  public static LaDiarySelectWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LaDiarySelectWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from la_diary_select_wheel instead of creating one.
    return (LaDiarySelectWheelBinding)bind(component, view, R.layout.la_diary_select_wheel);
  }
}
