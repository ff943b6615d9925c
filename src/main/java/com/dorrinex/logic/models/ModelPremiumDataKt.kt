/*
 * hasPremium() is true for any non-null record, whatever its fields hold.
 */
package com.dorrinex.logic.models

fun ModelPremiumData?.hasPremium() = (this != null)
