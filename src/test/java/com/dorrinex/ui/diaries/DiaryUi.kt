package com.dorrinex.ui.diaries

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.dorrinex.AppStartTest
import com.dorrinex.TestServer
import com.dorrinex.base.extensions.gsonGlobal
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.ui.ActMain.ActMain
import com.dorrinex.logic.models.app_models.Model_User
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

// The diary jobs' tests work the screens as a user does: they tap what shows a text (a Compose node or
// a view) and type into the field that shows a hint.
object DiaryUi {

    fun baby(name: String) = listOf("baby_name" to name, "gender" to "0", "birthday" to "2024-03-10")

    /** Registers a user with a first diary on the server; with [signIn] the app holds them as signed in. */
    fun register(email: String, diary: List<Pair<String, String>> = baby("Mila"), signIn: Boolean = true): JsonObject {
        val data = JsonParser.parseString(TestServer.post("user/register", "email" to email, "password" to "secret1",
            *diary.toTypedArray())).asJsonObject["data"].asJsonObject
        if (signIn) SharedPrefsHelper.saveUserToShared(gsonGlobal.fromJson(data, Model_User::class.java))
        return data
    }

    /** A route's answer as another client with the token gets it. */
    fun call(token: String, route: String, vararg fields: Pair<String, String>): JsonObject =
        JsonParser.parseString(TestServer.post("$route&token=$token", *fields)).asJsonObject

    // Runs the main looper for a few frames (the lists lay out their items in a frame).
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        return TestServer.open(cls, intent)
    }

    private var lastClick = 0L

    /** Taps what shows the text; [within]: on the part of the screen (a Compose root) that also shows that text. */
    fun click(activity: Activity, text: String, within: String? = null) {
        // The app's buttons take one click in 500 ms of the clock.
        Thread.sleep(maxOf(0L, lastClick + 550 - System.currentTimeMillis()))
        lastClick = System.currentTimeMillis()
        fun target(): (() -> Unit)? {
            layout(activity)
            for (window in windows(activity)) {
                val views = all(window)
                views.filterIsInstance<RootForTest>().filter { within == null || within in AppStartTest.texts(it as View) }
                    .firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode, text, SemanticsActions.OnClick.name) }
                    ?.let { node -> return { node.config[SemanticsActions.OnClick].action!!.invoke() } }
                // The first such text with a clickable view at or above it (a dialog's title may repeat its button's word).
                views.filterIsInstance<TextView>().filter { it.text.toString() == text && it.visibility == View.VISIBLE }
                    .firstNotNullOfOrNull { generateSequence(it as View) { v -> v.parent as? View }.firstOrNull { v -> v.hasOnClickListeners() } }
                    ?.let { return { it.performClick() } }
            }
            return null
        }
        // Not laid out yet: scroll the lists down to it.
        var target = target()
        for (i in 0 until 10) {
            if (target != null) break
            scroll(activity, 1000f)
            target = target()
        }
        (target ?: error("No \"$text\" in " + texts(activity))).invoke()
        idle()
    }

    /** The texts that the screen and its dialogs show, once laid out. */
    fun texts(activity: Activity): List<String> {
        layout(activity)
        return windows(activity).flatMap { AppStartTest.texts(it) }
    }

    // Compose lays out in the draw pass, which does not run here: lay the screen out (lists add the
    // items that come into view). Not the main screen, whose pages its pager lays out.
    @OptIn(ExperimentalComposeUiApi::class)
    private fun layout(activity: Activity) {
        if (activity !is ActMain) roots(activity).forEach { it.measureAndLayoutForTest() }
    }

    /** Scrolls the screen's lists by that many pixels. */
    fun scroll(activity: Activity, by: Float) {
        layout(activity)
        nodes(activity).filter { n -> n.config.any { it.key == SemanticsActions.ScrollBy } }
            .forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, by) }
        idle()
    }

    /** Taps the first thing on the screen that shows no text (a picture). */
    fun clickPicture(activity: Activity) {
        layout(activity)
        fun texts(n: SemanticsNode): Boolean = SemanticsProperties.Text in n.config || n.children.any { texts(it) }
        nodes(activity).first { n -> n.config.any { it.key == SemanticsActions.OnClick } && !texts(n) }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types into the field that shows the hint or the text. */
    fun type(activity: Activity, hint: String, value: String) {
        layout(activity)
        val node = roots(activity).firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode, hint, SemanticsActions.SetText.name) }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    /** Moves a slider's thumb (the n-th on the screen) to the value. */
    fun slide(activity: Activity, thumb: Int, value: Float) {
        layout(activity)
        val thumbs = nodes(activity).filter { n -> n.config.any { it.key == SemanticsActions.SetProgress } }
        thumbs[thumb].config[SemanticsActions.SetProgress].action!!.invoke(value)
        idle()
    }

    /** Picks the day in the date dialog that is showing. */
    fun pickDate(year: Int, month: Int, day: Int) {
        val dialog = ShadowDialog.getShownDialogs().last { it is DatePickerDialog && it.isShowing } as DatePickerDialog
        dialog.updateDate(year, month, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    // The screen's dialogs that show, newest first, then the screen.
    private fun windows(activity: Activity): List<View> {
        fun owner(c: Context): Context = if (c is ContextWrapper && c !is Activity) owner(c.baseContext) else c
        return ShadowDialog.getShownDialogs().filter { it.isShowing && owner(it.context) == activity }.reversed()
            .map { it.window!!.decorView } + activity.window.decorView
    }

    private fun all(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun roots(activity: Activity) = windows(activity).flatMap { all(it) }.filterIsInstance<RootForTest>()

    private fun nodes(activity: Activity): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return roots(activity).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    // The nearest node at or above the one that shows the text and that has the action.
    private fun find(node: SemanticsNode, text: String, action: String): SemanticsNode? {
        val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
        if (text in texts) {
            var n: SemanticsNode? = node
            while (n != null && n.config.none { it.key.name == action }) n = n.parent
            if (n != null) return n
        }
        return node.children.firstNotNullOfOrNull { find(it, text, action) }
    }
}
