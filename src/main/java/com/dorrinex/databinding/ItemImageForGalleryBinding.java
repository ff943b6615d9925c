/*
 * Gives typed, non-null access to the nine identified views of the item_image_for_gallery layout:
 * two ImageViews, two RelativeLayouts, four TextViews and a plain View.
 * ItemImageForGalleryBindingImpl finds those views and passes them to the protected constructor,
 * which only stores them. The static factories either inflate the layout or bind an existing view,
 * each ending in the library's inflateInternal or bind call with R.layout.item_image_for_gallery.
 * Overloads without a component fill in DataBindingUtil's default component.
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

/**
 * The fields are final and set once in the constructor, so they keep pointing at the same views
 * for the life of the binding.
 */
public abstract class ItemImageForGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgImg;

  @NonNull
  public final ImageView imgPlayPause;

  @NonNull
  public final RelativeLayout larFolderInfo;

  @NonNull
  public final RelativeLayout larSelectedNum;

  @NonNull
  public final TextView tvFolderName;

  @NonNull
  public final TextView tvImagesCount;

  @NonNull
  public final TextView tvSelectedNum;

  @NonNull
  public final TextView tvUpdated;

  /**
   * Typed as View, so the layout may use any view class for the overlay without breaking the cast.
   */
  @NonNull
  public final View viewOverlay;

  /**
   * Parameters follow the field names in alphabetical order, not the slot numbers of the view map.
   * Two views of the same type passed in swapped positions would still compile but would be stored
   * under the wrong names.
   */
  protected ItemImageForGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgImg, ImageView imgPlayPause, RelativeLayout larFolderInfo, RelativeLayout larSelectedNum, TextView tvFolderName, TextView tvImagesCount, TextView tvSelectedNum, TextView tvUpdated, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgImg = imgImg;
    this.imgPlayPause = imgPlayPause;
    this.larFolderInfo = larFolderInfo;
    this.larSelectedNum = larSelectedNum;
    this.tvFolderName = tvFolderName;
    this.tvImagesCount = tvImagesCount;
    this.tvSelectedNum = tvSelectedNum;
    this.tvUpdated = tvUpdated;
    this.viewOverlay = viewOverlay;
  }

  @NonNull
  public static ItemImageForGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time and passed on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemImageForGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout id resolves to this binding type; root and
    // attachToRoot decide whether the view joins a parent.
    return (ItemImageForGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_for_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageForGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemImageForGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must place the returned root view
    // itself.
    return (ItemImageForGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_for_gallery, null, false, component);
  }

  public static ItemImageForGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemImageForGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_image_for_gallery.
    return (ItemImageForGalleryBinding)bind(component, view, R.layout.item_image_for_gallery);
  }
}
