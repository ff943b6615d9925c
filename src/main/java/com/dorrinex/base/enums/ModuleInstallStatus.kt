/*
 * Installation state of a module; Gson maps it to and from the annotated strings.
 */
package com.dorrinex.base.enums

import com.google.gson.annotations.SerializedName

enum class ModuleInstallStatus {
    @SerializedName("installed")
    INSTALLED,

    @SerializedName("not_installed")
    NOT_INSTALLED,

    @SerializedName("removed")
    REMOVED,
}
