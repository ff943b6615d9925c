/*
 * Inflates the premium payment layout and connects it to a presenter. Taps on the month card, the
 * year card, the offer row and the privacy link become presenter calls. The presenter answers
 * through the bind methods, which write texts into the two tariff cards. The init block sets the
 * starting state before any prices arrive. bindTarrif highlights the chosen card with animation,
 * elevation and a stroked background. The year offer banner is built once, from styled spans in
 * Russian or English depending on the locale.
 */
package com.dorrinex.ui.ActPayPremium

import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getStringMy
import com.dorrinex.base.getTypeFaceFromResource
import com.dorrinex.base.dp2px
import com.dorrinex.base.makeActionWithDelay
import com.dorrinex.base.toVisibility
import com.dorrinex.base.data_binding.strikeThrough
import com.dorrinex.base.enums.TypePremiumTarrif
import com.dorrinex.base.extensions.isLocalRussian
import com.dorrinex.base.extensions.getAnimateCardUp
import com.dorrinex.base.extensions.getAnimateCardDown
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.custom_views.StringSpan
import com.dorrinex.databinding.LaPayPremiumBinding
import com.dorrinex.logic.utils.builders.BuilderBg

class ActPayPremiumMvpView(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?
) : BaseMvpViewImpl<ActPayPremiumMvp.Presenter>(), ActPayPremiumMvp.MvpView {

    /**
     * Stays null until init assigns the layout's overlay view to it.
     */
    override var overlay_view: View? = null
    /**
     * attachToRoot is false, so parent only supplies layout params and the caller must attach
     * rootView itself.
     */
    val bnd_la_premium_pay: LaPayPremiumBinding = DataBindingUtil.inflate(
        layoutInflater,
        R.layout.la_pay_premium,
        parent,
        false
    )

    /**
     * The listeners read presenter only inside their lambdas, so the presenter need only be set
     * before the first tap.
     */
    init {
        rootView = bnd_la_premium_pay.root
        overlay_view = bnd_la_premium_pay.lalOverlay
        initTarrifes()
        setListeners()
        bnd_la_premium_pay.laSubscriptionTicks.tvTickYearOffer.text = getYearOfferText()
    }

    fun initTarrifes() {
        // The month card shows no old price or sale. Single spaces blank these views, while the
        // year card's are filled later by bindYearFullPrice and bindSaleText.
        bnd_la_premium_pay.lalTarrifMonth.tvOldPrice.text = " "
        bnd_la_premium_pay.lalTarrifMonth.tvSale.text = " "

        bnd_la_premium_pay.lalTarrifYear.tvTarrifType.text = getStringMy(R.string.for_year)

        // The free-month label starts hidden on the month card and shown on the year card. Only
        // the year card's label is changed later, by toggleHasFreeMonth.
        bnd_la_premium_pay.lalTarrifMonth.tvFirstMonthFree.visibility = View.INVISIBLE
        bnd_la_premium_pay.lalTarrifYear.tvFirstMonthFree.visibility = View.VISIBLE


        strikeThrough(bnd_la_premium_pay.lalTarrifMonth.tvOldPrice, false)
        strikeThrough(bnd_la_premium_pay.lalTarrifYear.tvOldPrice, true)

    }

    private fun setListeners() {
        // A tap on the year card always reports YEAR_WITH_FREE_MONTH. YEAR_NO_FREE_MONTH can only
        // arrive when the presenter calls bindTarrif.
        bnd_la_premium_pay.lalTarrifMonth.root.setOnClickListener {
            presenter.clickedTarrif(TypePremiumTarrif.MONTH)
        }

        bnd_la_premium_pay.lalTarrifYear.root.setOnClickListener {
            presenter.clickedTarrif(TypePremiumTarrif.YEAR_WITH_FREE_MONTH)
        }

        bnd_la_premium_pay.larOffer.setOnClickListener {
            presenter.clickedOffer()
        }

        bnd_la_premium_pay.tvPrivacy.setOnClickListener {
            presenter.clickedPrivacyPolicy()
        }
    }

    /**
     * Both year variants select the same card. Any other enum value throws RuntimeException.
     */
    override fun bindTarrif(tarrif: TypePremiumTarrif) {
        val selectedCard: View
        val unselectedCard: View
        Log.e("ActPayPremiumMvpView", "bindTarrif: Binding tariif", )
        when (tarrif) {
            TypePremiumTarrif.MONTH -> {
                selectedCard = bnd_la_premium_pay.lalTarrifMonth.root
                unselectedCard = bnd_la_premium_pay.lalTarrifYear.root
            }
            TypePremiumTarrif.YEAR_NO_FREE_MONTH -> {
                selectedCard = bnd_la_premium_pay.lalTarrifYear.root
                unselectedCard = bnd_la_premium_pay.lalTarrifMonth.root
            }
            TypePremiumTarrif.YEAR_WITH_FREE_MONTH -> {
                selectedCard = bnd_la_premium_pay.lalTarrifYear.root
                unselectedCard = bnd_la_premium_pay.lalTarrifMonth.root
            }

            else -> throw RuntimeException("**** Error unknown tarrif type ****")
        }


        // The selected background matches the unselected one (white, gray1 ripple, 4dp corners)
        // except for a 2dp pink stroke, so only the border marks the choice.
        val selectedBg = BuilderBg()
            .setBgColor(getColorMy(R.color.white))
            .setRippleColor(getColorMy(R.color.gray1))
            .setCorners(dp2px(4f))
            .isRipple(true)
            .setStrokeWidth(dp2px(2f))
            .setStrokeColor(getColorMy(R.color.pink))
            .get()

        val unselectedBg = BuilderBg()
            .setBgColor(getColorMy(R.color.white))
            .setRippleColor(getColorMy(R.color.gray1))
            .setCorners(dp2px(4f))
            .isRipple(true)
            .get()

        selectedCard.startAnimation(getAnimateCardUp())
        // 22dp against 12dp elevation keeps the selected card above the other one.
        selectedCard.setElevation(dp2px(22f))

        unselectedCard.startAnimation(getAnimateCardDown())
        unselectedCard.setElevation(dp2px(12f))

        // Backgrounds swap after the delay of 50 passed to makeActionWithDelay, so both animations
        // start with the old backgrounds.
        makeActionWithDelay(50,  {
            selectedCard.setBackground(selectedBg)
            unselectedCard.setBackground(unselectedBg)
        })
    }

    override fun bindPriceMonths(text: String) {
        bnd_la_premium_pay.lalTarrifMonth.tvPrice.text = text
    }

    override fun bindPriceYear(text: String) {
        bnd_la_premium_pay.lalTarrifYear.tvPrice.text = text
    }

    override fun bindYearFullPrice(text: String) {
        // This is the year card's old-price view, which init passed to strikeThrough with true.
        bnd_la_premium_pay.lalTarrifYear.tvOldPrice.text = text
    }

    override fun bindSaleText(text: String) {
        bnd_la_premium_pay.lalTarrifYear.tvSale.text = text
    }

    override fun toggleHasFreeMonth(is_visible: Boolean) {
        // Affects only the year card's free-month label.
        bnd_la_premium_pay.lalTarrifYear.tvFirstMonthFree.visibility = is_visible.toVisibility(true)
    }

    /**
     * Joins plain and bold pieces. The bold pieces carry their own leading and trailing spaces,
     * because the plain pieces have none at their edges. TextUtils.concat returns a SpannedString
     * when its pieces are spanned, which is why the cast holds.
     */
    private fun getYearOfferText(): SpannedString {
        val tf_pt_bold = getTypeFaceFromResource(R.font.pt_bold)
        if (isLocalRussian()) {
            val big_text_1 = SpannableString("При оформлении")
            val bold_text_1 = SpannableString(" годовой ")
            // The span covers the whole piece, so the pt_bold typeface applies to exactly these
            // words.
            bold_text_1.setSpan(StringSpan(tf_pt_bold), 0, bold_text_1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val big_text_2 =
                SpannableString("подписки открытие функции «Ведение дневника с близкими» в")
            val bold_text_2 = SpannableString(" подарок!")
            bold_text_2.setSpan(StringSpan(tf_pt_bold), 0, bold_text_2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            return TextUtils.concat(
                big_text_1, bold_text_1,
                big_text_2, bold_text_2,
            ) as SpannedString
        }
        // Every locale other than Russian falls through to this English text.
        val big_text_1 = SpannableString("When you sign up for an")
        val bold_text_1 = SpannableString(" annual ")
        bold_text_1.setSpan(StringSpan(tf_pt_bold), 0, bold_text_1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val big_text_2 = SpannableString("subscription, you get the “Keeping a diary with loved ones” function as a")
        val bold_text_2 = SpannableString(" gift!")
        bold_text_2.setSpan(StringSpan(tf_pt_bold), 0, bold_text_2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return TextUtils.concat(
            big_text_1, bold_text_1,
            big_text_2, bold_text_2,
        ) as SpannedString
    }
}
