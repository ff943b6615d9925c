/*
 * Singleton diary callback: it takes a diary and ignores it entirely.
 */
package com.dorrinex.ui.ActProfileShowNew

import com.dorrinex.logic.models.app_models.Model_Baby_Diary

internal object ActProfileShowNewPreview4 : (Model_Baby_Diary) -> Unit {
    override fun invoke(it: Model_Baby_Diary) = Unit
}
