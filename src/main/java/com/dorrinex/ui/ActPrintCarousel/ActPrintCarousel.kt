/*
 * Shows the print images passed in the launching intent as a swipeable carousel, and on OK saves
 * each preview as an image file and shares the files. onCreate builds the screen view and
 * registers the presenter, subscribes to the image list in setEvents, and then pushes the intent's
 * list into that subject in checkExtra. Each emitted list rebuilds one preview view per image and
 * hands their root views to the carousel. saveImages later renders those same preview views to
 * bitmaps, so what gets shared is whatever bindPrints last built.
 */
package com.dorrinex.ui.ActPrintCarousel

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getStringMy
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.activity.getCoroutinesExceptionHandler
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.extensions.toBitmapForPrintImage
import com.dorrinex.base.runActionOnMainThread
import com.dorrinex.logic.models.ModelPrintImage
import com.dorrinex.logic.utils.ShareManager
import com.dorrinex.logic.utils.files.FileManager
import com.dorrinex.logic.utils.files.MyFileItem
import com.dorrinex.logic.utils.permissions.PermissionManager
import com.dorrinex.ui.subviews.la_print_image_preview.LaPrintImagePreviewMvp
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActPrintCarousel : BaseActivity() {


    /**
     * Routes the screen's two buttons: OK saves and shares the previews, and cancel acts like the
     * back button.
     */
    inner class PresenterImplementer : ActPrintCarouselMvp.Presenter {
        override fun clickedOk() {
            saveImages()
        }
        override fun clickedCancel() {
            onBackPressed()
        }
    }


    lateinit var mvp_view: ActPrintCarouselMvp.MvpView

    /**
     * Keeps the latest image list, and a BehaviorSubject also delivers that last list to any
     * subscriber that attaches after it was emitted.
     */
    val bs_print_images = BehaviorSubject.create<ArrayList<ModelPrintImage>>()

    /**
     * Holds one preview per image, in the same order as the list, and saveImages reads it to
     * decide what to save.
     */
    val print_images_mvps = ArrayList<LaPrintImagePreviewMvp.MvpView>()


    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets the window flags before super.onCreate runs.
        setUpNavBar()

        super.onCreate(savedInstanceState)
        getActivityComponent().inject(this)

        this.mvp_view = viewFactory.getActPrintCarouselMvpView(null)
        this.mvp_view.registerPresenter(PresenterImplementer())

        setContentView(this.mvp_view.rootView)

        setEvents()
        // Runs after the subscription in setEvents is in place, and the list it emits is what
        // drives bindPrints.
        checkExtra()
    }

    private fun setUpNavBar() {
        is_full_screen = true
        is_below_nav_bar = true

        color_status_bar = getColorMy(R.color.trans_full)
        is_light_status_bar = true

        color_nav_bar = getColorMy(R.color.trans_full)
        is_light_nav_bar = true
    }

    private fun setEvents() {
        run {
            val disposable = bs_print_images.mainThreaded().subscribe {
                bindPrints(it)
            }
            disposable.disposeBy(compositeDisposable)
        }
    }


    private fun bindPrints(prints: ArrayList<ModelPrintImage>) {
        // Clearing first means a new list replaces the old previews instead of being added after
        // them.
        print_images_mvps.clear()

        prints.forEach {
            val mvp = viewFactory.getLaPrintPreview(null)
            mvp.bindPrint(it)
            print_images_mvps.add(mvp)
        }

        val views = print_images_mvps.map { it.rootView }

        mvp_view.bindViews(views)
    }

    private fun checkExtra() {
        // The as? cast gives null both when the extra is missing and when it is not an ArrayList,
        // and either case stops the activity with the exception below.
        val print_images = this.intent.getSerializableExtra("Extra_Print_Images") as? ArrayList<ModelPrintImage>

        if (print_images == null) {
            throw RuntimeException("*** No print images passed ***")
        }

        this.bs_print_images.onNext(print_images)
    }

    private fun saveImages() {
        // Any exception in the coroutine, including a failed save, ends up here: it is logged,
        // then the alert and dialog dismissal are posted to the main thread.
        val handler = getCoroutinesExceptionHandler { e ->
            e.printStackTrace()
            runActionOnMainThread {
                messagesManager.showRedAlerter(getStringMy(R.string.error_on_image_filters_loading))
                messagesManager.dismissProgressDialogNewRxDelayed()
            }
        }

        // The work runs on the IO dispatcher inside lifecycleScope, so it is cancelled if the
        // activity is destroyed first.
        lifecycleScope.launch(Dispatchers.IO + handler) {
            messagesManager.showProgressDialogNewRxDelayed()

            // This call suspends until the permission result is known, and on denial only the
            // progress dialog is dismissed, so nothing is saved.
            val in_granted = permissionChecker.checkAndRequestSuspend(PermissionManager.permissions_camera_and_files, this@ActPrintCarousel)

            if (!in_granted) {
                messagesManager.dismissProgressDialogNewRxDelayed()
                return@launch
            }

            val img_share_files = ArrayList<MyFileItem>()
            this@ActPrintCarousel.print_images_mvps.forEach {
                val bmp = it.printView.toBitmapForPrintImage()

                // A null from saveBitmapToFile ends the whole loop, and the files saved before it
                // are not shared.
                val file = FileManager.saveBitmapToFile(bmp) ?: throw RuntimeException("*** Erorr on saving file ***")

                img_share_files.add(MyFileItem.createFromFile(file))
            }

            messagesManager.dismissProgressDialogNewRxDelayed()
            // The activity finishes before sharing, and the share uses the file list collected
            // above.
            finish()

            ShareManager.sharePrintImages(img_share_files)
        }
    }

}
