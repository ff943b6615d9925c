/*
 * Renders the dialog for creating a pregnancy diary. A dimmed full-screen backdrop centres a white
 * rounded card holding a close button, a title, a button showing the last-period date, the
 * expected birth date worked out from it, optional email and promocode inputs, a create button and
 * an optional usage-rules link. The composable keeps no state of its own: every shown value comes
 * from ActAddPregnancyDiaryMvp.State and every user action goes out through a callback lambda. The
 * caller must supply a new state for typed text or a picked date to appear. The isEmailMode flag
 * drives both the inputs block and the usage-rules footer.
 */
package com.dorrinex.ui.add_diaries_new.ActAddPregnancyDiaryNew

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
import androidx.compose.ui.unit.dp

import com.dorrinex.R
import com.dorrinex.base.addDays
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.compose.views.BaseButton
import com.dorrinex.base.compose.views.ButtonEmpty
import com.dorrinex.base.compose.views.ButtonPink
import com.dorrinex.base.compose.views.FawButton
import com.dorrinex.base.compose.views.InputMy
import com.dorrinex.base.compose.views.RegisterEmailInput
import com.dorrinex.base.extensions.minusMonths
import com.dorrinex.base.formatToString

import java.util.Date

/**
 * The whole body is an expression-bodied Box, so the function returns what Box returns. The
 * half-transparent black background fills the screen behind the centred card.
 */
@Composable
fun ActAddPregnancyDiaryMvpCompose(
    state: ActAddPregnancyDiaryMvp.State,
    onEmailInputChanged: (String) -> Unit,
    onCloseClicked: () -> Unit,
    onDateClicked: () -> Unit,
    onWhyEmailNeededClicked: () -> Unit,
    onPromocodeInputChanged: (String) -> Unit,
    onCreateClicked: () -> Unit,
    onUsageRulesClicked: () -> Unit,
) = Box(
    Modifier
        .fillMaxSize()
        .background(DorrinexTheme.colorScheme.blackFull.copy(alpha = .5f)),
    Alignment.Center
) {
    // Padding comes before clip and background, so the card is inset by Dimens.x6 from the screen
    // edges and only the inset area is rounded and painted white; swapping the order would paint
    // white under the side margins.
    Column(
        Modifier
            .padding(horizontal = Dimens.x6)
            .fillMaxWidth()
            .clip(RoundedCornerShape(Dimens.x4))
            .background(DorrinexTheme.colorScheme.white),
        Arrangement.Top,
        Alignment.Start
    ) {
        // The glyph comes from a string resource drawn with the fawRegXl typography. Its top-end
        // corner radius of Dimens.x4 matches the card's own corner so the tap highlight follows
        // the card's rounding.
        FawButton(
            Modifier
                .align(Alignment.End)
                .size(46.dp),
            stringResource(R.string.faw_times),
            DorrinexTheme.colorScheme.gray6,
            DorrinexTheme.typography.fawRegXl,
            RoundedCornerShape(Dimens.x2, Dimens.x4, Dimens.x2, Dimens.x2),
            onCloseClicked,
        )
        Text(
            stringResource(R.string.create_pregnancy_diary),
            Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.x6),
            style = DorrinexTheme.typography.regXl,
        )
        SpacerMy(Dimens.x6)
        Text(
            stringResource(R.string.date_first_day_of_last_period),
            Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.x6),
            color = DorrinexTheme.colorScheme.gray4,
            style = DorrinexTheme.typography.regS.copy(textAlign = TextAlign.Start)
        )
        SpacerMy(Dimens.x2)
        // Tapping only calls onDateClicked. The date itself is read from state each recomposition,
        // so a newly picked date shows only after the caller updates the state.
        BaseButton(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.x6),
            state.lastPeriodDate.formatToString(),
            textStyle = DorrinexTheme.typography.regM,
            onClick = onDateClicked,
            colorBg = DorrinexTheme.colorScheme.btnGrayColor,
            textColor = DorrinexTheme.colorScheme.gray4,
            imageStart = {},
            elevation = null,
            isEnabled = true,
            contentPadding = PaddingValues(0.dp),
            minWidth = ButtonDefaults.MinWidth,
            minHeight = ButtonDefaults.MinHeight,
            content = {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .padding(start = Dimens.x4),
                    Alignment.CenterStart,
                ) {
                    // The content slot redraws the same formatted date left-aligned. With
                    // contentPadding set to zero, the Box's Dimens.x4 start padding sets the text
                    // inset.
                    Text(state.lastPeriodDate.formatToString(), style = DorrinexTheme.typography.regM, color = DorrinexTheme.colorScheme.gray4)
                }
            },
            colorRipple = DorrinexTheme.colorScheme.gray6,
        )

        // 280 days is 40 weeks. With the preview's date two months back, the shown birth date lies
        // about seven months ahead of today.
        SpacerMy(Dimens.x2)
        // expected date of birth: 280 days after the last period
        Text(
            stringResource(
                R.string.expected_date_of_birth,
                state.lastPeriodDate.addDays(280).formatToString()
            ),
            Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.x6),
            color = DorrinexTheme.colorScheme.gray4,
            style = DorrinexTheme.typography.regS.copy(textAlign = TextAlign.Start)
        )


        // Both inputs are built only in email mode. When the flag is false, the create button
        // follows the due-date text directly after the Dimens.x12 spacer.
        if (state.isEmailMode) {
            SpacerMy(Dimens.x4)
            // A null email is shown as an empty field, and each keystroke goes to
            // onEmailInputChanged rather than into local state.
            RegisterEmailInput(
                state.inputEmail ?: "",
                onEmailInputChanged,
                onWhyEmailNeededClicked,
            )

            SpacerMy(Dimens.x2)
            // defaultMinSize gives the promocode field at least the standard button height, so it
            // lines up with the buttons. A null promocode shows as empty text.
            InputMy(
                Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = ButtonDefaults.MinHeight)
                    .padding(horizontal = Dimens.x6),
                state.inputPromocode ?: "",
                onPromocodeInputChanged,
                stringResource(R.string.promocode_if_has),
                textAlign = TextAlign.Center
            )
        }



        SpacerMy(Dimens.x12)
        ButtonPink(
            Modifier
                .padding(horizontal = Dimens.x6)
                .fillMaxWidth(),
            stringResource(R.string.create),
            onClick = onCreateClicked
        )

        SpacerMy(Dimens.x6)


        // In email mode this adds a second Dimens.x6 spacer, giving Dimens.x12 between the create
        // button and the rules link, and closes the card with a further Dimens.x6.
        if (state.isEmailMode) {
            SpacerMy(Dimens.x6)
            ButtonEmpty(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.x6),
                stringResource(R.string.usage_rules_and_offert),
                DorrinexTheme.typography.regS,
                onUsageRulesClicked,
            )

            SpacerMy(Dimens.x6)
        }
    }


}


/**
 * The preview builds a State from a date two months before now, a true flag and two nulls, then
 * passes no-op lambdas for all seven callbacks.
 */
@Composable
@PreviewDeviceCommon
private fun Preview() =
    ActAddPregnancyDiaryMvpCompose(
        state = ActAddPregnancyDiaryMvp.State(
            Date().minusMonths(2),
            true,
            null,
            null
        ),
        {}, {}, {}, {}, {}, {}, {},
    )
