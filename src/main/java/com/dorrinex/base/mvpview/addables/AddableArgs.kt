/*
 * Serializable bundle of optional arguments for adding, editing or restoring with media.
 */
package com.dorrinex.base.mvpview.addables

import java.io.Serializable

interface AddableArgs : Serializable {
    val argsAdd: ArgsAdd?
    val argsEdit: ArgsEdit?
    val argsMediaAddableRestore: ArgsMediaAddableRestore?
}
