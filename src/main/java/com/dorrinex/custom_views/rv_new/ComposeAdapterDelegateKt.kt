/*
 * Creates a Compose-backed adapter delegate that by default claims every item of type M.
 */
package com.dorrinex.custom_views.rv_new

inline fun <reified M : DelegateAdapterItem> composeAdapterDelegate(
  noinline on: (DelegateAdapterItem) -> Boolean = { it is M },
  noinline init: ComposeAdapterDelegateViewHolder<M>.() -> Unit = {}
): AdapterDelegate<M> = ComposeDslAdapterDelegate(on, init)
