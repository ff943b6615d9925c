/*
 * Defines the contract between the user profile screen's presenter and view. The view forwards
 * taps on the rating, consultation offer, posts, a module or the avatar to the presenter. The
 * presenter pushes the user, modules, title and last consultation text back to the view.
 */
package com.dorrinex.ui.ActUserProfileShow

import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.base.mvpview.ViewWithBackBtn
import com.dorrinex.base.mvpview.ViewWithOverlay
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.models.recomends.Model_Module

interface ActUserProfileShowMvp {
    interface Presenter {

        val isAuthor : Boolean
        val rating : Double

        fun clickedRating()
        fun clickedOfferConsultation()
        fun clickedUserPosts()
        fun clickedModule(module: Model_Module)
        fun clickedAvatar()
    }

    interface MvpView : BaseMvpView<Presenter> , ViewWithOverlay , ViewWithBackBtn {

        fun bindUser(user: Model_User)
        fun bindModules(modules: ArrayList<Model_Module>)
        fun bindLastConsultationDateText(text: String?)
        fun bindTitleText(text: String)

    }
}
