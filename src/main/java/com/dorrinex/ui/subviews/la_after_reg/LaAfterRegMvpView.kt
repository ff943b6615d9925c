/*
 * Inflates the la_after_reg layout, keeps its two buttons and two text links, and sends each tap
 * to its own presenter method. The view keeps no state beyond these widget references.
 */
package com.dorrinex.ui.subviews.la_after_reg

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.dorrinex.R
import com.dorrinex.base.mvpview.BaseMvpViewImpl

class LaAfterRegMvpView(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?
) : BaseMvpViewImpl<LaAfterRegMvp.Presenter>(), LaAfterRegMvp.MvpView {

    val btn_add_baby_diary: Button
    val btn_add_pregnancy_diary: Button
    val tv_join_existing: TextView
    val tv_logout: TextView

    init {
        this.rootView = layoutInflater.inflate(R.layout.la_after_reg, parent, false)
        btn_add_baby_diary = findViewById(R.id.btn_add_baby_diary)
        btn_add_pregnancy_diary = findViewById(R.id.btn_add_pregnancy_diary)
        tv_join_existing = findViewById(R.id.tv_join_existing)
        tv_logout = findViewById(R.id.tv_logout)
        setClickListeners()
    }

    /**
     * Each lambda reads presenter only when its widget is tapped, so the presenter can be attached
     * after construction but must be set before the first tap.
     */
    private fun setClickListeners() {
        btn_add_baby_diary.setOnClickListener { presenter.clickedBabyDiary() }
        btn_add_pregnancy_diary.setOnClickListener { presenter.clickedPregnancyDiary() }
        tv_join_existing.setOnClickListener { presenter.clickedJoinExistingDiary() }
        tv_logout.setOnClickListener { presenter.clickedLogout() }
    }
}
