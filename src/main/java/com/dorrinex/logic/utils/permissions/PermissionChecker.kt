/*
 * Declares permission checks in two styles: Rx methods that return a Completable, and suspend
 * methods that take an activity and report the outcome through a Boolean result or through granted
 * and denied callbacks.
 */
package com.dorrinex.logic.utils.permissions

import androidx.appcompat.app.AppCompatActivity
import io.reactivex.Completable

interface PermissionChecker {

    /***
     * Возвращает true если разрешения были получены
     */
    suspend fun checkAndRequestSuspend(permissions: List<String>, activity: AppCompatActivity): Boolean

    fun check_camera_and_storage(): Completable

    fun check_location_permissions(): Completable

    fun check_and_request(permissions: List<String>): Completable

    suspend fun checkAndRequestSuspendWithActions(
        permissions: List<String>,
        activity: AppCompatActivity,
        onGranted: () -> Unit,
        onDenied: (Boolean) -> Unit,
    )
}
