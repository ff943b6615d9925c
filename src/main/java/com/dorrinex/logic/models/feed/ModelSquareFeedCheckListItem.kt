/*
 * Square feed cell for a checklist entry, keyed by its id and dated.
 */
package com.dorrinex.logic.models.feed

import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import com.dorrinex.logic.models.ObjectWithId
import java.util.Date

data class ModelSquareFeedCheckListItem(
    override var id: Int?,
    override val date: Date
) : DelegateAdapterItem, ObjectWithId, ObjWithDate {

    override fun id(): Any {
        // Falls back to object identity when id is null.
        return id ?: System.identityHashCode(this)
    }

}
