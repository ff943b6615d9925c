/*
 * Memories mail subscription row linking a user and baby, with the shared id and date fields;
 * want_memories_mail acts as a flag.
 */
package com.dorrinex.logic.models

import java.util.Date

class ModelMemoriesSubscriptionData(
    override var id: Int?,
    override var created: Date? = null,
    override var updated: Date? = null,
    override var deleted: Date? = null,
    var user_id: Int? = null,
    var baby_id: Int? = null,
    var last_notified: Date? = null,
    var memories_subscription: Int? = null,
    var want_memories_mail: Int? = null,
): ObjectWithId, ObjectWithDates
