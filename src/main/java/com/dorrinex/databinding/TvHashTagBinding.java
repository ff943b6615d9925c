/*
 * Abstract data-binding base for the hashtag text layout, holding its single TextView. The
 * subclass does the actual binding. Each inflate or bind overload without a component forwards to
 * its sibling with DataBindingUtil's default component. Those siblings hand the layout id to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;

public abstract class TvHashTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * _localFieldCount goes to the superclass as the number of observed local fields; the
   * implementation passes 0.
   */
  protected TvHashTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static TvHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on every call, so a component set later through
    // DataBindingUtil is picked up here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TvHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view from R.layout.tv_hash_tag and returns the binding registered
    // for that layout.
    return ViewDataBinding.<TvHashTagBinding>inflateInternal(inflater, R.layout.tv_hash_tag, root, attachToRoot, component);
  }

  @NonNull
  public static TvHashTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TvHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the root comes back
    // detached.
    return ViewDataBinding.<TvHashTagBinding>inflateInternal(inflater, R.layout.tv_hash_tag, null, false, component);
  }

  @NonNull
  public static TvHashTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TvHashTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.tv_hash_tag being a TvHashTagBinding.
    return (TvHashTagBinding)bind(component, view, R.layout.tv_hash_tag);
  }
}
