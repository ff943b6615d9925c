/*
 * Two pager scroll directions; the second is spelled RIGTH, and code must use that spelling.
 */
package com.dorrinex.base

enum class ViewPagerScrollDirection{
    LEFT,
    RIGTH
}
