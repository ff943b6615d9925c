/*
 * Follows push messages through the app against the test server. A real notification is created on
 * the server when an invitation is activated. Its data is passed to
 * FbMessagingService.onMessageReceived, and the test then checks the system notification that
 * results, the intent behind its tap, and the chain of activities ActDummyForInvite and
 * ActDummyPushes start. A second test builds ActDummyPushes intents directly from a table of push
 * types and checks the screen that ends each chain. A third checks that onNewToken keeps the token
 * in shared prefs.
 */
package com.dorrinex.networking.fb_massaging

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.dorrinex.TestServer
import com.dorrinex.base.extensions.gsonGlobal
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.ui.ActBirthdays.ActBirthdays
import com.dorrinex.ui.ActDiaryFeed.ActDiaryFeed
import com.dorrinex.ui.ActFeedFullScreen.ActFeedFullScreen
import com.dorrinex.ui.ActFeedFullScreen.ActFeedFullScreenMvp
import com.dorrinex.ui.ActMain.ActMain
import com.dorrinex.ui.ActPhotoCollection.ActPhotoCollection
import com.dorrinex.ui.ActPostShow.ActPostShow
import com.dorrinex.ui.ActProfileShowNew.ActProfileShowNew
import com.dorrinex.ui.ActRecommendShow.ActRecommendShow
import com.dorrinex.ui.Dummy.ActDummyForInvite
import com.dorrinex.ui.Dummy.ActDummyPushes
import com.dorrinex.ui.act_pay_premium.ActPayPremium
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// §1.3: pushes, handed to the messaging service as the push service would hand them, their
// notification, the tap and where ActDummyPushes routes it.
@RunWith(RobolectricTestRunner::class)
class FbMessagingServiceTest {

    /**
     * JUnit runs this after every test in the class, whether the test passed or failed.
     */
    @After
    fun closeScreens() = TestServer.closeScreens()

    /**
     * JUnit runs this before every test, so each test starts with the choreographer set up by
     * TestServer.
     */
    @Before
    fun composeOnThisTestsChoreographer() = TestServer.composeOnThisTestsChoreographer()

    /**
     * Parses a server answer and returns its "data" object. It throws if the body is not JSON or
     * if "data" is missing or is not an object.
     */
    private fun data(body: String): JsonObject = JsonParser.parseString(body).asJsonObject["data"].asJsonObject

    // A signed-in user with a diary; returns the user as the server answered.
    private fun signIn(email: String): JsonObject {
        // The baby fields make the server create a diary along with the account. The tests read it
        // back from the answer's "babies" array.
        val user = data(TestServer.post("user/register", "email" to email, "password" to "secret1",
            "baby_name" to "Mila", "gender" to "0", "birthday" to "2024-03-10"))
        // The answer is mapped to Model_User with the app's own Gson instance and saved to shared
        // prefs before any screen or service is opened.
        SharedPrefsHelper.saveUserToShared(gsonGlobal.fromJson(user, Model_User::class.java))
        return user
    }

    // The intents that the activity started, in order (the shadow hands the last one first).
    private fun startedActivities(from: Activity): List<Intent> =
        generateSequence { shadowOf(from).nextStartedActivity }.toList().reversed()

    /**
     * Traces one real notification through to the screen it opens. The push map is built from the
     * server's record rather than written by hand, so the type, texts and properties match what
     * the server sends.
     */
    @Test
    fun pushOfANewSubscriberIsShownAndItsTapOpensTheDiaryFeedAndMarksItClicked() {
        // The owner's token is used for every notifications query below. Their first diary is the
        // one the invitation is for.
        val owner = signIn("pushed@example.org")
        val token = owner["token"].asString
        val diaryId = owner["babies"].asJsonArray[0].asJsonObject["id"].asInt
        // Another user joins the diary by an invitation code: the server makes the owner's notification.
        val code = data(TestServer.post("invitations/create", "token" to token, "baby_id" to "$diaryId",
            "role" to "reader"))["code"].asString
        // A second account, registered without baby fields. Its token, not the owner's, activates
        // the code.
        val other = data(TestServer.post("user/register", "email" to "joiner@example.org", "password" to "secret1"))
        TestServer.post("invitations/activate", "token" to other["token"].asString, "code" to code)
        // Index 0 is read as the notification the activation just created for the owner.
        val note = JsonParser.parseString(TestServer.post("notifications/index", "token" to token))
            .asJsonObject["data"].asJsonArray[0].asJsonObject

        // The push the server sends for it: the notification's type, texts and properties.
        val pushData = mutableMapOf("type" to note["type"].asString, "title" to note["title"].asString,
            "message" to note["message"].asString)
        // Push data is a map of strings, so every custom property is flattened into it. asString
        // throws if a property is not a JSON primitive.
        note["custom_properties"].asJsonObject.entrySet().forEach { (k, v) -> pushData[k] = v.asString }
        // Robolectric builds and creates the service, so onMessageReceived runs with a real
        // context and no push service.
        val service = Robolectric.buildService(FbMessagingService::class.java).create().get()
        // The builder requires a destination. Only the data map set here carries the
        // notification's content.
        service.onMessageReceived(RemoteMessage.Builder("app@push").setData(pushData).build())

        val context = ApplicationProvider.getApplicationContext<Context>()
        val system = context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        // single() fails the test unless exactly one notification was posted.
        val shown = shadowOf(system).allNotifications.single()
        assertEquals(note["message"].asString, shadowOf(shown).contentText)

        // The tap: the launcher gets the push and hands it to ActDummyPushes.
        val tap = shadowOf(shown.contentIntent).savedIntent
        val launcher = TestServer.open(ActDummyForInvite::class.java, tap)
        // The first activity the launcher starts must be ActDummyPushes, which receives the tap's
        // intent.
        val dummyIntent = shadowOf(launcher).nextStartedActivity
        assertEquals(ActDummyPushes::class.java.name, dummyIntent.component?.className)
        val dummy = TestServer.open(ActDummyPushes::class.java, dummyIntent)
        val opened = startedActivities(dummy)
        // Both screens must be started, ActMain first and ActDiaryFeed second, which is the order
        // startedActivities returns.
        assertEquals(listOf(ActMain::class.java.name, ActDiaryFeed::class.java.name), opened.map { it.component?.className })

        // The opened screen marks the notification clicked on the server.
        TestServer.open(ActDiaryFeed::class.java, opened[1])
        // The click is reported in the background, so the test polls the server until the first
        // notification's "clicked" field is no longer JSON null.
        TestServer.idleUntil {
            !JsonParser.parseString(TestServer.post("notifications/index", "token" to token)).asJsonObject["data"]
                .asJsonArray[0].asJsonObject["clicked"].isJsonNull
        }
        // The notification is read again after the wait, so the assertion fails if the wait ended
        // without "clicked" being set.
        val after = JsonParser.parseString(TestServer.post("notifications/index", "token" to token))
            .asJsonObject["data"].asJsonArray[0].asJsonObject
        assertFalse(after["clicked"].isJsonNull)
    }

    /**
     * Builds ActDummyPushes intents directly, skipping the service and the notification, and
     * checks the last screen started for each push type.
     */
    @Test
    fun eachPushTypeOpensTheScreenOfItsTable() {
        val owner = signIn("table@example.org")
        // Read as a string because every push value travels as a String extra.
        val diaryId = owner["babies"].asJsonArray[0].asJsonObject["id"].asString

        // The push data as the system hands it to the tapped notification's activity: string extras.
        fun route(vararg data: Pair<String, String>): List<Intent> {
            // An explicit intent to ActDummyPushes, with each pair as a String extra, the way a
            // tapped notification's activity receives them.
            val intent = Intent(ApplicationProvider.getApplicationContext(), ActDummyPushes::class.java)
            data.forEach { (k, v) -> intent.putExtra(k, v) }
            // Added to every route as the string "77". target then requires it on the final intent
            // as the int extra ExtraNotificationId, so the routing must convert it to 77.
            intent.putExtra("notification_id", "77")
            return startedActivities(TestServer.open(ActDummyPushes::class.java, intent))
        }
        // Requires ActMain as the first started screen and the converted notification id on the
        // last one, then returns that last intent as the push's destination.
        fun target(vararg data: Pair<String, String>): Intent {
            val intents = route(*data)
            assertEquals(ActMain::class.java.name, intents.first().component?.className)
            assertEquals(77, intents.last().getIntExtra("ExtraNotificationId", 0))
            return intents.last()
        }

        // Each row pairs a push's data with the screen its last intent must name. Only the ids a
        // screen needs are given; subscription_changed carries none.
        val table = listOf(
            arrayOf("type" to "new_subscriber", "baby_id" to diaryId) to ActDiaryFeed::class.java,
            arrayOf("type" to "open_feed", "baby_id" to diaryId) to ActDiaryFeed::class.java,
            arrayOf("type" to "open_memories", "baby_id" to diaryId, "month" to "3") to ActPhotoCollection::class.java,
            arrayOf("type" to "open_birthday_photo_collection", "baby_id" to diaryId) to ActBirthdays::class.java,
            arrayOf("type" to "open_recommendation", "recommendation_id" to "5") to ActRecommendShow::class.java,
            arrayOf("type" to "new_post_comment", "post_id" to "6") to ActPostShow::class.java,
            arrayOf("type" to "subscription_changed") to ActPayPremium::class.java,
            arrayOf("type" to "additional_premium", "invitee_user_id" to owner["id"].asString) to ActProfileShowNew::class.java,
        )
        for ((data, screen) in table) {
            // The push type is the assertion message, so a failing row names itself.
            assertEquals(data.first().second, screen.name, target(*data).component?.className)
        }

        // A feed entry opens full screen, with the comments for a comment and the likers for a like.
        val comment = target("type" to "new_comment", "baby_id" to diaryId, "feed_entry_id" to "9")
        assertEquals(ActFeedFullScreen::class.java.name, comment.component?.className)
        val like = target("type" to "new_like", "baby_id" to diaryId, "feed_entry_id" to "9")
        // Each pair is (openComments, openLikers), read from the ActFeedFullScreenMvp.Args in the
        // intent.
        val commentArgs = commentArgs(comment)
        val likeArgs = commentArgs(like)
        assertTrue(commentArgs.first && !commentArgs.second)
        assertTrue(!likeArgs.first && likeArgs.second)

        // A push of a type the app does not know opens just the main screen.
        val unknown = route("type" to "new_kind_of_push", "title" to "Hello")
        assertEquals(listOf(ActMain::class.java.name), unknown.map { it.component?.className })
    }

    /**
     * Reads the Args serialized under "extra_arguments". singleEntryArgs must be set, or the !!
     * throws and fails the test.
     */
    private fun commentArgs(intent: Intent): Pair<Boolean, Boolean> {
        val args = intent.getSerializableExtra("extra_arguments") as ActFeedFullScreenMvp.Args
        val single = args.singleEntryArgs!!
        return single.openComments to single.openLikers
    }

    @Test
    fun aNewPushTokenIsSavedForTheNextLogin() {
        // onNewToken is called directly on a created service. The test checks only that the token
        // is stored in shared prefs.
        Robolectric.buildService(FbMessagingService::class.java).create().get().onNewToken("fresh-token")
        assertEquals("fresh-token", SharedPrefsHelper.getFirebasePushToken())
    }
}
