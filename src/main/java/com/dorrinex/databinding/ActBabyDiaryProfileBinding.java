/*
 * Gives typed access to the views of the act_baby_diary_profile layout, so callers reach them
 * without their own findViewById calls. The inflate overloads build the view tree from that layout
 * and pass its root to bind. bind looks up each required child by id and then calls the private
 * constructor, so bind is the only way to create an instance. A built instance exposes the root
 * through getRoot and the children through final fields that are never reassigned. If any required
 * child is absent, bind throws before any instance exists.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.R;
import com.suke.widget.SwitchButton;

public final class ActBabyDiaryProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to LinearLayout in bind; a layout whose root is another view
   * type makes that cast throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once in the constructor from the matching lookup in bind, so it
   * is non-null for the life of the binding.
   */
  @NonNull
  public final Button btnConvertToBaby;

  @NonNull
  public final Button btnDeleteDiary;

  @NonNull
  public final Button btnDownloadDiary;

  @NonNull
  public final Button btnSentInvitation;

  @NonNull
  public final Button btnUnsubscribe;

  @NonNull
  public final ImageView imgDownloadDiaryLock;

  @NonNull
  public final LinearLayout laForUsersWithAccess;

  @NonNull
  public final LinearLayout lalInvites;

  /**
   * findChildViewById is generic and its result is assigned to this widget type without a check,
   * so a view of another class under sw_monthly_memories fails with ClassCastException inside
   * bind.
   */
  @NonNull
  public final SwitchButton swMonthlyMemories;

  @NonNull
  public final TextView tvAlreadyHasAccess;

  @NonNull
  public final TextView tvBabyDiaryWebLink;

  @NonNull
  public final TextView tvBabyNameBirthday;

  @NonNull
  public final TextView tvExpectedDate;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHeaderCenter;

  @NonNull
  public final TextView tvHeaderLeft;

  @NonNull
  public final TextView tvHeaderRight;

  @NonNull
  public final TextView tvNeedPremiumForDownload;

  @NonNull
  public final TextView tvNotActivated;

  @NonNull
  public final TextView tvPregDate;

  @NonNull
  public final TextView tvPregnancyTitle;

  /**
   * Called only from bind after every lookup has succeeded, so none of the arguments is null.
   */
  private ActBabyDiaryProfileBinding(@NonNull LinearLayout rootView, @NonNull Button btnConvertToBaby,
      @NonNull Button btnDeleteDiary, @NonNull Button btnDownloadDiary,
      @NonNull Button btnSentInvitation, @NonNull Button btnUnsubscribe,
      @NonNull ImageView imgDownloadDiaryLock, @NonNull LinearLayout laForUsersWithAccess,
      @NonNull LinearLayout lalInvites, @NonNull SwitchButton swMonthlyMemories,
      @NonNull TextView tvAlreadyHasAccess, @NonNull TextView tvBabyDiaryWebLink,
      @NonNull TextView tvBabyNameBirthday, @NonNull TextView tvExpectedDate,
      @NonNull TextView tvGender, @NonNull TextView tvHeaderCenter, @NonNull TextView tvHeaderLeft,
      @NonNull TextView tvHeaderRight, @NonNull TextView tvNeedPremiumForDownload,
      @NonNull TextView tvNotActivated, @NonNull TextView tvPregDate,
      @NonNull TextView tvPregnancyTitle) {
    this.rootView = rootView;
    this.btnConvertToBaby = btnConvertToBaby;
    this.btnDeleteDiary = btnDeleteDiary;
    this.btnDownloadDiary = btnDownloadDiary;
    this.btnSentInvitation = btnSentInvitation;
    this.btnUnsubscribe = btnUnsubscribe;
    this.imgDownloadDiaryLock = imgDownloadDiaryLock;
    this.laForUsersWithAccess = laForUsersWithAccess;
    this.lalInvites = lalInvites;
    this.swMonthlyMemories = swMonthlyMemories;
    this.tvAlreadyHasAccess = tvAlreadyHasAccess;
    this.tvBabyDiaryWebLink = tvBabyDiaryWebLink;
    this.tvBabyNameBirthday = tvBabyNameBirthday;
    this.tvExpectedDate = tvExpectedDate;
    this.tvGender = tvGender;
    this.tvHeaderCenter = tvHeaderCenter;
    this.tvHeaderLeft = tvHeaderLeft;
    this.tvHeaderRight = tvHeaderRight;
    this.tvNeedPremiumForDownload = tvNeedPremiumForDownload;
    this.tvNotActivated = tvNotActivated;
    this.tvPregDate = tvPregDate;
    this.tvPregnancyTitle = tvPregnancyTitle;
  }

  /**
   * Returns the same LinearLayout that bind received, typed as LinearLayout rather than plain
   * View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params for the root and does not attach it, so
   * the caller must add the root itself.
   */
  @NonNull
  public static ActBabyDiaryProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBabyDiaryProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false here and handled just below; a non-null parent still lets
    // the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.act_baby_diary_profile, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up 21 child views in a fixed order, searching the descendants of rootView by id.
   */
  @NonNull
  public static ActBabyDiaryProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming the missing
    // view for the code after this block. Example: if tv_gender is absent, the first 13 lookups
    // succeed, the fourteenth returns null, and the break leaves id equal to R.id.tv_gender.
    missingId: {
      id = R.id.btn_convert_to_baby;
      Button btnConvertToBaby = ViewBindings.findChildViewById(rootView, id);
      if (btnConvertToBaby == null) {
        break missingId;
      }

      id = R.id.btn_delete_diary;
      Button btnDeleteDiary = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteDiary == null) {
        break missingId;
      }

      id = R.id.btn_download_diary;
      Button btnDownloadDiary = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadDiary == null) {
        break missingId;
      }

      id = R.id.btn_sent_invitation;
      Button btnSentInvitation = ViewBindings.findChildViewById(rootView, id);
      if (btnSentInvitation == null) {
        break missingId;
      }

      id = R.id.btn_unsubscribe;
      Button btnUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnUnsubscribe == null) {
        break missingId;
      }

      id = R.id.img_download_diary_lock;
      ImageView imgDownloadDiaryLock = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadDiaryLock == null) {
        break missingId;
      }

      id = R.id.la_for_users_with_access;
      LinearLayout laForUsersWithAccess = ViewBindings.findChildViewById(rootView, id);
      if (laForUsersWithAccess == null) {
        break missingId;
      }

      id = R.id.lal_invites;
      LinearLayout lalInvites = ViewBindings.findChildViewById(rootView, id);
      if (lalInvites == null) {
        break missingId;
      }

      id = R.id.sw_monthly_memories;
      SwitchButton swMonthlyMemories = ViewBindings.findChildViewById(rootView, id);
      if (swMonthlyMemories == null) {
        break missingId;
      }

      id = R.id.tv_already_has_access;
      TextView tvAlreadyHasAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyHasAccess == null) {
        break missingId;
      }

      id = R.id.tv_baby_diary_web_link;
      TextView tvBabyDiaryWebLink = ViewBindings.findChildViewById(rootView, id);
      if (tvBabyDiaryWebLink == null) {
        break missingId;
      }

      id = R.id.tv_baby_name_birthday;
      TextView tvBabyNameBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBabyNameBirthday == null) {
        break missingId;
      }

      id = R.id.tv_expected_date;
      TextView tvExpectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedDate == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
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

      id = R.id.tv_need_premium_for_download;
      TextView tvNeedPremiumForDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPremiumForDownload == null) {
        break missingId;
      }

      id = R.id.tv_not_activated;
      TextView tvNotActivated = ViewBindings.findChildViewById(rootView, id);
      if (tvNotActivated == null) {
        break missingId;
      }

      id = R.id.tv_preg_date;
      TextView tvPregDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPregDate == null) {
        break missingId;
      }

      id = R.id.tv_pregnancy_title;
      TextView tvPregnancyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPregnancyTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; because this return leaves the method, the code
      // after the block runs only after a break.
      return new ActBabyDiaryProfileBinding((LinearLayout) rootView, btnConvertToBaby,
          btnDeleteDiary, btnDownloadDiary, btnSentInvitation, btnUnsubscribe,
          imgDownloadDiaryLock, laForUsersWithAccess, lalInvites, swMonthlyMemories,
          tvAlreadyHasAccess, tvBabyDiaryWebLink, tvBabyNameBirthday, tvExpectedDate, tvGender,
          tvHeaderCenter, tvHeaderLeft, tvHeaderRight, tvNeedPremiumForDownload, tvNotActivated,
          tvPregDate, tvPregnancyTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so the
    // error names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as an unchecked NullPointerException, so callers of bind
    // and inflate need no try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
