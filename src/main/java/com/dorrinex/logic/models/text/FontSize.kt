/*
 * Lists text sizes read via getDimenMy from dimension resources.
 */
package com.dorrinex.logic.models.text

import com.dorrinex.R
import com.dorrinex.base.getDimenMy

/**
 * All sizes are resolved once, when the enum class first initialises.
 */
enum class FontSize(val pxSize: Float) {
	Xxs(R.dimen.size_xxs.getDimenMy()),
	Xs(R.dimen.size_xs.getDimenMy()),
	S(R.dimen.size_s.getDimenMy()),
	M(R.dimen.size_m.getDimenMy()),
	Mm(R.dimen.size_mm.getDimenMy()),
	L(R.dimen.size_l.getDimenMy()),
	Xl(R.dimen.size_xl.getDimenMy())
}
