/*
 * Drives the diary settings screen through pregnancy date edits, turning a pregnancy into a baby
 * diary, deleting with a password, leaving a shared diary as a reader, and ordering an archive.
 * Every test registers its user on the test server, waits for the Diaries tab, then opens the
 * settings with settings(). Each UI action is then checked against the server's babies/index
 * answer, and for the archive against the test server's records. Because the tests run in name
 * order, that order is fixed from run to run.
 */
package com.dorrinex.ui.diaries

import android.widget.EditText
import com.dorrinex.R
import com.dorrinex.TestServer
import com.dorrinex.base.formatToString
import com.dorrinex.ui.ActDiaryEdit.ActDiaryEdit
import com.dorrinex.ui.ActDiaryFeed.ActDiaryFeed
import com.dorrinex.ui.ActDiaryTypeChange.ActDiaryTypeChange
import com.dorrinex.ui.ActMain.ActMain
import com.dorrinex.ui.diaries.DiaryUi.call
import com.dorrinex.ui.diaries.DiaryUi.click
import com.dorrinex.ui.diaries.DiaryUi.next
import com.dorrinex.ui.diaries.DiaryUi.register
import com.dorrinex.ui.diaries.DiaryUi.type
import com.google.gson.JsonObject
import com.tapadoo.alerter.Alerter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Before
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import replacement.server.RecordsForTests
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

// B6 (pregnancy dates), B8-B11: the diary's settings screen (ActDiaryEdit), opened by the gear of the diary's card on the
// Diaries tab. A tall screen, so that the whole settings list is laid out; the tests run in name order.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class DiaryEditTest {

    @After
    fun closeScreens() = TestServer.closeScreens()

    @Before
    fun composeOnThisTestsChoreographer() = TestServer.composeOnThisTestsChoreographer()

    /**
     * Reads strings through the application, for places that have no activity at hand.
     */
    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun texts(activity: android.app.Activity) = DiaryUi.texts(activity)

    /**
     * Opens the main screen and waits until it shows the given text, the sign that its tab has
     * loaded.
     */
    private fun main(shows: String): ActMain {
        val main = TestServer.open(ActMain::class.java)
        TestServer.idleUntil { shows in texts(main) }
        return main
    }

    /**
     * The gear is looked for only in the Compose root that also shows the create button, which is
     * the Diaries tab. The wait ends once the settings show a text that belongs to that kind of
     * diary.
     */
    private fun settings(from: android.app.Activity, shows: String): ActDiaryEdit {
        click(from, from.getString(R.string.faw_gear), within = from.getString(R.string.create_diary))
        val edit = next(from, ActDiaryEdit::class.java)
        TestServer.idleUntil { shows in texts(edit) }
        return edit
    }

    private fun diaries(token: String): List<JsonObject> = call(token, "babies/index")["data"].asJsonArray.map { it.asJsonObject }

    /**
     * Formats the date the same way the app shows it, so the date row can be tapped by its text.
     */
    private fun shown(date: LocalDate) = Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant()).formatToString()

    @Test
    fun pregnancyDateIsEditedThenTheBornBabyGetsItsOwnDiary() {
        val lmp = LocalDate.now().minusWeeks(35)
        // Registering with a last period date in place of a baby's fields gives the user a
        // pregnancy diary.
        val token = register("b8@example.org", listOf("first_day_of_last_period" to lmp.toString()))["token"].asString
        val main = main("${string(R.string.diaries)}(1)")
        val edit = settings(main, main.getString(R.string.move_to_baby_diary))

        click(edit, shown(lmp))
        // The picker's months start at zero, so monthValue - 1 is the same month; the day is moved
        // one earlier.
        DiaryUi.pickDate(lmp.year, lmp.monthValue - 1, lmp.dayOfMonth - 1)
        TestServer.idleUntil { diaries(token)[0]["first_day_of_last_period"].asString == lmp.minusDays(1).toString() }
        assertEquals(lmp.minusDays(1).toString(), diaries(token)[0]["first_day_of_last_period"].asString)

        click(edit, edit.getString(R.string.move_to_baby_diary))
        val change = next(edit, ActDiaryTypeChange::class.java)
        type(change, change.getString(R.string.baby_name), "Ivan")
        click(change, change.getString(R.string.create_diary))
        TestServer.idleUntil { change.isFinishing }

        val baby = diaries(token).single { it["name"].asString == "Ivan" }
        assertFalse(baby["is_pregnancy_diary"].asBoolean)
        // Once the baby diary is created, the pregnancy diary holds that diary's id in
        // has_created_baby_id. The two ids are compared as JSON elements.
        assertEquals(baby["id"], diaries(token).single { it["is_pregnancy_diary"].asBoolean }["has_created_baby_id"])
        // After the create, the type change screen goes on to the new diary's page.
        val page = next(change, ActDiaryFeed::class.java)
        TestServer.idleUntil { "Ivan" in texts(page) }
        assertTrue(texts(page).toString(), "Ivan" in texts(page))
    }

    @Test
    fun deletingAsksThePasswordAndAWrongOneDeletesNothing() {
        val token = register("b9@example.org")["token"].asString
        val main = main("Mila")
        val edit = settings(main, main.getString(R.string.photo))

        // The first pass tries a wrong password; the second uses the one register gives every
        // user.
        for (password in listOf("wrong", "secret1")) {
            click(edit, edit.getString(R.string.delete))
            // The newest showing dialog's field with the password hint. Searching only showing
            // dialogs skips the one from the wrong pass.
            ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.findViewById<EditText>(R.id.et_et) }
                .last { it.hint?.toString() == edit.getString(R.string.password) }.setText(password)
            // Tapping the same word again hits the dialog's button, because click searches dialogs
            // before the screen.
            click(edit, edit.getString(R.string.delete))
            if (password == "wrong") {
                TestServer.idleUntil { Alerter.isShowing() }
                assertEquals(1, diaries(token).size)
                assertFalse(edit.isFinishing)
            }
        }
        TestServer.idleUntil { edit.isFinishing }
        assertEquals(0, diaries(token).size)
        TestServer.idleUntil { "Mila" !in texts(main) }
        assertFalse("Mila" in texts(main))
    }

    @Test
    fun aReaderHasNoWritersActionsAndLeavesTheSharedDiary() {
        val owner = register("b10owner@example.org", DiaryUi.baby("Vera"), signIn = false)
        val code = call(owner["token"].asString, "invitations/create", "baby_id" to owner["babies"].asJsonArray[0].asJsonObject["id"].asString,
            "invitee_name" to "Aunt", "role" to "reader")["data"].asJsonObject["code"].asString
        // An empty list gives this user no diary of their own, so the shared diary will be their
        // only one.
        val token = register("b10@example.org", emptyList())["token"].asString
        call(token, "invitations/activate", "code" to code)
        val main = main("Vera")
        val edit = settings(main, main.getString(R.string.unsubscribe))

        assertFalse(edit.getString(R.string.delete) in texts(edit))
        assertFalse(edit.getString(R.string.download_diary) in texts(edit))
        // The first tap is the settings row and the second is the confirmation dialog's button
        // with the same word.
        click(edit, edit.getString(R.string.unsubscribe))
        click(edit, edit.getString(R.string.unsubscribe))

        TestServer.idleUntil { edit.isFinishing }
        assertEquals(0, diaries(token).size)
        // The owner keeps the diary: leaving it removes only the reader's access.
        assertEquals(1, diaries(owner["token"].asString).size)
        TestServer.idleUntil { "Vera" !in texts(main) }
        assertFalse("Vera" in texts(main))
    }

    @Test
    fun aWriterOrdersTheArchiveAndTheServerRecordsIt() {
        val user = register("b11@example.org")
        val edit = settings(main("Mila"), string(R.string.download_diary))

        click(edit, edit.getString(R.string.download_diary))
        // Confirms the archive order in its dialog.
        click(edit, edit.getString(R.string.ok))

        val diaryId = user["babies"].asJsonArray[0].asJsonObject["id"].asInt
        TestServer.idleUntil { RecordsForTests.records("archive_order").any { it["baby_id"].asInt == diaryId } }
        // The record must also name the ordering user, compared as JSON elements with the
        // registered user's id.
        assertTrue(RecordsForTests.records("archive_order").any { it["baby_id"].asInt == diaryId && it["user_id"] == user["id"] })
    }
}
