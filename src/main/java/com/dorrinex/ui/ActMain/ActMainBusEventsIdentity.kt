package com.dorrinex.ui.ActMain

/**
 * Returns the flag unchanged, so the premium value itself is what gets compared.
 */
internal object ActMainBusEventsIdentity: (Boolean) -> Boolean {

    // to find change in is premium
    override fun invoke(isPremium: Boolean): Boolean {
        return isPremium
    }

}
