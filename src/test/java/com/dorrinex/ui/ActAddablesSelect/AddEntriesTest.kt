/*
 * Drives each non-media entry form from the main screen's "+" flow and checks the entry the test
 * server stores, read through EntrySteps.entriesOnServer. Saving works in the background, so every
 * check first polls with idleUntil. The tests cover notes, metrics for a baby and a pregnancy,
 * health records, achievements from the server's catalogue, and skill checklists. Editing reopens
 * a form through AddableTypeSelectResultHandler.handleEdit, with the stored JSON mapped to
 * Model_Feed_Entry. Two helpers search the window's views: buttonWithText finds a button by its
 * exact text, and ticked draws the window to a bitmap to look for the checklist tick's green.
 */
package com.dorrinex.ui.ActAddablesSelect

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.dorrinex.AppStartTest
import com.dorrinex.R
import com.dorrinex.TestServer
import com.dorrinex.TestServer.idleUntil
import com.dorrinex.base.extensions.gsonGlobal
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.ui.ActAddAchiev.ActAddAchiev
import com.dorrinex.ui.ActAddHealth.ActAddHealth
import com.dorrinex.ui.ActAddMetrics.ActAddMetrics
import com.dorrinex.ui.ActAddNote.ActAddNote
import com.dorrinex.ui.ActAddablesSelect.EntrySteps.click
import com.dorrinex.ui.ActAddablesSelect.EntrySteps.entriesOnServer
import com.dorrinex.ui.ActAddablesSelect.EntrySteps.next
import com.dorrinex.ui.ActAddablesSelect.EntrySteps.pickDiaryAndType
import com.dorrinex.ui.ActAddablesSelect.EntrySteps.signIn
import com.dorrinex.ui.ActAddablesSelect.EntrySteps.startMain
import com.dorrinex.ui.ActAddablesSelect.EntrySteps.started
import com.dorrinex.ui.ActDialogSubscribers.ActDialogSubscribers
import com.dorrinex.ui.act_addable_checklist.ActAddableChecklist
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

// C4–C8, C11: "+" on the main screen, a diary and a type, the form; the entry is stored on the
// server with the values given, shows in the feed, and editing changes it.
@RunWith(RobolectricTestRunner::class)
class AddEntriesTest {

    /**
     * Runs after every test in the class, whatever its outcome.
     */
    @After
    fun closeScreens() = TestServer.closeScreens()

    /**
     * Runs before every test, so each one drives screens on TestServer's choreographer.
     */
    @Before
    fun composeOnThisTestsChoreographer() = TestServer.composeOnThisTestsChoreographer()

    /**
     * Every form here is saved by tapping the header's right-hand text.
     */
    private fun save(form: Activity) = TestServer.tap(form.findViewById<TextView>(R.id.tv_header_right))
    /**
     * Sets the field's text directly, without simulated key presses.
     */
    private fun type(form: Activity, id: Int, text: String) = form.findViewById<EditText>(id).setText(text)

    @Test
    fun noteIsAddedShownInTheFeedAndEdited() {
        val w = signIn("note@example.org")
        val main = startMain()
        pickDiaryAndType(main, w.babyId, R.string.note)
        val form = next(main, ActAddNote::class.java)
        type(form, R.id.et_comment, "First walk in the park")
        save(form)
        idleUntil { entriesOnServer(w, w.babyId).isNotEmpty() }
        val stored = entriesOnServer(w, w.babyId).single()
        assertEquals("note", stored["type"].asString)
        assertEquals("First walk in the park", stored["description"].asString)
        // The feed must show the note's text somewhere in the main window's view tree once it
        // refreshes.
        idleUntil { "First walk in the park" in AppStartTest.texts(main.window.decorView) }
        assertTrue("First walk in the park" in AppStartTest.texts(main.window.decorView))

        // Editing (the entry's menu hands it to handleEdit) changes the stored entry.
        AddableTypeSelectResultHandler.handleEdit(main, gsonGlobal.fromJson(stored, Model_Feed_Entry::class.java))
        val edit = next(main, ActAddNote::class.java)
        assertEquals("First walk in the park", edit.findViewById<EditText>(R.id.et_comment).text.toString())
        type(edit, R.id.et_comment, "First walk in the rain")
        save(edit)
        // single() also checks that editing changed the entry rather than adding a second one.
        idleUntil { entriesOnServer(w, w.babyId).single()["description"].asString == "First walk in the rain" }
        assertEquals("First walk in the rain", entriesOnServer(w, w.babyId).single()["description"].asString)
    }

    @Test
    fun noteWithoutTextIsNotSent() {
        val w = signIn("empty-note@example.org")
        val main = startMain()
        pickDiaryAndType(main, w.babyId, R.string.note)
        val form = next(main, ActAddNote::class.java)
        save(form)
        // Read from resources, so the check holds in any locale. It is matched as a substring of
        // any text on the form.
        val error = form.getString(R.string.please_enter_note_text)
        idleUntil { AppStartTest.texts(form.window.decorView).any { error in it } }
        assertTrue(AppStartTest.texts(form.window.decorView).any { error in it })
        assertTrue(entriesOnServer(w, w.babyId).isEmpty())
    }

    @Test
    fun heightAndWeightForTheBabyAndMothersWeightAndBellyForThePregnancy() {
        val w = signIn("metrics@example.org")
        val main = startMain()
        pickDiaryAndType(main, w.babyId, R.string.height_and_weight)
        val baby = next(main, ActAddMetrics::class.java)
        type(baby, R.id.et_height, "64")
        type(baby, R.id.et_weight, "7.2")
        save(baby)
        idleUntil { entriesOnServer(w, w.babyId).isNotEmpty() }
        val item = entriesOnServer(w, w.babyId).single()["item"].asJsonObject
        // Numbers are compared within 0.01, because "7.2" comes back as a double.
        assertEquals(64.0, item["height"].asDouble, 0.01)
        assertEquals(7.2, item["weight"].asDouble, 0.01)

        // The second diary signIn prepared. Here et_height carries the belly size, so typing 92
        // must store size_of_belly as 92.0.
        pickDiaryAndType(main, w.pregnancyId, R.string.weight_and_width)
        val mother = next(main, ActAddMetrics::class.java)
        type(mother, R.id.et_weight, "66.5")
        type(mother, R.id.et_height, "92")
        save(mother)
        idleUntil { entriesOnServer(w, w.pregnancyId).isNotEmpty() }
        val pregnancy = entriesOnServer(w, w.pregnancyId).single()["item"].asJsonObject
        assertEquals(66.5, pregnancy["mother_weight"].asDouble, 0.01)
        assertEquals(92.0, pregnancy["size_of_belly"].asDouble, 0.01)
    }

    @Test
    fun healthRecordWithStateTemperatureAndHashtags() {
        val w = signIn("health@example.org")
        val main = startMain()
        pickDiaryAndType(main, w.babyId, R.string.health)
        val form = next(main, ActAddHealth::class.java)
        // Chooses the state by tapping the view that shows its label. The server stores it as
        // "soso".
        click(form.window.decorView, form.getString(R.string.health_soso))
        type(form, R.id.et_comment, "A little cold")
        type(form, R.id.et_hashtags, "#cold")
        save(form)
        idleUntil { entriesOnServer(w, w.babyId).isNotEmpty() }
        val stored = entriesOnServer(w, w.babyId).single()
        assertEquals("soso", stored["item"].asJsonObject["healthy"].asString)
        assertEquals("A little cold", stored["description"].asString)
        // The hashtags are checked as a substring of their JSON, so a stored "cold" passes with or
        // without the "#".
        assertTrue(stored["hashtags"].toString(), "cold" in stored["hashtags"].toString())
        // No temperature is typed, so the value the form sends by itself must be above 30.
        assertTrue(stored["item"].asJsonObject["temperature"].asDouble > 30)
    }

    @Test
    fun achievementChosenFromTheServersCatalogue() {
        val w = signIn("achievement@example.org")
        val main = startMain()
        pickDiaryAndType(main, w.babyId, R.string.achievements)
        // The catalogue loads from the server, so the test waits for a button labelled "First
        // tooth" before tapping it.
        idleUntil { buttonWithText(main, "First tooth") != null }
        TestServer.tap(buttonWithText(main, "First tooth")!!)
        val form = next(main, ActAddAchiev::class.java)
        // The achievement is saved as chosen, with no other field filled in.
        save(form)
        idleUntil { entriesOnServer(w, w.babyId).isNotEmpty() }
        val stored = entriesOnServer(w, w.babyId).single()
        assertEquals("achievement", stored["type"].asString)
        assertEquals("First tooth", stored["item"].asJsonObject["achievement"].asJsonObject["title"].asString)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the tick is checked as drawn
    fun skillsChecklistFromTheServersAbilities() {
        val w = signIn("checklist@example.org")
        val main = startMain()
        pickDiaryAndType(main, w.babyId, R.string.checklist_addable)
        val form = next(main, ActAddableChecklist::class.java)
        // The abilities load from the server, so the test waits until "Smiles" shows before
        // tapping it.
        idleUntil { "Smiles" in AppStartTest.texts(form.window.decorView) }
        click(form.window.decorView, "Smiles")
        idleUntil { ticked(form, "Smiles") }
        assertTrue("the tapped item draws its green tick", ticked(form, "Smiles"))
        save(form)
        idleUntil { entriesOnServer(w, w.babyId).isNotEmpty() }
        val stored = entriesOnServer(w, w.babyId).single()
        assertEquals("checklist", stored["type"].asString)
        assertTrue(stored["feed_entry_abilities"].toString(), "Smiles" in stored["feed_entry_abilities"].toString())
        // A second checklist lists only the skills not yet recorded; "+" is tapped once the share dialog has opened.
        started(main, ActDialogSubscribers::class.java)
        pickDiaryAndType(main, w.babyId, R.string.checklist_addable)
        val second = next(main, ActAddableChecklist::class.java)
        // Waiting for "Rolls over" shows the list has loaded, so the absence of "Smiles" that
        // follows is meaningful.
        idleUntil { "Rolls over" in AppStartTest.texts(second.window.decorView) }
        assertFalse("a recorded skill is listed again", "Smiles" in AppStartTest.texts(second.window.decorView))
    }

    @Test
    fun editedChecklistKeepsItsDate() {
        val w = signIn("checklist-edit@example.org")
        // Ten days before today, in ISO form, so a save that reset the date to today would be
        // caught.
        val day = java.time.LocalDate.now().minusDays(10).toString()
        // The checklist is created directly on the server with ability id 1, bypassing the form,
        // and the token is passed in the path.
        TestServer.post("feed/edit&token=${w.token}", "baby_id" to w.babyId.toString(), "type" to "checklist",
            "user_date" to day, "abilitiesIds" to "1")
        val main = startMain()
        AddableTypeSelectResultHandler.handleEdit(main, gsonGlobal.fromJson(entriesOnServer(w, w.babyId).single(), Model_Feed_Entry::class.java))
        val edit = next(main, ActAddableChecklist::class.java)
        idleUntil { "Smiles" in AppStartTest.texts(edit.window.decorView) }
        save(edit)
        // The form finishes only after its save has been handled, so the stored entry can be read
        // right after.
        idleUntil { edit.isFinishing }
        assertTrue(edit.isFinishing)
        // Only the first ten characters, the yyyy-mm-dd part, are compared, in case the server
        // adds a time.
        assertEquals(day, entriesOnServer(w, w.babyId).single()["user_date"].asString.take(10))
    }

    // Whether the checklist item that shows the text draws the tick's green.
    private fun ticked(form: Activity, text: String): Boolean {
        val root = form.window.decorView
        // The bounds of the clickable view showing the text. The !! fails the test if there is no
        // such view.
        val b = EntrySteps.clickable(root, text)!!.boundsInWindow
        // Draws the whole window into a bitmap of its size, so pixels can be read at window
        // coordinates.
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        // Scans every pixel inside the bounds and returns true at the first exact match with
        // #56A601.
        return (b.left.toInt() until b.right.toInt()).any { x ->
            (b.top.toInt() until b.bottom.toInt()).any { y -> shot.getPixel(x, y) == Color.parseColor("#56A601") }
        }
    }

    private fun buttonWithText(main: Activity, text: String): Button? {
        // Searches depth first, trying children in order and returning the first button whose text
        // equals the given text exactly.
        fun find(v: android.view.View): Button? = when {
            v is Button && v.text.toString() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // Starts from the decor view, so dialogs in other windows are not searched.
        return find(main.window.decorView)
    }
}
