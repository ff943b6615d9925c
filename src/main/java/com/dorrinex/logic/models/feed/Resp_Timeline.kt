/*
 * The JSON data array becomes items, a nullable ArrayList of Model_Timeline_Item.
 */
package com.dorrinex.logic.models.feed

import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class Resp_Timeline(@SerializedName("data") var items:ArrayList<Model_Timeline_Item>? = null) : Base_Response()
