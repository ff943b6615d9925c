/*
 * Drives the growth-chart and health-analytics screens under Robolectric against the test server.
 * Each test seeds a user and dated entries through Seed. It then opens the main screen and clicks
 * the diary card's button whose text is the icon string, checks which class the started Intent
 * targets, and opens that screen from the Intent. The checks read the RecyclerView adapter's
 * formatted items, the texts under the decor view, the entry id carried by the Intent that a
 * touched point or a clicked day starts, and what the server stores.
 */
package com.dorrinex.ui.ActChart

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import com.dorrinex.AppStartTest.Companion.texts
import com.dorrinex.R
import com.dorrinex.Seed
import com.dorrinex.TestServer
import com.dorrinex.ui.ActAddMetrics.ActAddMetrics
import com.dorrinex.ui.ActAddablesSelect.EntrySteps
import com.dorrinex.ui.ActFeedFullScreen.ActFeedFullScreen
import com.dorrinex.ui.ActFeedFullScreen.ActFeedFullScreenMvp
import com.dorrinex.base.adapters.AdapterRvMetrics
import androidx.recyclerview.widget.RecyclerView
import com.dorrinex.ui.ActMain.ActMain
import com.dorrinex.ui.act_health_analytics.ActHealthAnalytics
import lecho.lib.hellocharts.view.LineChartView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate

// H1 growth charts and H2 health analytics, opened from the diary card of the Diaries tab.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ChartsAndHealthTest {

    /**
     * Runs after every test, so the screens opened through TestServer.open are closed here rather
     * than in each test.
     */
    @After
    fun closeScreens() = TestServer.closeScreens()

    @Before
    fun composeOnThisTestsChoreographer() = TestServer.composeOnThisTestsChoreographer()

    // Opens the main screen and clicks the diary card's button with the icon; returns the intent it started.
    private fun fromDiaryCard(icon: Int): Intent {
        val main = TestServer.open(ActMain::class.java)
        val text = main.getString(icon)
        // Clicks only once the icon text is among the decor view's texts, because a click tried
        // before the card is drawn finds nothing and the assertTrue below fails.
        TestServer.idleUntil { text in texts(main.window.decorView) }
        assertTrue(Seed.click(main.window.decorView, text))
        // The `!!` fails the test at once if the click started no screen.
        return Seed.next(main)!!
    }

    /**
     * Checks the target class before building the screen, so a wrong button fails on the class
     * name instead of opening an activity from the wrong Intent.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T {
        assertEquals(cls.name, intent.component?.className)
        return TestServer.open(cls, intent)
    }

    /**
     * A null Intent fails the first assertEquals (null against the class name) before the `!!` is
     * reached; otherwise the result is the feedEntryId from the Intent's Args.singleEntryArgs.
     */
    private fun entryOpened(intent: Intent?): Int {
        assertEquals(ActFeedFullScreen::class.java.name, intent?.component?.className)
        return (intent!!.getSerializableExtra("extra_arguments") as ActFeedFullScreenMvp.Args).singleEntryArgs!!.feedEntryId
    }

    // The list of measurements: value and age at it, newest first.
    private fun listed(chart: ActChart) =
        (chart.findViewById<RecyclerView>(R.id.rv_list).adapter as AdapterRvMetrics).items.map { "${it.str_value} at ${it.str_age}" }

    @Test
    fun weightChartListsTheMeasurementsWithAgesAndAPointOpensItsEntry() {
        // Entries at birth (weight and height), at 2 months (weight only) and at 5 months (height
        // only): only the first two carry a weight, hence two listed rows.
        val birth = LocalDate.now().minusMonths(8)
        val user = Seed.user("chart@example.org", birthday = birth)
        val first = Seed.entry(user, birth, "metrics", "weight" to "3.4", "height" to "51")
        Seed.entry(user, birth.plusMonths(2), "metrics", "weight" to "5.6")
        Seed.entry(user, birth.plusMonths(5), "metrics", "height" to "66")

        val chart = open(ActChart::class.java, fromDiaryCard(R.string.faw_weight_scale))
        // Waits for exactly two rows, so the height-only entry must never appear in the weight
        // list.
        TestServer.idleUntil { listed(chart).size == 2 }
        // Weights only, each with the child's age at it; the newest shows the change since the one before.
        assertEquals(listOf("5.6 kg at 2 months", "3.4 kg at 0 days"), listed(chart))
        TestServer.tap(chart.findViewById(R.id.rb1)) // the list shows in its own mode, the chart in the other
        // The change is 5.6 − 3.4 = 2.2 kg, counted over the days between the first two entries.
        assertTrue("+2.2 kg in 61 days" in texts(chart.window.decorView))

        // The chart (it loads apart from the list) draws the two weighings; its first point is the first one.
        val points = chart.findViewById<LineChartView>(R.id.chart_view)
        // Counts the points over all lines, however the chart splits them, and waits until the two
        // weighings are drawn.
        TestServer.idleUntil { points.lineChartData.lines.sumOf { it.values.size } == 2 }
        points.onValueTouchListener.onValueSelected(0, 0, null)
        // Seed.entry's return for the birth weighing must equal the feedEntryId that the started
        // full-screen entry carries.
        assertEquals(first, entryOpened(Seed.next(chart)))
    }

    @Test
    fun plusOnTheChartAddsAMeasurementStoredAndListed() {
        val user = Seed.user("chart-plus@example.org", birthday = LocalDate.now().minusMonths(4))
        val chart = open(ActChart::class.java, fromDiaryCard(R.string.faw_weight_scale))
        // A fresh diary has no entries, so the empty view must show before the add button is
        // tapped.
        TestServer.idleUntil { chart.findViewById<android.view.View>(R.id.tvNoData).isShown }
        TestServer.tap(chart.findViewById(R.id.tvAddMetric))
        val form = open(ActAddMetrics::class.java, Seed.next(chart)!!)
        form.findViewById<EditText>(R.id.et_height).setText("62")
        form.findViewById<EditText>(R.id.et_weight).setText("6.4")
        // The header's right button saves the form; the chart must then update without being
        // reopened.
        TestServer.tap(form.findViewById<android.view.View>(R.id.tv_header_right))
        // Both conditions are needed: the list is filled and the empty view is hidden.
        TestServer.idleUntil { listed(chart).isNotEmpty() && !chart.findViewById<android.view.View>(R.id.tvNoData).isShown }
        assertEquals(listOf("6.4 kg at 4 months"), listed(chart))
        assertTrue(form.isFinishing)
        // Reads back what the server stored for the user's first diary; single() fails if the save
        // created more or fewer than one entry.
        val stored = EntrySteps.data(TestServer.post("feed/index&token=${user.token}",
            "baby_id" to user.diaries!![0].id.toString())).asJsonArray.single().asJsonObject["item"].asJsonObject
        // Compared as doubles with a 0.01 tolerance, since the form sends text such as "6.4".
        assertEquals(62.0, stored["height"].asDouble, 0.01)
        assertEquals(6.4, stored["weight"].asDouble, 0.01)
    }

    @Test
    fun pregnancyChartsShowBellySizeAndMothersWeight() {
        // The pregnancy starts 20 weeks ago; the entries fall at 12 and 18 weeks, and both carry a
        // belly size, so both are listed, newest first.
        val lmp = LocalDate.now().minusWeeks(20)
        val user = Seed.user("belly@example.org", lmp = lmp)
        Seed.entry(user, lmp.plusWeeks(12), "metrics", "size_of_belly" to "71", "mother_weight" to "58.5")
        Seed.entry(user, lmp.plusWeeks(18), "metrics", "size_of_belly" to "79")

        val chart = open(ActChart::class.java, fromDiaryCard(R.string.faw_ruler))
        TestServer.idleUntil { listed(chart).size == 2 }
        // Belly sizes only, aged in weeks of pregnancy.
        assertEquals(listOf("79 cm at 18 weeks", "71 cm at 12 weeks"), listed(chart))
    }

    @Test
    fun healthCalendarStatisticsAndHashtagFilter() {
        val user = Seed.user("health@example.org", birthday = LocalDate.now().minusYears(3))
        // Day 11 of last month starts a three-day illness (11 to 13); the other illness starts on
        // day 5, four months back, and has no end date.
        val lastMonth = LocalDate.now().minusMonths(1).withDayOfMonth(11)
        val fever = Seed.entry(user, lastMonth, "health", "healthy" to "bad", "date_from" to lastMonth.toString(),
            "date_to" to lastMonth.plusDays(2).toString(), "hashtags" to "fever")
        val older = LocalDate.now().minusMonths(4).withDayOfMonth(5)
        Seed.entry(user, older, "health", "healthy" to "bad", "date_from" to older.toString(), "hashtags" to "cough")

        val health = open(ActHealthAnalytics::class.java, fromDiaryCard(R.string.faw_briefcase_medical))
        val root = health.window.decorView
        // The clicks below need both months' calendars drawn; "11" is the fever's first day.
        TestServer.idleUntil { texts(root).count { it == "11" } >= 1 && texts(root).count { it == "5" } >= 2 }
        // A sick day opens its entry.
        assertTrue(Seed.click(root, "11"))
        // Clicking the day must open the fever entry, identified by the id Seed.entry returned.
        assertEquals(fever, entryOpened(Seed.next(health)))

        // The statistics count both illnesses, and only one when filtered by its hashtag.
        assertTrue(Seed.click(root, health.getString(R.string.analytics)))
        val allTime = health.getString(R.string.for_all_time)
        // The count is the text that follows the "for all time" label. If the label is missing,
        // indexOf gives −1 and index 0 is read; getOrNull covers a label that is the last text.
        TestServer.idleUntil { texts(root).let { it.getOrNull(it.indexOf(allTime) + 1) == "2" } }
        assertEquals("2", texts(root).let { it[it.indexOf(allTime) + 1] })
        // Filtering by the "cough" hashtag leaves only the older illness, so the count drops from
        // 2 to 1.
        health.findViewById<EditText>(R.id.et_hashtags).setText("cough")
        TestServer.idleUntil { texts(root).let { it.getOrNull(it.indexOf(allTime) + 1) == "1" } }
        assertEquals("1", texts(root).let { it[it.indexOf(allTime) + 1] })
    }

    @Test
    fun anEmptyDiarysChartSaysThereIsNoData() {
        Seed.user("nochart@example.org", birthday = LocalDate.now().minusMonths(3))
        // With no entries, the ruler button's chart must show the empty view and list nothing.
        val chart = open(ActChart::class.java, fromDiaryCard(R.string.faw_ruler))
        TestServer.idleUntil { chart.findViewById<android.view.View>(R.id.tvNoData).isShown }
        assertTrue(chart.findViewById<android.view.View>(R.id.tvNoData).isShown)
        assertEquals(emptyList<String>(), listed(chart))
    }
}
