/*
 * The JSON data array becomes a nullable ArrayList of Model_Feed_Entry; the class extends
 * Base_Response.
 */
package com.dorrinex.logic.models.feed

import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class RespFeedEntries(@SerializedName("data") var feed_entries: ArrayList<Model_Feed_Entry>? = null) : Base_Response()
