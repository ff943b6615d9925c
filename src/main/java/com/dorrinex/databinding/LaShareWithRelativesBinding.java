/*
 * View binding for la_share_with_relatives: inflate builds the tree and bind finds the arrow icon
 * and the text view below the root. A missing view fails with a NullPointerException that names
 * the first id not found. The root is cast to RelativeLayout, so a root of any other type fails at
 * that cast.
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

public final class LaShareWithRelativesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrowUp;

  @NonNull
  public final TextView tvRelatives;

  private LaShareWithRelativesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgArrowUp, @NonNull TextView tvRelatives) {
    this.rootView = rootView;
    this.imgArrowUp = imgArrowUp;
    this.tvRelatives = tvRelatives;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaShareWithRelativesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaShareWithRelativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.la_share_with_relatives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaShareWithRelativesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Each break skips the constructor call, leaving id on the view that was missing.
    missingId: {
      id = R.id.img_arrow_up;
      ImageView imgArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowUp == null) {
        break missingId;
      }

      id = R.id.tv_relatives;
      TextView tvRelatives = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatives == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new LaShareWithRelativesBinding((RelativeLayout) rootView, imgArrowUp, tvRelatives);
    }
    // The resource name of the missing id; if only the text view is absent, it ends in
    // id/tv_relatives.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
