package replacement.server

import com.dorrinex.TestServer
import com.google.gson.JsonObject

// Test code only: what the replacement server recorded and no route reads back (orders, logs).
object RecordsForTests {
    fun records(kind: String): List<JsonObject> {
        val store = TestServer.server.store
        synchronized(store) { return store.records.filter { it["kind"].asString == kind } }
    }
}
