/*
 * Runs invitation and promo-link flows end to end against the test server. Users, diaries and
 * invitations are created directly with TestServer.post. A user is signed in by saving the user
 * model to shared prefs, and screens are driven mostly by calling their presenters rather than
 * tapping. Links are opened as ACTION_VIEW Intents on ActDummyForInvite, and the Intents it starts
 * show where each link leads. Share texts are taken from ACTION_SEND Intents in the app's
 * started-activity queue, and server queries (invitations/index, babies/index, feed/edit) confirm
 * that each action took effect.
 */
package com.dorrinex.ui.ActDiaryAccessNew

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.dorrinex.TestServer
import com.dorrinex.AppStartTest
import com.dorrinex.R
import com.dorrinex.base.enums.Role
import com.dorrinex.base.enums.TabType
import com.dorrinex.base.extensions.gsonGlobal
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.utils.BuilderIntent
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.ui.ActDiaryAccessDisplayNew.ActBabyDiaryAccessDisplayNew
import com.dorrinex.ui.ActDiaryEdit.ActDiaryEdit
import com.dorrinex.ui.ActDiaryEdit.ActDiaryEditMvp
import com.dorrinex.ui.ActMain.ActMain
import com.dorrinex.ui.ActMain.ActMainMvp
import com.dorrinex.ui.ActMain.CommentsLikesTest
import com.dorrinex.ui.ActMain.CommentsLikesTest.Companion.clickText
import com.dorrinex.ui.ActWelcome.ActWelcome
import com.dorrinex.ui.ActWelcome.ActWelcomeMvp
import com.dorrinex.ui.Dummy.ActDummyForInvite
import com.dorrinex.ui.add_diaries_new.ActAddDiaryByInvite.ActAddDiaryByInvite
import com.dorrinex.ui.add_diaries_new.ActAddDiaryByInvite.ActAddDiaryByInviteMvp
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// E1–E4 and the invitation and promo links (§1.5): the writer invites a relative, the relative joins
// through the link, the writer manages the relative's access, and a friend gets a promo link.
@RunWith(RobolectricTestRunner::class)
class InvitationsTest {

    @Before
    fun composeOnThisTestsChoreographer() = TestServer.composeOnThisTestsChoreographer()

    @After
    fun closeScreens() = TestServer.closeScreens()

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Unwraps the response's "data" object; a response whose data is not an object throws here.
     */
    private fun data(body: String): JsonObject = JsonParser.parseString(body).asJsonObject["data"].asJsonObject

    // A user registered on the server (with a diary when a baby name is given).
    private fun register(email: String, baby: String? = null): JsonObject = data(TestServer.post("user/register",
        "email" to email, "password" to "secret1", *(if (baby == null) arrayOf() else
            arrayOf("baby_name" to baby, "gender" to "0", "birthday" to "2024-03-10"))))

    /**
     * Makes the user the app's logged-in user without going through the login screen.
     */
    private fun signIn(user: JsonObject) =
        SharedPrefsHelper.saveUserToShared(gsonGlobal.fromJson(user, Model_User::class.java))

    /**
     * The user's first diary; a user registered with a baby name owns exactly that one.
     */
    private fun diaryId(user: JsonObject) = user["babies"].asJsonArray[0].asJsonObject["id"].asInt

    /**
     * Needs an owner with a diary; the role defaults to reader and the invitee is always named
     * "Granny".
     */
    private fun invite(owner: JsonObject, role: String = "reader") = data(TestServer.post("invitations/create",
        "token" to owner["token"].asString, "baby_id" to diaryId(owner).toString(), "invitee_name" to "Granny", "role" to role))

    private fun diaryEdit(diaryId: Int) = TestServer.open(ActDiaryEdit::class.java,
        Intent(app, ActDiaryEdit::class.java).putExtra(BuilderIntent.EXTRA_ARGUMENTS, ActDiaryEditMvp.Args(diaryId)))

    private fun openLink(link: String): ActDummyForInvite {
        while (shadowOf(app).nextStartedActivity != null) Unit // the screens that an earlier link opened
        val launcher = TestServer.open(ActDummyForInvite::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        // peekNextStartedActivity leaves the Intent queued, so callers can still take it with
        // nextStartedActivity.
        TestServer.idleUntil { shadowOf(launcher).peekNextStartedActivity() != null }
        return launcher
    }

    // The text of the share intent that the app starts (other started screens are passed over).
    private fun sharedText(): String? {
        var text: String? = null
        TestServer.idleUntil {
            // Each pass takes Intents off the app's queue up to the first ACTION_SEND; any Intents
            // queued before it are consumed and dropped.
            text = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_SEND }
                ?.getStringExtra(Intent.EXTRA_TEXT)
            text != null
        }
        return text
    }

    @Test
    fun invitingARelativeFromDiarySettingsSharesTheServersLink() {
        val owner = register("e1@example.org", "Mila").also(::signIn)
        val settings = diaryEdit(diaryId(owner))
        // Asks the settings screen to start the invitation sheet, which is then built from the
        // Intent it started.
        settings.PresenterImplementer().onSentInvitationClicked()

        val sheet = TestServer.open(ActDiaryAccessNew::class.java, shadowOf(settings).nextStartedActivity)
        sheet.PresenterImplementer().apply {
            onNameInputChanged("Granny")
            // Passing true makes the invitation a writer one, as the role check below expects.
            onRoleSelected(true)
            onSendClicked()
        }
        val text = sharedText()!!

        val invitations = JsonParser.parseString(TestServer.post("invitations/index", "token" to owner["token"].asString,
            "babyId" to diaryId(owner).toString())).asJsonObject["data"].asJsonArray
        assertEquals(1, invitations.size())
        val invitation = invitations[0].asJsonObject
        assertEquals("Granny", invitation["invitee_name"].asString)
        assertEquals("writer", invitation["role"].asString)
        // The shared text must hold both the server's deep-link URL and the invitation code; the
        // text itself is the failure message.
        assertTrue(text, invitation["deepLink"].asJsonObject["url"].asString in text && invitation["code"].asString in text)
    }

    @Test
    fun anInvitationWithoutANameIsNotSent() {
        val owner = register("e1empty@example.org", "Mila").also(::signIn)
        val sheet = TestServer.open(ActDiaryAccessNew::class.java, Intent(app, ActDiaryAccessNew::class.java)
            .putExtra(BuilderIntent.EXTRA_ARGUMENTS, ActDiaryAccessNewMvp.Args(diaryId(owner), "Mila")))
        // No name was entered, so sending must neither share anything nor create an invitation.
        sheet.PresenterImplementer().onSendClicked()
        // Runs pending main-thread work, so a share that was posted would be queued before the
        // check below.
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(0, JsonParser.parseString(TestServer.post("invitations/index", "token" to owner["token"].asString,
            "babyId" to diaryId(owner).toString())).asJsonObject["data"].asJsonArray.size())
    }

    @Test
    fun pendingInvitationsCanBeCopiedAndSharedAgain() {
        val owner = register("e2@example.org", "Mila").also(::signIn)
        // The invitation is made on the server, not in the app, so the settings screen must load
        // it.
        val link = invite(owner)["deepLink"].asJsonObject["url"].asString
        val settings = diaryEdit(diaryId(owner))
        TestServer.idleUntil { settings.state.invites.isNotEmpty() }

        val pending = settings.state.invites.single()
        // Copying puts the invitation's deep-link URL itself on the clipboard.
        settings.PresenterImplementer().onInvitationCopyClicked(pending)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())

        settings.PresenterImplementer().onInvitationClicked(pending)
        assertTrue(sharedText()!!.contains(link))
    }

    @Test
    fun invitationLinkOpenedBySignedInUserJoinsTheDiary() {
        // The owner is never signed in here; only the relative, who has no diary of their own, is.
        val owner = register("e-link-owner@example.org", "Mila")
        val link = invite(owner)["deepLink"].asJsonObject["url"].asString
        val relative = register("e-link-relative@example.org").also(::signIn)

        val next = shadowOf(openLink(link)).nextStartedActivity
        assertEquals(ActMain::class.java.name, next.component?.className)
        TestServer.open(ActMain::class.java, next)
        // Joining ends with the owner's diary selected on the main screen.
        TestServer.idleUntil { BusMainEvents.instance.bs_last_selected_diary_id.value?.value == diaryId(owner) }

        assertEquals(diaryId(owner), BusMainEvents.instance.bs_last_selected_diary_id.value?.value)
        val diaries = JsonParser.parseString(TestServer.post("babies/index", "token" to relative["token"].asString))
            .asJsonObject["data"].asJsonArray
        // The relative now sees exactly one diary, the owner's.
        assertEquals(listOf(diaryId(owner)), diaries.map { it.asJsonObject["id"].asInt })
    }

    @Test
    fun usedOrUnknownInvitationCodesJoinNothing() {
        val owner = register("e-used-owner@example.org", "Mila")
        val invitation = invite(owner)
        // Another user activates the code first, so the signed-in late user gets a code that is
        // already used.
        TestServer.post("invitations/activate", "token" to register("e-used-first@example.org")["token"].asString,
            "code" to invitation["code"].asString)
        val late = register("e-used-late@example.org").also(::signIn)

        val next = shadowOf(openLink(invitation["deepLink"].asJsonObject["url"].asString)).nextStartedActivity
        val main = TestServer.open(ActMain::class.java, next)
        val used = "This invitation has already been used"
        TestServer.idleUntil { used in AppStartTest.texts(main.window.decorView) }
        assertTrue(used in AppStartTest.texts(main.window.decorView))
        // The used code must add no diary to the late user.
        assertEquals(0, JsonParser.parseString(TestServer.post("babies/index", "token" to late["token"].asString))
            .asJsonObject["data"].asJsonArray.size())

        // A code the server never issued must still lead to the main screen, but with no
        // invitation in its arguments.
        val unknown = shadowOf(openLink(TestServer.server.baseUrl() + "invite?code=NOPE00")).nextStartedActivity
        assertEquals(ActMain::class.java.name, unknown.component?.className)
        // The safe cast gives null for missing or other arguments, so both cases count as no
        // invitation.
        assertNull((unknown.getSerializableExtra(BuilderIntent.EXTRA_ARGUMENTS) as? ActMainMvp.Args)?.simpleInvitation)
    }

    @Test
    fun linksOpenedByAVisitorLeadToRegistrationWithTheCodeOrPromoCode() {
        // Nobody is signed in, so both links go to registration.
        val owner = register("e-visitor@example.org", "Mila")
        val invitation = invite(owner)
        // startActivities: the registration by invitation code over the welcome screen.
        val byCode = shadowOf(openLink(invitation["deepLink"].asJsonObject["url"].asString)).nextStartedActivity
        assertEquals(ActAddDiaryByInvite::class.java.name, byCode.component?.className)
        // The registration screen gets the invitation code in its Args, with the flag set to true.
        assertEquals(ActAddDiaryByInviteMvp.Args(true, invitation["code"].asString),
            byCode.getSerializableExtra(BuilderIntent.EXTRA_ARGUMENTS))

        val promo = data(TestServer.post("promo-references/create-promo-reference-user-recommend-registration",
            "token" to owner["token"].asString))
        val launcher = openLink(promo["deepLink"].asJsonObject["url"].asString)
        // Drains every Intent the launcher started and keeps the last, which must be the welcome
        // screen.
        val welcome = generateSequence { shadowOf(launcher).nextStartedActivity }.last()
        assertEquals(ActWelcome::class.java.name, welcome.component?.className)
        // The welcome screen receives the promo code that the server issued.
        assertEquals(ActWelcomeMvp.Args(promo["promo_code"].asString), welcome.getSerializableExtra(BuilderIntent.EXTRA_ARGUMENTS))
    }

    @Test
    fun writerChangesARelativesRoleAndRemovesThem() {
        val owner = register("e3-owner@example.org", "Mila").also(::signIn)
        val relative = register("e3-relative@example.org")
        // The relative joins with the invitation's default reader role.
        TestServer.post("invitations/activate", "token" to relative["token"].asString, "code" to invite(owner)["code"].asString)
        // Posts a note as the relative and returns the server's status, used to test write access.
        fun addNote() = JsonParser.parseString(TestServer.post("feed/edit", "token" to relative["token"].asString,
            "baby_id" to diaryId(owner).toString(), "type" to "note", "description" to "Hi")).asJsonObject["status"].asString
        // A reader cannot add a note.
        assertEquals("failed", addNote())

        val settings = diaryEdit(diaryId(owner))
        // Waits until the diary lists both the owner and the relative.
        TestServer.idleUntil { settings.state.diary?.users?.size == 2 }
        settings.PresenterImplementer().onSubscriberClicked(settings.state.diary!!.users!!.first { it.id == relative["id"].asInt })
        val access = TestServer.open(ActBabyDiaryAccessDisplayNew::class.java, shadowOf(settings).nextStartedActivity)

        access.PresenterImplementer().onRoleChanged(Role.WRITER)
        // The role change reaches the server asynchronously, so the check polls until the note is
        // accepted.
        TestServer.idleUntil { addNote() == "success" }
        assertEquals("success", addNote())

        // Blocking removes the relative's access and closes the access screen.
        access.PresenterImplementer().onBlockClicked()
        TestServer.idleUntil { access.isFinishing }
        assertEquals(0, JsonParser.parseString(TestServer.post("babies/index", "token" to relative["token"].asString))
            .asJsonObject["data"].asJsonArray.size())
    }

    @Test
    fun freePremiumForAFriendSharesThePromoLinkFromTheServer() {
        register("e4@example.org", "Mila").also(::signIn)
        val main = TestServer.open(ActMain::class.java)
        // Waits for the main screen to settle before switching tabs.
        TestServer.settleMainScreen()
        main.clickedTab(TabType.PROFILE)
        clickText(main.window.decorView, main.getString(R.string.get_free_premium_for_friend))
        TestServer.idleUntil { main.supportFragmentManager.fragments.any { it is DialogFragment } }
        // Takes the last dialog fragment added, the one the premium-for-a-friend button opened.
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        val sheet = dialog.dialog!!.window!!.decorView
        TestServer.tap(sheet, CommentsLikesTest.node(sheet, main.getString(R.string.sent_invitation)))
        val text = sharedText()!!
        // The promo code is the word characters after "promo?code=" in the shared text.
        val code = Regex("promo\\?code=(\\w+)").find(text)!!.groupValues[1]
        // The code must also appear on its own, with a space on each side, besides inside the
        // link.
        assertTrue(text, text.contains(" $code "))
        // The server resolves the shared code as a promo reference.
        assertEquals("PROMO_REFERENCE", data(TestServer.post("deep-links/view", "code" to code))["action"].asString)
    }
}
