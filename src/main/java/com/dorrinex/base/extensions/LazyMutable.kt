/*
 * Property delegate that computes its value lazily on first read but also accepts assignment,
 * reporting each assignment to a callback.
 */
package com.dorrinex.base.extensions

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LazyMutable<T>(private val initializer: () -> T, private val onValueSet: (T) -> Unit) : ReadWriteProperty<Any?, T> {

    private object UNINITIALIZED_VALUE
    @Volatile
    private var prop: Any? = UNINITIALIZED_VALUE

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // The volatile read skips locking once a value exists; the recheck inside the lock keeps
        // concurrent first reads from running the initializer twice.
        if (prop == UNINITIALIZED_VALUE) {
            return synchronized(this) {
                prop.let {
                    if (it == UNINITIALIZED_VALUE) initializer().also { prop = it }
                    else it
                }
            }.let { it as T }
        } else {
            return prop as T
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        synchronized(this) {
            prop = value
        }
        // Runs outside the lock and only on assignment, never for the lazily computed value.
        onValueSet(value)
    }
}
