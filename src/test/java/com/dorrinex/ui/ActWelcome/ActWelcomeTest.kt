/*
 * Follows first start from the launcher screen ActDummyForInvite. With no stored user, the
 * launcher starts ActWelcome, whose buttons lead to login, contact and three registrations picked
 * from a diary-type sheet. welcome opens the launcher, with a view link if given, and then the
 * welcome screen that it started. register clicks through to the chosen registration screen, and
 * assertMainListsDiary follows the screen that a registration started and waits for the new diary
 * on ActMain. Fields are filled through each screen's presenter, and outcomes are checked on the
 * server or in shared prefs. Started intents are read from Robolectric shadows, and each screen is
 * opened explicitly through TestServer.open.
 */
package com.dorrinex.ui.ActWelcome

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.DialogFragment
import com.dorrinex.AppStartTest
import com.dorrinex.R
import com.dorrinex.TestServer
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.ui.ActIntroSlides.ActIntroSlides
import com.dorrinex.ui.ActLogin.ActLogin
import com.dorrinex.ui.ActMain.ActMain
import com.dorrinex.ui.ActMain.CommentsLikesTest.Companion.clickText
import com.dorrinex.ui.ActPremiumActivated.ActPremiumActivated
import com.dorrinex.ui.Dummy.ActDummyForInvite
import com.dorrinex.ui.add_diaries_new.ActAddDiaryByInvite.ActAddDiaryByInvite
import com.dorrinex.ui.add_diaries_new.ActAddDiaryNew.ActAddDiaryNew
import com.dorrinex.ui.add_diaries_new.ActAddPregnancyDiaryNew.ActAddPregnancyDiary
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import replacement.server.AccountsForTests

// A1, A4–A7, A9: from the launcher through the welcome screen to registration and the main screen.
@RunWith(RobolectricTestRunner::class)
class ActWelcomeTest {

    @Before
    fun composeOnThisTestsChoreographer() = TestServer.composeOnThisTestsChoreographer()

    @After
    fun closeScreens() = TestServer.closeScreens()

    /**
     * Drains every intent the activity has started so far, in order; nextStartedActivity gives
     * null once none is left, which ends the sequence, and later calls see only newer intents.
     */
    private fun started(from: android.app.Activity) = generateSequence { shadowOf(from).nextStartedActivity }.toList()

    // The launcher, with no stored user, opens the welcome screen (a link goes with it).
    private fun welcome(link: String? = null): ActWelcome {
        // With no link the intent is null, so the launcher opens as a plain start.
        val launcher = TestServer.open(ActDummyForInvite::class.java, link?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) })
        TestServer.idleUntil { shadowOf(launcher).peekNextStartedActivity() != null }
        // The launcher can start more than one screen, such as the intro slides on a first start,
        // so the welcome intent is picked out by its class.
        val intent = started(launcher).first { it.component?.className == ActWelcome::class.java.name }
        return TestServer.open(ActWelcome::class.java, intent)
    }

    // Registration on the welcome screen, then one of the diary-type sheet's choices.
    private fun <T : BaseActivity> register(welcome: ActWelcome, choice: Int, screen: Class<T>): T {
        // Registration opens the diary-type sheet; choice is the string resource of one of its
        // options, clicked by its text.
        clickText(welcome.window.decorView, welcome.getString(R.string.ttl_registration))
        clickText(welcome.window.decorView, welcome.getString(choice))
        val next = shadowOf(welcome).nextStartedActivity
        assertEquals(screen.name, next.component?.className)
        return TestServer.open(screen, next)
    }

    private fun pickDate(year: Int, month: Int, day: Int) {
        // The latest dialog must be the date picker that onBirthdayClicked opened, or the cast
        // fails; months are zero-based, so 2024, 4, 12 is 12 May 2024.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idles the main looper so the positive button's callback has handed the date to the
        // screen before the next presenter call.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    // The main screen that the registration opened lists the new diary.
    private fun assertMainListsDiary(from: BaseActivity, diaryName: String): ActMain {
        TestServer.idleUntil { shadowOf(from).peekNextStartedActivity() != null }
        val next = shadowOf(from).nextStartedActivity
        assertEquals(ActMain::class.java.name, next?.component?.className)
        val main = TestServer.open(ActMain::class.java, next)
        TestServer.idleUntil { diaryName in AppStartTest.texts(main.window.decorView) }
        assertTrue(AppStartTest.texts(main.window.decorView).toString(), diaryName in AppStartTest.texts(main.window.decorView))
        return main
    }

    @Test
    fun welcomeButtonsOpenLoginContactAndTheThreeRegistrations() {
        val welcome = welcome()
        clickText(welcome.window.decorView, welcome.getString(R.string.ttl_login))
        assertEquals(ActLogin::class.java.name, shadowOf(welcome).nextStartedActivity.component?.className)

        clickText(welcome.window.decorView, welcome.getString(R.string.ttl_contact_us))
        // Email under contact starts a chooser that is read from the application's shadow; the
        // intent it wraps must use the mailto scheme.
        clickText(welcome.window.decorView, "Email")
        val chooser = shadowOf(welcome.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("mailto", (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))?.data?.scheme)

        // Each choice runs on its own new launcher and welcome screen.
        for ((choice, screen) in listOf(R.string.create_baby_diary to ActAddDiaryNew::class.java,
                R.string.create_pregnancy_diary to ActAddPregnancyDiary::class.java,
                R.string.connect_to_existing to ActAddDiaryByInvite::class.java))
            register(welcome(), choice, screen)
    }

    @Test
    fun registrationWithABabyDiaryOpensTheMainScreenWithIt() {
        val screen = register(welcome(), R.string.create_baby_diary, ActAddDiaryNew::class.java)
        screen.PresenterImplementer().apply {
            onNameInputChanged("Tima")
            onBirthdayClicked()
            pickDate(2024, 4, 12)
            onEmailInputChanged("dina@example.org")
            onCreateClicked()
        }
        assertMainListsDiary(screen, "Tima")
        // The stored user carries the email typed on the form.
        assertEquals("dina@example.org", SharedPrefsHelper.getUserFromShared()?.email)
    }

    @Test
    fun registrationWithAPregnancyDiaryOpensTheMainScreenWithIt() {
        val screen = register(welcome(), R.string.create_pregnancy_diary, ActAddPregnancyDiary::class.java)
        screen.PresenterImplementer().apply {
            onEmailInputChanged("eva@example.org")
            onCreateClicked()
        }
        // A pregnancy diary gets no name on the form; the main screen lists it as Pregnancy.
        assertMainListsDiary(screen, "Pregnancy")
    }

    // The code first (the server checks it), then the email.
    private fun registerWithCode(code: String, email: String): ActAddDiaryByInvite {
        val screen = register(welcome(), R.string.connect_to_existing, ActAddDiaryByInvite::class.java)
        val root = screen.window.decorView
        screen.Presenter().onCodeInputChanged(code)
        clickText(root, screen.getString(R.string.connect))
        // The ok button is waited for after connect; it shows for an unknown code too, whose error
        // appears only after ok.
        TestServer.idleUntil { screen.getString(R.string.ok) in AppStartTest.texts(root) }
        screen.Presenter().onEmailInputChanged(email)
        // Without this pause the ok click could fall inside that window after the connect click.
        Thread.sleep(500) // the button takes one click in 500 ms
        clickText(root, screen.getString(R.string.ok))
        return screen
    }

    @Test
    fun registrationWithAnInvitationCodeJoinsTheDiary() {
        val owner = JsonParser.parseString(TestServer.post("user/register", "email" to "fedor@example.org",
            "password" to "secret1", "baby_name" to "Lev", "gender" to "1", "birthday" to "2023-01-05")).asJsonObject["data"].asJsonObject
        // The diary id is kept as a string, as the form fields take it.
        val diaryId = owner["babies"].asJsonArray[0].asJsonObject["id"].asString
        val code = JsonParser.parseString(TestServer.post("invitations/create&token=" + owner["token"].asString,
            "baby_id" to diaryId, "invitee_name" to "Granny", "role" to "reader")).asJsonObject["data"].asJsonObject["code"].asString

        // Joining with the reader code makes the main screen list the owner's diary, Lev.
        assertMainListsDiary(registerWithCode(code, "galina@example.org"), "Lev")
    }

    @Test
    fun unknownInvitationCodeRegistersNobody() {
        val screen = registerWithCode("NOSUCH", "hanna@example.org")
        TestServer.idleUntil { "Invitation not found" in AppStartTest.texts(screen.window.decorView) }
        assertTrue("Invitation not found" in AppStartTest.texts(screen.window.decorView))
        // No screen started and no stored user: the unknown code registered nobody.
        assertNull(shadowOf(screen).nextStartedActivity)
        assertFalse(SharedPrefsHelper.isUserLogged())
    }

    @Test
    fun invalidFieldsSendNothingAndAnEmailInUseLeadsToLogin() {
        // Registers ivan first, so the later attempt uses an address already taken.
        TestServer.post("user/register", "email" to "ivan@example.org", "password" to "secret1")
        val screen = register(welcome(), R.string.create_baby_diary, ActAddDiaryNew::class.java)
        val presenter = screen.PresenterImplementer()
        presenter.onEmailInputChanged("not an email")
        presenter.onCreateClicked()
        // The bad email and the missing name appear together; joining all texts lets one string
        // hold both for the asserts.
        TestServer.idleUntil { AppStartTest.texts(screen.window.decorView).any { screen.getString(R.string.err_not_an_email) in it } }
        val alert = AppStartTest.texts(screen.window.decorView).joinToString("\n")
        assertTrue(alert, alert.contains(screen.getString(R.string.err_not_an_email)))
        assertTrue(alert, alert.contains(screen.getString(R.string.please_fill, screen.getString(R.string.name))))

        presenter.onNameInputChanged("Tima")
        presenter.onBirthdayClicked()
        pickDate(2024, 4, 12)
        presenter.onEmailInputChanged("ivan@example.org")
        presenter.onCreateClicked()
        // The birthday step's date picker can still be the latest dialog, so it is skipped,
        // leaving the email-in-use dialog.
        fun dialog() = ShadowDialog.getLatestDialog()?.takeIf { it !is DatePickerDialog }?.window?.decorView
        TestServer.idleUntil { dialog() != null }
        assertTrue(screen.getString(R.string.email_occupied) in AppStartTest.texts(dialog()!!))
        clickText(dialog()!!, screen.getString(R.string.ttl_login))
        // Its login choice opens ActLogin, and still no user is stored.
        assertEquals(ActLogin::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        assertFalse(SharedPrefsHelper.isUserLogged())
    }

    @Test
    fun promoLinkPrefillsTheCodeAndRegistrationSendsIt() {
        val friend = JsonParser.parseString(TestServer.post("user/register", "email" to "jana@example.org",
            "password" to "secret1")).asJsonObject["data"].asJsonObject
        // The friend's promo reference carries a deep link url and a promo_code.
        val promo = JsonParser.parseString(TestServer.post("promo-references/create-promo-reference-user-recommend-registration&token="
            + friend["token"].asString)).asJsonObject["data"].asJsonObject

        // The deep link reaches the launcher as an ACTION_VIEW intent.
        val screen = register(welcome(promo["deepLink"].asJsonObject["url"].asString), R.string.create_pregnancy_diary,
            ActAddPregnancyDiary::class.java)
        // The code is not typed: the screen has it from the link.
        screen.PresenterImplementer().apply {
            onEmailInputChanged("kira@example.org")
            onCreateClicked()
        }
        TestServer.idleUntil { SharedPrefsHelper.isUserLogged() }
        // The server must hold the friend's promo code for the new account.
        assertEquals(promo["promo_code"].asString, AccountsForTests.promoCodeOf("kira@example.org"))
    }

    @Test
    fun introSlidesOnTheFirstStartAndTheGiftDialogAfterRegistration() {
        val launcher = TestServer.open(ActDummyForInvite::class.java)
        // The first launch starts ActIntroSlides; tv_go finishes it.
        val slides = started(launcher).first { it.component?.className == ActIntroSlides::class.java.name }
        val intro = TestServer.open(ActIntroSlides::class.java, slides)
        TestServer.tap(intro.findViewById(R.id.tv_go))
        assertTrue(intro.isFinishing)
        // A second launch must not start the slides again, so having seen them is remembered.
        val again = TestServer.open(ActDummyForInvite::class.java)
        assertTrue(started(again).none { it.component?.className == ActIntroSlides::class.java.name })

        val screen = register(welcome(), R.string.create_pregnancy_diary, ActAddPregnancyDiary::class.java)
        screen.PresenterImplementer().apply {
            onEmailInputChanged("lena@example.org")
            onCreateClicked()
        }
        val main = assertMainListsDiary(screen, "Pregnancy")
        // The gift dialog is the main screen's first DialogFragment; its window's decor view is
        // searched for the button text.
        fun gift() = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.dialog?.window?.decorView
        TestServer.idleUntil { gift() != null }
        clickText(gift()!!, main.getString(R.string.excelent_with_exlamation))
        // Accepting the gift opens ActPremiumActivated.
        assertEquals(ActPremiumActivated::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
