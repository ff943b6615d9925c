/*
 * Base shape for addables: nullable id, feed entry id and created, updated and deleted timestamps.
 */
package com.dorrinex.logic.models.addables

import java.util.Date

open class Base_Addable(
    var id: Int? = null,
    var feed_entry_id: Int? = null,
    var created: Date? = null,
    var updated: Date? = null,
    var deleted: Date? = null
)
