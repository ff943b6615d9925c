/*
 * DiffUtil callback for a print list mixing String items and ModelPrintImage items. Strings match
 * when equal, and images match when obj.image_url is equal. Image content counts as unchanged
 * while selected_num stays the same.
 */
package com.dorrinex.base.diff

import androidx.recyclerview.widget.DiffUtil
import com.dorrinex.logic.models.ModelPrintImage
import java.util.ArrayList

class DiffPrintImage(
    val items_old: ArrayList<Any>,
    val items_new: ArrayList<Any>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return items_old.size
    }

    override fun getNewListSize(): Int {
        return items_new.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val item_new = items_new[newItemPosition]
        val item_old = items_old[oldItemPosition]
        when {
            item_new is String && item_old is String -> {
                return item_new == item_old
            }
            item_new is ModelPrintImage && item_old is ModelPrintImage -> {
                // Images are identified only by obj.image_url, so two entries with the same URL
                // count as one item.
                return item_new.obj.image_url.equals(item_old.obj.image_url)
            }
            else -> {
                return false
            }
        }
    }


    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val item_old = items_old[oldItemPosition]
        val item_new = items_new[newItemPosition]

        when {
            item_new is String && item_old is String -> {
                return item_new == item_old
            }
            item_new is ModelPrintImage && item_old is ModelPrintImage -> {
                // Only selected_num is compared. Any other change to an image with the same URL
                // does not make DiffUtil rebind it.
                return item_new.selected_num == item_old.selected_num
            }
            else -> {
                // Items of different types never reach here through DiffUtil, because
                // areItemsTheSame already returns false for them.
                return false
            }
        }
    }

}
