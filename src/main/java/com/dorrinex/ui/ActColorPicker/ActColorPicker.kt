/*
 * Lets the user choose a color and returns it to the caller. onCreate builds the view, registers
 * the inner presenter, seeds the picker from the "Extra_Color" extra and fills the quick-pick
 * circles from the saved colors. The presenter drives the exit. OK hands the picker's current
 * color to RxSharedPrefs.saveColor and finishes with that color under the same extra key. Cancel
 * finishes without a result, and a circle tap only moves the picker. Both the activity and the
 * presenter read mvp_view, which has to be assigned before either uses it.
 */
package com.dorrinex.ui.ActColorPicker

import android.content.Intent
import android.os.Bundle

import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getIntExtraMy
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.local_data.shared_prefs.MyColorsData
import com.dorrinex.local_data.shared_prefs.RxSharedPrefs

class ActColorPicker : BaseActivity() {
    //                                                                //
    // ############################################################## //
    //                     #   VAR   #                               //
    // ############################################################## //
    //                                                                //

    lateinit var mvp_view: ActColorPickerMvp.MvpView


    //                                                                //
    // ############################################################## //
    //                     #   ON CREATE   #                         //
    // ############################################################## //
    //                                                                //

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so all window flags and colors are in place when the base
        // class starts.
        setUpNavBar()
        super.onCreate(savedInstanceState)
        getActivityComponent().inject(this)
        // Assigns the lateinit mvp_view; every later step and every presenter call reads it, so
        // this must come first.
        mvp_view = viewFactory.getActColorPickerMvpView(null)
        // Registered before the view is shown, so no button or circle click can reach a missing
        // presenter.
        mvp_view.registerPresenter(PresenterImplementer())
        setContentView(mvp_view.rootView)
        mvp_view.colorPicker.setLifecycleOwner(this)
        checkExtra()
        bindColorCircles()
    }

    //                                                                //
    // ############################################################## //
    //                     #   UP NAV BAR   #                        //
    // ############################################################## //
    //                                                                //

    private fun setUpNavBar() {
        is_full_screen = true
        is_below_nav_bar = true
        color_status_bar = getColorMy(R.color.trans_full)
        is_light_status_bar = true
        color_nav_bar = getColorMy(R.color.trans_full)
        is_light_nav_bar = false
    }

    //                                                                //
    // ############################################################## //
    //                     #   CHECK EXTRA   #                       //
    // ############################################################## //
    //                                                                //

    private fun checkExtra() {
        // Falls back to pink when the extra is absent.
        val color = intent.getIntExtraMy("Extra_Color") ?: getColorMy(R.color.pink)
        mvp_view.color = color
    }

    //                                                                //
    // ############################################################## //
    //                     #   BIND COLOR CIRCLES   #                //
    // ############################################################## //
    //                                                                //

    private fun bindColorCircles() {
        val colorsData: MyColorsData? = RxSharedPrefs.pref_my_colors.get().value
        // If the preference holds no value, or no colors list, no circles are bound.
        colorsData?.colors?.let {
            // Copies the saved list so the inserts below do not change it.
            val colors: ArrayList<Int> = ArrayList(it)
            colors.add(0, getColorMy(R.color.black_full))
            // Both inserts go to index 0, so white ends up first: saved [red, blue] becomes
            // [white, black, red, blue].
            colors.add(0, getColorMy(R.color.white))
            mvp_view.bindColorCircles(colors)
        }
    }

    //                                                                //
    // ############################################################## //
    //                     #   PRESENTER IMPLEMENTER   #             //
    // ############################################################## //
    //                                                                //

    inner class PresenterImplementer : ActColorPickerMvp.Presenter {
        override fun clickedOk() {
            val color = mvp_view.color
            RxSharedPrefs.saveColor(color)
            val intent = Intent().apply {
                // Same key that checkExtra reads, so the result can seed the next launch.
                putExtra("Extra_Color", color)
            }
            finishWithResultOk(intent)
        }

        override fun clickedCancel() {
            // Finishing without setting a result gives the caller RESULT_CANCELED.
            finish()
        }

        override fun clickedColorCircle(color: Int) {
            // Only moves the picker; nothing is saved until OK.
            mvp_view.color = color
        }
    }
}
