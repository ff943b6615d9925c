/*
 * Serializable holder of an added count and two shown flags, defaulting to zero and false.
 */
package com.dorrinex.logic.models.app_models

import java.io.Serializable

class Model_Review_Notify(
    var num_added: Int = 0,
    var showed_first: Boolean = false,
    var showed_second: Boolean = false
) : Serializable
