/*
 * Applies Animatoo's slide-up transition to the context returned by presenter.mvp.getTabs().
 */
package com.dorrinex.ui.ActModuleTabs

import com.blogspot.atifsoftwares.animatoolib.Animatoo

class PresenterImplementerClickedOfferPremium(val presenter: ActModuleTabs.PresenterImplementer) : (() -> Unit) {
    override fun invoke() {
        Animatoo.animateSlideUp(presenter.mvp.getTabs())
    }
}
