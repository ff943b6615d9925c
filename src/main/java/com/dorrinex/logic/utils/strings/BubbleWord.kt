/*
 * Holds a word's text with inclusive start and end indices; containsCursor tests a position
 * against both ends.
 */
package com.dorrinex.logic.utils.strings

data class BubbleWord(var text: String, val start_pos : Int,val end_pos : Int){
    fun containsCursor(cursor_pos : Int) : Boolean{
        if(start_pos <= cursor_pos && end_pos >= cursor_pos)
            return true
        else
            return false
    }

}
