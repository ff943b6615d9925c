/*
 * Declares the typed handle onto the la_recommend_show layout for data binding: one public final
 * field per view with an id, plus static factories that either inflate the layout or attach to a
 * view already inflated from it. Every factory ends in a ViewDataBinding entry point called with
 * R.layout.la_recommend_show. The library then builds the concrete subclass,
 * LaRecommendShowBindingImpl below, which fills these fields and applies the layout's fixed
 * styling. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, so both paths behave the same.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Abstract because the subclass constructor hands in the views; callers obtain instances only
 * through inflate or bind.
 */
public abstract class LaRecommendShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrowLeftTabs;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgArrowRightTabs;

  @NonNull
  public final ImageView imgImg;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final LinearLayout laForAudios;

  @NonNull
  public final LinearLayout laForHistory;

  @NonNull
  public final RelativeLayout laHeader;

  @NonNull
  public final RelativeLayout laModule;

  @NonNull
  public final View laOverlay;

  /**
   * lalPracticalButtons, tvSkip and tvWeHaveDone are the only fields that
   * LaRecommendShowBindingImpl styles in executeBindings; the rest are plain references for
   * callers.
   */
  @NonNull
  public final LinearLayout lalPracticalButtons;

  @NonNull
  public final LinearLayout lalReaded;

  @NonNull
  public final RelativeLayout larCantBeDone;

  @NonNull
  public final RelativeLayout larTopForTabs;

  /**
   * Holds the layout's ExoPlayer PlayerView; nothing in these bindings attaches a player to it.
   */
  @NonNull
  public final PlayerView playerVideo;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvCompletedCount;

  @NonNull
  public final TextView tvHeaderCenter;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvModuleName;

  @NonNull
  public final TextView tvRecommendName;

  @NonNull
  public final TextView tvRecommendPosForTabs;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSkipped;

  @NonNull
  public final TextView tvWeHaveDone;

  /**
   * Stores the views the subclass casts out of its bindings array; _localFieldCount sizes the
   * observable-field slots in ViewDataBinding, and LaRecommendShowBindingImpl passes 0 because it
   * watches no observables.
   */
  protected LaRecommendShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrowLeftTabs, ImageView imgArrowRight, ImageView imgArrowRightTabs,
      ImageView imgImg, ImageView imgLock, LinearLayout laForAudios, LinearLayout laForHistory,
      RelativeLayout laHeader, RelativeLayout laModule, View laOverlay,
      LinearLayout lalPracticalButtons, LinearLayout lalReaded, RelativeLayout larCantBeDone,
      RelativeLayout larTopForTabs, PlayerView playerVideo, NestedScrollView scroll,
      TextView tvBack, TextView tvBody, TextView tvCompletedCount, TextView tvHeaderCenter,
      TextView tvHistoryTitle, TextView tvModuleName, TextView tvRecommendName,
      TextView tvRecommendPosForTabs, TextView tvSkip, TextView tvSkipped, TextView tvWeHaveDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowLeftTabs = imgArrowLeftTabs;
    this.imgArrowRight = imgArrowRight;
    this.imgArrowRightTabs = imgArrowRightTabs;
    this.imgImg = imgImg;
    this.imgLock = imgLock;
    this.laForAudios = laForAudios;
    this.laForHistory = laForHistory;
    this.laHeader = laHeader;
    this.laModule = laModule;
    this.laOverlay = laOverlay;
    this.lalPracticalButtons = lalPracticalButtons;
    this.lalReaded = lalReaded;
    this.larCantBeDone = larCantBeDone;
    this.larTopForTabs = larTopForTabs;
    this.playerVideo = playerVideo;
    this.scroll = scroll;
    this.tvBack = tvBack;
    this.tvBody = tvBody;
    this.tvCompletedCount = tvCompletedCount;
    this.tvHeaderCenter = tvHeaderCenter;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvModuleName = tvModuleName;
    this.tvRecommendName = tvRecommendName;
    this.tvRecommendPosForTabs = tvRecommendPosForTabs;
    this.tvSkip = tvSkip;
    this.tvSkipped = tvSkipped;
    this.tvWeHaveDone = tvWeHaveDone;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static LaRecommendShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.la_recommend_show,
   *             root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LaRecommendShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.la_recommend_show and returns the binding the library
    // associates with that layout id.
    return ViewDataBinding.<LaRecommendShowBinding>inflateInternal(inflater, R.layout.la_recommend_show, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters come from a container until the caller adds
   * the root somewhere.
   */
  @NonNull
  public static LaRecommendShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.la_recommend_show,
   *             null, false, component)
   */
  @NonNull
  @Deprecated
  public static LaRecommendShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LaRecommendShowBinding>inflateInternal(inflater, R.layout.la_recommend_show, null, false, component);
  }

  /**
   * For a view already inflated from la_recommend_show; it uses the default component.
   */
  public static LaRecommendShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LaRecommendShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding for this layout; the cast narrows its
    // general ViewDataBinding result.
    return (LaRecommendShowBinding)bind(component, view, R.layout.la_recommend_show);
  }
}
