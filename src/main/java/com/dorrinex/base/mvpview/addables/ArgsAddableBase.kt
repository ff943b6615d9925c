/*
 * Data class implementing AddableArgs, narrowing add and edit arguments to their Base types.
 */
package com.dorrinex.base.mvpview.addables

data class ArgsAddableBase(
    override val argsAdd: ArgsAddBase?,
    override val argsEdit: ArgsEditBase?,
    override val argsMediaAddableRestore: ArgsMediaAddableRestore?,
): AddableArgs
