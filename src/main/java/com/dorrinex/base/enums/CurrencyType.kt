/*
 * Only rubles are defined, shown through a short localized label.
 */
package com.dorrinex.base.enums

import com.dorrinex.R
import com.dorrinex.base.getStringMy

enum class CurrencyType {
    RUB;

    fun getDisplayText(): String{
        return when(this){
            RUB -> getStringMy(R.string.rubles_short)
        }
    }
}
