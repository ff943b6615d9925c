/*
 * Collects eleven views of the item_post layout into public final fields: three ImageViews, one
 * RelativeLayout and seven TextViews. An instance comes either from an inflate overload, which
 * builds the tree through ViewDataBinding.inflateInternal, or from a bind overload, which wraps a
 * tree inflated elsewhere. In both cases the library's result is cast to this abstract type. The
 * short overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 * References are set once, in the constructor.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrinex.R;

public abstract class ItemPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final ImageView imgIsAuthor;

  /**
   * The only container among the fields, typed as RelativeLayout. The Impl casts its slot to that
   * class, so changing the element type in the layout means changing this type too.
   */
  @NonNull
  public final RelativeLayout larAuthor;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvPregDate;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The parameters follow the alphabetical order of the fields. Seven are TextViews and three are
   * ImageViews, so swapping, for example, tvLikeCount and tvCommentCount would compile and display
   * each count in the other view.
   */
  protected ItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, ImageView imgHeart, ImageView imgIsAuthor, RelativeLayout larAuthor, TextView tvAuthor, TextView tvCommentCount, TextView tvLikeCount, TextView tvPregDate, TextView tvText, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgHeart = imgHeart;
    this.imgIsAuthor = imgIsAuthor;
    this.larAuthor = larAuthor;
    this.tvAuthor = tvAuthor;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
    this.tvPregDate = tvPregDate;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * root provides the layout params for the new top view. It becomes the view's parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_post, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the top view's layout_* attributes cannot produce params until
   * the caller attaches it.
   */
  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_post, null, false, component);
  }

  /**
   * Wraps an existing item_post tree instead of inflating a new one.
   */
  public static ItemPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostBinding)bind(component, view, R.layout.item_post);
  }
}
