/*
 * Compares stored and current version numbers; a missing previous version never counts as updated.
 */
package com.dorrinex.logic.utils

class UpdateInfo(
    val previus_version: Int?,
    val current_version: Int
) {
    fun isUpdated(): Boolean {
        previus_version?.let {
            return current_version > it
        } ?: return false
    }
}
