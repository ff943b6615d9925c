package com.dorrinex.ui.ActAddablesSelect

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dorrinex.AppStartTest
import com.dorrinex.R
import com.dorrinex.TestServer
import com.dorrinex.base.extensions.gsonGlobal
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.ui.ActMain.ActMain
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate

// Steps the entry tests share: a signed-in writer of a baby and a pregnancy diary, the main screen,
// "+" → diary and type (ActAddablesSelect) → the form, as the app joins them.
object EntrySteps {

    class Writer(val email: String, val token: String, val babyId: Int, val pregnancyId: Int)

    fun signIn(email: String): Writer {
        val user = data(TestServer.post("user/register", "email" to email, "password" to "secret1",
            "baby_name" to "Mila", "gender" to "0", "birthday" to LocalDate.now().minusMonths(5).toString())).asJsonObject
        val token = user["token"].asString
        val pregnancy = data(TestServer.post("babies/register&token=$token",
            "first_day_of_last_period" to LocalDate.now().minusWeeks(20).toString())).asJsonObject
        SharedPrefsHelper.saveUserToShared(gsonGlobal.fromJson(user, Model_User::class.java))
        val babyId = user["babies"].asJsonArray[0].asJsonObject["id"].asInt
        SharedPrefsHelper.save_last_selected_baby_dairy_id(babyId) // as sign-in does (NewAuthHelper)
        return Writer(email, token, babyId, pregnancy["id"].asInt)
    }

    fun data(body: String) = JsonParser.parseString(body).asJsonObject["data"]

    // The writer's entries as the server holds them (another client's view).
    fun entriesOnServer(w: Writer, diaryId: Int): List<JsonObject> =
        data(TestServer.post("feed/index&token=${w.token}", "baby_id" to diaryId.toString())).asJsonArray.map { it.asJsonObject }

    // The main screen (the test closes it after it: TestServer.closeScreens).
    fun startMain(): ActMain = TestServer.open(ActMain::class.java)

    // "+" on the main screen, the diary and the type on ActAddablesSelect, its result back to the main screen.
    fun pickDiaryAndType(main: ActMain, diaryId: Int, typeTitle: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // a tap a while after the last one
        TestServer.tap(main.findViewById(R.id.img_add))
        val select = next(main, ActAddablesSelect::class.java)
        val diaries = (select.intent.getSerializableExtra("extra_arguments") as ActAddablesSelectMvp.Args).diaries
        select.PresenterImplementer().onDiarySelected(diaries.first { it.id == diaryId })
        click(select.window.decorView, select.getString(typeTitle))
        returnResult(main, select)
    }

    // The activity the given one started next, built from the Intent it started.
    fun <T : Activity> next(from: Activity, cls: Class<T>): T = TestServer.open(cls, started(from, cls))

    // The Intent of the next screen of that class the given one started (others started meanwhile are passed over).
    fun started(from: Activity, cls: Class<*>): Intent {
        val others = ArrayList<Intent>()
        var intent: Intent? = null
        TestServer.idleUntil {
            while (intent == null) {
                val i = shadowOf(from).nextStartedActivity ?: break
                if (i.component?.className == cls.name) intent = i else others += i
            }
            intent != null
        }
        return intent ?: throw AssertionError("${cls.simpleName} not started; started: $others")
    }

    // Hands a finished screen's result back to the screen that started it for a result.
    fun returnResult(parent: Activity, child: Activity) {
        TestServer.idleUntil { child.isFinishing }
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        TestServer.idleUntil { true }
    }

    // Clicks the composable that shows the text (or holds a child that shows it).
    fun click(root: View, text: String) {
        TestServer.idleUntil { clickable(root, text) != null }
        val node = clickable(root, text) ?: throw AssertionError("Nothing clickable shows \"$text\" in ${AppStartTest.texts(root)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        TestServer.idleUntil { true }
    }

    // The deepest clickable composable that shows the text (or holds a child that shows it).
    fun clickable(view: View, text: String): SemanticsNode? = when (view) {
        is ViewRootForTest -> find(view.semanticsOwner.unmergedRootSemanticsNode, text)
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { clickable(view.getChildAt(it), text) }
        else -> null
    }

    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        node.children.firstNotNullOfOrNull { find(it, text) }
            ?: node.takeIf { SemanticsActions.OnClick in it.config && shows(it, text) }

    private fun shows(node: SemanticsNode, text: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.equals(text, ignoreCase = true) } || node.children.any { shows(it, text) }
}
