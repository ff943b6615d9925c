/*
 * Exposes the views of la_gift_dialog_for_old_users as typed final fields, with tvFreePremium in
 * the place of a free-period text. Static factories either inflate that layout or attach to an
 * existing view. Every path reaches a ViewDataBinding helper together with
 * R.layout.la_gift_dialog_for_old_users, and that id selects the concrete subclass that fills the
 * fields. Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that take one.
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

public abstract class LaGiftDialogForOldUsersBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gl05Vertical;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvByOfferYear;

  @NonNull
  public final TextView tvExcellent;

  @NonNull
  public final TextView tvFreePremium;

  @NonNull
  public final TextView tvGetGift;

  /**
   * Callable only by a subclass. The base class receives the component, the root and the field
   * count, and then each view reference is stored exactly as it was passed.
   */
  protected LaGiftDialogForOldUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline gl05Vertical, ImageView imgClose, TextView tvByOfferYear,
      TextView tvExcellent, TextView tvFreePremium, TextView tvGetGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl05Vertical = gl05Vertical;
    this.imgClose = imgClose;
    this.tvByOfferYear = tvByOfferYear;
    this.tvExcellent = tvExcellent;
    this.tvFreePremium = tvFreePremium;
    this.tvGetGift = tvGetGift;
  }

  @NonNull
  public static LaGiftDialogForOldUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is still used to create layout parameters for the inflated
    // root view, but the view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaGiftDialogForOldUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LaGiftDialogForOldUsersBinding>inflateInternal(inflater, R.layout.la_gift_dialog_for_old_users, root, attachToRoot, component);
  }

  @NonNull
  public static LaGiftDialogForOldUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaGiftDialogForOldUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so showing the result requires adding getRoot()
    // somewhere.
    return ViewDataBinding.<LaGiftDialogForOldUsersBinding>inflateInternal(inflater, R.layout.la_gift_dialog_for_old_users, null, false, component);
  }

  public static LaGiftDialogForOldUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LaGiftDialogForOldUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view is the root of la_gift_dialog_for_old_users, since the layout
    // id given here decides the class of the returned binding.
    return (LaGiftDialogForOldUsersBinding)bind(component, view, R.layout.la_gift_dialog_for_old_users);
  }
}
