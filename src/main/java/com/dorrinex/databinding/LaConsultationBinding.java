/*
 * Typed holder for the la_consultation layout: three text inputs, an overlay LinearLayout, two
 * RelativeLayout rows and four TextViews, all set once in the constructor and final afterwards.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.la_consultation. The library then decides which class to create for that layout
 * id, and the result is cast back to this type. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take an explicit
 * component.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrinex.R;

public abstract class LaConsultationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etText;

  @NonNull
  public final LinearLayout lalOverlay;

  @NonNull
  public final RelativeLayout larTelegram;

  @NonNull
  public final RelativeLayout larWhatsapp;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLastRequestDate;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvRules;

  /**
   * The view arguments come in the order a subclass reads them from its own lookup array. Adding
   * or removing a view means changing this signature and the matching super call together.
   */
  protected LaConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, EditText etPhone, EditText etText, LinearLayout lalOverlay, RelativeLayout larTelegram, RelativeLayout larWhatsapp, TextView tvEmail, TextView tvLastRequestDate, TextView tvOffer, TextView tvRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.etText = etText;
    this.lalOverlay = lalOverlay;
    this.larTelegram = larTelegram;
    this.larWhatsapp = larWhatsapp;
    this.tvEmail = tvEmail;
    this.tvLastRequestDate = tvLastRequestDate;
    this.tvOffer = tvOffer;
    this.tvRules = tvRules;
  }

  @NonNull
  public static LaConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the other non-deprecated ones differ from their deprecated partners only
    // in supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LaConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the library maps R.layout.la_consultation to a subclass of this
    // type. A layout id bound to another binding class would fail here with ClassCastException.
    return (LaConsultationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static LaConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LaConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false creates the view without parent-derived layout params and
    // leaves it unattached, so the caller must add it.
    return (LaConsultationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_consultation, null, false, component);
  }

  public static LaConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LaConsultationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from la_consultation instead of inflating a new one,
    // and applies the same cast rule as inflate.
    return (LaConsultationBinding)bind(component, view, R.layout.la_consultation);
  }
}
