/*
 * Inflates the slide layout once, keeps its image and two text views, and fills them from a slide
 * model on each bind call.
 */
package com.dorrinex.ui.subviews.la_slide

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dorrinex.R
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.logic.models.app_models.Model_Slide_Data

class LaSlideMvpView(layoutInflater: LayoutInflater, parent: ViewGroup?) :
    BaseMvpViewImpl<LaSlideMvp.Presenter>(), LaSlideMvp.MvpView {

    val img_img: ImageView
    val tv_title: TextView
    val tv_text: TextView

    init {
        // Inflated with attachToRoot false, so the parent only supplies layout params and the
        // caller attaches the root.
        val rootView = layoutInflater.inflate(R.layout.la_slide, parent, false)
        this.rootView = rootView
        img_img = findViewById(R.id.img_img) as ImageView
        tv_title = findViewById(R.id.tv_title) as TextView
        tv_text = findViewById(R.id.tv_text) as TextView
    }

    override fun bindSlideData(data: Model_Slide_Data) {
        img_img.setImageResource(data.img_res_id)
        tv_title.setText(data.title)
        tv_text.setText(data.text)
        // The model's text_aligh value is applied as gravity to the body text only; the title
        // keeps its layout gravity.
        tv_text.setGravity(data.text_aligh)
    }
}
