/*
 * Holds the three text views of item_timeline under a LinearLayout root. Each inflate overload
 * inflates the layout unattached, optionally adds it to the parent, and then calls bind. bind
 * resolves tv_age, tv_count and tv_year_month in that order and builds the holder only when all
 * three exist. A missing view stops the lookup and throws a NullPointerException naming that
 * resource.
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

public final class ItemTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvYearMonth;

  private ItemTimelineBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAge,
      @NonNull TextView tvCount, @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.tvAge = tvAge;
    this.tvCount = tvCount;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params aren't resolved against one and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. Attaching is done
    // separately below so that both paths end in bind.
    View root = inflater.inflate(R.layout.item_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order and stop at the first miss, with id still holding the id being
    // looked up. For example, with tv_age and tv_count present but tv_year_month absent, the
    // exception names tv_year_month.
    missingId: {
      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      return new ItemTimelineBinding((LinearLayout) rootView, tvAge, tvCount, tvYearMonth);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
