package com.dorrinex

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsNode
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import replacement.server.ReplacementServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

// One replacement server for the test run; the app reads its address once (Constants.URL_BASE).
object TestServer {
    val server: ReplacementServer = ReplacementServer.start(0).also {
        System.setProperty("dorrinex.url_base", it.baseUrl())
    }

    // A form POST to a route, as another client of the server would send it; returns the body.
    fun post(route: String, vararg fields: Pair<String, String>): String {
        val connection = URL(server.baseUrl() + "api/v4.4/index.php?r=" + route).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { out ->
            out.write(fields.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
        }
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }

    // Runs the main looper, its clock going with real time, until the condition holds (the app's
    // requests go over the network).
    fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    // ActMain follows its tab bus from one second after it starts, so a tab is tapped once the screen has settled,
    // as a user would.
    fun settleMainScreen() {
        val end = System.currentTimeMillis() + 1_500
        idleUntil { System.currentTimeMillis() > end }
    }

    // A test closes the screens it opened (TestServer.open, then closeScreens after it), as a new process has none:
    // an earlier test's screen stays on the app's event bus and gets its requests' answers, and goes on showing
    // banners and laying out during the next test (a banner in another test's place, a layout before its app exists).
    private val opened = mutableListOf<ActivityController<*>>()

    fun <T : Activity> open(screen: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(screen, intent).also { opened += it }.setup().get()

    fun closeScreens() {
        opened.asReversed().forEach { it.close() }
        opened.clear()
    }

    // Taps the view as a finger would: scrolled into sight, then a down and an up at its centre, through the window's
    // touch handling, so that a view of no size or under another is not reached.
    fun tap(view: View) {
        check(view.isShown && view.width > 0 && view.height > 0) { "not on screen: $view" }
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        touch(view.rootView, at[0] + view.width / 2f, at[1] + view.height / 2f)
    }

    // Whether a Compose element is drawn with a size inside the window of root.
    fun onScreen(root: View, node: SemanticsNode) = node.boundsInWindow.let {
        !it.isEmpty && it.left >= 0 && it.top >= 0 && it.right <= root.width && it.bottom <= root.height
    }

    // Taps a Compose element the same way, at its centre in the window of root.
    fun tap(root: View, node: SemanticsNode) {
        check(onScreen(root, node)) { "not on screen: ${node.boundsInWindow}" }
        touch(root, node.boundsInWindow.center.x, node.boundsInWindow.center.y)
    }

    private fun touch(root: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            MotionEvent.obtain(time, time, action, x, y, 0).also {
                root.dispatchTouchEvent(it)
                it.recycle()
            }
        shadowOf(Looper.getMainLooper()).idle()
    }

    // Compose's main-thread dispatcher lives as long as the JVM; Robolectric gives each test a new
    // Choreographer and drops the previous test's pending messages, so (called before each test of a class
    // with several) the dispatcher is pointed at this test's Choreographer with nothing pending, as in a new process.
    fun composeOnThisTestsChoreographer() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun set(owner: Any, field: String, value: Any) =
            owner.javaClass.getDeclaredField(field).apply { isAccessible = true }.set(owner, value)
        set(dispatcher, "choreographer", Choreographer.getInstance())
        set(dispatcher.frameClock, "choreographer", Choreographer.getInstance())
        set(dispatcher, "scheduledTrampolineDispatch", false)
        set(dispatcher, "scheduledFrameDispatch", false)
    }
}
