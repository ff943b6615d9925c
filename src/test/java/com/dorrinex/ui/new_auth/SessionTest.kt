/*
 * These Robolectric tests drive a signed-in user's profile editor, account-deletion screen and
 * main screen against TestServer's replacement server. Each test first registers a new account and
 * saves the returned user in SharedPrefsHelper, so the screens open as signed in. Presenters are
 * then called directly, and their dialogs are answered by clicking text. Asynchronous results are
 * awaited with TestServer.idleUntil and checked on both sides: in the app (shared prefs, started
 * intents, dialog texts) and on the server (recorded mails, a fresh login).
 */
package com.dorrinex.ui.new_auth

import android.content.Intent
import androidx.fragment.app.DialogFragment
import com.dorrinex.AppStartTest
import com.dorrinex.R
import com.dorrinex.TestServer
import com.dorrinex.base.activity.addableAddedOrUpdated
import com.dorrinex.base.extensions.gsonGlobal
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.ModelEntryAddOrEditData
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.ui.ActMain.ActMain
import com.dorrinex.ui.ActProfileDeleteDialog.ActProfileDeleteDialog
import com.dorrinex.ui.ActProfileEdit.ActProfileEdit
import com.dorrinex.ui.ActWelcome.ActWelcome
import com.dorrinex.ui.ActMain.CommentsLikesTest.Companion.clickText
import com.dorrinex.ui.Dummy.ActDummyForInvite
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
import org.robolectric.RuntimeEnvironment
import androidx.work.Configuration
import androidx.work.WorkManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// A8 (re-send), A10, A11, A12: a signed-in user's account from the profile editor and the main screen.
@RunWith(RobolectricTestRunner::class)
class SessionTest {

    /**
     * JUnit runs this after every test, including a failed one, so the next test starts with no
     * screens left open.
     */
    @After
    fun closeScreens() = TestServer.closeScreens()

    // On a device the library's start-up provider initialises WorkManager (which logout cancels);
    // under Robolectric the test does it.
    @Before
    fun workManager() {
        TestServer.composeOnThisTestsChoreographer()
        // WorkManager.initialize throws if it has already been initialised in the process, so the
        // check keeps tests after the first from failing here.
        if (!WorkManager.isInitialized()) WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
    }

    /**
     * Every test passes a different email and all use the password secret1, which serverLogin and
     * the deletion test repeat. The raw data object is returned so tests can read fields such as
     * language and babies.
     */
    private fun signIn(email: String): JsonObject {
        val user = JsonParser.parseString(TestServer.post("user/register", "email" to email, "password" to "secret1",
            "baby_name" to "Mila", "gender" to "0", "birthday" to "2024-03-10")).asJsonObject["data"].asJsonObject
        SharedPrefsHelper.saveUserToShared(gsonGlobal.fromJson(user, Model_User::class.java))
        return user
    }

    /**
     * Returns the whole answer: tests compare its status with success and read the stored user's
     * fields from its data.
     */
    private fun serverLogin(email: String) = JsonParser.parseString(
        TestServer.post("access/get-access", "email" to email, "password" to "secret1")).asJsonObject

    /**
     * Throws a NullPointerException when no dialog has been shown yet.
     */
    private fun dialog() = ShadowDialog.getLatestDialog().window!!.decorView

    @Test
    fun confirmationIsSentAgainFromTheProfileEditor() {
        signIn("oksana@example.org")
        val edit = TestServer.open(ActProfileEdit::class.java)
        edit.PresenterImplementer().onVerifyEmailClicked()
        clickText(dialog(), edit.getString(R.string.send_email_confirmation))
        // Sending goes through the server asynchronously, so the test waits until the dialog
        // switches to the check-mail text.
        TestServer.idleUntil { edit.getString(R.string.email_send_check_mail) in AppStartTest.texts(dialog()) }

        assertTrue(edit.getString(R.string.email_send_check_mail) in AppStartTest.texts(dialog()))
        // The newest recorded mail must be addressed to this user and carry the confirm-email code
        // link.
        val mail = TestServer.server.sentMails().last()
        assertEquals("oksana@example.org", mail["to"].asString)
        assertTrue(mail["text"].asString.contains("confirm-email?code="))
    }

    @Test
    fun logoutClearsTheUserAndTheNextStartShowsTheWelcomeScreen() {
        signIn("polina@example.org")
        val edit = TestServer.open(ActProfileEdit::class.java)
        edit.PresenterImplementer().onLogoutClicked()
        clickText(dialog(), edit.getString(R.string.sign_out))

        assertFalse(SharedPrefsHelper.isUserLogged())
        // nextStartedActivity consumes the first started intent, so this checks that logout itself
        // went to the welcome screen.
        assertEquals(ActWelcome::class.java.name, shadowOf(edit).nextStartedActivity.component?.className)
        val launcher = TestServer.open(ActDummyForInvite::class.java)
        // generateSequence keeps taking started intents until it gets null, and any stops at the
        // first match, so the welcome screen may be any of the launcher's intents.
        assertTrue(generateSequence { shadowOf(launcher).nextStartedActivity }
            .any { it.component?.className == ActWelcome::class.java.name })
    }

    @Test
    fun deletingTheAccountNeedsItsPassword() {
        signIn("rita@example.org")
        val edit = TestServer.open(ActProfileEdit::class.java)
        edit.PresenterImplementer().onDeleteProfileClicked()
        // Deletion is a separate activity; its intent is handed to open below so the screen gets
        // the same extras.
        val next = shadowOf(edit).nextStartedActivity
        assertEquals(ActProfileDeleteDialog::class.java.name, next.component?.className)
        val delete = TestServer.open(ActProfileDeleteDialog::class.java, next)

        // onInputChanged sets the typed password and onDeleteClicked submits it; the wrong one
        // must end in the error state.
        delete.PresenterImplementer().apply { onInputChanged("wrong"); onDeleteClicked() }
        TestServer.idleUntil { delete.state.isError }
        assertTrue(delete.state.isError)
        assertTrue(SharedPrefsHelper.isUserLogged())
        // After the failed attempt the account is still there: the user stays saved locally and
        // the server still accepts a login.
        assertEquals("success", serverLogin("rita@example.org")["status"].asString)

        delete.PresenterImplementer().apply { onInputChanged("secret1"); onDeleteClicked() }
        // peekNextStartedActivity does not consume the intent, so the next line can still take it.
        TestServer.idleUntil { shadowOf(delete).peekNextStartedActivity() != null }
        assertEquals(ActWelcome::class.java.name, shadowOf(delete).nextStartedActivity.component?.className)
        assertFalse(SharedPrefsHelper.isUserLogged())
        // After deletion, a login with the same password no longer succeeds.
        assertFalse(serverLogin("rita@example.org")["status"].asString == "success")
    }

    @Test
    fun mainScreenSendsTheLanguageAndAsksForARatingAfterTheFifthEntry() {
        val user = signIn("sofia@example.org")
        // The account starts with ru; the test then waits until a fresh login shows en, which only
        // the opened main screen can have sent.
        assertEquals("ru", user["language"].asString)
        val main = TestServer.open(ActMain::class.java)
        TestServer.idleUntil { serverLogin("sofia@example.org")["data"].asJsonObject["language"].asString == "en" }
        assertEquals("en", serverLogin("sofia@example.org")["data"].asJsonObject["language"].asString)

        // This is the first DialogFragment attached to the main screen, or null while none is
        // shown.
        fun rateDialog() = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()
        val diaryId = user["babies"].asJsonArray[0].asJsonObject["id"].asInt
        for (entry in 1..5) {
            assertEquals(null, rateDialog())
            // Each add must raise the review counter to the loop's number, from 1 up to 5, before
            // the next add. No rating dialog may be shown before each add, so the dialog can only
            // follow the fifth entry.
            addableAddedOrUpdated(ModelEntryAddOrEditData(entry, diaryId, false))
            TestServer.idleUntil { SharedPrefsHelper.get_review_notify().num_added == entry }
        }
        // A DialogFragment's dialog is null until the fragment has created it, so the test waits
        // for that rather than for the fragment alone.
        TestServer.idleUntil { rateDialog()?.dialog != null }
        val rate = rateDialog()!!.dialog!!.window!!.decorView
        assertTrue(main.getString(R.string.your_rate_is_inportant) in AppStartTest.texts(rate))
        clickText(rate, main.getString(R.string.visit_rustore))
        val store = shadowOf(main.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store page is opened as a VIEW intent whose data includes the app's package name.
        assertTrue(store.dataString!!.contains(main.packageName))
    }

    @Test
    fun usageRulesOpenThePrivacyPolicy() {
        signIn("tanya@example.org")
        val edit = TestServer.open(ActProfileEdit::class.java)
        edit.PresenterImplementer().onUsageRulesClicked()
        val page = shadowOf(edit.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The usage rules open a VIEW intent whose link contains agreement.
        assertTrue(page.dataString!!.contains("agreement"))
    }
}
