package com.dorrinex.ui.ActMain

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dorrinex.AppStartTest
import com.dorrinex.R
import com.dorrinex.TestServer
import com.dorrinex.base.extensions.gsonGlobal
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.utils.NotificationManager
import com.dorrinex.ui.ActFeedFullScreen.ActFeedFullScreen
import com.dorrinex.ui.ActFeedFullScreen.ActFeedFullScreenMvp
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// F5: the Notifications tab lists the server's notifications with the unread count on the bell,
// opens a tapped one where its type says (marked clicked), and marks them all read.
@RunWith(RobolectricTestRunner::class)
class NotificationsTabTest {

    @After
    fun closeScreens() = TestServer.closeScreens()

    private fun data(body: String) = JsonParser.parseString(body).asJsonObject["data"]

    private fun notes(token: String): JsonArray = data(TestServer.post("notifications/index", "token" to token)).asJsonArray

    @Test
    fun notificationsFromTheServerAreCountedOpenedAndMarkedRead() {
        val owner = data(TestServer.post("user/register", "email" to "noted@example.org", "password" to "secret1",
            "baby_name" to "Mila", "gender" to "0", "birthday" to "2024-03-10")).asJsonObject
        val token = owner["token"].asString
        val diaryId = owner["babies"].asJsonArray[0].asJsonObject["id"].asString
        val entryId = data(TestServer.post("feed/edit", "token" to token, "baby_id" to diaryId, "type" to "note",
            "description" to "First walk")).asJsonObject["id"].asString
        // A relative joins the diary and comments on the entry: two notifications for the owner.
        val code = data(TestServer.post("invitations/create", "token" to token, "baby_id" to diaryId,
            "role" to "reader")).asJsonObject["code"].asString
        val granny = data(TestServer.post("user/register", "email" to "granny@example.org", "password" to "secret1"))
            .asJsonObject["token"].asString
        TestServer.post("invitations/activate", "token" to granny, "code" to code)
        TestServer.post("comments/create", "token" to granny, "feed_entry_id" to entryId, "text" to "So sweet")
        SharedPrefsHelper.saveUserToShared(gsonGlobal.fromJson(owner, Model_User::class.java))

        val comment = notes(token)[0].asJsonObject

        val main = TestServer.open(ActMain::class.java)
        val bell = main.findViewById<TextView>(R.id.tv_notifies_indicator)
        TestServer.idleUntil { bell.text == "2" }
        assertEquals("2", bell.text)
        // The comment's push, shown by the system: the launcher badge follows the shown notifications.
        NotificationManager.notifyIfNeeded(RemoteMessage.Builder("app@push").setData(
            mapOf("type" to "new_comment", "message" to comment["message"].asString)).build())
        val system = ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        assertEquals(1, shadowOf(system).allNotifications.size)

        // The tab: the list from the server, and the shown ones marked read there.
        TestServer.settleMainScreen()
        TestServer.tap(main.findViewById(R.id.la_notifies))
        TestServer.idleUntil { notes(token).all { !it.asJsonObject["read"].isJsonNull } }
        assertTrue(notes(token).all { !it.asJsonObject["read"].isJsonNull })
        TestServer.idleUntil { bell.text == "0" }
        assertTrue(AppStartTest.texts(main.window.decorView).contains(comment["message"].asString))
        // No unread left: the launcher badge goes with the shown notifications.
        assertTrue(shadowOf(system).allNotifications.isEmpty())

        // The comment opens its entry full screen with the comments, which marks it clicked.
        CommentsLikesTest.clickText(main.window.decorView, comment["message"].asString)
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(ActFeedFullScreen::class.java.name, opened.component?.className)
        val args = opened.getSerializableExtra("extra_arguments") as ActFeedFullScreenMvp.Args
        assertEquals(entryId.toInt(), args.singleEntryArgs?.feedEntryId)
        assertTrue(args.singleEntryArgs!!.openComments)
        assertTrue(notes(token).all { it.asJsonObject["clicked"].isJsonNull })
        TestServer.open(ActFeedFullScreen::class.java, opened)
        TestServer.idleUntil { !notes(token)[0].asJsonObject["clicked"].isJsonNull }
        assertFalse(notes(token)[0].asJsonObject["clicked"].isJsonNull)
        assertTrue(notes(token)[1].asJsonObject["clicked"].isJsonNull)
    }
}
