/*
 * Shows Model_Module items as cards in a RecyclerView and reports taps on a card's content through
 * clickedAction. isViewForType claims only Model_Module items, and onCreateViewHolder inflates the
 * card binding. onBindViewHolder hands the item to the holder, which sets the click listener and
 * then passes all view filling to the binding's bindModule extension.
 */
package com.dorrinex.custom_views.rv_new.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorrinex.base.extensions.layoutInflater
import com.dorrinex.base.extensions.setDebounceClickListener
import com.dorrinex.custom_views.rv_new.BaseAdapterDelegate
import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import com.dorrinex.databinding.ItemModuleCardNewBinding
import com.dorrinex.logic.models.recomends.Model_Module

class AdapterModelModuleNewCard(
    val clickedAction: (Model_Module) -> Unit
) : BaseAdapterDelegate<Model_Module, AdapterModelModuleNewCard.VhModelModuleNewCard>() {


    inner class VhModelModuleNewCard(val bnd: ItemModuleCardNewBinding) : RecyclerView.ViewHolder(bnd.root) {
        fun bindModule(module: Model_Module) = with(bnd) {
            // The listener captures this module, so each rebind replaces it and a tap always
            // reports the item bound last.
            laContent.setDebounceClickListener { clickedAction.invoke(module) }
            // resolves to the ItemModuleCardNewBinding.bindModule extension
            bindModule(module)
        }
    }


    override fun isViewForType(item: DelegateAdapterItem): Boolean {
        return item is Model_Module
    }

    override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the holder's view itself.
        return VhModelModuleNewCard(ItemModuleCardNewBinding.inflate(parent.layoutInflater, parent, false))
    }

    /**
     * Payloads are ignored, so every bind, partial or full, redraws the whole card.
     */
    override fun onBindViewHolder(item: Model_Module, holder: VhModelModuleNewCard, payloads: List<DelegateAdapterItem.Payloadable>) {
        holder.bindModule(item)
    }
}
