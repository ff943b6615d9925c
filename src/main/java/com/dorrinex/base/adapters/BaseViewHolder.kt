/*
 * Generic RecyclerView holder that keeps a data binding and uses its root as the item view.
 */
package com.dorrinex.base.adapters

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorrinex.logic.models.ObjectWithId

open class BaseViewHolder<M : ObjectWithId, VB : ViewDataBinding>(val bnd: VB) : RecyclerView.ViewHolder(bnd.root)
