/*
 * Wraps a LinearLayout root holding a cancel TextView and a LinearLayout for buttons, as a plain
 * view binding with no variables. Callers either inflate the layout, which passes the new root to
 * bind, or call bind on a view already inflated from it. bind looks up both children once and
 * throws if either is absent.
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

public final class LaBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout laForBtns;

  private LaBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull LinearLayout laForBtns) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.laForBtns = laForBtns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the new root rather than the
    // parent, and the root is added by hand below. With attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.la_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the missing view. For
    // example, a layout lacking la_for_btns reaches the throw with id equal to R.id.la_for_btns,
    // and the message shows that resource name.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.la_for_btns;
      LinearLayout laForBtns = ViewBindings.findChildViewById(rootView, id);
      if (laForBtns == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout.
      return new LaBottomSheetBinding((LinearLayout) rootView, btnCancel, laForBtns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
