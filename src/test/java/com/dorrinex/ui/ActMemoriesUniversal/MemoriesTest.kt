package com.dorrinex.ui.ActMemoriesUniversal

import android.app.Activity
import android.content.Intent
import com.dorrinex.AppStartTest.Companion.texts
import com.dorrinex.R
import com.dorrinex.Seed
import com.dorrinex.TestServer
import com.dorrinex.ui.ActBirthdays.ActBirthdays
import com.dorrinex.ui.ActFeedFullScreen.ActFeedFullScreen
import com.dorrinex.ui.ActFeedFullScreen.ActFeedFullScreenMvp
import com.dorrinex.ui.ActMain.ActMain
import com.dorrinex.ui.ActPhotoCollection.ActPhotoCollection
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

// I1 the memories hub, I2 birthday collections by period, I3 one collection as a photo grid.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class MemoriesTest {

    @Before
    fun composeOnThisTestsChoreographer() = TestServer.composeOnThisTestsChoreographer()
    private val birth = LocalDate.now().minusMonths(27).withDayOfMonth(3)

    // A diary with photos at birth, at the first birthday and two months later.
    private fun diaryWithPhotos(email: String): List<Int> {
        val user = Seed.user(email, birthday = birth)
        return listOf(birth to "first bath", birth.plusMonths(12) to "first cake", birth.plusMonths(14) to "first snow")
            .map { (date, text) -> Seed.entry(user, date, "portrait", "picture_ids" to Seed.picture(user).toString(), "description" to text) }
    }

    private fun memoriesHub(): ActMemoriesUniversal {
        val main = Robolectric.buildActivity(ActMain::class.java).setup().get()
        val icon = main.getString(R.string.faw_clock_rotate)
        TestServer.idleUntil { icon in texts(main.window.decorView) }
        assertTrue(texts(main.window.decorView).toString(), Seed.click(main.window.decorView, icon))
        return open(ActMemoriesUniversal::class.java, Seed.next(main))
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent?): T {
        assertEquals(cls.name, intent?.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun shown(a: Activity) = texts(a.window.decorView)

    private val sections = listOf("Дни рождения", "Воспоминания по месяцам", "Воспоминания по годам")

    @Test
    fun hubShowsTheDiarysBirthdayMonthAndYearCollectionsAndNoneForAnEmptyDiary() {
        diaryWithPhotos("memories@example.org")
        val hub = memoriesHub()
        TestServer.idleUntil { shown(hub).containsAll(sections) }
        assertTrue(shown(hub).toString(), shown(hub).containsAll(sections))
    }

    @Test
    fun anEmptyDiaryHasNoCollections() {
        Seed.user("empty@example.org", birthday = birth)
        val hub = memoriesHub()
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
        assertEquals(periods, shown(birthdays).filter { it in periods }.take(4))

        // The first birthday alone: its cover, then its photos in a grid; a photo opens its entry.
        assertTrue(Seed.click(birthdays.window.decorView, "1 y."))
        TestServer.idleUntil { shown(birthdays).drop(5).let { "1 y." in it && "1 y. 2 mo." !in it } }
        val covers = shown(birthdays).drop(5)
        assertTrue(covers.toString(), "1 y." in covers && "1 y. 2 mo." !in covers && "Birth month" !in covers)
        assertTrue(Seed.click(birthdays.window.decorView, "1 entries"))
        val grid = open(ActPhotoCollection::class.java, Seed.next(birthdays))
        TestServer.idleUntil { grid.state.gridItems.isNotEmpty() }
        assertEquals(listOf(ids[1]), grid.state.feedEntries.map { it.id })
        grid.PresenterImplementer().onFeedEntryClicked(ids[1])
        val full = Seed.next(grid)!!
        assertEquals(ActFeedFullScreen::class.java.name, full.component?.className)
        assertEquals(ids[1], (full.getSerializableExtra("extra_arguments") as ActFeedFullScreenMvp.Args).singleEntryArgs!!.feedEntryId)
    }
}
