/*
 * Bundles items, a LoadBehavior defaulting to FULL_RELOAD, and a no-op callback.
 */
package com.dorrinex.base.enums

data class RecyclerLoadInfo<T>(
        val items: List<T> = ArrayList(),
        val load_behavior: LoadBehavior = LoadBehavior.FULL_RELOAD,
        val onLoadedToRv: () -> Unit = {}
)
