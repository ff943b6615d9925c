/*
 * Renders the profile description as a full-width text input in a lazy list item. The text comes
 * from state, and each edit goes back through onDescriptionInputChanged, so the caller owns the
 * value.
 */
package com.dorrinex.ui.ActProfileEdit

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.dorrinex.R
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.views.InputMy

class DescriptionFieldItem(
    private val state: ActProfileEditMvp.State,
    private val onDescriptionInputChanged: (String) -> Unit,
) {

    @Composable
    fun LazyItemScope.Content() {
        // A null descriptionInputText shows as an empty field instead of failing.
        InputMy(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.x12),
            value = state.descriptionInputText.orEmpty(),
            onValueChange = onDescriptionInputChanged,
            hint = stringResource(R.string.about_me),
        )
    }
}
