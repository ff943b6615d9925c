/*
 * Sends BOY as 1 and GIRL as 0. JvmName sets the Java class name.
 */
@file:JvmName("TypeGenderKt")

package com.dorrinex.base.enums

fun TypeGender.getServerParamInt() = when (this) {
    TypeGender.BOY -> 1
    TypeGender.GIRL -> 0
}
