/*
 * Drives the profile-edit screen through its presenter and dialogs, then reads every result back
 * from the test server instead of from the screen. Each test registers a fresh account through
 * user/register and stores it in shared prefs, so the screen opens as that signed-in user. The
 * test keeps the returned token and queries user/view or access/get-access with it after each
 * action. Server writes land asynchronously, so each check first waits with TestServer.idleUntil
 * on the same server read that it then asserts.
 */
package com.dorrinex.ui.ActProfileEdit

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.dorrinex.R
import com.dorrinex.TestServer
import com.dorrinex.base.enums.TypeMetrics
import com.dorrinex.base.myPutExtra
import com.dorrinex.base.extensions.gsonGlobal
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.utils.files.MyFileItem
import com.dorrinex.ui.ActGallery.ActGallery
import com.dorrinex.ui.dialogs.DialogChangePassword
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
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File
import java.time.Duration

// F2–F4: edit my profile (the avatar through the media picker), change my email, change my password, against the server.
@RunWith(RobolectricTestRunner::class)
class ActProfileEditTest {

    /**
     * Runs after every test, handing the screens opened through TestServer to its cleanup so none
     * carries into the next test.
     */
    @After
    fun closeScreens() = TestServer.closeScreens()

    @Before
    fun composeOnThisTestsChoreographer() = TestServer.composeOnThisTestsChoreographer()

    /**
     * Parses a raw server reply as a JSON object; Gson throws on a malformed body or on one that
     * is not an object, so a bad reply fails the test right here.
     */
    private fun answer(body: String): JsonObject = JsonParser.parseString(body).asJsonObject

    /**
     * Registers a new account with the password secret1, which the password test later checks, and
     * stores the returned data object as the signed-in user so opened screens act for it; every
     * test uses its own email address.
     */
    private fun signIn(email: String): String {
        val user = answer(TestServer.post("user/register", "email" to email, "password" to "secret1"))["data"]
        SharedPrefsHelper.saveUserToShared(gsonGlobal.fromJson(user, Model_User::class.java))
        // The token comes from the same data object that was stored, and later server reads and
        // logins use it.
        return user.asJsonObject["token"].asString
    }

    /**
     * Asks user/view for the account's current state; tests call it again after every action, so
     * each assert sees the server's latest data rather than anything the screen holds.
     */
    private fun me(token: String) = answer(TestServer.post("user/view", "token" to token))["data"].asJsonObject

    /**
     * True only when access/get-access answers status success for this pair, which proves which
     * password the server accepts now.
     */
    private fun logsIn(email: String, password: String) =
        answer(TestServer.post("access/get-access", "email" to email, "password" to password))["status"].asString == "success"

    private fun open() = TestServer.open(ActProfileEdit::class.java)

    @Test
    fun nameAboutAndUnitsAreSavedOnTheServerButAnEmptyNameIsNot() {
        val token = signIn("editor@example.org")
        val screen = open()
        // PresenterImplementer is built on the open screen instance, an inner class, so its calls
        // act on this screen's state.
        val presenter = screen.PresenterImplementer()

        // Choosing English metrics must reach the server as units us.
        presenter.onMetricsSelected(TypeMetrics.English)
        TestServer.idleUntil { me(token)["units"].asString == "us" }
        assertEquals("us", me(token)["units"].asString)

        // A cleared name is not sent, not even after the pause that sends typed texts.
        presenter.onNameInputChanged("")
        // Moves the main looper's clock three seconds ahead, so any delayed send of typed text
        // would have run; the name must still be editor, the one the server holds from
        // registration.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("editor", me(token)["name"].asString)

        presenter.onNameInputChanged("Olga")
        presenter.onDescriptionInputChanged("Mother of Mila")
        // Only the name is waited on; the description assert that follows expects its value to be
        // on the server by the same time.
        TestServer.idleUntil { me(token)["name"].asString == "Olga" }
        assertEquals("Olga", me(token)["name"].asString)
        assertEquals("Mother of Mila", me(token)["description"].asString)
        // The local copy in shared prefs gets its own wait, since it can lag the server's.
        TestServer.idleUntil { SharedPrefsHelper.getUserFromShared()?.name == "Olga" }
        assertEquals("Mother of Mila", SharedPrefsHelper.getUserFromShared()?.description)
    }

    @Test
    fun avatarPickedInTheGalleryIsUploaded() {
        val token = signIn("avatar@example.org")
        val screen = open()
        // The click must start ActGallery; the intent is taken from the shadow instead of
        // launching the gallery.
        screen.PresenterImplementer().onImageAddClicked()
        val gallery = shadowOf(screen).nextStartedActivity
        assertEquals(ActGallery::class.java.name, gallery.component?.className)

        // The gallery's answer in single-image mode (ActGallery.clickedNext): a one-item list.
        val picture = File(screen.cacheDir, "picked.jpg")
        // Writes a real 8×8 JPEG, so the upload has a decodable file to send.
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Hands RESULT_OK back to the screen as if the gallery had answered, with the picked file
        // under ExtraImagesAsMyFile.
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK,
            Intent().apply { myPutExtra("ExtraImagesAsMyFile", listOf(MyFileItem(picture.path))) })
        // image is JSON null until an upload is stored; a non-null value is enough, and its
        // content is not compared.
        TestServer.idleUntil { !me(token)["image"].isJsonNull }
        assertFalse(me(token)["image"].isJsonNull)
    }

    @Test
    fun emailIsChangedThroughItsDialog() {
        val token = signIn("old.address@example.org")
        open().PresenterImplementer().onEmailClicked()

        // The latest alert dialog is the one onEmailClicked just built; et_et is its input and
        // tv_ok its confirm button.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<EditText>(R.id.et_et).setText("new.address@example.org")
        dialog.findViewById<View>(R.id.tv_ok).performClick()

        TestServer.idleUntil { me(token)["email"].asString == "new.address@example.org" }
        assertEquals("new.address@example.org", me(token)["email"].asString)
        // Logging in with the new address and the unchanged password shows the account itself
        // moved, not only a displayed field.
        assertTrue(logsIn("new.address@example.org", "secret1"))
    }

    @Test
    fun passwordIsChangedAfterTheCurrentOneIsCheckedAndAWrongOneChangesNothing() {
        signIn("keys@example.org")
        val screen = open()
        screen.PresenterImplementer().onUpdatePasswordClicked()
        // The dialog is a fragment whose commit runs on the main looper, so the looper is idled
        // before the lookup; single() fails if there is none or more than one.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<DialogChangePassword>().single()

        // A wrong current password: an error, the dialog stays at the check, nothing changes.
        dialog.et_et.setText("wrong")
        dialog.tv_ok.performClick()
        // The error text turns visible only after the server has rejected the check.
        TestServer.idleUntil { dialog.tv_text.visibility == View.VISIBLE }
        assertEquals(screen.getString(R.string.incorrect_password), dialog.tv_text.text.toString())
        assertEquals(DialogChangePassword.Mode.PASS_CHECK, dialog.bs_mode.value)
        // The old password still logs in, so the failed check changed nothing.
        assertTrue(logsIn("keys@example.org", "secret1"))

        dialog.et_et.setText("secret1")
        dialog.tv_ok.performClick()
        // The right current password switches the same dialog to PASS_CHANGE, titled new_password.
        TestServer.idleUntil { dialog.bs_mode.value == DialogChangePassword.Mode.PASS_CHANGE }
        assertEquals(screen.getString(R.string.new_password), dialog.tv_title.text.toString())

        dialog.et_et.setText("secret2")
        dialog.tv_ok.performClick()
        TestServer.idleUntil { logsIn("keys@example.org", "secret2") }
        assertTrue(logsIn("keys@example.org", "secret2"))
        // The old password must now fail, so the change replaced it and did not add a second one.
        assertFalse(logsIn("keys@example.org", "secret1"))
    }
}
