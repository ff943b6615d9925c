/*
 * Gives typed, non-null access to five views of the item_image_for_vp layout. These include a
 * CardView, two ImageViews, a TouchImageView from the touchview library and the root
 * RelativeLayout. The protected constructor only stores the views that the subclass resolves. The
 * static factories inflate the layout or bind an existing view through the library's
 * inflateInternal or bind call with R.layout.item_image_for_vp. The forms without a component fill
 * in DataBindingUtil's default.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrinex.R;
import com.ortiz.touchview.TouchImageView;

public abstract class ItemImageForVpBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgImg;

  /**
   * Typed as the library's TouchImageView, so the layout's img_touch view must be that class or a
   * subclass.
   */
  @NonNull
  public final TouchImageView imgTouch;

  /**
   * Filled from slot 0 of the view map, so this field is the layout's root view itself.
   */
  @NonNull
  public final RelativeLayout larRoot;

  /**
   * Parameters go alphabetically by field name; ItemImageForVpBindingImpl passes slots 1, 4, 2, 3
   * and 0 in that order.
   */
  protected ItemImageForVpBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, ImageView imgDelete, ImageView imgImg, TouchImageView imgTouch, RelativeLayout larRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imgDelete = imgDelete;
    this.imgImg = imgImg;
    this.imgTouch = imgTouch;
    this.larRoot = larRoot;
  }

  @NonNull
  public static ItemImageForVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time and passed on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemImageForVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide whether the inflated view joins a parent; the cast relies on
    // this layout id resolving to this binding type.
    return (ItemImageForVpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_for_vp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageForVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemImageForVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view itself.
    return (ItemImageForVpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_for_vp, null, false, component);
  }

  public static ItemImageForVpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemImageForVpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_image_for_vp.
    return (ItemImageForVpBinding)bind(component, view, R.layout.item_image_for_vp);
  }
}
