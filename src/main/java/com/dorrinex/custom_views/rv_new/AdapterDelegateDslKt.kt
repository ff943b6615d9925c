/*
 * Builds adapter delegates from a reified item type and view binding type. createBinding calls the
 * binding's static inflate with attachToRoot false, so RecyclerView attaches the view itself.
 */
package com.dorrinex.custom_views.rv_new

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

// Inflates a generated view binding through its static inflate(LayoutInflater, ViewGroup, boolean) method.
inline fun <reified T : ViewBinding> ViewGroup.createBinding(): T =
    T::class.java
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        .invoke(null, LayoutInflater.from(context), this, false) as T

/**
 * By default the binding is created reflectively through createBinding, any item that is an M is
 * claimed, and no extra setup runs; each default can be replaced.
 */
inline fun <reified M : DelegateAdapterItem, reified V : ViewBinding> adapterDelegate(
    noinline bindingProvider: ViewGroup.() -> V = { createBinding<V>() },
    noinline on: (DelegateAdapterItem) -> Boolean = { it is M },
    noinline init: AdapterDelegateViewHolder<M, V>.() -> Unit = {}
): AdapterDelegate<M> = DslAdapterDelegate(bindingProvider, on, init)
