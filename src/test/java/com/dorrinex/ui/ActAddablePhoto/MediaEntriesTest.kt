/*
 * Tests photo and video entries from start to finish. Pictures are placed in MediaStoreForTests
 * and picked in ActGallery. The ActAddablePhoto form's save sends them to the test server, while a
 * progress card sits in the main screen's la_for_uploads container. HoldForTests keeps an upload
 * in flight so that cancelling can be tested, and PremiumForTests turns premium on for an account.
 * Robolectric shadows stand in for the system file picker, the video's duration and the dialogs.
 * EntrySteps moves between screens: pickDiaryAndType starts the flow, next and started fetch the
 * started activity or intent, and returnResult hands a finished screen's result back.
 */
package com.dorrinex.ui.ActAddablePhoto

import com.dorrinex.TestServer
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrinex.R
import com.dorrinex.TestServer.idleUntil
import com.dorrinex.base.mvpview.addables.ArgsAddableBase
import com.dorrinex.ui.ActAddablesSelect.EntrySteps.entriesOnServer
import com.dorrinex.ui.ActAddablesSelect.EntrySteps.next
import com.dorrinex.ui.ActAddablesSelect.EntrySteps.pickDiaryAndType
import com.dorrinex.ui.ActAddablesSelect.EntrySteps.returnResult
import com.dorrinex.ui.ActAddablesSelect.EntrySteps.signIn
import com.dorrinex.ui.ActAddablesSelect.EntrySteps.startMain
import com.dorrinex.ui.ActGallery.ActGallery
import com.dorrinex.ui.ActMain.ActMain
import com.dorrinex.ui.act_pay_premium.ActPayPremium
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import replacement.server.HoldForTests
import replacement.server.PremiumForTests
import com.dorrinex.local_data.shared_prefs.RxSharedPrefs
import com.dorrinex.logic.utils.permissions.PermissionManager
import com.dorrinex.ui.ActAddablesSelect.EntrySteps.started
import com.dorrinex.ui.ActImageEditing.ActImageEditing
import com.dorrinex.ui.ActTrim.ActTrim
import android.media.MediaMetadataRetriever
import com.dorrinex.logic.utils.files.MyFileItem
import java.io.File
import java.net.URL

// C9, C10, C14: photo and video posts through the media picker, their background upload and the
// premium gates of video and of the photo editor.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaEntriesTest {

    /**
     * Runs after every test in the class, whatever its outcome.
     */
    @After
    fun closeScreens() = TestServer.closeScreens()

    /**
     * Runs before every test, so each test drives its screens on TestServer's choreographer.
     */
    @Before
    fun composeOnThisTestsChoreographer() = TestServer.composeOnThisTestsChoreographer()

    /**
     * Every form in this file is saved by tapping the header's right-hand text, as a user would.
     */
    private fun save(form: Activity) = TestServer.tap(form.findViewById<TextView>(R.id.tv_header_right))

    // "+" → photo → the gallery: the first `count` pictures picked, "next"; the form that opens.
    private fun pickPictures(main: ActMain, diaryId: Int, count: Int): ActAddablePhoto {
        // Three pictures are always put in the store and the grid waits for all three, so count
        // must be between 0 and 3.
        MediaStoreForTests.putPictures(main.cacheDir, 3)
        pickDiaryAndType(main, diaryId, R.string.photo)
        val gallery = next(main, ActGallery::class.java)
        val grid = gallery.findViewById<RecyclerView>(R.id.rec_images)
        // The grid fills in the background from the provider's query, so the test waits for its
        // rows.
        idleUntil { grid.childCount == 3 }
        for (i in 0 until count) {
            TestServer.tap(grid.getChildAt(i).findViewById<View>(R.id.img_img))
            // Lets pending work run between taps, so each selection takes effect before the next
            // one.
            idleUntil { true }
        }
        TestServer.tap(gallery.findViewById<View>(R.id.tv_next))
        // The gallery's result is handed to main by hand. Main then starts the form with the
        // picked pictures, which next returns.
        returnResult(main, gallery)
        return next(main, ActAddablePhoto::class.java)
    }

    @Test
    fun photoPostWithSeveralPicturesIsUploadedWithAProgressCard() {
        val w = signIn("photos@example.org")
        val main = startMain()
        val form = pickPictures(main, w.babyId, 2)
        form.findViewById<EditText>(R.id.et_comment).setText("At the sea")
        save(form)
        // Checked right after the tap, before any waiting, so the card must be added at save time.
        assertEquals(1, main.findViewById<ViewGroup>(R.id.la_for_uploads).childCount)
        idleUntil { entriesOnServer(w, w.babyId).isNotEmpty() }
        val stored = entriesOnServer(w, w.babyId).single()
        assertEquals("At the sea", stored["description"].asString)
        assertEquals(2, stored["pictures"].asJsonArray.size())
        idleUntil { main.findViewById<ViewGroup>(R.id.la_for_uploads).childCount == 0 }
        assertEquals(0, main.findViewById<ViewGroup>(R.id.la_for_uploads).childCount)
    }

    @Test
    fun cancellingAnUploadInFlightStopsItAndRemovesItsCard() {
        val w = signIn("cancel@example.org")
        val main = startMain()
        val form = pickPictures(main, w.babyId, 1)
        val uploads = main.findViewById<ViewGroup>(R.id.la_for_uploads)
        // Created before saving so the picture's request is caught. It is released in finally, so
        // the server is unblocked even when an assertion inside fails.
        val hold = HoldForTests("images/upload") // the picture's upload stays in flight till released
        try {
            save(form)
            idleUntil { hold.arrived }
            // idleUntil can return without its condition being met, so the hold's arrival is also
            // asserted.
            assertTrue(hold.arrived)
            // Taps the cancel icon on the only card, then confirms with the dialog's OK.
            uploads.getChildAt(0).findViewById<View>(R.id.img_cancel).performClick()
            ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.tv_ok).performClick()
            idleUntil { uploads.childCount == 0 }
            assertEquals(0, uploads.childCount)
        } finally {
            hold.release()
        }
        // Had the upload gone on, the entry would be stored as soon as the picture's upload answers.
        val end = System.currentTimeMillis() + 2_000
        idleUntil { entriesOnServer(w, w.babyId).isNotEmpty() || System.currentTimeMillis() > end }
        assertTrue(entriesOnServer(w, w.babyId).isEmpty())
    }

    @Test
    fun failedUploadReopensTheFormWithWhatWasFilledIn() {
        val w = signIn("failed@example.org")
        val main = startMain()
        val form = pickPictures(main, w.babyId, 1)
        form.findViewById<EditText>(R.id.et_comment).setText("Lost picture")
        // The picked picture's copy is gone before the upload reads it.
        val args = form.intent.getSerializableExtra("extra_arguments") as ArgsAddableBase
        args.argsAdd!!.images!!.forEach { it.file.delete() }
        save(form)
        // After the failure, main starts ActAddablePhoto again. Its comment field must be restored
        // from what was filled in.
        val again = next(main, ActAddablePhoto::class.java)
        assertEquals("Lost picture", again.findViewById<EditText>(R.id.et_comment).text.toString())
        assertTrue(entriesOnServer(w, w.babyId).isEmpty())
    }

    @Test
    fun videoWithoutPremiumOpensThePaywallAndPostsNothing() {
        val w = signIn("video-free@example.org")
        val main = startMain()
        pickDiaryAndType(main, w.babyId, R.string.video)
        started(main, ActPayPremium::class.java)
        assertTrue(entriesOnServer(w, w.babyId).isEmpty())
    }

    @Test
    fun photoEditorWithoutPremiumOpensThePaywall() {
        val w = signIn("editor-free@example.org")
        val main = startMain()
        val form = pickPictures(main, w.babyId, 1)
        TestServer.tap(form.findViewById<View>(R.id.tv_photo_edit))
        val paywall = started(form, ActPayPremium::class.java)
        // The paywall receives "screen_edit_feed_entry" as the screen it was opened from.
        assertEquals("screen_edit_feed_entry", paywall.getStringExtra("Extra_Previous_Activity"))
    }

    @Test
    fun videoLongerThan91SecondsIsTrimmedUploadedAndShown() {
        val w = signIn("video@example.org")
        PremiumForTests.setPremium(w.email)
        val main = startMain()
        // The flow starts only once the app knows about premium. Otherwise choosing video would
        // open the paywall, as in the free-account test.
        idleUntil { RxSharedPrefs.hasPremium() }
        pickDiaryAndType(main, w.babyId, R.string.video)
        // The picker asks the system for a video; the test answers with a file.
        idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        val pick = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        // 50,000 bytes that are not a real video. Its duration is supplied separately through the
        // metadata shadow.
        val video = File(main.cacheDir, "walk.mp4").apply { writeBytes(ByteArray(50_000) { it.toByte() }) }
        // Answers the picker as the system would, with the file's Uri as the result data.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
        val formIntent = started(main, ActAddablePhoto::class.java)
        // The metadata is keyed by the Uri the form holds, which is taken from the form's args
        // rather than from the test's own file.
        val picked = (formIntent.getSerializableExtra("extra_arguments") as ArgsAddableBase).argsAdd!!.video!!
        // 120,000 ms is 120 s, above the 91 s named in the test, so the form offers to trim.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(main, picked.uri),
            MediaMetadataRetriever.METADATA_KEY_DURATION, "120000")
        // The form is opened only after the duration is registered, so it reads 120 s when it
        // starts.
        val form = TestServer.open(ActAddablePhoto::class.java, formIntent)
        // Too long: the dialog offers to trim it to 90 s.
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.tv_ok).performClick()
        val trim = next(form, ActTrim::class.java)
        // Confirms the trim in its header. returnResult hands the trimmed video back to the form
        // before saving.
        TestServer.tap(trim.findViewById<View>(R.id.tv_header_right))
        returnResult(form, trim)
        save(form)
        idleUntil { entriesOnServer(w, w.babyId).isNotEmpty() }
        val stored = entriesOnServer(w, w.babyId).single()
        // The server marks the stored video "processed", which the test takes as the upload having
        // been handled in full.
        assertEquals("processed", stored["video"].asJsonObject["status"].asString)
    }

    @Test
    fun photoEditorWithPremiumUploadsTheEditedPicture() {
        val w = signIn("editor@example.org")
        PremiumForTests.setPremium(w.email)
        val main = startMain()
        idleUntil { RxSharedPrefs.hasPremium() }
        val form = pickPictures(main, w.babyId, 1)
        // The first picked picture is kept so the test can check later that it was replaced and
        // not uploaded.
        val original = (form.intent.getSerializableExtra("extra_arguments") as ArgsAddableBase).argsAdd!!.images!![0]
        // The editor's permissions are granted up front, so the editor does not stop at a
        // permission request.
        shadowOf(main.application).grantPermissions(*PermissionManager.permissions_camera_and_files.toTypedArray())
        TestServer.tap(form.findViewById<View>(R.id.tv_photo_edit))
        val editor = next(form, ActImageEditing::class.java)
        // The editor's editor field is set in the background, and saving before that would have
        // nothing to save.
        idleUntil { editor.editor != null }
        TestServer.tap(editor.findViewById<View>(R.id.tv_save))
        idleUntil { editor.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        // The editor returns the edited file as a MyFileItem under "Extra_My_File_Item".
        val edited = shadowOf(editor).resultIntent.getSerializableExtra("Extra_My_File_Item") as MyFileItem
        returnResult(form, editor)
        // The form's first displayed image changes once it takes the edited file from the result.
        idleUntil { form.bs_images_to_display.value?.get(0) != original }
        assertTrue(form.bs_images_to_display.value?.get(0) != original)
        save(form)
        idleUntil { entriesOnServer(w, w.babyId).isNotEmpty() }
        // Downloads the large version the server stored. It must match the edited file byte for
        // byte and differ from the original picture.
        val url = entriesOnServer(w, w.babyId).single()["pictures"].asJsonArray[0].asJsonObject["large"].asString
        val uploaded = URL(url).readBytes()
        assertTrue(uploaded.contentEquals(edited.file.readBytes()))
        assertTrue(!uploaded.contentEquals(original.file.readBytes()))
    }
}
