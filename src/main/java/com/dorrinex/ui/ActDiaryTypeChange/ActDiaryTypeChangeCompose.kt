/*
 * Renders a baby-diary form: a top bar with a back button, then a scrolling column with a name
 * field, a birthday button that shows the selected date, a girl/boy radio group and a create
 * button. The composable keeps no state of its own. Every value it shows is read from
 * ActDiaryTypeChangeMvp.State, and every user action leaves through a callback. Edits therefore
 * appear only once the caller supplies a new state. The gender is turned into a radio index and
 * back within this function.
 */
package com.dorrinex.ui.ActDiaryTypeChange

import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dorrinex.R
import com.dorrinex.base.formatToString
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerItemMy
import com.dorrinex.base.compose.views.BaseButton
import com.dorrinex.base.compose.views.ButtonPurple
import com.dorrinex.base.compose.views.InputMy
import com.dorrinex.base.compose.views.TopBar
import com.dorrinex.base.compose.views.TopButtonData
import com.dorrinex.base.enums.TypeGender
import com.dorrinex.ui.subviews.compose.RadioGroupCompose

import java.util.Date

/**
 * Typed text reaches the field only through state.inputName, so onDiaryNameInputChanged must lead
 * to a new state with the new name for the field to show it.
 */
@Composable
fun ActDiaryTypeChangeCompose(
    state: ActDiaryTypeChangeMvp.State,
    onBackClicked: () -> Unit,
    onDiaryNameInputChanged: (String) -> Unit,
    onDateClicked: () -> Unit,
    onChangeClicked: () -> Unit,
    onGenderChanged: (TypeGender) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DorrinexTheme.colorScheme.white)
    ) {
        // Only the back button slot is filled, and it calls onBackClicked.
        TopBar(
            TopButtonData.backButton(onBackClicked),
            null,
            stringResource(id = R.string.move_to_baby_diary),
            null
        )
        // SpacerItemMy is called straight in the list scope rather than inside item, so each call
        // adds its own gap entry between the items below.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SpacerItemMy(Dimens.x6)
            // The label comes from a prebuilt lambda passed as the item's content instead of an
            // inline block.
            item(content = ComposableSingletons.babyNameLabel)

            SpacerItemMy(Dimens.x1)
            item {
                InputMy(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.x16),
                    value = state.inputName,
                    onValueChange = onDiaryNameInputChanged,
                    hint = stringResource(id = R.string.baby_name),
                    textAlign = TextAlign.Center
                )
            }

            SpacerItemMy(Dimens.x8)
            item(content = ComposableSingletons.birthdayLabel)

            SpacerItemMy(Dimens.x1)
            item {
                // The text is state.selectedDate formatted by formatToString. Tapping only calls
                // onDateClicked, so a newly picked date shows here only after the caller puts it
                // into state.
                BaseButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.x16)
                        .border(1.dp, DorrinexTheme.colorScheme.gray6),
                    text = state.selectedDate.formatToString(),
                    textStyle = DorrinexTheme.typography.regM,
                    onClick = onDateClicked,
                    colorBg = DorrinexTheme.colorScheme.btnGrayColor,
                    colorRipple = DorrinexTheme.colorScheme.purple.copy(alpha = 0.2f),
                    elevation = null,
                    textColor = DorrinexTheme.colorScheme.gray4,
                    contentPadding = PaddingValues(0.dp),
                    minWidth = ButtonDefaults.MinWidth,
                    minHeight = ButtonDefaults.MinHeight,
                    imageStart = { Icon(imageVector = Icons.Default.DateRange, contentDescription = null) }
                )
            }

            SpacerItemMy(Dimens.x12)
            item {
                // Radio index: 0 = girl, 1 = boy
                val itemState: Int = when (state.selectedGender) {
                    // This when is used as a value, so it must cover every TypeGender constant.
                    // Adding a constant will not compile until it gets an index here and in the
                    // reverse mapping below.
                    TypeGender.GIRL -> {
                        0
                    }
                    TypeGender.BOY -> {
                        1
                    }
                }

                // The list order must match the index mapping above: girl at 0, boy at 1. Swapping
                // the strings would label each choice with the other gender.
                val genders = listOf(
                    stringResource(id = R.string.girl),
                    stringResource(id = R.string.boy)
                )

                // This is the reverse mapping. Index 0 gives GIRL, and any other index, such as 1,
                // gives BOY.
                RadioGroupCompose(
                    items = genders,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.x16),
                    selectedIndex = itemState,
                    onIndexSelected = { onGenderChanged(if(it == 0) {TypeGender.GIRL} else TypeGender.BOY) }
                )
            }

            SpacerItemMy(Dimens.x12)
            item {
                // The button is always enabled here, even when the name is empty. Any check on the
                // input is left to the handler of onChangeClicked.
                ButtonPurple(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.x16),
                    text = stringResource(id = R.string.create_diary),
                    onClick = onChangeClicked
                )
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun Preview() {
    // A fixed sample state with no-op callbacks lets the layout render in the IDE preview. BOY
    // here selects radio index 1.
    ActDiaryTypeChangeCompose(
        state = ActDiaryTypeChangeMvp.State(
            inputName = "Some Name",
            selectedDate = Date(1689199327253),
            selectedGender = TypeGender.BOY
        ),
        onBackClicked = { },
        onDiaryNameInputChanged = {  },
        onDateClicked = { },
        onChangeClicked = { },
        onGenderChanged = {  }
    )
}
