/*
 * Rebuilds a MyPush from an Intent, preferring a serialized one under "ExtraPush" over parsing the
 * string extras.
 */
package com.dorrinex.logic.utils

import android.content.Intent
import android.os.Bundle
import androidx.collection.ArrayMap

object PushHelper {
    fun getPush(intent: Intent) = run {
        val extra = intent.getSerializableExtra("ExtraPush")
        if (extra is MyPush) return@run extra

        val push = intent.extras?.toMap()?.let { MyPush.initFromData(it) }
        return@run push
    }

    fun Bundle.toMap(): Map<String, String> {
        val map: ArrayMap<String, String> = ArrayMap()
        for (key in keySet()) {
            // Keys whose value is not a String are left out of the map.
            getString(key)?.let { map.put(key, it) }
        }
        return map
    }
}
