package replacement.server

import com.dorrinex.TestServer
import java.time.LocalDate

// Test code only: no route of the replacement server grants premium, so a test that needs a paying
// user sets the premium record on the server's store directly (as a purchase would have left it).
object PremiumForTests {

    fun grantPremium(email: String) {
        val store = TestServer.server.store
        synchronized(store) {
            val user = store.byEmail(email) ?: throw IllegalArgumentException("No user $email")
            user.premium = Store.obj("id", user.id, "user_id", user.id, "merchandise_id", 1, "price", 299.0,
                "shop", "Yoo Money", "expiration_date", LocalDate.now().plusMonths(1).toString() + " 00:00:00",
                "merchandise", Store.obj("id", 1, "subscription_period", "month", "title", "Premium, 1 month",
                    "code", "subscription_months_new"))
        }
    }
}
