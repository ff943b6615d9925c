/*
 * Converts an optional value to and from JSON for an Rx preference, parsing with gsonGlobal into
 * the given class and writing with toJsonMy. An empty optional is stored as the text "null".
 */
package com.dorrinex.local_data.shared_prefs

import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.base.extensions.asOptional
import com.dorrinex.base.extensions.gsonGlobal
import com.dorrinex.base.extensions.toJsonMy
import com.f2prateek.rx.preferences2.Preference

class GlobalPrefsAdapter<T>(private val clazz: Class<T>) : Preference.Converter<MyOptional<T>> {

    override fun deserialize(serialized: String): MyOptional<T> =
        gsonGlobal.fromJson(serialized, clazz).asOptional()

    override fun serialize(value: MyOptional<T>): String {
        // Gson parses the stored text "null" back to null, so an empty optional survives a
        // save-and-read cycle.
        return if (value.value == null) {
            "null"
        } else {
            value.value!!.toJsonMy()!!
        }
    }
}
