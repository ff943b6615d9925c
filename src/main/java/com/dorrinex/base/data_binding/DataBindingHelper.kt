/*
 * Exposes status bar height, navigation bar height and dp-to-pixel conversion as @JvmStatic
 * functions, so binding expressions can call them on the class.
 */
package com.dorrinex.base.data_binding

import com.dorrinex.base.dp2pxInt
import com.dorrinex.base.extensions.navbarHeight

class DataBindingHelper {

    companion object {

        @JvmStatic
        fun getStatusBarHeight(): Int = com.dorrinex.base.extensions.statusBarHeight

        @JvmStatic
        fun getNavBarHeight(): Int = navbarHeight

        @JvmStatic
        fun dp2Px(dp: Float): Int = dp2pxInt(dp)
    }
}
