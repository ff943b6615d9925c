/*
 * Typed holder for the la_like_comment_share layout, exposing two ImageViews, three LinearLayouts
 * and two count TextViews, all set once in the constructor. Every inflate and bind overload
 * reaches ViewDataBinding with R.layout.la_like_comment_share and casts the returned binding to
 * this type. The non-deprecated overloads differ from the deprecated ones only in supplying
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrinex.R;

public abstract class LaLikeCommentShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final ImageView imgVisibility;

  @NonNull
  public final LinearLayout laComment;

  @NonNull
  public final LinearLayout laDots;

  @NonNull
  public final LinearLayout laLike;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvLikeCount;

  /**
   * The view arguments are in alphabetical field order, and a subclass must pass them in exactly
   * this order from its lookup array. Swapping two views of the same type, such as laComment and
   * laLike, would compile and silently wire the wrong views.
   */
  protected LaLikeCommentShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgHeart, ImageView imgVisibility, LinearLayout laComment, LinearLayout laDots, LinearLayout laLike, TextView tvCommentCount, TextView tvLikeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeart = imgHeart;
    this.imgVisibility = imgVisibility;
    this.laComment = laComment;
    this.laDots = laDots;
    this.laLike = laLike;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
  }

  @NonNull
  public static LaLikeCommentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true. Otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LaLikeCommentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException if the library maps this layout id to some other
    // binding class.
    return (LaLikeCommentShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_like_comment_share, root, attachToRoot, component);
  }

  @NonNull
  public static LaLikeCommentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LaLikeCommentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and without attaching it.
    return (LaLikeCommentShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.la_like_comment_share, null, false, component);
  }

  public static LaLikeCommentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LaLikeCommentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from la_like_comment_share rather than inflating
    // again.
    return (LaLikeCommentShareBinding)bind(component, view, R.layout.la_like_comment_share);
  }
}
