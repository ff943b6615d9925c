package com.dorrinex.logic.utils

import android.net.Uri
import java.util.UUID
import kotlin.random.Random

/**
 * String helpers shared by the networking, validation and file code.
 */
object StringManager {

    private const val RANDOM_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

    /**
     * Joins the strings with the separator; one line per item by default (error lists).
     */
    @JvmStatic
    @JvmOverloads
    fun listOfStringToSingle(strings: List<String?>, separator: String = "\n"): String {
        return strings.filterNotNull().joinToString(separator)
    }

    @JvmStatic
    @JvmOverloads
    fun randomString(count: Int = 20): String {
        val builder = StringBuilder(count)
        repeat(count) { builder.append(RANDOM_CHARS[Random.nextInt(RANDOM_CHARS.length)]) }
        return builder.toString()
    }

    /**
     * A unique file name with the given extension, e.g. "20261217_041512_1a2b3c4d.png".
     */
    @JvmStatic
    fun getNameForNewFile(extension: String): String {
        val time = java.text.SimpleDateFormat("yyyyMMdd_HHmmss", java.util.Locale.US).format(java.util.Date())
        val unique = UUID.randomUUID().toString().substring(0, 8)
        val ext = extension.trimStart('.')
        return if (ext.isEmpty()) "${time}_$unique" else "${time}_$unique.$ext"
    }

    /**
     * The value of the query parameter key in the url, or null.
     */
    @JvmStatic
    fun getParamFromUrl(url: String, key: String): String? {
        return try {
            Uri.parse(url).getQueryParameter(key)
        } catch (e: Exception) {
            null
        }
    }
}
