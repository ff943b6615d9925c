/*
 * Tells whether a reply at an old position and one at a new position look the same: name, body and
 * rating must match, and dates are checked only when both are present.
 */
package com.dorrinex.base.diff

import com.dorrinex.logic.models.recomends.Model_Reply
import com.dorrinex.logic.utils.dates.DateManager

class DiffReplies(old_replies: List<Model_Reply>,
                  new_replies: List<Model_Reply>)
    : BaseDiff<Model_Reply>(new_replies, old_replies){

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

        val old = items_old[oldItemPosition]
        val new = items_new[newItemPosition]

        if(!new.name.equals(old.name)){
            return false
        }
        if(!new.body.equals(old.body)){
            return false
        }
        if(!new.name.equals(old.name)){
            return false
        }
        if(new.rating != old.rating){
            return false
        }
        val new_date = new.date
        val old_date = old.date
        // If either date is null the dates are skipped, so a reply that gains or loses its date
        // still counts as unchanged.
        if(new_date != null && old_date != null) {
            if(!DateManager.checkIfDatesHasOneDay(new_date, old_date)){ return false }
        }

        return true
    }
}
