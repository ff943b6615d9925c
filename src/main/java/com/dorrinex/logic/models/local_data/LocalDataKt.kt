/*
 * Builds typed reactive preferences for LocalData subclasses by pairing a shared store with a
 * per-subclass key and GlobalPrefsAdapter.
 */
package com.dorrinex.logic.models.local_data

import android.content.Context.MODE_PRIVATE
import com.dorrinex.base.AppClass
import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.local_data.shared_prefs.GlobalPrefsAdapter
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * Created lazily, so AppClass.app must be set before first use.
 */
val rxSharedPrefs: RxSharedPreferences by lazy {
    RxSharedPreferences.create(
        AppClass.app.getSharedPreferences("Shared_Prefs", MODE_PRIVATE)
    )
}

// Each LocalData subclass is stored under its simple class name
inline fun <reified T : LocalData> getLocalDataKey(): String {
    // Rebuilt by reflection on every call; for a T not among the direct sealed subclasses, the
    // lookup misses and the !! throws.
    val stateMap = LocalData::class.sealedSubclasses.asSequence().map { it to it.simpleName }.toMap()
    return stateMap[T::class]!!
}

/**
 * A missing key reads as an empty MyOptional.
 */
inline fun <reified T : LocalData> getLdSubject(): Preference<MyOptional<T>> {
    return rxSharedPrefs.getObject(
        getLocalDataKey<T>(),
        MyOptional<T>(null),
        GlobalPrefsAdapter(T::class.java)
    )
}
