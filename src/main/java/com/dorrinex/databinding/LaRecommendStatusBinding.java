/*
 * Typed view binding for la_recommend_status: inflate creates the view tree and bind resolves six
 * LinearLayout views by id, keeping references for callers. Lookups run in field order. The first
 * lookup that finds nothing stops the search and throws a NullPointerException naming that id's
 * resource, so a binding is created only when every view is present. The root must itself be a
 * LinearLayout because bind casts it.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.R;

public final class LaRecommendStatusBinding implements ViewBinding {
  /**
   * Returned by getRoot. laRoot below is a separate view looked up by id among the root's
   * descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout laAll;

  @NonNull
  public final LinearLayout laCompleted;

  @NonNull
  public final LinearLayout laForFilters;

  @NonNull
  public final LinearLayout laMissed;

  @NonNull
  public final LinearLayout laNotCompleted;

  @NonNull
  public final LinearLayout laRoot;

  private LaRecommendStatusBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout laAll,
      @NonNull LinearLayout laCompleted, @NonNull LinearLayout laForFilters,
      @NonNull LinearLayout laMissed, @NonNull LinearLayout laNotCompleted,
      @NonNull LinearLayout laRoot) {
    this.rootView = rootView;
    this.laAll = laAll;
    this.laCompleted = laCompleted;
    this.laForFilters = laForFilters;
    this.laMissed = laMissed;
    this.laNotCompleted = laNotCompleted;
    this.laRoot = laRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaRecommendStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaRecommendStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent still supplies layout parameters, then adds
    // the view itself; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.la_recommend_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaRecommendStatusBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Labelled block: each break jumps past the return to the error path, with id still holding
    // the view that was not found.
    missingId: {
      id = R.id.la_all;
      LinearLayout laAll = ViewBindings.findChildViewById(rootView, id);
      if (laAll == null) {
        break missingId;
      }

      id = R.id.la_completed;
      LinearLayout laCompleted = ViewBindings.findChildViewById(rootView, id);
      if (laCompleted == null) {
        break missingId;
      }

      id = R.id.la_for_filters;
      LinearLayout laForFilters = ViewBindings.findChildViewById(rootView, id);
      if (laForFilters == null) {
        break missingId;
      }

      id = R.id.la_missed;
      LinearLayout laMissed = ViewBindings.findChildViewById(rootView, id);
      if (laMissed == null) {
        break missingId;
      }

      id = R.id.la_not_completed;
      LinearLayout laNotCompleted = ViewBindings.findChildViewById(rootView, id);
      if (laNotCompleted == null) {
        break missingId;
      }

      id = R.id.la_root;
      LinearLayout laRoot = ViewBindings.findChildViewById(rootView, id);
      if (laRoot == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new LaRecommendStatusBinding((LinearLayout) rootView, laAll, laCompleted, laForFilters,
          laMissed, laNotCompleted, laRoot);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // la_missed, the name ends in id/la_missed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
