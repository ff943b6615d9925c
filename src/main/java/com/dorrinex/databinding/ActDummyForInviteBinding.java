/*
 * Binds the act_dummy_for_invite layout, whose LinearLayout root has no child views that need
 * lookup, so bind only checks for null and casts the root.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrinex.R;

public final class ActDummyForInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bind calls this, passing the cast root as the single stored view.
   */
  private ActDummyForInviteBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDummyForInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDummyForInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false and handled below; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.act_dummy_for_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDummyForInviteBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation; it throws
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view that is not a LinearLayout throws ClassCastException here.
    return new ActDummyForInviteBinding((LinearLayout) rootView);
  }
}
