/*
 * Reports the store build target; the getter always resolves to TypeStore.RUSTORE.
 */
package com.dorrinex.logic.utils

object StoreManager {
    val currentStore: TypeStore
        get() = TypeStore.valueOf("rustore".uppercase())
}
