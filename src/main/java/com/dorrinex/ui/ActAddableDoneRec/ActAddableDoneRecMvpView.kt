/*
 * Builds the screen's view from a data-bound layout and wires a diary switch that shows or hides a
 * section. The root view is assigned from the binding before the view lookups, so the order of
 * properties matters. Turning the switch on expands the section and slides the bottom bar back to
 * zero. Turning it off collapses the section, pauses any player and slides the bar down by 94 or
 * 49 dp, depending on the delete button. Binding an existing entry hides the diary row and shows
 * the delete button.
 */
package com.dorrinex.ui.ActAddableDoneRec

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.dorrinex.R
import com.dorrinex.base.getFeedItem
import com.dorrinex.base.getStringMy
import com.dorrinex.base.dp2px
import com.dorrinex.base.mvpview.addables.BaseAddableViewImpl
import com.dorrinex.databinding.ActAddDoneRecBinding
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.retrofit_models.requests.AddableWithMedia
import com.suke.widget.SwitchButton

import net.cachapa.expandablelayout.ExpandableLayout

class ActAddableDoneRecMvpView(layoutInflater: LayoutInflater,  parent: ViewGroup?) : BaseAddableViewImpl<ActAddableDoneRecMvp.Presenter>(),
        ActAddableDoneRecMvp.MvpView {



    val bnd:ActAddDoneRecBinding = DataBindingUtil.inflate(layoutInflater, R.layout.act_add_done_rec, parent, false)

    init {
       // Kotlin runs property initializers and init blocks in declaration order, so rootView is
       // set before the lookups below.
       rootView = bnd.root
    }


    val tv_recommend_title: TextView = findViewById(R.id.tv_recommend_title)
    val tv_add_to_diary_title:TextView = findViewById(R.id.tv_add_to_diary_title)
    val sw_add_to_diary: SwitchButton = findViewById(R.id.sw_add_to_diary)
    var la_add_to_diary: RelativeLayout = findViewById(R.id.la_add_to_diary)
    val exp_exp: ExpandableLayout = findViewById(R.id.exp_exp)

    val la_bottom: LinearLayout = findViewById(R.id.la_bottom)

    init {
        // init_views runs only after every view property above has been assigned.
        init_views()

        tv_header_right.text = getStringMy(R.string.save)

        setListeners()
    }

    override fun setListeners() {
        super.setListeners()

        // The handler only reacts to changes, so the initial layout state is whatever the XML
        // sets.
        sw_add_to_diary.setOnCheckedChangeListener { view, isChecked ->
            if (isChecked) {
                // включено, показываем роздел
                showViews()
            } else {
                // выключено, скрываем роздел
                hideViews()
            }
        }
    }







    override fun bindRecommendTitle(title: String) {
        tv_recommend_title.text = title
    }

    override fun bindAddToDiary(text: String) {
        tv_add_to_diary_title.text = text
    }

    fun hideViews() {
        exp_exp.collapse()
        // Stops playback when the section is hidden; the ?. calls skip this when there is no
        // player view or player.
        player_view?.player?.playWhenReady = false
        // Slides the bar down by its own height, for example 49 dp when there is no delete button.
        la_bottom.animate().translationY(getBottomHeight())
    }

    fun getBottomHeight():Float {
        // Anything other than GONE (VISIBLE or INVISIBLE) still takes up space, so the taller 94
        // dp bar is used.
        if (btn_delete_entry.visibility !=View.GONE) {
            // отрисовать больший
            return dp2px(94f)

        } else {
            return dp2px(49f)
        }

    }


    fun showViews() {
        exp_exp.expand()
        la_bottom.animate().translationY(0f)
    }

    override fun getAddEventMode(): Boolean {
        return sw_add_to_diary.isChecked
    }

    override fun bindEntry(feedEntry: Model_Feed_Entry) {
        // An existing entry does not show the diary row, so the switch cannot be changed while
        // editing.
        la_add_to_diary.visibility = View.GONE
        tv_recommend_title.text = feedEntry.getFeedItem()?.recommendation_title
        // Throws if et_comment is null.
        et_comment!!.setText(feedEntry.description)
        bindDate(feedEntry.user_date)
        tv_header_right.text = getStringMy(R.string.save)
        // The match ignores case, so "PUBLIC" also turns sw_sw off, and any other value turns it
        // on. A null visibility throws because of !!.
        if (feedEntry.visibility!!.equals("public", ignoreCase = true)) {
            sw_sw.isChecked = false
        }else {
            sw_sw.isChecked = true
        }
        btn_delete_entry.visibility = View.VISIBLE
    }




    override fun bindAddableWithMediaRestore(addableWithMedia: AddableWithMedia) {

    }


}
