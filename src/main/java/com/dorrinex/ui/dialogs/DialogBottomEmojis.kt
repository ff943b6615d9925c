/*
 * Shows a bottom sheet with a six-column grid of emojis and passes the emoji String reported by a
 * tapped item to the caller's listener. onCreate applies the custom sheet style. onCreateView
 * inflates the binding and then wires the grid. onStart paints the navigation bar white each time
 * the dialog starts.
 */
package com.dorrinex.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.setHeight
import com.dorrinex.base.adapters.AdapterRvEmoji
import com.dorrinex.base.extensions.setNavigationBarColor
import com.dorrinex.custom_views.GridSpacingItemDecoration
import com.dorrinex.databinding.LaEmojisBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DialogBottomEmojis(
    val listener: (String) -> Unit,
    val view_max_y: Int
) : BottomSheetDialogFragment() {
    lateinit var bnd_dialog_emojis: LaEmojisBinding
    val adapter = AdapterRvEmoji()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bnd_dialog_emojis = DataBindingUtil.inflate(
            inflater, R.layout.la_emojis, container, false
        )
        // This call must come after the inflate above, because setupViews reads the lateinit
        // binding and would throw if it were not yet assigned.
        setupViews()
        return bnd_dialog_emojis.root
    }


    override fun onStart() {
        super.onStart()
        dialog?.setNavigationBarColor(getColorMy(R.color.white))
    }

    private fun setupViews() = bnd_dialog_emojis.run {
        // The 6 here matches the six spans given to the GridLayoutManager below.
        recEmojis.addItemDecoration(GridSpacingItemDecoration(6, 0, false))
        val manager = GridLayoutManager(context, 6)
        recEmojis.adapter = adapter
        recEmojis.layoutManager = manager
        adapter.listener = listener
        // The list height is set from view_max_y exactly as the caller passed it, not measured
        // from the content.
        recEmojis.setHeight(view_max_y)
    }
}
