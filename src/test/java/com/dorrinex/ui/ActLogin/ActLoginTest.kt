/*
 * Tests login and password recovery against the test server. Users are registered directly with
 * TestServer.post. The login screen is driven through its presenter, while the recovery screen is
 * driven by taps and clickedRecover. A successful login is shown by the user saved in shared
 * prefs, an ActMain Intent started by the screen, and (when a push token was saved) that token
 * recorded on the server for the account. Failures are shown by an Alerter banner or a message in
 * the screen's texts, with no screen started and nobody logged in.
 */
package com.dorrinex.ui.ActLogin

import android.content.Intent
import com.dorrinex.AppStartTest
import com.dorrinex.R
import com.dorrinex.TestServer
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.ui.ActForgotPass.ActForgotPass
import com.dorrinex.ui.ActMain.ActMain
import com.tapadoo.alerter.Alerter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import replacement.server.AccountsForTests

// A2, A3: log in with email and password against the server; restore a forgotten password.
@RunWith(RobolectricTestRunner::class)
class ActLoginTest {

    @After
    fun closeScreens() = TestServer.closeScreens()

    @Before
    fun composeOnThisTestsChoreographer() = TestServer.composeOnThisTestsChoreographer()

    /**
     * Returns as soon as login is requested; callers wait for a started screen or an Alerter
     * themselves.
     */
    private fun logIn(email: String, password: String): ActLogin {
        val screen = TestServer.open(ActLogin::class.java)
        screen.PresenterImplementer().apply {
            onEmailInputChanged(email)
            onPasswordInputChanged(password)
            onLoginClicked()
        }
        return screen
    }

    @Test
    fun loginStoresTheUserAndOpensTheMainScreen() {
        TestServer.post("user/register", "email" to "anna@example.org", "password" to "secret1",
            "baby_name" to "Mila", "gender" to "0", "birthday" to "2024-03-10")
        // The push token that the messaging service has handed over (FbMessagingService.onNewToken).
        SharedPrefsHelper.saveFirebaseToken("push-token-1")

        val screen = logIn("anna@example.org", "secret1")
        // The login is asynchronous, so this waits until a next screen is queued without consuming
        // it.
        TestServer.idleUntil { shadowOf(screen).peekNextStartedActivity() != null }

        assertEquals("anna@example.org", SharedPrefsHelper.getUserFromShared()?.email)
        assertEquals(ActMain::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
        // The server records the saved push token exactly once for the account.
        assertEquals(listOf("push-token-1"), AccountsForTests.pushTokensOf("anna@example.org"))
    }

    @Test
    fun loginWithNoSavedPushTokenOpensTheMainScreen() {
        // Registered without a diary and with no push token saved, login must still reach the main
        // screen.
        TestServer.post("user/register", "email" to "gleb@example.org", "password" to "secret1")

        val screen = logIn("gleb@example.org", "secret1")
        TestServer.idleUntil { shadowOf(screen).peekNextStartedActivity() != null }

        assertEquals("gleb@example.org", SharedPrefsHelper.getUserFromShared()?.email)
        assertEquals(ActMain::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
    }

    @Test
    fun forgottenPasswordIsRestoredAndTheNewOneLogsIn() {
        TestServer.post("user/register", "email" to "dora@example.org", "password" to "secret1")
        val login = TestServer.open(ActLogin::class.java)
        login.PresenterImplementer().apply {
            onEmailInputChanged("dora@example.org")
            // The email was entered first, so the recovery screen is opened from the login screen
            // with it.
            onForgotPasswordClicked()
        }
        val next = shadowOf(login).nextStartedActivity
        assertEquals(ActForgotPass::class.java.name, next.component?.className)
        val forgot = TestServer.open(ActForgotPass::class.java, next)

        TestServer.tap(forgot.findViewById(R.id.btn_recover))
        // The recovery screen closes itself once the server accepts the request.
        TestServer.idleUntil { forgot.isFinishing }
        assertTrue(forgot.isFinishing)
        // Takes the newest mail sent to this address and reads the new password that follows the
        // fixed prefix.
        val password = TestServer.server.sentMails().last { it["to"].asString == "dora@example.org" }["text"].asString
            .substringAfter("Your new password: ")
        val screen = logIn("dora@example.org", password)
        TestServer.idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(ActMain::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
    }

    @Test
    fun restoreWithAnInvalidOrUnknownEmailShowsAnError() {
        // The email comes in through the Extra_Email extra instead of the login screen.
        val forgot = TestServer.open(ActForgotPass::class.java,
            Intent().putExtra("Extra_Email", "not an email"))
        forgot.clickedRecover()
        // An email that is not valid is rejected with a banner showing the err_not_an_email
        // string.
        TestServer.idleUntil { Alerter.isShowing() }
        assertTrue(forgot.getString(R.string.err_not_an_email) in AppStartTest.texts(forgot.window.decorView))

        val unknown = TestServer.open(ActForgotPass::class.java,
            Intent().putExtra("Extra_Email", "nobody@example.org"))
        unknown.clickedRecover()
        // The server's reply for an unknown email is shown, and the screen stays open.
        TestServer.idleUntil { "No user with this email" in AppStartTest.texts(unknown.window.decorView) }
        assertTrue("No user with this email" in AppStartTest.texts(unknown.window.decorView))
        assertFalse(unknown.isFinishing)
        TestServer.idleUntil { !Alerter.isShowing() } // the banner lies over Back until it goes
        // Once the banner has gone, Back closes the screen.
        TestServer.tap(unknown.findViewById(R.id.tv_back))
        assertTrue(unknown.isFinishing)
    }

    @Test
    fun wrongPasswordOrInvalidEmailLogsNobodyIn() {
        TestServer.post("user/register", "email" to "boris@example.org", "password" to "secret1")

        val wrong = logIn("boris@example.org", "wrong")
        // A wrong password brings up a banner, starts no screen and saves no user.
        TestServer.idleUntil { Alerter.isShowing() }
        assertTrue(Alerter.isShowing())
        assertNull(shadowOf(wrong).nextStartedActivity)
        assertFalse(SharedPrefsHelper.isUserLogged())

        val invalid = logIn("not an email", "secret1")
        // An email that is not valid is checked immediately, with no wait, and nothing is started
        // or saved.
        assertNull(shadowOf(invalid).nextStartedActivity)
        assertFalse(SharedPrefsHelper.isUserLogged())
    }
}
