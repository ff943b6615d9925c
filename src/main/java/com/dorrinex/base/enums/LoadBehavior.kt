/*
 * Describes what to do after items load: scroll to an id, a position or the bottom, update
 * everything or given ids or positions, reload fully, or do nothing.
 */
package com.dorrinex.base.enums

sealed class LoadBehavior {
    data class SCROLL_TO_ID(val idToScroll: Int) : LoadBehavior()
    data class SCROLL_TO_POS(val posToScroll: Int) : LoadBehavior()
    object SCROLL_BOTTOM : LoadBehavior()
    object UPDATE : LoadBehavior()
    data class UPDATE_IDS(val idsToUpdate: List<Int>) : LoadBehavior()
    data class UPDATE_POSES(val posesToUpdate: List<Int>) : LoadBehavior()
    object FULL_RELOAD : LoadBehavior()
    object UPDATE_SCROLL_TO_TOP : LoadBehavior()
    object NONE : LoadBehavior()
}
