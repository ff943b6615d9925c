/*
 * Compares two lists of media images for RecyclerView DiffUtil, matching items by id and treating
 * them as unchanged when their size values are equal.
 */
package com.dorrinex.logic.models

import androidx.recyclerview.widget.DiffUtil

import java.util.ArrayList

// DiffUtil
class DiffModelMediaImage(private val items_old: ArrayList<Model_Media_Image>,
                          private val items_new: ArrayList<Model_Media_Image>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = items_old.size
    override fun getNewListSize(): Int = items_new.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldModel = items_old.get(oldItemPosition)
        val newModel = items_new.get(newItemPosition)
        // A new item without an id never matches, so DiffUtil treats it as a removal plus an
        // insertion.
        return if (newModel.id != null) {
            newModel.id == oldModel.id
        } else
            false
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldModel = items_old.get(oldItemPosition)
        val newModel = items_new.get(newItemPosition)
        // Only size is compared, and a null new size always reports changed content.
        return if (newModel.size != null) {
            newModel.size == oldModel.size
        } else
            false
    }
}
