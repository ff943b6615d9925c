/*
 * Callback that does nothing when invoked, because its body is empty.
 */
package com.dorrinex.ui.ActBabyDiary

object InviteCopyOkAction: () -> Unit {

    override fun invoke() {

    }

}
