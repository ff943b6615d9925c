/*
 * Holder that looks up its single text view once, when it is created.
 */
package com.dorrinex.base.adapters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrinex.R

class CardMilestone(view: View) : RecyclerView.ViewHolder(view) {

    val tv_tv: TextView = view.findViewById(R.id.tv_tv)

}
