/*
 * Requests Android runtime permissions through RxPermissions for the Completable methods and
 * through kpermissions for the suspend ones. The Rx path completes when the permissions are
 * granted. Otherwise it shows a message through messagesManager and errors with
 * PermissionBlockedNow or PermissionBlockedFinally. The suspend paths send one request and then
 * either return a Boolean or call onGranted or onDenied.
 */
package com.dorrinex.logic.utils.permissions

import android.Manifest
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.dorrinex.R
import com.dorrinex.base.getStringMy
import com.dorrinex.base.extensions.toArrayList
import com.dorrinex.logic.utils.MessagesManager
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.anyPermanentlyDenied
import com.fondesa.kpermissions.coroutines.sendSuspend
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Completable

class PermissionManager(
    activity: AppCompatActivity,
    private val messagesManager: MessagesManager,
) : PermissionChecker {

    /**
     * Bound to the constructor's activity, so the Rx requests run there even though the suspend
     * methods take their own activity.
     */
    val rxPermissions = RxPermissions(activity)

    override fun check_camera_and_storage(): Completable {
        return check_and_request(permissions_camera_and_files)
    }

    override fun check_location_permissions(): Completable {
        return check_and_request(
            listOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
        )
    }

    //kpermission suspend
    override suspend fun checkAndRequestSuspend(
        permissions: List<String>,
        activity: AppCompatActivity
    ): Boolean {
        val permissions_mut = permissions.toArrayList()
        // The builder wants a first permission plus varargs, and arguments evaluate left to right,
        // so removeAt(0) takes the head before the rest is spread; an empty list throws here.
        val request = activity.permissionsBuilder(permissions_mut.removeAt(0), *permissions_mut.toTypedArray()).build()

        val statuses = request.sendSuspend()

        when {
            statuses.allGranted() -> return true
            // Reached only when not all are granted: a permanent denial opens the permissions
            // dialog, and any other denial shows a red alert; both then return false.
            statuses.anyPermanentlyDenied() -> messagesManager.show_permissions_dialog()
            else -> messagesManager.showRedAlerter(getStringMy(R.string.err_no_permission))
        }
        return false
    }

    //rx permission
    override fun check_and_request(permissions: List<String>): Completable {

        // requestEachCombined emits one merged result, so the filter judges all permissions at
        // once; an exception thrown inside the filter becomes the Completable's error.
        return rxPermissions.requestEachCombined(*permissions.toTypedArray()).filter {
            when {
                it.granted -> return@filter true
                it.shouldShowRequestPermissionRationale -> {
                    messagesManager.showRedAlerter(getStringMy(R.string.err_no_permission))
                    throw PermissionBlockedNow()
                }
                else -> {
                    messagesManager.show_permissions_dialog()

                    throw PermissionBlockedFinally()
                }
            }
        }.ignoreElements()
    }

    override suspend fun checkAndRequestSuspendWithActions(
        permissions: List<String>,
        activity: AppCompatActivity,
        onGranted: () -> Unit,
        onDenied: (Boolean) -> Unit // true — можно попробовать снова, false — только через настройки
    ) {
        val permissions_mut = ArrayList(permissions)
        val request = activity.permissionsBuilder(permissions_mut.removeAt(0), *permissions_mut.toTypedArray()).build()
        val statuses = request.sendSuspend()

        if (statuses.allGranted()) {
            onGranted()
        } else {
            // Example: one permission denied once, with none denied permanently, gives
            // onDenied(true).
            onDenied(!statuses.anyPermanentlyDenied())
        }
    }

    companion object {

        private val permissions_camera_and_files_below_33 = listOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )
        private val permissions_camera_and_files_after_33 = listOf(
            Manifest.permission.CAMERA,
        )
        /**
         * Fixed once when the companion loads: on API 33 and above only CAMERA is requested, and
         * below that the two storage permissions are added.
         */
        val permissions_camera_and_files = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            permissions_camera_and_files_after_33
        } else {
            permissions_camera_and_files_below_33
        }

        val permissionsPush = listOf(
            Manifest.permission.POST_NOTIFICATIONS
        )
    }
}
