/*
 * Shows promoted recommendations through BaseRvAdapter, which gets its layout and diff class from
 * two overridden properties. Binding is handed to the bindRecommendation extension, and a tap on a
 * card's root view reports the bound item to the optional listener.
 */
package com.dorrinex.base.adapters

import com.dorrinex.R
import com.dorrinex.base.diff.BaseDiff
import com.dorrinex.base.diff.DiffRecommendations
import com.dorrinex.databinding.ItemRecommendationPromtedBinding
import com.dorrinex.logic.models.recomends.Model_Recommendation

class AdapterRvRecommendsInFeed : BaseRvAdapter<Model_Recommendation, ItemRecommendationPromtedBinding>() {
    var listener: BaseRvListener<Model_Recommendation>? = null
    override val layout_id: Int
        get() = R.layout.item_recommendation_promted
    override val diff_class: Class<out BaseDiff<Model_Recommendation>>?
        get() = DiffRecommendations::class.java

    override fun onBindViewHolder(holder: BaseViewHolder<Model_Recommendation, ItemRecommendationPromtedBinding>, position: Int) {
        val item = items[position]
        holder.bnd.bindRecommendation(item)
        holder.bnd.root.setOnClickListener {
            listener?.cardClicked(item)
        }
    }
}
