/*
 * Inflates the achievement form with data binding. It fills the form either from a bare
 * achievement or from a whole feed entry, and reads the title back through getNullableText.
 */
package com.dorrinex.ui.ActAddAchiev

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.databinding.DataBindingUtil

import com.dorrinex.R
import com.dorrinex.base.getFeedItem
import com.dorrinex.base.getNullableText
import com.dorrinex.base.getStringMy
import com.dorrinex.base.mvpview.addables.BaseAddableViewImpl
import com.dorrinex.databinding.ActAddAchievmentBinding
import com.dorrinex.logic.models.addables.Model_Achievment
import com.dorrinex.logic.models.feed.Model_Feed_Entry

class ActAddAchievMvpView(layoutInflater: LayoutInflater, parent: ViewGroup?) : BaseAddableViewImpl<ActAddAchievMvp.Presenter>(), ActAddAchievMvp.MvpView {

    val bnd_achievment: ActAddAchievmentBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.act_add_achievment, parent, false)

    val et_title: EditText

    init {
        rootView = bnd_achievment.root

        // the root view has to be set before views can be looked up in it
        et_title = findViewById<EditText>(R.id.et_achievment_name)

        init_views()

        setListeners()
    }

    /**
     * This is the value clickedSave compares case-insensitively against the known achievement's
     * title.
     */
    override fun getTitleText() = et_title.getNullableText()


    override fun bindAchevment(achievment: Model_Achievment?) {
        // A null achievement leaves whatever text is already in the field.
        if (achievment != null)
            et_title.setText(achievment.title)
    }

    /**
     * Binds edit mode: besides the fields, it relabels the header action to save and shows the
     * delete button.
     */
    override fun bindEntry(feedEntry: Model_Feed_Entry) {


        val title = feedEntry.getFeedItem()?.achievement?.title
        et_title.setText(title)

        et_comment!!.setText(feedEntry.description)
        bindDate(feedEntry.user_date)

        tv_header_right.text = getStringMy(R.string.save)

        // The !! throws for an entry without visibility. Only "public", in any letter case, turns
        // the switch off. Example: "PUBLIC" gives off, while any other value gives on.
        val entryVisibility = feedEntry.visibility!!
        if (entryVisibility.equals("public", ignoreCase = true))
            sw_sw.setChecked(false)
        else
            sw_sw.setChecked(true)

        btn_delete_entry.visibility = View.VISIBLE

    }


}
