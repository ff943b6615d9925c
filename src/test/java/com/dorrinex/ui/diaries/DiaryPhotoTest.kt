package com.dorrinex.ui.diaries

import android.app.Activity
import com.dorrinex.R
import com.dorrinex.TestServer
import com.dorrinex.base.formatToString
import com.dorrinex.ui.ActDiaryEdit.ActDiaryEdit
import com.dorrinex.ui.ActDiaryFeed.ActDiaryFeed
import com.dorrinex.ui.ActFullscreenImage.ActFullScreenImage
import com.dorrinex.ui.ActGallery.ActGallery
import com.dorrinex.ui.ActMain.ActMain
import com.dorrinex.ui.ActAddablePhoto.MediaStoreForTests
import com.dorrinex.ui.diaries.DiaryUi.call
import com.dorrinex.ui.diaries.DiaryUi.click
import com.dorrinex.ui.diaries.DiaryUi.next
import com.dorrinex.ui.diaries.DiaryUi.register
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.nio.file.Files
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

// B7 then B6 on one settings screen (a second test's main screen stayed blank after the edit): the diary's photo: picked in the app's gallery from the device's pictures, uploaded, then the
// past photos in the full screen viewer, where a writer deletes one; then its name, gender and birthday edited.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class DiaryPhotoTest {

    @After
    fun closeScreens() = TestServer.closeScreens()

    private fun texts(activity: Activity) = DiaryUi.texts(activity)

    private fun diary(token: String) = call(token, "babies/index")["data"].asJsonArray[0].asJsonObject

    // The photo button, the gallery's first picture, its Next button, and the answer back to the settings.
    private fun pickPhoto(edit: ActDiaryEdit) {
        click(edit, edit.getString(R.string.photo))
        val request = shadowOf(edit).nextStartedActivityForResult
        val gallery = TestServer.open(ActGallery::class.java, request.intent)
        TestServer.idleUntil { gallery.all_media_images.isNotEmpty() && gallery.bs_image_to_display.value?.value != null }
        assertTrue("gallery empty", gallery.all_media_images.isNotEmpty())
        Thread.sleep(600) // the app's buttons ignore a tap within 500 ms of the last one
        TestServer.tap(gallery.findViewById(R.id.tv_next))
        TestServer.idleUntil { gallery.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).resultCode)
        shadowOf(edit).receiveResult(request.intent, shadowOf(gallery).resultCode, shadowOf(gallery).resultIntent)
        DiaryUi.idle()
    }

    @Test
    fun pickedPhotoBecomesTheDiarysPictureAndAPastOneIsDeleted() {
        MediaStoreForTests.putPictures(Files.createTempDirectory("pictures").toFile(), 1)
        val token = register("b7@example.org")["token"].asString
        val main = TestServer.open(ActMain::class.java)
        TestServer.idleUntil { "Mila" in texts(main) }
        click(main, main.getString(R.string.faw_gear), within = main.getString(R.string.create_diary))
        val edit = next(main, ActDiaryEdit::class.java)
        TestServer.idleUntil { edit.getString(R.string.photo) in texts(edit) }

        pickPhoto(edit)
        TestServer.idleUntil { !diary(token)["picture"].isJsonNull }
        val first = diary(token)["picture"].asJsonObject["id"]
        pickPhoto(edit)
        TestServer.idleUntil { diary(token)["picture"].asJsonObject["id"] != first }
        assertEquals(listOf(first), diary(token)["pictures_history"].asJsonArray.map { it.asJsonObject["id"] })
        // The card on the Diaries tab shows the picture in place of the name's circle.
        TestServer.idleUntil { texts(main).count { it == "Mila" } == 1 }
        assertEquals(1, texts(main).count { it == "Mila" })

        DiaryUi.clickPicture(edit)
        val viewer = next(edit, ActFullScreenImage::class.java)
        TestServer.idleUntil { viewer.getString(R.string.photo_n_from_m, 1, 2) in texts(viewer) }
        click(viewer, viewer.getString(R.string.faw_trash))
        click(viewer, viewer.getString(R.string.delete_avatar_forever))
        TestServer.idleUntil { viewer.getString(R.string.photo_n_from_m, 1, 1) in texts(viewer) }
        assertTrue(texts(viewer).toString(), viewer.getString(R.string.photo_n_from_m, 1, 1) in texts(viewer))
        assertEquals(1, diary(token).let { d -> d["pictures_history"].asJsonArray.size() + (if (d["picture"].isJsonNull) 0 else 1) })

        // B6 on the same settings: name, gender, birthday; the list and the diary's page show them.
        viewer.finish()
        DiaryUi.type(edit, "Mila", "Milana")
        TestServer.idleUntil { diary(token)["name"].asString == "Milana" }
        click(edit, edit.getString(R.string.boy))
        TestServer.idleUntil { diary(token)["gender"].asInt == 1 }
        click(edit, Date.from(LocalDate.of(2024, 3, 10).atStartOfDay(ZoneId.systemDefault()).toInstant()).formatToString())
        DiaryUi.pickDate(2024, 1, 20)
        TestServer.idleUntil { diary(token)["birthday"].asString == "2024-02-20" }
        assertEquals(listOf("Milana", "1", "2024-02-20"), diary(token).let { d -> listOf("name", "gender", "birthday").map { d[it].asString } })
        TestServer.idleUntil { "Milana" in texts(main) }
        assertTrue(texts(main).toString(), "Milana" in texts(main))
        click(main, main.getString(R.string.all_entries_n, 0))
        val page = next(main, ActDiaryFeed::class.java)
        TestServer.idleUntil { "Milana" in texts(page) }
        assertTrue(texts(page).toString(), "Milana" in texts(page))
    }
}
