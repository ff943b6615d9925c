/*
 * Typed handle over the act_gallery layout, exposing its twelve id-bearing views as public final
 * fields: the header row, the zoomable current image, an expandable preview, and two recycler
 * lists for folders and images. The static inflate overloads and bind all end in the
 * ViewDataBinding helpers, keyed by R.layout.act_gallery. The result is cast to this type, and the
 * concrete subclass does the view lookup. Overloads that take no component fill in
 * DataBindingUtil's default component, so the deprecated component-taking variants are the single
 * path the others delegate to.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorrinex.R;
import com.ortiz.touchview.TouchImageView;
import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Abstract base; the fields are assigned once in the constructor and are never reassigned.
 */
public abstract class ActGalleryBinding extends ViewDataBinding {
  /**
   * View from the ExpandableLayout library; its expand and collapse state is not touched here.
   */
  @NonNull
  public final ExpandableLayout expPreview;

  /**
   * TouchImageView from the touchview library, a zoomable ImageView subclass.
   */
  @NonNull
  public final TouchImageView imgCurrent;

  @NonNull
  public final ImageView imgPreviewArrow;

  @NonNull
  public final LinearLayout laHeaderCenter;

  @NonNull
  public final LinearLayout lalFolders;

  @NonNull
  public final RelativeLayout larPreview;

  /**
   * Two separate RecyclerViews. Adapters and layout managers are not set by the binding and must
   * be attached by the caller.
   */
  @NonNull
  public final RecyclerView recFolders;

  @NonNull
  public final RecyclerView recImages;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvExternalGallery;

  @NonNull
  public final TextView tvHeaderCenter;

  @NonNull
  public final TextView tvNext;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are alphabetical by field name and must match that order.
   */
  protected ActGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, ExpandableLayout expPreview, TouchImageView imgCurrent, ImageView imgPreviewArrow, LinearLayout laHeaderCenter, LinearLayout lalFolders, RelativeLayout larPreview, RecyclerView recFolders, RecyclerView recImages, TextView tvBack, TextView tvExternalGallery, TextView tvHeaderCenter, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expPreview = expPreview;
    this.imgCurrent = imgCurrent;
    this.imgPreviewArrow = imgPreviewArrow;
    this.laHeaderCenter = laHeaderCenter;
    this.lalFolders = lalFolders;
    this.larPreview = larPreview;
    this.recFolders = recFolders;
    this.recImages = recImages;
    this.tvBack = tvBack;
    this.tvExternalGallery = tvExternalGallery;
    this.tvHeaderCenter = tvHeaderCenter;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_gallery into root, attaching it only when attachToRoot is true, and returns the
    // binding created for that layout.
    return (ActGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view has no layout params from a
    // container.
    return (ActGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_gallery, null, false, component);
  }

  public static ActGalleryBinding bind(@NonNull View view) {
    // Binds to a view already inflated from act_gallery rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view against act_gallery and casts it to this type.
    return (ActGalleryBinding)bind(component, view, R.layout.act_gallery);
  }
}
