/*
 * Hands the response's abilities to the success callback, turning a null list into an empty one
 * and dropping null items.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.ModelAbility
import com.dorrinex.logic.models.addables.RespAbilities

internal class AbilitiesSuccess(private val actionSuccess: (List<ModelAbility>)-> Unit):
    (RespAbilities)-> Unit
{
    override fun invoke(it: RespAbilities)
    {
        actionSuccess(it.abilities.orEmpty().filterNotNull())
    }
}
