/*
 * Singleton that observes the whole process lifecycle and turns foreground and background changes
 * into Unit events on BusMainEvents subjects. It sends nothing until bindLifecycleObserver
 * registers it, which AppClass.initStatics does.
 */
package com.dorrinex.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.dorrinex.logic.utils.BusMainEvents

object AppLifecycleManager: DefaultLifecycleObserver {

    fun bindLifecycleObserver(){
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        BusMainEvents.getInstance().psAppStarted.onNext(Unit)
    }


    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        BusMainEvents.getInstance().psAppStopped.onNext(Unit)
    }
}
