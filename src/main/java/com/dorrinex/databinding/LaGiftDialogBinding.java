/*
 * Exposes the views of the la_gift_dialog layout as typed final fields and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Each factory ends
 * in a ViewDataBinding helper that receives R.layout.la_gift_dialog, and that layout id decides
 * which concrete subclass fills the fields. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that do, so the component is
 * resolved in one place.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;

public abstract class LaGiftDialogBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gl05Vertical;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvByOfferYear;

  @NonNull
  public final TextView tvExcellent;

  @NonNull
  public final TextView tvFreeTestPeriod;

  @NonNull
  public final TextView tvGetGift;

  /**
   * Only a subclass can call this. The root and the local field count go to ViewDataBinding first,
   * and then the view references the subclass found are stored unchanged.
   */
  protected LaGiftDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gl05Vertical, ImageView imgClose, TextView tvByOfferYear, TextView tvExcellent,
      TextView tvFreeTestPeriod, TextView tvGetGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl05Vertical = gl05Vertical;
    this.imgClose = imgClose;
    this.tvByOfferYear = tvByOfferYear;
    this.tvExcellent = tvExcellent;
    this.tvFreeTestPeriod = tvFreeTestPeriod;
    this.tvGetGift = tvGetGift;
  }

  @NonNull
  public static LaGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root also gives the inflater layout parameters for the new root view, even when attachToRoot
    // is false and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LaGiftDialogBinding>inflateInternal(inflater, R.layout.la_gift_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LaGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller has to add
    // getRoot() to a hierarchy.
    return ViewDataBinding.<LaGiftDialogBinding>inflateInternal(inflater, R.layout.la_gift_dialog, null, false, component);
  }

  public static LaGiftDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LaGiftDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated la_gift_dialog, because the layout
    // id passed here picks which binding class is returned.
    return (LaGiftDialogBinding)bind(component, view, R.layout.la_gift_dialog);
  }
}
