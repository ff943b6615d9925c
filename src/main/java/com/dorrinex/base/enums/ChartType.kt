/*
 * Lists the chart kinds, each with a string type_name. Each kind maps to a pregnancy flag, a
 * localized display label and a filter position.
 */
package com.dorrinex.base.enums

import com.dorrinex.R
import com.dorrinex.base.getStringMy

enum class ChartType(val type_name: String) {

        TYPE_HEIGHT("height"), TYPE_WEIGHT("weight"),
        TYPE_MOTHER_WEIGHT("mother_weight"),
        TYPE_SIZE_OF_BELLY("size_of_belly");

        /**
         * True for the two mother measurements, false for the baby's height and weight.
         */
        fun isPregnancy(): Boolean{
                return when(this){
                        TYPE_HEIGHT -> false
                        TYPE_WEIGHT -> false
                        TYPE_MOTHER_WEIGHT -> true
                        TYPE_SIZE_OF_BELLY -> true
                }
        }

        fun getNameForDisplay(): String{
        return when (this) {
                TYPE_HEIGHT -> getStringMy(R.string.baby_height)
                TYPE_WEIGHT -> getStringMy(R.string.baby_weight)
                TYPE_MOTHER_WEIGHT -> getStringMy(R.string.mother_weight)
                TYPE_SIZE_OF_BELLY -> getStringMy(R.string.mother_size_of_belly)
        }}

        /**
         * Each kind has its own fixed filter position, from 7 for height up to 10 for belly size.
         */
        fun getPosForFilter(): Int{
                return when(this){
                        TYPE_HEIGHT -> 7
                        TYPE_WEIGHT -> 8
                        TYPE_MOTHER_WEIGHT -> 9
                        TYPE_SIZE_OF_BELLY -> 10
                }
        }
}
