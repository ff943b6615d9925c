/*
 * Turns a JSON string into a Date for Gson by trying three patterns in order and returning the
 * first one that parses; when none does, the result is null.
 */
package com.dorrinex.networking.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class GsonDateParser : JsonDeserializer<Date> {

    val formats = listOf(
        "yyyy-MM-dd HH:mm:ss",
        "yyyy-MM-dd HH:mm",
        "yyyy-MM-dd"
    ).map { SimpleDateFormat(it) }

    // One parser serves every request, and SimpleDateFormat is not safe on several threads at once.
    @Synchronized
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Date? {
        try {
            val date = json!!.asJsonPrimitive.asString
            formats.forEach {
                try {
                    // SimpleDateFormat.parse can succeed on a matching prefix, so a date-only
                    // pattern tried first would accept a full timestamp and drop its time; the
                    // longer patterns therefore come first, and a pattern that does not match
                    // throws and falls through to the next.
                    it.parse(date)?.let { parsed -> return parsed }
                } catch (e: Exception) {
                    // ignored
                }
            }
        } catch (e: ParseException) {
            // ignored
        }
        return null
    }
}
