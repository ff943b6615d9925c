package replacement.server

import com.dorrinex.TestServer

// What the server holds of an account and that no route answers (the Store is package-private).
object AccountsForTests {
    private fun user(email: String) = TestServer.server.store.let { synchronized(it) { it.byEmail(email) } }

    fun promoCodeOf(email: String): String? = user(email)?.promoCode

    fun pushTokensOf(email: String): List<String> = user(email)?.pushTokens?.toList().orEmpty()
}
