/*
 * Holds the four forms that RussianPluralManager.getTextWithPlural chooses between by a count's
 * last digits.
 */
package com.dorrinex.logic.utils.strings

class PlurableWord(var textZero:String,
                   var textOne:String,
                   var textFew:String,
                   var textMany:String):Plurable
