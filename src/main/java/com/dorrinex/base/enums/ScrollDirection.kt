/*
 * Two scroll directions, up and down.
 */
package com.dorrinex.base.enums

enum class ScrollDirection {
    UP,
    DOWN
}
