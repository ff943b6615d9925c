/*
 * Draws the add-entry overlay: a dimmed full-screen backdrop with a white card holding a diary
 * chooser button, one button per addable entry type and a close button, plus a bottom sheet with a
 * wheel for picking a diary. All data comes from ActAddablesSelectMvp.State, and every user action
 * goes back out through the callbacks, so the screen keeps no state of its own apart from the
 * sheet's pending choice. The sheet reports a diary only when its select button is pressed, not on
 * each wheel turn. The wheel is a classic Android view inflated from a binding and hosted through
 * AndroidView, and a dummy view replaces it in preview mode.
 */
package com.dorrinex.ui.ActAddablesSelect

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.dorrinex.R
import com.dorrinex.base.getStringMy
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.compose.spacer.SpacerMyVertical
import com.dorrinex.base.compose.text.alignStart
import com.dorrinex.base.compose.views.ButtonGray
import com.dorrinex.base.compose.views.ButtonPurple
import com.dorrinex.base.compose.views.ContentButton
import com.dorrinex.base.compose.views.GlideImageMy
import com.dorrinex.base.extensions.AnimatedVisibilityMy
import com.dorrinex.base.extensions.applyStyleMy
import com.dorrinex.base.extensions.getDummyComposeView
import com.dorrinex.base.extensions.top
import com.dorrinex.base.extensions.isLastIn
import com.dorrinex.base.extensions.safe
import com.dorrinex.databinding.LaDiarySelectWheelBinding
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.ui.ActAddablesSelect.ActAddablesSelectMvp.TypeAddable.*

@Composable
fun ActAddablesSelectCompose(state: ActAddablesSelectMvp.State, onDiaryClicked:()->Unit, onAddableClicked: (type: ActAddablesSelectMvp.TypeAddable) -> Unit, onCloseClicked:()->Unit, onDiarySelected: (diary: Model_Baby_Diary) -> Unit) {
    // The backdrop is black at 40% alpha over the whole screen; the card and the sheet each set
    // their own alignment inside it.
    Box(Modifier.fillMaxSize().background(DorrinexTheme.colorScheme.blackFull.copy(0.4f)), contentAlignment = Alignment.TopStart){
        // Modifier order matters: the first padding makes the outer margin, then clip and
        // background shape the white card, and the second padding insets the content inside the
        // card.
        Column(
            Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
                .padding(horizontal = Dimens.x4)
                .clip(RoundedCornerShape(Dimens.x4))
                .background(DorrinexTheme.colorScheme.white)
                .padding(horizontal = Dimens.x4, vertical = Dimens.x6),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(stringResource(R.string.add_entry_diary),
                Modifier.fillMaxWidth(),
                color = DorrinexTheme.colorScheme.gray4,
                style = DorrinexTheme.typography.regM)
            SpacerMy(Dimens.x3)
            // The button is enabled only with two or more diaries. Because disabledAlpha is 1f, a
            // single-diary user sees a normal-looking button that does nothing.
            ContentButton(Modifier.align(Alignment.CenterHorizontally), onDiaryClicked, isEnabled = state.diaries.size > 1, disabledAlpha = 1f) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                    SpacerMyVertical(Dimens.x4, fillMaxHeight = false)
                    GlideImageMy(state.selectedDiary?.picture?.image_url, Modifier.size(Dimens.x8), placeHolderDrawableId = R.drawable.ic_avatar, errorDrawableId = R.drawable.ic_avatar, isCircle = true, backgroundColor = DorrinexTheme.colorScheme.gray05)
                    SpacerMyVertical(Dimens.x2, fillMaxHeight = false)
                    // Falls back to an empty label while no diary is selected.
                    Text(state.selectedDiary?.name ?: "", color = DorrinexTheme.colorScheme.gray6, style = DorrinexTheme.typography.regM)
                    // Uses the same condition as isEnabled above, so the arrow appears only when
                    // tapping can open the picker; keep the two in step.
                    if (state.diaries.size>1) {
                        SpacerMyVertical(Dimens.x1, fillMaxHeight = false)
                        Image(painter = painterResource(id = R.drawable.ic_arrow_down), contentDescription = "ic_arrow_down", modifier = Modifier
                            .width(24.dp)
                            .height(18.dp)
                            .padding(top = 4.dp), contentScale = ContentScale.Crop)
                    }
                    SpacerMyVertical(Dimens.x4, fillMaxHeight = false)
                }
            }
            SpacerMy(Dimens.x4)
            // Buttons follow the order of availableAddables.
            state.availableAddables.forEach {
                AddableButton(Modifier
                    .fillMaxWidth()
                    .padding(start = Dimens.x8), getImgTextRes(it), getTitleText(it, state.selectedDiary?.is_pregnancy_diary.safe()), showRedDot = it == CHECKLIST) {
                    onAddableClicked(it)
                }
                // isLastIn decides whether to add a gap, so spacing is placed between buttons and
                // none follows the final one.
                if (!isLastIn(it, state.availableAddables)) SpacerMy(Dimens.x2)
            }
            SpacerMy(Dimens.x8)
            ButtonGray(Modifier.align(Alignment.CenterHorizontally), text = stringResource(R.string.close), onClick = onCloseClicked, minWidth = 220.dp)
            SpacerMy(Dimens.x8)
        }
        // Declared after the card, so the sheet draws on top of it at the bottom of the screen.
        AnimatedVisibilityMy(state.isPickerVisible, Modifier.align(Alignment.BottomEnd), 250, 250) {
            // The sheet can report null when the diary list is empty; such a result is dropped, so
            // onDiarySelected only ever gets a real diary.
            DiariesSpinner(diaries = state.diaries, diary = state.selectedDiary, onSelected = {it?.let{ onDiarySelected(it)}})
        }
    }
}

/**
 * Returns a string resource whose text is drawn in the fawSolidM style as the button icon. The
 * when has no else, so a new TypeAddable constant stops compilation here and in getTitleText until
 * both map it.
 */
@StringRes private fun getImgTextRes(type: ActAddablesSelectMvp.TypeAddable) : Int {
    return when (type) {
        METRICS ->  R.string.faw_ruler
        NOTE -> R.string.faw_a_text
        ACHIEVEMENT -> R.string.faw_trophy
        HEALTH -> R.string.faw_briefcase_medical
        VIDEO -> R.string.faw_video
        PHOTO -> R.string.faw_photo
        CHECKLIST -> R.string.faw_list_check
    }
}

@Composable private fun getTitleText(type: ActAddablesSelectMvp.TypeAddable, isPregnancyDiary: Boolean) : String {
    val str : String =
        when (type) {
            // For example, a pregnancy diary shows weight_and_width, while any other diary shows
            // height_and_weight.
            METRICS ->  if (isPregnancyDiary) stringResource(R.string.weight_and_width) else stringResource(R.string.height_and_weight)
            NOTE -> stringResource(R.string.note)
            ACHIEVEMENT -> stringResource(R.string.achievements)
            HEALTH -> stringResource(R.string.health)
            VIDEO -> stringResource(R.string.video)
            PHOTO -> stringResource(R.string.photo)
            CHECKLIST -> stringResource(R.string.checklist_addable)
        }

    // Kotlin's uppercase() is locale-invariant, so the device language does not change the casing
    // rules.
    return str.uppercase()
}

@Composable private fun AddableButton(modifier: Modifier = Modifier, @StringRes imgResId: Int, text: String, showRedDot: Boolean = false, onClick: () -> Unit) {
    ContentButton(modifier, onClick) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            SpacerMyVertical(Dimens.x4, fillMaxHeight = false)
            Text(stringResource(imgResId), style = DorrinexTheme.typography.fawSolidM.alignStart())
            SpacerMyVertical(Dimens.x4, fillMaxHeight = false)
            Text(text, style = DorrinexTheme.typography.regM.alignStart())
            // The dot sits after the title, aligned to the row's top edge, as a small red circle.
            if (showRedDot) Box(Modifier.align(Alignment.Top).size(Dimens.x1).clip(CircleShape).background(DorrinexTheme.colorScheme.red))
        }
    }
}

@Composable fun DiariesSpinner(modifier: Modifier = Modifier, diaries: List<Model_Baby_Diary>, diary: Model_Baby_Diary?, onSelected: (diary: Model_Baby_Diary?) -> Unit) {
    // The same shape serves the shadow and the clip. Because the shadow comes before the clip, it
    // is drawn outside the clipped area.
    val shape =  RoundedCornerShape(Dimens.x4).top
    Column(
        modifier = modifier
            .fillMaxWidth()
            .shadow(
                elevation = 20.dp,
                shape = shape,
                spotColor = DorrinexTheme.colorScheme.gray6)
            .clip(shape)
            .background(DorrinexTheme.colorScheme.white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SpacerMy(Dimens.x6)
        Text(stringResource(R.string.select_diary), Modifier.fillMaxWidth(), color = DorrinexTheme.colorScheme.gray6, style = DorrinexTheme.typography.boldL)
        SpacerMy(Dimens.x8)
        // Read here because the AndroidView factory lambda below is not composable and cannot read
        // composition locals.
        val isPreview = LocalInspectionMode.current
        // Starts as the `diary` argument when it is in the list (else the first diary), and changes
        // only when the wheel reports a selection. `remember` has no key, so a new `diaries` list keeps the old value.
        var selectedDiary by remember{ mutableStateOf<Model_Baby_Diary?>(diary?.takeIf { it in diaries } ?: diaries.getOrNull(0))}
        // The factory runs once when the view is created and there is no update block, so later
        // changes to diaries or diary do not reach the wheel. If diary is not in the list, the
        // wheel keeps its default position while selectedDiary holds diaries[0].
        AndroidView(factory = {getSpinnerView(it, diaries, {newDiary -> selectedDiary = newDiary}, diary, isPreview)}, modifier = Modifier.fillMaxWidth())
        SpacerMy(Dimens.x8)
        // Hands back the pending local choice, which is null only when diaries is empty.
        ButtonPurple(modifier = Modifier.align(Alignment.CenterHorizontally), text = stringResource(R.string.select), onClick = {onSelected(selectedDiary)}, minWidth = 220.dp)
        // Pads by the navigation bar height so the select button is not covered by it.
        val bottomInsets = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
        SpacerMy(Dimens.x2)
        SpacerMy(bottomInsets)
    }
}

/**
 * Layout previews cannot inflate the wheel, so they get a placeholder view instead.
 */
private fun getSpinnerView(context: Context, diaries: List<Model_Baby_Diary>, onSelected: (selectedDiary: Model_Baby_Diary) -> Unit, selectedDiary: Model_Baby_Diary?, isPreview: Boolean) : View {
    return if (isPreview) context.getDummyComposeView() else
        LaDiarySelectWheelBinding.inflate(LayoutInflater.from(context), null, false).also {
            it.wheelHours.applyStyleMy(context)
            // Not cyclic, so scrolling stops at the first and last diary instead of wrapping
            // around.
            it.wheelHours.isCyclic = false
            // A diary with a null name is labelled with the diary string, a space and its id, for
            // example that text followed by " 7" for id 7.
            it.wheelHours.setData(diaries.map {diary -> diary.name ?: R.string.diary.getStringMy() + " " + diary.id})
            // Labels were built from diaries in the same order, so the index maps straight back to
            // a diary. An out-of-range index is ignored.
            it.wheelHours.setOnItemSelectedListener { _, _, index ->
                diaries.getOrNull(index)?.also(onSelected)
            }
            // indexOf compares with equals. A null or missing diary gives -1, and the wheel then
            // stays where it started.
            val selected = diaries.indexOf(selectedDiary)
            if (selected > -1)
                it.wheelHours.selectedItemPosition = selected
        }.root
}

@Preview(device = "spec:width=1080px,height=2560px,dpi=440", locale = "RU", backgroundColor = 0, name = "spec:width=1080px,height=2560px,dpi=440 RU")
@Preview(device = "spec:width=1080px,height=2560px,dpi=440", locale = "EN", backgroundColor = 0, name = "spec:width=1080px,height=2560px,dpi=440 EN")
@Composable
fun Preview() {
    // A single diary, so in the preview the chooser button is disabled and the arrow is hidden.
    val diary = Model_Baby_Diary(name = "Masha")
    // Passes every TypeAddable value, so each button, including the red-dotted checklist, is
    // drawn.
    ActAddablesSelectCompose(state = ActAddablesSelectMvp.State(listOf(diary), diary, ActAddablesSelectMvp.TypeAddable.values().toList(), true), {},{}, {}, {})
}
