/*
 * Holds ten views of the item_post_comment layout as public final fields: a circular avatar, two
 * ImageViews, two LinearLayouts and five TextViews. The inflate overloads create that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree. Each
 * casts the library's result to this abstract type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. The references are set
 * once, in the constructor, and stay fixed.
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
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemPostCommentBinding extends ViewDataBinding {
  /**
   * A CircleImageView from the de.hdodenhof library, so a layout that changes this element to
   * another class breaks the binding's cast.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final ImageView imgIsAuthor;

  /**
   * One of two LinearLayout fields. Because both have the same type, the constructor cannot tell
   * them apart by type alone.
   */
  @NonNull
  public final LinearLayout laComment;

  @NonNull
  public final LinearLayout lalLikes;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPregDate;

  @NonNull
  public final TextView tvText;

  /**
   * The arguments follow the alphabetical order of field names. Pairs of the same type, such as
   * laComment and lalLikes or imgHeart and imgIsAuthor, could be passed the wrong way round
   * without any compile error.
   */
  protected ItemPostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imgAvatar, ImageView imgHeart, ImageView imgIsAuthor, LinearLayout laComment, LinearLayout lalLikes, TextView tvCommentCount, TextView tvLikeCount, TextView tvName, TextView tvPregDate, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgHeart = imgHeart;
    this.imgIsAuthor = imgIsAuthor;
    this.laComment = laComment;
    this.lalLikes = lalLikes;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvPregDate = tvPregDate;
    this.tvText = tvText;
  }

  /**
   * The layout's top view takes params from root, and is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPostCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_post_comment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller adds the returned root to a container, and its layout_*
   * attributes are not resolved until then.
   */
  @NonNull
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPostCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_post_comment, null, false, component);
  }

  /**
   * Wraps an existing item_post_comment tree, using the default component, instead of inflating a
   * new one.
   */
  public static ItemPostCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPostCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostCommentBinding)bind(component, view, R.layout.item_post_comment);
  }
}
