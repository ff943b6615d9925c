/*
 * Card brands that Gson reads from lowercase JSON names, each tied to a drawable icon.
 */
package com.dorrinex.base.enums

import com.dorrinex.R
import com.google.gson.annotations.SerializedName

enum class TypeCreditCard {
    @SerializedName("mir") Mir,
    @SerializedName("visa") Visa,
    @SerializedName("mastercard") Mastercard;

    /**
     * The when covers every brand, so a new brand needs its own icon resource here.
     */
    val typeImageRes: Int
        get() = when(this) {
            Mir -> R.drawable.ic_mir_card
            Visa -> R.drawable.ic_visa
            Mastercard -> R.drawable.ic_master_card
        }
}
