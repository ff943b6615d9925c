/*
 * Abstract binding for the la_multiuser_dialog layout. It exposes five views: a close image, a
 * card container and three text views. Each public factory adds DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload passes
 * R.layout.la_multiuser_dialog to ViewDataBinding and casts the result. The fields are final and
 * set once by the protected constructor, which the concrete subclass calls with the views it
 * found.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrinex.R;

public abstract class LaMultiuserDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout lacCard;

  @NonNull
  public final TextView tvActivate;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot order of the id
   * table. The implementation passes slot 2 as imgClose and slot 1 as lacCard, for example.
   */
  protected LaMultiuserDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, ConstraintLayout lacCard, TextView tvActivate, TextView tvBottomText, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.lacCard = lacCard;
    this.tvActivate = tvActivate;
    this.tvBottomText = tvBottomText;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static LaMultiuserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LaMultiuserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends its layout parameters but the dialog view is not added
    // to it.
    return (LaMultiuserDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_multiuser_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LaMultiuserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LaMultiuserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is returned detached.
    return (LaMultiuserDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_multiuser_dialog, null, false, component);
  }

  public static LaMultiuserDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LaMultiuserDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one. The cast relies on the view holding
    // la_multiuser_dialog.
    return (LaMultiuserDialogBinding)bind(component, view, R.layout.la_multiuser_dialog);
  }
}
