/*
 * Contract between the activity and its view: the view renders ImageTextInfo and the font list and
 * emits the edited text, while the presenter receives every click.
 */
package com.dorrinex.ui.ActImageTextAdd

import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.base.mvpview.BaseMvpView
import io.reactivex.Observable

interface ActImageTextAddMvp {

    interface MvpView: BaseMvpView<Presenter> {
        fun bindTextInfo(text_info: ImageTextInfo)
        fun bindFonts(fonts: List<Int>)
        fun getEtSubj(): Observable<MyOptional<String?>>
    }

    interface Presenter {
        fun clickedCancel()
        fun clickedOk()
        fun clickedColorText()
        fun clickedColorBg()
        fun clickedFont(font_id: Int)
    }

}
