/*
 * Inflates one diary row, shows the bound diary's name and forwards clicks to the registered
 * presenter, passing itself so the presenter can read the diary back. bindBabyDairy must run
 * before get_baby_diary, whose !! fails while no diary is set. toggleState sets the colours and
 * also decides whether row taps reach the presenter.
 */
package com.dorrinex.ui.subviews.item_baby_diary

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getStringMy
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.logic.models.app_models.Model_Baby_Diary

class ItemBabyDiaryMvpView(layoutInflater: LayoutInflater, parent: ViewGroup?) : BaseMvpViewImpl<ItemBabyDiaryMvp.Presenter>(), ItemBabyDiaryMvp.MvpView {

    val la_root: RelativeLayout
    val img_cog: ImageView
    val tv_name: TextView
    var baby_dairy: Model_Baby_Diary? = null

    var active: Boolean = false

    //
    // INIT
    //
    init {
        rootView = layoutInflater.inflate(R.layout.item_dairy, parent, false)
        la_root = findViewById(R.id.la_root)
        img_cog = findViewById(R.id.img_cog)
        tv_name = findViewById(R.id.tv_name)
        la_root.setOnClickListener {
            // A row already marked active ignores taps on its body; the cog click is forwarded in
            // either state.
            if(active)return@setOnClickListener
            presenter.clickedBabyDiary(this)
        }
        img_cog.setOnClickListener {
            presenter.clickedCog(this)
        }
    }

    override fun bindBabyDairy(baby_dairy: Model_Baby_Diary) {
        var name = baby_dairy.name
        // Only an explicit true adds the suffix; false or null keeps the plain name, so a
        // pregnancy diary named X shows X followed by the lowercased pregnancy diary text in
        // brackets.
        if(baby_dairy.is_pregnancy_diary == true){
            name += " (${getStringMy(R.string.pregnancy_diary).lowercase()})"
        }
        tv_name.text = name
        this.baby_dairy = baby_dairy

        // The root view's tag points back to this object, so code holding only the Android view
        // can reach it.
        rootView.tag = this
    }

    override fun get_baby_diary(): Model_Baby_Diary {
        return this.baby_dairy!!
    }

    override fun toggleState(active: Boolean) {
        this.active = active
        if(active){
            la_root.setBackgroundColor(getColorMy(R.color.pink))
            tv_name.setTextColor(getColorMy(R.color.white))
            img_cog.setColorFilter(getColorMy(R.color.white))
        }else{
            la_root.setBackgroundColor(getColorMy(R.color.white))
            tv_name.setTextColor(getColorMy(R.color.gray5))
            img_cog.setColorFilter(getColorMy(R.color.gray25))
        }
    }
}
