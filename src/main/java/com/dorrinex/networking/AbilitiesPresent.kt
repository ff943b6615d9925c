/*
 * Predicate that is true only when an abilities response carries a non-null abilities list.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.addables.RespAbilities

internal object AbilitiesPresent: (RespAbilities)-> Boolean
{
    override fun invoke(it: RespAbilities): Boolean
    {
        return it.abilities != null
    }
}
