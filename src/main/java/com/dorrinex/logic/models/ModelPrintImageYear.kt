/*
 * A list row that carries a year string, which also serves as its id.
 */
package com.dorrinex.logic.models

import com.dorrinex.custom_views.rv_new.DelegateAdapterItem

data class ModelPrintImageYear(
    val year: String
) : DelegateAdapterItem {
    override fun id() = year
}
