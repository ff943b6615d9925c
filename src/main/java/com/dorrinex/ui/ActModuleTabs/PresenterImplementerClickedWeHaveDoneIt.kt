/*
 * Handles "we have done it" for a recommendation in a diary. If the current user is not a writer,
 * it shows a red alert that names the diary's admins. Otherwise it opens ActAddableDoneRec with
 * the recommendation's title and id as extras.
 */
package com.dorrinex.ui.ActModuleTabs

import com.dorrinex.R
import com.dorrinex.base.getStringMy
import com.dorrinex.base.isCurrentUserWriter
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.app_models.getAdminUserNames
import com.dorrinex.logic.models.recomends.Model_Recommendation
import com.dorrinex.ui.ActAddableDoneRec.ActAddableDoneRec

class PresenterImplementerClickedWeHaveDoneIt(val presenter:ActModuleTabs.PresenterImplementer, val recommendation:Model_Recommendation) : ((Model_Baby_Diary) -> Unit) {
    override fun invoke(it: Model_Baby_Diary) {
        if(!it.isCurrentUserWriter()) {
            // The alert text is the localized only_admins_can_make_recommends string, then ": ",
            // then the admin user names.
            val msg=getStringMy(R.string.only_admins_can_make_recommends)+": "+ it.getAdminUserNames()
            presenter.mvp.getTabs().messagesManager.showRedAlerter(msg)
        }else{
            presenter.mvp.getTabs().navigationManager.getBuilderIntent()
                .setActivityToStart(ActAddableDoneRec::class.java)
                .addParam("Extra_Recommend_Title" to recommendation.title!!)
                .addParam("Extra_Recommend_Id" to recommendation.id!!)
                .startActivity()
        }
    }
}
