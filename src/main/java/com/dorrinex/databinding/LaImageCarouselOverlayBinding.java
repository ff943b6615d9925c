/*
 * Gives typed access to la_image_carousel_overlay, a RelativeLayout whose one required child is
 * the TextView tv_pos. inflate creates the tree and calls bind. bind returns a binding when tv_pos
 * exists below the root and otherwise throws a NullPointerException naming it.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.R;

public final class LaImageCarouselOverlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPos;

  /**
   * Takes views that bind has already found, so both fields are non-null once construction
   * finishes.
   */
  private LaImageCarouselOverlayBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvPos) {
    this.rootView = rootView;
    this.tvPos = tvPos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaImageCarouselOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaImageCarouselOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, but the view is attached only by the addView below.
    View root = inflater.inflate(R.layout.la_image_carousel_overlay, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaImageCarouselOverlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_pos;
      // The search covers descendants only, not rootView itself, and gives null when rootView is
      // not a ViewGroup.
      TextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout causes a ClassCastException here, even though tv_pos
      // was found.
      return new LaImageCarouselOverlayBinding((RelativeLayout) rootView, tvPos);
    }
    // tv_pos is the only lookup, so it is always the id named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
