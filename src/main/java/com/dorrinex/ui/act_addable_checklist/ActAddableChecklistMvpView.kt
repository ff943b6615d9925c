/*
 * Inflates the checklist layout and forwards row clicks to the presenter's clickedAbility. It also
 * renders ability lists and, in edit mode, the saved entry's date, visibility, save label and
 * delete button.
 */
package com.dorrinex.ui.act_addable_checklist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorrinex.R
import com.dorrinex.base.getStringMy
import com.dorrinex.base.mvpview.addables.BaseAddableViewImpl
import com.dorrinex.databinding.ActAddChecklistBinding
import com.dorrinex.logic.models.ModelAbility
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import ru.yoomoney.sdk.gui.utils.extensions.setVisible

internal class ActAddableChecklistMvpView(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
) : BaseAddableViewImpl<ActAddableChecklistMvp.Presenter>(), ActAddableChecklistMvp.MvpView {

    private val bnd: ActAddChecklistBinding = ActAddChecklistBinding.inflate(layoutInflater, parent, false)

    init {
        // rootView is set before init_views and setListeners run.
        rootView = bnd.root

        init_views()
        setListeners()
    }

    override fun setListeners() {
        super.setListeners()
        bnd.checklist.onItemClicked = { ability ->
            presenter.clickedAbility(ability)
        }
    }

    override fun bindEntry(feedEntry: Model_Feed_Entry) {
        bindDate(feedEntry.user_date)
        with(feedEntry) {
            // The visibility value must be non-null. "public", in any letter case, leaves the
            // switch off, and any other value turns it on.
            if (visibility!!.equals(other = "public", ignoreCase = true)) {
                sw_sw.isChecked = false
            } else {
                sw_sw.isChecked = true
            }
        }

        tv_header_right.text = getStringMy(R.string.save)
        btn_delete_entry.visibility = View.VISIBLE
    }

    override fun bindAbilities(abilities: List<ModelAbility>?) {
        // Abilities lacking a title or an id are left out of the rows.
        bnd.checklist.viewModels = abilities?.mapNotNull { it.toCheckListVm() }.orEmpty()
        // The placeholder shows only for a non-null empty list. A null list hides it.
        bnd.emptyChecklist.setVisible(visible = abilities != null && abilities.size == 0)
    }
}
