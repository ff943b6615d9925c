/*
 * Gives typed handles to the la_age_range_normal layout: a RangeSeekBar and its from and to labels
 * inside a LinearLayout root. The root doubles as lalAgeNormal, so getRoot and that field hold the
 * same view. Each inflate overload inflates unattached, adds the view to the parent when asked,
 * and calls bind. bind resolves the three children or throws, naming the missing one.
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
import com.innovattic.rangeseekbar.RangeSeekBar;

public final class LaAgeRangeNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, exposed under the name of its layout id.
   */
  @NonNull
  public final LinearLayout lalAgeNormal;

  @NonNull
  public final RangeSeekBar sbAgeNormal;

  @NonNull
  public final TextView tvAgeNormalFrom;

  @NonNull
  public final TextView tvAgeNormalTo;

  private LaAgeRangeNormalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lalAgeNormal, @NonNull RangeSeekBar sbAgeNormal,
      @NonNull TextView tvAgeNormalFrom, @NonNull TextView tvAgeNormalTo) {
    this.rootView = rootView;
    this.lalAgeNormal = lalAgeNormal;
    this.sbAgeNormal = sbAgeNormal;
    this.tvAgeNormalFrom = tvAgeNormalFrom;
    this.tvAgeNormalTo = tvAgeNormalTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAgeRangeNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAgeRangeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by addView after inflation, so a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.la_age_range_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAgeRangeNormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the lal_age_normal view itself, so it is cast rather than searched for. If the
      // root is not a LinearLayout, the ClassCastException comes here before any lookup.
      LinearLayout lalAgeNormal = (LinearLayout) rootView;
      id = R.id.sb_age_normal;
      // findChildViewById searches the root's children and their subtrees. The RangeSeekBar here
      // comes from the innovattic library.
      RangeSeekBar sbAgeNormal = ViewBindings.findChildViewById(rootView, id);
      if (sbAgeNormal == null) {
        break missingId;
      }

      id = R.id.tv_age_normal_from;
      TextView tvAgeNormalFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeNormalFrom == null) {
        break missingId;
      }

      id = R.id.tv_age_normal_to;
      TextView tvAgeNormalTo = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeNormalTo == null) {
        break missingId;
      }

      return new LaAgeRangeNormalBinding((LinearLayout) rootView, lalAgeNormal, sbAgeNormal,
          tvAgeNormalFrom, tvAgeNormalTo);
    }
    // id holds the first id whose lookup failed, e.g. tv_age_normal_from if the seek bar exists
    // but that label doesn't.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
