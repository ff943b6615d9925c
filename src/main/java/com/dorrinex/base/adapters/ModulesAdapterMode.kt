/*
 * Lists the four modes a modules adapter can take.
 */
package com.dorrinex.base.adapters

enum class ModulesAdapterMode {
    NEW,
    MY,
    MY_CARD,
    NEW_CARD
}
