/*
 * Shows server notifications in item_notify cards. Each row is filled by the bindNotify extension,
 * and tapping a card passes that notification to the optional listener.
 */
package com.dorrinex.base.adapters

import com.dorrinex.R
import com.dorrinex.base.diff.BaseDiff
import com.dorrinex.databinding.ItemNotifyBinding
import com.dorrinex.logic.models.app_models.ModelServerNotify

class AdapterRvNotifies: BaseRvAdapter<ModelServerNotify, ItemNotifyBinding>() {

    override val layout_id: Int
        get() = R.layout.item_notify
    override val diff_class:Class<out BaseDiff<ModelServerNotify>>?
        get()= null

    var listener: BaseRvListener<ModelServerNotify>? = null

    override fun onBindViewHolder(
        holder: BaseViewHolder<ModelServerNotify, ItemNotifyBinding>,
        position: Int
    ) {
        val notify = items[position]

        holder.bnd.bindNotify(notify)

        // The handler is set again on every bind so it refers to the notification now at this
        // position. With no listener, a tap does nothing.
        holder.bnd.root.setOnClickListener {
            listener?.cardClicked(notify)
        }

    }
}
