/*
 * Pairs each text style with a Typeface loaded from a font resource.
 */
package com.dorrinex.logic.models.text

import android.graphics.Typeface

import com.dorrinex.R

/**
 * Every entry loads its font when the enum class first initialises.
 */
enum class Font(val typeFace: Typeface) {
	Reg(R.font.pt_reg.getTypeFace()),
	Bold( R.font.pt_bold.getTypeFace()),

	FawSolid( R.font.fa_solid.getTypeFace()),
	FawReg( R.font.fa_regular.getTypeFace()),
	FawLight( R.font.fa_light.getTypeFace()),
}
