/*
 * Builds the showtimes screen as a bottom sheet wrapped around the main screen content, with both
 * driven by one shared page view model. The sheet's contract, handle colour and body all come from
 * getBottomSheetVM. The main content switches between error, loading and success views according
 * to the view model's screen state.
 */
package com.zenreno.featureshowtimes.ui.compose

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenreno.compose_ui.bottomsheet.BmsBottomSheetView
import com.zenreno.compose_ui.bottomsheet.BottomSheetHandleView
import com.zenreno.compose_ui.bottomsheet.BottomSheetWrapper
import com.zenreno.compose_ui.screen.BmsScreenStateView
import com.zenreno.featureshowtimes.logic.viewmodels.main.ShowtimesSharedViewModel

@Composable
fun ShowtimesScreenContainer(pageViewModel: ShowtimesSharedViewModel) {
    // getBottomSheetVM is called separately for the wrapper contract, the handle colour and the
    // sheet body.
    BottomSheetWrapper(
        bottomSheetContract = pageViewModel.getBottomSheetVM(),
        sheetContent = {
            BmsBottomSheetView(
                header = {
                    BottomSheetHandleView(color = pageViewModel.getBottomSheetVM().handleColorState.value)
                },
                content = {
                    ShowtimesBottomSheetContainerView(viewModel = pageViewModel.getBottomSheetVM())
                }
            )
        },
        screenContent = {
            ShowtimesScreenContent(
                pageViewModel = pageViewModel
            )
        }
    )

}

@Composable
fun ShowtimesScreenContent(pageViewModel: ShowtimesSharedViewModel) {
    BoxWithConstraints {
        // Only the lambda that matches screenState is shown, and each branch receives the whole
        // page view model.
        BmsScreenStateView(
            screenState = pageViewModel.screenState,
            modifier = Modifier.fillMaxSize(),
            errorContent = { showFullScreenError(pageViewModel) },
            loadingContent = { showLoading(pageViewModel) },
            successContent = { showMainView(pageViewModel) }
        )
    }
}
