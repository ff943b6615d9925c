/*
 * Inflates the photo addable layout, makes its root the view's root, and switches the shared
 * addable controls into edit mode by filling them from an existing feed entry.
 */
package com.dorrinex.ui.ActAddablePhoto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dorrinex.R
import com.dorrinex.base.getDisplayName
import com.dorrinex.base.getStringMy
import com.dorrinex.base.mvpview.addables.BaseAddableViewImpl
import com.dorrinex.databinding.ActAddablePhotoBinding
import com.dorrinex.logic.models.feed.Model_Feed_Entry

class ActAddablePhotoMvpView(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?
) : BaseAddableViewImpl<ActAddablePhotoMvp.Presenter>(), ActAddablePhotoMvp.MvpView {
    /**
     * Inflated with attachToRoot false, so the caller's parent only supplies layout params.
     */
    val bnd_addable_photo: ActAddablePhotoBinding = DataBindingUtil.inflate<ActAddablePhotoBinding>(
        layoutInflater, R.layout.act_addable_photo, parent, false
    )

    init {
        // The root is assigned first so the setup calls that follow already see it.
        rootView = bnd_addable_photo.root
        init_views()
        setListeners()
    }

    override fun bindEntry(feedEntry: Model_Feed_Entry) {
        bindDate(feedEntry.user_date!!)
        et_comment!!.setText(feedEntry.description)
        // A checked switch means not public: "Public" unchecks it, while "private" or any other
        // value checks it; a null visibility, like a null user_date, throws.
        if (feedEntry.visibility!!.equals(
                "public",
                ignoreCase = true
            )
        ) sw_sw.setChecked(false)
        else sw_sw.setChecked(true)
        setTitle(feedEntry.type.getDisplayName()!!)
        tv_header_right.setText(getStringMy(R.string.save))
        btn_delete_entry.setVisibility(View.VISIBLE)
    }
}
