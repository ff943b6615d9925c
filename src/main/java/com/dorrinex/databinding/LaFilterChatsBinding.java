package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.R;

/**
 * Use the static factory methods to create instances.
 */
public final class LaFilterChatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout laAdvise;

  @NonNull
  public final LinearLayout laAll;

  @NonNull
  public final LinearLayout laForFilters;

  @NonNull
  public final LinearLayout laIdea;

  @NonNull
  public final LinearLayout laQuestion;

  @NonNull
  public final LinearLayout laRoot;

  @NonNull
  public final LinearLayout laStory;

  private LaFilterChatsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout laAdvise,
      @NonNull LinearLayout laAll, @NonNull LinearLayout laForFilters, @NonNull LinearLayout laIdea,
      @NonNull LinearLayout laQuestion, @NonNull LinearLayout laRoot,
      @NonNull LinearLayout laStory) {
    this.rootView = rootView;
    this.laAdvise = laAdvise;
    this.laAll = laAll;
    this.laForFilters = laForFilters;
    this.laIdea = laIdea;
    this.laQuestion = laQuestion;
    this.laRoot = laRoot;
    this.laStory = laStory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new ViewBinding instance for the layout.
   *
   * @param inflater The layout inflater.
   * @return a new ViewBinding instance.
   */
  @NonNull
  public static LaFilterChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new ViewBinding instance for the given ViewGroup.
   *
   * @param inflater The layout inflater.
   * @param parent If set, the root view will be added below this view and used as the root.
   * @param attachToParent Whether to attach to the parent view.
   * @return a new ViewBinding instance.
   */
  @NonNull
  public static LaFilterChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses the parent's layout params. The view is added
    // only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.la_filter_chats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a ViewGroup corresponding to the layout.
   *
   * @param rootView The root view of the inflated layout.
   * @return a ViewBinding instance bound to the root view.
   */
  @NonNull
  public static LaFilterChatsBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so the error names the first view that was missing.
    int id;
    // A missing view breaks out of this block. The return at its end is the only way to succeed.
    missingId: {
      id = R.id.la_advise;
      LinearLayout laAdvise;
      // Lookups go through the views in alphabetical field order, so with several views missing,
      // the first in that order is reported.
      laAdvise = ViewBindings.findChildViewById(rootView, id);
      if (laAdvise == null) {
          break missingId;
      }

      id = R.id.la_all;
      LinearLayout laAll;
      laAll = ViewBindings.findChildViewById(rootView, id);
      if (laAll == null) {
          break missingId;
      }

      id = R.id.la_for_filters;
      LinearLayout laForFilters;
      laForFilters = ViewBindings.findChildViewById(rootView, id);
      if (laForFilters == null) {
          break missingId;
      }

      id = R.id.la_idea;
      LinearLayout laIdea;
      laIdea = ViewBindings.findChildViewById(rootView, id);
      if (laIdea == null) {
          break missingId;
      }

      id = R.id.la_question;
      LinearLayout laQuestion;
      laQuestion = ViewBindings.findChildViewById(rootView, id);
      if (laQuestion == null) {
          break missingId;
      }

      // la_root is looked up by id like the others. It is not taken from rootView.
      id = R.id.la_root;
      LinearLayout laRoot;
      laRoot = ViewBindings.findChildViewById(rootView, id);
      if (laRoot == null) {
          break missingId;
      }

      id = R.id.la_story;
      LinearLayout laStory;
      laStory = ViewBindings.findChildViewById(rootView, id);
      if (laStory == null) {
          break missingId;
      }

      // rootView itself must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new LaFilterChatsBinding((LinearLayout) rootView, laAdvise, laAll, laForFilters,
          laIdea, laQuestion, laRoot, laStory);
    }
    // The message shows the id's resource name instead of its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
