/*
 * Gives typed access to the views of the la_notifies layout and exposes its RecyclerView as a
 * public final field. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.la_notifies. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The implementing subclass finds
 * the views and hands them to the protected constructor.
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

public abstract class LaNotifiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recNotifies;

  /**
   * Called by the implementing subclass once it has located the views; the RecyclerView is stored
   * as given and never reassigned afterwards.
   */
  protected LaNotifiesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recNotifies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recNotifies = recNotifies;
  }

  @NonNull
  public static LaNotifiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LaNotifiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the inflated layout is la_notifies; another layout id would
    // produce a different binding type.
    return (LaNotifiesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_notifies, root, attachToRoot, component);
  }

  @NonNull
  public static LaNotifiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LaNotifiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false returns the root detached, so its layout parameters are not
    // resolved against any container.
    return (LaNotifiesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_notifies, null, false, component);
  }

  public static LaNotifiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LaNotifiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an la_notifies inflation for the returned binding to pass this
    // cast.
    return (LaNotifiesBinding)bind(component, view, R.layout.la_notifies);
  }
}
