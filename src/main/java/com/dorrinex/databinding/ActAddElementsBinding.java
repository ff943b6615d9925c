/*
 * Gives typed access to the act_add_elements layout: a LinearLayout root, eight LinearLayout rows
 * and a TextView. Callers either inflate the layout or pass an existing root to bind. bind looks
 * up each required child by ID in a fixed order and builds the object only when all nine are
 * found. The first missing child stops the lookups and raises an exception naming its resource ID.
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
 * Instances come only from bind, so every public field is a non-null view found under the same
 * root.
 */
public final class ActAddElementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout laAchievments;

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
  public final LinearLayout laToy;

  @NonNull
  public final TextView tvLeft;

  /**
   * Private, so the all-views-present check in bind cannot be bypassed.
   */
  private ActAddElementsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout laAchievments, @NonNull LinearLayout laCreativity,
      @NonNull LinearLayout laHealth, @NonNull LinearLayout laMetrics,
      @NonNull LinearLayout laNotes, @NonNull LinearLayout laPhotosVideos,
      @NonNull LinearLayout laStuff, @NonNull LinearLayout laToy, @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.laAchievments = laAchievments;
    this.laCreativity = laCreativity;
    this.laHealth = laHealth;
    this.laMetrics = laMetrics;
    this.laNotes = laNotes;
    this.laPhotosVideos = laPhotosVideos;
    this.laStuff = laStuff;
    this.laToy = laToy;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind was given, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActAddElementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is unattached and has no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddElementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so inflate returns the layout's
    // own root for bind rather than the parent. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.act_add_elements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddElementsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set.
    // For example, if la_health is absent, la_achievments and la_creativity are found, then break
    // leaves id equal to R.id.la_health.
    missingId: {
      id = R.id.la_achievments;
      LinearLayout laAchievments = ViewBindings.findChildViewById(rootView, id);
      if (laAchievments == null) {
        break missingId;
      }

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

      id = R.id.la_toy;
      LinearLayout laToy = ViewBindings.findChildViewById(rootView, id);
      if (laToy == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      // The unchecked cast requires the root itself to be a LinearLayout, and any other root type
      // throws ClassCastException here.
      return new ActAddElementsBinding((LinearLayout) rootView, laAchievments, laCreativity,
          laHealth, laMetrics, laNotes, laPhotosVideos, laStuff, laToy, tvLeft);
    }
    // The name has the form package:id/entry, for example com.dorrinex:id/la_toy.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
