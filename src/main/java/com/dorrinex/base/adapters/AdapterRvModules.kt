/*
 * Shows Model_Module items as one of four card layouts chosen by a mode, and sends card and delete
 * taps to a listener. setAdapterMode must be called before the RecyclerView creates or binds any
 * holder, or both paths throw. The list stays null until setItems, setItemsNew or clearItems runs,
 * and getItemCount reports 0 until then. setItems and the non-FULL_RELOAD path of setItemsNew diff
 * the old list against the new one with DiffModules, while FULL_RELOAD redraws everything.
 */
package com.dorrinex.base.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrinex.R
import com.dorrinex.base.diff.DiffModules
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.logic.models.recomends.Model_Module

class AdapterRvModules : RecyclerView.Adapter<CardModuleBase>() {

    /**
     * Both are filled in onAttachedToRecyclerView, so calling scrollToPos before the adapter is
     * attached throws because recyclerView is lateinit.
     */
    lateinit var recyclerView: RecyclerView
    lateinit var layoutManager: RecyclerView.LayoutManager

    private var listener: Listener? = null

    private var modules_mode: ModulesAdapterMode? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CardModuleBase {
        val inflater = LayoutInflater.from(parent.context)

        // Each holder gets the layout of the mode in effect when it is created; getItemViewType
        // isn't overridden, so all items share one view type.
        return when (modules_mode) {
            ModulesAdapterMode.NEW ->
                CardModuleNew(inflater.inflate(R.layout.item_module_new, parent, false))
            ModulesAdapterMode.MY ->
                CardModuleMy(inflater.inflate(R.layout.item_module_my, parent, false))
            ModulesAdapterMode.MY_CARD ->
                CardModuleCardMy(inflater.inflate(R.layout.item_module_card_my, parent, false))
            ModulesAdapterMode.NEW_CARD ->
                CardModuleCardNew(inflater.inflate(R.layout.item_module_card_new, parent, false))
            else -> throw RuntimeException("**** Error modules_mode is null ****")
        }
    }

    override fun onBindViewHolder(holder: CardModuleBase, position: Int) {
        if (modules_mode == null)
            throw RuntimeException("**** Error modules_mode is null ****")

        // Safe to unwrap here because getItemCount returns 0 while modules is null, so no position
        // is bound in that state.
        val module = modules!![position]

        holder.bindModule(module)

        // The two "My" card types have separate delete and content areas; every other card type
        // treats the whole item view as a card tap and offers no delete.
        fun setClicks() {
            if (holder is CardModuleMy) {
                holder.la_right.setOnClickListener {
                    listener?.clickedDeleteModule(module, holder)
                }

                holder.la_content.setOnClickListener {
                    listener?.clickedCard(module, holder)
                }
            } else if (holder is CardModuleCardMy) {
                holder.la_right.setOnClickListener {
                    listener?.clickedDeleteModule(module, holder)
                }

                holder.la_content.setOnClickListener {
                    listener?.clickedCard(module, holder)
                }
            } else {
                holder.itemView.setOnClickListener {
                    listener?.clickedCard(module, holder)
                }
            }
        }

        setClicks()
    }

    override fun getItemCount(): Int {
        return modules?.size ?: 0
    }

    private var modules: ArrayList<Model_Module>? = null

    fun setItems(new_modules: ArrayList<Model_Module>) {
        if (modules == null) {
            modules = ArrayList()
        }
        // On the first call the diff runs against an empty list, so every module arrives as an
        // insertion.
        val diff_list = DiffModules(old_modules = modules!!, new_modules = new_modules)
        val diff = DiffUtil.calculateDiff(diff_list)
        // The adapter keeps a fresh list, so later changes to the caller's new_modules list don't
        // change the adapter's data.
        modules = arrayListOf<Model_Module>().apply {
            addAll(new_modules)
        }
        diff.dispatchUpdatesTo(this)
    }


    fun setItemsNew(rec_info: RecyclerLoadInfo<Model_Module>) {
        if (modules == null) {
            modules = ArrayList()
        }
        when (rec_info.load_behavior) {
            is LoadBehavior.FULL_RELOAD -> {
                modules = arrayListOf<Model_Module>().apply {
                    addAll(rec_info.items)
                }
                notifyDataSetChanged()
            }
            else -> {
                val diff_list = DiffModules(old_modules = modules!!, new_modules = rec_info.items)
                val diff = DiffUtil.calculateDiff(diff_list)
                modules = arrayListOf<Model_Module>().apply {
                    addAll(rec_info.items)
                }
                diff.dispatchUpdatesTo(this)
            }
        }
    }

    fun scrollToPos(pos: Int) {
        recyclerView.scrollToPosition(pos)
    }

    fun clearItems() {
        modules = ArrayList()
        notifyDataSetChanged()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setAdapterMode(mode: ModulesAdapterMode) {
        modules_mode = mode
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        // Throws if the RecyclerView has no layout manager yet, so the layout manager must be set
        // before this adapter is attached.
        layoutManager = recyclerView.layoutManager!!
    }

    interface Listener {
        fun clickedCard(
            module: Model_Module,
            card: CardModuleBase
        )

        fun clickedDeleteModule(
            module: Model_Module,
            card: CardModuleBase
        )
    }
}
