/*
 * Two genders, sent to the server as integers by getServerParamInt.
 */
package com.dorrinex.base.enums

enum class TypeGender { BOY, GIRL }
