/*
 * Note-entry view that inflates act_add_note through data binding, exposes its root as rootView,
 * then sets up views and listeners in that order. bindEntry fills the shared addable widgets from
 * an existing entry for editing.
 */
package com.dorrinex.ui.ActAddNote

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dorrinex.R
import com.dorrinex.base.getStringMy
import com.dorrinex.base.mvpview.addables.BaseAddableViewImpl
import com.dorrinex.databinding.ActAddNoteBinding
import com.dorrinex.logic.models.feed.Model_Feed_Entry

class ActAddNoteMvpView constructor(layoutInflater: LayoutInflater, parent: ViewGroup?) : BaseAddableViewImpl<ActAddNoteMvp.Presenter>(), ActAddNoteMvp.MvpView {


    val bnd: ActAddNoteBinding

    init {
        bnd = DataBindingUtil.inflate(layoutInflater, R.layout.act_add_note, parent, false)
        rootView = bnd.root

        init_views()
        setListeners()
    }

    override fun bindEntry(feedEntry: Model_Feed_Entry) {
        bindDate(feedEntry.user_date!!)
        // A visibility of "public", in any letter case, leaves the switch off; any other value
        // turns it on, and a null visibility throws.
        when (feedEntry.visibility!!.equals("public", true)) {
            true -> sw_sw.setChecked(false)
            else -> sw_sw.setChecked(true)
        }

        et_comment!!.setText(feedEntry.description)


        tv_header_right.setText(getStringMy(R.string.save))
        btn_delete_entry.setVisibility(View.VISIBLE)
    }

}
