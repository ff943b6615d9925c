/*
 * Draws the create-a-baby-diary dialog from a state object and reports each user action through a
 * callback; it keeps no state of its own. The layout is a dimmed full-screen backdrop holding a
 * rounded white card. The card holds a close button, a title, a name field, a birthday button, a
 * gender picker and a create button. The email field, the promocode field and the usage rules link
 * are added only when state.isEmailMode is true. Typed text and clicks reach the caller through
 * the lambdas, and the caller must pass back an updated state for the fields to change.
 */
package com.dorrinex.ui.add_diaries_new.ActAddDiaryNew

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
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
import com.dorrinex.base.compose.views.BaseButton
import com.dorrinex.base.compose.views.ButtonEmpty
import com.dorrinex.base.compose.views.ButtonPink
import com.dorrinex.base.compose.views.FawButton
import com.dorrinex.base.compose.views.FawIcon64
import com.dorrinex.base.compose.views.InputMy
import com.dorrinex.base.compose.views.RegisterEmailInput
import com.dorrinex.base.enums.TypeGender
import com.dorrinex.base.formatToString
import com.dorrinex.ui.subviews.GenderSelect

/**
 * All values come from state and all events go to callbacks, so this function can be recomposed at
 * any time. Fields that are null in state are drawn as empty or as hints, never as errors.
 */
@Composable
fun ActAddDiaryNewMvpCompose(
    state: ActAddDiaryNewMvp.State,
    onNameInputChanged: (String) -> Unit,
    onEmailInputChanged: (String) -> Unit,
    onPromocodeInputChanged: (String) -> Unit,
    onCloseClicked: () -> Unit,
    onBirthdayClicked: () -> Unit,
    onWhyEmailNeededClicked: () -> Unit,
    onCreateClicked: () -> Unit,
    onUsageRulesClicked: () -> Unit,
    onGenderSelected: (selected: TypeGender, isEmailMode: Boolean) -> Unit
) {
    // Fills the whole screen with black at 50% alpha and centres the card, so the dialog sits over
    // whatever is drawn behind it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = DorrinexTheme.colorScheme.blackFull.copy(alpha = 0.5f)),
        contentAlignment = Alignment.Center,
    )
    {
        // Padding comes before clip and background, so the x6 side margin stays outside the
        // rounded white card. If they were swapped, the white and the rounding would spread into
        // the margin.
        Column(
            modifier = Modifier
                .padding(horizontal = Dimens.x6, vertical = 0.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(Dimens.x4))
                .background(color = DorrinexTheme.colorScheme.white),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // button close
            FawButton(
                modifier = Modifier
                    .align(Alignment.End)
                    .size(46.dp),
                text = stringResource(R.string.faw_times),
                textColor = DorrinexTheme.colorScheme.gray6,
                corners = RoundedCornerShape(Dimens.x2, Dimens.x4, Dimens.x2, Dimens.x2),
                onClick = onCloseClicked
            )
            // text
            Text(
                text = stringResource(R.string.create_baby_diary),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = Dimens.x6, end = Dimens.x6),
                style = DorrinexTheme.typography.regXl,
            )
            // An x6 gap separates the title from the inputs. The inputs below are spaced x2 apart.
            SpacerMy(Dimens.x6)
            // input
            InputMy(
                Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = ButtonDefaults.MinHeight)
                    .padding(horizontal = Dimens.x6),
                value = state.inputName ?: "",
                onValueChange = onNameInputChanged,
                hint = stringResource(R.string.baby_name),
                textAlign = TextAlign.Center,
            )
            // The name field shows an empty string when state.inputName is null, so its hint stays
            // visible until the caller sends a value back.
            SpacerMy(Dimens.x2)
            // select birthday
            val birthdayString = state.birthday?.let { it.formatToString() }
            // The formatted date shows in gray6 once state.birthday is set. While it is null,
            // birthdayString is null, so the button shows the birthday hint in the lighter gray3.
            // Clicking only calls onBirthdayClicked, so the caller must open a picker and update
            // state.
            BaseButton(
                onClick = onBirthdayClicked,
                text = birthdayString ?: stringResource(R.string.birthday),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.x6),
                textStyle = DorrinexTheme.typography.regM,
                colorBg = DorrinexTheme.colorScheme.btnGrayColor,
                colorRipple = DorrinexTheme.colorScheme.gray4,
                elevation = null,
                isEnabled = true,
                minWidth = ButtonDefaults.MinWidth,
                minHeight = ButtonDefaults.MinHeight,
                contentPadding = PaddingValues(all = 0.dp),
                imageStart = {
                    FawIcon64(
                        faw = stringResource(R.string.faw_times),
                        color = DorrinexTheme.colorScheme.black,
                        sizeDp = 17.dp,
                    )
                },
                textColor = if (birthdayString != null) DorrinexTheme.colorScheme.gray6 else DorrinexTheme.colorScheme.gray3
            )
            // onGenderSelected is passed to GenderSelect unchanged, so GenderSelect decides the
            // values given to its two parameters.
            SpacerMy(Dimens.x2)
            // select gender
            GenderSelect(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.x6),
                selectedGender = state.selectedGender,
                onGenderSelected = onGenderSelected
            )
            // The block below is skipped when isEmailMode is false. Both fields turn null state
            // values into "" in the same way as the name field.
            SpacerMy(Dimens.x2)
            // email mode only
            if (state.isEmailMode) {
                //input email
                RegisterEmailInput(
                    text = state.inputEmail ?: "",
                    onEmailInputChanged = onEmailInputChanged,
                    onWhyEmailNeededClicked = onWhyEmailNeededClicked
                )
                // Like the name field, the promocode field only reports text through
                // onPromocodeInputChanged and shows whatever state gives it back.
                SpacerMy(Dimens.x2)
                //promocode
                InputMy(
                    Modifier
                        .fillMaxWidth()
                        .defaultMinSize(minHeight = ButtonDefaults.MinHeight)
                        .padding(horizontal = Dimens.x6),
                    value = state.inputPromocode ?: "",
                    onValueChange = onPromocodeInputChanged,
                    hint = stringResource(R.string.promocode_if_has),
                    textAlign = TextAlign.Center,
                )
            }
            // The wider x12 gap sets the create button apart from the inputs above it.
            SpacerMy(Dimens.x12)
            // button create
            ButtonPink(
                Modifier
                    .padding(horizontal = Dimens.x6)
                    .fillMaxWidth(),
                text = stringResource(R.string.create),
                onClick = onCreateClicked,
            )
            // When email mode is off, this spacer is the card's bottom margin.
            SpacerMy(Dimens.x6)
            // When email mode is on, the rules link gets x6 above it, on top of the spacer before,
            // and x6 below it. In that mode the card ends with x6 + x6 + link + x6.
            if (state.isEmailMode) {
                SpacerMy(Dimens.x6)
                ButtonEmpty(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.x6),
                    text = stringResource(R.string.usage_rules_and_offert),
                    textStyle = DorrinexTheme.typography.regS,
                    onClick = onUsageRulesClicked,
                )
                SpacerMy(Dimens.x6)
            }

        }
    }
}

/**
 * Renders the dialog in the IDE preview with fixed sample state and no real actions.
 */
@Preview
@Composable
fun Preview() {
    // Nine no-op lambdas fill the callback parameters in declared order. The last one ignores two
    // arguments to match onGenderSelected.
    ActAddDiaryNewMvpCompose(
        ActAddDiaryNewMvp.State(null, null, true, null, TypeGender.BOY, null),
        {}, {}, {}, {}, {}, {}, {}, {}, { _, _ -> }
    )
}
