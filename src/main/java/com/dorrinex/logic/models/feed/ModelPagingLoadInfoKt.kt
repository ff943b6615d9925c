/*
 * Maps offset and limit to a shown range, so offset 40 and limit 40 give 40 to 80.
 */
@file:JvmName("ModelPagingLoadInfoKt")

package com.dorrinex.logic.models.feed

fun ModelPagingLoadInfo.toModelPagingInfo(): ModelPagingDisplayInfo {
    return ModelPagingDisplayInfo(offset, offset + limit, total_count)
}
