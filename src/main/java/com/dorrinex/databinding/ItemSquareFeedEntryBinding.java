/*
 * Declares the views of the square feed-entry layout: an image and a play/pause image inside a
 * FrameLayout, a text view and a dark overlay view. It also provides the static inflate and bind
 * helpers that produce the concrete binding. Every helper targets R.layout.item_square_feed_entry
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind. Where no component is passed,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrinex.R;

public abstract class ItemSquareFeedEntryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgImg;

  @NonNull
  public final ImageView imgPlayPause;

  @NonNull
  public final FrameLayout lafImage;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View viewDarkOverlay;

  /**
   * Parameters come in the order imgImg, imgPlayPause, lafImage, tvText, viewDarkOverlay. A
   * subclass passes its slots in exactly this order, and each field is set once.
   */
  protected ItemSquareFeedEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgImg, ImageView imgPlayPause, FrameLayout lafImage, TextView tvText, View viewDarkOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgImg = imgImg;
    this.imgPlayPause = imgPlayPause;
    this.lafImage = lafImage;
    this.tvText = tvText;
    this.viewDarkOverlay = viewDarkOverlay;
  }

  @NonNull
  public static ItemSquareFeedEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the views are added to
    // root or root only gives layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemSquareFeedEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast on the assumption that this layout id maps to this class.
    return (ItemSquareFeedEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_square_feed_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSquareFeedEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the parentless path, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemSquareFeedEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSquareFeedEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_square_feed_entry, null, false, component);
  }

  public static ItemSquareFeedEntryBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemSquareFeedEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is looked up for the view.
    return (ItemSquareFeedEntryBinding)bind(component, view, R.layout.item_square_feed_entry);
  }
}
