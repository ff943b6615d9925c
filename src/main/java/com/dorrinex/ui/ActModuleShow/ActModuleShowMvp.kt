/*
 * Defines the contract between a module detail screen's view and its presenter: the presenter
 * pushes module, diary, rating, reply and header state into the view, and the view passes each
 * user tap back as a presenter call.
 */
package com.dorrinex.ui.ActModuleShow

import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.base.mvpview.ViewWithBackBtn
import com.dorrinex.base.mvpview.ViewWithOverlay
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.recomends.Model_Module
import com.dorrinex.logic.models.recomends.Model_Recommendation
import com.dorrinex.logic.models.recomends.Model_Reply

interface ActModuleShowMvp {
	interface MvpView : BaseMvpView<Presenter>, ViewWithBackBtn, ViewWithOverlay {
		fun bindModule(module: Model_Module, diary: Model_Baby_Diary)
		fun bindRating(module: Model_Module)
		/**
		 * The load info's behavior decides whether existing rows are cleared and whether a row is
		 * scrolled to.
		 */
		fun bindReplies(rec_info: RecyclerLoadInfo<Model_Reply>)
		fun toggleHeader(is_visible: Boolean)
	}

	interface Presenter {
		fun clickedBuyInstall()
		fun clickedRecommend(recommend: Model_Recommendation)
		fun clickedReply()
		fun clickedAuthor()
		fun clickedOfferPremium()
	}
}
