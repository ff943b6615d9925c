package com.dorrinex.ui.ActAddHealth

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dorrinex.R
import com.dorrinex.base.formatToString
import com.dorrinex.base.getFeedItem
import com.dorrinex.base.getStringMy
import com.dorrinex.base.enums.TypeHealthy
import com.dorrinex.base.mvpview.addables.BaseAddableViewImpl
import com.dorrinex.databinding.ActAddHealthBinding
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.retrofit_models.requests.AddableWithMedia
import com.dorrinex.logic.models.retrofit_models.requests.Req_Health
import com.dorrinex.ui.subviews.compose.RadioGroupComposeView
import com.dorrinex.ui.subviews.compose.ThermometerView
import java.util.Date

/**
 * Inflates the health-entry layout, keeps the radio group, date labels and thermometer in step
 * with the presenter, and hands the chosen health state and temperature back to it; radio indices
 * 0, 1 and 2 stand for good, soso and bad throughout.
 */
class ActAddHealthMvpView(layoutInflater: LayoutInflater, parent: ViewGroup?) : BaseAddableViewImpl<ActAddHealthMvp.Presenter>(), ActAddHealthMvp.MvpView {


    val bnd: ActAddHealthBinding
    val rg_health: RadioGroupComposeView
    val tv_date_from: TextView
    val tv_date_to: TextView
    val thermometerView: ThermometerView

    /**
     * Labels for the radio group in index order; this order must match the index mapping in
     * health, bindEntry, initRadioGroup and the restore lookup.
     */
    private val healthNames = listOf(
            getStringMy(R.string.health_good),
            getStringMy(R.string.health_soso),
            getStringMy(R.string.health_bad)
    )

    init {
        // Inflated without attaching to parent, and rootView must be set before any findViewById
        // call below can look inside it.
        bnd = DataBindingUtil.inflate(layoutInflater, R.layout.act_add_health, parent, false) as ActAddHealthBinding
        rootView = bnd.root

        rg_health = findViewById(R.id.rg_health) as RadioGroupComposeView
        tv_date_from = findViewById(R.id.tv_date_from) as TextView
        tv_date_to = findViewById(R.id.tv_date_to) as TextView
        thermometerView = findViewById(R.id.thermometer) as ThermometerView

        // Views are set up before the radio group and listeners, so those calls find every field
        // already assigned.
        init_views()
        initRadioGroup()
        setListeners()
    }

    override fun setListeners() {
        // Keeps the base class listeners and adds the date and thermometer ones on top.
        super.setListeners()

        tv_date_from.setOnClickListener { presenter.clickedDateFrom() }
        tv_date_to.setOnClickListener { presenter.clickedDateTo() }

        // Every temperature change is pushed to the presenter as it happens.
        thermometerView.onValueChanged = { presenter.onTemperatureChanged(it) }
    }


    /**
     * Maps the selected index to the request string; any index outside 0 to 2, such as when
     * nothing is selected, throws instead of returning a value.
     */
    override val health: String get() =
            when (rg_health.selectedIndex) {
                0 -> "good"
                1 -> "soso"
                2 -> "bad"
                else -> throw RuntimeException("***** Error unknown radio index *****")
            }

    override val temperature: Float get() = thermometerView.temperature


    /**
     * A null date is shown as the current moment, so the label always carries a formatted date.
     */
    override fun bindDateFrom(date: Date?) {
        tv_date_from.text = getStringMy(R.string.set_date_from, (date ?: Date()).formatToString())
    }

    override fun bindDateTo(date: Date?) {
        tv_date_to.text = getStringMy(R.string.set_date_to, (date ?: Date()).formatToString())
    }

    /**
     * Fills the form from an existing entry for editing; each field is read through getFeedItem,
     * so a missing item leaves both dates at now, the radio group unchanged and the temperature at
     * 36.6.
     */
    override fun bindEntry(feedEntry: Model_Feed_Entry) {

        bindDateFrom(feedEntry.getFeedItem()?.date_from)
        bindDateTo(feedEntry.getFeedItem()?.date_to)
        et_comment!!.setText(feedEntry.description)

        when (feedEntry.getFeedItem()?.type_health) {
            TypeHealthy.GOOD -> rg_health.selectedIndex = 0
            TypeHealthy.SOSO -> rg_health.selectedIndex = 1
            TypeHealthy.BAD -> rg_health.selectedIndex = 2
            else -> Unit
        }

        // Falls back to normal body temperature when the entry has none
        thermometerView.temperature = feedEntry.getFeedItem()?.temperature ?: 36.6f

        // A public entry leaves the switch off; any other visibility value turns it on, and the
        // comparison ignores case.
        if (feedEntry.visibility!!.equals("public", ignoreCase = true)) {
            sw_sw.isChecked = false
        } else {
            sw_sw.isChecked = true
        }

        // Switching the header button to save and showing delete marks the screen as editing
        // rather than adding.
        tv_header_right.text = getStringMy(R.string.save)
        btn_delete_entry.visibility = View.VISIBLE
    }

    override fun bindHashTagsSuggestWords(words: List<String>) {
        // The fixed health hashtags come first, followed by the words passed in.
        auto_complete_helper?.setWords(baseHealthHashtags() + words)
    }

    private fun initRadioGroup() {
        rg_health.items = healthNames
        // Index 1 gives SOSO, 2 gives BAD, and anything else, including 0, gives GOOD.
        rg_health.onItemSelected = { index ->
            val health = when (index) {
                1 -> TypeHealthy.SOSO
                2 -> TypeHealthy.BAD
                else -> TypeHealthy.GOOD
            }
            presenter.onHealthStateChanged(health)
        }
    }

    override fun bindAddableWithMediaRestore(addableWithMedia: AddableWithMedia) {
        super.bindAddableWithMediaRestore(addableWithMedia)

        // A restored object of any other type yields null, so the radio group and thermometer stay
        // as they are.
        val req = addableWithMedia as? Req_Health

        // Same order as the health getter, so a restored "bad" gives index 2; an unknown or null
        // value gives -1 and is skipped below.
        val indexOf = listOf("good", "soso", "bad").indexOf(req?.healthy)

        if (indexOf >= 0) {
            rg_health.selectedIndex = indexOf
        }

        // The thermometer is only overwritten when the restored request holds a temperature.
        req?.temperature?.let { thermometerView.temperature = it }

    }
}


/**
 * Returns a fixed list of hashtag words offered for every health entry ahead of the suggested
 * ones.
 */
private fun baseHealthHashtags(): List<String> {
    return listOf("простуда", "температура", "сыпь", "кашель", "тошнит", "понос", "насморк", "горло")
}
