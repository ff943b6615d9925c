/*
 * Defines the contract between the post add/edit screen's presenter and its view. The view
 * forwards user clicks to Presenter methods. The presenter pushes text, images and an existing
 * post into MvpView, then reads the form values back through its properties.
 */
package com.dorrinex.ui.ActPostAddEdit

import android.view.View
import com.dorrinex.base.enums.TypeDiary
import com.dorrinex.base.enums.TypePost
import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.base.mvpview.ViewWithBackBtn
import com.dorrinex.logic.models.posts.Model_Post
import com.dorrinex.logic.models.retrofit_models.requests.ObjectWithImageUrl

interface ActPostAddEditMvp {
    interface Presenter {
        fun clickedAddPhoto()
        fun clickedPublish()
        fun clickedRemoveItem(view: View, obj: ObjectWithImageUrl)
        fun clickedRules()
        fun clickedQuestionCircle()
    }
    interface MvpView : BaseMvpView<Presenter>, ViewWithBackBtn {
        fun setPublishBtnText(text: String)
        fun addImage(obj: ObjectWithImageUrl)
        fun bindImages(objs: ArrayList<out ObjectWithImageUrl>)
        fun removeImageAtPos(pos: Int)
        fun bindRulesText(text: CharSequence)
        fun bindPost(post: Model_Post)

        val postType : TypePost?
        val diaryType : TypeDiary?
        val ageFromNormal: Int
        /**
         * These age bounds, like ageFromNormal above, are plain Ints; the view implementation
         * returns them as thumb values times 30 for normal or times 7 for pregnancy.
         */
        val ageToNormal: Int
        val ageFromPreg: Int
        val ageToPreg: Int
        val title: String?
        val text: String?

    }
}
