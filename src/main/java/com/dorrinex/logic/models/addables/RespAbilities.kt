/*
 * Ability list response; Gson fills abilities from the JSON data field, and the list and its items
 * may be null.
 */
package com.dorrinex.logic.models.addables

import com.dorrinex.logic.models.ModelAbility
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

data class RespAbilities(

	@field:SerializedName("data")
	val abilities: List<ModelAbility?>? = null,

) : Base_Response()
