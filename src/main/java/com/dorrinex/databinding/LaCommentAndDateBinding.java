/*
 * Abstract binding for the la_comment_and_date layout. It exposes an EditText and a TextView as
 * final public fields, set once through the protected constructor. Every static inflate and bind
 * overload ends in the data binding library with R.layout.la_comment_and_date, substituting the
 * default binding component when none is passed.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;

public abstract class LaCommentAndDateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final TextView tvPregDate;

  /**
   * etComment and tvPregDate must be passed in that order. Both are TextView types, so swapping
   * them in a caller compiles only if the EditText argument lands in the EditText slot.
   */
  protected LaCommentAndDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, TextView tvPregDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.tvPregDate = tvPregDate;
  }

  @NonNull
  public static LaCommentAndDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root, but the binding still refers to the
    // layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LaCommentAndDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LaCommentAndDateBinding>inflateInternal(inflater, R.layout.la_comment_and_date, root, attachToRoot, component);
  }

  @NonNull
  public static LaCommentAndDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LaCommentAndDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no container.
    return ViewDataBinding.<LaCommentAndDateBinding>inflateInternal(inflater, R.layout.la_comment_and_date, null, false, component);
  }

  public static LaCommentAndDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LaCommentAndDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.la_comment_and_date for the cast to hold.
    return (LaCommentAndDateBinding)bind(component, view, R.layout.la_comment_and_date);
  }
}
