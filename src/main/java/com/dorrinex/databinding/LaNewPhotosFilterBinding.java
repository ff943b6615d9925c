/*
 * Defines the typed data-binding handle for the la_new_photos_filter layout. It holds non-null
 * references to five of that layout's views and offers static inflate and bind entry points. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. Every twin ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.la_new_photos_filter, so one code path inflates the view and picks the concrete
 * binding. Subclasses locate the views and pass them to the protected constructor.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;

public abstract class LaNewPhotosFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPrintArrow;

  @NonNull
  public final ImageView imgPrintLock;

  @NonNull
  public final FrameLayout lafForImages;

  @NonNull
  public final RelativeLayout larPrint;

  @NonNull
  public final TextView tvPrintTitle;

  protected LaNewPhotosFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPrintArrow, ImageView imgPrintLock, FrameLayout lafForImages,
      RelativeLayout larPrint, TextView tvPrintTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrintArrow = imgPrintArrow;
    this.imgPrintLock = imgPrintLock;
    this.lafForImages = lafForImages;
    this.larPrint = larPrint;
    this.tvPrintTitle = tvPrintTitle;
  }

  @NonNull
  public static LaNewPhotosFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component. When attachToRoot is true
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaNewPhotosFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is still used to build layout params for the inflated root
    // view without attaching it.
    return ViewDataBinding.<LaNewPhotosFilterBinding>inflateInternal(inflater, R.layout.la_new_photos_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LaNewPhotosFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaNewPhotosFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated standalone, so
    // parent-derived layout params are not applied.
    return ViewDataBinding.<LaNewPhotosFilterBinding>inflateInternal(inflater, R.layout.la_new_photos_filter, null, false, component);
  }

  public static LaNewPhotosFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LaNewPhotosFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because R.layout.la_new_photos_filter is passed, so the returned binding
    // belongs to this layout's class. A view from another layout would not produce this type.
    return (LaNewPhotosFilterBinding)bind(component, view, R.layout.la_new_photos_filter);
  }
}
