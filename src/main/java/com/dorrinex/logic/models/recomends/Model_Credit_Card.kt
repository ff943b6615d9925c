/*
 * Serializable credit card record holding an id, created, updated and deleted dates, the owning
 * user id, the last four digits and a card type, with every property nullable and defaulting to
 * null.
 */
package com.dorrinex.logic.models.recomends

import com.dorrinex.base.enums.TypeCreditCard
import com.dorrinex.logic.models.ObjectWithDates
import com.dorrinex.logic.models.ObjectWithId

import java.io.Serializable
import java.util.Date

class Model_Credit_Card(override var id: Int? = null,

                        override var created: Date? = null,

                        override var updated: Date? = null,

                        override var deleted: Date? = null,

                        var user_id: Int? = null,

                        var last4: String? = null,

                        var card_type: TypeCreditCard? = null
) : Serializable, ObjectWithId, ObjectWithDates
