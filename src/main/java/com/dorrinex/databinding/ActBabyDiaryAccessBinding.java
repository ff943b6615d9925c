/*
 * View-binding holder for the act_baby_diary_access layout, with a LinearLayout root and twelve
 * child views looked up once by ID. Each inflate overload inflates without attaching, adds the
 * root to the parent itself when asked, and ends in bind. bind looks up each required ID in a
 * fixed order inside a labelled block. The first lookup that returns null breaks out, and the
 * current value of id becomes a resource name in the thrown exception. There are no observables or
 * rebinding here; the fields are only final references to views.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.R;

/**
 * Final and implementing ViewBinding; getRoot is the only interface method, and instances come
 * only from bind.
 */
public final class ActBabyDiaryAccessBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBlock;

  @NonNull
  public final Button btnSentInvitation;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout lalUserInfo;

  @NonNull
  public final RadioButton rb0;

  @NonNull
  public final RadioGroup rgAccess;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHeaderCenter;

  @NonNull
  public final TextView tvHeaderLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Private so that every instance passes through bind, which has confirmed that each argument was
   * found.
   */
  private ActBabyDiaryAccessBinding(@NonNull LinearLayout rootView, @NonNull Button btnBlock,
      @NonNull Button btnSentInvitation, @NonNull EditText etEmail, @NonNull EditText etName,
      @NonNull LinearLayout lalUserInfo, @NonNull RadioButton rb0, @NonNull RadioGroup rgAccess,
      @NonNull TextView tvEmail, @NonNull TextView tvHeaderCenter, @NonNull TextView tvHeaderLeft,
      @NonNull TextView tvName, @NonNull TextView tvNameTitle) {
    this.rootView = rootView;
    this.btnBlock = btnBlock;
    this.btnSentInvitation = btnSentInvitation;
    this.etEmail = etEmail;
    this.etName = etName;
    this.lalUserInfo = lalUserInfo;
    this.rb0 = rb0;
    this.rgAccess = rgAccess;
    this.tvEmail = tvEmail;
    this.tvHeaderCenter = tvHeaderCenter;
    this.tvHeaderLeft = tvHeaderLeft;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBabyDiaryAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBabyDiaryAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and then attached by hand, so bind always receives the
    // inflated root itself rather than the parent that LayoutInflater returns when attaching;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_baby_diary_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBabyDiaryAccessBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after the block can still read which lookup
    // failed.
    int id;
    // Each break skips the return and falls through to the throw below; for example, if et_name is
    // absent, id still holds R.id.et_name, so the message names that ID.
    missingId: {
      id = R.id.btn_block;
      Button btnBlock = ViewBindings.findChildViewById(rootView, id);
      if (btnBlock == null) {
        break missingId;
      }

      id = R.id.btn_sent_invitation;
      Button btnSentInvitation = ViewBindings.findChildViewById(rootView, id);
      if (btnSentInvitation == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.lal_user_info;
      LinearLayout lalUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (lalUserInfo == null) {
        break missingId;
      }

      id = R.id.rb0;
      RadioButton rb0 = ViewBindings.findChildViewById(rootView, id);
      if (rb0 == null) {
        break missingId;
      }

      id = R.id.rg_access;
      RadioGroup rgAccess = ViewBindings.findChildViewById(rootView, id);
      if (rgAccess == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_header_center;
      TextView tvHeaderCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCenter == null) {
        break missingId;
      }

      id = R.id.tv_header_left;
      TextView tvHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderLeft == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, and a root of any other type fails
      // here with ClassCastException.
      return new ActBabyDiaryAccessBinding((LinearLayout) rootView, btnBlock, btnSentInvitation,
          etEmail, etName, lalUserInfo, rb0, rgAccess, tvEmail, tvHeaderCenter, tvHeaderLeft, tvName,
          tvNameTitle);
    }
    // getResourceName gives the package:type/entry form, e.g. com.dorrinex:id/btn_block.
    String missingId = rootView.getResources().getResourceName(id);
    // The fixed prefix and the resource name are joined into one message, so the exception names
    // the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
