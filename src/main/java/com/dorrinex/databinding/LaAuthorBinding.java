/*
 * Binds la_author, a RelativeLayout root with an arrow icon, a circular avatar, and title and
 * subtitle texts. inflate inflates the layout without attaching, attaches by addView if asked, and
 * passes the root to bind. bind looks up the four children in field order and builds the holder
 * once all are present. The first missing one aborts with a NullPointerException carrying its
 * resource name.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LaAuthorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrowUser;

  /**
   * A CircleImageView from the hdodenhof library. Because the lookup is assigned to this type, a
   * plain ImageView under img_avatar fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final TextView tvAuthorSubtitle;

  @NonNull
  public final TextView tvAuthorTitle;

  private LaAuthorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgArrowUser,
      @NonNull CircleImageView imgAvatar, @NonNull TextView tvAuthorSubtitle,
      @NonNull TextView tvAuthorTitle) {
    this.rootView = rootView;
    this.imgArrowUser = imgArrowUser;
    this.imgAvatar = imgAvatar;
    this.tvAuthorSubtitle = tvAuthorSubtitle;
    this.tvAuthorTitle = tvAuthorTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is deferred to addView.
    View root = inflater.inflate(R.layout.la_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaAuthorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id names the view that wasn't found.
    // For example, with the arrow and avatar present but tv_author_subtitle missing, the message
    // names tv_author_subtitle.
    missingId: {
      id = R.id.img_arrow_user;
      ImageView imgArrowUser = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowUser == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_author_subtitle;
      TextView tvAuthorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_author_title;
      TextView tvAuthorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LaAuthorBinding((RelativeLayout) rootView, imgArrowUser, imgAvatar,
          tvAuthorSubtitle, tvAuthorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
