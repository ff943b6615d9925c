/*
 * Common Serializable contract for every parsed deep-link model, exposing its action.
 */
package com.dorrinex.logic.utils.deeplink

import java.io.Serializable

interface ModelDeeplink : Serializable {

    val action: String?
}
