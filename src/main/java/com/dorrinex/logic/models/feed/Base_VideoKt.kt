/*
 * Compares two possibly null videos on id, dimensions, size, hash and poster_url only; format,
 * url, status, rotate and isSoundOn are ignored.
 */
@file:JvmName("Base_VideoKt")

package com.dorrinex.logic.models.feed

import com.dorrinex.base.baseNullabilityCompare

fun Base_Video?.isEqualToOther(other: Base_Video?) : Boolean {
    if (!baseNullabilityCompare(this, other)) return false
    if (this?.id != other?.id) return false
    if (this?.width != other?.width) return false
    if (this?.height != other?.height) return false
    if (this?.size != other?.size) return false
    // Kotlin's nullable String equals treats two null hashes as equal.
    if (!this?.hash.equals(other?.hash)) return false
    if (!this?.poster_url.equals(other?.poster_url)) return false
    return true
}
