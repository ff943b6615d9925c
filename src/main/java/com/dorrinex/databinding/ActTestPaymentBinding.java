/*
 * Gives typed access to the views of the act_test_payment layout, whose one exposed view is a
 * WebView. The static inflate methods inflate that layout through ViewDataBinding.inflateInternal,
 * and the bind methods wrap a view tree that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take
 * one. A subclass supplies the view reference through the protected constructor.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;

public abstract class ActTestPaymentBinding extends ViewDataBinding {
  /**
   * Final, so it is set once in the constructor from the view the subclass passes in, and is never
   * reassigned.
   */
  @NonNull
  public final WebView webView;

  protected ActTestPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActTestPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTestPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is added to root only when attachToRoot is true, and root may be null.
    return ViewDataBinding.<ActTestPaymentBinding>inflateInternal(inflater, R.layout.act_test_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActTestPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTestPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a tree that is not attached to any parent.
    return ViewDataBinding.<ActTestPaymentBinding>inflateInternal(inflater, R.layout.act_test_payment, null, false, component);
  }

  @NonNull
  public static ActTestPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTestPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an act_test_payment layout, because the layout
    // id passed to bind chooses which binding is built.
    return (ActTestPaymentBinding)bind(component, view, R.layout.act_test_payment);
  }
}
