package com.dorrinex.ui.Dummy

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorrinex.base.enums.PushType
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.ModelEntryPoint
import com.dorrinex.logic.models.getIntents
import com.dorrinex.logic.utils.MyPush
import com.dorrinex.logic.utils.PushHelper
import com.dorrinex.ui.ActMain.ActMain

/**
 * The tap target of a push: opens the screen the push points at (getIntents), with ActMain
 * underneath when the app was not running, and closes itself. Without a stored user it goes to the
 * launcher's routing.
 */
class ActDummyPushes : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val push = PushHelper.getPush(intent)
        if (push == null || !SharedPrefsHelper.isUserLogged()) {
            startActivity(Intent(this, ActDummyForInvite::class.java))
            finish()
            return
        }

        val intents = PushEntryPoint(push).getIntents(this)
        if (intents.isNotEmpty()) {
            startActivities(intents.toTypedArray())
        } else if (isTaskRoot) {
            startActivity(Intent(this, ActMain::class.java))
        }
        finish()
    }

    /**
     * The push's ids in the form getIntents reads.
     */
    private class PushEntryPoint(val push: MyPush) : ModelEntryPoint {
        override fun getBabyId(): Int? = push.diaryId
        override fun getFeedEntryId(): Int? = push.feedEntryId
        override fun getRecommendId(): Int? = push.recommendId
        override val pushType: PushType? get() = push.pushType
        override val recipientId: Int? get() = null
        override val postId: Int? get() = push.postId
        override val commentId: Int? get() = null
        override val postCommentIdSub: Int? get() = push.postCommentIdSub
        override val postCommentIdParent: Int? get() = push.postCommentIdParent
        override val notificationId: Int? get() = push.notificationId
        override val month: Int? get() = push.month
        override val invitee_user_id: Int? get() = push.inviteeUserId
    }
}
