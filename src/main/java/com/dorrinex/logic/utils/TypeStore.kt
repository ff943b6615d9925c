/*
 * Lists the app stores whose app pages the rate dialog can open.
 */
package com.dorrinex.logic.utils

enum class TypeStore {
    GOOGLE, RUSTORE, HUAWEI_APP_GALLERY
}
