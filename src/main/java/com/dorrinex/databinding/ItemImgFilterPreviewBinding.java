/*
 * Gives typed, non-null access to the item_img_filter_preview layout's ImageView and title
 * TextView. ItemImgFilterPreviewBindingImpl resolves both views and hands them to the protected
 * constructor, which stores them. The static factories inflate the layout or bind an existing view
 * through the library's inflateInternal or bind call with R.layout.item_img_filter_preview.
 * Overloads without a component pass DataBindingUtil's default component on.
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

public abstract class ItemImgFilterPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field-name order; ItemImgFilterPreviewBindingImpl passes slot 1 as img and
   * slot 2 as tvTitle.
   */
  protected ItemImgFilterPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemImgFilterPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched per call and handed to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemImgFilterPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide whether the view joins a parent; the cast holds because this
    // layout id resolves to this binding type.
    return (ItemImgFilterPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_img_filter_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImgFilterPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemImgFilterPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return (ItemImgFilterPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_img_filter_preview, null, false, component);
  }

  public static ItemImgFilterPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemImgFilterPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_img_filter_preview.
    return (ItemImgFilterPreviewBinding)bind(component, view, R.layout.item_img_filter_preview);
  }
}
