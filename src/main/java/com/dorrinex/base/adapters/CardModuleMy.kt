/*
 * Swipeable module card that puts a two-line completed count in the price slot and matches the
 * right panel's height to the content.
 */
package com.dorrinex.base.adapters

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.dorrinex.R
import com.dorrinex.base.getStringMy
import com.dorrinex.base.setHeight
import com.dorrinex.logic.models.recomends.Model_Module
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout

class CardModuleMy(view: View) : CardModuleBase(view) {
    val la_swipable: EasySwipeMenuLayout = view.findViewById(R.id.la_swipable)
    val la_content: RelativeLayout = view.findViewById(R.id.la_content)
    val la_right: LinearLayout = view.findViewById(R.id.la_right)

    override fun bindModule(module: Model_Module) {
        super.bindModule(module)
        val completed_tv = "${getStringMy(R.string.completed)}\n${module.completed_count}/${module.recommends_count}"
        tv_price?.text = completed_tv
        // Posted on tv_title so that la_content's measuredHeight is read after layout rather than
        // before it.
        tv_title.post {
            val height: Int = la_content.measuredHeight
            la_right.setHeight(height)
        }
    }
}
