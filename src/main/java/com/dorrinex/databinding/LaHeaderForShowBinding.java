/*
 * Binds the la_header_for_show layout: a RelativeLayout root with centre, left and right
 * TextViews, held without data binding. Both inflate overloads build the tree and then call bind.
 * bind resolves the three children by id in a fixed order and returns a binding only when all of
 * them are present. Otherwise it throws a NullPointerException that carries the resource name of
 * the first child it could not find.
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

public final class LaHeaderForShowBinding implements ViewBinding {
  /**
   * Private and returned by getRoot(). Its RelativeLayout type is guaranteed by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHeaderCenter;

  @NonNull
  public final TextView tvHeaderLeft;

  @NonNull
  public final TextView tvHeaderRight;

  private LaHeaderForShowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvHeaderCenter, @NonNull TextView tvHeaderLeft,
      @NonNull TextView tvHeaderRight) {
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
  public static LaHeaderForShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaHeaderForShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at this point, and attaching happens below if
    // it was requested.
    View root = inflater.inflate(R.layout.la_header_for_show, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true makes addView throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaHeaderForShowBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the id to report.
    int id;
// Each lookup first records its id in id, so the break that leaves this block tells the code after
// it which view was missing.
missingId: {
      id = R.id.tv_header_center;
      // Only descendants of rootView are searched, and a rootView that is not a ViewGroup gives
      // null for every id.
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

      // ClassCastException results when the children exist but rootView is some other layout type.
      return new LaHeaderForShowBinding((RelativeLayout) rootView, tvHeaderCenter, tvHeaderLeft,
          tvHeaderRight);
    }
    // For example, a tree that has tv_header_center but neither of the other two views fails at
    // tv_header_left, and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
