/*
 * Gives typed access to the views of the act_reg_new_baby layout, whose root is a LinearLayout.
 * Both inflate methods end in bind, and callers may also call bind on a root they inflated
 * themselves. bind looks up each required child by ID and throws a NullPointerException that names
 * the first ID it cannot find. A returned instance therefore has every public field set, and those
 * final fields keep pointing at the same views for the binding's lifetime.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.R;
import com.dorrinex.custom_views.MyEtWithObserv;

public final class ActRegNewBabyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final MyEtWithObserv etEmail;

  @NonNull
  public final MyEtWithObserv etName;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvPregDate;

  @NonNull
  public final TextView tvWhyEmail;

  private ActRegNewBabyBinding(@NonNull LinearLayout rootView, @NonNull Button btnCreate,
      @NonNull MyEtWithObserv etEmail, @NonNull MyEtWithObserv etName,
      @NonNull RadioButton radio0, @NonNull RadioButton radio1, @NonNull RadioGroup rgGender,
      @NonNull TextView tvBack, @NonNull TextView tvPregDate, @NonNull TextView tvWhyEmail) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.etEmail = etEmail;
    this.etName = etName;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.rgGender = rgGender;
    this.tvBack = tvBack;
    this.tvPregDate = tvPregDate;
    this.tvWhyEmail = tvWhyEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRegNewBabyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRegNewBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so a non-null parent only supplies layout params and the add is
    // done by hand below; when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.act_reg_new_baby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRegNewBabyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The lookups run in alphabetical ID order, and that order decides which ID is reported when
      // several are absent.
      id = R.id.btn_create;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.et_email;
      MyEtWithObserv etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      MyEtWithObserv etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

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

      id = R.id.rg_gender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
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

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException after all lookups have succeeded.
      return new ActRegNewBabyBinding((LinearLayout) rootView, btnCreate, etEmail, etName, radio0,
          radio1, rgGender, tvBack, tvPregDate, tvWhyEmail);
    }
    // id still holds the last ID assigned before the break; for example, if btn_create is found
    // but et_email is not, the message ends with the resource name of R.id.et_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
