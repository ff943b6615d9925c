/*
 * Shows a bottom sheet that lists the given server notifications vertically and forwards a tapped
 * one to action_clicked_notify. onCreateView calls setupViews right after the binding is inflated,
 * and setupViews fills the list once. onStart paints the navigation bar white whenever the dialog
 * starts.
 */
package com.dorrinex.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrinex.R
import com.dorrinex.base.dp2px
import com.dorrinex.base.getColorMy
import com.dorrinex.base.adapters.AdapterRvNotifies
import com.dorrinex.base.adapters.BaseRvListener
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.extensions.addDivider
import com.dorrinex.base.extensions.setNavigationBarColor
import com.dorrinex.databinding.LaNotifiesBinding
import com.dorrinex.logic.models.app_models.ModelServerNotify
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.ArrayList

class DialogBottomNotifies(
    val items: ArrayList<ModelServerNotify>,
    val action_clicked_notify: (ModelServerNotify) -> Unit
) : BottomSheetDialogFragment() {
    lateinit var bnd_la_notifies: LaNotifiesBinding
    val adapter = AdapterRvNotifies()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bnd_la_notifies = DataBindingUtil.inflate(
            inflater, R.layout.la_notifies, container, false
        )
        setupViews()
        return bnd_la_notifies.root
    }


    override fun onStart() {
        super.onStart()
        dialog?.setNavigationBarColor(getColorMy(R.color.white))
    }

    private fun setupViews() = bnd_la_notifies.run {
        recNotifies.adapter = adapter
        recNotifies.layoutManager = LinearLayoutManager(context)
        recNotifies.addDivider(getColorMy(R.color.gray1), 1f.dp2px().toInt())
        // The adapter expects a BaseRvListener, so the plain lambda is wrapped in one whose
        // cardClicked forwards the item. Nothing here dismisses the sheet after a tap.
        adapter.listener = (object : BaseRvListener<ModelServerNotify> {
            override fun cardClicked(item: ModelServerNotify) = action_clicked_notify.invoke(item)
        })
        // FULL_RELOAD hands the adapter the whole items list in one go.
        adapter.setItems(RecyclerLoadInfo(items, LoadBehavior.FULL_RELOAD))
    }
}
