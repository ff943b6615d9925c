package com.dorrinex.logic.utils

private fun parseVersion(v: String): IntArray {
    val parts = v.trim().split('.')
    require(parts.size == 3) { "Ожидается формат MAJOR.MINOR.PATCH, например 8.10.1" }
    val (major, minor, patch) = parts
    return intArrayOf(major.toInt(), minor.toInt(), patch.toInt())
}

/**
 * Сравнивает две версии вида MAJOR.MINOR.PATCH.
 * @return  -1, если v1 < v2;
 *           0, если v1 == v2;
 *           1, если v1 > v2.
 */
fun compareVersions(v1: String, v2: String): Int {
    val p1 = parseVersion(v1)
    val p2 = parseVersion(v2)
    // Parts are compared as numbers, major first, so "8.10.1" is greater than "8.9.5" even though
    // it sorts lower as text.
    for (i in 0..2) {
        when {
            p1[i] > p2[i] -> return  1
            p1[i] < p2[i] -> return -1
        }
    }
    return 0
}
