/*
 * Wraps the btn_sheet_square layout, whose root is itself a Button with no children. inflate
 * delegates to bind, which only checks for null and casts.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrinex.R;

public final class BtnSheetSquareBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  private BtnSheetSquareBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnSheetSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnSheetSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.btn_sheet_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnSheetSquareBinding bind(@NonNull View rootView) {
    // This is the only check bind performs, because there are no child views to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a Button; otherwise a ClassCastException is thrown.
    return new BtnSheetSquareBinding((Button) rootView);
  }
}
