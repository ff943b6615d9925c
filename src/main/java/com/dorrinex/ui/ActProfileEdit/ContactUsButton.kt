/*
 * Shows a full-width outlined contact-us button inside a lazy list item and passes its click
 * straight to the caller's callback.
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
import com.dorrinex.base.compose.views.ButtonEmpty

@Composable
internal fun LazyItemScope.ContactUsButton(onContactUsClicked: () -> Unit) {

    // The button fills the item's width minus Dimens.X12 on each side, and its label comes from
    // the ttl_contact_us string resource.
    ButtonEmpty(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = Dimens.X12),
        onClick = onContactUsClicked,
        text = stringResource(R.string.ttl_contact_us))
}
