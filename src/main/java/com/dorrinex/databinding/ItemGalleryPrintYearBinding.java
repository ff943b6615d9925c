/*
 * Typed handle over item_gallery_print_year, exposing one TextView. The inflate and bind overloads
 * go through ViewDataBinding keyed by R.layout.item_gallery_print_year, substituting
 * DataBindingUtil's default component when none is given, and cast the result to this type.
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

/**
 * Abstract base; the concrete subclass passes in the TextView.
 */
public abstract class ItemGalleryPrintYearBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYear;

  /**
   * Stores the single view after handing the field count to ViewDataBinding.
   */
  protected ItemGalleryPrintYearBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYear = tvYear;
  }

  @NonNull
  public static ItemGalleryPrintYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemGalleryPrintYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only if asked.
    return (ItemGalleryPrintYearBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gallery_print_year, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryPrintYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemGalleryPrintYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller positions the view.
    return (ItemGalleryPrintYearBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gallery_print_year, null, false, component);
  }

  public static ItemGalleryPrintYearBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemGalleryPrintYearBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view against this layout and casts it.
    return (ItemGalleryPrintYearBinding)bind(component, view, R.layout.item_gallery_print_year);
  }
}
