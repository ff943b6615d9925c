/*
 * View binding for the installed-modules screen, with a RelativeLayout root. The inflate overloads
 * build the layout and always end in bind, which finds ten required child views by id and passes
 * them, with the root, to the private constructor. bind checks the views in a fixed order and
 * stops at the first one missing. It turns that id into its resource name for the thrown
 * NullPointerException. The constructor is only reached after every lookup succeeds, so each field
 * of an instance holds a view.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.R;

public final class ActMyModulesBinding implements ViewBinding {
  /**
   * This holds the same view that was passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout laHeader;

  @NonNull
  public final ConstraintLayout laNoModules;

  @NonNull
  public final RecyclerView recModules;

  @NonNull
  public final SwipeRefreshLayout swipeLa;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDiaryNameRecommends;

  @NonNull
  public final TextView tvHeaderRight;

  @NonNull
  public final TextView tvHowToPublish;

  @NonNull
  public final TextView tvInstalledModules;

  @NonNull
  public final TextView tvNoModules;

  private ActMyModulesBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout laHeader,
      @NonNull ConstraintLayout laNoModules, @NonNull RecyclerView recModules,
      @NonNull SwipeRefreshLayout swipeLa, @NonNull TextView tvBack,
      @NonNull TextView tvDiaryNameRecommends, @NonNull TextView tvHeaderRight,
      @NonNull TextView tvHowToPublish, @NonNull TextView tvInstalledModules,
      @NonNull TextView tvNoModules) {
    this.rootView = rootView;
    this.laHeader = laHeader;
    this.laNoModules = laNoModules;
    this.recModules = recModules;
    this.swipeLa = swipeLa;
    this.tvBack = tvBack;
    this.tvDiaryNameRecommends = tvDiaryNameRecommends;
    this.tvHeaderRight = tvHeaderRight;
    this.tvHowToPublish = tvHowToPublish;
    this.tvInstalledModules = tvInstalledModules;
    this.tvNoModules = tvNoModules;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyModulesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the layout is inflated on its own and is not added to any
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so the returned view is the layout's own root and
    // not the parent; it is then added by hand. Passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.act_my_modules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyModulesBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id naming the view that failed; for
      // example, if la_header through swipe_la are found but tv_back is not, id ends as
      // R.id.tv_back.
      id = R.id.la_header;
      // findChildViewById searches the views below rootView by id.
      RelativeLayout laHeader = ViewBindings.findChildViewById(rootView, id);
      if (laHeader == null) {
        break missingId;
      }

      id = R.id.la_no_modules;
      ConstraintLayout laNoModules = ViewBindings.findChildViewById(rootView, id);
      if (laNoModules == null) {
        break missingId;
      }

      id = R.id.rec_modules;
      RecyclerView recModules = ViewBindings.findChildViewById(rootView, id);
      if (recModules == null) {
        break missingId;
      }

      id = R.id.swipe_la;
      SwipeRefreshLayout swipeLa = ViewBindings.findChildViewById(rootView, id);
      if (swipeLa == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_diary_name_recommends;
      TextView tvDiaryNameRecommends = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaryNameRecommends == null) {
        break missingId;
      }

      id = R.id.tv_header_right;
      TextView tvHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRight == null) {
        break missingId;
      }

      id = R.id.tv_how_to_publish;
      TextView tvHowToPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToPublish == null) {
        break missingId;
      }

      id = R.id.tv_installed_modules;
      TextView tvInstalledModules = ViewBindings.findChildViewById(rootView, id);
      if (tvInstalledModules == null) {
        break missingId;
      }

      id = R.id.tv_no_modules;
      TextView tvNoModules = ViewBindings.findChildViewById(rootView, id);
      if (tvNoModules == null) {
        break missingId;
      }

      // The cast assumes that the view passed to bind is a RelativeLayout, as the act_my_modules
      // layout's root is expected to be; any other root type throws ClassCastException here.
      return new ActMyModulesBinding((RelativeLayout) rootView, laHeader, laNoModules, recModules,
          swipeLa, tvBack, tvDiaryNameRecommends, tvHeaderRight, tvHowToPublish, tvInstalledModules,
          tvNoModules);
    }
    // This is reached only through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in package:id/entry form, for example
    // "com.dorrinex:id/tv_back".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
