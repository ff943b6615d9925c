/*
 * Abstract data-binding holder for item_text_model, exposing static factories that route to
 * ViewDataBinding's inflateInternal and bind. Overloads without a component pass DataBindingUtil's
 * default component. As a result, every inflate path ends in one of the two deprecated inflate
 * variants, and every bind path ends in the deprecated bind variant that takes an explicit
 * component. The concrete instance returned comes from the data-binding library, keyed by
 * R.layout.item_text_model.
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

public abstract class ItemTextModelBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks;
   * ItemTextModelBindingImpl passes 0.
   */
  protected ItemTextModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTextModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the type argument fixes the
    // result type.
    return ViewDataBinding.<ItemTextModelBinding>inflateInternal(inflater, R.layout.item_text_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated with no parent to resolve its layout
    // params and is left unattached.
    return ViewDataBinding.<ItemTextModelBinding>inflateInternal(inflater, R.layout.item_text_model, null, false, component);
  }

  @NonNull
  public static ItemTextModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for item_text_model.
    return (ItemTextModelBinding)bind(component, view, R.layout.item_text_model);
  }
}
