/*
 * Age granularity of a module: days, weeks, months or years.
 */
package com.dorrinex.base.enums

enum class ModuleAgeType {
    DAYABLE,
    WEEKABLE,
    MONTHABLE,
    YEARABLE,
}
