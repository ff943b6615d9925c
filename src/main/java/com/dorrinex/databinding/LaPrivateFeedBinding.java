/*
 * View binding for la_private_feed that holds the root LinearLayout and four required child views.
 * The child views are found by id once, with no data binding runtime involved. Both inflate
 * overloads end in bind, which searches the tree and either builds the holder or throws an
 * exception naming the first id it could not find.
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

public final class LaPrivateFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDeleteEntry;

  @NonNull
  public final ImageView imgCircleQuestion;

  @NonNull
  public final SwitchButton swSw;

  @NonNull
  public final TextView tvPrivateTitle;

  private LaPrivateFeedBinding(@NonNull LinearLayout rootView, @NonNull Button btnDeleteEntry, @NonNull ImageView imgCircleQuestion, @NonNull SwitchButton swSw, @NonNull TextView tvPrivateTitle) {
    this.rootView = rootView;
    this.btnDeleteEntry = btnDeleteEntry;
    this.imgCircleQuestion = imgCircleQuestion;
    this.swSw = swSw;
    this.tvPrivateTitle = tvPrivateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaPrivateFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaPrivateFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters and the add happens below. With attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.la_private_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaPrivateFeedBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up. When a lookup returns null, the break leaves the
    // block with that id still set, so the error below names exactly the missing view. For
    // example, a layout lacking sw_sw reports that id after the first two lookups succeed.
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

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new LaPrivateFeedBinding((LinearLayout) rootView, btnDeleteEntry, imgCircleQuestion, swSw, tvPrivateTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
