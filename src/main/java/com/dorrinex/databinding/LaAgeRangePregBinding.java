/*
 * Typed holder for la_age_range_preg: a RangeSeekBar and two TextViews for its bounds, under a
 * LinearLayout root that is also exposed as lalAgePreg. Inflation always passes through bind. bind
 * confirms that sb_age_preg, tv_age_preg_from and tv_age_preg_to exist, in that order, and builds
 * the holder only after all three are found. The structure matches LaAgeRangeNormalBinding but
 * binds its own ids.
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

public final class LaAgeRangePregBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view, not a child; bind casts it rather than looking it up.
   */
  @NonNull
  public final LinearLayout lalAgePreg;

  @NonNull
  public final RangeSeekBar sbAgePreg;

  @NonNull
  public final TextView tvAgePregFrom;

  @NonNull
  public final TextView tvAgePregTo;

  private LaAgeRangePregBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lalAgePreg,
      @NonNull RangeSeekBar sbAgePreg, @NonNull TextView tvAgePregFrom,
      @NonNull TextView tvAgePregTo) {
    this.rootView = rootView;
    this.lalAgePreg = lalAgePreg;
    this.sbAgePreg = sbAgePreg;
    this.tvAgePregFrom = tvAgePregFrom;
    this.tvAgePregTo = tvAgePregTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAgeRangePregBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params aren't resolved against one and the view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAgeRangePregBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.la_age_range_preg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAgeRangePregBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No search is needed for the root, so only the three child lookups below can fail.
      LinearLayout lalAgePreg = (LinearLayout) rootView;
      id = R.id.sb_age_preg;
      RangeSeekBar sbAgePreg = ViewBindings.findChildViewById(rootView, id);
      if (sbAgePreg == null) {
        break missingId;
      }

      id = R.id.tv_age_preg_from;
      TextView tvAgePregFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvAgePregFrom == null) {
        break missingId;
      }

      id = R.id.tv_age_preg_to;
      TextView tvAgePregTo = ViewBindings.findChildViewById(rootView, id);
      if (tvAgePregTo == null) {
        break missingId;
      }

      // rootView is passed as both the root and lalAgePreg.
      return new LaAgeRangePregBinding((LinearLayout) rootView, lalAgePreg, sbAgePreg,
          tvAgePregFrom, tvAgePregTo);
    }
    // Turns the failing numeric id into its resource name for the message; a missing
    // tv_age_preg_to, for example, yields that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
