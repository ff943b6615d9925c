package com.dorrinex

import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dorrinex.base.extensions.gsonGlobal
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.app_models.Model_User
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate

// Data made on the replacement server beforehand, as another client of it would send it, and a click on a
// composable by its text.
object Seed {
    // Registers a user with one diary (a baby's, or a pregnancy's when lmp is given) and signs them in on the device.
    fun user(email: String, birthday: LocalDate? = null, lmp: LocalDate? = null): Model_User {
        val fields = if (lmp != null) arrayOf("first_day_of_last_period" to lmp.toString())
        else arrayOf("baby_name" to "Mila", "gender" to "0", "birthday" to birthday.toString())
        val body = TestServer.post("user/register", "email" to email, "password" to "secret1", *fields)
        return gsonGlobal.fromJson(data(body), Model_User::class.java).also { SharedPrefsHelper.saveUserToShared(it) }
    }

    // Adds an entry to the diary; returns its id.
    fun entry(user: Model_User, date: LocalDate, type: String, vararg fields: Pair<String, String>): Int =
        data(TestServer.post("feed/edit", "token" to user.token!!, "baby_id" to user.diaries!![0].id.toString(),
            "type" to type, "user_date" to date.toString(), *fields)).asJsonObject["id"].asInt

    // Uploads a small PNG of one colour (black unless given); returns the picture's id.
    fun picture(user: Model_User, rgb: Int = 0): Int {
        val image = java.awt.image.BufferedImage(4, 4, 1).apply { for (x in 0..3) for (y in 0..3) setRGB(x, y, rgb) }
        val png = ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
        val c = URL(TestServer.server.baseUrl() + "api/v4.4/index.php?r=images/upload&token=" + user.token)
            .openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=XyZ")
        c.outputStream.use {
            it.write("--XyZ\r\nContent-Disposition: form-data; name=\"image\"; filename=\"a.png\"\r\nContent-Type: image/png\r\n\r\n".toByteArray())
            it.write(png)
            it.write("\r\n--XyZ--\r\n".toByteArray())
        }
        return data(c.inputStream.use { it.readBytes().decodeToString() }).asJsonObject["id"].asInt
    }

    private fun data(body: String) = JsonParser.parseString(body).asJsonObject.let {
        check(it["status"].asString == "success") { body }
        it["data"]
    }

    // The next screen the activity started (waiting for it; permission requests skipped), or null.
    fun next(activity: android.app.Activity): android.content.Intent? {
        var found: android.content.Intent? = null
        TestServer.idleUntil {
            generateSequence { org.robolectric.Shadows.shadowOf(activity).nextStartedActivity }
                .firstOrNull { it.component != null }.also { found = it } != null
        }
        return found
    }

    // Clicks the nearest clickable composable holding the text, or else beside it (a switch in its row);
    // a TextView with the text otherwise.
    fun click(view: View, text: String): Boolean = when (view) {
        is RootForTest -> find(view.semanticsOwner.unmergedRootSemanticsNode, text)?.let { node ->
            generateSequence(node) { it.parent }.firstNotNullOfOrNull { clickable(it) }
        }?.let { it.config[SemanticsActions.OnClick].action!!.invoke(); true } ?: false
        is android.widget.TextView -> (view.text.toString() == text && view.isShown).also { if (it) view.performClick() }
        is android.view.ViewGroup -> (0 until view.childCount).any { click(view.getChildAt(it), text) }
        else -> false
    }

    private fun clickable(node: SemanticsNode): SemanticsNode? =
        node.takeIf { SemanticsActions.OnClick in it.config } ?: node.children.firstNotNullOfOrNull { clickable(it) }

    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        node.takeIf { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            ?: node.children.firstNotNullOfOrNull { find(it, text) }
}
