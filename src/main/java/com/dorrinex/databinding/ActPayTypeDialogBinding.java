/*
 * View binding for a payment-type dialog layout whose root is a ConstraintLayout. Inflating always
 * leads to bind, which looks up six required views by id, in a fixed order, below the given root.
 * If a view is missing, bind throws a NullPointerException carrying that view's resource name.
 * Otherwise it builds the instance, so every field holds a view.
 */
package com.dorrinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrinex.R;

public final class ActPayTypeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout laCard;

  @NonNull
  public final LinearLayout laGooglePay;

  @NonNull
  public final LinearLayout lalContent;

  @NonNull
  public final LinearLayout lalForCards;

  @NonNull
  public final LinearLayout lalOverlay;

  @NonNull
  public final TextView tvCardsTitle;

  private ActPayTypeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout laCard,
      @NonNull LinearLayout laGooglePay, @NonNull LinearLayout lalContent,
      @NonNull LinearLayout lalForCards, @NonNull LinearLayout lalOverlay,
      @NonNull TextView tvCardsTitle) {
    this.rootView = rootView;
    this.laCard = laCard;
    this.laGooglePay = laGooglePay;
    this.lalContent = lalContent;
    this.lalForCards = lalForCards;
    this.lalOverlay = lalOverlay;
    this.tvCardsTitle = tvCardsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPayTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller must add the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPayTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the dialog layout's own root, which
    // bind needs; when attachToParent is true, the root is added afterwards, and a null parent
    // then throws NullPointerException.
    View root = inflater.inflate(R.layout.act_pay_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPayTypeDialogBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves it on the first missing view; for
      // example, a layout lacking only lal_overlay leaves id at R.id.lal_overlay.
      id = R.id.la_card;
      LinearLayout laCard = ViewBindings.findChildViewById(rootView, id);
      if (laCard == null) {
        break missingId;
      }

      id = R.id.la_google_pay;
      LinearLayout laGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (laGooglePay == null) {
        break missingId;
      }

      id = R.id.lal_content;
      LinearLayout lalContent = ViewBindings.findChildViewById(rootView, id);
      if (lalContent == null) {
        break missingId;
      }

      id = R.id.lal_for_cards;
      LinearLayout lalForCards = ViewBindings.findChildViewById(rootView, id);
      if (lalForCards == null) {
        break missingId;
      }

      id = R.id.lal_overlay;
      LinearLayout lalOverlay = ViewBindings.findChildViewById(rootView, id);
      if (lalOverlay == null) {
        break missingId;
      }

      id = R.id.tv_cards_title;
      TextView tvCardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardsTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root throws
      // ClassCastException instead of the missing-view error.
      return new ActPayTypeDialogBinding((ConstraintLayout) rootView, laCard, laGooglePay,
          lalContent, lalForCards, lalOverlay, tvCardsTitle);
    }
    // Runs only after a break, turning the failed id into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
