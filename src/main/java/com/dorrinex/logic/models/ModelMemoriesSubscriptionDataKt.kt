/*
 * True only when want_memories_mail equals 1; a null receiver yields false.
 */
@file:JvmName("ModelMemoriesSubscriptionDataKt")

package com.dorrinex.logic.models

fun ModelMemoriesSubscriptionData?.hasMemoriesMailSubscription(): Boolean =
    this?.want_memories_mail == 1
