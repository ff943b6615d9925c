/*
 * Runs an image editing screen on the PhotoEditor library: drawing, erasing, emoji, text, filters,
 * undo/redo and saving. The image comes in as an intent extra and is pushed into bs_image_to_edit.
 * Its subscriber loads and sizes the main editor, and it also renders filter previews on a
 * separate test editor view. Clicks from the MVP view reach PresenterImplementer, which pushes the
 * chosen button into bs_editing_type; that subscriber switches editor modes and bottom panels.
 * Saving writes a temp file and hands it back to the caller as the activity result.
 */
package com.dorrinex.ui.ActImageEditing

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getIntExtraMy
import com.dorrinex.base.getScreenWidth
import com.dorrinex.base.getStringMy
import com.dorrinex.base.getTypeFaceFromResource
import com.dorrinex.base.dp2px
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.activity.getCoroutinesExceptionHandler
import com.dorrinex.base.enums.TypeImageEditingButton
import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.base.extensions.asOptional
import com.dorrinex.base.extensions.bindColorWithAlpha
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.extensions.scaleToMaxSize
import com.dorrinex.base.extensions.toArrayList
import com.dorrinex.logic.models.retrofit_models.requests.ObjectWithImageUrl
import com.dorrinex.logic.utils.BtnAction
import com.dorrinex.logic.utils.files.FileManager
import com.dorrinex.logic.utils.files.MyFileItem
import com.dorrinex.logic.utils.images.GlideHelper
import com.dorrinex.ui.ActColorPicker.ActColorPicker
import com.dorrinex.ui.ActImageTextAdd.ActImageTextAdd
import com.dorrinex.ui.ActImageTextAdd.ImageTextInfo
import com.dorrinex.ui.dialogs.DialogBottomEmojis
import com.bumptech.glide.Glide
import io.reactivex.subjects.BehaviorSubject
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.PhotoFilter
import ja.burhanrashid52.photoeditor.SaveSettings
import ja.burhanrashid52.photoeditor.TextStyleBuilder
import java.io.Serializable
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActImageEditing : BaseActivity() {

    /**
     * Assigned in onCreate before setEvents and checkExtra, because both subscribers use it as
     * soon as anything is emitted.
     */
    lateinit var mvp_view: ActImageEditingMvp.MvpView

    /**
     * Stays null until resizeAndBindImage has loaded the main image, and every use goes through ?.
     * so clicks made before then do nothing.
     */
    var editor: PhotoEditor? = null

    /**
     * Each emitted image resizes and binds the main editor, then rebuilds the filter previews from
     * the same URL.
     */
    val bs_image_to_edit = BehaviorSubject.create<ObjectWithImageUrl>()
    /**
     * Wrapped in MyOptional so that an empty value can be carried; the subscriber ignores an empty
     * optional.
     */
    val bs_editing_type = BehaviorSubject.create<MyOptional<TypeImageEditingButton>>()

    /**
     * Makes bindInitialBrush run only on the first DRAWING selection, so a colour picked later is
     * not reset to pink when drawing is chosen again.
     */
    var was_brush_inited = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The bar colour fields are assigned before super.onCreate, so they are already set while
        // the base class's onCreate runs.
        setUpNavBar()
        super.onCreate(savedInstanceState)

        getActivityComponent().inject(this)


        mvp_view = viewFactory.getActImageEditingMvpView(null)
        mvp_view.registerPresenter(PresenterImplementer())

        setContentView(mvp_view.rootView)

        // Subscriptions exist before checkExtra emits; a BehaviorSubject would still replay the
        // last image to a later subscriber.
        setEvents()

        checkExtra()
    }

    private fun setUpNavBar() {
        color_status_bar = getColorMy(R.color.pink)
        is_light_status_bar = true
        color_nav_bar = getColorMy(R.color.white)
        is_light_nav_bar = false
    }

    private fun setEvents() {
        bs_image_to_edit.mainThreaded()
            .subscribe {
                resizeAndBindImage(it)

                // Filter previews are built only when the URL is non-null, which matches the early
                // return inside resizeAndBindImage.
                val image_url = it.image_url ?: return@subscribe
                bindFilterImageWithRealPhoto(image_url)
            }
            .disposeBy(compositeDisposable)

        bs_editing_type.mainThreaded()
            .subscribe {
                val type = it.value ?: return@subscribe

                mvp_view.bindSelectedType(type)
                toggleBottomViews()

                // DRAWING turns brush mode on and sets up the brush once, ERASER switches to the
                // eraser, and any other type leaves the editor mode as it is.
                if (type == TypeImageEditingButton.DRAWING) {
                    editor?.setBrushDrawingMode(true)
                    if (!was_brush_inited) bindInitialBrush()
                } else if (type == TypeImageEditingButton.ERASER) {
                    editor?.brushEraser()
                }
            }
            .disposeBy(compositeDisposable)
    }

    private fun resizeAndBindImage(obj: ObjectWithImageUrl) {
        if (obj.image_url == null) return

        val handler = getCoroutinesExceptionHandler { }

        lifecycleScope.launch(Dispatchers.Main + handler) {
            // If the download fails, the coroutine stops here and editor stays null.
            val image = GlideHelper.getImageAsBitmap(obj.image_url!!) ?: return@launch

            val width = image.width.toFloat()
            val height = image.height.toFloat()

            // Fit to screen width, but never taller than 320dp
            var width_new = getScreenWidth().toFloat()
            // Example: a 1000x2000 image on a 1080px-wide screen gives a height of 1080/1000*2000
            // = 2160. If 320dp is 960px, the cap applies: ratio 960/2000 = 0.48, so the size
            // becomes 480x960.
            var height_new = width_new / width * height

            val height_max = 320f.dp2px()

            if (height_new > height_max) {
                // The ratio is taken against the original height so that the same factor scales
                // both sides and the aspect ratio is kept.
                val ratio = height_max / height
                width_new = ratio * width
                height_new = ratio * height
            }

            // toInt truncates, so the view can end up a pixel smaller than the computed float
            // size.
            mvp_view.setEditorSize(width_new.toInt(), height_new.toInt())


            // The editor returned here is the one that all later presenter calls act on.
            editor = mvp_view.bindImage(image)
        }
    }

    private fun toggleBottomViews() {
        val type = bs_editing_type.value?.value ?: return

        // The selected type's panel is shown, and each type listed in typesToDown is hidden.
        mvp_view.toggleMode(type, true)
        type.typesToDown.forEach { mvp_view.toggleMode(it, false) }
    }

    private fun bindInitialBrush() {
        editor?.brushColor = getColorMy(R.color.pink)
        mvp_view.bindBrushColor(getColorMy(R.color.pink))

        was_brush_inited = true
    }

    private fun bindFilterImageWithRealPhoto(url: String) {
        // This handler gets an error string and messagesManager, unlike the empty handler used in
        // resizeAndBindImage.
        val handler = getCoroutinesExceptionHandler(
            getStringMy(R.string.error_on_image_filters_loading),
            messagesManager
        )

        lifecycleScope.launch(Dispatchers.Main + handler) {
            val bitmap = GlideHelper.getImageAsBitmap(url) ?: return@launch

            // Previews are made from a copy scaled with scaleToMaxSize(400), and the test editor
            // view is resized to that copy's exact width and height.
            val bitmap_new = bitmap.scaleToMaxSize(400)

            mvp_view.getTestEditor().layoutParams.width = bitmap_new.width
            mvp_view.getTestEditor().layoutParams.height = bitmap_new.height
            mvp_view.getTestEditor().requestLayout()


            // Suspends until every preview has been rendered one after another, each taking at
            // least the 100 ms delay in getBitmapWithFilter.
            val filters = collectFilterImages(bitmap_new)

            withContext(Dispatchers.Main + handler) {
                mvp_view.bindFilters(filters)
            }
        }
    }

    private fun checkExtra() {
        // The cast is to a non-null type, so a missing or differently typed extra throws here.
        // clickedSave returns its result under the same key.
        val image_to_edit = intent.getSerializableExtra("Extra_My_File_Item") as ObjectWithImageUrl

        bs_image_to_edit.onNext(image_to_edit)
    }

    /**
     * Back never finishes directly; only the dialog's exit button calls finish(). clickedExit goes
     * through this same path.
     */
    override fun onBackPressed() {
        val title = getString(R.string.exit)
        val message = getString(R.string.exit_without)

        val ok = BtnAction(getString(R.string.exit), { finish() })
        val cancel = BtnAction(getString(R.string.cancel), null)

        messagesManager.showSimpleDialog(title, message, ok, cancel)
    }

    private suspend fun saveEditorToFile(editor: PhotoEditor): MyFileItem? {
        // Turns PhotoEditor's save callback into a suspend result: the file item on success, null
        // on failure. collectFilterImages then skips that filter. Unlike clickedSave, clear-views
        // is not enabled here.
        return suspendCoroutine { continuation ->
            val file = FileManager.createTempImageFile()
            val myFileItem = MyFileItem.createFromFile(file)

            val saveSettings = SaveSettings.Builder()
                .setTransparencyEnabled(true)
                .build()

            editor.saveAsFile(myFileItem.uriAsString, saveSettings, object : PhotoEditor.OnSaveListener {
                override fun onSuccess(imagePath: String) {
                    continuation.resume(myFileItem)
                }

                override fun onFailure(exception: Exception) {
                    exception.printStackTrace()
                    continuation.resume(null)
                }
            })
        }
    }


    /**
     * Takes every PhotoFilter except the five removed below and renders each one in enum order on
     * the shared test view. A filter whose save fails is left out, so the list can be shorter than
     * the filter set.
     */
    suspend fun collectFilterImages(bitmap_original: Bitmap): List<MyImageFilterData> {
        val list_new = mutableListOf<MyImageFilterData>()

        val filters = PhotoFilter.values().toList().toArrayList()
        filters.remove(PhotoFilter.FLIP_VERTICAL)
        filters.remove(PhotoFilter.FISH_EYE)
        filters.remove(PhotoFilter.ROTATE)
        filters.remove(PhotoFilter.DUE_TONE)
        filters.remove(PhotoFilter.NEGATIVE)

        filters.forEach {
            val data = getBitmapWithFilter(bitmap_original, it) ?: return@forEach

            val filter_data = MyImageFilterData(it, data)
            list_new.add(filter_data)
        }

        return list_new
    }

    /**
     * Reuses the one test view for every filter. It loads the bitmap into its source with Glide,
     * builds a fresh PhotoEditor, applies the filter, pauses 100 ms, then saves. The result is a
     * saved file item, not a Bitmap.
     */
    private suspend fun getBitmapWithFilter(bitmap_original: Bitmap, filter: PhotoFilter): MyFileItem? {
        val photoEditView = mvp_view.getTestEditor()

        Glide.with(photoEditView.source)
            .load(bitmap_original)
            .into(photoEditView.source)


        val my_editor = PhotoEditor.Builder(this, photoEditView).build()
        my_editor.setFilterEffect(filter)
        delay(100)


        return saveEditorToFile(my_editor)
    }


    inner class PresenterImplementer : ActImageEditingMvp.Presenter {

        /**
         * The type is pushed for every button, so the selection and panels update before EMOJI or
         * TEXT opens its extra UI.
         */
        override fun clickedButton(type: TypeImageEditingButton) {
            bs_editing_type.onNext(type.asOptional())

            if (type == TypeImageEditingButton.EMOJI) {
                // Declared before it is assigned so the pick callback can close the dialog that
                // contains it.
                var dialog: DialogBottomEmojis? = null

                dialog = DialogBottomEmojis(
                    {
                        dialog?.dismiss()
                        editor?.addEmoji(it)
                    }, mvp_view.getMaxHeightForEmojis()
                )

                dialog.show(supportFragmentManager, null)

            } else if (type == TypeImageEditingButton.TEXT) {
                navigationManager.builderIntent
                    .setActivityToStart(ActImageTextAdd::class.java)
                    .setOkAction {
                        // A safe cast: if the result lacks the info or its text, nothing is added.
                        // The text size is always 24 regardless of the returned info.
                        val data = it?.getSerializableExtra("Extra_Image_Text_Info") as? ImageTextInfo
                        val text = data?.text
                        if (data != null && text != null) {
                            val textStyle = TextStyleBuilder()
                            textStyle.withTextSize(24f)
                            textStyle.withTextFont(getTypeFaceFromResource(data.font_id))
                            textStyle.withBackgroundColor(data.color_bg)
                            textStyle.withTextColor(data.color_text)

                            editor?.addText(text, textStyle)
                        }
                    }
                    .startActivity()
            }
        }

        override fun clickedFilter(filter: PhotoFilter) {
            mvp_view.getPhotoEditView().source.adjustViewBounds = true

            editor?.setFilterEffect(filter)
            mvp_view.getPhotoEditView().source.adjustViewBounds = true
        }

        override fun brushSizeChanged(size: Int) {
            editor?.brushSize = size.toFloat()
            mvp_view.bindBrushSizeText(size)
        }

        /**
         * Setting the eraser size also switches the editor into eraser mode straight away.
         */
        override fun erazerSizeChanged(size: Int) {
            editor?.setBrushEraserSize(size.toFloat())
            editor?.brushEraser()
            mvp_view.bindEraserSize(size)
        }

        override fun clickedBrushColor() {
            navigationManager.builderIntent
                .setActivityToStart(ActColorPicker::class.java)
                .addParam("Extra_Color", editor?.brushColor)
                .setOkAction {
                    // If no colour comes back, neither the editor nor the colour swatch changes.
                    val color = it?.getIntExtraMy("Extra_Color") ?: return@setOkAction
                    editor?.bindColorWithAlpha(color)
                    mvp_view.bindBrushColor(color)
                }
                .startActivity()
        }

        override fun clickedRedo() {
            editor?.redo()
        }

        override fun clickedUndo() {
            editor?.undo()
        }

        override fun clickedSave() {
            val file = FileManager.createTempImageFile()
            val myFileItem = MyFileItem.createFromFile(file)

            // Clear-views is enabled only for the final save, unlike the filter previews.
            val saveSettings = SaveSettings.Builder()
                .setClearViewsEnabled(true)
                .setTransparencyEnabled(true)
                .build()

            // If editor is still null, no save starts, and neither a result nor an alert follows.
            editor?.saveAsFile(myFileItem.uriAsString, saveSettings, object : PhotoEditor.OnSaveListener {
                override fun onSuccess(imagePath: String) {
                    val intent = Intent().apply {
                        putExtra("Extra_My_File_Item", myFileItem as Serializable)
                    }

                    // The saved file item goes back under the same extra key the input image
                    // arrived with.
                    finishWithResultOk(intent)
                }

                override fun onFailure(exception: Exception) {
                    val message = getStringMy(R.string.error_on_saving_image)
                    // On failure the activity stays open with the edits intact, so the user can
                    // retry.
                    messagesManager.showRedAlerter(message)
                }
            })
        }

        override fun clickedExit() {
            onBackPressed()
        }
    }
}
