package com.dorrinex.ui.act_widget_description

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrinex.base.mvpview.BaseComposeMvpView

class ActWidgetDescriptionMvpView(layoutInflater: LayoutInflater, parent: ViewGroup?) :
    BaseComposeMvpView<ActWidgetDescriptionMvp.Presenter>(layoutInflater, parent),
    ActWidgetDescriptionMvp.MvpView {

    override fun bindState() {
        // Nothing is composed until bindState() runs. The activity calls it after setting the
        // content view.
        setContent {
            ActWidgetDescription()
        }
    }
}
