/*
 * Opens the ActPayPremium screen through the diary's navigation manager, passing
 * screen_multiuser_offer as the previous-activity extra and playing a slide-up animation on start.
 */
package com.dorrinex.ui.ActBabyDiary

import com.dorrinex.ui.act_pay_premium.ActPayPremium
import com.blogspot.atifsoftwares.animatoolib.Animatoo

class BuyPremiumAction(private val diary: ActBabyDiary): () -> Unit {

    override fun invoke() {
        diary.navigationManager.builderIntent.setActivityToStart(ActPayPremium::class.java).addParam("Extra_Previous_Activity", "screen_multiuser_offer").addOnStartAction{
            Animatoo.animateSlideUp(diary)
        }.startActivity()
    }

}
