/*
 * Decides whether to show the widget version notice, based on the loaded feed size and the version
 * the notice was last shown for.
 */
package com.dorrinex.ui.ActMain

import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import com.dorrinex.logic.models.local_data.LocalData
import com.dorrinex.logic.utils.compareVersions
import com.dorrinex.base.enums.RecyclerLoadInfo

internal object ActMainBusEventsVersionCheck:
        (RecyclerLoadInfo<out DelegateAdapterItem>, MyOptional<LocalData.LdWidgetVersionNotifier>) -> Boolean {

    // to find change in version
    override fun invoke(
            feedEntries: RecyclerLoadInfo<out DelegateAdapterItem>,
            widgetNotifierData: MyOptional<LocalData.LdWidgetVersionNotifier>
    ): Boolean {
        // With no stored notifier record, the version falls back to 0.0.0, so the notice counts as
        // never shown.
        val lastWidgetShownVersion = widgetNotifierData.value?.lastWidgetsShownVersion ?: "0.0.0"
        // True only with more than 50 feed items and a positive compareVersions result for 7.0.0
        // against that version.
        return (feedEntries.items.size > 50) &&
                compareVersions("7.0.0", lastWidgetShownVersion) > 0
    }

}
