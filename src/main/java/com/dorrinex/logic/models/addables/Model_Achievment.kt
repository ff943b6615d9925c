package com.dorrinex.logic.models.addables

import java.io.Serializable

/**
 * An achievement of the reference list (reference/achievements): {id, title}.
 */
data class Model_Achievment(
    var id: Int? = null,
    var title: String? = null
) : Serializable
