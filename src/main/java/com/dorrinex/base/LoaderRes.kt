package com.dorrinex.base

import androidx.annotation.DrawableRes
import com.dorrinex.R

/**
 * The drawable that LoaderAnimated spins while a screen loads.
 */
@DrawableRes
fun getLoaderResId(): Int = R.drawable.img_loader
