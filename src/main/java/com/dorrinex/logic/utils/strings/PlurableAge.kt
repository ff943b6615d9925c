/*
 * Contract for returning the unit word that agrees with a number in one language.
 */
package com.dorrinex.logic.utils.strings

import com.dorrinex.base.enums.ModuleAgeType

interface PlurableAge: Plurable {
    fun getTextForAgeType(num: Int, age_type: ModuleAgeType):String
}
