/*
 * Callback that removes an upload's view first and then cancels its job.
 */
package com.dorrinex.ui.ActMain.act_main_helpers

import com.dorrinex.logic.models.addables.Model_Upload

class MainHelperFeedCancelUpload(
    private val upload: Model_Upload
) : Function0<Unit> {
    override fun invoke() {
        // Throws if the upload has no view, and the job is then left running.
        upload.mvpView!!.removeView()
        upload.job.cancel()
    }
}
