/*
 * Describes one styled text item for a delegate adapter: its content, colour, Font, FontSize,
 * padding, gravity and layout size.
 */
package com.dorrinex.logic.models.text

import android.view.Gravity
import android.widget.LinearLayout

import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.custom_views.rv_new.DelegateAdapterItem

/**
 * Defaults give a transparent background, zero padding, centred text, parent width and content
 * height, plus a fresh 20-character random id.
 */
data class ModelText(
	val id: String = String.random(),
	val text: String,
	val textColor: Int,
	val font: Font,
	val fontSize: FontSize,

	val bgColor: Int = R.color.trans_full.getColorMy(),
	val paddings: PaddingMarginValues = PaddingMarginValues(),
	val gravity: Int = Gravity.CENTER,
	val layoutWidth: Int = LinearLayout.LayoutParams.MATCH_PARENT,
	val layoutHeight: Int = LinearLayout.LayoutParams.WRAP_CONTENT,
) : DelegateAdapterItem {
	override fun id(): Any = id
}
