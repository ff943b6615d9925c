/*
 * Declares the view handles of the favorite-post item layout and the static entry points that
 * produce a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_post_favorite, and each bind overload ends in ViewDataBinding.bind with the same
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the eleven views through the protected constructor, which sets each
 * field once.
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

/**
 * All view fields are final and assigned only in the constructor, so they refer to the same views
 * for the whole life of the binding.
 */
public abstract class ItemPostFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final ImageView imgImg;

  @NonNull
  public final ImageView imgIsAuthor;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewImageOverlay;

  /**
   * Views arrive in parameter order, not layout order. If a caller swaps two TextViews, the code
   * still compiles but points fields such as tvTitle and tvText at the wrong views.
   */
  protected ItemPostFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgComment, ImageView imgHeart, ImageView imgImg, ImageView imgIsAuthor, TextView tvAuthor, TextView tvCommentCount, TextView tvLikeCount, TextView tvText, TextView tvTitle, TextView tvType, View viewImageOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgComment = imgComment;
    this.imgHeart = imgHeart;
    this.imgImg = imgImg;
    this.imgIsAuthor = imgIsAuthor;
    this.tvAuthor = tvAuthor;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.viewImageOverlay = viewImageOverlay;
  }

  @NonNull
  public static ItemPostFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPostFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding class registered for this layout id.
    return (ItemPostFavoriteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_post_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the next overload passes a null parent and attachToRoot false, so the
    // caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPostFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPostFavoriteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_post_favorite, null, false, component);
  }

  public static ItemPostFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPostFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated from item_post_favorite. It looks up the binding
    // for that layout id instead of inflating again.
    return (ItemPostFavoriteBinding)bind(component, view, R.layout.item_post_favorite);
  }
}
