/*
 * Wraps an AddableWithMedia so it can serve as AddableArgs' restore argument.
 */
package com.dorrinex.base.mvpview.addables

import com.dorrinex.logic.models.retrofit_models.requests.AddableWithMedia
import java.io.Serializable

data class ArgsMediaAddableRestore(
    val addableWithMedia: AddableWithMedia,
): Serializable
