/*
 * Defines the profile screen contract. MvpView lets the presenter read the name, description and
 * password as snapshots, or follow name and about-me edits as Observable streams. It also lets the
 * presenter push the user, version, offer and subscription state. Presenter receives the forwarded
 * taps and answers isEmailConfirmed, which the view queries while binding a user.
 */
package com.dorrinex.ui.ActUserProfile

import com.dorrinex.base.enums.TypeMetrics
import com.dorrinex.base.extensions.MyOptional as Optional
import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.logic.models.app_models.Model_User

import io.reactivex.Observable

import java.util.Date

interface ActUserProfileMvp {

    interface MvpView : BaseMvpView<Presenter> {
        fun getName(): String?
        fun getDescription(): String?
        fun getPassword(): String?
        fun getSubjName(): Observable<Optional<String?>>
        fun getSubjAboutMe(): Observable<Optional<String?>>
        fun bindUser(user: Model_User)
        fun toggleEnterNameTv(isVisible: Boolean)
        fun bindVersionText(appVersion: String?)
        fun clearPassword()
        fun toggleOfferButton(is_visible: Boolean)
        /**
         * subscription_date is nullable and is not tied to has_subscription, so a date can arrive
         * with either flag value.
         */
        fun toggleSubscriptionBtn(has_subscription: Boolean, subscription_date: Date?)
    }


    interface Presenter {

        fun clickedAvatar()
        fun clickedPassword()
        fun clickedLogout()
        fun clickedContactUs()
        fun clickedMetrics(type: TypeMetrics)
        fun clickedNotVerified()
        /**
         * Called synchronously by the view during bindUser, so it must return a value whenever a
         * user is bound.
         */
        fun isEmailConfirmed(): Boolean
        fun clickedEmail()
        fun clickedSubscription()
    }
}
