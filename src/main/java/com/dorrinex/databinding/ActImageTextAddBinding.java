/*
 * Declares the typed handles for the text-adding layout and its factory methods. Two fields are
 * nested bindings for included color squares, and the rest are plain views; a subclass supplies
 * them all through the constructor. Every inflate overload reaches inflateInternal with
 * act_image_text_add, and bind casts the superclass lookup on an existing view.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActImageTextAddBinding extends ViewDataBinding {

  /**
   * Both color handles share the LaColorSquareBinding type, so the compiler cannot catch them
   * being swapped; the subclass decides which included instance each one gets.
   */
  @NonNull
  public final LaColorSquareBinding cvColorBg;

  @NonNull
  public final LaColorSquareBinding cvColorText;

  @NonNull
  public final EditText etText;

  @NonNull
  public final LinearLayout lalFonts;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvResult;

  /**
   * Parameter order matches the field order and the subclass's cast order; keep all three aligned
   * when editing.
   */
  protected ActImageTextAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LaColorSquareBinding cvColorBg, LaColorSquareBinding cvColorText, EditText etText,
      LinearLayout lalFonts, TextView tvCancel, TextView tvOk, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvColorBg = cvColorBg;
    this.cvColorText = cvColorText;
    this.etText = etText;
    this.lalFonts = lalFonts;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvResult = tvResult;
  }

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  @NonNull
  public static ActImageTextAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActImageTextAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActImageTextAddBinding>inflateInternal(inflater, com.dorrinex.R.layout.act_image_text_add, root, attachToParent, component);
  }

  @NonNull
  public static ActImageTextAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActImageTextAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActImageTextAddBinding>inflateInternal(inflater, com.dorrinex.R.layout.act_image_text_add, null, false, component);
  }

  @NonNull
  public static ActImageTextAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of act_image_text_add for the cast to hold.
   */
  @Deprecated
  public static ActImageTextAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActImageTextAddBinding)bind(component, view, com.dorrinex.R.layout.act_image_text_add);
  }
}
