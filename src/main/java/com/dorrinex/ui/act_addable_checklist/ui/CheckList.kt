/*
 * Renders a vertical checklist: two heading texts, then one CheckItem per view model with fixed
 * spacing between them, and forwards each tap to the caller together with the tapped view model.
 */
package com.dorrinex.ui.act_addable_checklist.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.compose.text.alignStart

@Composable
fun CheckList(
    viewModels: List<CheckItemViewModel>,
    onItemClicked: (CheckItemViewModel) -> Unit,
    modifier: Modifier = Modifier
){
    Column(modifier = modifier){
        Text(stringResource(R.string.mark_honestly), style = DorrinexTheme.typography.boldM.alignStart())
        Text(stringResource(R.string.show_abilities_for_age), style = DorrinexTheme.typography.regM.alignStart())
        SpacerMy(height = Dimens.x2)
        // Each lambda captures its own viewModel, so a tap reports the item it belongs to.
        viewModels.forEach { viewModel ->
            CheckItem(
                vm = viewModel,
                onClick = {onItemClicked(viewModel)}
            )
            // No spacer follows any item equal to the last one, so none trails the list; last()
            // runs only inside the loop, so an empty list never calls it.
            if(viewModel != viewModels.last()){
                SpacerMy(height = Dimens.x2)
            }
        }
    }

}

@Preview
@Composable
private fun Preview() {
    DorrinexTheme {
    }
}
