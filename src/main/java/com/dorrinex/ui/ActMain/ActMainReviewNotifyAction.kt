package com.dorrinex.ui.ActMain

internal class ActMainReviewNotifyAction(private val actMain: ActMain) : () -> Unit {

    /**
     * Each invocation delegates to the activity's review helper.
     */
    override fun invoke() = actMain.reviewNotifyHelper.checkReviewNotify()

}
