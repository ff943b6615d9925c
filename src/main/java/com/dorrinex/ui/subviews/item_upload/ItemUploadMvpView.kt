/*
 * Upload row view. Binding a Model_Upload sends that upload to the presenter when the cancel icon
 * is clicked, loads the poster at 80×80 and copies the upload's status text into the title.
 * Progress changes and removal both animate over 500 ms, and removeView shrinks the row's height
 * to zero before detaching it.
 */
package com.dorrinex.ui.subviews.item_upload

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.dorrinex.R
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.base.removeFromParent
import com.dorrinex.logic.models.MediaLoadSizeData
import com.dorrinex.logic.models.addables.Model_Upload

class ItemUploadMvpView(layoutInflater: LayoutInflater, parent: ViewGroup?): BaseMvpViewImpl<ItemUploadMvp.Presenter>(),
        ItemUploadMvp.MvpView {

    init {
        // This must run before the property initializers below: Kotlin runs init blocks and
        // initializers in declaration order, and findViewById needs rootView to be set.
        this.rootView = layoutInflater.inflate(R.layout.la_video_upload_item, parent, false)
    }

    val img_poster = findViewById<ImageView>(R.id.img_poster)
    val tv_title = findViewById<TextView>(R.id.tv_title)
    val progress_bar = findViewById<ProgressBar>(R.id.progress_bar)
    val img_cancel = findViewById<ImageView>(R.id.img_cancel)

    override fun bindModelUpload(upload: Model_Upload) {
        upload.run {

            img_cancel.setOnClickListener { presenter.clickedCancel(upload) }

            this.img?.let {
                // The bare return leaves bindModelUpload entirely, so when no size data is
                // available the status subscription below is skipped as well.
                val data = MediaLoadSizeData.initFromMyFile(it) ?: return
                data.loadWithFixedSize(this@ItemUploadMvpView.img_poster,
                                       this@ItemUploadMvpView.img_poster,
                                       80,
                                       80)
                // Ties the subscription to composite_disposable. The title is only wired up when
                // img is non-null.
                bs_status.subscribe { this@ItemUploadMvpView.tv_title.text = it.text }.disposeBy(composite_disposable)
            }
        }
    }

    override fun updateProgress(percent: Int) {
        ObjectAnimator.ofInt(progress_bar, "progress", percent).setDuration(500).start()
    }

    override fun removeView() {
        // Animates from the measured height down to 0, for example 120 px to 0, and writes each
        // frame's value back into layoutParams so the row collapses.
        ValueAnimator.ofInt(rootView.measuredHeight, 0).also { animator ->
            animator.addUpdateListener {
                (it.animatedValue as Int).let { value ->
                    val layoutParams = rootView.layoutParams;
                    layoutParams.height = value;
                    rootView.layoutParams = layoutParams;
                }
            }
            animator.addListener(object: Animator.AnimatorListener{
                override fun onAnimationRepeat(p0: Animator?) {

                }

                override fun onAnimationEnd(p0: Animator?) {
                    rootView.removeFromParent()
                }

                override fun onAnimationCancel(p0: Animator?) {

                }

                override fun onAnimationStart(p0: Animator?) {

                }
            })
            animator.duration = 500
        }.run {
            start()
        }
    }
}
