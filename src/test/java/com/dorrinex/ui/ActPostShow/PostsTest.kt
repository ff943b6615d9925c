/*
 * Exercises community posts against the test server: accounts are registered and posts created
 * over HTTP, and the signed-in user is set by writing the account into shared prefs before any
 * screen opens. Tests drive screens through presenter methods or taps, wait with idleUntil on the
 * activities' bs_ fields, and check results both on screen and by querying the server again.
 * Helpers find shown text, the latest AlertDialog, a laid-out comment card, and lazily initialised
 * private fields read by reflection. Screens opened during a test are closed after it.
 */
package com.dorrinex.ui.ActPostShow

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dorrinex.AppStartTest
import com.dorrinex.R
import com.dorrinex.TestServer
import com.dorrinex.base.adapters.CardPostComment
import com.dorrinex.base.enums.TypePost
import com.dorrinex.base.extensions.gsonGlobal
import com.dorrinex.base.myPutExtra
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.utils.BuilderIntent
import com.dorrinex.logic.utils.files.MyFileItem
import com.dorrinex.ui.ActGallery.ActGallery
import com.dorrinex.ui.ActMain.ActMain
import com.dorrinex.ui.ActMain.act_main_helpers.MainHelperChatFeed
import com.dorrinex.ui.ActMain.act_main_helpers.MainHelperProfileNew
import com.dorrinex.ui.ActPostAddEdit.ActPostAddEdit
import com.dorrinex.ui.ActPostCommentShow.ActPostCommentShow
import com.dorrinex.ui.ActProfileShowNew.ActProfileShowNew
import com.dorrinex.ui.ActProfileShowNew.ActProfileShowNewMvp
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

// G1–G3: community posts by two users on the server, reached through the app's own places.
@RunWith(RobolectricTestRunner::class)
class PostsTest {

    @After
    fun closeScreens() = TestServer.closeScreens()

    @Before
    fun composeOnThisTestsChoreographer() = TestServer.composeOnThisTestsChoreographer()

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Parses a server reply and returns its "data" member; serverPost keeps the whole reply so
     * "status" can be read too.
     */
    private fun data(body: String) = JsonParser.parseString(body).asJsonObject["data"]

    private fun register(email: String): JsonObject =
        data(TestServer.post("user/register", "email" to email, "password" to "secret1")).asJsonObject

    /**
     * Called in each test before a screen opens, so the screens act as that account.
     */
    private fun signIn(user: JsonObject) =
        SharedPrefsHelper.saveUserToShared(gsonGlobal.fromJson(user, Model_User::class.java))

    /**
     * Always category "1", with the text derived from the title ("Sleep tips" → "Sleep tips:
     * text"); returns the new post's id.
     */
    private fun post(author: JsonObject, title: String): Int = data(TestServer.post("posts/create",
        "token" to author["token"].asString, "post_category_id" to "1", "title" to title, "text" to "$title: text"))
        .asJsonObject["id"].asInt

    /**
     * Returns the full reply, not just data, so the delete test can read the "failed" status of a
     * removed post.
     */
    private fun serverPost(user: JsonObject, id: Int): JsonObject =
        JsonParser.parseString(TestServer.post("posts/view", "token" to user["token"].asString, "id" to id.toString())).asJsonObject

    private fun comments(user: JsonObject, id: Int): JsonArray = data(TestServer.post("post-comments/index",
        "token" to user["token"].asString, "postId" to id.toString())).asJsonArray

    /**
     * Waits until both the post and its comments are loaded, so callers can read bs_post and
     * bs_comments right away.
     */
    private fun postShow(id: Int): ActPostShow {
        val show = TestServer.open(ActPostShow::class.java,
            Intent(app, ActPostShow::class.java).putExtra("Extra_Post_Id", id))
        TestServer.idleUntil { show.bs_post.value != null && show.bs_comments.value != null }
        return show
    }

    // Taps the view that shows the text (or its nearest clickable parent), in a screen or a dialog.
    private fun tap(root: View, text: String) {
        // Depth-first in child order and by exact text; the first match wins.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v = find(root) ?: throw AssertionError("No \"$text\" shown")
        // Climbs to the nearest ancestor with a click listener; if none exists, the climb reaches
        // the decor view's parent, which is not a View, and the cast throws.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        // Runs whatever the click posted to the main looper before returning.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun lastDialog() = ShadowAlertDialog.getLatestAlertDialog().window!!.decorView

    private fun commentCard(show: Activity, id: Int): CardPostComment {
        val rec = show.findViewById<RecyclerView>(id)
        // Measured and laid out by hand at a fixed 1080×1920 so that position 0 gets a bound view
        // holder; the cast assumes that holder is a CardPostComment.
        rec.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rec.layout(0, 0, 1080, 1920)
        return rec.findViewHolderForAdapterPosition(0) as CardPostComment
    }

    /**
     * Kotlin keeps a by-lazy property in a field named after it plus $delegate; reading that field
     * by reflection and taking value yields the property, initialising it if needed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> lazyField(owner: Any, name: String): T =
        (owner.javaClass.getDeclaredField("$name\$delegate").apply { isAccessible = true }.get(owner) as Lazy<T>).value

    @Test
    fun profilePostsButtonLoadsThatUsersPostsIntoTheMainScreensPostsList() {
        val author = register("g1-author@example.org")
        val other = register("g1-other@example.org")
        post(author, "Sleep tips")
        post(other, "Teething")
        val me = register("g1-me@example.org").also(::signIn)
        // The count of posts the signed-in user has not seen: the two posts by the other accounts.
        fun novelties() = data(TestServer.post("posts/novelties-count", "token" to me["token"].asString)).asInt
        assertEquals(2, novelties())

        val main = TestServer.open(ActMain::class.java)
        val posts = lazyField<MainHelperChatFeed>(main, "mainHelperChatFeed")
        // NewPostsIndicatorManager: the count is polled, the list reloaded and the posts marked as seen.
        TestServer.idleUntil { posts.bs_current_posts.value?.items?.size == 2 && novelties() == 0 }
        assertEquals(0, novelties())

        val profile = TestServer.open(ActProfileShowNew::class.java, Intent(app, ActProfileShowNew::class.java)
            .putExtra(BuilderIntent.EXTRA_ARGUMENTS, ActProfileShowNewMvp.Args(author["id"].asInt)))
        TestServer.idleUntil { author["name"].asString in AppStartTest.texts(profile.window.decorView) }
        Thread.sleep(1100) // the posts list lets one load a second through
        // Profile's posts button, called through its presenter; the main screen's list is expected
        // to narrow to the author's single post.
        lazyField<MainHelperProfileNew>(profile, "mainHelperProfileShow").PresenterImplementer().clickedPosts()
        TestServer.idleUntil { posts.bs_current_posts.value?.items?.size == 1 }

        val shown = posts.bs_current_posts.value!!.items!!
        assertEquals(listOf("Sleep tips"), shown.map { it.title })
        // The profile screen finishes after handing the list to the main screen.
        assertTrue(profile.isFinishing)
        posts.PresenterImplementer().clickedPost(shown[0])
        val open = shadowOf(main).nextStartedActivity
        assertEquals(ActPostShow::class.java.name, open.component?.className)
        // Opening a post passes its id under Extra_Post_Id.
        assertEquals(shown[0].id, open.getIntExtra("Extra_Post_Id", 0))
    }

    @Test
    fun readingAnotherUsersPostLikesFavouritesAndCommentsButOffersNoDelete() {
        val author = register("g2-author@example.org")
        val id = post(author, "Sleep tips")
        val me = register("g2-me@example.org").also(::signIn)
        val show = postShow(id)
        // Another user's post hides the edit control.
        assertEquals(View.GONE, show.findViewById<View>(R.id.tv_edit).visibility)
        val presenter = show.PresenterImplementer()

        presenter.clickedLike()
        TestServer.idleUntil { show.bs_post.value?.is_liked == true }
        assertEquals(1, show.bs_post.value?.likes_count)
        // A second like undoes the first, bringing the count back to 0.
        presenter.clickedLike()
        TestServer.idleUntil { show.bs_post.value?.is_liked == false }
        assertEquals(0, show.bs_post.value?.likes_count)
        presenter.clickedFavoriteStar()
        TestServer.idleUntil { show.bs_post.value?.is_favorite == true }

        // An empty comment is not sent; a written one is.
        presenter.clickedAddComment(null)
        // Tapping Add with the field empty; the check that nothing was sent comes at 449, where
        // only the written comment is on the server.
        tap(lastDialog(), show.getString(R.string.add))
        Thread.sleep(600) // the comments list lets one load in half a second through
        presenter.clickedAddComment(null)
        lastDialog().findViewById<EditText>(R.id.et_et).setText("Thank you!")
        tap(lastDialog(), show.getString(R.string.add))
        TestServer.idleUntil { show.bs_comments.value?.items?.size == 1 }
        assertEquals(listOf("Thank you!"), comments(me, id).map { it.asJsonObject["text"].asString })

        commentCard(show, R.id.rec_comments).lal_likes.performClick()
        TestServer.idleUntil { show.bs_comments.value?.items?.get(0)?.is_liked == true }
        // Checked as the author to show the like is stored server-side, not only in the screen's
        // state.
        assertEquals(1, comments(author, id)[0].asJsonObject["likesCount"].asInt)

        // My comment: open its thread and reply there.
        commentCard(show, R.id.rec_comments).itemView.performClick()
        // The comment's menu offers Open, which starts the thread screen picked up below.
        tap(show.window.decorView, show.getString(R.string.open))
        val thread = TestServer.open(ActPostCommentShow::class.java, shadowOf(show).nextStartedActivity)
        TestServer.idleUntil { thread.bs_post_comment.value != null }
        thread.findViewById<EditText>(R.id.et_et).setText("And a reply")
        thread.PresenterImplementer().clickedSend()
        TestServer.idleUntil { thread.bs_rec_info_sub_comments.value?.items?.size == 1 }
        // The reply is stored as a child of the first comment.
        assertEquals("And a reply", comments(author, id)[0].asJsonObject["childComments"].asJsonArray[0].asJsonObject["text"].asString)

        // Delete my comment, after the confirmation.
        commentCard(show, R.id.rec_comments).itemView.performClick()
        tap(show.window.decorView, show.getString(R.string.delete_comment))
        tap(lastDialog(), show.getString(R.string.delete))
        // Polled until the server has no comments left for the post.
        TestServer.idleUntil { comments(me, id).size() == 0 }
        assertEquals(0, comments(me, id).size())
    }

    @Test
    fun editingMyPostChangesItsTextAudienceAndPhotosThenDeletingItRemovesIt() {
        val me = register("g3-me@example.org").also(::signIn)
        val id = post(me, "Sleep tips")
        val show = postShow(id)
        // The author's own post shows the edit control.
        assertEquals(View.VISIBLE, show.findViewById<View>(R.id.tv_edit).visibility)

        show.PresenterImplementer().clickedEdit()
        tap(show.window.decorView, show.getString(R.string.edit_post))
        val edit = TestServer.open(ActPostAddEdit::class.java, shadowOf(show).nextStartedActivity)
        assertEquals("Sleep tips", edit.findViewById<EditText>(R.id.et_title).text.toString())

        edit.findViewById<View>(R.id.tv_rules).performClick()
        TestServer.idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null && "Chat rules" in AppStartTest.texts(lastDialog()) }
        assertTrue(AppStartTest.texts(lastDialog()).contains("Chat rules"))

        edit.findViewById<EditText>(R.id.et_title).setText("Better sleep")
        edit.findViewById<EditText>(R.id.et_text).setText("Dim the lights")
        // The first audience button; the server then reports diary_type "baby" for it.
        edit.findViewById<View>(R.id.rb_whom_1).performClick()
        // The fourth type button, expected to save as TypePost.QUESTION.
        TestServer.tap(edit.findViewById<RadioGroup>(R.id.rg_post_type).getChildAt(3))
        TestServer.tap(edit.findViewById(R.id.img_add_image))
        val gallery = shadowOf(edit).nextStartedActivity
        assertEquals(ActGallery::class.java.name, gallery.component?.className)
        // A tiny 4×4 JPEG in the cache directory stands in for the chosen photo.
        val photo = File(app.cacheDir, "photo.jpg").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // ActGallery's answer in single-image mode.
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK,
            Intent().apply { myPutExtra("ExtraImagesAsMyFile", listOf(MyFileItem(photo.absolutePath))) })
        TestServer.tap(edit.findViewById(R.id.tv_publish))
        // The edit screen finishes once publishing is done, so the server can be queried
        // afterwards.
        TestServer.idleUntil { edit.isFinishing }

        val saved = serverPost(me, id)["data"].asJsonObject
        assertEquals("Better sleep", saved["title"].asString)
        assertEquals("Dim the lights", saved["text"].asString)
        assertEquals("baby", saved["diary_type"].asString)
        assertEquals(TypePost.QUESTION.numForServer, saved["post_category_id"].asInt)
        assertEquals(1, saved["images"].asJsonArray.size())
        // The open post screen reloads the edited post and shows the new title and type.
        TestServer.idleUntil { show.bs_post.value?.title == "Better sleep" }
        assertEquals("Better sleep", show.bs_post.value?.title)
        assertEquals(show.getString(R.string.question), show.findViewById<TextView>(R.id.tv_type).text.toString())

        show.PresenterImplementer().clickedEdit()
        tap(show.window.decorView, show.getString(R.string.delete_post))
        TestServer.idleUntil { show.isFinishing }
        // Once deleted, posts/view answers with status "failed", and the id no longer appears in
        // posts/index.
        assertEquals("failed", serverPost(me, id)["status"].asString)
        assertFalse(data(TestServer.post("posts/index", "token" to me["token"].asString)).asJsonArray.any { it.asJsonObject["id"].asInt == id })
    }
}
