/*
 * Pairs a RecyclerView holder with the adapter item it shows.
 */
package com.dorrinex.logic.models

import androidx.recyclerview.widget.RecyclerView

import com.dorrinex.custom_views.rv_new.DelegateAdapterItem

data class ModelHolderData(
    val vh : RecyclerView.ViewHolder,
    val item: DelegateAdapterItem
)
