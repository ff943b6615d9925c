/*
 * Sorts server notifies by created, largest first, and passes them to actionSuccess.
 */
package com.dorrinex.networking

import com.dorrinex.base.extensions.toArrayList
import com.dorrinex.logic.models.app_models.ModelServerNotify
import com.dorrinex.logic.models.retrofit_models.responses.RespNotifies

internal class NotifiesSuccessHandler(
    private val actionSuccess: (ArrayList<ModelServerNotify>) -> Unit
) : (RespNotifies) -> Unit {
    override fun invoke(response: RespNotifies) {
        // notifies must be non-null; a null throws NullPointerException.
        val notifies = response.notifies!!
        // The sort is stable, so created values 1,3,3,2 give 3,3,2,1, with the two 3s keeping
        // their order.
        val sortedNotifies = notifies.sortedByDescending { note-> note.created }.toArrayList()
        actionSuccess.invoke(sortedNotifies)
    }
}
