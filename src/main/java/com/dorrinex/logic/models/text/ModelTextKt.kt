/*
 * Helpers that load a font resource through the application context and make random strings.
 */
@file:JvmName("ModelTextKt")

package com.dorrinex.logic.models.text

import android.graphics.Typeface

import androidx.core.content.res.ResourcesCompat

import com.dorrinex.base.AppClass
import com.dorrinex.logic.utils.StringManager

/**
 * Throws IllegalArgumentException when getFont returns null.
 */
fun Int.getTypeFace(): Typeface = requireNotNull(ResourcesCompat.getFont(AppClass.app, this))

fun String.Companion.random(count: Int = 20): String = StringManager.randomString(count)
