package replacement.server

import com.dorrinex.TestServer

// Test code only: a saved card comes only from a paid payment, which the replacement never makes.
object CardsForTests {
    // Saves a bank card for the user (by email); returns its id.
    fun addSavedCard(email: String, last4: String, type: String = "visa"): Int {
        val store = TestServer.server.store
        synchronized(store) {
            val id = store.next()
            store.cards.add(Store.obj("id", id, "user_id", store.byEmail(email).id, "last4", last4, "card_type", type,
                "created", Store.now()))
            return id
        }
    }
}
