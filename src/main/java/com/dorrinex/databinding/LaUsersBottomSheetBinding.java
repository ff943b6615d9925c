/*
 * Abstract data binding for la_users_bottom_sheet that exposes its RecyclerView and title
 * TextView, plus static inflate and bind factories. Each factory passes the layout id to the data
 * binding runtime. The runtime creates the concrete subclass and hands the found views to the
 * protected constructor. Overloads without a component argument use DataBindingUtil's default
 * component.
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

public abstract class LaUsersBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recEmojis;

  @NonNull
  public final TextView tvTitle;

  /**
   * recEmojis comes before tvTitle, matching the alphabetical field order that the subclass
   * follows when passing views.
   */
  protected LaUsersBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recEmojis, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recEmojis = recEmojis;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LaUsersBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LaUsersBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the sheet content is added to root at once. With false, root only
    // supplies layout parameters.
    return (LaUsersBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_users_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LaUsersBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LaUsersBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned root detached, with no layout parameters from a container.
    return (LaUsersBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_users_bottom_sheet, null, false, component);
  }

  public static LaUsersBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LaUsersBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from la_users_bottom_sheet. The runtime chooses the
    // implementation by layout id.
    return (LaUsersBottomSheetBinding)bind(component, view, R.layout.la_users_bottom_sheet);
  }
}
