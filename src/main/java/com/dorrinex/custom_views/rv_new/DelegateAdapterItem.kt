package com.dorrinex.custom_views.rv_new

/**
 * An item a CompositeAdapter can show. id() tells whether two items are the same entity,
 * equalToOther whether its shown content is unchanged, and payload what changed, so a delegate
 * can update only that part of the row.
 */
interface DelegateAdapterItem {

    fun id(): Any

    /**
     * By default, equal items are the same content.
     */
    fun equalToOther(other: Any?): Boolean = this == other

    /**
     * By default, no partial update: the row is bound again in full.
     */
    fun payload(other: Any): Payloadable = Payloadable.None

    /**
     * Marker for the part of a row that changed.
     */
    interface Payloadable {
        object None : Payloadable
    }
}
