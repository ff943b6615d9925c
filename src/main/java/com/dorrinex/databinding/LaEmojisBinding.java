/*
 * Exposes the la_emojis layout's RecyclerView as a typed field and provides static entry points
 * that inflate or wrap that layout through the data-binding base class. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.la_emojis, and every bind overload ends in
 * the base bind lookup, so the library decides which concrete subclass is built.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrinex.R;

/**
 * Use the static factory methods to create instances.
 */
public abstract class LaEmojisBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recEmojis;

  /**
   * The field count goes to the base class, which sizes its table of observed fields from it.
   */
  protected LaEmojisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recEmojis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recEmojis = recEmojis;
  }

  @NonNull
  public static LaEmojisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaEmojisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; passes the caller's component straight through.
    return ViewDataBinding.<LaEmojisBinding>inflateInternal(inflater, R.layout.la_emojis, root, attachToRoot, component);
  }

  @NonNull
  public static LaEmojisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaEmojisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LaEmojisBinding>inflateInternal(inflater, R.layout.la_emojis, null, false, component);
  }

  /**
   * Wraps a view already inflated from la_emojis, using the default component.
   */
  public static LaEmojisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LaEmojisBinding bind(@NonNull View view, @Nullable Object component) {
    return (LaEmojisBinding)bind(component, view, R.layout.la_emojis);
  }
}
