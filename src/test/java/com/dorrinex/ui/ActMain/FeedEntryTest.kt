/*
 * Tests a single feed entry in several situations: opening it full screen with its video, and
 * swiping to the next one. It also covers releasing players when screens close, the "…" menu's
 * share, edit and delete, the privacy lock's viewer list, and a deleted entry opened from a
 * notification. The companion holds shared helpers that other test classes reuse. They walk View
 * trees, open the main screen once its feed has a given count, and fetch bound cards. They also
 * wait for started intents and pick a bottom-sheet button by its label.
 */
package com.dorrinex.ui.ActMain

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrinex.AppStartTest
import com.dorrinex.R
import com.dorrinex.TestServer
import com.dorrinex.base.adapters.AdapterRvFeed
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.ui.ActFeedFullScreen.ActFeedFullScreen
import com.dorrinex.ui.ActVideoFullscreen.ActVideoFullscreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.time.Duration

// C3, C13, C15: one entry of the feed, full screen, its "…" menu and its privacy lock.
@RunWith(RobolectricTestRunner::class)
class FeedEntryTest {

    @After
    fun closeScreens() = TestServer.closeScreens()

    @Before
    fun composeOnThisTestsChoreographer() = TestServer.composeOnThisTestsChoreographer()

    companion object {
        // Pre-order list of a view and all its descendants; a view that is not a ViewGroup yields
        // only itself.
        fun views(v: View): List<View> =
            listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

        // Only shown views count, since hidden layouts in a card can reuse the same id. Throws if
        // none is shown.
        fun shown(root: View, id: Int): View = views(root).first { it.id == id && it.isShown }

        // If the wait ends without the count reached, the assertion reports the expected and
        // actual counts.
        fun main(count: Int): ActMain {
            val main = TestServer.open(ActMain::class.java)
            TestServer.idleUntil { shownIds(main).size == count }
            assertEquals(count, shownIds(main).size)
            return main
        }

        // Only Model_Feed_Entry items are kept; other adapter items are skipped. Ids are listed in
        // adapter order.
        fun shownIds(main: ActMain) =
            (main.findViewById<RecyclerView>(R.id.rec_feed).adapter as AdapterRvFeed).items.filterIsInstance<Model_Feed_Entry>().map { it.id }

        fun card(rv: RecyclerView, pos: Int): View {
            // A holder exists only once the RecyclerView has laid out that position, so this waits
            // for the card to be bound.
            TestServer.idleUntil { rv.findViewHolderForAdapterPosition(pos) != null }
            return rv.findViewHolderForAdapterPosition(pos)!!.itemView
        }

        fun card(main: ActMain, pos: Int) = card(main.findViewById<RecyclerView>(R.id.rec_feed), pos)

        // The next intent started that matches (others, such as permission requests, are passed over), waited for.
        fun started(match: (Intent) -> Boolean): Intent {
            // Drains the application's started-activity queue in order. Intents that don't match
            // are consumed and lost, so a later call cannot find them. found keeps its value
            // across checks of the condition.
            val app = shadowOf(RuntimeEnvironment.getApplication())
            var found: Intent? = null
            TestServer.idleUntil {
                while (found == null && app.peekNextStartedActivity() != null)
                    app.nextStartedActivity.takeIf(match)?.let { found = it }
                found != null
            }
            return found!!
        }

        // Matches on the component's class name; an implicit intent without a component never
        // matches.
        fun next(cls: Class<*>): Intent = started { it.component?.className == cls.name }

        fun sheetButton(act: Activity, text: String): View {
            // First waits for any shown button, then picks the one whose only text equals the
            // label. It returns that button's parent, and tests click on the parent. Throws if no
            // shown button has that label.
            TestServer.idleUntil { views(act.window.decorView).any { it.id == R.id.btn && it.isShown } }
            return views(act.window.decorView).first { it.id == R.id.btn && it.isShown && AppStartTest.texts(it) == listOf(text) }
                .parent as View
        }
    }

    @Test
    fun entryOpensFullScreenItsVideoPlaysFullScreenAndSwipingShowsTheNext() {
        val user = FeedSetup.signIn("entry-full@example.org")
        FeedSetup.entries(user, 1)
        val video = FeedSetup.upload(user, "videos/upload", "video", ByteArray(64) { it.toByte() })
        // entries(user, 1) made two entries; this third one is dated after them, so the feed shows
        // 3 with the video first.
        FeedSetup.entry(user, user.diaries[1], "Bath video", "2025-02-01", "video_id" to "$video")
        val main = main(3)

        TestServer.tap(card(main, 0).findViewById(R.id.lal_card))
        val intent = next(ActFeedFullScreen::class.java)
        val full = TestServer.open(ActFeedFullScreen::class.java, intent)
        val rv = full.findViewById<RecyclerView>(R.id.rv)
        assertTrue("Bath video" in AppStartTest.texts(card(rv, 0)))

        TestServer.tap(shown(card(rv, 0), R.id.tv_full_screen))
        val videoIntent = next(ActVideoFullscreen::class.java)
        TestServer.open(ActVideoFullscreen::class.java, videoIntent)

        // The swipe is simulated by scrolling to position 1. The check then waits until that card
        // is fully visible and holds the next-newest entry, "Entry 1".
        rv.smoothScrollToPosition(1)
        TestServer.idleUntil { (rv.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 1 }
        assertTrue("Entry 1" in AppStartTest.texts(card(rv, 1)).joinToString())
    }

    // The feed's looping player and the full screen's pool are released when their screens close.
    @Test
    fun closedFeedScreensReleaseTheirPlayers() {
        // Threads named "ExoPlayer:Playback" that exist now are excluded, so only threads started
        // by these screens are tracked.
        val before = playbackThreads()
        val user = FeedSetup.signIn("entry-players@example.org")
        FeedSetup.entries(user, 1)
        TestServer.tap(card(main(2), 0).findViewById(R.id.lal_card))
        TestServer.open(ActFeedFullScreen::class.java, next(ActFeedFullScreen::class.java))
        val started = playbackThreads() - before
        assertTrue(started.isNotEmpty())

        TestServer.closeScreens()
        // Each started thread gets up to 2 seconds to end after its screen closes; any still alive
        // fails the test.
        started.forEach { it.join(2000) }
        assertEquals(emptyList<Thread>(), started.filter { it.isAlive })
    }

    private fun playbackThreads() = Thread.getAllStackTraces().keys.filter { it.name == "ExoPlayer:Playback" }.toSet()

    @Test
    fun dotsMenuSharesEditsAndDeletesAnEntry() {
        val user = FeedSetup.signIn("entry-menu@example.org")
        FeedSetup.entries(user, 1)
        // A 4×4 PNG made in memory is uploaded and attached through picture_ids, so the entry has
        // an image to share.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val picture = FeedSetup.upload(user, "images/upload", "image", png)
        val photo = FeedSetup.entry(user, user.diaries[0], "With a photo", "2025-02-01", "picture_ids" to "$picture")
        val main = main(3)

        TestServer.tap(shown(card(main, 0), R.id.la_dots))
        sheetButton(main, main.getString(R.string.share)).performClick()
        // Sharing goes through a chooser; the wrapped intent inside it is the one checked for the
        // image type and a stream Uri.
        val share = started { it.action == Intent.ACTION_CHOOSER }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/*", share.type)
        assertTrue(share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM) != null)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the buttons' double-tap guard
        TestServer.tap(shown(card(main, 0), R.id.la_dots))
        sheetButton(main, "Edit").performClick()
        // The edit form is matched by a class name containing "ActAdd". It is loaded by that name,
        // because the entry type decides which form opens.
        val form = started { it.component?.className?.contains("ActAdd") == true }
        val edit = TestServer.open(Class.forName(form.component!!.className) as Class<Activity>, form)
        TestServer.idleUntil { "With a photo" in AppStartTest.texts(edit.window.decorView) }
        assertTrue("With a photo" in AppStartTest.texts(edit.window.decorView))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        TestServer.tap(shown(card(main, 0), R.id.la_dots))
        sheetButton(main, main.getString(R.string.delete)).performClick()
        // Deleting asks for confirmation. The last showing dialog with an OK button is the one
        // confirmed.
        TestServer.idleUntil { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.tv_ok) != null } }
        ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.tv_ok) != null }.findViewById<View>(R.id.tv_ok).performClick()
        TestServer.idleUntil { photo !in shownIds(main) }
        // The feed goes from 3 entries to 2, and the server reports the entry deleted. The server
        // check looks for the "data":true text in the raw response.
        assertEquals(2, shownIds(main).size)
        assertTrue(TestServer.post("feed/is-feed-entry-deleted&token=${user.token}", "feed_entry_id" to "$photo").contains("\"data\":true"))
    }

    @Test
    fun lockShowsWhoCanSeeTheDiary() {
        val user = FeedSetup.signIn("entry-lock@example.org")
        // A relative joins the diary before the private entry is made, so the lock's dialog has a
        // viewer to list.
        FeedSetup.relative(user, user.diaries[0], "granny-lock@example.org")
        FeedSetup.entry(user, user.diaries[0], "Private one", "2025-02-01", "visibility" to "private")
        val main = main(1)

        TestServer.tap(shown(card(main, 0), R.id.img_visibility))
        TestServer.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val text = AppStartTest.texts(ShadowDialog.getLatestDialog().window!!.decorView).joinToString(" ")
        assertTrue(text, "granny-lock" in text)
    }

    // A notification's entry, deleted since: the full screen says so and closes.
    @Test
    fun deletedEntryOpenedFullScreenSaysSoAndCloses() {
        val user = FeedSetup.signIn("entry-deleted@example.org")
        val entry = FeedSetup.entry(user, user.diaries[0], "Soon gone", "2025-02-01")
        val granny = FeedSetup.relative(user, user.diaries[0], "granny-del@example.org")
        // The relative's comment creates the notification, and the owner then deletes the entry,
        // so the feed is empty but the notification remains.
        TestServer.post("comments/create&token=$granny", "feed_entry_id" to "$entry", "text" to "Lovely")
        TestServer.post("feed/delete&token=${user.token}", "feed_entry_id" to "$entry")
        val main = main(0)

        TestServer.settleMainScreen()
        TestServer.tap(shown(main.window.decorView, R.id.la_notifies))
        // The notification line shows the commenter and the comment text joined by ": ".
        CommentsLikesTest.clickText(main.window.decorView, "granny-del: Lovely")
        val full = TestServer.open(ActFeedFullScreen::class.java, next(ActFeedFullScreen::class.java))
        val message = full.getString(R.string.requested_enty_deleted)
        TestServer.idleUntil { message in AppStartTest.texts(full.window.decorView) }
        assertTrue(AppStartTest.texts(full.window.decorView).toString(), message in AppStartTest.texts(full.window.decorView))
        // After showing the deleted message, the full screen finishes by itself.
        TestServer.idleUntil { full.isFinishing }
        assertTrue(full.isFinishing)
    }
}
