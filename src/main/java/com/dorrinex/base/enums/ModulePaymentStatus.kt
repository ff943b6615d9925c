/*
 * Whether a module is paid; Gson uses the annotated strings.
 */
package com.dorrinex.base.enums

import com.google.gson.annotations.SerializedName

enum class ModulePaymentStatus {

    @SerializedName("paid")
    PAID,

    @SerializedName("not_paid")
    NOT_PAID
}
