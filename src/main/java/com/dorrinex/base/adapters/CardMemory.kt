/*
 * Shows the date and text of one memory entry, optionally headed by its year.
 */
package com.dorrinex.base.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorrinex.base.formatToString
import com.dorrinex.databinding.ItemMemoryBinding
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.utils.dates.DateManager

class CardMemory(val bnd_memory: ItemMemoryBinding) : RecyclerView.ViewHolder(bnd_memory.root) {

    /**
     * The year and divider are hidden in the else branch, so a reused row does not keep them from
     * an earlier entry. A null user_date leaves the date text empty.
     */
    fun bindEntry(feedEntry: Model_Feed_Entry, show_year: Boolean) {

        with(bnd_memory) {
            tvDate.setText(feedEntry.user_date?.formatToString())
            tvText.setText(feedEntry.description)
            if (show_year) {
                tvYear.setText(feedEntry.user_date?.formatToString(DateManager.FORMAT_YYMMDD_YEAR_ONLY))
                tvYear.setVisibility(View.VISIBLE)
                divider.setVisibility(View.VISIBLE)
            } else {
                tvYear.setVisibility(View.GONE)
                divider.setVisibility(View.GONE)
            }
        }
    }

}
