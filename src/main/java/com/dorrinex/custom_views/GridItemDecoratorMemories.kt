/*
 * Adds spacing around non-TextView cells of a RecyclerView grid and paints that spacing white on
 * top of the content. setItems must receive the adapter's item list so that needToSetTop can
 * decide, by adapter position, which cells get top spacing. TextView children get no offsets and
 * no painting. One GradientDrawable is recoloured on each pass and given new bounds for each
 * strip.
 */
package com.dorrinex.custom_views

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.logic.models.ModelPrintImageYear

class GridItemDecoratorMemories(val spacing: Int): RecyclerView.ItemDecoration() {

    val drw = GradientDrawable()
    /**
     * Filled only by setItems. While it is empty, every cell gets top spacing.
     */
    var size_datas = ArrayList<DecoratorSizeData>()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos: Int = parent.getChildAdapterPosition(view)

        if (view !is TextView) {
            // Each side gets half the spacing, so two neighbouring cells add up to a full gap. For
            // example, spacing 15 gives 7 per side, 14 in total, because the value truncates.
            outRect.left = (spacing / 2f).toInt()
            outRect.right = (spacing / 2f).toInt()

            if (needToSetTop(pos)) {
                outRect.top = spacing
            }

            outRect.bottom = spacing
        }
    }

    /**
     * Runs after the children are drawn, so the strips cover anything that reaches into the gaps.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // The colour is set before the strips are drawn on every pass.
        drw.setColor(getColorMy(R.color.white))

        val childCount: Int = parent.childCount
        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)

            if (child !is TextView) {

                drawViewLeft(child, c)
                drawViewRight(child, c)
                drawViewBottom(child, c)
                drawViewTop(child, c)

            }
        }
    }


    private fun drawViewTop(view: View, canvas: Canvas) {
        val top = view.top - spacing
        val bottom = view.top
        val left = view.left
        val right = view.right
        drw.setBounds(left, top, right, bottom)
        drw.draw(canvas)
    }

    private fun drawViewBottom(view: View, canvas: Canvas) {
        val top = view.bottom
        val bottom = view.bottom + spacing
        val left = view.left
        val right = view.right
        drw.setBounds(left, top, right, bottom)
        drw.draw(canvas)
    }

    private fun drawViewLeft(view: View, canvas: Canvas) {
        // The side strips reach one spacing above and below the view, which also fills the
        // corners.
        val top = view.top - spacing
        val bottom = view.bottom + spacing
        val left = view.left - spacing
        val right = view.left
        drw.setBounds(left, top, right, bottom)
        drw.draw(canvas)
    }


    private fun drawViewRight(view: View, canvas: Canvas) {
        val top = view.top - spacing
        val bottom = view.bottom + spacing
        val left = view.right
        val right = view.right + spacing
        drw.setBounds(left, top, right, bottom)
        drw.draw(canvas)
    }

    // Headers (year models and strings) take a full row of 3, other items take one cell
    fun setItems(items: List<*>) {
        size_datas.clear()

        var span_count_fake = -1

        for (i in items.indices) {

            if (span_count_fake == 2) {
                span_count_fake = -1
            }

            when (items[i]) {
                is ModelPrintImageYear, is String -> {
                    // Headers (ModelPrintImageYear or String) are recorded with size 3. Every
                    // other item gets size 1.
                    size_datas.add(DecoratorSizeData(i, 3))
                    span_count_fake = -1
                }
                else -> {
                    span_count_fake++
                    size_datas.add(DecoratorSizeData(i, 1))
                }
            }
        }
    }

    private fun needToSetTop(pos: Int): Boolean {
        var result = false
        // Checks the three positions before pos. Indices below 0, including those reached from
        // NO_POSITION (-1), return null from getOrNull and give true.
        for (i in pos - 3 until pos) {

            val data = size_datas.getOrNull(i)
            // With sizes [3,1,1,1,1], position 3 sees index 0 (size 3) and returns true. Position
            // 4 sees indices 1 to 3, all size 1, and returns false.
            if (data == null || data.size == 3) {
                result = true
                break
            }
        }
        return result
    }
}
