/*
 * Chained setters store callbacks and options, and build() turns each callback that is set into
 * one menu choice, in the order photo, video, delete. A plain AppCompatActivity has no bottom
 * sheet, so when there are several choices it runs the first one. Images go through ActGallery,
 * which gets its mode and limit as intent extras. Video goes through HelperMediaPicker only when
 * hasPremium is true. The callbacks are read again when a choice runs, so the builder must stay
 * configured until then.
 */
package com.dorrinex.logic.utils.builders

import androidx.appcompat.app.AppCompatActivity
import com.dorrinex.R
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.getStringMy
import com.dorrinex.logic.utils.BtnAction
import com.dorrinex.logic.utils.BuilderIntent
import com.dorrinex.logic.utils.files.MyFileItem
import com.dorrinex.ui.ActGallery.ActGallery

/**
 * Lets the user pick images (the app's gallery, one or up to maxCountToPick), a video (premium only;
 * without premium the no-premium action runs) or delete the current media. With one choice it opens
 * directly; with several a bottom sheet asks.
 */
class BuilderMediaPicker {
    /**
     * Required: build() throws IllegalStateException when it is unset.
     */
    private var activity: AppCompatActivity? = null
    /**
     * A null action leaves its choice out of the menu.
     */
    private var actionPickImages: ((ArrayList<MyFileItem>) -> Unit)? = null
    private var actionPickVideo: ((MyFileItem) -> Unit)? = null
    private var actionDelete: (() -> Unit)? = null
    /**
     * Runs only when the video choice is taken without premium; if it is null, that tap does
     * nothing.
     */
    private var actionClickedVideoButNoPremium: (() -> Unit)? = null
    private var isMultiImages = false
    /**
     * Sent to ActGallery only in multi mode; single mode always sends 1.
     */
    private var maxCountToPick = 10
    private var hasPremium = false

    fun setActivity(activity: AppCompatActivity) = apply { this.activity = activity }

    fun setActionPickImages(action: (ArrayList<MyFileItem>) -> Unit) = apply { actionPickImages = action }

    fun setActionPickVideo(action: (MyFileItem) -> Unit) = apply { actionPickVideo = action }

    fun setActionDelete(action: () -> Unit) = apply { actionDelete = action }

    fun setActionClickedVideoButNoPremium(action: () -> Unit) = apply { actionClickedVideoButNoPremium = action }

    fun setIsMultiImages(isMulti: Boolean) = apply { isMultiImages = isMulti }

    fun setMaxCountToPick(count: Int) = apply { maxCountToPick = count }

    fun setHasPremium(hasPremium: Boolean) = apply { this.hasPremium = hasPremium }

    fun build() {
        val act = activity ?: throw IllegalStateException("BuilderMediaPicker: no activity set")

        // The order matters: choices[0] is the first of photo, video and delete that is set.
        val choices = ArrayList<BtnAction>()
        actionPickImages?.let { choices.add(BtnAction(getStringMy(R.string.photo), { pickImages(act) })) }
        actionPickVideo?.let { choices.add(BtnAction(getStringMy(R.string.video), { pickVideo(act) })) }
        actionDelete?.let { action -> choices.add(BtnAction(getStringMy(R.string.delete), { action() })) }

        when {
            // No callbacks set means build() does nothing at all.
            choices.isEmpty() -> return
            choices.size == 1 -> choices[0].action?.invoke()
            // Only BaseActivity has messagesManager. For example, photo plus delete on another
            // activity opens the gallery straight away, and delete is never offered.
            act is BaseActivity -> act.messagesManager.showBottomSheet(choices)
            else -> choices[0].action?.invoke()
        }
    }

    private fun pickImages(act: AppCompatActivity) {
        val action = actionPickImages ?: return
        // This guard also applies in single-image mode, so a count of 0 blocks even a one-image
        // pick.
        if (maxCountToPick <= 0) return
        // Example: single mode sends ExtraIsSingleImageMode true with a limit of 1; multi mode
        // with a count of 5 sends false and 5.
        BuilderIntent(act)
            .setActivityToStart(ActGallery::class.java)
            .addParam("ExtraIsSingleImageMode", !isMultiImages)
            .addParam("ExtraMaxImagesCount", if (isMultiImages) maxCountToPick else 1)
            .setOkAction { data ->
                @Suppress("UNCHECKED_CAST")
                // ActGallery hands a one-item list (listOf) in single-image mode, an ArrayList otherwise.
                val picked = data?.getSerializableExtra("ExtraImagesAsMyFile") as? List<MyFileItem>
                // A cancel, a missing extra or a value of another type gives null or an empty
                // list, and the callback is skipped; otherwise the list is copied into the
                // ArrayList the callback expects.
                if (!picked.isNullOrEmpty()) action(ArrayList(picked))
            }
            .startActivity()
    }

    private fun pickVideo(act: AppCompatActivity) {
        val action = actionPickVideo ?: return
        // The premium check happens only after the choice is taken, so the Video entry shows in
        // the menu without premium too.
        if (!hasPremium) {
            actionClickedVideoButNoPremium?.invoke()
            return
        }
        HelperMediaPicker.pickVideoDefault(act) { action(it) }
    }
}
