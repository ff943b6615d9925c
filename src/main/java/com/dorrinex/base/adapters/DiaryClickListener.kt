/*
 * Forwards a click to clickedDiary with the holder's entry, and does not use the clicked view.
 */
package com.dorrinex.base.adapters

import android.view.View
import com.dorrinex.custom_views.rv_new.AdapterDelegateViewHolder
import com.dorrinex.databinding.ItemFeedFullscreenBinding
import com.dorrinex.logic.models.feed.Model_Feed_Entry

/**
 * Redirect click on diary
 */
internal class DiaryClickListener(
    private val clickedDiary: (Model_Feed_Entry) -> Unit,
    private val holder: AdapterDelegateViewHolder<Model_Feed_Entry, ItemFeedFullscreenBinding>,
) : (View) -> Unit {

    /**
     * The entry comes from holder on every call, not from a copy taken when the listener was
     * built.
     */
    override fun invoke(view: View) = clickedDiary(holder.item)
}
