/*
 * Maps an ability to a checklist row model.
 */
package com.dorrinex.ui.act_addable_checklist

import com.dorrinex.base.extensions.orFalse
import com.dorrinex.logic.models.ModelAbility
import com.dorrinex.ui.act_addable_checklist.ui.CheckItemViewModel

/**
 * Returns null when the title or id is missing. The id goes through toInt, and a null checked flag
 * becomes false.
 */
internal fun ModelAbility.toCheckListVm() =
    if (title != null && abilityId != null) {
        CheckItemViewModel(abilityId.toInt(), wasAlreadyChecked.orFalse(), title)
    } else {
        null
    }
