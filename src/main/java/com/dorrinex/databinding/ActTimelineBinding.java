/*
 * Gives typed access to the act_timeline layout: a LinearLayout root with a header RelativeLayout,
 * a cancel image, a centred header text and a LinearLayout container. inflate delegates to bind.
 * bind either returns a fully populated instance or throws a NullPointerException naming the first
 * absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.R;

public final class ActTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout laForTimelines;

  @NonNull
  public final RelativeLayout laHeader;

  @NonNull
  public final TextView tvHeaderCenter;

  private ActTimelineBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCancel,
      @NonNull LinearLayout laForTimelines, @NonNull RelativeLayout laHeader,
      @NonNull TextView tvHeaderCenter) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.laForTimelines = laForTimelines;
    this.laHeader = laHeader;
    this.tvHeaderCenter = tvHeaderCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the inflater only borrows layout params from parent, and the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.act_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTimelineBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.la_for_timelines;
      // This container is found by ID inside the root, so it is a separate LinearLayout from the
      // root view held in rootView.
      LinearLayout laForTimelines = ViewBindings.findChildViewById(rootView, id);
      if (laForTimelines == null) {
        break missingId;
      }

      id = R.id.la_header;
      RelativeLayout laHeader = ViewBindings.findChildViewById(rootView, id);
      if (laHeader == null) {
        break missingId;
      }

      id = R.id.tv_header_center;
      TextView tvHeaderCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCenter == null) {
        break missingId;
      }

      // Only the root is cast; each child already has its declared type through the generic return
      // of findChildViewById.
      return new ActTimelineBinding((LinearLayout) rootView, imgCancel, laForTimelines, laHeader,
          tvHeaderCenter);
    }
    // Reached only through a break, so id is always one of the four IDs assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
