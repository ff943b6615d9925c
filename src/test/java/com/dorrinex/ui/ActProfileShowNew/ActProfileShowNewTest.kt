/*
 * Checks what the profile screens show by reading every visible text in a window's view tree
 * through AppStartTest.texts. My own profile is the Profile tab of ActMain, after a sign-in that
 * registers a baby diary named Mila. Another user's profile is reached from the subscriber list of
 * a diary that this user joined with an invitation code. Premium is set only on the server through
 * PremiumForTests, so the screens must show what the server answers. Every read is preceded by a
 * wait for the expected text, since profile data loads asynchronously.
 */
package com.dorrinex.ui.ActProfileShowNew

import android.view.View
import com.dorrinex.AppStartTest
import com.dorrinex.R
import com.dorrinex.base.enums.TabType
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.TestServer
import com.dorrinex.base.extensions.gsonGlobal
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.ui.ActDialogSubscribers.ActDialogSubscribers
import com.dorrinex.ui.ActDialogSubscribers.ActDialogSubscribersMvp
import com.dorrinex.ui.ActMain.ActMain
import com.dorrinex.ui.ActMain.CommentsLikesTest
import com.dorrinex.ui.act_widget_description.ActWidgetDescription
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
import replacement.server.PremiumForTests

// F1: my profile (the Profile tab of the main screen) and another user's profile.
@RunWith(RobolectricTestRunner::class)
class ActProfileShowNewTest {

    @After
    fun closeScreens() = TestServer.closeScreens()

    @Before
    fun composeOnThisTestsChoreographer() = TestServer.composeOnThisTestsChoreographer()

    /**
     * Registers with a baby diary, Mila, so the profile has a diary to list, and stores the user
     * as signed in; the whole data object is returned for its token and diary list.
     */
    private fun signIn(email: String): JsonObject {
        val user = JsonParser.parseString(TestServer.post("user/register", "email" to email, "password" to "secret1",
            "baby_name" to "Mila", "gender" to "0", "birthday" to "2024-03-10")).asJsonObject["data"].asJsonObject
        SharedPrefsHelper.saveUserToShared(gsonGlobal.fromJson(user, Model_User::class.java))
        return user
    }

    // The main screen with its Profile tab opened, once the profile has come from the server.
    private fun profileTab(name: String): Pair<ActMain, View> {
        // The tab bus outlives an earlier test's main screen; a new process starts it at the feed.
        BusMainEvents.instance.bs_current_tab.onNext(TabType.FEED)
        // The main screen settles before the tap on la_settings, the button that opens the Profile
        // tab.
        val main = TestServer.open(ActMain::class.java)
        TestServer.settleMainScreen()
        TestServer.tap(main.findViewById(R.id.la_settings))
        val root = main.window.decorView
        // The tab counts as loaded only once both the user's name and the premium_subscription
        // button are on screen.
        TestServer.idleUntil { name in AppStartTest.texts(root) && main.getString(R.string.premium_subscription) in AppStartTest.texts(root) }
        return main to root
    }

    @Test
    fun myProfileShowsMyDiariesTheFreePlanAndTheWidgetButton() {
        signIn("profile@example.org")
        val (main, root) = profileTab("profile")
        val texts = AppStartTest.texts(root)
        // texts.toString() is the failure message, listing everything on screen.
        assertTrue(texts.toString(), "Mila" in texts)
        // The server holds no premium: no expiry line (the offer of a free month for a friend is InvitationsTest's).
        assertFalse(texts.any { it.startsWith(main.getString(R.string.valid_until)) })

        // The widget hint opens ActWidgetDescription; peek waits without taking the intent, which
        // the assert then consumes.
        CommentsLikesTest.clickText(root, main.getString(R.string.how_to_enable_widgets))
        TestServer.idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(ActWidgetDescription::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun myProfileShowsThePremiumTheServerHolds() {
        signIn("premium@example.org")
        // Premium is granted on the server after registration but before the tab opens, so the tab
        // must load it from there.
        PremiumForTests.setPremium("premium@example.org")
        val (main, root) = profileTab("premium")
        // The expiry line can come after the name and button the tab helper waited for, so it gets
        // its own wait.
        TestServer.idleUntil { AppStartTest.texts(root).any { it.startsWith(main.getString(R.string.valid_until)) } }
        val texts = AppStartTest.texts(root)
        assertTrue(texts.toString(), texts.any { it.startsWith(main.getString(R.string.valid_until)) })
        // With premium held, the offer of free premium for a friend is absent.
        assertFalse(main.getString(R.string.get_free_premium_for_friend) in texts)
    }

    @Test
    fun aSubscriberOpensTheirProfile() {
        val owner = signIn("writer@example.org")
        // The id of the first diary in the registration answer.
        val diaryId = owner["babies"].asJsonArray[0].asJsonObject["id"].asInt
        // A reader invitation to that diary; a second account activates its code and so becomes a
        // subscriber, grandpa.
        val code = JsonParser.parseString(TestServer.post("invitations/create", "token" to owner["token"].asString,
            "baby_id" to "$diaryId", "role" to "reader")).asJsonObject["data"].asJsonObject["code"].asString
        val reader = JsonParser.parseString(TestServer.post("user/register", "email" to "grandpa@example.org",
            "password" to "secret1")).asJsonObject["data"].asJsonObject
        TestServer.post("invitations/activate", "token" to reader["token"].asString, "code" to code)

        // The subscriber list opens with Args holding the diary id and null.
        val subscribers = TestServer.open(ActDialogSubscribers::class.java,
            android.content.Intent().putExtra("extra_arguments", ActDialogSubscribersMvp.Args(diaryId, null)))
        // Clicking the subscriber, built from the reader's registration data, must start
        // ActProfileShowNew; that same intent then opens the profile screen.
        subscribers.PresenterImplementer().onSubscriberClicked(gsonGlobal.fromJson(reader, Model_User::class.java))
        val intent = shadowOf(subscribers).nextStartedActivity
        assertEquals(ActProfileShowNew::class.java.name, intent.component?.className)

        val profile = TestServer.open(ActProfileShowNew::class.java, intent)
        TestServer.idleUntil { "grandpa" in AppStartTest.texts(profile.window.decorView) }
        val texts = AppStartTest.texts(profile.window.decorView)
        assertTrue(texts.toString(), "grandpa" in texts)
        // Not my own profile: no premium offers.
        assertFalse(profile.getString(R.string.get_free_premium_for_friend) in texts)
    }
}
