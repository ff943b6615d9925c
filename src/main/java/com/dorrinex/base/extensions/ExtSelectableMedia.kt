/*
 * Builds new adapter lists when media items are selected, without changing the input list. Each
 * change copies the clicked item, sets its selection number, swaps it in by id and then adjusts
 * the other items. Single selection keeps one item numbered 1, while multi selection numbers items
 * in click order and closes gaps on deselect. A span lookup sizes grid cells by item type.
 */
package com.dorrinex.base.extensions

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import com.dorrinex.logic.models.ModelPrintImage
import com.dorrinex.logic.models.ModelPrintImageYear
import com.dorrinex.logic.models.Model_Media_Image
import com.dorrinex.logic.models.ObjWithImagePos
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.replaceWith

fun List<DelegateAdapterItem>.getNewWhenSingleSelectionClicked(selectedId: Any): List<DelegateAdapterItem> {
    val item = find { (it as? ObjWithImagePos)?.id() == selectedId } ?: return ArrayList(this)

    val new_item = (item as ObjWithImagePos).copyMy() ?: throw RuntimeException("*** wrong list or id ***")

    // Because apply is inline, the return inside it leaves the whole function, so an already
    // selected item skips disSelectAllExcept.
    return ArrayList(this).apply {
        // Already selected: nothing changes
        if (new_item.selected_num != null) return this
        new_item.selected_num = 1
        replaceWith(new_item)
    }.let { disSelectAllExcept(it, selectedId) }
}

fun ArrayList<Model_Media_Image>.resetSingleImageSelected(selected_id: Int) {
    filter { it.selected_num != null && it.id != selected_id }.forEach { replaceWith(it.copy(selected_num = null)) }
}

fun List<DelegateAdapterItem>.getNewWhenMultiSelectionChanges(selectedId: Any): List<DelegateAdapterItem> {
    val item = this.find { (it as? ObjWithImagePos)?.id() == selectedId } ?: return ArrayList(this)

    val new_item = (item as ObjWithImagePos).copyMy() ?: throw RuntimeException("*** wrong list or id ***")

    // The old number is kept so later numbers can shift down: deselecting 1 among 0, 1, 2, 3 turns
    // 2 into 1 and 3 into 2.
    val disselected = new_item.selected_num

    return ArrayList(this).apply {
        if (!new_item.isSelected()) {
            // The new number is the highest current one plus 1, or 0 when nothing is selected:
            // with 0, 1 and 2 taken, the click gets 3.
            new_item.selected_num = this@getNewWhenMultiSelectionChanges.getMaxSelected()?.plus(1) ?: 0
        } else { new_item.selected_num = null }
        replaceWith(new_item)
    }.let { if (disselected != null) decrementAllSelectionsAfter(it, disselected) else it }
}


private fun decrementAllSelectionsAfter(list: List<DelegateAdapterItem>, disSelected: Int) =
    list.filterIsInstance<ObjWithImagePos>().filter {
        it.selected_num?.let { it > disSelected } ?: false
    }.mapNotNull { it.copyMy(it.selected_num!!.minus(1)) }.let {
        ArrayList(list).apply { it.forEach { replaceWith(it) } }
    }


private fun disSelectAllExcept(list: List<DelegateAdapterItem>, exceptId: Any) =
    list.filterIsInstance<ObjWithImagePos>().filter {
        it.selected_num != null && it.id() != exceptId
    }.mapNotNull { it.copyMy(null) }.let {
        ArrayList(list).apply { it.forEach { replaceWith(it) } }
    }


fun <T: DelegateAdapterItem> ArrayList<DelegateAdapterItem>.replaceWith(new_obj: T) {
    forEachIndexed { index, it ->
        if (it.id() == new_obj.id()) {
            // Returning right after the swap ends the forEachIndexed loop before its iterator sees
            // the modified list, avoiding ConcurrentModificationException. Only the first id match
            // is replaced, and no match leaves the list unchanged.
            this.removeAt(index)
            this.add(index, new_obj)
            return
        }
    }
}

// Highest selection number among selected items, or null if none is selected
fun List<DelegateAdapterItem>.getMaxSelected() =
    filterIsInstance<ObjWithImagePos>().filter { it.selected_num != null }
        .maxByOrNull { it.selected_num ?: 0 }
        ?.selected_num


/**
 * Year headers span 3 columns, while images and feed entries span 1; any other type throws.
 */
fun ListAdapter<*, *>.getSpanSize() = object : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return currentList[position].let {obj ->
            when (obj) {
                is ModelPrintImageYear -> 3
                is ModelPrintImage, is Model_Feed_Entry -> 1
                else -> throw RuntimeException("*** Error unknown items in gallery ****")
            }
        }
    }
}
