/*
 * Hosts screen content under a Material modal bottom sheet whose visibility follows a
 * BottomSheetContract. The contract's visibleState is read during composition and keys a
 * LaunchedEffect that animates the sheet open or closed. A move to Hidden is reported back through
 * onDismiss. The sheet body stacks the caller's content, then the optional header, then a sticky
 * button row fed by the contract's actionState, with the contract itself as the button listener.
 */
package com.zenreno.compose_ui.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import com.zenreno.compose_ui.button.StickyButtonView
import com.zenreno.compose_ui.dskit.Dimens
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetWrapper(
    bottomSheetContract: BottomSheetContract? = null,
    header: (@Composable () -> Unit)? = null,
    sheetContent: @Composable ColumnScope.() -> Unit,
    screenContent: @Composable () -> Unit,
){
    val sheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        confirmValueChange = {
            if (it == ModalBottomSheetValue.Hidden) {
                bottomSheetContract?.onDismiss()
            }
            true
        },
        skipHalfExpanded = false
    )
    // This is null when no contract is given, and the effect below then hides the sheet.
    val isShow = bottomSheetContract?.visibleState?.value
    // Shows or hides the sheet whenever the contract's visibility changes
    LaunchedEffect(isShow) {
        launch {
            if (bottomSheetContract?.visibleState?.value == true) {
                sheetState.show()
            } else {
                sheetState.hide()
            }
        }
    }
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(
            topStart = Dimens.dimen07,
            topEnd = Dimens.dimen07,
        ),
        sheetElevation = Dimens.dimen04,
        sheetContent = {
            sheetContent()
            header?.invoke()
            val actionState = bottomSheetContract?.actionState?.value
            StickyButtonView(
                model = actionState,
                modifier = Modifier.zIndex(16f),
                listener = bottomSheetContract
            )
        },
        content = screenContent
    )
}
