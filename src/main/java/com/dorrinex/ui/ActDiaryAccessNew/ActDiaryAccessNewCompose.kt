/*
 * Builds the bottom sheet for opening diary access to another person. It shows the diary name, a
 * name input, a two-option role radio group and the subscription texts, with a send button. The
 * screen reads everything from the Mvp State and sends every user action back through the
 * callbacks, so the caller must update State for typed text to appear.
 */
package com.dorrinex.ui.ActDiaryAccessNew

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerItemMy
import com.dorrinex.base.compose.views.BottomSheet
import com.dorrinex.base.compose.views.ButtonPurple
import com.dorrinex.base.compose.views.IconMy
import com.dorrinex.base.compose.views.InputMy
import com.dorrinex.base.compose.views.TextMy
import com.dorrinex.base.compose.views.TextMySpecial
import com.dorrinex.base.extensions.getDummyComposeView
import com.dorrinex.base.getStringMy
import com.dorrinex.databinding.LaMetricsRadioGroupBinding
import com.dorrinex.ui.ActDiaryAccessNew.ActDiaryAccessNewMvp.State

/**
 * Public entry point: wraps Content in a BottomSheet with a white background and passes
 * onDialogClosed through as the sheet's close handler.
 */
@Composable
fun ActDiaryAccessNewCompose(
    state: State,
    onNameInputChanged: (String) -> Unit,
    onSendClicked: () -> Unit,
    onDialogClosed: () -> Unit,
    onRoleSelected: (isAdmin: Boolean) -> Unit,
) = BottomSheet(
    onClose = onDialogClosed,
    sheetBackgroundColor = DorrinexTheme.colorScheme.white,
    bottomContent = { Content(state, onNameInputChanged, onSendClicked, onRoleSelected) }
)

@Composable
private fun Content(
    state: State,
    onNameInputChanged: (String) -> Unit,
    onSendClicked: () -> Unit,
    onRoleSelected: (isAdmin: Boolean) -> Unit,
) {
    // The 360.dp minimum height and the navigation bar padding keep the sheet tall enough and keep
    // the send button clear of the system bar.
    LazyColumn(
        state = rememberLazyListState(),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .heightIn(min = 360.dp)
            .navigationBarsPadding(),
    ) {
        SpacerItemMy(Dimens.x6)
        item { IconMy(drawableId = R.drawable.picture_65, modifier = Modifier.size(88.dp)) }
        SpacerItemMy(Dimens.x2)
        // A null diaryName is shown as an empty string rather than failing.
        item {
            Text(
                text = state.diaryName.orEmpty(),
                modifier = Modifier.padding(horizontal = Dimens.x6),
                style = DorrinexTheme.typography.boldMm,
            )
        }
        SpacerItemMy(Dimens.x4)
        item {
            // This is a controlled field. It only ever shows state.nameInputText, so unless
            // onNameInputChanged leads to a new State, typing has no visible effect.
            InputMy(
                value = state.nameInputText.orEmpty(),
                onValueChange = onNameInputChanged,
                hint = stringResource(id = R.string.name_of_whom_open_access),
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(horizontal = Dimens.x8)
            )
        }
        SpacerItemMy(Dimens.x8)
        item {
            // The inspection flag is read here because the AndroidView factory lambda is not
            // composable and cannot read composition locals.
            val isInPreviewMode = LocalInspectionMode.current
            // There is no update block, so the factory runs once when the item is created. After
            // that, the radio group keeps its own checked state and later changes to
            // isAdminSelected are not pushed into it.
            AndroidView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.x4),
                factory = { context -> getRoleView(context, state.isAdminSelected, onRoleSelected, isInPreviewMode) },
            )
        }
        SpacerItemMy(Dimens.x8)
        item {
            TextMy(
                font = DorrinexTheme.typography.bigMm,
                text = stringResource(id = R.string.access),
            )
        }
        SpacerItemMy(Dimens.x4)
        item {
            TextMy(
                font = DorrinexTheme.typography.italicS,
                color = DorrinexTheme.colorScheme.textSpecial,
                text = stringResource(id = R.string.subscription_description_access),
            )
        }
        SpacerItemMy(Dimens.x3)
        item {
            TextMySpecial(
                textWithUrlInside = stringResource(id = R.string.subscription_full_description_access),
                alternativeText = stringResource(id = R.string.subscription_full_description_access_alternative_text),
            )
        }
        SpacerItemMy(Dimens.x12)
        item {
            ButtonPurple(
                text = stringResource(id = R.string.send),
                onClick = onSendClicked,
                modifier = Modifier.defaultMinSize(minWidth = 200.dp)
            )
        }
        SpacerItemMy(Dimens.x8)
    }
}

/**
 * In preview mode this returns a dummy view instead of inflating the radio group layout. Otherwise
 * it inflates the layout, labels the two buttons and wires the listener.
 */
fun getRoleView(
    context: Context,
    selectedRole: Boolean,
    onRoleSelected: (isAdmin: Boolean) -> Unit,
    isPreview: Boolean,
): View = if (isPreview) context.getDummyComposeView() else LaMetricsRadioGroupBinding.inflate(LayoutInflater.from(context)).run {
    radio0.text = getStringMy(R.string.subscription)
    radio1.text = getStringMy(R.string.admin)

    // Only radio1 counts as admin. radio0, or no selection at all, yields false.
    fun isAdmin() = rg.checkedRadioButtonId == R.id.radio1
    // Any check change reports the current role from isAdmin(), not from the listener's arguments.
    rg.setOnCheckedChangeListener { _, _ -> onRoleSelected(isAdmin()) }

    // The listener is already attached, so this programmatic check also fires onRoleSelected. For
    // example, with selectedRole true and radio0 checked, it calls check(radio1) and then
    // onRoleSelected(true). When the roles already match, nothing is checked and no callback
    // fires.
    if (selectedRole != isAdmin()) rg.check(if (selectedRole) R.id.radio1 else R.id.radio0)
    root
}

/**
 * The preview renders Content directly, without the BottomSheet. Its role row appears as the dummy
 * view because previews run in inspection mode.
 */
@Composable
@Preview
fun Preview() = Content(
    state = State(123, "Some mega Name", null, true),
    onNameInputChanged = {},
    onSendClicked = {},
    onRoleSelected = {}
)
