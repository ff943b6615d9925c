/*
 * Wraps CheckList in a classic Android View so view-based layouts can host it, feeding it from two
 * state-backed properties.
 */
package com.dorrinex.ui.act_addable_checklist.ui

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

import com.dorrinex.base.compose.DorrinexTheme

class CheckListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr){


    /**
     * Both properties are Compose state, so assigning a new list or callback from view code
     * recomposes Content with the new values.
     */
    var viewModels by mutableStateOf(emptyList<CheckItemViewModel>())
    var onItemClicked by mutableStateOf<(CheckItemViewModel) -> Unit>({})



    @Composable
    override fun Content() {
        DorrinexTheme {
            CheckList(viewModels, onItemClicked)

        }
    }
}
