/*
 * Wraps the Material modal bottom sheet so that the caller's onClose runs whenever the sheet
 * settles to Hidden. The sheet itself shows bottomContent, and content is the screen behind the
 * scrim. content receives the sheet state and a coroutine scope so it can show or hide the sheet.
 */
package com.dorrinex.base.compose.views

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

import com.dorrinex.base.compose.DorrinexTheme

import kotlinx.coroutines.CoroutineScope

/**
 * With skipHalfExpanded set to true, the default state moves only between Expanded and Hidden. If
 * a caller passes its own modalBottomSheetState, initialState still decides whether the first
 * Hidden is skipped.
 */
@OptIn(
    ExperimentalMaterialApi::class
)
@Composable
fun BottomSheet(
    modifier: Modifier = Modifier,
    onClose: () -> Unit,
    sheetShape: Shape = RoundedCornerShape(
        topStart = 16.dp,
        topEnd = 16.dp
    ),
    sheetBackgroundColor: Color = DorrinexTheme.colorScheme.white,
    scrimColor: Color = DorrinexTheme.colorScheme.gray6.copy(alpha = 0.2f),
    initialState: ModalBottomSheetValue = ModalBottomSheetValue.Expanded,
    content: @Composable ((ModalBottomSheetState, CoroutineScope) -> Unit) = { _, _ -> },
    modalBottomSheetState: ModalBottomSheetState = rememberModalBottomSheetState(
        initialValue = initialState,
        skipHalfExpanded = true
    ),
    bottomContent: @Composable ColumnScope.() -> Unit,
) {
    // This scope is tied to this composition, so show() or hide() calls that content launches
    // through it are cancelled when BottomSheet leaves the composition.
    val scope = rememberCoroutineScope()
    // A sheet that starts hidden reports Hidden once before it is ever shown; that first report must not close it.
    var needToSkipFirstHidden by remember(initialState) {
        mutableStateOf(initialState == ModalBottomSheetValue.Hidden)
    }

    // The effect restarts on each change of the settled value. Starting Expanded, a swipe down
    // gives Hidden and calls onClose. Starting Hidden, the first Hidden only clears the flag, and
    // a later show then hide calls onClose.
    LaunchedEffect(modalBottomSheetState.currentValue) {
        if (modalBottomSheetState.currentValue == ModalBottomSheetValue.Hidden) {
            if (needToSkipFirstHidden) {
                needToSkipFirstHidden = false
            } else {
                onClose()
            }
        }
    }

    // bottomContent fills the sheet, while the trailing lambda draws the screen underneath.
    ModalBottomSheetLayout(
        sheetContent = bottomContent,
        modifier = modifier,
        sheetState = modalBottomSheetState,
        sheetShape = sheetShape,
        sheetBackgroundColor = sheetBackgroundColor,
        scrimColor = scrimColor
    ) {
        content(modalBottomSheetState, scope)
    }
}
