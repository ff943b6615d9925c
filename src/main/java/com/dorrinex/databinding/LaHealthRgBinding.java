/*
 * Binds la_health_rg without data binding: a RelativeLayout root that holds three RadioButtons and
 * a RadioGroup. inflate creates the tree and calls bind. bind looks up radio0, radio1, radio2 and
 * then rg_health, and stops at the first one that is absent. Each view is found on its own, so the
 * binding does not check that the buttons are inside rgHealth.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.R;

public final class LaHealthRgBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind casts the root to RelativeLayout before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup rgHealth;

  private LaHealthRgBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton radio0,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioGroup rgHealth) {
    this.rootView = rootView;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.rgHealth = rgHealth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaHealthRgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaHealthRgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, and the view is added to parent just below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.la_health_rg, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaHealthRgBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the id to report.
    int id;
missingId: {
      // The buttons are checked before the group. If radio0 and rg_health are both missing, the
      // message names radio0.
      id = R.id.radio0;
      RadioButton radio0 = ViewBindings.findChildViewById(rootView, id);
      if (radio0 == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.rg_health;
      // Found independently of the buttons, so a RadioGroup placed anywhere below the root is
      // accepted.
      RadioGroup rgHealth = ViewBindings.findChildViewById(rootView, id);
      if (rgHealth == null) {
        break missingId;
      }

      // If the four children are present but the root is not a RelativeLayout, the cast throws
      // ClassCastException.
      return new LaHealthRgBinding((RelativeLayout) rootView, radio0, radio1, radio2, rgHealth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException naming the resource, for example
    // com.dorrinex:id/rg_health.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
