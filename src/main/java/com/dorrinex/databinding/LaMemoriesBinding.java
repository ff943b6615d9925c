/*
 * Typed holder for the la_memories layout, exposing a RecyclerView, a TextView and laMonths.
 * laMonths is itself a LaMonthsButtonBinding for an included layout rather than a view. The fields
 * are set once in the constructor. The inflate and bind overloads pass R.layout.la_memories to
 * ViewDataBinding and cast the result. The non-deprecated forms supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LaMemoriesBinding extends ViewDataBinding {
  @NonNull
  public final LaMonthsButtonBinding laMonths;

  @NonNull
  public final RecyclerView rvMemories;

  @NonNull
  public final TextView tvBack;

  /**
   * laMonths arrives as an already built nested binding. Its views are reached through it, not
   * through this class.
   */
  protected LaMemoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, LaMonthsButtonBinding laMonths, RecyclerView rvMemories, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laMonths = laMonths;
    this.rvMemories = rvMemories;
    this.tvBack = tvBack;
  }

  @NonNull
  public static LaMemoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LaMemoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the library mapping la_memories to a subclass of this type.
    return (LaMemoriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_memories, root, attachToRoot, component);
  }

  @NonNull
  public static LaMemoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LaMemoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return (LaMemoriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_memories, null, false, component);
  }

  public static LaMemoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LaMemoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from la_memories, including its included layout.
    return (LaMemoriesBinding)bind(component, view, R.layout.la_memories);
  }
}
