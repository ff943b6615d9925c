/*
 * Feeds a RecyclerView from a list of recommendations, using the la_dummy_search layout for
 * Dummy_Search entries and item_recommend_feed for every other entry. getItemViewType picks the
 * view type for each position, and onCreateViewHolder inflates the matching card. onBindViewHolder
 * binds only CardRecommend holders and forwards their clicks to the optional Listener. setItems
 * swaps the list and lets DiffUtil dispatch only the changes, while the scroll helpers need
 * recyclerView, which is set when the adapter is attached.
 */
package com.dorrinex.base.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrinex.R
import com.dorrinex.base.diff.DiffRecommendations
import com.dorrinex.logic.models.recomends.Dummy_Search
import com.dorrinex.logic.models.recomends.Model_Recommendation

class AdapterRvRecommends : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var recommends: ArrayList<Model_Recommendation> = ArrayList()
    private val CARD_TYPE_NORMAL = 1
    /**
     * Value 0 marks search placeholder cards: getItemViewType returns it, and onCreateViewHolder
     * compares against it.
     */
    private var CARD_TYPE_SEARCH = 0
    /**
     * Assigned in onAttachedToRecyclerView, so calling scrollToTop, scrollToPos or clearItems
     * before the adapter is attached throws UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView
    lateinit var layoutManager: RecyclerView.LayoutManager
    private var listener: Listener? = null

    fun getRecommends(): ArrayList<Model_Recommendation> {
        return recommends
    }

    /**
     * Replaces only the reference and sends no notify call, so the RecyclerView keeps showing the
     * old rows until some notify method runs.
     */
    fun setRecommends(recommends: ArrayList<Model_Recommendation>) {
        this.recommends = recommends
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val la_inf = LayoutInflater.from(parent.context)
        if (viewType == CARD_TYPE_SEARCH) {
            return CardDummySearch(la_inf.inflate(R.layout.la_dummy_search, parent, false))
        }
        return CardRecommend(la_inf.inflate(R.layout.item_recommend_feed, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = recommends[position]

        // Search placeholder holders get no binding and no click handler.
        if (holder is CardRecommend) {
            val itemRec = item as Model_Recommendation
            (holder).bindRecommend(itemRec)
            // The listener is read when the card is tapped, so a listener set after binding still
            // receives the click.
            holder.itemView.setOnClickListener { listener?.cardClicked(item, holder) }
        }
    }

    interface Listener {
        fun cardClicked(recommend: Model_Recommendation?, card: CardRecommend?)
    }

    override fun getItemViewType(position: Int): Int {
        val o = recommends[position]
        // For example, a list of [Dummy_Search, recommendation] gives view types 0 and 1.
        if (o is Dummy_Search) return CARD_TYPE_SEARCH
        return CARD_TYPE_NORMAL
    }

    override fun getItemCount(): Int {
        return recommends.size
    }

    fun setItems(new_recommends: ArrayList<Model_Recommendation>) {
        // The diff is computed against the old list before it is replaced, and the new items are
        // then copied into a fresh list.
        val diff: DiffUtil.DiffResult = DiffUtil.calculateDiff(DiffRecommendations(recommends, new_recommends))
        recommends = ArrayList()
        recommends.addAll(new_recommends)
        diff.dispatchUpdatesTo(this)
    }

    fun scrollToTop() {
        // The guard skips the smooth scroll when the list is empty.
        if (recommends.size > 0) recyclerView.smoothScrollToPosition(0)
    }

    fun scrollToPos(pos: Int) {
        recyclerView.scrollToPosition(pos)
    }

    fun clearItems() {
        scrollToPos(0)
        recommends = ArrayList<Model_Recommendation>()
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        // The !! throws if the RecyclerView has no layout manager at attach time.
        layoutManager = recyclerView.layoutManager!!
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
