/*
 * Gives typed access to the la_our_authors layout's RecyclerView and TextView through public final
 * fields. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.la_our_authors. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The protected constructor receives the views from the
 * implementing subclass, so both fields are set once and never change.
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
import androidx.recyclerview.widget.RecyclerView;
import com.dorrinex.R;

public abstract class LaOurAuthorsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recAuthors;

  @NonNull
  public final TextView tvAuthors;

  /**
   * Argument order matters: the subclass passes the RecyclerView before the TextView to match this
   * parameter list, even though their slot order is the reverse.
   */
  protected LaOurAuthorsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recAuthors, TextView tvAuthors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recAuthors = recAuthors;
    this.tvAuthors = tvAuthors;
  }

  @NonNull
  public static LaOurAuthorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LaOurAuthorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.la_our_authors producing a binding of this type.
    return (LaOurAuthorsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_our_authors, root, attachToRoot, component);
  }

  @NonNull
  public static LaOurAuthorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LaOurAuthorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root comes back unattached and its layout parameters stay
    // unresolved until it is added to a container.
    return (LaOurAuthorsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_our_authors, null, false, component);
  }

  public static LaOurAuthorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LaOurAuthorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from la_our_authors for the cast to succeed.
    return (LaOurAuthorsBinding)bind(component, view, R.layout.la_our_authors);
  }
}
