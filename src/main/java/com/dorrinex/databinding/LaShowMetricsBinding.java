/*
 * View binding for la_show_metrics, exposing two LinearLayout groups and six TextViews as final
 * fields. inflate creates the tree from the layout, and bind looks up the eight views in order
 * below the root, so the constructor runs only once all are found. If any lookup yields null, the
 * labelled block is left with id set to that view, and a NullPointerException reports its resource
 * name. The root itself must be a LinearLayout for the cast to succeed.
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

public final class LaShowMetricsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is distinct from laHeight and laWeight, which are looked up below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout laHeight;

  @NonNull
  public final LinearLayout laWeight;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightStatus;

  @NonNull
  public final TextView tvTitleHeight;

  @NonNull
  public final TextView tvTitleWeight;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightStatus;

  private LaShowMetricsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout laHeight,
      @NonNull LinearLayout laWeight, @NonNull TextView tvHeight, @NonNull TextView tvHeightStatus,
      @NonNull TextView tvTitleHeight, @NonNull TextView tvTitleWeight, @NonNull TextView tvWeight,
      @NonNull TextView tvWeightStatus) {
    this.rootView = rootView;
    this.laHeight = laHeight;
    this.laWeight = laWeight;
    this.tvHeight = tvHeight;
    this.tvHeightStatus = tvHeightStatus;
    this.tvTitleHeight = tvTitleHeight;
    this.tvTitleWeight = tvTitleWeight;
    this.tvWeight = tvWeight;
    this.tvWeightStatus = tvWeightStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflate: with no parent, nothing supplies layout parameters until the caller adds the
   * view.
   */
  @NonNull
  public static LaShowMetricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaShowMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below carries out attachToParent rather than the inflater, so a true value with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.la_show_metrics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaShowMetricsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Order decides only which id is reported: if tv_height and tv_weight are both absent, id
    // stops at tv_height, the earlier of the two checked.
    missingId: {
      id = R.id.la_height;
      LinearLayout laHeight = ViewBindings.findChildViewById(rootView, id);
      if (laHeight == null) {
        break missingId;
      }

      id = R.id.la_weight;
      LinearLayout laWeight = ViewBindings.findChildViewById(rootView, id);
      if (laWeight == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_height_status;
      TextView tvHeightStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightStatus == null) {
        break missingId;
      }

      id = R.id.tv_title_height;
      TextView tvTitleHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHeight == null) {
        break missingId;
      }

      id = R.id.tv_title_weight;
      TextView tvTitleWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight_status;
      TextView tvWeightStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightStatus == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the cast requires a LinearLayout root.
      return new LaShowMetricsBinding((LinearLayout) rootView, laHeight, laWeight, tvHeight,
          tvHeightStatus, tvTitleHeight, tvTitleWeight, tvWeight, tvWeightStatus);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
