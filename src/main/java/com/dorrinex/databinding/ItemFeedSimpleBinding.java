/*
 * Declares the typed view holder for the simple feed card layout, item_feed_simple. It exposes
 * text views, media containers and custom subviews as final fields. The diary header, health and
 * metrics banners and abilities block are app views. Four fields are nested bindings for included
 * layouts: one images layout, one recommend line, and two like/comment/share rows. A subclass
 * receives the mapped objects through the protected constructor. The static inflate and bind
 * methods pick the layout resource and default binding component, then hand off to the
 * ViewDataBinding helpers.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrinex.R;
import com.dorrinex.ui.subviews.abilities.SmallAbilityBlockView;
import com.dorrinex.ui.subviews.compose.HealthAnalyticBannerView;
import com.dorrinex.ui.subviews.compose.HealthIconsRowView;
import com.dorrinex.ui.subviews.compose.ItemMetricsBannerView;
import com.dorrinex.ui.subviews.item_baby_diary.ItemDiaryTopView;

	/**
	 * Concrete binding work such as dirty flags and rebinding lives in a subclass that fills these
	 * fields.
	 */
	public abstract class ItemFeedSimpleBinding extends ViewDataBinding {
	  @NonNull
	  public final CardView cardVideo;

	  @NonNull
	  public final ItemDiaryTopView diaryTopInfo;

	  @NonNull
	  public final HealthAnalyticBannerView healthBanner;

	  @NonNull
	  public final HealthIconsRowView healthIconsRow;

	  @NonNull
	  public final ImageView imgVideoPoster;

	  @NonNull
	  public final SmallAbilityBlockView laAbilities;

	  /**
	   * Holds the binding object of an included layout rather than a plain view, so the included
	   * layout's own views are reached through it.
	   */
	  @NonNull
	  public final LaImagesVpBinding laForImages;

	  @NonNull
	  public final RelativeLayout laForMedia;

	  /**
	   * The bottom and top rows share one included layout type, so each field holds its own
	   * binding instance of it.
	   */
	  @NonNull
	  public final LaLikeCommentShareBinding laLikeCommentShareBottom;

	  @NonNull
	  public final LaLikeCommentShareBinding laLikeCommentShareTop;

	  @NonNull
	  public final LaRecommendLineBinding laRecommendLine;

	  @NonNull
	  public final LinearLayout lalCard;

	  @NonNull
	  public final LinearLayout lalForTexts;

	  @NonNull
	  public final ItemMetricsBannerView metricsBanner;

	  @NonNull
	  public final TextView tvLikeForAnimation;

	  @NonNull
	  public final TextView tvPregDate;

	  @NonNull
	  public final TextView tvShowMore;

	  @NonNull
	  public final TextView tvText1;

	  @NonNull
	  public final TextView tvText2;

	  @NonNull
	  public final TextView tvYear;

	  /**
	   * _localFieldCount is the number of observed slots the base class tracks. The subclass
	   * passes 4, one for each included binding, and every other argument is stored as given.
	   */
	  protected ItemFeedSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
	      CardView cardVideo, ItemDiaryTopView diaryTopInfo, HealthAnalyticBannerView healthBanner,
	      HealthIconsRowView healthIconsRow, ImageView imgVideoPoster,
	      SmallAbilityBlockView laAbilities, LaImagesVpBinding laForImages,
	      RelativeLayout laForMedia, LaLikeCommentShareBinding laLikeCommentShareBottom,
	      LaLikeCommentShareBinding laLikeCommentShareTop, LaRecommendLineBinding laRecommendLine,
	      LinearLayout lalCard, LinearLayout lalForTexts, ItemMetricsBannerView metricsBanner,
	      TextView tvLikeForAnimation, TextView tvPregDate, TextView tvShowMore, TextView tvText1,
	      TextView tvText2, TextView tvYear) {
	    super(_bindingComponent, _root, _localFieldCount);
	    this.cardVideo = cardVideo;
	    this.diaryTopInfo = diaryTopInfo;
	    this.healthBanner = healthBanner;
	    this.healthIconsRow = healthIconsRow;
	    this.imgVideoPoster = imgVideoPoster;
	    this.laAbilities = laAbilities;
	    this.laForImages = laForImages;
	    this.laForMedia = laForMedia;
	    this.laLikeCommentShareBottom = laLikeCommentShareBottom;
	    this.laLikeCommentShareTop = laLikeCommentShareTop;
	    this.laRecommendLine = laRecommendLine;
	    this.lalCard = lalCard;
	    this.lalForTexts = lalForTexts;
	    this.metricsBanner = metricsBanner;
	    this.tvLikeForAnimation = tvLikeForAnimation;
	    this.tvPregDate = tvPregDate;
	    this.tvShowMore = tvShowMore;
	    this.tvText1 = tvText1;
	    this.tvText2 = tvText2;
	    this.tvYear = tvYear;
	  }

	  /**
	   * Uses the default binding component. The boolean decides whether the inflated view is also
	   * added to root.
	   */
	  @NonNull
	  public static ItemFeedSimpleBinding inflate(@NonNull LayoutInflater inflater,
	      @Nullable ViewGroup root, boolean attachToRoot) {
	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	  }

	  @NonNull
	  @Deprecated
	  public static ItemFeedSimpleBinding inflate(@NonNull LayoutInflater inflater,
	      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
	    // inflateInternal inflates item_feed_simple and returns the binding for it, typed as this
	    // class.
	    return ViewDataBinding.<ItemFeedSimpleBinding>inflateInternal(inflater, R.layout.item_feed_simple, root, attachToRoot, component);
	  }

	  @NonNull
	  public static ItemFeedSimpleBinding inflate(@NonNull LayoutInflater inflater) {
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	  }

	  @NonNull
	  @Deprecated
	  public static ItemFeedSimpleBinding inflate(@NonNull LayoutInflater inflater,
	      @Nullable Object component) {
	    // Passes a null parent and false for attaching, so the layout is inflated without a parent
	    // to supply layout params.
	    return ViewDataBinding.<ItemFeedSimpleBinding>inflateInternal(inflater, R.layout.item_feed_simple, null, false, component);
	  }

	  /**
	   * Wraps an existing view using the default component.
	   */
	  public static ItemFeedSimpleBinding bind(@NonNull View view) {
	    return bind(view, DataBindingUtil.getDefaultComponent());
	  }

	  @Deprecated
	  public static ItemFeedSimpleBinding bind(@NonNull View view, @Nullable Object component) {
	    // bind is given the item_feed_simple layout id, and its result is cast to this class.
	    return (ItemFeedSimpleBinding)bind(component, view, R.layout.item_feed_simple);
	  }
	}
