/*
 * Swipeable module card with a rating bar, a description and a completed-of-total counter. It
 * reuses the base binding, then replaces the recommends text and sizes the right swipe panel to
 * the card content.
 */
package com.dorrinex.base.adapters

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.dorrinex.R
import com.dorrinex.base.getStringMy
import com.dorrinex.base.setHeight
import com.dorrinex.base.extensions.isVisibleOnScreen
import com.dorrinex.base.extensions.simulateSwipeLeft
import com.dorrinex.base.extensions.simulateSwipeRight
import com.dorrinex.logic.models.recomends.Model_Module
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout
import com.willy.ratingbar.ScaleRatingBar

class CardModuleCardMy(view: View) : CardModuleBase(view) {
    val la_swipable: EasySwipeMenuLayout = view.findViewById(R.id.la_swipable)
    val rating_bar: ScaleRatingBar = view.findViewById(R.id.rating_bar)
    val tv_text: TextView = view.findViewById(R.id.tv_text)
    val la_content: CardView = view.findViewById(R.id.la_content)
    val la_right: LinearLayout = view.findViewById(R.id.la_right)

    override fun bindModule(module: Model_Module) {
        super.bindModule(module)
        rating_bar.setRating(module.rating!!.toFloat())
        tv_text.text = module.description
        // Overwrites the base text. For example, completed_count 3 and recommends_count 10 show
        // "<completed> : 3/10".
        tv_recommends_count.text = "${getStringMy(R.string.completed)} : ${module.completed_count}/${module.recommends_count}"

        // Posted so it runs after layout, when measuredHeight holds the content's actual height.
        // Read synchronously, it could still be 0 or a previous row's height.
        la_content.post {
            val height: Int = la_content.measuredHeight
            la_right.setHeight(height)
        }
    }

    /**
     * Closes the menu by swiping right when the right panel is visible, and opens it by swiping
     * left otherwise.
     */
    fun toggleSwipeLa() {
        if(la_right.isVisibleOnScreen()) {
            la_swipable.simulateSwipeRight()
        } else{
            la_swipable.simulateSwipeLeft()
        }
    }
}
