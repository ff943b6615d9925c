/*
 * View binding for a layout that is only a TextView. It has no child fields, and getRoot returns
 * that view. inflate creates the view unattached, adds it to the parent when asked, and passes it
 * to bind, which wraps the cast root.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrinex.R;

public final class TvHashtagForFeedEntryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TvHashtagForFeedEntryBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvHashtagForFeedEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvHashtagForFeedEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.tv_hashtag_for_feed_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvHashtagForFeedEntryBinding bind(@NonNull View rootView) {
    // Rejects a null root with a named exception; the cast below would otherwise let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    return new TvHashtagForFeedEntryBinding((TextView) rootView);
  }
}
