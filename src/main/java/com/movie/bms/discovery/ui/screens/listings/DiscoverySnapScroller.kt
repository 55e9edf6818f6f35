/*
 * Fixes the snap preference at -1 for every smooth scroll that the discovery list starts.
 */
package com.movie.bms.discovery.ui.screens.listings

import android.content.Context
import com.movie.bms.discovery.ui.screens.listings.widgets.LinearSnapScroller

internal class DiscoverySnapScroller(context: Context) : LinearSnapScroller(context) {
  override fun getSnapPreference(): Int {
    return -1
  }
}
