package com.dorrinex.ui.ActLogin

import com.dorrinex.TestServer
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.ui.ActMain.ActMain
import com.tapadoo.alerter.Alerter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// A2: log in with email and password against the server.
@RunWith(RobolectricTestRunner::class)
class ActLoginTest {

    private fun logIn(email: String, password: String): ActLogin {
        val screen = Robolectric.buildActivity(ActLogin::class.java).setup().get()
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
        TestServer.idleUntil { shadowOf(screen).peekNextStartedActivity() != null }

        assertEquals("anna@example.org", SharedPrefsHelper.getUserFromShared()?.email)
        assertEquals(ActMain::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
    }

    @Test
    fun wrongPasswordOrInvalidEmailLogsNobodyIn() {
        TestServer.post("user/register", "email" to "boris@example.org", "password" to "secret1")

        val wrong = logIn("boris@example.org", "wrong")
        TestServer.idleUntil { Alerter.isShowing() }
        assertTrue(Alerter.isShowing())
        assertNull(shadowOf(wrong).nextStartedActivity)
        assertFalse(SharedPrefsHelper.isUserLogged())

        val invalid = logIn("not an email", "secret1")
        assertNull(shadowOf(invalid).nextStartedActivity)
        assertFalse(SharedPrefsHelper.isUserLogged())
    }
}
