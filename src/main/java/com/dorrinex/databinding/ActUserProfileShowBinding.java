/*
 * Gives typed, final references to the views of the act_user_profile_show layout. These include
 * cvCircleImage, the binding of an included cv_circle_image layout. A subclass finds each view and
 * passes all of them through the protected constructor in one fixed argument order, and the
 * constructor registers cvCircleImage as a contained binding. The static inflate methods inflate
 * the layout and the bind methods wrap a tree that is already inflated. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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

public abstract class ActUserProfileShowBinding extends ViewDataBinding {
  @NonNull
  public final CvCircleImageBinding cvCircleImage;

  @NonNull
  public final ImageView imgArrowPosts;

  @NonNull
  public final ImageView imgHat;

  @NonNull
  public final LinearLayout laConsultation;

  @NonNull
  public final LinearLayout laForModules;

  @NonNull
  public final RelativeLayout laHeader;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View laOverlay;

  @NonNull
  public final LinearLayout larAuthorAndExpert;

  @NonNull
  public final RelativeLayout larPosts;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvAuthorSubname;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCommentsCount;

  @NonNull
  public final TextView tvConsultationPrice;

  @NonNull
  public final TextView tvHeaderCenter;

  @NonNull
  public final TextView tvLastRequestDate;

  @NonNull
  public final TextView tvLikesCount;

  @NonNull
  public final TextView tvModulesTitle;

  @NonNull
  public final TextView tvOfferConsultation;

  @NonNull
  public final TextView tvPostsCount;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRegisterDate;

  /**
   * Each view is assigned by position, so the argument order must match this parameter list
   * exactly. If two same-typed arguments, such as two TextViews, are swapped, the code still
   * compiles but each view lands in the other's field.
   */
  protected ActUserProfileShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CvCircleImageBinding cvCircleImage, ImageView imgArrowPosts, ImageView imgHat,
      LinearLayout laConsultation, LinearLayout laForModules, RelativeLayout laHeader,
      View laOverlay, LinearLayout larAuthorAndExpert, RelativeLayout larPosts,
      NestedScrollView scroll, TextView tvAuthorName, TextView tvAuthorSubname, TextView tvBack,
      TextView tvCommentsCount, TextView tvConsultationPrice, TextView tvHeaderCenter,
      TextView tvLastRequestDate, TextView tvLikesCount, TextView tvModulesTitle,
      TextView tvOfferConsultation, TextView tvPostsCount, TextView tvRating,
      TextView tvRegisterDate) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCircleImage = cvCircleImage;
    // Links the included binding to this one, so rebind requests made by cvCircleImage are routed
    // through this binding.
    setContainedBinding(this.cvCircleImage);
    this.imgArrowPosts = imgArrowPosts;
    this.imgHat = imgHat;
    this.laConsultation = laConsultation;
    this.laForModules = laForModules;
    this.laHeader = laHeader;
    this.laOverlay = laOverlay;
    this.larAuthorAndExpert = larAuthorAndExpert;
    this.larPosts = larPosts;
    this.scroll = scroll;
    this.tvAuthorName = tvAuthorName;
    this.tvAuthorSubname = tvAuthorSubname;
    this.tvBack = tvBack;
    this.tvCommentsCount = tvCommentsCount;
    this.tvConsultationPrice = tvConsultationPrice;
    this.tvHeaderCenter = tvHeaderCenter;
    this.tvLastRequestDate = tvLastRequestDate;
    this.tvLikesCount = tvLikesCount;
    this.tvModulesTitle = tvModulesTitle;
    this.tvOfferConsultation = tvOfferConsultation;
    this.tvPostsCount = tvPostsCount;
    this.tvRating = tvRating;
    this.tvRegisterDate = tvRegisterDate;
  }

  @NonNull
  public static ActUserProfileShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActUserProfileShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is added to root only when attachToRoot is true, and root may be null.
    return ViewDataBinding.<ActUserProfileShowBinding>inflateInternal(inflater, R.layout.act_user_profile_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActUserProfileShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActUserProfileShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a tree that is not attached to any parent.
    return ViewDataBinding.<ActUserProfileShowBinding>inflateInternal(inflater, R.layout.act_user_profile_show, null, false, component);
  }

  @NonNull
  public static ActUserProfileShowBinding bind(@NonNull View view) {
    // Wraps an act_user_profile_show tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActUserProfileShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an act_user_profile_show layout, because the
    // layout id passed to bind chooses which binding is built.
    return (ActUserProfileShowBinding)bind(component, view, R.layout.act_user_profile_show);
  }
}
