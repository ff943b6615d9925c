/*
 * Serializable holder for a mutable list of color ints, empty by default.
 */
package com.dorrinex.local_data.shared_prefs

import java.io.Serializable

class MyColorsData(var colors: ArrayList<Int> = ArrayList()): Serializable
