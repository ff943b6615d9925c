/*
 * Renders a bottom sheet that shows one user's access to a diary: the diary name, the user's name
 * and email, a role selector, an explanation of the two roles and a button to block access. The
 * public composable only wraps Content in BottomSheet and passes the callbacks along. Content
 * keeps no state of its own and reads everything from State. A role change or a block request
 * leaves through the callbacks, and the screen changes only when the caller supplies a new State.
 * Closing the sheet calls onDialogClosed.
 */
package com.dorrinex.ui.ActDiaryAccessDisplayNew

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.compose.spacer.SpacerMyVertical
import com.dorrinex.base.compose.views.BottomSheet
import com.dorrinex.base.compose.views.ButtonPink
import com.dorrinex.base.compose.views.ColoredBanner
import com.dorrinex.base.enums.Role
import com.dorrinex.ui.subviews.RoleSelect

/**
 * The modifier is applied to the BottomSheet, not to the inner column, so padding or size set by
 * the caller wraps the whole sheet.
 */
@Composable
fun ActBabyDiaryAccessDisplayNewMvpCompose(
    state: ActBabyDiaryAccessDisplayNewMvp.State,
    onRoleChanged: (Role) -> Unit,
    onBlockClicked: () -> Unit,
    onDialogClosed: () -> Unit,
    modifier: Modifier = Modifier
){
    BottomSheet(
        modifier = modifier,
        onClose = onDialogClosed
    ) {
        // Content is given no modifier here, so the column uses its default Modifier and is shaped
        // only by its own clip and background.
        Content(state, onRoleChanged, onBlockClicked)
    }
}

@Composable
internal fun Content(
    state: ActBabyDiaryAccessDisplayNewMvp.State,
    onRoleChanged: (Role) -> Unit,
    onBlockClicked: () -> Unit,
    modifier: Modifier = Modifier){
    // Clip comes before background so that the white fill is cut to the rounded corners; in the
    // reverse order the background would paint square corners outside the shape.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(Dimens.x5))
            .background(DorrinexTheme.colorScheme.white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        //top spacer
        SpacerMy(height = Dimens.x6)
        Text(
            text = stringResource(id = R.string.diary),
            color = DorrinexTheme.colorScheme.gray3,
            style = DorrinexTheme.typography.regM
        )
        SpacerMy(height = Dimens.x2)
        // A null diary name becomes an empty string, so the Text and the spacers around it stay in
        // place and the layout does not shift.
        Text(
            text = state.diary.name ?: "",
            color = DorrinexTheme.colorScheme.gray6,
            style = DorrinexTheme.typography.boldMm
        )
        SpacerMy(height = Dimens.x6)
        Text(
            text = stringResource(id = R.string.user),
            color = DorrinexTheme.colorScheme.gray3,
            style = DorrinexTheme.typography.regM
        )
        SpacerMy(height = Dimens.x2)
        // Name and email fall back to empty text in the same way, so a user with no email still
        // gets the same vertical spacing.
        Text(
            text = state.user.name ?: "",
            color = DorrinexTheme.colorScheme.gray6,
            style = DorrinexTheme.typography.boldMm
        )
        SpacerMy(height = Dimens.x2)
        Text(
            text = state.user.email ?: "",
            color = DorrinexTheme.colorScheme.gray6,
            style = DorrinexTheme.typography.regM
        )
        SpacerMy(height = Dimens.x6)
        // The role shown is derived from one boolean. If isAdminSelected is true, RoleSelect shows
        // WRITER, and if it is false, it shows READER. Picking a role only calls onRoleChanged,
        // and the selection changes on screen only after the caller updates isAdminSelected.
        val role = if(state.isAdminSelected){
            Role.WRITER
        } else {
            Role.READER
        }
        RoleSelect(
            Modifier.padding(horizontal = Dimens.x4),
            role,
            onRoleChanged
        )
        SpacerMy(height = Dimens.x8)
        Text(
            text = stringResource(id = R.string.what_will_be_allowed_to_user),
            modifier = Modifier.padding(horizontal = Dimens.x6),
            style = DorrinexTheme.typography.regM.copy(
                color = DorrinexTheme.colorScheme.gray3
            )
        )
        SpacerMy(height = Dimens.x8)
        // The weights 10 and 26 split the row width that remains after the padding and the fixed
        // spacer. The banner gets 10/36 of it and the text gets 26/36, so 360 dp of free width
        // gives 100 dp and 260 dp.
        Row(
            modifier = Modifier.padding(horizontal = Dimens.x6),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ){
            ColoredBanner(
                modifier = Modifier.weight(10f),
                text = stringResource(id = R.string.admin),
                color = DorrinexTheme.colorScheme.pink
            )
            SpacerMyVertical(width = Dimens.x2, fillMaxHeight = false)
            Text(
                text = stringResource(id = R.string.can_wathc_news_and_add),
                modifier = Modifier.weight(26f),
                textAlign = TextAlign.Start,
                style = DorrinexTheme.typography.regM
            )
        }
        SpacerMy(height = Dimens.x3)
        // This row uses the same weights as the admin row, so both banners have the same width and
        // both descriptions start at the same x position.
        Row(
            modifier = Modifier.padding(horizontal = Dimens.x6),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ){
            ColoredBanner(
                modifier = Modifier.weight(10f),
                text = stringResource(id = R.string.subscription),
                color = DorrinexTheme.colorScheme.purple
            )
            SpacerMyVertical(width = Dimens.x2, fillMaxHeight = false)
            Text(
                text = stringResource(id = R.string.can_wathc_public_news),
                modifier = Modifier.weight(26f),
                textAlign = TextAlign.Start,
                style = DorrinexTheme.typography.regM
            )
        }
        SpacerMy(height = Dimens.x12)
        // onBlockClicked is passed directly as the click handler, so this layout adds no
        // confirmation step before the callback runs.
        ButtonPink(
            text = stringResource(id = R.string.block_access),
            onClick = onBlockClicked,
            contentPadding = PaddingValues(
                horizontal = Dimens.x10,
                vertical = Dimens.x2
            )
        )
        SpacerMy(height = 100.dp)
    }
}

@Preview()
@Composable
private fun Preview(){
    DorrinexTheme {

    }
}
