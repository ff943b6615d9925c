/*
 * Maps each age unit to the Russian word that agrees with num, passing the work to
 * RussianPluralManager. The when has no else, so adding a ModuleAgeType value requires a new
 * branch here.
 */
package com.dorrinex.logic.utils.strings

import com.dorrinex.base.enums.ModuleAgeType

class PluarableAgeRussian:PlurableAge {
    override fun getTextForAgeType(num: Int, age_type: ModuleAgeType):String =
        when(age_type) {
            ModuleAgeType.WEEKABLE -> RussianPluralManager.getPluralWeeks(num)
            ModuleAgeType.DAYABLE -> RussianPluralManager.getPluralDays(num)
            ModuleAgeType.MONTHABLE -> RussianPluralManager.getPluralMonths(num)
            ModuleAgeType.YEARABLE -> RussianPluralManager.getPluralYears(num)
        }
}
