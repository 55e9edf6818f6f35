package com.movie.bms.discovery.ui.screens.listings

import com.zenreno.common_ui.bmstoolbar.BMSToolbarModel

/**
 * The discovery list screen as its view model and host see it.
 */
interface DiscoveryView {
  fun onReloadRequested()

  fun getToolbarModel(): BMSToolbarModel?
}
