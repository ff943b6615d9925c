/*
 * Tells whether a recommendation at an old position and one at a new position carry the same
 * content. The superclass gets the new list first and the old one second, the reverse of this
 * constructor's order.
 */
package com.dorrinex.base.diff

import com.dorrinex.logic.models.feed.areEqualToOther
import com.dorrinex.logic.models.feed.isEqualToOther
import com.dorrinex.logic.models.recomends.Model_Recommendation
import com.dorrinex.logic.models.recomends.isCompleted

class DiffRecommendations(old_reccomends: List<Model_Recommendation>,
                          new_recommends: List<Model_Recommendation>)
    : BaseDiff<Model_Recommendation>(new_recommends, old_reccomends) {

    /**
     * Returns false at the first field that differs, and true only when completion, title, body,
     * gender, age range and all media match.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = items_old[oldItemPosition]
        val new = items_new[newItemPosition]
        if(new.isCompleted() != old.isCompleted()){
            return false
        }
        if(!new.title.equals(old.title)){
            return false
        }
        if(!new.body.equals(old.body)){
            return false
        }
        if(new.gender_type != old.gender_type){
            return false
        }
        if(new.age_from != old.age_from){
            return false
        }
        if(new.age_to != old.age_to){
            return false
        }
        // Media fields are compared with the model's own equality helpers, not with ==.
        if(!new.video.isEqualToOther(old.video)){
            return false
        }
        if(!new.image.isEqualToOther(old.image)){
            return false
        }
        if(!new.audios.areEqualToOther(old.audios)) return false
        return true
    }

}
