/*
 * Checks a diary's page: the entries it loads from the server, the age range slider that filters
 * them, and the buttons that start the diary's other screens. Two notes are created over the API
 * before the app opens, and the page is then reached from the diary card's all-entries label.
 */
package com.dorrinex.ui.diaries

import com.dorrinex.R
import com.dorrinex.TestServer
import com.dorrinex.ui.ActChart.ActChart
import com.dorrinex.ui.ActDiaryFeed.ActDiaryFeed
import com.dorrinex.ui.ActFeed.ActFeed
import com.dorrinex.ui.ActMain.ActMain
import com.dorrinex.ui.ActMemoriesUniversal.ActMemoriesUniversal
import com.dorrinex.ui.act_health_analytics.ActHealthAnalytics
import com.dorrinex.ui.diaries.DiaryUi.call
import com.dorrinex.ui.diaries.DiaryUi.click
import com.dorrinex.ui.diaries.DiaryUi.next
import com.dorrinex.ui.diaries.DiaryUi.register
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate

// B5: the diary's page (ActDiaryFeed), opened from its card on the Diaries tab: its entries from the
// server, the age range that filters them, and its buttons to the diary's charts, health, achievements
// and memories.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class DiaryPageTest {

    @After
    fun closeScreens() = TestServer.closeScreens()

    @Test
    fun pageShowsTheEntriesFiltersThemByAgeAndOpensTheDiarysScreens() {
        val user = register("b5@example.org")
        val token = user["token"].asString
        val diaryId = user["babies"].asJsonArray[0].asJsonObject["id"].asString
        // Twenty days after the birthday that baby() sets, so well inside the first half year of
        // age.
        call(token, "feed/edit", "baby_id" to diaryId, "type" to "note", "description" to "First bath", "user_date" to "2024-03-30")
        call(token, "feed/edit", "baby_id" to diaryId, "type" to "note", "description" to "Zoo trip",
            "user_date" to LocalDate.now().minusDays(10).toString())

        val main = TestServer.open(ActMain::class.java)
        TestServer.idleUntil { "Mila" in DiaryUi.texts(main) }
        // The label carries the entry count, so this tap also shows that the card counted both
        // notes.
        click(main, main.getString(R.string.all_entries_n, 2))
        val page = next(main, ActDiaryFeed::class.java)
        // A lambda, so that every check reads the page's texts afresh.
        val texts = { DiaryUi.texts(page) }
        TestServer.idleUntil { "First bath" in texts() && "Zoo trip" in texts() }
        assertTrue(texts().toString(), "First bath" in texts() && "Zoo trip" in texts())

        // The range's end thumb to the first half year of age: the later entry goes.
        DiaryUi.slide(page, 1, 2f)
        // slide has already idled the looper, so the filtered list is checked at once.
        assertTrue(texts().toString(), "First bath" in texts())
        assertFalse(texts().toString(), "Zoo trip" in texts())

        // Each icon is tapped by its glyph text; the ruler and the weight scale both open charts.
        val screens = listOf(R.string.faw_ruler to ActChart::class.java, R.string.faw_weight_scale to ActChart::class.java,
            R.string.faw_briefcase_medical to ActHealthAnalytics::class.java, R.string.faw_trophy to ActFeed::class.java,
            R.string.faw_clock_rotate to ActMemoriesUniversal::class.java)
        for ((button, screen) in screens) {
            click(page, page.getString(button))
            // nextStartedActivity removes the intent it returns, so each pass sees only the screen
            // its own tap started; none of those screens is opened, so the page stays in front.
            assertEquals(screen.name, shadowOf(page).nextStartedActivity?.component?.className)
        }
    }
}
