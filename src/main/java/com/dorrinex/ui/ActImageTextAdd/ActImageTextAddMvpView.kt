/*
 * Inflates the text-overlay screen with data binding, gives the buttons and input field rounded
 * backgrounds, and forwards clicks to the registered presenter. bindFonts builds one preview item
 * per font resource. bindTextInfo redraws the swatches, the result preview and every font item
 * from one ImageTextInfo, so repeated emissions simply repaint the whole state.
 */
package com.dorrinex.ui.ActImageTextAdd

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dorrinex.R
import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.base.extensions.forEachChild
import com.dorrinex.base.extensions.viewColor
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getStringMy
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.base.getSubjNullable
import com.dorrinex.base.getTypeFaceFromResource
import com.dorrinex.databinding.ActImageTextAddBinding
import com.dorrinex.databinding.ItemImageFontBinding
import com.dorrinex.logic.utils.builders.BuilderBg
import io.reactivex.Observable

class ActImageTextAddMvpView(
    val layoutInflater: LayoutInflater,
    parent: ViewGroup?
): BaseMvpViewImpl<ActImageTextAddMvp.Presenter>(), ActImageTextAddMvp.MvpView {

    //views

    val bnd_image_text_add = DataBindingUtil
        .inflate<ActImageTextAddBinding>(layoutInflater, R.layout.act_image_text_add, parent, false)

    //init

    init {

        //Set root
        rootView = bnd_image_text_add.root

        //Bg
        bnd_image_text_add.tvCancel.background =
            BuilderBg()
                .setCornerRadiuses(0f, 0f, 0f, 12f)
                .isDpMode(true)
                .setBgColor(getColorMy(R.color.trans_full))
                .setRippleColor(getColorMy(R.color.pinkTrans50))
                .isRipple(true)
                .get()

        // Same style as the cancel background, with the 12 dp radius in a different corner slot.
        bnd_image_text_add.tvOk.background =
            BuilderBg()
                .setCornerRadiuses(0f, 0f, 12f, 0f)
                .isDpMode(true)
                .setBgColor(getColorMy(R.color.trans_full))
                .setRippleColor(getColorMy(R.color.pinkTrans50))
                .isRipple(true)
                .get()

        // A white field with a 1 dp gray stroke and no ripple, unlike the two buttons.
        bnd_image_text_add.etText.background =
            BuilderBg()
                .setCorners(4f)
                .isDpMode(true)
                .setBgColor(getColorMy(R.color.white))
                .isRipple(false)
                .setStrokeColor(getColorMy(R.color.gray2))
                .setStrokeWidth(1f)
                .get()

        // The pink swatch matches the default color_text of ImageTextInfo, so the swatch is
        // correct before the first bind.
        bnd_image_text_add.cvColorText.viewColor.setBackgroundColor(getColorMy(R.color.pink))

        setListeners()

    }

    //events

    private fun setListeners() {

        // The lambdas read presenter when a click happens, so a presenter must be registered
        // before the user taps anything.
        bnd_image_text_add.cvColorBg.root.setOnClickListener { presenter.clickedColorBg() }
        bnd_image_text_add.cvColorText.root.setOnClickListener { presenter.clickedColorText() }
        bnd_image_text_add.tvOk.setOnClickListener { presenter.clickedOk() }
        bnd_image_text_add.tvCancel.setOnClickListener { presenter.clickedCancel() }

    }

    //ui

    override fun getEtSubj(): Observable<MyOptional<String?>> = bnd_image_text_add.etText.getSubjNullable()

    override fun bindFonts(fonts: List<Int>) {
        // Clearing first makes a repeated call replace the list rather than append to it.
        bnd_image_text_add.lalFonts.removeAllViews()
        fonts.forEach { font ->
            //Init tv
            val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.item_image_font, bnd_image_text_add.lalFonts, false)
            // The cast requires the root of item_image_font to be a TextView.
            val tvWeight = (binding as ItemImageFontBinding).root as TextView
            //Set typeface
            tvWeight.typeface = getTypeFaceFromResource(font)
            // Each item captures its own resource id, so tapping the pt_bold item passes
            // R.font.pt_bold.
            tvWeight.setOnClickListener { presenter.clickedFont(font) }
            bnd_image_text_add.lalFonts.addView(tvWeight)
        }
    }

    /**
     * Applies both colours to the swatches and the preview, then applies the text and the font.
     */
    override fun bindTextInfo(text_info: ImageTextInfo) {
        //Views
        bnd_image_text_add.cvColorText.viewColor.setBackgroundColor(text_info.color_text)
        bnd_image_text_add.cvColorBg.viewColor.setBackgroundColor(text_info.color_bg)
        bnd_image_text_add.tvResult.setTextColor(text_info.color_text)
        bnd_image_text_add.tvResult.setBackgroundColor(text_info.color_bg)
        //Text
        val text = text_info.text ?: getStringMy(R.string.text_dotted)
        bnd_image_text_add.tvResult.text = text
        // Every font item then shows the same text in its own typeface. This casts each child of
        // lalFonts to a TextView, which holds for the items that bindFonts adds.
        bnd_image_text_add.tvResult.typeface = getTypeFaceFromResource(text_info.font_id)
        //Text of fonts
        bnd_image_text_add.lalFonts.forEachChild { (it as TextView).text = text }
    }

}
