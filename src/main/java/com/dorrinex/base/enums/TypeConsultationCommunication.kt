/*
 * Lists the messenger options for a consultation, each with a name and a brand color.
 */
package com.dorrinex.base.enums

import android.graphics.Color
import com.google.gson.annotations.SerializedName

enum class TypeConsultationCommunication {
    @SerializedName("whatsapp") WHATSAPP,
    @SerializedName("telegram") TELEGRAMM;

    /**
     * Returns the same lowercase text as the Gson names.
     */
    fun getName() : String = when(this) {
        WHATSAPP -> "whatsapp"
        TELEGRAMM -> "telegram"
    }

    /**
     * Color.parseColor turns the hex string into an ARGB int on each access.
     */
    val color: Int
         get() = when(this) {
            WHATSAPP -> Color.parseColor("#189D0E")
            TELEGRAMM -> Color.parseColor("#0088cc")
        }

}
