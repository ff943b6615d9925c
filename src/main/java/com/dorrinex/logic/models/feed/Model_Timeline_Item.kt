/*
 * A Serializable timeline entry; year, month and age stay as strings.
 */
package com.dorrinex.logic.models.feed

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson fills feed_entry_id from the JSON key lastFeedEntryIdInMonth.
 */
class Model_Timeline_Item(
    var year: String? = null,
    var month : String? = null,
    var age: String? = null,
    var count: Int? = null,
    @SerializedName("lastFeedEntryIdInMonth")
    var feed_entry_id: Int? = null): Serializable
