/*
 * Declares typed references into the fullscreen feed item layout and the static entry points that
 * inflate or attach that layout through the data binding library. Every field is final and set
 * once in the constructor from views that a subclass maps out of the inflated tree. Each inflate
 * and bind overload resolves to R.layout.item_feed_fullscreen. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so callers get the same result whichever
 * path they take.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorrinex.R;
import com.dorrinex.ui.subviews.compose.HealthAnalyticBannerView;
import com.dorrinex.ui.subviews.compose.HealthIconsRowView;
import com.dorrinex.ui.subviews.compose.ItemMetricsBannerView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.nex3z.flowlayout.FlowLayout;
import com.zhpan.indicator.IndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFeedFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorView dotsIndicatorndicator;

  @NonNull
  public final Guideline gl;

  @NonNull
  public final HealthAnalyticBannerView healthBanner;

  @NonNull
  public final HealthIconsRowView healthIconsRow;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final FlowLayout laFlowHashtags;

  @NonNull
  public final FrameLayout lafBottomProgressBarPlaceholder;

  @NonNull
  public final FrameLayout lafPlayer;

  @NonNull
  public final LinearLayout lalBottom;

  /**
   * Holds the binding of an included layout, not a View. The buttons' own views are reached
   * through it.
   */
  @NonNull
  public final ItemFullscreenEntryButtonsBinding lalButtons;

  @NonNull
  public final LinearLayout lalForBottomTextContent;

  @NonNull
  public final LinearLayout lalTop;

  @NonNull
  public final ItemMetricsBannerView metricsBanner;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBottomDateAndAuthor;

  @NonNull
  public final TextView tvLikeForAnimation;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvTextBottom;

  @NonNull
  public final TextView tvTextBottomAchievementTitle;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View viewOverlay;

  @NonNull
  public final View viewPlayerOverlay;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final ViewPager vp;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The view arguments
   * are stored into fields in the same order they arrive, so swapping two arguments of one type,
   * such as the TextViews, would wire the wrong view without any error.
   */
  protected ItemFeedFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorView dotsIndicatorndicator, Guideline gl, HealthAnalyticBannerView healthBanner,
      HealthIconsRowView healthIconsRow, CircleImageView imgAvatar, FlowLayout laFlowHashtags,
      FrameLayout lafBottomProgressBarPlaceholder, FrameLayout lafPlayer, LinearLayout lalBottom,
      ItemFullscreenEntryButtonsBinding lalButtons, LinearLayout lalForBottomTextContent,
      LinearLayout lalTop, ItemMetricsBannerView metricsBanner, PlayerView playerView,
      TextView tvBack, TextView tvBottomDateAndAuthor, TextView tvLikeForAnimation,
      TextView tvShowMore, TextView tvTextBottom, TextView tvTextBottomAchievementTitle,
      TextView tvTopTitle, View viewOverlay, View viewPlayerOverlay, View viewStatusBar,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicatorndicator = dotsIndicatorndicator;
    this.gl = gl;
    this.healthBanner = healthBanner;
    this.healthIconsRow = healthIconsRow;
    this.imgAvatar = imgAvatar;
    this.laFlowHashtags = laFlowHashtags;
    this.lafBottomProgressBarPlaceholder = lafBottomProgressBarPlaceholder;
    this.lafPlayer = lafPlayer;
    this.lalBottom = lalBottom;
    this.lalButtons = lalButtons;
    this.lalForBottomTextContent = lalForBottomTextContent;
    this.lalTop = lalTop;
    this.metricsBanner = metricsBanner;
    this.playerView = playerView;
    this.tvBack = tvBack;
    this.tvBottomDateAndAuthor = tvBottomDateAndAuthor;
    this.tvLikeForAnimation = tvLikeForAnimation;
    this.tvShowMore = tvShowMore;
    this.tvTextBottom = tvTextBottom;
    this.tvTextBottomAchievementTitle = tvTextBottomAchievementTitle;
    this.tvTopTitle = tvTopTitle;
    this.viewOverlay = viewOverlay;
    this.viewPlayerOverlay = viewPlayerOverlay;
    this.viewStatusBar = viewStatusBar;
    this.vp = vp;
  }

  @NonNull
  public static ItemFeedFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. With attachToRoot true
    // and a non-null root, the inflated view is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_feed_fullscreen and returns the binding created for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<ItemFeedFullscreenBinding>inflateInternal(inflater, R.layout.item_feed_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the view comes back unattached and no
    // parent layout params are applied.
    return ViewDataBinding.<ItemFeedFullscreenBinding>inflateInternal(inflater, R.layout.item_feed_fullscreen, null, false, component);
  }

  public static ItemFeedFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the view and layout id. The cast assumes the view was
    // inflated from R.layout.item_feed_fullscreen.
    return (ItemFeedFullscreenBinding)bind(component, view, R.layout.item_feed_fullscreen);
  }
}
