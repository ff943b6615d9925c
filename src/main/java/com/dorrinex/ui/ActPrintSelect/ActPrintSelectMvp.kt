/*
 * Defines the print-selection screen contract: its presenter adds confirm and cancel actions to
 * the print-images presenter, and its view binds items and a selected count.
 */
package com.dorrinex.ui.ActPrintSelect

import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.base.mvpview.ViewWithOverlay
import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import com.dorrinex.ui.subviews.la_print_images.LaPrintImagesMvp

interface ActPrintSelectMvp {
	interface Presenter: LaPrintImagesMvp.Presenter {
		fun clickedOk()
		fun clickedCancel()
	}
	interface MvpView: BaseMvpView<Presenter>, ViewWithOverlay {
		fun isRecyclerScrollable(): Boolean
		fun bindItems(items: RecyclerLoadInfo<DelegateAdapterItem>)
		fun bindSelectedCount(count: Int)
	}
}
