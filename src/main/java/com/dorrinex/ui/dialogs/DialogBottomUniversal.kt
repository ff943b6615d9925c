/*
 * Hosts any Compose content in a bottom sheet with a navigation bar color chosen by the caller.
 * onCreateView builds a ComposeView and passes this fragment to the content lambda, so the content
 * can act on its own sheet, for example by dismissing it. Once the dialog is shown, the sheet's
 * collapsed height is set to its full height.
 */
package com.dorrinex.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.dorrinex.R
import com.dorrinex.base.extensions.getComposeRootView
import com.dorrinex.base.extensions.setNavigationBarColor
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DialogBottomUniversal(
    private val content: @Composable (BottomSheetDialogFragment) -> Unit,
    private val navBarColor: Int,
) : BottomSheetDialogFragment() {
    private var rootView: ComposeView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        getComposeRootView(inflater.context).also { rv ->
            rootView = rv
            rv.setContent { content(this) }
        }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Show the sheet at its full content height
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = bottomSheetDialog.behavior
                // The height is read inside the show listener because the sheet has been laid out
                // by then. Requesting layout on its grandparent makes the new peek height take
                // effect.
                behavior.peekHeight = bottomSheet.height
                bottomSheet.parent.parent.requestLayout()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The color is applied as passed in, again on every start.
        dialog?.setNavigationBarColor(navBarColor)
    }

}
