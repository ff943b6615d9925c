/*
 * Email-confirmation deep link holding the code and email; action defaults to null.
 */
package com.dorrinex.logic.utils.deeplink

data class ModelEmailConfirm constructor(
    val code: String,
    val email: String,
    override val action: String? = null
) : ModelDeeplink
