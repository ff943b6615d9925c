/*
 * Same unit-to-word mapping as the Russian class but through EnglishPluralManager;
 * ModuleAgeBuilder uses it for every non-RU language.
 */
package com.dorrinex.logic.utils.strings

import com.dorrinex.base.enums.ModuleAgeType

class PlurableAgeEngish:PlurableAge {
    override fun getTextForAgeType(num: Int, age_type: ModuleAgeType): String =
        when(age_type) {
            ModuleAgeType.WEEKABLE -> EnglishPluralManager.getPluralWeeks(num)
            ModuleAgeType.DAYABLE -> EnglishPluralManager.getPluralDays(num)
            ModuleAgeType.MONTHABLE -> EnglishPluralManager.getPluralMonths(num)
            ModuleAgeType.YEARABLE -> EnglishPluralManager.getPluralYears(num)
        }
}
