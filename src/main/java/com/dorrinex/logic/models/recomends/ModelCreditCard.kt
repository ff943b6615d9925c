/*
 * Describes a saved payment card by owner, card type and last four digits only, with ids and dates
 * from the shared interfaces, and is Serializable so it can be passed as a whole.
 */
package com.dorrinex.logic.models.recomends

import com.dorrinex.base.enums.TypeCreditCard
import com.dorrinex.logic.models.ObjectWithDates
import com.dorrinex.logic.models.ObjectWithId
import java.io.Serializable
import java.util.Date

data class ModelCreditCard(
        override var id : Int?  = null,
        override var created: Date?  = null,
        override var updated: Date?  = null,
        override var deleted: Date?  = null,
        var user_id: Int?     = null,
        var last4: String? = null,
        var card_type: TypeCreditCard? = null

        ) : Serializable, ObjectWithId, ObjectWithDates
