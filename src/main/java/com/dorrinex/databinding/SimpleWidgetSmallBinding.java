/*
 * Binds the small widget layout, a RelativeLayout root with two image views and a title text, to
 * typed fields. Both inflate overloads end in bind. bind looks up each child by id in a fixed
 * order, then either builds the binding or throws with the name of the first id it could not find.
 * Callers reach the views only through the public final fields and getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.R;

public final class SimpleWidgetSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView widgetOverlay;

  private SimpleWidgetSmallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull TextView tvTitle, @NonNull ImageView widgetOverlay) {
    this.rootView = rootView;
    this.img = img;
    this.tvTitle = tvTitle;
    this.widgetOverlay = widgetOverlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleWidgetSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleWidgetSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so it is what comes back either way.
    // With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.simple_widget_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleWidgetSmallBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    // Any missing view breaks out of this labeled block to the throw below, and only a full pass
    // returns a binding. For example, if tvTitle is absent, id still holds R.id.tvTitle and the
    // message names that resource.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.widgetOverlay;
      ImageView widgetOverlay = ViewBindings.findChildViewById(rootView, id);
      if (widgetOverlay == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException.
      return new SimpleWidgetSmallBinding((RelativeLayout) rootView, img, tvTitle, widgetOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
