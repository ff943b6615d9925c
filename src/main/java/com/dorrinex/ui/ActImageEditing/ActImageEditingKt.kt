/*
 * Maps each PhotoFilter value of the photo editor library to a drawable resource id, so that any
 * filter can be paired with an image from the app's resources. NONE maps to the drawable for the
 * unfiltered original.
 */
package com.dorrinex.ui.ActImageEditing

import com.dorrinex.R
import ja.burhanrashid52.photoeditor.PhotoFilter

/**
 * Because this `when` is an expression with no else branch, it compiles only while it lists every
 * PhotoFilter constant. A constant added to the enum needs its own drawable entry here.
 */
fun PhotoFilter.getImageResourseId(): Int = when(this){
    PhotoFilter.NONE -> R.drawable.original
    PhotoFilter.AUTO_FIX -> R.drawable.auto_fix
    PhotoFilter.BLACK_WHITE -> R.drawable.b_n_w
    PhotoFilter.BRIGHTNESS-> R.drawable.brightness
    PhotoFilter.CONTRAST -> R.drawable.contrast
    PhotoFilter.CROSS_PROCESS -> R.drawable.cross_process
    PhotoFilter.DOCUMENTARY -> R.drawable.documentary
    PhotoFilter.DUE_TONE -> R.drawable.dual_tone
    PhotoFilter.FILL_LIGHT -> R.drawable.fill_light
    PhotoFilter.FISH_EYE -> R.drawable.fish_eye
    PhotoFilter.FLIP_VERTICAL -> R.drawable.flip_vertical
    PhotoFilter.FLIP_HORIZONTAL -> R.drawable.flip_horizental
    PhotoFilter.GRAIN -> R.drawable.grain
    PhotoFilter.GRAY_SCALE -> R.drawable.gray_scale
    PhotoFilter.LOMISH -> R.drawable.lomish
    PhotoFilter.NEGATIVE -> R.drawable.negative
    PhotoFilter.POSTERIZE -> R.drawable.posterize
    PhotoFilter.ROTATE -> R.drawable.rotate
    PhotoFilter.SATURATE -> R.drawable.saturate
    PhotoFilter.SEPIA -> R.drawable.sepia
    PhotoFilter.SHARPEN -> R.drawable.sharpen
    PhotoFilter.TEMPERATURE -> R.drawable.temprature
    PhotoFilter.TINT -> R.drawable.tint
    PhotoFilter.VIGNETTE -> R.drawable.vignette
}
