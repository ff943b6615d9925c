/*
 * Gson response wrapper that maps the "data" array to a nullable list of users, on top of the
 * Base_Response fields.
 */
package com.dorrinex.logic.models.retrofit_models.auth_models

import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class RespUsers(

    @SerializedName("data")
    var users: ArrayList<Model_User>? = null
) :
    Base_Response()
