package com.dorrinex.logic.utils

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.ui.ActAddEditBaby.ActAddEditBaby
import com.dorrinex.ui.ActAddEditPregnancy.ActAddEditPregnancy
import com.dorrinex.ui.ActLogin.ActLogin
import com.dorrinex.ui.ActTimeline.ActTimeline
import com.dorrinex.ui.ActUserProfileShow.ActUserProfileShow

/**
 * Opens the app's screens from the current activity. builderIntent starts any screen; the to* methods
 * start the screens that several callers open, with the extras those screens read.
 */
class NavigationManager(val activity: AppCompatActivity) {

    val builderIntent: BuilderIntent
        @JvmName("builderIntentValue") get() = BuilderIntent(activity)

    fun getBuilderIntent(): BuilderIntent = BuilderIntent(activity)

    /**
     * Adds (null diary) or edits a baby diary; a request code asks for the result.
     */
    fun toActAddEditBaby(requestCode: Int?, babyDiary: Model_Baby_Diary?) {
        ActAddEditBaby.startScreenOver(activity, requestCode, babyDiary)
    }

    fun toActAddEditPregnancy(requestCode: Int?, babyDiary: Model_Baby_Diary?) {
        ActAddEditPregnancy.startScreenOver(activity, requestCode, babyDiary)
    }

    /**
     * The timeline; it answers the tapped entry's id in "Extra_Feed_Entry_Id".
     */
    fun toActTimeline(requestCode: Int?) {
        val intent = Intent(activity, ActTimeline::class.java)
        if (requestCode == null) activity.startActivity(intent)
        else activity.startActivityForResult(intent, requestCode)
    }

    /**
     * The login screen, with the e-mail (and password) already typed elsewhere when given.
     */
    fun toActLogin(requestCode: Int?, email: String?, password: String?) {
        val intent = Intent(activity, ActLogin::class.java)
        email?.let { intent.putExtra("Extra_Email", it) }
        password?.let { intent.putExtra("Extra_Password", it) }
        if (requestCode == null) activity.startActivity(intent)
        else activity.startActivityForResult(intent, requestCode)
    }

    /**
     * A user's (or, in author mode, an author's) profile.
     */
    fun toActUserProfileShow(userId: Int, isAuthorMode: Boolean = false) {
        val intent = Intent(activity, ActUserProfileShow::class.java)
        intent.putExtra("Extra_User_Id", userId)
        intent.putExtra("ExtraIsAuthorProfileMode", isAuthorMode)
        activity.startActivity(intent)
    }
}
