/*
 * Serializable audio track model with extension helpers: one joins a list's titles into one string
 * through StringManager, and the others compare lists or single tracks after a shared
 * baseNullabilityCompare check.
 */
package com.dorrinex.logic.models.feed

import com.dorrinex.base.baseNullabilityCompare
import com.dorrinex.logic.models.ObjectWithId
import com.dorrinex.logic.utils.StringManager
import java.io.Serializable

/**
 * An audio track of a recommendation: {id, url, title}.
 */
data class Base_Audio(
    override var id: Int? = null,
    var url: String? = null,
    var title: String? = null
) : Serializable, ObjectWithId

/**
 * Each title is force-unwrapped, so any track with a null title throws rather than being skipped;
 * titles are passed in list order with ", " as the separator.
 */
fun ArrayList<Base_Audio>.getAllNames(): String {
    var names = this.map { it.title!! }
    return StringManager.listOfStringToSingle(names, ", ")
}

/**
 * Returns true when the nullability check passes and either the receiver is null or both lists
 * have the same size, so two lists of three tracks each give true.
 */
fun ArrayList<Base_Audio>?.areEqualToOther(other: ArrayList<Base_Audio>?): Boolean {
    if (!baseNullabilityCompare(this, other)) {
        return false
    }
    if (this == null) {
        return true
    }
    if (this!!.size != other!!.size) {
        return false
    }

    return true
}


/**
 * Tracks match only when id, url and title all match.
 */
fun Base_Audio?.isEqualToOther(other: Base_Audio?): Boolean {
    if (!baseNullabilityCompare(this, other)) {
        return false
    }
    if (this!!.id != other!!.id) {
        return false
    }
    if (this.url != other.url) {
        return false
    }
    // The title comparison is case-sensitive because ignoreCase is false, and String?.equals
    // treats two null titles as equal.
    if (!this.title.equals(other.title, false)) {
        return false
    }

    return true
}
