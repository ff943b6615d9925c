/*
 * Checklist feed request with itemType fixed to CHECKLIST. Data-class equality compares only
 * selectedAbilityIds.
 */
package com.dorrinex.logic.models.retrofit_models.requests

import com.dorrinex.base.enums.TypeFeedEntry

data class ReqChecklist(
    val selectedAbilityIds: List<Int>
): Base_Req_Feed(
    itemType = TypeFeedEntry.CHECKLIST
)
