/*
 * Tests likes, the likers sheet and a diary's subscribers sheet, each leading on to another
 * screen. The companion's helpers find text in Compose semantics trees hosted anywhere in a View
 * hierarchy. They click that text, type into a Compose text field and read an entry's comments
 * back from the server. CommentsTest and FeedTest reuse these helpers, and FeedEntryTest's
 * companion supplies the view walking and intent waiting they build on.
 */
package com.dorrinex.ui.ActMain

import android.os.Looper
import android.view.View
import android.widget.TextView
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

// D2, D3: likes and likers, a diary's subscribers (and the Compose helpers of these tests).
@RunWith(RobolectricTestRunner::class)
class CommentsLikesTest {

    @After
    fun closeScreens() = TestServer.closeScreens()

    @Before
    fun composeOnThisTestsChoreographer() = TestServer.composeOnThisTestsChoreographer()

    companion object {
        // Walks every View under root and keeps the Compose hosts (RootForTest). It flattens each
        // host's unmerged semantics tree, so texts inside merged clickable rows remain separate
        // nodes.
        fun nodes(root: View): List<SemanticsNode> =
            views(root).filterIsInstance<RootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

        // Depth-first pre-order: each node comes before its children, so the first match is the
        // outermost one in tree order.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

        // A text, or the first line of a text of several lines.
        private fun SemanticsNode.shows(text: String) =
            config.getOrNull(SemanticsProperties.Text)?.any { it.text == text || it.text.startsWith(text + "\n") } == true

        // The match rule of shows: "So cute\n2m" matches "So cute", while "So cuter" does not,
        // because only an exact text or a whole first line followed by a newline counts.
        fun hasText(root: View, text: String) = nodes(root).any { it.shows(text) }

        // Throws NoSuchElementException when no node shows the text.
        fun node(root: View, text: String) = nodes(root).first { it.shows(text) }

        // Clicks the clickable Compose element that holds the text, or else the shown TextView's nearest clickable
        // view (scrolling lists down to it when asked).
        fun clickText(root: View, text: String, scroll: Boolean = false) {
            // Matches only a TextView that is shown and whose whole text equals the given text.
            fun view() = views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
            TestServer.idleUntil {
                // The scroll branch always evaluates to false. It runs only when scroll is set and
                // the text was found neither in Compose nor in a TextView. On each such check it
                // scrolls every scrollable Compose node 300 pixels down, so a later check can find
                // text further down the list.
                hasText(root, text) || view() != null || scroll && false.also {
                    nodes(root).filter { it.config.contains(SemanticsActions.ScrollBy) }
                        .forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f) }
                }
            }
            // Semantics text nodes are usually not clickable themselves, so the loop climbs
            // parents to the nearest node with an OnClick action.
            var n: SemanticsNode? = nodes(root).firstOrNull { it.shows(text) }
            while (n != null && !n.config.contains(SemanticsActions.OnClick)) n = n.parent
            // If no clickable Compose ancestor exists, the click falls back to the shown TextView.
            // It climbs View parents to the first one with click listeners, which requires such a
            // TextView to exist.
            n?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
                ?: generateSequence(view()!!) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        }

        // The text is set inside the wait condition, so it is set again on every check. This
        // repeats until the field's editable text equals it and the send label is on screen.
        fun type(root: View, text: String) = TestServer.idleUntil {
            nodes(root).first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!
                .invoke(AnnotatedString(text))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // recomposed with the text
            nodes(root).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == text } &&
                hasText(root, root.context.getString(R.string.faw_send))
        }

        // Reads the entry through feed/view as the given user and returns the comments' texts in
        // the server's order; an entry without comments gives an empty list.
        fun comments(user: FeedSetup.User, entry: Int) = JsonParser.parseString(TestServer.post("feed/view&token=${user.token}",
            "feed_entry_id" to "$entry")).asJsonObject["data"].asJsonObject["comments"].asJsonArray
            .map { it.asJsonObject["text"].asString }
    }

    @Test
    fun likeUnlikeAndLikersLeadToAProfile() {
        val user = FeedSetup.signIn("likes@example.org")
        val entry = FeedSetup.entry(user, user.diaries[0], "Smiles", "2025-02-01")
        val granny = FeedSetup.relative(user, user.diaries[0], "granny-likes@example.org")
        // The relative's like comes first, so the user's own tap raises the count from 1 to 2, and
        // the second tap brings it back to 1.
        TestServer.post("likes/do-like&token=$granny", "feed_entry_id" to "$entry")
        val main = main(1)
        val likes = { JsonParser.parseString(TestServer.post("likes/get-likes&token=${user.token}", "feed_entry_id" to "$entry"))
            .asJsonObject["data"].asJsonArray.map { it.asJsonObject["name"].asString } }

        TestServer.tap(shown(card(main, 0), R.id.la_like))
        TestServer.idleUntil { likes().size == 2 && AppStartTest.texts(card(main, 0)).contains("2") }
        assertEquals(setOf("likes", "granny-likes"), likes().toSet())
        // Advances the main looper's clock a second between the two taps on the same like button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        TestServer.tap(shown(card(main, 0), R.id.la_like))
        TestServer.idleUntil { likes().size == 1 && AppStartTest.texts(card(main, 0)).contains("1") }
        assertEquals(listOf("granny-likes"), likes())

        // Tapping the count, not the like button, opens the likers sheet as a DialogBottomUsers
        // fragment.
        TestServer.tap(shown(card(main, 0), R.id.tv_like_count))
        TestServer.idleUntil { main.supportFragmentManager.fragments.any { it is DialogBottomUsers } }
        val likers = main.supportFragmentManager.fragments.filterIsInstance<DialogBottomUsers>().first()
        clickText(likers.dialog!!.window!!.decorView, "granny-likes")
        // Opening the started ActProfileShowNew intent shows that the liker's name led to a
        // profile; next waits until that intent is started.
        TestServer.open(ActProfileShowNew::class.java, next(ActProfileShowNew::class.java))
    }

    @Test
    fun subscribersLeadToAProfileTheInvitationAndTheDiarySettings() {
        val user = FeedSetup.signIn("subscribers@example.org")
        FeedSetup.relative(user, user.diaries[0], "granny-subs@example.org")
        val main = main(0)

        // Each call clicks the Subscribers label on the main screen and opens the sheet it starts.
        // A new sheet is needed for each path because the earlier one was left for another screen
        // or finished.
        val open = {
            Thread.sleep(600) // past the buttons' double-tap guard (wall clock)
            clickText(main.window.decorView, main.getString(R.string.subscribers))
            TestServer.open(ActDialogSubscribers::class.java, next(ActDialogSubscribers::class.java))
        }
        clickText(open().window.decorView, "granny-subs")
        TestServer.open(ActProfileShowNew::class.java, next(ActProfileShowNew::class.java))

        val sheet = open()
        clickText(sheet.window.decorView, main.getString(R.string.sent_invitation))
        // The invitation screen gets the diary through its serialized Args. The sheet finishing
        // itself is checked next.
        assertEquals(user.diaries[0], (next(ActDiaryAccessNew::class.java).getSerializableExtra(BuilderIntent.EXTRA_ARGUMENTS)
            as ActDiaryAccessNewMvp.Args).diaryId)
        assertTrue(sheet.isFinishing)

        // The diary-settings row lies lower in the sheet, so the click scrolls down to it.
        clickText(open().window.decorView, main.getString(R.string.subscriptions_control_in), scroll = true)
        next(ActDiaryEdit::class.java)
    }
}
