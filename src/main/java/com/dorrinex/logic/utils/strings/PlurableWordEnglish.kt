/*
 * Stores two word forms, named for the one and many cases, as a Plurable.
 */
package com.dorrinex.logic.utils.strings

class PlurableWordEnglish(var textOne:String, var textMany:String):Plurable
