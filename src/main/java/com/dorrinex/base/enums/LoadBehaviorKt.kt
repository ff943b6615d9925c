/*
 * Helpers for paging a RecyclerLoadInfo, where the current item count serves as the next offset.
 */
package com.dorrinex.base.enums

fun <T> RecyclerLoadInfo<T>?.addOrCreate(items: List<T>,
                                         load_behavior: LoadBehavior = LoadBehavior.UPDATE): RecyclerLoadInfo<T> {
    // A null receiver starts from an empty list. New items are appended and the given behavior
    // replaces the old one, so 40 items plus 20 gives 60.
    val old = this ?: RecyclerLoadInfo(listOf(), load_behavior)
    return old.copy(old.items + items, load_behavior)
}

fun RecyclerLoadInfo<out Any>?.getOffset(): Int {
    if (this == null) {
        return 0
    } else {
        return this.items.size
    }
}

/**
 * Adds a page of 40 to the offset: 80 loaded items give 120, and a null receiver gives 40.
 */
fun RecyclerLoadInfo<out Any>?.getLimit(): Int {
    return this.getOffset() + 40
}
