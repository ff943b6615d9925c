/*
 * Inflates the profile layout, looks up each widget once in init and wires click listeners that
 * turn taps into specific presenter calls. The presenter pushes state back through bindUser, the
 * toggle methods and bindVersionText. It reads user edits either as snapshots or as
 * Optional-wrapped streams of the two text fields. bindUser calls back into
 * presenter.isEmailConfirmed, so the view and its presenter are tied together in both directions.
 */
package com.dorrinex.ui.ActUserProfile

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.dorrinex.R
import com.dorrinex.base.enums.TypeMetrics
import com.dorrinex.base.extensions.MyOptional as Optional
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.base.animateFadeOut
import com.dorrinex.base.animateFadeIn
import com.dorrinex.base.formatToString
import com.dorrinex.base.getNullableText
import com.dorrinex.base.getStringMy
import com.dorrinex.base.getSubjNullable
import com.dorrinex.base.toVisibility
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.models.recomends.bindAvatarToUrl

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.Observable

import java.util.Date

/**
 * parent is passed to inflate with attachToRoot false, so the caller decides where rootView is
 * attached.
 */
class ActUserProfileMvpView(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?
) : BaseMvpViewImpl<ActUserProfileMvp.Presenter>(), ActUserProfileMvp.MvpView {

    // Views -------------------------------------------------------------------------------------------

    val tv_header_center: TextView
    val tv_header_left: TextView
    val tv_header_right: TextView
    val img_avatar: CircleImageView
    val lar_email: RelativeLayout
    val et_name: EditText
    val tv_enter_name: TextView
    val et_description: EditText
    val tv_email: TextView
    val lar_english: RelativeLayout
    val lar_metric: RelativeLayout
    val tv_not_verified: TextView
    val img_tick_english: ImageView
    val img_tick_metric: ImageView
    val btn_change_pass: Button
    val btn_exit: Button
    val btn_contact_us: Button
    val tv_version: TextView
    val lar_premium: RelativeLayout
    val lal_offer_made: LinearLayout
    val tv_subscription_date: TextView
    val tv_offer: TextView

    // Initialization ----------------------------------------------------------------------------------

    override fun bindVersionText(appVersion: String?) {
        // A null version leaves the label empty.
        tv_version.text = appVersion
    }

    init {
        val view = layoutInflater.inflate(R.layout.act_user_profile, parent, false)
        rootView = view
        tv_header_center = findViewById(R.id.tv_header_center)
        tv_header_left = findViewById(R.id.tv_header_left)
        tv_header_right = findViewById(R.id.tv_header_right)
        img_avatar = findViewById(R.id.img_avatar)
        lar_email = findViewById(R.id.lar_email)
        et_name = findViewById(R.id.et_name)
        tv_enter_name = findViewById(R.id.tv_enter_name)
        et_description = findViewById(R.id.et_description)
        tv_email = findViewById(R.id.tv_email)
        lar_english = findViewById(R.id.lar_english)
        lar_metric = findViewById(R.id.lar_metric)
        tv_not_verified = findViewById(R.id.tv_not_verified)
        img_tick_english = findViewById(R.id.img_tick_english)
        img_tick_metric = findViewById(R.id.img_tick_metric)
        btn_change_pass = findViewById(R.id.btn_change_pass)
        btn_exit = findViewById(R.id.btn_exit)
        btn_contact_us = findViewById(R.id.btn_contact_us)
        tv_version = findViewById(R.id.tv_version)
        lar_premium = findViewById(R.id.lar_premium)
        lal_offer_made = findViewById(R.id.lal_offer_made)
        tv_subscription_date = findViewById(R.id.tv_subscription_date)
        tv_offer = findViewById(R.id.tv_offer)
        // Called last so every field is assigned before any listener exists. The lambdas read
        // presenter only when a click happens, so presenter need not be set during construction.
        setListeners()
    }

    // Listeners ---------------------------------------------------------------------------------------

    private fun setListeners() {
        btn_change_pass.setOnClickListener { presenter.clickedPassword() }
        btn_exit.setOnClickListener { presenter.clickedLogout() }
        btn_contact_us.setOnClickListener { presenter.clickedContactUs() }
        lar_premium.setOnClickListener { presenter.clickedSubscription() }

        img_avatar.setOnClickListener { presenter.clickedAvatar() }

        // Both unit rows call the same handler with a different TypeMetrics value, and bindUser
        // then shows the tick that matches the user's units.
        lar_english.setOnClickListener { presenter.clickedMetrics(TypeMetrics.English) }
        lar_metric.setOnClickListener { presenter.clickedMetrics(TypeMetrics.Metrics) }

        tv_not_verified.setOnClickListener { presenter.clickedNotVerified() }
        lar_email.setOnClickListener { presenter.clickedEmail() }
    }

    // Core --------------------------------------------------------------------------------------------
    override fun clearPassword() {

    }

    // Public methods --------------------------------------------------------------------------------

    override fun getName(): String? = et_name.getNullableText()

    /**
     * Each emitted item's value is rewrapped in the imported Optional type, so an empty field
     * flows through as a wrapped null instead of breaking the stream.
     */
    override fun getSubjName(): Observable<Optional<String?>> = et_name.getSubjNullable().map { Optional(it.value) }

    override fun getDescription(): String? = et_description.getNullableText()

    override fun getSubjAboutMe(): Observable<Optional<String?>> = et_description.getSubjNullable().map { Optional(it.value) }

    override fun getPassword(): String? = null

    override fun toggleEnterNameTv(isVisible: Boolean) {
        Log.e("ActUserProfileMvpView", "toggleEnterNameTv: $isVisible")
        if (isVisible) {
            // Both branches pass the same 300 value, and the fade-out also passes View.GONE for
            // the hidden label.
            tv_enter_name.animateFadeIn(300)
        } else {
            tv_enter_name.animateFadeOut(300, View.GONE)
        }
    }

    override fun bindUser(user: Model_User) {
        // The text is replaced only when it differs. Rebinding the same name therefore keeps the
        // cursor and does not fire the field's change listeners again. A null user.name never
        // equals toString output, so it is set on every bind.
        if (et_name.text.toString() != user.name) {
            et_name.setText(user.name)
        }
        // Same guard as the name field. For example, if the field holds "hi" and the description
        // is "hi", setText is skipped.
        if (et_description.text.toString() != user.description) {
            et_description.setText(user.description)
        }
        tv_email.text = user.email
        // Both ticks are hidden first and exactly one is then shown. Any units value other than
        // TypeMetrics.English selects the metric tick.
        img_tick_english.visibility = View.INVISIBLE
        img_tick_metric.visibility = View.INVISIBLE
        if (user.units == TypeMetrics.English) {
            img_tick_english.visibility = View.VISIBLE
        } else {
            img_tick_metric.visibility = View.VISIBLE
        }
        // The safe call passes null to bindAvatarToUrl when the user has no image.
        bindAvatarToUrl(img_avatar, user.image?.size_750)
        // The visibility comes from the negated presenter flag, so presenter must already be
        // attached when bindUser runs.
        tv_not_verified.visibility = (!presenter.isEmailConfirmed()).toVisibility()
    }

    override fun toggleOfferButton(is_visible: Boolean) {
        // The whole premium row follows the flag, including the offer and date views toggled by
        // toggleSubscriptionBtn.
        lar_premium.visibility = is_visible.toVisibility()
    }

    /**
     * The two arguments act independently. has_subscription swaps the offer text for the
     * offer-made row, while subscription_date alone decides whether the date label shows. For
     * example, false with a non-null date still shows the date.
     */
    override fun toggleSubscriptionBtn(has_subscription: Boolean, subscription_date: Date?) {
        if (has_subscription) {
            tv_offer.visibility = View.GONE
            lal_offer_made.visibility = View.VISIBLE
        } else {
            tv_offer.visibility = View.VISIBLE
            lal_offer_made.visibility = View.GONE
        }

        if (subscription_date != null) {
            // The label is the valid_until string, a single space, then the date as rendered by
            // formatToString.
            val valid_until = getStringMy(R.string.valid_until) + " " + subscription_date.formatToString()
            tv_subscription_date.text = valid_until
            tv_subscription_date.visibility = View.VISIBLE
        } else {
            // The text is cleared as well as hidden, so no date from an earlier call remains on
            // the label.
            tv_subscription_date.text = null
            tv_subscription_date.visibility = View.GONE
        }
    }
}
