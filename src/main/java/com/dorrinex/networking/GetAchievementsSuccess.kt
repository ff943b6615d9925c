/*
 * Turns an achievements response into a list for the success callback and drops null entries; a
 * null list arrives as an empty list, so the callback always runs.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.addables.Model_Achievment
import com.dorrinex.logic.models.retrofit_models.addables.Resp_Achievments

internal class GetAchievementsSuccess(
    private val actionSuccess: (List<Model_Achievment>) -> Unit
) : (Resp_Achievments) -> Unit {
    override fun invoke(it: Resp_Achievments) {
        val list = it.achievments?.filterNotNull() ?: emptyList()

        actionSuccess.invoke(list)
    }

}
