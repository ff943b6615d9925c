/*
 * Exposes the la_for_suggestions layout's FlowLayout, LimittedScrollView and a plain View as typed
 * fields. It also provides static inflate and bind entry points that pass
 * R.layout.la_for_suggestions to the data-binding base class. That base class produces the
 * concrete subclass and supplies the three views in constructor order, so the fields are set once
 * and never change.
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
import com.dorrinex.ui.subviews.LimittedScrollView;
import com.nex3z.flowlayout.FlowLayout;

/**
 * Use the static factory methods to create instances.
 */
public abstract class LaForSuggestionsBinding extends ViewDataBinding {
  /**
   * FlowLayout from the nex3z library, referenced here only by type.
   */
  @NonNull
  public final FlowLayout laFlow;

  /**
   * Project scroll view class, referenced here only by type.
   */
  @NonNull
  public final LimittedScrollView scroll;

  /**
   * Typed only as View, so callers must cast it to reach anything specific.
   */
  @NonNull
  public final View view;

  /**
   * Stores the three views in argument order. The field count goes to the base class.
   */
  protected LaForSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout laFlow, LimittedScrollView scroll, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laFlow = laFlow;
    this.scroll = scroll;
    this.view = view;
  }

  @NonNull
  public static LaForSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaForSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; passes the caller's component through unchanged.
    return ViewDataBinding.<LaForSuggestionsBinding>inflateInternal(inflater, R.layout.la_for_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static LaForSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaForSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LaForSuggestionsBinding>inflateInternal(inflater, R.layout.la_for_suggestions, null, false, component);
  }

  /**
   * Wraps an existing la_for_suggestions view using the default component.
   */
  public static LaForSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LaForSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view and layout id, then casts it to this type.
    return (LaForSuggestionsBinding)bind(component, view, R.layout.la_for_suggestions);
  }
}
