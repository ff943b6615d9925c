/*
 * Supplies the pages of a ViewPager from a list of views that bind_data builds and later calls
 * fill in place. Page 0 is the cached feed view, page 2 a freshly inflated diaries layout, page 3
 * the cached user profile view and page 1 a colored placeholder. The diaries page and its diary
 * rows report clicks to VpMainListener, and the adapter acts as presenter for each row it adds.
 * bind_data must run before the pager asks for pages and before any diary, name or toggle call,
 * because those read views with a non-null assertion.
 */
package com.dorrinex.base.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.dorrinex.R
import com.dorrinex.base.viewfactory.ViewFactory
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.ui.ActUserProfile.ActUserProfileMvp
import com.dorrinex.ui.subviews.item_baby_diary.ItemBabyDiaryMvp
import com.dorrinex.ui.subviews.item_baby_diary.ItemBabyDiaryMvpView
import com.dorrinex.ui.subviews.la_feed.LaFeedMvp

/**
 * Works as the PagerAdapter for the pager and as ItemBabyDiaryMvp.Presenter for the diary rows it
 * creates; listenerUserProfile is only handed to the profile view.
 */
class AdapterVpMain(private val context: Context,
                    private val viewFactory: ViewFactory,
                    private val listener: VpMainListener,
                    private val listenerUserProfile: ActUserProfileMvp.Presenter) : PagerAdapter(), ItemBabyDiaryMvp.Presenter {

    /**
     * Extends the feed presenter contract so the same listener can be registered on the feed view
     * and also receive the diaries page clicks.
     */
    interface VpMainListener : LaFeedMvp.Presenter {
        fun clickedDiary(baby_dairy: Model_Baby_Diary)
        fun clickedDiaryCog(baby_dairy: Model_Baby_Diary)
        fun clickedAddBaby()
        fun clickedUserProfile()
        fun clickedShareDiary()
        fun clickedContactUs()
    }

    /**
     * Null until bind_data runs; index 2 always holds the diaries layout, which the bind and
     * toggle methods look up by position.
     */
    private var views: List<View>? = null

    /**
     * Rebuilds the page views, then notifies so the pager asks getItemPosition again; the feed and
     * profile views come from caches, so only the diaries and placeholder pages become new
     * objects.
     */
    fun bind_data() {
        views = this.create_views()
        notifyDataSetChanged()
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views!![position]
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    /**
     * Gives a page's index in the current list, or POSITION_NONE for a view dropped by the last
     * bind_data, so the pager destroys that page and instantiates the new diaries layout in its
     * place.
     */
    override fun getItemPosition(`object`: Any): Int {
        val index = views?.indexOf(`object`) ?: -1
        return if (index >= 0) index else PagerAdapter.POSITION_NONE
    }

    /**
     * Walks the page indices from getCount; the feed and diaries cases end their iteration with
     * continue, and page 1 goes on to the placeholder inflation below.
     */
    fun create_views(): List<View> {
        val pager_views = mutableListOf<View>()
        val layoutInflater = LayoutInflater.from(context)

        for (index in 0 until count) {
            var layout: LinearLayout

            val tv: TextView
            val color:Int

            when (index) {
                0 -> {
                    pager_views.add(getFeedMvpView().rootView)
                    getFeedMvpView().registerPresenter(listener)
                    continue
                }
                2 -> {
                    pager_views.add(getDiariesView())
                    continue
                }
                3 -> {
                    pager_views.add(getUserProfileMvpView().rootView)
                    getUserProfileMvpView().registerPresenter(listenerUserProfile)
                }
            }

            // Inflated without a parent, so the pager's addView in instantiateItem is what
            // attaches it.
            layout = layoutInflater.inflate(R.layout.la_for_test, null, false) as LinearLayout
            tv = layout.getChildAt(0) as TextView

            when (index) {
                0 -> color = Color.parseColor("#804577D8")
                1 -> color = Color.parseColor("#8041B79D")
                2 -> color = Color.parseColor("#80E3436A")
                3 -> color = Color.parseColor("#809D59B8")
                else -> throw RuntimeException("***** Unknown Pager Index *****")
            }
            layout.setBackgroundColor(color)
            tv.text = "Page $index"

            pager_views.add(layout)
        }

        return pager_views
    }

    /**
     * Replaces all rows in the diaries container with one diary view per entry, in list order,
     * each reporting its clicks back to this adapter.
     */
    fun bind_baby_diaries(babies_dairies: ArrayList<Model_Baby_Diary>) {
        val view_diaries = views!![2]
        val la_for_diaries = view_diaries.findViewById<LinearLayout>(R.id.la_for_diaries)
        la_for_diaries.removeAllViews()

        for (dairy in babies_dairies) {
            val baby_diary_view = viewFactory.getItemDiary(la_for_diaries)
            baby_diary_view.bindBabyDairy(dairy)
            la_for_diaries.addView(baby_diary_view.rootView)
            baby_diary_view.registerPresenter(this)
        }

        // The share block is added only after at least one diary, so an empty list leaves the
        // container empty and toggle_baby_diaries then loops zero times.
        if (la_for_diaries.childCount > 0)
            LayoutInflater.from(context).inflate(R.layout.la_share_with_relatives, la_for_diaries, true)
    }

    /**
     * Writes into the current diaries layout, so after bind_data inflates a new one the name has
     * to be set again.
     */
    fun bind_user_name(name: String) {
        val view_diaries = views!![2]
        val tv_name = view_diaries.findViewById<TextView>(R.id.tv_name)
        tv_name.text = name
    }

    /**
     * Forwards to the listener with the diary the clicked row was bound to; clickedCog below does
     * the same for the cog action.
     */
    override fun clickedBabyDiary(diaryMvpView: ItemBabyDiaryMvp.MvpView) {
        listener!!.clickedDiary(diaryMvpView.get_baby_diary())
    }

    override fun clickedCog(diaryMvpView: ItemBabyDiaryMvp.MvpView) {
        listener!!.clickedDiaryCog(diaryMvpView.get_baby_diary())
    }

    /**
     * Marks only the row whose diary id equals selected_baby_id as selected and every other row as
     * unselected, reading each row's presenter view from its tag.
     */
    fun toggle_baby_diaries(selected_baby_id: Int) {
        val view_diaries = views!![2]
        val la_for_diaries = view_diaries.findViewById<LinearLayout>(R.id.la_for_diaries)

        // The last child is the "share with relatives" block, not a diary item
        for (index in 0 until la_for_diaries.childCount) {
            if (index != la_for_diaries.childCount - 1) {
                val item_baby_diary_view = la_for_diaries.getChildAt(index)
                val baby_diary = (item_baby_diary_view.tag as ItemBabyDiaryMvpView).baby_dairy

                val bdid = baby_diary!!.id
                // A null id never matches; with selected_baby_id 7 and rows with ids 3, 7 and
                // null, the rows get false, true, false.
                if (bdid == null || selected_baby_id!= bdid) (item_baby_diary_view.tag as ItemBabyDiaryMvpView).toggleState(false)
                else (item_baby_diary_view.tag as ItemBabyDiaryMvpView).toggleState(true)
            }
        }
    }

    /**
     * Created on first request and then reused, so each bind_data places the same profile view
     * object at page 3.
     */
    var mvpViewUserProfile:ActUserProfileMvp.MvpView? = null
    fun getUserProfileMvpView(): ActUserProfileMvp.MvpView {
        if (mvpViewUserProfile == null)
            mvpViewUserProfile = viewFactory.getActUserProfileMvpView(null)

        return mvpViewUserProfile!!
    }

    /**
     * Inflates a new layout on each call and wires its add-diary, contact and name clicks to the
     * listener; rows from an earlier layout are not carried over.
     */
    fun getDiariesView(): View {
        val view_diaries = LayoutInflater.from(context).inflate(R.layout.la_diaries, null, false)

        val btn_add_baby_diary = view_diaries.findViewById<Button>(R.id.btn_add_baby_diary)
        val btn_contact_us = view_diaries.findViewById<Button>(R.id.btn_contact_us)
        val tv_name = view_diaries.findViewById<TextView>(R.id.tv_name)

        btn_add_baby_diary.setOnClickListener {
            listener.clickedAddBaby()
        }

        btn_contact_us.setOnClickListener {
            listener.clickedContactUs()
        }

        tv_name.setOnClickListener {
            listener.clickedUserProfile()
        }

        return view_diaries
    }

    /**
     * Cached in the same way as the profile view, so rebuilds reuse the same feed view.
     */
    var mvpViewFeed:LaFeedMvp.MvpView? = null
    fun getFeedMvpView():LaFeedMvp.MvpView {
        if (mvpViewFeed == null)
            mvpViewFeed = viewFactory.getLaFeedMvpView(null)

        return mvpViewFeed!!
    }

    /**
     * Fixed at four; create_views iterates over this range, so changing it needs matching cases
     * there.
     */
    override fun getCount(): Int {
        return 4
    }
}
