/*
 * Drives an entry's comment sheet end to end with CommentsLikesTest's Compose helpers and
 * FeedEntryTest's sheetButton. The sheet is opened from the feed card's comment button, and a
 * blank comment is rejected with a "please fill" message. A comment is then added, edited through
 * a dialog and deleted. Each step is checked both on the sheet and in the comment list the server
 * returns.
 */
package com.dorrinex.ui.ActMain

import com.dorrinex.ui.ActMain.CommentsLikesTest.Companion.clickText
import com.dorrinex.ui.ActMain.CommentsLikesTest.Companion.comments
import com.dorrinex.ui.ActMain.CommentsLikesTest.Companion.hasText
import com.dorrinex.ui.ActMain.CommentsLikesTest.Companion.type

import android.os.Looper
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.dorrinex.AppStartTest
import com.dorrinex.R
import com.dorrinex.TestServer
import com.dorrinex.ui.ActCommentsShow.ActCommentsShow
import com.dorrinex.ui.ActDiaryAccessNew.ActDiaryAccessNew
import com.dorrinex.ui.ActDiaryAccessNew.ActDiaryAccessNewMvp
import com.dorrinex.logic.utils.BuilderIntent
import com.dorrinex.ui.ActDiaryEdit.ActDiaryEdit
import com.dorrinex.ui.ActDialogSubscribers.ActDialogSubscribers
import com.dorrinex.ui.ActMain.FeedEntryTest.Companion.card
import com.dorrinex.ui.ActMain.FeedEntryTest.Companion.main
import com.dorrinex.ui.ActMain.FeedEntryTest.Companion.next
import com.dorrinex.ui.ActMain.FeedEntryTest.Companion.shown
import com.dorrinex.ui.ActMain.FeedEntryTest.Companion.views
import com.dorrinex.ui.ActProfileShowNew.ActProfileShowNew
import com.dorrinex.ui.dialogs.DialogBottomUsers
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

// D1: comments on an entry (its own JVM: the comment input misses typed text after the other screens' tests).
@RunWith(RobolectricTestRunner::class)
class CommentsTest {

    @After
    fun closeScreens() = TestServer.closeScreens()

    @Test
    fun commentAddEditAndDelete() {
        val user = FeedSetup.signIn("comments@example.org")
        val entry = FeedSetup.entry(user, user.diaries[0], "First bath", "2025-02-01")
        // main(1) waits until the feed holds exactly the one entry made above.
        val main = main(1)

        TestServer.tap(shown(card(main, 0), R.id.la_comment))
        val sheet = TestServer.open(ActCommentsShow::class.java, next(ActCommentsShow::class.java))
        val root = sheet.window.decorView
        // Waiting for the entry's own text makes sure the sheet has loaded before anything is
        // typed.
        TestServer.idleUntil { hasText(root, "First bath") }

        // An empty (blank) comment is not sent: the form asks for it.
        type(root, "   ")
        clickText(root, sheet.getString(R.string.faw_send))
        // The expected message is the please_fill string formatted with the comment label, as the
        // screen shows it.
        TestServer.idleUntil { sheet.getString(R.string.please_fill, sheet.getString(R.string.comment)) in AppStartTest.texts(root) }
        assertTrue(AppStartTest.texts(root).toString(),
            sheet.getString(R.string.please_fill, sheet.getString(R.string.comment)) in AppStartTest.texts(root))
        // The server's list is still empty, so the blank text was stopped before it was sent.
        assertEquals(emptyList<String>(), comments(user, entry))

        Thread.sleep(600) // past the send button's double-tap guard (wall clock)
        type(root, "So cute")
        clickText(root, sheet.getString(R.string.faw_send))
        // Waits on both the sheet and the server, since the sheet may show the comment before the
        // server lists it.
        TestServer.idleUntil { hasText(root, "So cute") && comments(user, entry).isNotEmpty() }
        assertEquals(listOf("So cute"), comments(user, entry))

        // Clicking the comment's text opens its action sheet; the edit button is then found by its
        // label.
        clickText(root, "So cute")
        FeedEntryTest.sheetButton(sheet, sheet.getString(R.string.edit_comment)).performClick()
        // The edit dialog is recognised by its et_et field, so the text is set only once the
        // dialog is built.
        TestServer.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.et_et) != null }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<android.widget.EditText>(R.id.et_et).setText("So very cute")
        dialog.findViewById<View>(R.id.tv_ok).performClick()
        TestServer.idleUntil { hasText(root, "So very cute") }
        assertEquals(listOf("So very cute"), comments(user, entry))

        // Advances the main looper a second before the same comment is clicked again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        clickText(root, "So very cute")
        FeedEntryTest.sheetButton(sheet, sheet.getString(R.string.delete_comment)).performClick()
        // Deletion is checked as the text leaving the sheet and the server's list becoming empty.
        TestServer.idleUntil { !hasText(root, "So very cute") }
        assertEquals(emptyList<String>(), comments(user, entry))
    }
}
