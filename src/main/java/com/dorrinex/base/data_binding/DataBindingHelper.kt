package com.dorrinex.base.data_binding

import com.dorrinex.base.dp2pxInt
import com.dorrinex.base.extensions.getNavbarHeight

class DataBindingHelper {

    companion object {

        @JvmStatic
        fun getStatusBarHeight(): Int = com.dorrinex.base.extensions.getStatusBarHeight()

        @JvmStatic
        fun getNavBarHeight(): Int = getNavbarHeight()

        @JvmStatic
        fun dp2Px(dp: Float): Int = dp2pxInt(dp)
    }
}
