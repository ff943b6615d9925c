/*
 * Shows a bottom sheet with a title and a list of user subscription entries, drawn through a
 * composite adapter that has a single delegate. Tapping an entry passes that entry and this dialog
 * to the caller's callback. The adapter is built when the fragment is constructed. onCreateView
 * inflates the binding, and setupViews then attaches the adapter and binds the items.
 */
package com.dorrinex.ui.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.adapters.adapterDelegateUserSubscription
import com.dorrinex.base.extensions.setNavigationBarColor
import com.dorrinex.custom_views.rv_new.CompositeAdapter
import com.dorrinex.custom_views.rv_new.toRecyclerInfo
import com.dorrinex.databinding.LaUsersBottomSheetBinding
import com.dorrinex.logic.models.ModelUserSubscriptionInfo
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DialogBottomUsers(
    private val title: String,
    private val items: List<ModelUserSubscriptionInfo>,
    actionClicked: (ModelUserSubscriptionInfo, DialogFragment) -> Unit,
) : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView. Any read before that throws, as with every lateinit property.
     */
    lateinit var bndLaUsers: LaUsersBottomSheetBinding

    /**
     * Built during construction, so `this` inside the lambda is the dialog itself, which lets the
     * callback dismiss it.
     */
    val compositeAdapter = CompositeAdapter.Builder()
        .add(
            adapterDelegateUserSubscription {
                actionClicked(it, this)
            }
        )
        .build()

    /**
     * Returns a fixed style whatever theme was passed to setStyle in onCreate.
     */
    override fun getTheme(): Int {
        return R.style.Widget_AppTheme_BottomSheet_WhiteNavBar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setNavigationBarColor(getColorMy(R.color.white))
        // Runs once the dialog is shown and the fragment view is attached, then gives the view's
        // parent a transparent background.
        dialog.setOnShowListener {
            (view?.parent as ViewGroup).background = ColorDrawable(Color.TRANSPARENT)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View? {
        // The view is not attached to the container here. setupViews must run after this
        // assignment because it reads the binding.
        bndLaUsers = LaUsersBottomSheetBinding.inflate(inflater, container, false)
        setupViews()
        return bndLaUsers.root
    }

    private fun setupViews() {
        bndLaUsers.tvTitle.text = title

        bndLaUsers.recEmojis.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = compositeAdapter
        }
        // The items are converted and handed to the adapter each time the view is created.
        compositeAdapter.bindFeedDisplayInfo(
            items.toRecyclerInfo()
        )
    }
}
