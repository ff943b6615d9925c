/*
 * Bundles the state of one media upload: the request, the local file, progress, the resulting feed
 * entry and the view to update, plus a status relay and a job for its work.
 */
package com.dorrinex.logic.models.addables

import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.retrofit_models.requests.AddableWithMedia
import com.dorrinex.logic.utils.files.MyFileItem
import com.dorrinex.networking.TypeVideoUploadStatus
import com.dorrinex.ui.subviews.item_upload.ItemUploadMvp
import com.jakewharton.rxrelay2.BehaviorRelay

import java.io.Serializable

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class Model_Upload(
    var req_with_media: AddableWithMedia? = null,
    var img: MyFileItem? = null,
    var progress: Int? = null,
    var feed_entry: Model_Feed_Entry? = null,
    var mvpView: ItemUploadMvp.MvpView? = null,
    var bs_status: BehaviorRelay<TypeVideoUploadStatus> = BehaviorRelay.createDefault(TypeVideoUploadStatus.COMPRESSING),
    var job: Job = SupervisorJob(),
) : Serializable
