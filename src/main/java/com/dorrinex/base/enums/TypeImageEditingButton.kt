/*
 * Describes the image editor's buttons, each with a title and an icon string read from resources.
 * isSelectable and bottomViewId agree: FILTER, DRAWING and ERASER are selectable and name a bottom
 * view id, while TEXT and EMOJI have neither.
 */
package com.dorrinex.base.enums

import com.dorrinex.R
import com.dorrinex.base.getStringMy
import com.dorrinex.base.extensions.toArrayList

enum class TypeImageEditingButton {
    FILTER, TEXT, EMOJI, DRAWING, ERASER;


    val isSelectable: Boolean
        get() {
            return this == FILTER || this == DRAWING || this == ERASER
        }

    val title: String
        get() {
            return when (this) {
                FILTER -> getStringMy(R.string.filters)
                TEXT -> getStringMy(R.string.text)
                EMOJI -> getStringMy(R.string.emoji)
                DRAWING -> getStringMy(R.string.drawing)
                ERASER -> getStringMy(R.string.eraser)
            }
        }

    /**
     * The icon is a string resource, not a drawable id.
     */
    val icon: String
        get() {
            return when (this) {
                FILTER -> getStringMy(R.string.faw_sliders)
                TEXT -> getStringMy(R.string.faw_a_text)
                EMOJI -> getStringMy(R.string.faw_emoji)
                DRAWING -> getStringMy(R.string.faw_drawing)
                ERASER -> getStringMy(R.string.faw_eraser)
            }

        }

    val bottomViewId: Int?
        get() {
            return when (this) {
                FILTER -> R.id.lar_filters
                DRAWING -> R.id.lar_brush
                ERASER -> R.id.lar_eraser
                else -> null
            }
        }

    /**
     * Builds a new list of every button except this one, in declaration order. For example, TEXT
     * gives [FILTER, EMOJI, DRAWING, ERASER].
     */
    val typesToDown: List<TypeImageEditingButton>
        get() {
            return values().toList().toArrayList().apply {
                // The qualified this is needed because a plain this inside apply refers to the
                // list.
                remove(this@TypeImageEditingButton)
            }
        }
}
