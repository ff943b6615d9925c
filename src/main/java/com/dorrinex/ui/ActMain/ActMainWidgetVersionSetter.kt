package com.dorrinex.ui.ActMain

import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.base.extensions.asOptional
import com.dorrinex.local_data.shared_prefs.GlobalPrefsAdapter
import com.dorrinex.logic.models.local_data.LocalData
import com.dorrinex.logic.models.local_data.rxSharedPrefs

internal object ActMainWidgetVersionSetter : (Boolean) -> Unit {

    /**
     * The argument is ignored, and every call writes the same version value.
     */
    override fun invoke(b: Boolean) {
        // Resolves the preference key of the widget version notifier and stores version "7.0.0" in it
        LocalData::class
            .sealedSubclasses
            .asSequence()
            .map { it to it.simpleName!! }
            .toMap()
            // The key is the sealed subclass's simple name. If the class is not a direct sealed
            // subclass, the !! below throws.
            .get(LocalData.LdWidgetVersionNotifier::class)
            .let { rxSharedPrefs.getObject(it!!, MyOptional(null), GlobalPrefsAdapter(LocalData.LdWidgetVersionNotifier::class.java)) }
            .asConsumer()
            .accept(LocalData.LdWidgetVersionNotifier("7.0.0").asOptional())
    }

}
