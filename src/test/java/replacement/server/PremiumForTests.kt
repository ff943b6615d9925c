package replacement.server

import com.dorrinex.TestServer
import java.time.LocalDate

// Test code only: premium is never granted by a route, so tests that need it set it on the server's store.
object PremiumForTests {
    // Gives the user (by email) premium from the given shop ("Site", "Google Play", "Yoo Money") until the date.
    fun setPremium(email: String, shop: String = "Yoo Money", until: LocalDate = LocalDate.now().plusMonths(1)) {
        val store = TestServer.server.store
        synchronized(store) {
            val user = store.byEmail(email)
            user.premium = Store.obj("id", store.next(), "expiration_date", "$until 23:59:59", "user_id", user.id,
                "merchandise_id", 1, "price", 299.0, "shop", shop, "created", Store.now(),
                "merchandise", Store.obj("id", 1, "subscription_period", "month", "title", "Premium, 1 month",
                    "code", "subscription_months_new"))
        }
    }
}
