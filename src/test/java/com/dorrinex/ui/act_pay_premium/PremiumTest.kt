package com.dorrinex.ui.act_pay_premium

import android.app.Activity
import android.content.Intent
import com.dorrinex.AppStartTest.Companion.texts
import com.dorrinex.R
import com.dorrinex.Seed
import com.dorrinex.TestServer
import com.dorrinex.base.formatToString
import com.dorrinex.local_data.shared_prefs.RxSharedPrefs
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.ui.ActAddablesSelect.ActAddablesSelectMvp
import com.dorrinex.ui.ActAddablesSelect.AddableTypeSelectResultHandler
import com.dorrinex.ui.ActMain.ActMain
import com.dorrinex.ui.ActPremiumActivated.ActPremiumActivated
import com.dorrinex.ui.ActSubscriptionControl.ActSubscriptionControl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import replacement.server.CardsForTests
import replacement.server.PremiumForTests
import java.io.Serializable
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

// K1 buying premium (the billing stand-in answers unpaid), K2 the premium status, K3 the refresh at start and the
// gates. Premium is set only here, on the replacement server's store.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PremiumTest {

    @After
    fun closeScreens() = TestServer.closeScreens()

    @Before
    fun composeOnThisTestsChoreographer() = TestServer.composeOnThisTestsChoreographer()

    private fun <T : Activity> open(cls: Class<T>, intent: Intent?): T {
        assertEquals(cls.name, intent?.component?.className)
        return TestServer.open(cls, intent)
    }

    // The main screen, once its start has stored the server's premium answer (or its absence).
    private fun main(): ActMain {
        val main = TestServer.open(ActMain::class.java)
        TestServer.idleUntil { "Mila" in texts(main.window.decorView) }
        return main
    }

    // The Profile tab's premium button.
    private fun premiumScreen(main: ActMain): Intent? {
        TestServer.settleMainScreen()
        TestServer.tap(main.findViewById(R.id.la_settings))
        val button = main.getString(R.string.premium_subscription)
        TestServer.idleUntil { button in texts(main.window.decorView) }
        assertTrue(Seed.click(main.window.decorView, button))
        return Seed.next(main)
    }

    // "+" → video, as the entry type screen answers it.
    private fun addVideo(main: ActMain, user: Model_User) {
        AddableTypeSelectResultHandler.handleResult(main, Intent().putExtra("extra_result",
            ActAddablesSelectMvp.Result(user.diaries!![0].id!!, ActAddablesSelectMvp.TypeAddable.VIDEO, false) as Serializable))
    }

    @Test
    fun aCancelledPaymentGrantsNoPremium() {
        val user = Seed.user("buyer@example.org", birthday = LocalDate.now().minusMonths(5))
        val main = main()
        val pay = open(ActPayPremium::class.java, premiumScreen(main))
        TestServer.idleUntil { texts(pay.window.decorView).any { "1 990" in it } }
        assertTrue(Seed.click(pay.window.decorView, pay.getString(R.string.month)))
        // The offer; the store is RuStore, so YooKassa's checkout opens, and its stand-in closes as cancelled.
        fun offerCheckoutCancelled() {
            TestServer.tap(pay.findViewById(R.id.lar_offer))
            val checkout = Seed.next(pay)
            assertNotNull("the offer started no checkout", checkout)
            val closed = TestServer.open(Class.forName(checkout!!.component!!.className) as Class<Activity>, checkout)
            assertTrue(closed.isFinishing)
            shadowOf(pay).receiveResult(checkout, shadowOf(closed).resultCode, shadowOf(closed).resultIntent)
            repeat(50) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(20) }
        }
        offerCheckoutCancelled()
        // The cancel ends the payment (the app answers it with its payment-error dialog, closed with Cancel), so a second
        // tap on the offer starts the checkout again.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { Seed.click(it.window!!.decorView, pay.getString(R.string.cancel)) }
        offerCheckoutCancelled()
        // Unpaid: the offers stay on screen, and neither the device nor the server holds premium.
        assertFalse(pay.isFinishing)
        assertTrue(texts(pay.window.decorView).any { "1 990" in it })
        assertNull(RxSharedPrefs.pref_premium_data.get().value)
        assertTrue(TestServer.post("user/check-premium", "token" to user.token!!).contains("\"data\":null"))
    }

    @Test
    fun withoutPremiumTheGatesOpenThePaywall() {
        val user = Seed.user("free@example.org", birthday = LocalDate.now().minusMonths(5))
        val main = main()
        assertNull(RxSharedPrefs.pref_premium_data.get().value)
        addVideo(main, user)
        assertEquals(ActPayPremium::class.java.name, Seed.next(main)?.component?.className)
    }

    @Test
    fun premiumFromTheServerIsStoredAtStartShownInTheProfileAndOpensTheGates() {
        val user = Seed.user("premium@example.org", birthday = LocalDate.now().minusMonths(5))
        val until = LocalDate.now().plusDays(20)
        PremiumForTests.setPremium(user.email!!, "Yoo Money", until)
        CardsForTests.addSavedCard(user.email!!, "4242")

        val main = main()
        TestServer.idleUntil { RxSharedPrefs.pref_premium_data.get().value != null }
        assertEquals(until, RxSharedPrefs.pref_premium_data.get().value!!.expiration_date!!.toInstant().atZone(ZoneId.systemDefault()).toLocalDate())

        // The video gate opens the system's video picker.
        addVideo(main, user)
        val picker = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_GET_CONTENT }
        assertEquals("video/*", picker?.type)

        // Profile → premium status with its expiry → the subscription's saved card, unbound on the server.
        val activated = open(ActPremiumActivated::class.java, premiumScreen(main))
        val validUntil = activated.getString(R.string.valid_until) + " " + Date.from(until.atStartOfDay(ZoneId.systemDefault()).toInstant()).formatToString()
        TestServer.idleUntil { validUntil in texts(activated.window.decorView) }
        assertTrue(texts(activated.window.decorView).toString(), validUntil in texts(activated.window.decorView))
        TestServer.tap(activated.findViewById(R.id.tv_subscriptions_controll))
        val control = open(ActSubscriptionControl::class.java, Seed.next(activated))
        TestServer.idleUntil { "•••• 4242" in texts(control.window.decorView) }
        assertTrue(texts(control.window.decorView).toString(), "•••• 4242" in texts(control.window.decorView))
        assertTrue(Seed.click(control.window.decorView, control.getString(R.string.delete)))
        TestServer.idleUntil { control.isFinishing }
        assertTrue(TestServer.post("payments/get-cards", "token" to user.token!!).contains("\"data\":[]"))
    }
}
