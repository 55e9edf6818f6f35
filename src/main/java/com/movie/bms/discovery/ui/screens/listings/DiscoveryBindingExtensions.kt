package com.movie.bms.discovery.ui.screens.listings

import androidx.fragment.app.FragmentManager
import com.movie.bms.databinding.DiscoveryScreenBinding

/**
 * The view model of the discovery screen this binding is the view of, or null while the view is
 * not attached to the screen (or the screen has no view model yet).
 */
internal fun DiscoveryScreenBinding.viewModelOrNull(): DiscoveryViewModel? =
  try {
    FragmentManager.findFragment<DiscoveryScreenFragment>(root).viewModelOrNull()
  } catch (e: IllegalStateException) {
    null
  }
