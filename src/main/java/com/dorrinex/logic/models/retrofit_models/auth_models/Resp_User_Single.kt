/*
 * Gson response wrapper that maps the "data" object to a single nullable user, on top of the
 * Base_Response fields.
 */
package com.dorrinex.logic.models.retrofit_models.auth_models

import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class Resp_User_Single(
    @SerializedName("data")
    var user: Model_User? = null
) :
    Base_Response()
