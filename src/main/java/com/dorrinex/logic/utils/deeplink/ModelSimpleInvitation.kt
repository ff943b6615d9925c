/*
 * Simple invitation deep link whose nested Data carries an activation code, with the expiry kept
 * both as a Date and as a string.
 */
package com.dorrinex.logic.utils.deeplink

import java.io.Serializable
import java.util.Date

data class ModelSimpleInvitation(
        val id: Long? = null,
        val expire: Date? = null,
        val expireToString: String? = null,
        val data: Data? = null,
        override val action: String? = null
): ModelDeeplink {

    data class Data(val activationCode: String?): Serializable
}
