// Stand-in for com.fondesa.kpermissions.coroutines.sendSuspend (kpermissions' coroutines module), which no registry
// here serves: sends the served PermissionRequest and suspends until its listener answers with the statuses.
package com.fondesa.kpermissions.coroutines

import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.request.PermissionRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun PermissionRequest.sendSuspend(): List<PermissionStatus> = suspendCancellableCoroutine { continuation ->
    val listener = object : PermissionRequest.Listener {
        override fun onPermissionsResult(result: List<PermissionStatus>) {
            removeListener(this)
            if (continuation.isActive) continuation.resume(result)
        }
    }
    addListener(listener)
    continuation.invokeOnCancellation { removeListener(listener) }
    send()
}
