/*
 * Binds one diary to a diary callback, so calling it with no arguments passes that diary on.
 */
package com.dorrinex.ui.ActProfileShowNew

import com.dorrinex.logic.models.app_models.Model_Baby_Diary

internal class ActProfileShowNewDiaryClick(
    private val onDiaryClicked: (Model_Baby_Diary) -> Unit,
    private val diary: Model_Baby_Diary,
) : () -> Unit {

    override fun invoke() = onDiaryClicked(diary)
}
