/*
 * Wraps a layout whose only view is a SwitchButton. That same object is stored both as the root
 * and as swAddToDiary. inflate creates the view from the layout resource and passes it to bind,
 * which casts the given view instead of searching its children.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrinex.R;
import com.suke.widget.SwitchButton;

public final class SwitchButtonForComposeBinding implements ViewBinding {
  @NonNull
  private final SwitchButton rootView;

  @NonNull
  public final SwitchButton swAddToDiary;

  private SwitchButtonForComposeBinding(@NonNull SwitchButton rootView,
      @NonNull SwitchButton swAddToDiary) {
    this.rootView = rootView;
    this.swAddToDiary = swAddToDiary;
  }

  @Override
  @NonNull
  public SwitchButton getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchButtonForComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchButtonForComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view only when asked, so a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.switch_button_for_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchButtonForComposeBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass through both casts and end up stored in the
    // @NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the switch. A root of any other type throws ClassCastException here.
    SwitchButton swAddToDiary = (SwitchButton) rootView;

    return new SwitchButtonForComposeBinding((SwitchButton) rootView, swAddToDiary);
  }
}
