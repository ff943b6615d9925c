/*
 * Declares the typed view references for the act_post_show layout and the static entry points that
 * create a binding for it or attach one to it. The shorter inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.act_post_show to ViewDataBinding, which picks the concrete instance from that id. The
 * fields are final and are filled only through the protected constructor, which a subclass calls
 * after it has resolved the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorrinex.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is left abstract because it declares no executeBindings, setVariable or dirty
 * tracking. A concrete subclass such as ActPostShowBindingImpl supplies these.
 */
public abstract class ActPostShowBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final View fakeStatus;

  @NonNull
  public final ImageView imgArrowBack;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final ImageView imgIsAuthor;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final LinearLayout laComment;

  @NonNull
  public final LinearLayout laLike;

  @NonNull
  public final View laOverlay;

  @NonNull
  public final RelativeLayout larForImages;

  @NonNull
  public final RelativeLayout larTopHeader;

  @NonNull
  public final RecyclerView recComments;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvPregDate;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ViewPager vpImages;

  /**
   * The views arrive in the alphabetical order of the fields, and a subclass must pass them in
   * exactly this order. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActPostShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dotsIndicator, View fakeStatus, ImageView imgArrowBack,
      CircleImageView imgAvatar, ImageView imgEdit, ImageView imgHeart, ImageView imgIsAuthor,
      ImageView imgStar, LinearLayout laComment, LinearLayout laLike, View laOverlay,
      RelativeLayout larForImages, RelativeLayout larTopHeader, RecyclerView recComments,
      NestedScrollView scroll, TextView tvAdd, TextView tvAuthor, TextView tvBack,
      TextView tvCommentCount, TextView tvEdit, TextView tvLikeCount, TextView tvPregDate,
      TextView tvText, TextView tvTitle, TextView tvType, ViewPager vpImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.fakeStatus = fakeStatus;
    this.imgArrowBack = imgArrowBack;
    this.imgAvatar = imgAvatar;
    this.imgEdit = imgEdit;
    this.imgHeart = imgHeart;
    this.imgIsAuthor = imgIsAuthor;
    this.imgStar = imgStar;
    this.laComment = laComment;
    this.laLike = laLike;
    this.laOverlay = laOverlay;
    this.larForImages = larForImages;
    this.larTopHeader = larTopHeader;
    this.recComments = recComments;
    this.scroll = scroll;
    this.tvAdd = tvAdd;
    this.tvAuthor = tvAuthor;
    this.tvBack = tvBack;
    this.tvCommentCount = tvCommentCount;
    this.tvEdit = tvEdit;
    this.tvLikeCount = tvLikeCount;
    this.tvPregDate = tvPregDate;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vpImages = vpImages;
  }

  @NonNull
  public static ActPostShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPostShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the returned binding's root is detached and
    // the caller must place it in a hierarchy.
    return ViewDataBinding.<ActPostShowBinding>inflateInternal(inflater, R.layout.act_post_show, null, false, component);
  }

  @NonNull
  public static ActPostShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like the four-argument form with the default component. When attachToRoot is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPostShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is forwarded unchanged to inflateInternal.
    return ViewDataBinding.<ActPostShowBinding>inflateInternal(inflater, R.layout.act_post_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActPostShowBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from act_post_show, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPostShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the framework's result, which is looked up by R.layout.act_post_show.
    return (ActPostShowBinding)bind(component, view, R.layout.act_post_show);
  }
}
