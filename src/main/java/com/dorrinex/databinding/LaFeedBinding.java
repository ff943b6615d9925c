/*
 * Declares typed fields for the views of the la_feed layout. These include the headers,
 * containers, the feed RecyclerView inside a SwipeRefreshLayout, a NonTouchablePlayerView, and the
 * nested binding of the included la_search layout. The constructor only stores references it is
 * given. The static inflate and bind overloads pass R.layout.la_feed to the data-binding base
 * class, which builds the concrete subclass and supplies the views in the order the constructor
 * lists them.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrinex.R;
import com.dorrinex.custom_views.NonTouchablePlayerView;

/**
 * Use the static factory methods to create instances.
 */
public abstract class LaFeedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout laForChart;

  @NonNull
  public final LinearLayout laForFilter;

  @NonNull
  public final LinearLayout laForMemories;

  @NonNull
  public final LinearLayout laForPhotos;

  @NonNull
  public final LinearLayout laForUploads;

  /**
   * Holds the child binding of the included la_search layout, not a plain view, so its views are
   * reached through this object.
   */
  @NonNull
  public final LaSearchBinding laSearch;

  @NonNull
  public final RelativeLayout larForInto;

  @NonNull
  public final RelativeLayout larForPlayer;

  @NonNull
  public final RelativeLayout larTopHeader;

  /**
   * A project view class that is held here only by reference.
   */
  @NonNull
  public final NonTouchablePlayerView playerView;

  @NonNull
  public final RecyclerView recFeed;

  /**
   * Wraps the feed list, so pull-to-refresh gestures on recFeed go through this layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLa;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvLikeForAnimation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are stored by position, so a caller must pass views in exactly this order. The field
   * count tells the base class how many observed fields to track.
   */
  protected LaFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout laForChart, LinearLayout laForFilter, LinearLayout laForMemories,
      LinearLayout laForPhotos, LinearLayout laForUploads, LaSearchBinding laSearch,
      RelativeLayout larForInto, RelativeLayout larForPlayer, RelativeLayout larTopHeader,
      NonTouchablePlayerView playerView, RecyclerView recFeed, SwipeRefreshLayout swipeLa,
      TextView tvBack, TextView tvLikeForAnimation, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laForChart = laForChart;
    this.laForFilter = laForFilter;
    this.laForMemories = laForMemories;
    this.laForPhotos = laForPhotos;
    this.laForUploads = laForUploads;
    this.laSearch = laSearch;
    this.larForInto = larForInto;
    this.larForPlayer = larForPlayer;
    this.larTopHeader = larTopHeader;
    this.playerView = playerView;
    this.recFeed = recFeed;
    this.swipeLa = swipeLa;
    this.tvBack = tvBack;
    this.tvLikeForAnimation = tvLikeForAnimation;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LaFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. Inflates la_feed into root, or attaches to it, as attachToRoot says.
    return ViewDataBinding.<LaFeedBinding>inflateInternal(inflater, R.layout.la_feed, root, attachToRoot, component);
  }

  @NonNull
  public static LaFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the result is never attached to a parent.
    return ViewDataBinding.<LaFeedBinding>inflateInternal(inflater, R.layout.la_feed, null, false, component);
  }

  /**
   * Wraps an existing la_feed view using the default component.
   */
  public static LaFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LaFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view and layout id, then casts it to this type.
    return (LaFeedBinding)bind(component, view, R.layout.la_feed);
  }
}
