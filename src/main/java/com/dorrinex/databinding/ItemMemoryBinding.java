/*
 * Gives typed, non-null access to five views of the item_memory layout: a LinearLayout card, three
 * TextViews and a plain divider View. ItemMemoryBindingImpl finds these views and passes them to
 * the protected constructor, which only stores them. The static factories inflate the layout or
 * bind an existing view through the library's inflateInternal or bind call with
 * R.layout.item_memory. Forms without a component use DataBindingUtil's default.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrinex.R;

public abstract class ItemMemoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lalCard;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvYear;

  /**
   * Typed as View, so any view class in the layout satisfies the cast for the divider.
   */
  @NonNull
  public final View divider;

  /**
   * Parameters go alphabetically by name, so divider comes first even though it is declared last;
   * ItemMemoryBindingImpl passes slots 5, 1, 3, 4 and 2 in that order.
   */
  protected ItemMemoryBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, LinearLayout lalCard, TextView tvDate, TextView tvText, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.lalCard = lalCard;
    this.tvDate = tvDate;
    this.tvText = tvText;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ItemMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched at call time and handed to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide whether the view joins a parent; the cast relies on this layout
    // id resolving to this binding type.
    return (ItemMemoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_memory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a hierarchy.
    return (ItemMemoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_memory, null, false, component);
  }

  public static ItemMemoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMemoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_memory.
    return (ItemMemoryBinding)bind(component, view, R.layout.item_memory);
  }
}
