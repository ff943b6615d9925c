/*
 * Checks that the email-confirmation link, opened in the launcher screen by a user already stored
 * in shared prefs, starts ActMain with isEmailConfirmed set in its Args. The link is cut from the
 * text of the test server's last mail to the address, after confirm your email:. The started
 * ActMain is only inspected through the launcher's shadow and is never opened.
 */
package com.dorrinex.ui.Dummy

import android.content.Intent
import android.net.Uri
import com.dorrinex.TestServer
import com.dorrinex.base.extensions.gsonGlobal
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.utils.BuilderIntent
import com.dorrinex.ui.ActMain.ActMain
import com.dorrinex.ui.ActMain.ActMainMvp
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// A8 and the app's links: the link in the confirmation email, opened by a signed-in user, confirms the
// address on the server and opens the main screen, which says so.
@RunWith(RobolectricTestRunner::class)
class ActDummyForInviteTest {

    @After
    fun closeScreens() = TestServer.closeScreens()

    @Test
    fun confirmationLinkConfirmsTheEmailAndOpensTheMainScreen() {
        val body = TestServer.post("user/register", "email" to "vera@example.org", "password" to "secret1")
        val user = JsonParser.parseString(body).asJsonObject["data"]
        SharedPrefsHelper.saveUserToShared(gsonGlobal.fromJson(user, Model_User::class.java))
        // The last mail to this address is the one registration sent, and the link is everything
        // after the quoted phrase.
        val link = TestServer.server.sentMails().last { it["to"].asString == "vera@example.org" }["text"].asString
            .substringAfter("confirm your email: ")

        val launcher = TestServer.open(ActDummyForInvite::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        TestServer.idleUntil { shadowOf(launcher).peekNextStartedActivity() != null }

        val next = shadowOf(launcher).nextStartedActivity
        assertEquals(ActMain::class.java.name, next.component?.className)
        // ActMain's Args arrive serialized under BuilderIntent.EXTRA_ARGUMENTS; the cast fails if
        // another type is there.
        val args = next.getSerializableExtra(BuilderIntent.EXTRA_ARGUMENTS) as ActMainMvp.Args
        assertTrue(args.isEmailConfirmed)
    }
}
