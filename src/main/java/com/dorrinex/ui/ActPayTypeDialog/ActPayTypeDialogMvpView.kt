/*
 * Builds the view for a payment-type dialog and sends the user's choice to the presenter. The init
 * block inflates the layout, looks up its child views and gives the content panel a white
 * background with rounded corners. It also wires the Google Pay and new-card rows to the
 * presenter. bindCards turns a list of saved cards into tappable rows and can be called again to
 * replace them. All listeners read presenter only when tapped, so a presenter must be registered
 * before the user interacts.
 */
package com.dorrinex.ui.ActPayTypeDialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.view.View
import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.toVisibility
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.logic.models.recomends.ModelCreditCard
import com.dorrinex.logic.utils.builders.BuilderBg

class ActPayTypeDialogMvpView(
    val layoutInflater: LayoutInflater,
    parent: ViewGroup?
) : BaseMvpViewImpl<ActPayTypeDialogMvp.Presenter>(), ActPayTypeDialogMvp.MvpView {

    override var overlay_view: View? = null

    val lal_content: LinearLayout
    val la_google_pay: LinearLayout
    val la_card: LinearLayout
    val tv_cards_title: TextView
    val lal_for_cards: LinearLayout

    init {
        // With a non-null parent the layout is attached to it and the parent itself becomes
        // rootView; with null the layout's own root view is returned.
        rootView = layoutInflater.inflate(R.layout.act_pay_type_dialog, parent)


        overlay_view = findViewById(R.id.lal_overlay)
        lal_content = findViewById(R.id.lal_content)
        la_google_pay = findViewById(R.id.la_google_pay)
        la_card = findViewById(R.id.la_card)
        tv_cards_title = findViewById(R.id.tv_cards_title)
        lal_for_cards = findViewById(R.id.lal_for_cards)


        lal_content.background = BuilderBg()
            .setBgColor(getColorMy(R.color.white))
            .isDpMode(true)
            .setCornerRadiuses(12f, 12f, 0f, 0f)
            .get()


        la_google_pay.setOnClickListener {
            presenter.clickedGooglePay()
        }

        la_card.setOnClickListener {
            presenter.clickedNewCard()
        }
    }

    override fun bindCards(cards: List<ModelCreditCard>) {
        // Clearing first makes every call replace the rows instead of appending, and an empty list
        // leaves the container empty.
        lal_for_cards.removeAllViews()

        cards.forEach { card ->
            val v = layoutInflater.inflate(R.layout.item_credit_card, lal_for_cards, false)
            val img_card_type = v.findViewById<ImageView>(R.id.img_card_type)
            val tv_card_number = v.findViewById<TextView>(R.id.tv_card_number)
            val img_delete = v.findViewById<ImageView>(R.id.img_delete)


            // If card_type or its image resource is null, the icon keeps whatever the item layout
            // defines.
            card.card_type?.typeImageRes?.let {
                img_card_type.setImageResource(it)
            }

            // A card with last4 "4242" shows "**** **** **** 4242".
            tv_card_number.text = "**** **** **** " + card.last4

            v.background = BuilderBg.getSimpleDrawableRipple(4f, R.color.white, R.color.gray4Trans)

            v.setOnClickListener {
                presenter.clickedCard(card)
            }

            // The icon consumes its own click, so tapping it deletes rather than selecting the
            // card.
            img_delete.setOnClickListener {
                presenter.clickedDeleteCard(card)
            }

            lal_for_cards.addView(v)
        }

        // The title is made visible only when at least one card row exists.
        tv_cards_title.visibility = (cards.size > 0).toVisibility()
    }

}
