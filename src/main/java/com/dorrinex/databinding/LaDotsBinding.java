/*
 * View binding, not data binding, for the la_dots layout. Its root view is itself the laDots
 * LinearLayout, so rootView and laDots hold the same object. inflate always inflates unattached
 * and then adds the view to the parent itself when asked. bind does a single cast with no child
 * lookup.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dorrinex.R;

public final class LaDotsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout laDots;

  private LaDotsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout laDots) {
    this.rootView = rootView;
    this.laDots = laDots;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaDotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaDotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attachment happens just
    // below. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.la_dots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaDotsBinding bind(@NonNull View rootView) {
    // @NonNull does not stop a null at runtime, so the check gives a clear NullPointerException
    // naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed because the root is the laDots view. A non-LinearLayout root fails
    // this cast.
    LinearLayout laDots = (LinearLayout) rootView;

    return new LaDotsBinding((LinearLayout) rootView, laDots);
  }
}
