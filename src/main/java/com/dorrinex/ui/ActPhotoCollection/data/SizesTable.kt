/*
 * Builds a random pattern of square cell sizes and reads it cyclically by position.
 */
package com.dorrinex.ui.ActPhotoCollection.data

object SizesTable {

    /**
     * Starts with 3, then adds three random picks between two runs led by 2 (eight long or seven
     * long), with runs of ones between them, so the length is 31 to 34.
     */
    fun getTableUniversal(): List<Int> {
        val listToReturn = mutableListOf<Int>()
        listToReturn.add(3)
        listToReturn.addAll(
            listOf(
                listOf(2, 1, 1, 1, 1, 1, 1, 1),
                listOf(2, 2, 1, 1, 1, 1, 1),
            ).random()
        )
        listToReturn.addAll(listOf(1, 1, 1))
        listToReturn.addAll(
            listOf(
                listOf(2, 1, 1, 1, 1, 1, 1, 1),
                listOf(2, 2, 1, 1, 1, 1, 1),
            ).random()
        )
        listToReturn.addAll(listOf(1, 1, 1))
        listToReturn.addAll(listOf(1, 1, 1))
        listToReturn.addAll(
            listOf(
                listOf(2, 1, 1, 1, 1, 1, 1, 1),
                listOf(2, 2, 1, 1, 1, 1, 1),
            ).random()
        )
        return listToReturn
    }

    fun getSizeForIndex(table: List<Int>, index: Int): Int {
        // The modulo repeats the pattern past its end: with size 31, index 33 reads table[2]. The
        // index must be non-negative.
        val safeIndex = index % table.size
        return table[safeIndex]
    }
}
