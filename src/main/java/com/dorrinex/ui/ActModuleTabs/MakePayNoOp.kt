/*
 * A callback with no parameters and an empty body, so calling it changes nothing.
 */
package com.dorrinex.ui.ActModuleTabs

object MakePayNoOp: (() -> Unit) {
    override fun invoke() { }
}
