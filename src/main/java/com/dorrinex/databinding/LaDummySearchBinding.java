package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrinex.R;

/**
 * Use the static factory methods to create instances.
 */
public final class LaDummySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LaDummySearchBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new ViewBinding instance for the layout.
   *
   * @param inflater The layout inflater.
   * @return a new ViewBinding instance.
   */
  @NonNull
  public static LaDummySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new ViewBinding instance for the given ViewGroup.
   *
   * @param inflater The layout inflater.
   * @param parent If set, the root view will be added below this view and used as the root.
   * @param attachToParent Whether to attach to the parent view.
   * @return a new ViewBinding instance.
   */
  @NonNull
  public static LaDummySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses the parent's layout params. The view is added
    // only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.la_dummy_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a ViewGroup corresponding to the layout.
   *
   * @param rootView The root view of the inflated layout.
   * @return a ViewBinding instance bound to the root view.
   */
  @NonNull
  public static LaDummySearchBinding bind(@NonNull View rootView) {
    // This keeps the null contract for callers that ignore the annotation. A root that is not a
    // LinearLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LaDummySearchBinding((LinearLayout) rootView);
  }
}
