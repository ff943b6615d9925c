package com.dorrinex.custom_views.rv_new

/**
 * An item of the delegate adapters' lists. id() tells items apart for DiffUtil, equalToOther
 * compares contents, and payload names the partial update a changed item needs (None: rebind all).
 */
interface DelegateAdapterItem {

    fun id(): Any

    fun equalToOther(other: Any?): Boolean = this == other

    fun payload(other: Any): Payloadable = Payloadable.None

    interface Payloadable {
        object None : Payloadable
    }
}
