/*
 * Exposes six views of the item_module_promted layout as public final fields. The static factories
 * either inflate that layout through ViewDataBinding.inflateInternal or bind an existing view to
 * it, and cast the library's result to this abstract type. The overloads without a component
 * argument look up DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that
 * take one. The field references are set once, in the constructor.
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
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemModulePromtedBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAvatar;

  /**
   * This is the rating widget from the com.willy.ratingbar library, not the platform RatingBar, so
   * its methods come from that library.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvIsNew;

  @NonNull
  public final TextView tvRecommendsCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments follow the alphabetical order of the fields. Four of them are TextViews, so a
   * caller that swaps tvIsNew and tvTitle gets no compile error, only the wrong view in each
   * field.
   */
  protected ItemModulePromtedBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imgAvatar, ScaleRatingBar ratingBar, TextView tvAuthor, TextView tvIsNew, TextView tvRecommendsCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.ratingBar = ratingBar;
    this.tvAuthor = tvAuthor;
    this.tvIsNew = tvIsNew;
    this.tvRecommendsCount = tvRecommendsCount;
    this.tvTitle = tvTitle;
  }

  /**
   * The caller chooses whether root receives the new view, through attachToRoot. In either case
   * root supplies the layout params for the top view.
   */
  @NonNull
  public static ItemModulePromtedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemModulePromtedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemModulePromtedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_module_promted, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, leaving the caller to add the returned root to a container.
   */
  @NonNull
  public static ItemModulePromtedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemModulePromtedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemModulePromtedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_module_promted, null, false, component);
  }

  /**
   * Binds an already inflated item_module_promted tree rather than creating one.
   */
  public static ItemModulePromtedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemModulePromtedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemModulePromtedBinding)bind(component, view, R.layout.item_module_promted);
  }
}
