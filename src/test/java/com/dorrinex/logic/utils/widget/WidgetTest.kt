/*
 * Drives the photo widget end to end under Robolectric against the replacement server. Seed
 * creates users, diaries, entries and pictures over HTTP; widgets are created through the shadow
 * AppWidgetManager; and WidgetUpdaterWorker is run directly to fill them. Each test starts with a
 * test WorkManager that runs work synchronously and with Compose moved onto that test's
 * Choreographer, and closes the screens it opened afterwards. The tests cover what a widget shows
 * and where a tap on it leads, how a diary choice made in the widget settings reaches the widget,
 * and the explainer screen together with logout cancelling the widget's work.
 */
package com.dorrinex.logic.utils.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import com.dorrinex.AppStartTest.Companion.texts
import com.dorrinex.R
import com.dorrinex.Seed
import com.dorrinex.TestServer
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.ui.ActMain.ActMain
import com.dorrinex.ui.ActMain.CommentsLikesTest
import com.dorrinex.ui.ActProfileEdit.ActProfileEdit
import com.dorrinex.ui.Dummy.ActDummyWidgets
import com.dorrinex.ui.act_widget_description.ActWidgetDescription
import com.dorrinex.ui.act_widget_settings.ActWidgetSettings
import kotlinx.coroutines.runBlocking
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate

// J1 the photo widget (Robolectric's AppWidgetManager is the launcher), J2 its diaries, J3 its explainer.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class WidgetTest {

    @After
    fun closeScreens() = TestServer.closeScreens()
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each use takes the shadow of the AppWidgetManager for the current context.
     */
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(context))

    @Before
    fun workManager() {
        // Must run before any screen of this test is opened, since this class has several tests
        // sharing one Compose dispatcher.
        TestServer.composeOnThisTestsChoreographer()
        // SynchronousExecutor runs enqueued work on the calling thread, so work states can be read
        // right after a call.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    /**
     * The unique-work name must match the one the widget code enqueues under; get() blocks until
     * the list of work infos is ready.
     */
    private fun work() = WorkManager.getInstance(context).getWorkInfosForUniqueWork("WidgetUpdaterWorker").get()

    // The worker, run as WorkManager runs it.
    private fun runWorker() = assertEquals(ListenableWorker.Result.success(),
        runBlocking { TestListenableWorkerBuilder<WidgetUpdaterWorker>(context).build().doWork() })

    // The texts a widget shows once its photo has loaded.
    private fun shownBy(id: Int): List<String> {
        // idleUntil stops after 15 seconds, so if the photo never loads the texts present at that
        // point are read and the caller's assertion fails on them.
        TestServer.idleUntil { widgets.getViewFor(id).findViewById<ImageView>(R.id.img).drawable != null }
        return texts(widgets.getViewFor(id))
    }

    @Test
    fun widgetsShowTodaysPhotoOfAnEarlierYearAndATapOpensItsEntryInTheFeed() {
        val today = LocalDate.now()
        // The birthday falls before the one-year-old entry, which lies inside the diary's life;
        // "Mila" is the baby name Seed.user registers.
        val user = Seed.user("widget@example.org", birthday = today.minusYears(2).minusDays(10))
        val entry = Seed.entry(user, today.minusYears(1), "portrait", "picture_ids" to Seed.picture(user).toString(),
            "description" to "one year ago today")
        // Adds five newer photos, 3 to 7 days old, which the feed shows above the year-old entry;
        // the widget is still expected to show the year-old one.
        for (days in 3L..7L) Seed.entry(user, today.minusDays(days), "portrait", "picture_ids" to Seed.picture(user).toString())

        val small = widgets.createWidget(SimpleWidgetProviderSmall::class.java, R.layout.simple_widget_small)
        val large = widgets.createWidget(SimpleWidgetProviderLarge::class.java, R.layout.simple_widget_large)
        // Calls onEnabled directly, as the launcher would for a first widget; the next line
        // expects exactly one unique work item, enqueued.
        SimpleWidgetProviderSmall().onEnabled(context)
        assertEquals(WorkInfo.State.ENQUEUED, work().single().state)

        runWorker()
        // Both sizes show the same two texts: the diary's name and the age label for the year-old
        // photo.
        for (id in listOf(small, large)) assertEquals(listOf("Mila", "1 year ago"), shownBy(id))

        // A tap opens the app at that entry: the feed loads up to it and scrolls there, below the five newer photos.
        widgets.getViewFor(large).findViewById<android.view.View>(R.id.widgetOverlay).performClick()
        // The click's started activity is recorded on the application's shadow, not on any
        // activity.
        val tap = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(ActDummyWidgets::class.java.name, tap.component?.className)
        // The extra must equal the id from Seed.entry; getIntExtra returns 0 when the extra is
        // absent.
        assertEquals(entry, tap.getIntExtra("Extra_Feed_Entry_Id", 0))
        val dummy = TestServer.open(ActDummyWidgets::class.java, tap)
        // The dummy screen forwards to ActMain and, as the next line checks, puts the entry id on
        // the main event bus.
        assertEquals(ActMain::class.java.name, Seed.next(dummy)?.component?.className)
        assertEquals(entry, BusMainEvents.instance.bsWidgetFeedEntryClicked.value?.value)
        val feed = TestServer.open(ActMain::class.java).findViewById<RecyclerView>(R.id.rec_feed)
        // Only cards lying fully within the RecyclerView's height count, so the entry must be
        // scrolled into view and not only bound.
        val cardsOnScreen = { (0 until feed.childCount).map { feed.getChildAt(it) }.filter { it.top >= 0 && it.bottom <= feed.height }
            .flatMap { texts(it) } }
        TestServer.idleUntil { "one year ago today" in cardsOnScreen() }
        assertTrue(cardsOnScreen().toString(), "one year ago today" in cardsOnScreen())
        // Once the feed has acted on the id, the bus value is expected to be cleared.
        assertNull(BusMainEvents.instance.bsWidgetFeedEntryClicked.value?.value)
    }

    @Test
    fun theWidgetDrawsOnlyTheDiariesChosenInTheProfileSettings() {
        val today = LocalDate.now()
        val user = Seed.user("two@example.org", birthday = today.minusYears(3))
        Seed.entry(user, today.minusYears(2), "portrait", "picture_ids" to Seed.picture(user).toString())
        // Leo's id is cut out of the raw JSON as the text after the first "id": up to the next
        // comma. His birthday lies before the entry added below.
        val leo = TestServer.post("babies/register", "token" to user.token!!, "name" to "Leo", "gender" to "1",
            "birthday" to today.minusYears(1).minusDays(2).toString()).substringAfter("\"id\":").substringBefore(",").toInt()
        // Posted directly because Seed.entry always writes to the user's first diary.
        TestServer.post("feed/edit", "token" to user.token!!, "baby_id" to "$leo", "type" to "portrait",
            "user_date" to today.minusYears(1).toString(), "picture_ids" to Seed.picture(user).toString())

        val edit = TestServer.open(ActProfileEdit::class.java)
        assertTrue(Seed.click(edit.window.decorView, edit.getString(R.string.diary_widget_settings)))
        val settings = TestServer.open(ActWidgetSettings::class.java, Seed.next(edit))
        TestServer.idleUntil { "Leo" in texts(settings.window.decorView) }
        // Unchecks Mila's diary through the presenter instead of tapping its switch.
        settings.PresenterImplementer().onDiaryCheckedChange(user.diaries!![0].id!!, false)
        // Matched as a substring of the raw response, so key order and spacing must be exactly
        // what the server writes.
        val mila = "{\"baby_id\":${user.diaries!![0].id},\"show_in_widget\":false}"
        // The app sends the change over the network, so the test polls the server until the change
        // shows.
        TestServer.idleUntil { mila in TestServer.post("widget/get-widget-diaries", "token" to user.token!!) }
        assertTrue(mila in TestServer.post("widget/get-widget-diaries", "token" to user.token!!))

        val large = widgets.createWidget(SimpleWidgetProviderLarge::class.java, R.layout.simple_widget_large)
        runWorker()
        // Only Leo's diary is left, so his one-year-old photo is what the widget draws.
        assertEquals(listOf("Leo", "1 year ago"), shownBy(large))
    }

    @Test
    fun profileExplainsHowToAddTheWidgetAndLogoutCancelsItsWork() {
        Seed.user("explain@example.org", birthday = LocalDate.now().minusYears(1))
        // Enqueues the widget's work, so the logout below has something to cancel.
        SimpleWidgetProviderLarge().onEnabled(context)
        val main = TestServer.open(ActMain::class.java)
        // ActMain follows the tab bus only after a one-second delay, so the tap waits for the
        // screen to settle.
        TestServer.settleMainScreen()
        TestServer.tap(main.findViewById(R.id.la_settings))
        val how = main.getString(R.string.how_to_enable_widgets)
        TestServer.idleUntil { how in texts(main.window.decorView) }
        assertTrue(Seed.click(main.window.decorView, how))
        val explainer = TestServer.open(ActWidgetDescription::class.java, Seed.next(main))
        TestServer.idleUntil { explainer.getString(R.string.add_widget_to_main_screen) in texts(explainer.window.decorView) }
        assertTrue(explainer.getString(R.string.add_widget_to_main_screen) in texts(explainer.window.decorView))
        val screen = explainer.window.decorView
        for (step in listOf(R.string.press_and_hold_on_empty_space, R.string.press_widget_at_the_bottom, R.string.find_dorrinex))
            // The tall 1600dp screen qualifier lets all three steps be checked as drawn within the
            // window at once.
            assertTrue(TestServer.onScreen(screen, CommentsLikesTest.node(screen, explainer.getString(step))))

        com.dorrinex.ui.new_auth.NewAuthHelper.makeLogout(main)
        // Every work item under the unique name must end up CANCELLED after logout.
        assertTrue(work().all { it.state == WorkInfo.State.CANCELLED })
    }
}
