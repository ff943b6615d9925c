/*
 * Holds a year label row whose view is a plain TextView built in code rather than inflated.
 * getTextViewForInit produces the styled TextView that the constructor takes, and bindText only
 * swaps its text.
 */
package com.dorrinex.base.adapters

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorrinex.R
import com.dorrinex.base.dp2pxInt
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getDimenMy
import com.dorrinex.base.getTypeFaceFromResource
import com.dorrinex.base.extensions.setPaddingsMy

class CardYear(val tv: TextView) : RecyclerView.ViewHolder(tv) {

    fun bindText(text: String) {
        tv.text = text
    }

    companion object {
        fun getTextViewForInit(context: Context): TextView {
            // The width fills the row and the height wraps the text, with 16 dp of padding on each
            // side and 8 dp above and below.
            var tv = TextView(context)
            tv.layoutParams =
                ViewGroup
                    .LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
            tv.setTextColor(getColorMy(R.color.gray4))
            tv.setPaddingsMy(
                left = dp2pxInt(16f),
                top = dp2pxInt(8f),
                right = dp2pxInt(16f), bottom = dp2pxInt(8f)
            )
            tv.typeface = getTypeFaceFromResource(R.font.pt_reg)
            // The size is given in pixels, so the value from getDimenMy is used as it is, with no
            // further density or font scaling.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimenMy(R.dimen.size_m));
            return tv
        }
    }
}
