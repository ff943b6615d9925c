/*
 * Drives the memories hub, the birthday list and the photo-collection grid against the test
 * server, on diaries seeded through Seed. Each test seeds a user and entries, opens the hub from
 * the main screen's clock icon, then follows each started intent with open, which checks the
 * intent's target before launching it. The hub's covers are checked by drawing the screen into a
 * bitmap and reading the pixel at each cover's clickable centre, which is why the window is tall
 * and graphics are native. Screens opened during a test are closed after it.
 */
package com.dorrinex.ui.ActMemoriesUniversal

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions.OnClick
import androidx.compose.ui.semantics.SemanticsActions.ScrollToIndex
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties.CollectionInfo
import androidx.compose.ui.semantics.SemanticsProperties.Text
import androidx.compose.ui.semantics.getOrNull
import com.dorrinex.AppStartTest.Companion.texts
import com.dorrinex.R
import com.dorrinex.Seed
import com.dorrinex.TestServer
import com.dorrinex.ui.ActBirthdays.ActBirthdays
import com.dorrinex.ui.ActFeedFullScreen.ActFeedFullScreen
import com.dorrinex.ui.ActFeedFullScreen.ActFeedFullScreenMvp
import com.dorrinex.ui.ActMain.ActMain
import com.dorrinex.ui.ActMain.CommentsLikesTest
import com.dorrinex.ui.ActPhotoCollection.ActPhotoCollection
import com.dorrinex.ui.ActPhotoCollection.data.YearItemViewModel
import com.dorrinex.ui.diaries.DiaryUi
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
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate

// I1 the memories hub, I2 birthday collections by period, I3 one collection as a photo grid.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the hub's covers are checked as drawn
class MemoriesTest {

    @After
    fun closeScreens() = TestServer.closeScreens()

    @Before
    fun composeOnThisTestsChoreographer() = TestServer.composeOnThisTestsChoreographer()
    /**
     * Always the 3rd of March two calendar years back, so the first birthday (12 months on) also
     * falls in March and 14 months on falls in May; the expected month row (May, March, February)
     * depends on this.
     */
    private val birth = LocalDate.now().minusYears(2).withMonth(3).withDayOfMonth(3)

    // A diary with photos at birth, at the first birthday and two months later (a red, a green and a blue picture),
    // a yellow one from before the birth and a note without a photo; returns the first three's ids.
    private fun diaryWithPhotos(email: String): List<Int> {
        val user = Seed.user(email, birthday = birth)
        // At 13 months (April) and without a picture, so it must yield no cover: April is absent
        // from the expected month row.
        Seed.entry(user, birth.plusMonths(13), "note", "description" to "no photo")
        // One month before birth (February): it appears only in the month row, since age periods
        // start at birth and in the birth year's row the red photo is newer.
        Seed.entry(user, birth.minusMonths(1), "portrait", "picture_ids" to Seed.picture(user, Color.YELLOW).toString())
        // Returns the Seed.entry ids in the order red (birth), green (first birthday), blue (14
        // months), so tests index them as ids[0..2].
        return listOf(Triple(birth, "first bath", Color.RED), Triple(birth.plusMonths(12), "first cake", Color.GREEN),
            Triple(birth.plusMonths(14), "first snow", Color.BLUE)).map { (date, text, colour) ->
            Seed.entry(user, date, "portrait", "picture_ids" to Seed.picture(user, colour).toString(), "description" to text)
        }
    }

    /**
     * Waits until the clock icon's glyph string is among the main screen's texts, taps it, and
     * requires the next started intent to target ActMemoriesUniversal; the assertion message dumps
     * the texts shown.
     */
    private fun memoriesHub(): ActMemoriesUniversal {
        val main = TestServer.open(ActMain::class.java)
        val icon = main.getString(R.string.faw_clock_rotate)
        TestServer.idleUntil { icon in texts(main.window.decorView) }
        assertTrue(texts(main.window.decorView).toString(), Seed.click(main.window.decorView, icon))
        return open(ActMemoriesUniversal::class.java, Seed.next(main))
    }

    /**
     * A null intent also fails here, because its class name reads as null.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent?): T {
        assertEquals(cls.name, intent?.component?.className)
        return TestServer.open(cls, intent)
    }

    private fun shown(a: Activity) = texts(a.window.decorView)

    /**
     * The hub's three section titles; the empty-diary test expects none of them shown.
     */
    private val sections = listOf("Дни рождения", "Воспоминания по месяцам", "Воспоминания по годам")

    // The hub's rows, each scrolled to every cover in turn: a cover's texts and the colour amid its picture, as drawn.
    private fun rows(hub: Activity): List<List<Pair<List<String>, Int>>> {
        val screen = hub.window.decorView
        // Looked up again on every use rather than held, so each read sees the semantics tree as
        // it stands after the latest scroll.
        fun rows() = CommentsLikesTest.nodes(screen).filter { CollectionInfo in it.config }
        fun texts(n: SemanticsNode) = CommentsLikesTest.all(n).flatMap { it.config.getOrNull(Text).orEmpty().map { t -> t.text } }
        return rows().indices.map { r ->
            val covers = LinkedHashMap<List<String>, Int>()
            // Indices 0, 1, 2, … are tried in turn; once ScrollToIndex throws (index past the end,
            // or the action missing and hitting !!), runCatching reports failure and the row is
            // done.
            var i = 0
            while (runCatching { rows()[r].config[ScrollToIndex].action!!(i++) }.isSuccess) {
                DiaryUi.idle()
                // Drawn again until the covers in view are no longer white (their pictures loading).
                TestServer.idleUntil {
                    // Renders the whole decor view into an ARGB bitmap so colours are read as
                    // drawn.
                    val shot = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888).also { screen.draw(Canvas(it)) }
                    // Keeps only covers whose width in the window equals their laid-out width,
                    // i.e. not clipped at the row's edge, so a half-visible cover isn't sampled.
                    rows()[r].children.filter { it.boundsInWindow.width == it.size.width.toFloat() }.map { cover ->
                        val middle = CommentsLikesTest.all(cover).drop(1).first { OnClick in it.config }.boundsInWindow.center
                        // Keyed by the cover's texts in a LinkedHashMap: a cover seen again after
                        // a later scroll overwrites its colour but keeps its first-seen place, so
                        // each row lists covers in screen order without duplicates.
                        shot.getPixel(middle.x.toInt(), middle.y.toInt()).also { covers[texts(cover)] = it }
                    }.none { it == Color.WHITE }
                }
            }
            covers.toList()
        }
    }

    @Test
    fun hubRowsShowTheBirthdayMonthAndYearCollectionsOfTheDiarysPhotosEachWithItsNewestPhoto() {
        diaryWithPhotos("memories@example.org")
        val hub = memoriesHub()
        TestServer.idleUntil { shown(hub).containsAll(sections) }
        assertTrue(shown(hub).toString(), shown(hub).containsAll(sections))
        // By age in months (none before the birth); by calendar month, March holding two years' photos; by year.
        val covers = listOf(
            listOf(listOf("1", "1 y. 2 mo.", "1 entries") to Color.BLUE, listOf("1", "1 y.", "1 entries") to Color.GREEN,
                listOf("1", "Birth month", "1 entries") to Color.RED),
            listOf(listOf("May") to Color.BLUE, listOf("March") to Color.GREEN, listOf("February") to Color.YELLOW),
            listOf(listOf("${birth.year + 1}") to Color.BLUE, listOf("${birth.year}") to Color.RED))
        // Each row is expected newest first: ages 14 months, 12 months, birth; months May, March,
        // February; years birth+1 (blue, newest of green and blue), then birth (red, newer than
        // yellow).
        assertEquals(covers, rows(hub))
    }

    @Test
    fun anEmptyDiaryHasNoCollections() {
        Seed.user("empty@example.org", birthday = birth)
        val hub = memoriesHub()
        // Absence can't be awaited, so this gives a fixed window of 100 rounds of 20 ms looper
        // time plus 20 ms real sleep before checking that no section appeared.
        repeat(100) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(20) }
        assertTrue(shown(hub).toString(), shown(hub).none { it in sections })
    }

    @Test
    fun birthdaysArePeriodsOfTheChildsAgeAPeriodFiltersThemAndOneOpensAsAGridWhosePhotoOpensFullScreen() {
        val ids = diaryWithPhotos("birthdays@example.org")
        val hub = memoriesHub()
        TestServer.idleUntil { "Дни рождения" in shown(hub) }
        assertTrue(Seed.click(hub.window.decorView, "Дни рождения"))
        val birthdays = open(ActBirthdays::class.java, Seed.next(hub))
        val periods = listOf("Все", "1 y. 2 mo.", "1 y.", "Birth month")
        TestServer.idleUntil { shown(birthdays).containsAll(periods) }
        // The all-periods label comes first, then the periods newest first, the same order as the
        // hub's age row.
        assertEquals(periods, shown(birthdays).filter { it in periods }.take(4))

        // The first birthday alone: its cover, then its photos in a grid; a photo opens its entry.
        assertTrue(Seed.click(birthdays.window.decorView, "1 y."))
        // drop(5) skips the leading five texts, which include the period labels of the filter row,
        // so only cover texts are matched.
        TestServer.idleUntil { shown(birthdays).drop(5).let { "1 y." in it && "1 y. 2 mo." !in it } }
        val covers = shown(birthdays).drop(5)
        assertTrue(covers.toString(), "1 y." in covers && "1 y. 2 mo." !in covers && "Birth month" !in covers)
        // With the filter on, only the first-birthday cover is shown, so its "1 entries" count is
        // the one tapped.
        assertTrue(Seed.click(birthdays.window.decorView, "1 entries"))
        val grid = open(ActPhotoCollection::class.java, Seed.next(birthdays))
        TestServer.idleUntil { grid.state.gridItems.isNotEmpty() }
        // Only the green first-birthday photo (ids[1]) belongs to that period.
        assertEquals(listOf(ids[1]), grid.state.feedEntries.map { it.id })
        opensFullScreen(grid, ids[1])
    }

    @Test
    fun aMonthOfEveryYearAndAYearOpenFromTheHubAsGridsOfTheirPhotosAndAPhotoOpensFullScreen() {
        val ids = diaryWithPhotos("collections@example.org")
        val hub = memoriesHub()
        TestServer.idleUntil { "March" in DiaryUi.texts(hub) }

        // A month (feed/memories by the month alone): its photos of each year, under a header a year.
        DiaryUi.click(hub, "March")
        val month = open(ActPhotoCollection::class.java, Seed.next(hub))
        TestServer.idleUntil { month.state.gridItems.isNotEmpty() }
        // March of each year, newest year first: green (ids[1], birth+12 months) then red (ids[0],
        // birth).
        assertEquals(listOf(ids[1], ids[0]), month.state.feedEntries.map { it.id })
        // One header per year, in the same newest-first order as the entries.
        val headers = listOf("March ${birth.year + 1}", "March ${birth.year}")
        assertEquals(headers, DiaryUi.texts(month).filter { it.startsWith("March") })
        opensFullScreen(month, ids[1])

        // A year (photo-collections/calendar-collection-feed): its photos, the newest as the year's card.
        DiaryUi.click(hub, "${birth.year + 1}")
        val year = open(ActPhotoCollection::class.java, Seed.next(hub))
        TestServer.idleUntil { year.state.gridItems.isNotEmpty() }
        // The later year holds blue (14 months) and green (12 months); February's yellow and the
        // red birth photo fall in the birth year.
        assertEquals(listOf(ids[2], ids[1]), year.state.feedEntries.map { it.id })
        // The grid's first item is the year card, carrying the newest photo's id.
        assertEquals(ids[2], (year.state.gridItems[0] as YearItemViewModel).id)
        assertTrue("${birth.year + 1}" in DiaryUi.texts(year))
        opensFullScreen(year, ids[2])
    }

    // A tap on the grid's first photo opens its entry full screen.
    private fun opensFullScreen(grid: ActPhotoCollection, id: Int) {
        DiaryUi.clickPicture(grid)
        // Seed.next gives the next started intent; !! fails the test if the tap started none.
        val full = Seed.next(grid)!!
        assertEquals(ActFeedFullScreen::class.java.name, full.component?.className)
        assertEquals(id, (full.getSerializableExtra("extra_arguments") as ActFeedFullScreenMvp.Args).singleEntryArgs!!.feedEntryId)
    }
}
