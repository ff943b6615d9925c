/*
 * Wraps a single Model_Feed_Entry read from the JSON data field; it stays null when that field is
 * absent.
 */
package com.dorrinex.logic.models.feed

import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class Resp_Feed_Single(@SerializedName("data") var feed_entry: Model_Feed_Entry? = null) : Base_Response()
