/*
 * Tracks an achievement upload: its request, the local image, progress and the view showing it;
 * unlike the media upload it has no status relay or job.
 */
package com.dorrinex.logic.models.addables

import com.dorrinex.logic.models.retrofit_models.requests.Req_Achievment
import com.dorrinex.logic.utils.files.MyFileItem
import com.dorrinex.ui.subviews.item_upload.ItemUploadMvp

import java.io.Serializable

class Model_Upload_Achievement(
    var reqAchievment: Req_Achievment? = null,
    var img: MyFileItem? = null,
    var progress: Int? = null,
    var mvpView: ItemUploadMvp.MvpView? = null,
) : Serializable
