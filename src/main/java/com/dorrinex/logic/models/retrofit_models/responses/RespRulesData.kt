/*
 * Holds the Model_Rules_Data object parsed from the response's "data" key; null if the key is
 * absent.
 */
package com.dorrinex.logic.models.retrofit_models.responses

import com.dorrinex.logic.models.Model_Rules_Data
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class RespRulesData(
    @SerializedName("data")
    var rules: Model_Rules_Data? = null
) : Base_Response()
