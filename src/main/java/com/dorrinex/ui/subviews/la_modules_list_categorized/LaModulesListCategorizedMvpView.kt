/*
 * Inflates the categorized modules layout and wires two horizontal author lists and three vertical
 * module lists, one per completion status, each with its own adapter. The presenter arrives
 * through registerPresenter, which hands it to all five adapters as their listener. The click and
 * refresh listeners set in init also call it, so it must be registered before the user interacts.
 * The presenter then pushes data in through bindAuthors and bindItems, which stop the refresh
 * spinner and show or hide each section depending on whether its list is empty.
 */
package com.dorrinex.ui.subviews.la_modules_list_categorized

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrinex.R
import com.dorrinex.base.adapters.AdapterRvAuthors
import com.dorrinex.base.adapters.AdapterRvModules
import com.dorrinex.base.adapters.ModulesAdapterMode
import com.dorrinex.base.enums.ModuleRecommendStatus
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.extensions.addDivider
import com.dorrinex.base.extensions.animateRotate
import com.dorrinex.base.getColorMy
import com.dorrinex.base.dp2pxInt
import com.dorrinex.base.toVisibility
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.databinding.LaModulesListCategorizedBinding
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.models.recomends.Model_Module

class LaModulesListCategorizedMvpView (
    layoutInflater: LayoutInflater,
    parent: ViewGroup?
): BaseMvpViewImpl<LaModulesListCategorizedMvp.Presenter>(), LaModulesListCategorizedMvp.MvpView {

    /**
     * Generated binding for the inflated layout; every view used below is reached through it.
     */
    val bnd_modules_categorized: LaModulesListCategorizedBinding
    val adapter_authors_top: AdapterRvAuthors
    val adapter_authors_intro: AdapterRvAuthors
    val adapter_not_completed: AdapterRvModules
    val adapter_completed: AdapterRvModules
    val adapter_missed: AdapterRvModules
    val recAuthorsIntro: RecyclerView
    val recAuthorsTop: RecyclerView

    init{
        bnd_modules_categorized = DataBindingUtil.inflate(layoutInflater, R.layout.la_modules_list_categorized, parent, false)
        this.rootView = bnd_modules_categorized.root

        //RECYCLER AUTHORS INTRO
        recAuthorsIntro = bnd_modules_categorized.laModulesIntro.recAuthorsIntro
        //RECYCLER AUTHORS TOP
        recAuthorsTop = bnd_modules_categorized.laAuthorsTop.recAuthors
        adapter_authors_top = AdapterRvAuthors()
        recAuthorsTop.adapter = adapter_authors_top
        recAuthorsTop.layoutManager = LinearLayoutManager(layoutInflater.context, RecyclerView.HORIZONTAL, false)
        // A transparent divider only spaces the horizontal author cards, using
        // AdapterRvAuthors.divider_size truncated to an Int.
        recAuthorsTop.addDivider(getColorMy(R.color.trans_full), AdapterRvAuthors.divider_size.toInt(), 0)


        //RECYCLER AUTHORS FOR INTRO
        adapter_authors_intro = AdapterRvAuthors()
        // The intro list is set up like the top list but with a separate adapter instance, and
        // bindAuthors fills both from the same data.
        recAuthorsIntro.adapter = adapter_authors_intro
        recAuthorsIntro.layoutManager = LinearLayoutManager(layoutInflater.context, RecyclerView.HORIZONTAL, false)
        recAuthorsIntro.addDivider(getColorMy(R.color.trans_full), AdapterRvAuthors.divider_size.toInt(), 0)

        //RECYCLER NOT COMPLETED MODULES INIT
        adapter_not_completed = AdapterRvModules()
        // All three module lists use MY_CARD mode and differ only in which status bindItems routes
        // to them.
        adapter_not_completed.setAdapterMode(ModulesAdapterMode.MY_CARD)
        this.bnd_modules_categorized.recNotCompleted.layoutManager = LinearLayoutManager(layoutInflater.context)
        this.bnd_modules_categorized.recNotCompleted.adapter = adapter_not_completed
        // A 6 dp transparent divider spaces the module cards vertically.
        this.bnd_modules_categorized.recNotCompleted.addDivider(getColorMy(R.color.trans_full), dp2pxInt(6f))

        //RECYCLER COMPLETED MODULES INIT
        adapter_completed = AdapterRvModules()
        adapter_completed.setAdapterMode(ModulesAdapterMode.MY_CARD)
        this.bnd_modules_categorized.recCompleted.layoutManager = LinearLayoutManager(layoutInflater.context)
        this.bnd_modules_categorized.recCompleted.adapter = adapter_completed
        this.bnd_modules_categorized.recCompleted.addDivider(getColorMy(R.color.trans_full), dp2pxInt(6f))

        //RECYCLER MISSED MODULES INIT
        adapter_missed = AdapterRvModules()
        adapter_missed.setAdapterMode(ModulesAdapterMode.MY_CARD)
        this.bnd_modules_categorized.recMissed.layoutManager = LinearLayoutManager(layoutInflater.context)
        this.bnd_modules_categorized.recMissed.adapter = adapter_missed
        this.bnd_modules_categorized.recMissed.addDivider(getColorMy(R.color.trans_full), dp2pxInt(6f))

        //COLOR SWIPE
        bnd_modules_categorized.swipeLa.setColorSchemeResources(R.color.pink, R.color.red)

        // Listeners are attached last, after every binding field they touch is assigned; their
        // lambdas look up presenter only when they fire.
        setListeners()
    }

    fun setListeners(){

        bnd_modules_categorized.tvHowToPublish.setOnClickListener{
            presenter.clickedBecomeAuthor()
        }

        this.bnd_modules_categorized.swipeLa.setOnRefreshListener {
            presenter.onRefresh()
        }

        this.bnd_modules_categorized.laCompleted.setOnClickListener{
            val expanded = this.bnd_modules_categorized.expCompleted.isExpanded
            // isExpanded is read before toggle(), so it holds the old state. Collapsing rotates
            // the arrow from 180 to 360 degrees, which looks the same as 0, and expanding rotates
            // it from 0 to 180.
            this.bnd_modules_categorized.imgArrowDown.animateRotate(if (expanded) 180f else 0f, if (expanded) 360f else 180f)
            bnd_modules_categorized.expCompleted.toggle()
        }

        this.bnd_modules_categorized.laMissed.setOnClickListener{
            val expanded = this.bnd_modules_categorized.expMisssed.isExpanded
            this.bnd_modules_categorized.imgArrowDownMissed.animateRotate(if (expanded) 180f else 0f, if (expanded) 360f else 180f)
            bnd_modules_categorized.expMisssed.toggle()
        }

    }

    /**
     * The presenter implements both adapter listener interfaces, so the one instance becomes the
     * listener of all five adapters after the base registration.
     */
    override fun registerPresenter (presenter: LaModulesListCategorizedMvp.Presenter){
        super.registerPresenter(presenter)
        adapter_authors_top.setListener(presenter)
        adapter_authors_intro.setListener(presenter)
        adapter_not_completed.setListener(presenter)
        adapter_completed.setListener(presenter)
        adapter_missed.setListener(presenter)
    }

    override fun bindAuthors (rec_info: RecyclerLoadInfo<Model_User>){
        // Any incoming author data ends the pull-to-refresh animation, even when the list is
        // empty.
        bnd_modules_categorized.swipeLa.isRefreshing = false
        adapter_authors_top.setItems(rec_info)
        // An empty list hides only the top section's title and list; the intro list is filled with
        // the same data, but its visibility is left to toggleIntroVisibility.
        val visibility = rec_info.items.isNotEmpty().toVisibility()
        bnd_modules_categorized.laAuthorsTop.tvAuthors.visibility = visibility
        recAuthorsTop.visibility = visibility
        adapter_authors_intro.setItems(rec_info)
    }

    override fun bindItems (rec_info: RecyclerLoadInfo<Model_Module>, status: ModuleRecommendStatus) {
        bnd_modules_categorized.swipeLa.isRefreshing = false

        val adapter     : AdapterRvModules
        val recycler    : RecyclerView
        // Nullable because the COMPLETED section has no separate header text to toggle.
        val tv_header   : TextView?

        when (status){
            // Each status maps to one adapter, one recycler and an optional header; any other
            // ModuleRecommendStatus value throws, so callers may pass only these three.
            ModuleRecommendStatus.NOT_COMPLETED -> {
                adapter = adapter_not_completed
                tv_header = bnd_modules_categorized.tvNotCompleted
                recycler = bnd_modules_categorized.recNotCompleted
            }
            ModuleRecommendStatus.COMPLETED -> {
                adapter = adapter_completed
                tv_header = null
                recycler = bnd_modules_categorized.recCompleted
            }
            ModuleRecommendStatus.MISSED -> {
                adapter = adapter_missed
                tv_header = bnd_modules_categorized.tvMissed
                recycler = bnd_modules_categorized.recMissed
            }
            else -> throw RuntimeException("**** Error invalid status of modules ****")
        }

        //HEADER VISIBILITY
        tv_header?.visibility = (rec_info.items.isNotEmpty()).toVisibility()

        //RECYCLER VISIBILITY
        recycler.visibility = (rec_info.items.isNotEmpty()).toVisibility()


        //CARD_VIEW VISIBILITY
        when (status) {
            // Completed and missed lists sit inside clickable expandable cards, so the whole card
            // is hidden when the list is empty. For example, MISSED with no items hides tvMissed,
            // recMissed and laMissed.
            ModuleRecommendStatus.COMPLETED -> {
                bnd_modules_categorized.laCompleted.visibility = (rec_info.items.isNotEmpty()).toVisibility()
            }
            ModuleRecommendStatus.MISSED -> {
                bnd_modules_categorized.laMissed.visibility = (rec_info.items.isNotEmpty()).toVisibility()
            }
            else -> {}
        }

        // Items are handed over after the visibility updates, through setItemsNew rather than the
        // setItems used for authors.
        adapter.setItemsNew(rec_info)
    }

    override fun toggleSpinner (visible: Boolean) {
        // Drives the same SwipeRefreshLayout indicator that bindAuthors and bindItems switch off.
        bnd_modules_categorized.swipeLa.isRefreshing = visible
    }

    /**Метод управления видимостью блока интро*/
    override fun toggleIntroVisibility(visible: Boolean){
        bnd_modules_categorized.laModulesIntro.root.visibility = visible.toVisibility()
    }

    override fun clearItems() {
        adapter_not_completed.clearItems()
        adapter_completed.clearItems()
        adapter_missed.clearItems()
        // Only the not-completed and missed headers are hidden here; the recyclers and the
        // completed and missed cards keep their visibility until the next bindItems.
        bnd_modules_categorized.tvNotCompleted.visibility = View.GONE
        bnd_modules_categorized.tvMissed.visibility = View.GONE
    }

    /**Метод управления видимостью TextView tvNotAdmin и его текстом*/
    override fun toggleNotAdminVisibility(visible: Boolean, text: String?) {
        bnd_modules_categorized.tvNotAdmin.visibility = visible.toVisibility()
        // A null text keeps whatever tvNotAdmin already shows, so visibility can be toggled on its
        // own.
        text?.let {
            bnd_modules_categorized.tvNotAdmin.text = text
        }

        //Скрываем интро, когда виден tvNotAdmin
        if (visible){
            // Hiding the message does not bring the intro back; that takes a separate
            // toggleIntroVisibility(true) call.
            bnd_modules_categorized.laModulesIntro.root.visibility = View.GONE
        }
    }

}
