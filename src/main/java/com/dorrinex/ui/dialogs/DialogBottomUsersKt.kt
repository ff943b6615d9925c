/*
 * Builds a DialogBottomUsers from the title, items and click callback, and shows it through the
 * given fragment manager.
 */
@file:JvmName("DialogBottomUsersKt")

package com.dorrinex.ui.dialogs

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.dorrinex.logic.models.ModelUserSubscriptionInfo

fun showBottomUsersDialog(
    fm: FragmentManager,
    title: String,
    items: List<ModelUserSubscriptionInfo>,
    actionClicked: (ModelUserSubscriptionInfo, DialogFragment) -> Unit,
) {
    // Shown with no tag.
    DialogBottomUsers(
        title,
        items,
        actionClicked,
    ).show(fm, null)
}
