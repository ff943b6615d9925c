/*
 * Drives the three ways of adding a diary from the Diaries tab's create button: a new baby diary,
 * a new pregnancy diary, and joining another user's diary by its invitation code. Each test first
 * registers a signed-in user on the test server, who starts with the diary "Mila". It then opens
 * the main screen, picks a row in the type dialog and takes over the screen that row starts. The
 * outcome is checked twice: through the server's babies/index answer for the user's token, and
 * through the texts the main screen shows.
 */
package com.dorrinex.ui.diaries

import com.dorrinex.R
import com.dorrinex.TestServer
import com.dorrinex.ui.ActMain.ActMain
import com.dorrinex.ui.add_diaries_new.ActAddDiaryByInvite.ActAddDiaryByInvite
import com.dorrinex.ui.add_diaries_new.ActAddDiaryNew.ActAddDiaryNew
import com.dorrinex.ui.add_diaries_new.ActAddPregnancyDiaryNew.ActAddPregnancyDiary
import com.dorrinex.ui.diaries.DiaryUi.call
import com.dorrinex.ui.diaries.DiaryUi.click
import com.dorrinex.ui.diaries.DiaryUi.next
import com.dorrinex.ui.diaries.DiaryUi.register
import com.dorrinex.ui.diaries.DiaryUi.type
import com.tapadoo.alerter.Alerter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// B2-B4: a signed-in user adds a diary from the Diaries tab: the type dialog, then the screen of the type.
// A tall screen, as for the other diary tests.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class DiaryCreateTest {

    @After
    fun closeScreens() = TestServer.closeScreens()

    @Before
    fun composeOnThisTestsChoreographer() = TestServer.composeOnThisTestsChoreographer()

    /**
     * Only call this after register has signed a user in. Waiting for "Mila" makes sure the
     * Diaries tab has loaded before the create button is tapped. The chosen row starts its screen,
     * and the caller picks that screen up with next.
     */
    private fun mainWithTypeDialog(choice: Int): ActMain {
        val main = TestServer.open(ActMain::class.java)
        TestServer.idleUntil { "Mila" in DiaryUi.texts(main) }
        click(main, main.getString(R.string.create_diary))
        click(main, main.getString(choice))
        return main
    }

    /**
     * The names of every diary the token's user can see, in the order the server lists them.
     */
    private fun names(token: String) = call(token, "babies/index")["data"].asJsonArray.map { it.asJsonObject["name"].asString }

    @Test
    fun babyDiaryIsCreatedAndListed() {
        val token = register("b2@example.org")["token"].asString
        val main = mainWithTypeDialog(R.string.create_baby_diary)
        val add = next(main, ActAddDiaryNew::class.java)
        type(add, add.getString(R.string.baby_name), "Lev")
        click(add, add.getString(R.string.birthday))
        // DatePickerDialog months start at zero, so 0 is January.
        DiaryUi.pickDate(2025, 0, 15)
        click(add, add.getString(R.string.create))

        TestServer.idleUntil { add.isFinishing }
        assertTrue(add.isFinishing)
        // Sorting and then reversing makes the check independent of the server's order: ["Lev",
        // "Mila"] sorted and reversed is ["Mila", "Lev"].
        assertEquals(listOf("Mila", "Lev"), names(token).sorted().reversed())
        TestServer.idleUntil { "Lev" in DiaryUi.texts(main) }
        assertTrue("Lev" in DiaryUi.texts(main))
    }

    @Test
    fun babyDiaryWithoutNameIsNotCreated() {
        val token = register("b2e@example.org")["token"].asString
        val add = next(mainWithTypeDialog(R.string.create_baby_diary), ActAddDiaryNew::class.java)
        // A name of only a space must not count as a name.
        type(add, add.getString(R.string.baby_name), " ")
        click(add, add.getString(R.string.birthday))
        DiaryUi.pickDate(2025, 0, 15)
        click(add, add.getString(R.string.create))

        // There is no wait here: click has already idled the looper, and the screen must still be
        // open with the server holding only the first diary.
        assertFalse(add.isFinishing)
        assertEquals(listOf("Mila"), names(token))
    }

    @Test
    fun pregnancyDiaryIsCreatedAndListed() {
        val token = register("b3@example.org")["token"].asString
        val main = mainWithTypeDialog(R.string.create_pregnancy_diary)
        val add = next(main, ActAddPregnancyDiary::class.java)
        // The pregnancy screen asks for the last period's first day; create is tapped without
        // touching that date.
        assertTrue(add.getString(R.string.date_first_day_of_last_period) in DiaryUi.texts(add))
        click(add, add.getString(R.string.create))

        TestServer.idleUntil { add.isFinishing }
        val diaries = call(token, "babies/index")["data"].asJsonArray.map { it.asJsonObject }
        assertEquals(1, diaries.count { it["is_pregnancy_diary"].asBoolean })
        // The tab's header ends with the diary count; the wait holds until that count reaches 2,
        // and the next line checks the exact label.
        TestServer.idleUntil { DiaryUi.texts(main).any { it.startsWith(main.getString(R.string.diaries)) && it.endsWith("(2)") } }
        assertTrue(DiaryUi.texts(main).toString(), "${main.getString(R.string.diaries)}(2)" in DiaryUi.texts(main))
    }

    @Test
    fun invitationCodeOfAnotherUserJoinsTheirDiary() {
        // Owner is registered without signing in, so the app stays with the user registered next.
        val owner = register("b4owner@example.org", DiaryUi.baby("Vera"), signIn = false)
        val code = call(owner["token"].asString, "invitations/create", "baby_id" to owner["babies"].asJsonArray[0].asJsonObject["id"].asString,
            "invitee_name" to "Aunt", "role" to "reader")["data"].asJsonObject["code"].asString
        val token = register("b4@example.org")["token"].asString
        val main = mainWithTypeDialog(R.string.connect_to_existing)
        val join = next(main, ActAddDiaryByInvite::class.java)

        // A wrong code first; the error shows as an Alerter, and the screen stays open.
        type(join, join.getString(R.string.enter_invite_code), "WRONG1")
        click(join, join.getString(R.string.connect))
        TestServer.idleUntil { Alerter.isShowing() }
        assertFalse(join.isFinishing)

        // The field is found by the text it now holds, since find also matches a node's editable
        // text.
        type(join, "WRONG1", code)
        click(join, join.getString(R.string.connect))
        TestServer.idleUntil { join.isFinishing }
        // A set, because the order of the joined diary is not fixed.
        assertEquals(setOf("Mila", "Vera"), names(token).toSet())
        TestServer.idleUntil { "Vera" in DiaryUi.texts(main) }
        assertTrue("Vera" in DiaryUi.texts(main))
    }
}
