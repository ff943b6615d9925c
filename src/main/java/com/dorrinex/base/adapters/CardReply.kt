/*
 * Fills one reply row with the name, body, star rating and formatted date. The views are found
 * once, when the holder is built.
 */
package com.dorrinex.base.adapters

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorrinex.R
import com.dorrinex.base.formatToString
import com.dorrinex.logic.models.recomends.Model_Reply
import com.willy.ratingbar.ScaleRatingBar

class CardReply(view: View): RecyclerView.ViewHolder(view) {
    val tv_name: TextView = view.findViewById<TextView>(R.id.tv_name)
    val tv_text: TextView = view.findViewById<TextView>(R.id.tv_text)
    val tv_date: TextView = view.findViewById<TextView>(R.id.tv_preg_date)
    val rating_bar: ScaleRatingBar = view.findViewById<ScaleRatingBar>(R.id.rating_bar)

    fun bindReply(reply: Model_Reply){
        tv_name.setText(reply.name)
        tv_text.setText(reply.body)

        // The rating!! assertion throws on a null rating; otherwise the value is converted to
        // Float for the bar.
        rating_bar.rating = reply.rating!!.toFloat()
        // The safe call passes null text when the date is missing.
        tv_date.setText(reply.date?.formatToString())
    }
}
