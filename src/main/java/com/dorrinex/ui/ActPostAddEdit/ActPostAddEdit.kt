/*
 * Screen for writing a new post or editing one passed in the intent under "Extra_Post". onCreate
 * builds the MVP view and hands it an inner presenter. An edited post is sent through a
 * BehaviorSubject that fills in the view and the shared image list. The picker adds local files to
 * that list and the remove dialog takes entries out of it. Publishing uploads the new files one by
 * one and then sends the post with every image id. On success it posts to the event bus and
 * closes.
 */
package com.dorrinex.ui.ActPostAddEdit

import android.os.Bundle
import android.view.View
import com.dorrinex.R
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.activity.addBackBtn
import com.dorrinex.base.enums.TypeDiary
import com.dorrinex.base.extensions.addErrorCatcher
import com.dorrinex.base.extensions.addMyParser
import com.dorrinex.base.extensions.addParseChecker
import com.dorrinex.base.extensions.addProgress
import com.dorrinex.base.extensions.addScreenDisabling
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.getLanguageType
import com.dorrinex.base.extensions.isLocalRussian
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getStringMy
import com.dorrinex.base.getTypeFaceFromResource
import com.dorrinex.base.isSuccessful
import com.dorrinex.base.ParsingError
import com.dorrinex.base.mvpview.ViewWithBackBtn
import com.dorrinex.logic.buildSpannable
import com.dorrinex.logic.color
import com.dorrinex.logic.typeFace
import com.dorrinex.logic.models.feed.Base_Picture
import com.dorrinex.logic.models.posts.Model_Post
import com.dorrinex.logic.models.retrofit_models.requests.ObjectWithImageUrl
import com.dorrinex.logic.models.retrofit_models.requests.ReqPostCreation
import com.dorrinex.logic.models.retrofit_models.responses.RespImageSingle
import com.dorrinex.logic.models.retrofit_models.responses.RespPostSingle
import com.dorrinex.logic.models.retrofit_models.responses.RespRulesData
import com.dorrinex.logic.utils.BtnAction
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.ValidationManager
import com.dorrinex.logic.utils.builders.BuilderMediaPicker
import com.dorrinex.logic.utils.files.MyFileItem
import com.dorrinex.logic.utils.StringManager
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class ActPostAddEdit : BaseActivity() {

    lateinit var mvp_view: ActPostAddEditMvp.MvpView

    /**
     * Holds both server pictures (Base_Picture) and newly picked local files (MyFileItem), in the
     * same order as the view shows them, so a list index can be used as a view position.
     */
    var image_files = ArrayList<ObjectWithImageUrl>()
    /**
     * Server ids of pictures the user removed through the delete dialog; local files never get an
     * entry here.
     */
    val images_to_delete = ArrayList<Int>()

    /**
     * A BehaviorSubject replays its last post to each new subscriber, so the view is filled even
     * if the post is emitted before setEvents subscribes.
     */
    val bs_post = BehaviorSubject.create<Model_Post>()

    override fun onCreate(savedInstanceState: Bundle?) {

        color_status_bar = getColorMy(R.color.white); is_light_status_bar = false
        color_nav_bar = getColorMy(R.color.white); is_light_nav_bar = false
        addSliderLeft()
        super.onCreate(savedInstanceState)
        getActivityComponent().inject(this)

        mvp_view = viewFactory.getActPostAddEditMvpView(null)
        mvp_view.registerPresenter(PresenterImplementer())
        setContentView(mvp_view.rootView); addBackBtn(mvp_view as ViewWithBackBtn)

        // Must run after mvp_view is assigned, because the subscriber calls into the view.
        setEvents()
        check_for_extra()
        mvp_view.bindRulesText(getRulesString())
    }

    fun setEvents() {
        bs_post.mainThreaded().subscribe {
            mvp_view.bindPost(it)

            // Adds the edited post's existing pictures to the list, so publishing keeps their ids
            // unless the user removes them.
            it.images?.let {
                image_files.addAll(it)
                mvp_view.bindImages(image_files)
            }
        }.disposeBy(compositeDisposable)
    }

    private fun getRulesString(): CharSequence {
        val font = getTypeFaceFromResource(R.font.pt_bold)
        val color_gray_5 = getColorMy(R.color.gray5)
        val color_pink = getColorMy(R.color.pink)

        return if (isLocalRussian()) {
            buildSpannable {
                addSpan("Ваша публикация должна соответствовать") { color(color_gray_5) }
                addSpan(" правилам ") { typeFace(font); color(color_pink) }
                addSpan(" бебичата ") { color(color_gray_5) }
            }
        } else {
            buildSpannable {
                addSpan("Your post should comply with baby's ") { color(color_gray_5) }
                addSpan("rules") { typeFace(font); color(color_pink) }
            }
        }
    }

    fun check_for_extra() {
        // Without a post extra the screen stays in create mode and keeps the default publish
        // button text.
        getPostExtra() ?:run {return@check_for_extra}

        // Reads the extra a second time; the check above ensures it is non-null here.
        bs_post.onNext(getPostExtra()!!)
        mvp_view.setPublishBtnText(getStringMy(R.string.save))
    }

    fun getPostExtra(): Model_Post? {
        // The as? cast yields null both when the extra is missing and when it holds another type.
        return intent.getSerializableExtra("Extra_Post") as? Model_Post
    }

    inner class PresenterImplementer : ActPostAddEditMvp.Presenter {

        override fun clickedAddPhoto() {
            BuilderMediaPicker().setIsMultiImages(false)
                .setActionPickImages {
                    // Only one image can be picked; an empty pick result is ignored.
                    val file = it.getOrNull(0) ?: return@setActionPickImages

                    image_files.add(file)
                    mvp_view.addImage(file)
                }.setActivity(this@ActPostAddEdit).build()
        }

        override fun clickedRemoveItem(view: View, obj: ObjectWithImageUrl) {
            val title = getStringMy(R.string.deleting)
            val mess = getStringMy(R.string.delete_image)

            val btn1 = BtnAction(title, {
                // The index is taken before removal so the view drops the matching position.
                val pos = image_files.indexOf(obj)
                mvp_view.removeImageAtPos(pos)

                image_files.remove(obj)

                (obj as? Base_Picture)?.id?.let {
                    images_to_delete.add(it)
                }
            })
            val btn2 = BtnAction(getStringMy(R.string.cancel), null)
            messagesManager.showSimpleDialog(title, mess, btn1, btn2)
        }

        override fun clickedPublish() {
            val creation = ReqPostCreation()
            // A non-null post_id marks an edit, and it later also decides which bus event is sent.
            creation.post_id = getPostExtra()?.id
            creation.category = mvp_view.postType
            creation.diary_type = mvp_view.diaryType
            creation.title = mvp_view.title
            creation.text = mvp_view.text
            creation.languageType = getLanguageType()

            // The age range comes from the fields that match the diary type; any other type leaves
            // the ages unset.
            if (creation.diary_type == TypeDiary.NORMAL) {
                creation.age_from = mvp_view.ageFromNormal
                creation.age_to = mvp_view.ageToNormal
            } else if (creation.diary_type == TypeDiary.PREGNANCY) {
                creation.age_from = mvp_view.ageFromPreg
                creation.age_to = mvp_view.ageToPreg
            }

            // An invalid request shows its errors and stops before any image is uploaded.
            if (!ValidationManager.validateReqPostCreation(creation)) {
                messagesManager.showRedAlerter(ValidationManager.getValidateReqPostErrors(creation))
                return
            }

            makeAddOrEdit(creation)
        }

        override fun clickedQuestionCircle() {
            val mess = getStringMy(R.string.post_question_circle_text)

            val btn = BtnAction(getStringMy(R.string.its_clear), {})
            messagesManager.showSimpleDialog(null, mess, btn, null)
        }

        override fun clickedRules() {
            // Rules are fetched again on each click and shown in a dialog while the screen is
            // disabled.
            api_posts.getPostRules().mainThreaded().addMyParser<RespRulesData>(RespRulesData::class.java)
                .addProgress(messagesManager).addScreenDisabling(messagesManager).addErrorCatcher(messagesManager)
                .subscribe({
                    val mess = it.rules?.text
                    val title = it.rules?.title
                    val btn = BtnAction(getStringMy(R.string.its_clear), {})

                    messagesManager.showSimpleDialog(title, mess, btn, null, true, true)

                }, {it.printStackTrace()}).disposeBy(compositeDisposable)
        }
    }

    // Uploads the newly picked images first, then sends the post with the ids of all kept and uploaded images
    private fun makeAddOrEdit(request: ReqPostCreation) {
        // Filled with the ids of kept pictures and of new uploads. For example, [picture 5, file
        // A, picture 7] gives 5 and 7 from the filter, then the id of A after its upload.
        val images_ids = ArrayList<Int>()

        // The filter has a side effect: it records the ids of existing pictures and passes only
        // local files on to be uploaded.
        Observable.just(image_files).concatMapIterable { it }.filter {
            if (it is Base_Picture) {
                it.id?.let {
                    images_ids.add(it)
                }
            }

            it is MyFileItem
        }.concatMap {
            val part = (it as MyFileItem).toMultiPartData("image")

            api_posts.uploadImage(part).mainThreaded().addMyParser<RespImageSingle>(RespImageSingle::class.java)
                .addErrorCatcher(messagesManager).map {
                    // A failed upload, or one with no image id, throws ParsingError. This ends the
                    // chain, so the post is never sent.
                    if (it.isSuccessful() && it.image?.id != null) return@map it.image!! else throw ParsingError()
                }
        }.map {
            // The map above guarantees a non-null id here.
            images_ids.add(it.id!!)
        }.ignoreElements().andThen(Observable.just(request)).map {
            if (images_ids.size > 0) {
                // The ids are passed as strings with "," as the separator.
                it.images_ids = StringManager.listOfStringToSingle(images_ids.map { it.toString() }, ",")
            }

            it
        }.flatMap {
            it.images_ids = StringManager.listOfStringToSingle(images_ids.map{it.toString()}, ",")
            // The URL and the form fields both come from the request object.
            api_posts.addOrEdit(it.getUrl(), it.toMap()).mainThreaded().addMyParser<RespPostSingle>(RespPostSingle::class.java)
        }
            .addProgress(messagesManager).addScreenDisabling(messagesManager).addErrorCatcher(messagesManager)
            .addParseChecker { it.post?.id != null }.subscribe ({
                // An edit sends only the post id, and a new post sends the whole post. The parse
                // checker has already required a post id, which the !! operators rely on.
                if (request.post_id != null) BusMainEvents.instance.ps_post_updated.onNext(it.post!!.id!!)
                else BusMainEvents.instance.ps_new_post_added.onNext(it.post!!)

                // The screen closes only on success; errors are just printed and the form stays
                // open.
                finish()
            },{it.printStackTrace()}
        ).disposeBy(compositeDisposable)

    }
}
