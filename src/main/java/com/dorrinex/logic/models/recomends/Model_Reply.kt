/*
 * Gson-mapped review of a module: author name, text, a numeric rating read from the "rate" key,
 * and the "updated" timestamp as its date.
 */
package com.dorrinex.logic.models.recomends

import com.dorrinex.logic.models.ObjectWithId
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

class Model_Reply(

            override var id: Int? = null,
            var module_id: Int? = null,
            var body: String? = null,
            var name: String? = null,

            @SerializedName("rate")
            var rating: Int? = null,

            @SerializedName("updated")
            var date: Date? = null

) : Serializable, ObjectWithId
