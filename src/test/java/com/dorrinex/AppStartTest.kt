package com.dorrinex

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dorrinex.ui.ActWelcome.ActWelcome
import com.dorrinex.ui.Dummy.ActDummyForInvite
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

// The start (README): AppClass, then the launcher, with the app pointed at the replacement server.
// It saves a screenshot of the screen that shows to target/screens/ and prints the screen's texts.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @After
    fun closeScreens() = TestServer.closeScreens()

    @Test
    fun launcherOpensTheWelcomeScreenWithItsThreeChoices() {
        TestServer.server
        val launcher = TestServer.open(ActDummyForInvite::class.java)
        // No stored user: the welcome screen, and on a first start the intro slides over it.
        val started = generateSequence { shadowOf(launcher).nextStartedActivity }.toList().reversed()
        assertEquals(ActWelcome::class.java.name, started.first().component?.className)

        val welcome = TestServer.open(ActWelcome::class.java, started.first())
        shadowOf(Looper.getMainLooper()).idle()
        val root = welcome.window.decorView
        val texts = texts(root)
        println("Screen ActWelcome shows:\n" + texts.joinToString("\n") { "  $it" })
        for (id in listOf(R.string.ttl_registration, R.string.ttl_login, R.string.ttl_contact_us))
            assertTrue(texts.contains(welcome.getString(id)))

        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        val file = File("target/screens/welcome.png").apply { parentFile.mkdirs() }
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    companion object {
        // The texts a screen shows: its TextViews' and its composables' (through their semantics).
        fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
            view is RootForTest -> semanticTexts(view.semanticsOwner.unmergedRootSemanticsNode)
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        private fun semanticTexts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                node.children.flatMap { semanticTexts(it) }
    }
}
