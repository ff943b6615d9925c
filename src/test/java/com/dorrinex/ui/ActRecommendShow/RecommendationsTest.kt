/*
 * Checks the recommendation flow against the server, using the sign-in, screen and server-read
 * helpers of EntrySteps. Each test posts an accomplishment of recommendation 2 straight to the
 * server, then opens the main screen. It waits there for that entry's recommendation line and
 * clicks it to reach ActRecommendShow. Outcomes are read back from recommendations/view and from
 * the diary's entries, not from the screen. Done adds a second accomplishment, the diary switch
 * also adds a feed entry linked to it, and skip turns actuality false.
 */
package com.dorrinex.ui.ActRecommendShow

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.dorrinex.AppStartTest
import com.dorrinex.R
import com.dorrinex.TestServer
import com.dorrinex.TestServer.idleUntil
import com.dorrinex.ui.ActAddableDoneRec.ActAddableDoneRec
import com.dorrinex.ui.ActAddablesSelect.EntrySteps.Writer
import com.dorrinex.ui.ActAddablesSelect.EntrySteps.data
import com.dorrinex.ui.ActAddablesSelect.EntrySteps.entriesOnServer
import com.dorrinex.ui.ActAddablesSelect.EntrySteps.next
import com.dorrinex.ui.ActAddablesSelect.EntrySteps.signIn
import com.dorrinex.ui.ActAddablesSelect.EntrySteps.startMain
import com.google.gson.JsonObject
import com.suke.widget.SwitchButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import java.time.LocalDate

// L3 and C12: a recommendation opened from an accomplishment entry in the feed, its content from
// the server, "done" (ActAddableDoneRec) marking it accomplished on the server, "skip" stored there.
@RunWith(RobolectricTestRunner::class)
class RecommendationsTest {

    @After
    fun closeScreens() = TestServer.closeScreens()

    @Before
    fun composeOnThisTestsChoreographer() = TestServer.composeOnThisTestsChoreographer()

    /**
     * The server's view of recommendation 2 for this writer's diary; the token goes in the query
     * of the path, the ids in the form body.
     */
    private fun recommendationOnServer(w: Writer): JsonObject = data(TestServer.post("recommendations/view&token=${w.token}",
        "babyId" to w.babyId.toString(), "recommendationId" to "2")).asJsonObject

    // An accomplishment of recommendation 2 recorded from another device shows in the feed; its
    // recommendation line opens the recommendation.
    private fun openFromTheFeed(w: Writer): ActRecommendShow {
        // This is the first accomplishment and the diary's only entry, so after done the list
        // holds two with the new one at index 1, and entry counts start from one.
        TestServer.post("feed/edit&token=${w.token}", "baby_id" to w.babyId.toString(), "type" to "accomplishment",
            "published_recommendation_id" to "2", "description" to "We played")
        val main = startMain()
        // The line counts only while shown, not merely present in the tree, so a hidden view is
        // never clicked.
        fun line(): View? = main.window.decorView.findViewById<View>(R.id.la_recommend_line)?.takeIf { it.isShown }
        idleUntil { line() != null }
        line()!!.performClick()
        val show = next(main, ActRecommendShow::class.java)
        // Play peekaboo is part of recommendation 2's content; waiting for it means that content
        // has loaded.
        idleUntil { "Play peekaboo" in AppStartTest.texts(show.window.decorView) }
        return show
    }

    @Test
    fun doneMarksTheRecommendationAccomplishedOnTheServer() {
        val w = signIn("rec-done@example.org")
        val show = openFromTheFeed(w)
        assertTrue(AppStartTest.texts(show.window.decorView).any { it.startsWith("Hide your face") })
        // Done opens ActAddableDoneRec; tv_header_right on it submits and finishes the form.
        TestServer.tap(show.findViewById(R.id.tv_we_have_done))
        val form = next(show, ActAddableDoneRec::class.java)
        TestServer.tap(form.findViewById<View>(R.id.tv_header_right))
        idleUntil { form.isFinishing }
        val done = recommendationOnServer(w)["accomplishments"].asJsonArray
        assertEquals(2, done.size())
        // The new accomplishment is dated today by the device clock.
        assertEquals(LocalDate.now().toString(), done[1].asJsonObject["accomplish_date"].asString)
        // Only the entry posted by openFromTheFeed exists.
        assertEquals(1, entriesOnServer(w, w.babyId).size) // no diary entry without the switch
    }

    @Test
    fun doneWithAddToTheDiaryAlsoStoresAnAccomplishmentEntry() {
        val w = signIn("rec-diary@example.org")
        val show = openFromTheFeed(w)
        TestServer.tap(show.findViewById(R.id.tv_we_have_done))
        val form = next(show, ActAddableDoneRec::class.java)
        val switch = form.findViewById<SwitchButton>(R.id.sw_add_to_diary) // a tap on "also add to the diary"
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // A down then up touch at the switch's centre, as a finger tap would send.
            switch.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, switch.width / 2f, switch.height / 2f, 0))
        idleUntil { switch.isChecked } // it turns on at the end of its animation
        form.findViewById<EditText>(R.id.et_comment).setText("Peekaboo at breakfast")
        TestServer.tap(form.findViewById<View>(R.id.tv_header_right))
        // Two entries: the one posted earlier and the new accomplishment entry carrying the
        // comment.
        idleUntil { entriesOnServer(w, w.babyId).size == 2 }
        val entry = entriesOnServer(w, w.babyId).first { it["description"].asString == "Peekaboo at breakfast" }
        assertEquals("accomplishment", entry["type"].asString)
        val done = recommendationOnServer(w)["accomplishments"].asJsonArray
        assertEquals(2, done.size())
        // The new accomplishment points at that entry through feed_entry_id.
        assertEquals(entry["id"].asInt, done[1].asJsonObject["feed_entry_id"].asInt)
        // "Added to the diary": staying closes the form.
        idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // tv_cancel is the choice to stay, and it finishes the form.
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(form.isFinishing)
    }

    @Test
    fun skipIsStoredOnTheServer() {
        val w = signIn("rec-skip@example.org")
        val show = openFromTheFeed(w)
        TestServer.tap(show.findViewById(R.id.tv_skip))
        // Skip must turn actuality false on the server.
        idleUntil { !recommendationOnServer(w)["actuality"].asBoolean }
        assertFalse(recommendationOnServer(w)["actuality"].asBoolean)
    }
}
