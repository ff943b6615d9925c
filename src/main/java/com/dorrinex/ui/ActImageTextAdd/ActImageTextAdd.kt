/*
 * Lets the user compose a text overlay. A BehaviorSubject holds one ImageTextInfo; the presenter
 * callbacks, the debounced text field and the colour picker result all change it and re-emit it,
 * and each emission redraws the preview through the MVP view. The view must exist and the fonts
 * must be bound before setEvents subscribes, because the subject replays its current value at
 * once. Ok returns the info as a result extra, and Cancel only finishes.
 */
package com.dorrinex.ui.ActImageTextAdd

import android.content.Intent
import android.os.Bundle
import com.dorrinex.R
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getIntExtraMy
import com.dorrinex.ui.ActColorPicker.ActColorPicker
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class ActImageTextAdd : BaseActivity() {

    //vars

    val bs_text_info = BehaviorSubject.createDefault(ImageTextInfo())

    //views

    lateinit var mvp_view: ActImageTextAddMvp.MvpView

    //init

    override fun onCreate(savedInstanceState: Bundle?) {

        setUpNavBar()

        super.onCreate(savedInstanceState)

        getActivityComponent().inject(this)

        mvp_view = viewFactory.getActImageTextAddMvpView(null)
        // Registering the inner presenter here routes view clicks to this activity's subject.
        mvp_view.registerPresenter(PresenterImplementer())
        setContentView(mvp_view.rootView)

        // Fonts are bound before setEvents because the first bindTextInfo fires as soon as the
        // subscription is made, and it writes the text into every font item.
        bindFonts()
        setEvents()

    }

    //ui

    private fun setUpNavBar() {

        is_full_screen = true
        is_below_nav_bar = true

        color_status_bar = getColorMy(R.color.trans_full)
        is_light_status_bar = true

        color_nav_bar = getColorMy(R.color.trans_full)
        is_light_nav_bar = false

    }

    //events

    private fun setEvents() {

        //Update tvResult

        bs_text_info.mainThreaded()
            .subscribe {
                mvp_view.bindTextInfo(it)
            }
            .disposeBy(compositeDisposable)

        // Each keystroke restarts a 500 ms timer, so the info only updates once typing pauses. By
        // default debounce emits on RxJava's computation scheduler.
        mvp_view.getEtSubj()
            .debounce(500, TimeUnit.MILLISECONDS)
            .mainThreaded()
            .subscribe {
                val value = bs_text_info.value!!
                // A null value from the optional leaves text null, which the preview shows as a
                // placeholder and clickedOk rejects.
                value.text = it.value
                // The same instance is changed and then re-emitted, so anything holding it sees
                // the new text.
                bs_text_info.onNext(value)
            }
            .disposeBy(compositeDisposable)

    }

    private fun bindFonts() {
        val fonts = arrayListOf(
            R.font.pt_bold,
            R.font.pt_reg,
            R.font.op_light,
            R.font.pt_italic
        )
        mvp_view.bindFonts(fonts)
    }

    /**
     * Opens the picker with the current background or text colour and writes the returned colour
     * back; for example, isBg true edits color_bg. A null result intent or a missing Extra_Color
     * leaves the info unchanged.
     */
    private fun pickColor(isBg: Boolean) {
        val value = bs_text_info.value!!
        val color = if (isBg) value.color_bg else value.color_text
        navigationManager.getBuilderIntent()
            .setActivityToStart(ActColorPicker::class.java)
            .addParam("Extra_Color", color)
            .setOkAction {
                if (it == null) return@setOkAction
                val picked = it.getIntExtraMy("Extra_Color") ?: return@setOkAction
                if (isBg) value.color_bg = picked
                else value.color_text = picked
                bs_text_info.onNext(value)
            }
            .startActivity()
    }

    //Presenter

    inner class PresenterImplementer : ActImageTextAddMvp.Presenter {

        override fun clickedFont(font_id: Int) {
            val value = bs_text_info.value!!
            value.font_id = font_id
            bs_text_info.onNext(value)
        }

        override fun clickedColorText() {
            pickColor(false)
        }

        override fun clickedColorBg() {
            pickColor(true)
        }

        override fun clickedOk() {
            //Validate
            val value = bs_text_info.value!!
            // Only null text blocks finishing, and the alert keeps the screen open.
            if (value.text == null) {
                messagesManager.showRedAlerter(getString(R.string.need_to_add_text))
                return
            }
            //Finish
            val intent = Intent()
                .putExtra("Extra_Image_Text_Info", value)
            // The caller reads the result under Extra_Image_Text_Info as a Serializable
            // ImageTextInfo.
            finishWithResultOk(intent)
        }

        override fun clickedCancel() {
            finish()
        }

    }

}
