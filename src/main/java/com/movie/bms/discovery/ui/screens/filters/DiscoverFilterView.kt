package com.movie.bms.discovery.ui.screens.filters

import com.zenreno.core.ui.screen.ScreenAction
import com.zenreno.core.ui.screen.ScreenView

/**
 * The filter screen as its page view model drives it; screen actions open the date picker.
 */
interface DiscoverFilterView : ScreenView {
    fun renderPage(pageViewModel: DiscoverFilterPageViewModel)

    fun handleBackPress()

    fun showDatePicker(action: ScreenAction)

    fun onDone()

    fun resetFilters()

    override fun handleScreenAction(action: ScreenAction) {
        showDatePicker(action)
    }
}
