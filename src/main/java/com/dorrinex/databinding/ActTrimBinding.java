/*
 * Gives typed access to the act_trim layout: a LinearLayout root holding a VideoView, a play/pause
 * image, a RangeBar, a CustomSeeker, and text views for header, times, duration and two
 * premium-related labels. The two inflate methods inflate the layout without attaching and then
 * call bind. bind fetches all thirteen children by ID in alphabetical ID order. It throws a
 * NullPointerException naming the first absent one, so code holding an instance can use every
 * public field without null checks.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.R;
import com.dorrinex.custom_views.CustomSeeker;
import com.bios.rangebar.RangeBar;

public final class ActTrimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPlayPause;

  @NonNull
  public final LinearLayout laForTimeline;

  @NonNull
  public final RangeBar rbNew;

  @NonNull
  public final CustomSeeker seekbarPlay;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvHeaderCenter;

  @NonNull
  public final TextView tvHeaderLeft;

  @NonNull
  public final TextView tvHeaderRight;

  @NonNull
  public final TextView tvNoPremium;

  @NonNull
  public final TextView tvNoPremiumTitle;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTimeRight;

  @NonNull
  public final VideoView videoView;

  private ActTrimBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPlayPause,
      @NonNull LinearLayout laForTimeline, @NonNull RangeBar rbNew,
      @NonNull CustomSeeker seekbarPlay, @NonNull TextView tvDuration,
      @NonNull TextView tvHeaderCenter, @NonNull TextView tvHeaderLeft,
      @NonNull TextView tvHeaderRight, @NonNull TextView tvNoPremium,
      @NonNull TextView tvNoPremiumTitle, @NonNull TextView tvTimeLeft,
      @NonNull TextView tvTimeRight, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.imgPlayPause = imgPlayPause;
    this.laForTimeline = laForTimeline;
    this.rbNew = rbNew;
    this.seekbarPlay = seekbarPlay;
    this.tvDuration = tvDuration;
    this.tvHeaderCenter = tvHeaderCenter;
    this.tvHeaderLeft = tvHeaderLeft;
    this.tvHeaderRight = tvHeaderRight;
    this.tvNoPremium = tvNoPremium;
    this.tvNoPremiumTitle = tvNoPremiumTitle;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTimeRight = tvTimeRight;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTrimBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller must place the root, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTrimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false stops the inflater from attaching, and the optional addView below attaches manually; a
    // null parent with attachToParent true fails on that call.
    View root = inflater.inflate(R.layout.act_trim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTrimBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups go in alphabetical ID order; if both seekbar_play and video_view are missing,
      // seekbar_play is the one reported.
      id = R.id.img_play_pause;
      ImageView imgPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayPause == null) {
        break missingId;
      }

      id = R.id.la_for_timeline;
      LinearLayout laForTimeline = ViewBindings.findChildViewById(rootView, id);
      if (laForTimeline == null) {
        break missingId;
      }

      id = R.id.rb_new;
      // RangeBar comes from the com.bios.rangebar library, so the view in the layout with ID
      // rb_new must be that class or a subclass for the assignment to succeed.
      RangeBar rbNew = ViewBindings.findChildViewById(rootView, id);
      if (rbNew == null) {
        break missingId;
      }

      id = R.id.seekbar_play;
      // CustomSeeker is a project view; the element with ID seekbar_play must be of that type.
      CustomSeeker seekbarPlay = ViewBindings.findChildViewById(rootView, id);
      if (seekbarPlay == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_header_center;
      TextView tvHeaderCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCenter == null) {
        break missingId;
      }

      id = R.id.tv_header_left;
      TextView tvHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderLeft == null) {
        break missingId;
      }

      id = R.id.tv_header_right;
      TextView tvHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRight == null) {
        break missingId;
      }

      id = R.id.tv_no_premium;
      TextView tvNoPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPremium == null) {
        break missingId;
      }

      id = R.id.tv_no_premium_title;
      TextView tvNoPremiumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPremiumTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_left;
      TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_time_right;
      TextView tvTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRight == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // All thirteen children are passed in the same order as the constructor parameters; the root
      // is cast to LinearLayout, so a differently rooted layout fails here with
      // ClassCastException.
      return new ActTrimBinding((LinearLayout) rootView, imgPlayPause, laForTimeline, rbNew,
          seekbarPlay, tvDuration, tvHeaderCenter, tvHeaderLeft, tvHeaderRight, tvNoPremium,
          tvNoPremiumTitle, tvTimeLeft, tvTimeRight, videoView);
    }
    // id holds the ID of the view that was not found, and its resource name makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
