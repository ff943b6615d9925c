package replacement.server

import com.dorrinex.TestServer
import java.util.concurrent.CountDownLatch

// Test code only: holds the server's answers to one route until released, so that a request of the
// app stays in flight (the server's other routes wait meanwhile: they run under the store's lock).
class HoldForTests(private val route: String) {
    @Suppress("UNCHECKED_CAST")
    private val routes = ReplacementServer::class.java.getDeclaredField("routes")
        .apply { isAccessible = true }.get(TestServer.server) as MutableMap<String, ReplacementServer.Handler>
    private val real = routes.getValue(route)
    private val released = CountDownLatch(1)
    @Volatile var arrived = false

    init {
        routes[route] = ReplacementServer.Handler { r -> arrived = true; released.await(); real.handle(r) }
    }

    fun release() {
        routes[route] = real
        released.countDown()
    }
}
