/*
 * Binds la_addable_bottom_with_photo, a LinearLayout root holding a delete button, a question
 * icon, a SwitchButton and a title text. bind looks up four children by id, while laBottom is not
 * looked up at all: it is the root itself, so getRoot and laBottom return the same view. Inflation
 * always routes through bind, and any absent child ends in a NullPointerException naming its id.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.R;
import com.suke.widget.SwitchButton;

public final class LaAddableBottomWithPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDeleteEntry;

  @NonNull
  public final ImageView imgCircleQuestion;

  /**
   * Same object as rootView, since bind casts the root rather than searching for a child.
   */
  @NonNull
  public final LinearLayout laBottom;

  /**
   * A SwitchButton from the com.suke.widget library. The lookup result is assigned to this type,
   * so a view of another class under sw_sw throws ClassCastException.
   */
  @NonNull
  public final SwitchButton swSw;

  @NonNull
  public final TextView tvPrivateTitle;

  private LaAddableBottomWithPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDeleteEntry, @NonNull ImageView imgCircleQuestion,
      @NonNull LinearLayout laBottom, @NonNull SwitchButton swSw,
      @NonNull TextView tvPrivateTitle) {
    this.rootView = rootView;
    this.btnDeleteEntry = btnDeleteEntry;
    this.imgCircleQuestion = imgCircleQuestion;
    this.laBottom = laBottom;
    this.swSw = swSw;
    this.tvPrivateTitle = tvPrivateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAddableBottomWithPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAddableBottomWithPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the addView below does the attaching, so the method always returns
    // through bind.
    View root = inflater.inflate(R.layout.la_addable_bottom_with_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAddableBottomWithPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_delete_entry;
      Button btnDeleteEntry = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteEntry == null) {
        break missingId;
      }

      id = R.id.img_circle_question;
      ImageView imgCircleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgCircleQuestion == null) {
        break missingId;
      }

      // The root is the la_bottom view, so it is cast instead of looked up and this step has no
      // null branch.
      LinearLayout laBottom = (LinearLayout) rootView;

      id = R.id.sw_sw;
      SwitchButton swSw = ViewBindings.findChildViewById(rootView, id);
      if (swSw == null) {
        break missingId;
      }

      id = R.id.tv_private_title;
      TextView tvPrivateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as laBottom.
      return new LaAddableBottomWithPhotoBinding((LinearLayout) rootView, btnDeleteEntry,
          imgCircleQuestion, laBottom, swSw, tvPrivateTitle);
    }
    // Reached only through a break, so id is the first of the four ids whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
