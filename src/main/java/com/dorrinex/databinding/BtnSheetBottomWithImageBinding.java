/*
 * Declares the typed fields, a text view btn and an image img, for the btn_sheet_bottom_with_image
 * data-binding layout, and its static factories. Every inflate and bind overload passes
 * R.layout.btn_sheet_bottom_with_image to ViewDataBinding, either through inflateInternal or
 * through bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass such as
 * BtnSheetBottomWithImageBindingImpl supplies the rebinding logic.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;

public abstract class BtnSheetBottomWithImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView img;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observable field tracking; the two
   * views are stored as final public references.
   */
  protected BtnSheetBottomWithImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.img = img;
  }

  @NonNull
  public static BtnSheetBottomWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, so callers do not pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnSheetBottomWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtnSheetBottomWithImageBinding>inflateInternal(inflater, R.layout.btn_sheet_bottom_with_image, root, attachToRoot, component);
  }

  @NonNull
  public static BtnSheetBottomWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnSheetBottomWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached and without parent
    // layout params.
    return ViewDataBinding.<BtnSheetBottomWithImageBinding>inflateInternal(inflater, R.layout.btn_sheet_bottom_with_image, null, false, component);
  }

  @NonNull
  public static BtnSheetBottomWithImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnSheetBottomWithImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind to this type.
    return (BtnSheetBottomWithImageBinding)bind(component, view, R.layout.btn_sheet_bottom_with_image);
  }
}
