/*
 * Settings reply whose "data" object carries the account email, user name, language, units and the
 * list of baby diaries.
 */
package com.dorrinex.logic.models.retrofit_models.babies_models

import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.retrofit_models.Base_Data
import com.dorrinex.logic.models.retrofit_models.Base_Response

class Resp_Settings_With_Babies (
    var data: Resp_Settings_With_Babies.Data? = null) : Base_Response() {
    class Data (
        var email: String? = null,
        var user_name: String? = null,
        var language: String? = null,
        var units: String? = null,
        var babies: ArrayList<Model_Baby_Diary>? = null
    ) : Base_Data()
}
