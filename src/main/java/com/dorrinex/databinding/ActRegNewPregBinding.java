/*
 * Gives typed access to the views of the act_reg_new_preg layout, a LinearLayout root holding a
 * create button, one email field and four text views. Both inflate methods end in bind, which
 * checks each required child by ID. It either returns an instance with all fields set or throws a
 * NullPointerException naming the first missing ID.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.R;
import com.dorrinex.custom_views.MyEtWithObserv;

public final class ActRegNewPregBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final MyEtWithObserv etEmail;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvExpectedDate;

  @NonNull
  public final TextView tvPregDate;

  @NonNull
  public final TextView tvWhyEmail;

  private ActRegNewPregBinding(@NonNull LinearLayout rootView, @NonNull Button btnCreate,
      @NonNull MyEtWithObserv etEmail, @NonNull TextView tvBack, @NonNull TextView tvExpectedDate,
      @NonNull TextView tvPregDate, @NonNull TextView tvWhyEmail) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.etEmail = etEmail;
    this.tvBack = tvBack;
    this.tvExpectedDate = tvExpectedDate;
    this.tvPregDate = tvPregDate;
    this.tvWhyEmail = tvWhyEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRegNewPregBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRegNewPregBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because false is passed, so attaching depends
    // solely on attachToParent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_reg_new_preg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRegNewPregBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_create;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      // Each lookup overwrites id before testing, so after a break id names exactly the view that
      // failed, not the last one found.
      id = R.id.et_email;
      MyEtWithObserv etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_expected_date;
      TextView tvExpectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedDate == null) {
        break missingId;
      }

      id = R.id.tv_preg_date;
      TextView tvPregDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPregDate == null) {
        break missingId;
      }

      id = R.id.tv_why_email;
      TextView tvWhyEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvWhyEmail == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so reusing bind on a layout with a different root type
      // fails with ClassCastException.
      return new ActRegNewPregBinding((LinearLayout) rootView, btnCreate, etEmail, tvBack,
          tvExpectedDate, tvPregDate, tvWhyEmail);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
