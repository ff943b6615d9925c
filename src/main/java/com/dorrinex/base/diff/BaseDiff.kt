package com.dorrinex.base.diff

import androidx.recyclerview.widget.DiffUtil
import com.dorrinex.logic.models.ObjectWithId

/**
 * Takes the new list first, then the old one. Two rows are the same item when their ids match;
 * subclasses decide whether its content changed.
 */
abstract class BaseDiff<T : ObjectWithId>(
    val items_new: List<T>,
    val items_old: List<T>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = items_old.size

    override fun getNewListSize(): Int = items_new.size

    /**
     * Items without an id are never the same item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val idOld = items_old[oldItemPosition].id ?: return false
        return idOld == items_new[newItemPosition].id
    }

    abstract override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean
}
