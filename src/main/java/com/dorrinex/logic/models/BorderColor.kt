/*
 * Three severity levels with no data or behaviour beyond their names.
 */
package com.dorrinex.logic.models

enum class BorderColor {
    SUCCESS,
    WARNING,
    ERROR,
}
