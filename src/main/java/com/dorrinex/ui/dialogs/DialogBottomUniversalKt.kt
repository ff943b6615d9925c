/*
 * Shows a DialogBottomUniversal with the given content. The navigation bar defaults to white,
 * resolved at each call, and the sheet is added without a tag.
 */
@file:JvmName("DialogBottomUniversalKt")

package com.dorrinex.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

fun showUniversalBottomDialog(
    fm: FragmentManager,
    content: @Composable (BottomSheetDialogFragment) -> Unit,
    navBarColor: Int = getColorMy(R.color.white),
) = DialogBottomUniversal(content, navBarColor).show(fm, null)
