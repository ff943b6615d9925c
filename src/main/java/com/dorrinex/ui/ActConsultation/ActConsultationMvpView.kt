/*
 * Inflates the consultation layout through data binding and forwards clicks on the offer link, the
 * rules link and the two messenger cards to the registered presenter. The bind calls fill the form
 * fields and highlight the chosen messenger card. They also switch between the last request date
 * and the offer link. The getters read the form back for the presenter.
 */
package com.dorrinex.ui.ActConsultation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil

import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.dp2px
import com.dorrinex.base.getNullableText
import com.dorrinex.base.getStringMy
import com.dorrinex.base.formatToString
import com.dorrinex.base.makeActionWithDelay
import com.dorrinex.base.enums.TypeConsultationCommunication
import com.dorrinex.base.extensions.getAnimateCardUp
import com.dorrinex.base.extensions.getAnimateCardDown
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.databinding.LaConsultationBinding
import com.dorrinex.logic.models.consultation.ModelConsultationData
import com.dorrinex.logic.utils.builders.BuilderBg

class ActConsultationMvpView(layoutInflater : LayoutInflater, parent : ViewGroup?) : BaseMvpViewImpl<ActConsultationMvp.Presenter>(), ActConsultationMvp.MvpView {

    /**
     * Set in init to the binding's overlay layout, which ViewWithOverlay requires.
     */
    override var overlay_view: View? = null

    /**
     * Inflated with attachToRoot false, so the layout is not added to parent here.
     */
    val bnd_act_consultation: LaConsultationBinding =
        DataBindingUtil.inflate<LaConsultationBinding>(layoutInflater, R.layout.la_consultation, parent, false)

    /**
     * Runs after bnd_act_consultation is set, because property initialisers run in declaration
     * order before this block.
     */
    init {
        rootView = bnd_act_consultation.root
        overlay_view = bnd_act_consultation.lalOverlay
        setListeners()
    }

    /**
     * Each lambda reads presenter only when clicked, so the presenter can be registered after
     * construction as long as that happens before the first click.
     */
    private fun setListeners() {
        bnd_act_consultation.tvOffer.setOnClickListener { presenter.clickedOffer() }
        bnd_act_consultation.tvRules.setOnClickListener { presenter.clickedRules() }
        bnd_act_consultation.larWhatsapp.setOnClickListener {
            presenter.clickedCommunication(TypeConsultationCommunication.WHATSAPP)
        }
        bnd_act_consultation.larTelegram.setOnClickListener {
            presenter.clickedCommunication(TypeConsultationCommunication.TELEGRAMM)
        }
    }

    /**
     * Only TELEGRAMM and WHATSAPP pick an active card; any other value throws. The chosen card
     * gets a 2dp stroke in communication.color, an up animation and 22dp elevation. The other card
     * gets a plain white rounded background, a down animation and 12dp elevation.
     */
    override fun bindCommunication(communication: TypeConsultationCommunication) {

        val larActiv: ViewGroup
        val larUnactiv: ViewGroup

        when (communication) {
            TypeConsultationCommunication.TELEGRAMM -> {
                larActiv = bnd_act_consultation.larTelegram
                larUnactiv = bnd_act_consultation.larWhatsapp
            }
            TypeConsultationCommunication.WHATSAPP -> {
                larActiv = bnd_act_consultation.larWhatsapp
                larUnactiv = bnd_act_consultation.larTelegram
            }
            else -> throw RuntimeException("**** Error unknown tarrif type ****")
        }

        val bgActiv = BuilderBg()
            .setBgColor(getColorMy(R.color.white))
            .setRippleColor(getColorMy(R.color.gray1))
            .setCorners(dp2px(4f))
            .isRipple(true)
            .setStrokeWidth(dp2px(2f))
            .setStrokeColor(communication.color)
            .get()

        val bgUnactiv = BuilderBg()
            .setBgColor(getColorMy(R.color.white))
            .setRippleColor(getColorMy(R.color.gray1))
            .setCorners(dp2px(4f))
            .isRipple(true)
            .get()

        larActiv.startAnimation(getAnimateCardUp())
        larActiv.elevation = dp2px(22f)
        larUnactiv.startAnimation(getAnimateCardDown())
        larUnactiv.elevation = dp2px(12f)

        // Backgrounds and icon tints are applied shortly after the card animations start
        makeActionWithDelay(50, {

            // Each card's first child is cast to ImageView for tinting, so the icon must stay as
            // child 0 of both cards or this throws.
            larActiv.background = bgActiv
            larUnactiv.background = bgUnactiv

            (larActiv.getChildAt(0) as ImageView).setColorFilter(communication.color)
            (larUnactiv.getChildAt(0) as ImageView).setColorFilter(getColorMy(R.color.gray2))
        })

    }


    override fun getName(): String? = bnd_act_consultation.etName.getNullableText()
    override fun getText(): String? = bnd_act_consultation.etText.getNullableText()
    override fun getPhone(): String? = bnd_act_consultation.etPhone.getNullableText()
    /**
     * The selected card is rebound only when communication_type is non-null; otherwise the current
     * highlight stays as it is.
     */
    override fun bindConsultationData(data: ModelConsultationData) {

        bnd_act_consultation.etName.setText(data.name)
        bnd_act_consultation.etText.setText(data.question)
        bnd_act_consultation.etPhone.setText(data.phone)

        data.communication_type?.let(this::bindCommunication)

    }


    /**
     * A request counts as open when it has a creation date but no close date. In that case the
     * date label replaces the offer link; in every other case the offer shows and the label is
     * hidden.
     */
    override fun bindLastConsultationDate(data: ModelConsultationData) {

        if (data.date_creation != null && data.date_close == null) {
            bnd_act_consultation.tvLastRequestDate.text =
                getStringMy(R.string.request_send) + " ${data.date_creation?.formatToString()}"
            bnd_act_consultation.tvLastRequestDate.visibility = View.VISIBLE
            bnd_act_consultation.tvOffer.visibility = View.GONE
        }
        else{
            bnd_act_consultation.tvLastRequestDate.visibility = View.GONE
            bnd_act_consultation.tvOffer.visibility = View.VISIBLE
        }

    }

    /**
     * A null email leaves the label empty.
     */
    override fun bindEmail(email: String?) {
        bnd_act_consultation.tvEmail.text = email
    }

}
