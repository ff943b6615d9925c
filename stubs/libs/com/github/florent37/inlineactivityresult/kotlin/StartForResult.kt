// Stand-in for com.github.florent37.inlineactivityresult.kotlin.startForResult, which no registry here serves:
// starts the intent through the androidx activity-result registry of the activity and calls back once with its
// data, resultCode and requestCode: the success lambda for RESULT_OK, the onFailed one for any other result, and
// for an intent no activity answers (as RESULT_CANCELED). There is no request code in that API; every result carries
// REQUEST_CODE.
package com.github.florent37.inlineactivityresult.kotlin

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

private const val REQUEST_CODE = 1

class Result(val requestCode: Int, val resultCode: Int, val data: Intent?)

class InlineActivityResult internal constructor() {
    internal var onSuccess: ((Result) -> Unit)? = null
    internal var onFail: ((Result) -> Unit)? = null

    // A result that came before onFailed was set is kept and handed over when it is set.
    private var pendingFail: Result? = null

    fun onFailed(action: (Result) -> Unit): InlineActivityResult {
        onFail = action
        pendingFail?.let { pendingFail = null; action(it) }
        return this
    }

    internal fun deliver(result: Result) {
        if (result.resultCode == Activity.RESULT_OK) {
            onSuccess?.invoke(result)
        } else {
            val fail = onFail
            if (fail != null) fail(result) else pendingFail = result
        }
    }
}

private val keys = AtomicInteger()

fun FragmentActivity.startForResult(intent: Intent, onSuccess: (Result) -> Unit): InlineActivityResult {
    val request = InlineActivityResult()
    request.onSuccess = onSuccess
    var launcher: ActivityResultLauncher<Intent>? = null
    // Registered without a lifecycle owner, so it works after onStart too; it is unregistered on its one result.
    launcher = activityResultRegistry.register(
        "inline_activity_result_" + keys.incrementAndGet(),
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        launcher?.unregister()
        request.deliver(Result(REQUEST_CODE, activityResult.resultCode, activityResult.data))
    }
    try {
        launcher.launch(intent)
    } catch (e: ActivityNotFoundException) {
        launcher.unregister()
        request.deliver(Result(REQUEST_CODE, Activity.RESULT_CANCELED, null))
    }
    return request
}
