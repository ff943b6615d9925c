/*
 * Exposes a mutable list of views treated as back controls.
 */
package com.dorrinex.base.mvpview

import android.view.View
import java.util.ArrayList

interface ViewWithBackBtn {
    val back_views: ArrayList<View>
}
