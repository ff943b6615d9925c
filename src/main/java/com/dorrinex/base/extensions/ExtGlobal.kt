package com.dorrinex.base.extensions

import com.dorrinex.networking.adapters.GsonDateParser
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.Date

/**
 * The one Gson of the app (Retrofit's converter, shared prefs, local data): it reads the server's
 * dates (yyyy-MM-dd HH:mm:ss, yyyy-MM-dd HH:mm, yyyy-MM-dd) and writes dates as yyyy-MM-dd HH:mm:ss.
 */
val gsonGlobal: Gson by lazy {
    GsonBuilder()
        .registerTypeAdapter(Date::class.java, GsonDateParser())
        .setDateFormat("yyyy-MM-dd HH:mm:ss")
        .create()
}

/**
 * A property built on first read that can be assigned; each assignment calls onChange.
 */
fun <T> lazyMutable(initializer: () -> T, onChange: (T) -> Unit): LazyMutable<T> = LazyMutable(initializer, onChange)

fun Boolean?.safe(): Boolean = this ?: false

fun Boolean?.orFalse(): Boolean = this ?: false

fun Boolean?.orTrue(): Boolean = this ?: true

fun Int?.or0(): Int = this ?: 0

val Int?.or0: Int
    @JvmName("getOr0Value") get() = this ?: 0

fun Double?.or0(): Double = this ?: 0.0

fun Float?.or0(): Float = this ?: 0f

fun Long?.or0(): Long = this ?: 0L

fun <T> Iterable<T>.toArrayList(): ArrayList<T> = ArrayList(this.toList())

fun <T> Array<T>.toArrayList(): ArrayList<T> = ArrayList(this.toList())

fun <T> T.toListOf(): List<T> = listOf(this)

fun CharSequence?.isNotNullOrEmpty(): Boolean = !this.isNullOrEmpty()

fun <T> T.isLastIn(list: List<T>): Boolean = list.isNotEmpty() && list.last() == this

@JvmName("isItemLastIn")
fun <T> isLastIn(item: T, list: List<T>): Boolean = item.isLastIn(list)

/**
 * Values of a parsed JSON object (Gson gives numbers as Double and may give them as strings).
 */
fun Map<String, *>.getInt(key: String): Int? = when (val v = this[key]) {
    is Number -> v.toInt()
    is String -> v.toIntOrNull() ?: v.toDoubleOrNull()?.toInt()
    else -> null
}

fun Map<String, *>.getString(key: String): String? = when (val v = this[key]) {
    null -> null
    is String -> v
    is Double -> if (v % 1.0 == 0.0) v.toLong().toString() else v.toString()
    else -> v.toString()
}

fun Map<String, *>.getBoolean(key: String): Boolean? = when (val v = this[key]) {
    is Boolean -> v
    is Number -> v.toInt() != 0
    is String -> when (v.lowercase()) {
        "true", "1" -> true
        "false", "0" -> false
        else -> null
    }
    else -> null
}

/**
 * The list with each element equal to old replaced by new.
 */
fun <T> replace(list: List<T>, old: T, new: T): List<T> = list.map { if (it == old) new else it }

fun <K, V> Map<K, V>.getLast(): Map.Entry<K, V>? = entries.lastOrNull()

/**
 * The words of the text, split at spaces and commas.
 */
fun String.splitToWords(): List<String> = split(Regex("[\\s,]+"))

/**
 * The trimmed text, or null when it is null or blank.
 */
val String?.asTrimmedNullable: String?
    get() = this?.trim()?.takeIf { it.isNotEmpty() }

@JvmName("asTrimmedNullableOf")
fun String?.getAsTrimmedNullable(): String? = asTrimmedNullable

/**
 * Placeholder text for previews.
 */
val lorem: String =
    "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua."
