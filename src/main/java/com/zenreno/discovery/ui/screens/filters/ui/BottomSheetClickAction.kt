/*
 * Adapts a bottom sheet to a no-argument callback: each invocation asks the sheet to handle the
 * screen-level CloseScreen action, so a click on it closes the filters screen.
 */
package com.zenreno.discovery.ui.screens.filters.ui

import com.zenreno.compose_ui.bottomsheet.BottomSheetContract
import com.zenreno.discovery.ui.screens.filters.viewmodels.NewDiscoveryFiltersScreenViewModel

private class BottomSheetClickAction(
    val bottomSheet: BottomSheetContract
) : () -> Unit {

    override fun invoke() {
        // First argument left at its default
        bottomSheet.handleAction(
            action = NewDiscoveryFiltersScreenViewModel.ScreenLevelAction.CloseScreen
        )
    }
}
