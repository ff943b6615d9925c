/*
 * Shows promoted modules inside the feed. It builds on BaseRvAdapter, which holds the items list,
 * and this class supplies the item layout, the DiffModules diff class and the binding step.
 */
package com.dorrinex.base.adapters

import com.dorrinex.R
import com.dorrinex.base.diff.BaseDiff
import com.dorrinex.base.diff.DiffModules
import com.dorrinex.databinding.ItemModulePromtedBinding
import com.dorrinex.logic.models.recomends.Model_Module

class AdapterRvModulesInFeed : BaseRvAdapter<Model_Module, ItemModulePromtedBinding>() {

    var listener: Listener? = null

    override val layout_id: Int = R.layout.item_module_promted

    override val diff_class: Class<out BaseDiff<Model_Module>> = DiffModules::class.java

    override fun onBindViewHolder(
        holder: BaseViewHolder<Model_Module, ItemModulePromtedBinding>,
        position: Int
    ) {
        val item = items[position]
        holder.bnd.bindModule(item)
        // A tap anywhere on the row sends the bound module to the listener, if one is set.
        holder.bnd.root.setOnClickListener {
            listener?.clickedModule(item)
        }
    }

    interface Listener {
        fun clickedModule(
            module: Model_Module
        )
    }


}
