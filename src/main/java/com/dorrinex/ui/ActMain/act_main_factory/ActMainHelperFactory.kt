/*
 * Builds the helper objects for ActMain, and each helper pairs the activity held here with one
 * subview's MvpView. Every getter creates a new helper on each call, so a caller that needs one
 * shared instance must keep the result itself. The factory holds no other state and only spares
 * callers from passing actMain each time.
 */
package com.dorrinex.ui.ActMain.act_main_factory

import com.dorrinex.ui.ActMain.ActMain
import com.dorrinex.ui.ActMain.act_main_helpers.MainHelperChatFeed
import com.dorrinex.ui.ActMain.act_main_helpers.MainHelperDiaries
import com.dorrinex.ui.ActMain.act_main_helpers.MainHelperFeed
import com.dorrinex.ui.ActMain.act_main_helpers.MainHelperModules
import com.dorrinex.ui.ActMain.act_main_helpers.MainHelperModulesCategorized
import com.dorrinex.ui.ActMain.act_main_helpers.MainHelperRecomends
import com.dorrinex.ui.ActMain.act_main_helpers.MainHelperUserProfile
import com.dorrinex.ui.ActUserProfile.ActUserProfileMvp
import com.dorrinex.ui.subviews.la_chat_feed.LaChatFeedMvp
import com.dorrinex.ui.subviews.la_diaries.LaDiariesMvp
import com.dorrinex.ui.subviews.la_feed.LaFeedMvp
import com.dorrinex.ui.subviews.la_modules_list.LaModulesListMvp
import com.dorrinex.ui.subviews.la_modules_list_categorized.LaModulesListCategorizedMvp
import com.dorrinex.ui.subviews.la_recomends.LaRecomendsMvp

/**
 * actMain is captured once at construction and is passed as the first argument to every helper
 * built here.
 */
class ActMainHelperFactory(private val actMain: ActMain) {

    /**
     * The feed helper is the only one given a screen mode, and that mode is fixed to
     * LaFeedMvp.ScreenMode.Feed. Any other mode needs MainHelperFeed to be constructed directly.
     */
    fun getMainHelperFeed(mvpFeed: LaFeedMvp.MvpView): MainHelperFeed{
        return MainHelperFeed(actMain, mvpFeed, LaFeedMvp.ScreenMode.Feed)
    }

    fun getMainHelperDiaries(mvpDiaries: LaDiariesMvp.MvpView): MainHelperDiaries{
        return MainHelperDiaries(actMain, mvpDiaries)
    }

    fun getMainHelperModules(mvpModules: LaModulesListMvp.MvpView): MainHelperModules{
        return MainHelperModules(actMain, mvpModules)
    }

    fun getMainHelperModulesCategorized(mvpModules: LaModulesListCategorizedMvp.MvpView): MainHelperModulesCategorized{
        return MainHelperModulesCategorized(actMain, mvpModules)
    }

    /**
     * Unlike the other getters, this one takes its view contract from ActUserProfileMvp rather
     * than from a subviews package.
     */
    fun getMainHelperUserProfile(mvpProfile: ActUserProfileMvp.MvpView): MainHelperUserProfile{
        return MainHelperUserProfile(actMain, mvpProfile)
    }

    fun getMainHelperRecomends(mvpRecomends: LaRecomendsMvp.MvpView): MainHelperRecomends{
        return MainHelperRecomends(actMain, mvpRecomends)
    }

    fun getMainHelperChatFeed(mvp_chat_feed: LaChatFeedMvp.MvpView): MainHelperChatFeed{
        return MainHelperChatFeed(actMain, mvp_chat_feed)
    }
}
