/*
 * Gives typed access to the views of the act_baby_preg_reg layout, whose root is a
 * ConstraintLayout. inflate builds the tree and hands its root to bind, which finds all eight
 * required children by id and then calls the private constructor. If any child is missing, bind
 * throws before an instance is created.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.R;

public final class ActBabyPregRegBinding implements ViewBinding {
  /**
   * The root is cast to ConstraintLayout in bind, so a layout with another root type fails there
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddBabyDiary;

  @NonNull
  public final Button btnAddPregnancyDiary;

  /**
   * A Guideline is a view child of the ConstraintLayout, so it is found by id and required just
   * like the visible widgets.
   */
  @NonNull
  public final Guideline glVert;

  @NonNull
  public final LinearLayout lalBtns;

  @NonNull
  public final TextView tvConnectToDiary;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Called only from bind once every lookup has returned a view, so no argument is null.
   */
  private ActBabyPregRegBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddBabyDiary, @NonNull Button btnAddPregnancyDiary,
      @NonNull Guideline glVert, @NonNull LinearLayout lalBtns,
      @NonNull TextView tvConnectToDiary, @NonNull TextView tvContactUs,
      @NonNull TextView tvLogin, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnAddBabyDiary = btnAddBabyDiary;
    this.btnAddPregnancyDiary = btnAddPregnancyDiary;
    this.glVert = glVert;
    this.lalBtns = lalBtns;
    this.tvConnectToDiary = tvConnectToDiary;
    this.tvContactUs = tvContactUs;
    this.tvLogin = tvLogin;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBabyPregRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBabyPregRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false and handled below; a non-null parent still gives the root
    // its layout params.
    View root = inflater.inflate(R.layout.act_baby_preg_reg, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in declaration order and stops at the first one that is missing.
   */
  @NonNull
  public static ActBabyPregRegBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it names the missing view. Example: if
    // lal_btns is absent, the first three lookups succeed and the break leaves id equal to
    // R.id.lal_btns.
    missingId: {
      id = R.id.btn_add_baby_diary;
      Button btnAddBabyDiary = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBabyDiary == null) {
        break missingId;
      }

      id = R.id.btn_add_pregnancy_diary;
      Button btnAddPregnancyDiary = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPregnancyDiary == null) {
        break missingId;
      }

      id = R.id.gl_vert;
      Guideline glVert = ViewBindings.findChildViewById(rootView, id);
      if (glVert == null) {
        break missingId;
      }

      id = R.id.lal_btns;
      LinearLayout lalBtns = ViewBindings.findChildViewById(rootView, id);
      if (lalBtns == null) {
        break missingId;
      }

      id = R.id.tv_connect_to_diary;
      TextView tvConnectToDiary = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectToDiary == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Reached only after all eight lookups have succeeded; the code after the block runs only
      // following a break.
      return new ActBabyPregRegBinding((ConstraintLayout) rootView, btnAddBabyDiary,
          btnAddPregnancyDiary, glVert, lalBtns, tvConnectToDiary, tvContactUs, tvLogin,
          tvWelcome);
    }
    // Converts the numeric id into its resource name so the exception message identifies which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
