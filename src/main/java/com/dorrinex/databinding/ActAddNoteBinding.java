/*
 * Declares the typed handle for the act_add_note layout, which exposes its two included sections
 * as child bindings and offers static inflate and bind entry points. Every overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.act_add_note, so the data-binding library
 * picks the concrete subclass, and the result is cast back to this type. The overloads without a
 * component argument pass DataBindingUtil's default component.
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

/**
 * Abstract so the library can supply the subclass that holds per-layout state, while callers use
 * only these fields and the static methods.
 */
public abstract class ActAddNoteBinding extends ViewDataBinding {
  @NonNull
  public final LaPrivateFeedBinding laBottom;

  @NonNull
  public final LaHeaderBinding laHedaer;

  protected ActAddNoteBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      LaPrivateFeedBinding laBottom, LaHeaderBinding laHedaer) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.laBottom = laBottom;
    this.laHedaer = laHedaer;
  }

  @NonNull
  public static ActAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so with true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActAddNoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_add_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return (ActAddNoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_add_note, null, false, component);
  }

  public static ActAddNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActAddNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding class should wrap the given view.
    return (ActAddNoteBinding)bind(component, view, R.layout.act_add_note);
  }
}
