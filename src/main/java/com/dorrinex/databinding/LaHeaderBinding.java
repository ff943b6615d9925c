/*
 * Wraps a RelativeLayout holding three TextViews so callers get typed references without data
 * binding. inflate builds the view tree and then passes it to bind. bind looks up each child by id
 * in a fixed order and either returns a complete binding or throws, naming the first id it did not
 * find.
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

public final class LaHeaderBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot(), whose RelativeLayout type depends on the cast made in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHeaderCenter;

  @NonNull
  public final TextView tvHeaderLeft;

  @NonNull
  public final TextView tvHeaderRight;

  private LaHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvHeaderCenter,
      @NonNull TextView tvHeaderLeft, @NonNull TextView tvHeaderRight) {
    this.rootView = rootView;
    this.tvHeaderCenter = tvHeaderCenter;
    this.tvHeaderLeft = tvHeaderLeft;
    this.tvHeaderRight = tvHeaderRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the new view matching layout parameters, and false delays attaching
    // until the addView below.
    View root = inflater.inflate(R.layout.la_header, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the id to report.
    int id;
// findChildViewById searches the children of rootView and their descendants, never rootView
// itself. It returns null when rootView is not a ViewGroup, and every lookup then breaks.
missingId: {
      id = R.id.tv_header_center;
      TextView tvHeaderCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCenter == null) {
        break missingId;
      }

      id = R.id.tv_header_left;
      TextView tvHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderLeft == null) {
        break missingId;
      }

      id = R.id.tv_header_right;
      TextView tvHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRight == null) {
        break missingId;
      }

      // Throws ClassCastException if all three children were found but the root is not a
      // RelativeLayout.
      return new LaHeaderBinding((RelativeLayout) rootView, tvHeaderCenter, tvHeaderLeft,
          tvHeaderRight);
    }
    // Reached only through a break. For example, if tv_header_left and tv_header_right are both
    // absent, only tv_header_left is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as com.dorrinex:id/tv_header_center,
    // rather than the int id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
