/*
 * Success callback for a clicked notification that passes the returned ModelServerNotify on to
 * actionSuccess.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.app_models.ModelServerNotify
import com.dorrinex.logic.models.retrofit_models.responses.RespNotifySingle

internal class MakeNotifyClickedSuccess(private val actionSuccess: (ModelServerNotify) -> Unit) : ((RespNotifySingle) -> Unit) {

    override fun invoke(it: RespNotifySingle) {
        val notify = it.notify
        // When notify is null, actionSuccess is skipped without any error.
        notify?.let(actionSuccess)
    }

}
