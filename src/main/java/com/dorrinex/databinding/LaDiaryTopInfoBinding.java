/*
 * Typed holder for the la_diary_top_info layout that exposes no child views, so only the root is
 * reachable, through ViewDataBinding.getRoot. The inflate and bind overloads pass
 * R.layout.la_diary_top_info to ViewDataBinding and cast the result to this type. The
 * non-deprecated ones supply DataBindingUtil.getDefaultComponent().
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

public abstract class LaDiaryTopInfoBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no views with ids to expose.
   */
  protected LaDiaryTopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LaDiaryTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LaDiaryTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (LaDiaryTopInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_diary_top_info, root, attachToRoot, component);
  }

  @NonNull
  public static LaDiaryTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LaDiaryTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root.
    return (LaDiaryTopInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_diary_top_info, null, false, component);
  }

  public static LaDiaryTopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LaDiaryTopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from la_diary_top_info.
    return (LaDiaryTopInfoBinding)bind(component, view, R.layout.la_diary_top_info);
  }
}
