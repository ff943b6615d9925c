/*
 * Robolectric tests of the main activity against the test server. The first test registers an
 * account through the user/register route and saves the returned user to shared preferences before
 * it opens the screen. It then checks that the registered baby's name appears among the window's
 * texts. The second test taps two tab buttons back to back and checks that the pager ends on the
 * notifications tab. Screens are closed after each test.
 */
package com.dorrinex.ui.ActMain

import androidx.viewpager.widget.ViewPager
import com.dorrinex.AppStartTest
import com.dorrinex.R
import com.dorrinex.TestServer
import com.dorrinex.base.enums.TabType
import com.dorrinex.base.extensions.gsonGlobal
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.app_models.Model_User
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// B1: the main screen of a signed-in user lists the diaries that the server holds for them.
@RunWith(RobolectricTestRunner::class)
class ActMainTest {

    @After
    fun closeScreens() = TestServer.closeScreens()

    @Test
    fun mainScreenShowsMyDiaryFromTheServer() {
        val body = TestServer.post("user/register", "email" to "olga@example.org", "password" to "secret1",
            "baby_name" to "Mila", "gender" to "0", "birthday" to "2024-03-10")
        // The "data" object of the register response is parsed into Model_User and saved before
        // ActMain is opened, so the screen starts with this account.
        SharedPrefsHelper.saveUserToShared(
            gsonGlobal.fromJson(JsonParser.parseString(body).asJsonObject["data"], Model_User::class.java))

        val main = TestServer.open(ActMain::class.java)
        // The diary list fills in asynchronously, so the name is waited for first. The assertion
        // below then repeats the check and prints all texts if it fails.
        TestServer.idleUntil { "Mila" in AppStartTest.texts(main.window.decorView) }

        val texts = AppStartTest.texts(main.window.decorView)
        assertTrue(texts.toString(), "Mila" in texts)
    }

    // Two tabs tapped one right after the other: the second one's page is shown.
    @Test
    fun theSecondOfTwoQuickTabTapsIsShown() {
        FeedSetup.signIn("tabs@example.org")
        val main = TestServer.open(ActMain::class.java)
        TestServer.settleMainScreen()

        // Both taps run without idling in between, so the second tap arrives while the first tab
        // switch may still be pending.
        TestServer.tap(main.findViewById(R.id.la_diaries))
        TestServer.tap(main.findViewById(R.id.la_notifies))
        val pager = main.findViewById<ViewPager>(R.id.vp_main)
        // The pager's page is compared with the tab's pagerPos, not with a fixed index, so the
        // check follows TabType if the tab order changes.
        TestServer.idleUntil { pager.currentItem == TabType.NOTIFIES.pagerPos }
        assertEquals(TabType.NOTIFIES.pagerPos, pager.currentItem)
    }
}
