/*
 * Gives typed access to the act_add_elements_pregnancy layout in the same way
 * ActAddElementsBinding does. This layout has a LinearLayout root, six rows and a TextView, with
 * no achievements or toy rows. bind requires all seven children and stops at the first missing ID,
 * whose resource name it puts in the exception.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.R;

/**
 * Every public field is non-null, because construction only happens after all seven lookups
 * succeed.
 */
public final class ActAddElementsPregnancyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout laCreativity;

  @NonNull
  public final LinearLayout laHealth;

  @NonNull
  public final LinearLayout laMetrics;

  @NonNull
  public final LinearLayout laNotes;

  @NonNull
  public final LinearLayout laPhotosVideos;

  @NonNull
  public final LinearLayout laStuff;

  @NonNull
  public final TextView tvLeft;

  /**
   * Private, so instances are created only by bind after every required child has been found.
   */
  private ActAddElementsPregnancyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout laCreativity, @NonNull LinearLayout laHealth,
      @NonNull LinearLayout laMetrics, @NonNull LinearLayout laNotes,
      @NonNull LinearLayout laPhotosVideos, @NonNull LinearLayout laStuff,
      @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.laCreativity = laCreativity;
    this.laHealth = laHealth;
    this.laMetrics = laMetrics;
    this.laNotes = laNotes;
    this.laPhotosVideos = laPhotosVideos;
    this.laStuff = laStuff;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddElementsPregnancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddElementsPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate hands the new root to bind, and the manual addView covers
    // attachToParent; passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.act_add_elements_pregnancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in a fixed order, so when several are missing the error names the first
   * of them.
   */
  @NonNull
  public static ActAddElementsPregnancyBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    // A failed lookup breaks out of the block, skipping construction and leaving id on the view
    // that was not found.
    missingId: {
      id = R.id.la_creativity;
      LinearLayout laCreativity = ViewBindings.findChildViewById(rootView, id);
      if (laCreativity == null) {
        break missingId;
      }

      id = R.id.la_health;
      LinearLayout laHealth = ViewBindings.findChildViewById(rootView, id);
      if (laHealth == null) {
        break missingId;
      }

      id = R.id.la_metrics;
      LinearLayout laMetrics = ViewBindings.findChildViewById(rootView, id);
      if (laMetrics == null) {
        break missingId;
      }

      id = R.id.la_notes;
      LinearLayout laNotes = ViewBindings.findChildViewById(rootView, id);
      if (laNotes == null) {
        break missingId;
      }

      id = R.id.la_photos_videos;
      LinearLayout laPhotosVideos = ViewBindings.findChildViewById(rootView, id);
      if (laPhotosVideos == null) {
        break missingId;
      }

      id = R.id.la_stuff;
      LinearLayout laStuff = ViewBindings.findChildViewById(rootView, id);
      if (laStuff == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a LinearLayout.
      return new ActAddElementsPregnancyBinding((LinearLayout) rootView, laCreativity, laHealth,
          laMetrics, laNotes, laPhotosVideos, laStuff, tvLeft);
    }
    // getResourceName gives the full package:id/entry name, so the message identifies which
    // required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
