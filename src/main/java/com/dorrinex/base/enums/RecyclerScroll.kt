/*
 * Names two scroll directions and the two end positions, top and bottom.
 */
package com.dorrinex.base.enums

enum class RecyclerScroll {
    UP,
    DOWN,
    AT_THE_TOP,
    AT_THE_BOTTOM
}
