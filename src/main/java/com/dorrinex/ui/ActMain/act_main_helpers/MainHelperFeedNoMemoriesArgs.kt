/*
 * Supplier that always returns null in place of memories arguments.
 */
package com.dorrinex.ui.ActMain.act_main_helpers

import com.dorrinex.ui.ActFeedFullScreen.MemoriesArgs

object MainHelperFeedNoMemoriesArgs : Function0<MemoriesArgs?> {
    override fun invoke(): MemoriesArgs? = null
}
