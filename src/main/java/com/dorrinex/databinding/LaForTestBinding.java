/*
 * Exposes the la_for_test layout's two EditTexts and one TextView as typed fields. Static inflate
 * and bind entry points pass R.layout.la_for_test to the data-binding base class, which builds the
 * concrete subclass and supplies the views in constructor order.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;

/**
 * Use the static factory methods to create instances.
 */
public abstract class LaForTestBinding extends ViewDataBinding {
  /**
   * First text input of the layout.
   */
  @NonNull
  public final EditText et;

  /**
   * Second text input of the layout.
   */
  @NonNull
  public final EditText et2;

  /**
   * The one view the concrete class changes during a rebind.
   */
  @NonNull
  public final TextView tvText;

  /**
   * Views are stored by position: et, then et2, then tvText.
   */
  protected LaForTestBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText et,
      EditText et2, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.et2 = et2;
    this.tvText = tvText;
  }

  @NonNull
  public static LaForTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaForTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; passes the caller's component through unchanged.
    return ViewDataBinding.<LaForTestBinding>inflateInternal(inflater, R.layout.la_for_test, root, attachToRoot, component);
  }

  @NonNull
  public static LaForTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaForTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LaForTestBinding>inflateInternal(inflater, R.layout.la_for_test, null, false, component);
  }

  /**
   * Wraps an existing la_for_test view using the default component.
   */
  public static LaForTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LaForTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view and layout id, then casts it to this type.
    return (LaForTestBinding)bind(component, view, R.layout.la_for_test);
  }
}
