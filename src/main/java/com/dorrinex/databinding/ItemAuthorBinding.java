/*
 * Typed handle over item_author, exposing a nested circle-image binding, a ScaleRatingBar from the
 * willy ratingbar library, and three text views. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.item_author and casts the result to this type. The
 * overloads without a component fall back to DataBindingUtil's default.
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
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Abstract base; the concrete subclass fills these fields from the inflated views.
 */
public abstract class ItemAuthorBinding extends ViewDataBinding {
  /**
   * Binding of the embedded cv_circle_image layout, not a view; its views are reached through its
   * own fields.
   */
  @NonNull
  public final CvCircleImageBinding cvCircleImage;

  /**
   * Rating widget from a third-party library; its value and step are not set by this binding.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TextView tvAboutMe;

  @NonNull
  public final TextView tvHasConsultations;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments arrive in alphabetical field order and are stored unchanged.
   */
  protected ItemAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount, CvCircleImageBinding cvCircleImage, ScaleRatingBar ratingBar, TextView tvAboutMe, TextView tvHasConsultations, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCircleImage = cvCircleImage;
    this.ratingBar = ratingBar;
    this.tvAboutMe = tvAboutMe;
    this.tvHasConsultations = tvHasConsultations;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_author under root, attaching only if attachToRoot is true.
    return (ItemAuthorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_author, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, for callers that attach the view themselves.
    return (ItemAuthorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_author, null, false, component);
  }

  public static ItemAuthorBinding bind(@NonNull View view) {
    // Binds an existing item_author view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view against item_author and casts it.
    return (ItemAuthorBinding)bind(component, view, R.layout.item_author);
  }
}
