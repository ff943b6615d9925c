/*
 * Tests the feed tab of a user signed in with two diaries through FeedSetup, which builds
 * accounts, diaries, entries, relatives and uploads on the test server beforehand. The tests cover
 * paging to the last page, pull to refresh and a refresh on resume. They also cover text and
 * hashtag search, the diary cards' achievement and checklist chips opening ActFeed, and the intro
 * shown on an empty feed. Entry ids from FeedSetup, newest first, are compared with the
 * Model_Feed_Entry ids the feed adapter holds.
 */
package com.dorrinex.ui.ActMain

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import com.dorrinex.AppStartTest
import com.dorrinex.R
import com.dorrinex.TestServer
import com.dorrinex.base.adapters.AdapterRvFeed
import com.dorrinex.ui.ActFeed.ActFeed
import com.dorrinex.logic.utils.BuilderIntent
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorrinex.base.extensions.gsonGlobal
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.app_models.Model_User
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URL
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// C1: the Feed tab of a signed-in user with two diaries.
@RunWith(RobolectricTestRunner::class)
class FeedTest {

    @After
    fun closeScreens() = TestServer.closeScreens()

    @Before
    fun composeOnThisTestsChoreographer() = TestServer.composeOnThisTestsChoreographer()

    private fun feed(main: ActMain): RecyclerView = main.findViewById(R.id.rec_feed)

    private fun shownIds(main: ActMain) =
        (feed(main).adapter as AdapterRvFeed).items.filterIsInstance<Model_Feed_Entry>().map { it.id }

    @Test
    fun feedPagesDownPastTheFirstPageUntilTheLast() {
        val user = FeedSetup.signIn("feed-paging@example.org")
        // 21 entries per diary gives 42 ids. The first page holds 40, so ids.take(40) is what
        // appears before scrolling.
        val ids = FeedSetup.entries(user, 21)
        val main = TestServer.open(ActMain::class.java)
        TestServer.idleUntil { shownIds(main).isNotEmpty() }
        assertEquals(ids.take(40), shownIds(main))
        // The intro layout stays hidden once there are entries; emptyFeedShowsTheIntro checks the
        // opposite case.
        assertEquals(View.GONE, main.findViewById<View>(R.id.lar_for_into).visibility)
        // The newest card's header: its diary's name and age on the entry's day.
        val header = AppStartTest.texts(FeedEntryTest.card(main, 0))
        assertTrue(header.toString(), header.any { it.startsWith("Leo - ") && it.length > 6 })

        // Scrolling to position 39, the last card of the first page, triggers the next page and
        // brings the count to 42.
        feed(main).smoothScrollToPosition(39)
        TestServer.idleUntil { shownIds(main).size > 40 }
        assertEquals(ids, shownIds(main))

        // The last page: at the bottom again, nothing more is loaded.
        feed(main).smoothScrollToPosition(41)
        // The wait ends only after two wall-clock seconds, which leaves time for any further page
        // to arrive before the list is compared.
        val end = System.currentTimeMillis() + 2_000
        TestServer.idleUntil { System.currentTimeMillis() > end }
        assertEquals(ids, shownIds(main))
    }

    @Test
    fun pullToRefreshShowsANewEntry() {
        val user = FeedSetup.signIn("feed-refresh@example.org")
        // Two entries per diary make 4, and the fresh entry added after the screen opened makes 5.
        FeedSetup.entries(user, 2)
        val main = TestServer.open(ActMain::class.java)
        TestServer.idleUntil { shownIds(main).isNotEmpty() }
        val fresh = FeedSetup.entry(user, user.diaries[1], "Fresh", "2025-02-01")

        // The refresh listener is read from SwipeRefreshLayout's private mListener field by
        // reflection and called directly, in place of a pull gesture.
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.swipe_la)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        TestServer.idleUntil { shownIds(main).firstOrNull() == fresh }
        assertEquals(fresh, shownIds(main).first())
        assertEquals(5, shownIds(main).size)
    }

    // Back on the feed (the screen resumes), an entry added meanwhile shows on top.
    @Test
    fun anEntryAddedMeanwhileShowsWhenTheFeedResumes() {
        val user = FeedSetup.signIn("feed-resume@example.org")
        FeedSetup.entries(user, 2)
        // The activity is built by hand so the test can pause and resume it. It is closed in
        // finally even if an assertion fails.
        val screen = Robolectric.buildActivity(ActMain::class.java).setup()
        try {
            val main = screen.get()
            TestServer.idleUntil { shownIds(main).isNotEmpty() }
            val fresh = FeedSetup.entry(user, user.diaries[1], "Fresh", "2025-02-01")

            screen.pause().resume()
            TestServer.idleUntil { shownIds(main).firstOrNull() == fresh }
            assertEquals(fresh, shownIds(main).first())
        } finally {
            screen.close()
        }
    }

    // C2: search by text, and by a hashtag picked from the suggestions (HashTagManager's tags).
    @Test
    fun searchByTextAndBySuggestedHashtag() {
        val user = FeedSetup.signIn("feed-search@example.org")
        FeedSetup.entries(user, 2)
        val park = FeedSetup.entry(user, user.diaries[0], "Walk in the park", "2025-03-01", "hashtags" to "walk")
        val bath = FeedSetup.entry(user, user.diaries[1], "Evening", "2025-03-02", "hashtags" to "bath")
        val main = TestServer.open(ActMain::class.java)
        // 4 setup entries plus the two tagged ones make 6.
        TestServer.idleUntil { shownIds(main).size == 6 }

        val search = main.findViewById<EditText>(R.id.et_et)
        // Text search: only the entry whose description contains "park" remains.
        search.setText("park")
        TestServer.idleUntil { shownIds(main) == listOf(park) }
        assertEquals(listOf(park), shownIds(main))

        search.requestFocus()
        search.setText("#ba")
        // The cursor is placed after "#ba" so the hashtag being typed is completed from the
        // suggestion popup; only "#bath" is offered.
        search.setSelection(3)
        val suggestions = { (shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView)
            ?.let { AppStartTest.texts(it) }.orEmpty() }
        TestServer.idleUntil { "#bath" in suggestions() }
        assertEquals(listOf("#bath"), suggestions())
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        (popup.findViewById<ViewGroup>(R.id.la_flow).getChildAt(0).findViewById<View>(R.id.tv)).performClick()
        TestServer.idleUntil { shownIds(main) == listOf(bath) }
        assertEquals(listOf(bath), shownIds(main))
    }

    // C16: a diary card's achievement and checklist chips open ActFeed with that diary's entries of the type.
    @Test
    fun diaryChipsOpenAchievementsAndChecklists() {
        val user = FeedSetup.signIn("feed-chips@example.org")
        FeedSetup.entries(user, 1)
        val tooth = FeedSetup.entry(user, user.diaries[0], "Finally", "2025-03-01", "type" to "achievement", "achievement_id" to "2")
        val first = FeedSetup.entry(user, user.diaries[1], "Other diary", "2025-03-02", "type" to "achievement", "achievement_id" to "1")
        val smiles = FeedSetup.entry(user, user.diaries[0], "Smiles", "2025-03-03", "type" to "checklist", "abilitiesIds" to "1")
        val main = TestServer.open(ActMain::class.java)

        // Each pair is a chip label and the expected entry id per diary position. For trophies,
        // the first diary's achievement comes first and the second diary's second; for the
        // checklist, only the first diary has an entry.
        for ((chip, expected) in listOf(R.string.faw_trophy to listOf(tooth, first), R.string.faw_list_check to listOf(smiles, null))) {
            // This uses a real sleep rather than a looper advance, because the guard uses the wall
            // clock.
            Thread.sleep(600) // past the chips' double-tap guard (wall clock)
            // clickText clicks the first card showing that chip, so the diary that opens is read
            // from the started intent.
            CommentsLikesTest.clickText(main.window.decorView, main.getString(chip))
            val intent = FeedEntryTest.next(ActFeed::class.java)
            // The chip of either card: that diary's entries of the type.
            val id = expected[user.diaries.indexOf((intent.getSerializableExtra(BuilderIntent.EXTRA_ARGUMENTS) as ActFeed.Args).diaryId)]
            val feed = TestServer.open(ActFeed::class.java, intent)
            val rv = feed.findViewById<RecyclerView>(R.id.rec_feed)
            val ids = { (rv.adapter as AdapterRvFeed).items.filterIsInstance<Model_Feed_Entry>().map { it.id } }
            TestServer.idleUntil { ids().isNotEmpty() }
            // ActFeed shows exactly one entry: the chip's diary's entry of that type.
            assertEquals(listOf(id), ids())
        }
    }

    @Test
    fun emptyFeedShowsTheIntro() {
        FeedSetup.signIn("feed-empty@example.org")
        val main = TestServer.open(ActMain::class.java)
        // Waits three wall-clock seconds so the empty answer has arrived before the intro is
        // checked.
        val end = System.currentTimeMillis() + 3_000
        TestServer.idleUntil { System.currentTimeMillis() > end }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.lar_for_into).visibility)
        assertTrue(shownIds(main).isEmpty())
    }
}

// A signed-in user with two diaries ("Mila" and "Leo"), and entries made on the server beforehand.
object FeedSetup {
    /**
     * Token for the routes' query strings, and diary ids with the first registered diary first.
     */
    class User(val token: String, val diaries: List<Int>)

    fun signIn(email: String): User {
        /**
         * Registering also creates the first diary from the baby fields, and the response's "data"
         * object is the user that is later saved.
         */
        val body = TestServer.post("user/register", "email" to email, "password" to "secret1",
            "baby_name" to "Mila", "gender" to "0", "birthday" to "2024-03-10")
        val json = JsonParser.parseString(body).asJsonObject["data"].asJsonObject
        val token = json["token"].asString
        val second = JsonParser.parseString(TestServer.post("babies/register&token=$token", "name" to "Leo",
            "gender" to "1", "birthday" to "2022-05-01")).asJsonObject["data"].asJsonObject["id"].asInt
        /**
         * The first diary's id is the one in babies/index that is not the just-registered second
         * diary.
         */
        val first = JsonParser.parseString(TestServer.post("babies/index&token=$token")).asJsonObject["data"].asJsonArray
            .map { it.asJsonObject["id"].asInt }.first { it != second }
        /**
         * Saved to shared preferences so the next ActMain opened starts signed in as this user.
         */
        SharedPrefsHelper.saveUserToShared(gsonGlobal.fromJson(json, Model_User::class.java))
        return User(token, listOf(first, second))
    }

    // n entries a diary, "Entry <i>" dated one day apart, alternating between the diaries; returns their ids, newest first.
    fun entries(user: User, n: Int): List<Int> = (0 until n * 2).map { i ->
        entry(user, user.diaries[i % 2], "Entry $i", java.time.LocalDate.of(2025, 1, 1).plusDays(i.toLong()).toString())
    }.reversed()

    // A relative who joins the diary by an invitation; returns their token.
    fun relative(user: User, diary: Int, email: String, role: String = "reader"): String {
        // The owner creates an invitation code for the diary with the given role.
        val code = JsonParser.parseString(TestServer.post("invitations/create&token=${user.token}", "baby_id" to "$diary",
            "invitee_name" to "Granny", "role" to role)).asJsonObject["data"].asJsonObject["code"].asString
        // The relative registers with only an email and password, then joins the diary by
        // activating the code.
        val token = JsonParser.parseString(TestServer.post("user/register", "email" to email, "password" to "secret1"))
            .asJsonObject["data"].asJsonObject["token"].asString
        TestServer.post("invitations/activate&token=$token", "code" to code)
        return token
    }

    // Uploads a file as the app's upload routes take it ("images/upload" part "image", "videos/upload" part "video").
    fun upload(user: User, route: String, part: String, bytes: ByteArray): Int {
        // The request is built by hand: one multipart part with a fixed boundary, a part name
        // chosen by the route and a fixed filename. It returns the uploaded file's id.
        val c = URL(TestServer.server.baseUrl() + "api/v4.4/index.php?r=$route&token=${user.token}").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0undary")
        c.outputStream.use {
            it.write("--b0undary\r\nContent-Disposition: form-data; name=\"$part\"; filename=\"f\"\r\n\r\n".toByteArray())
            it.write(bytes)
            it.write("\r\n--b0undary--\r\n".toByteArray())
        }
        return JsonParser.parseString(c.inputStream.readBytes().decodeToString()).asJsonObject["data"].asJsonObject["id"].asInt
    }

    /**
     * Entries default to type "note". The pairs in more are placed before the fixed fields in the
     * request, and the new entry's id is returned.
     */
    fun entry(user: User, diary: Int, text: String, date: String, vararg more: Pair<String, String>): Int =
        JsonParser.parseString(TestServer.post("feed/edit&token=${user.token}", *more, "baby_id" to "$diary", "type" to "note",
            "description" to text, "user_date" to date)).asJsonObject["data"].asJsonObject["id"].asInt
}
