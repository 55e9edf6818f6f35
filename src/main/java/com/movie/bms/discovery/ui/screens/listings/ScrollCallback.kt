/*
 * Handles each scroll of the discovery list: snapping is switched off once the list cannot scroll
 * further up or down, then the scroll deltas and visible range are always passed to the view
 * model.
 */
package com.movie.bms.discovery.ui.screens.listings

import com.zenreno.common_ui.recyclerview.SingleDirectionRecyclerView

internal class ScrollCallback(
  private val view: SingleDirectionRecyclerView,
  private val fragment: DiscoveryScreenFragment
) : (Int, Int, Int, Int) -> Unit {
  override fun invoke(
    dx: Int,
    dy: Int,
    firstVisiblePosition: Int,
    lastVisiblePosition: Int
  ) {
    if (!view.canScrollVertically(1) || !view.canScrollVertically(-1)) {
      fragment.viewModel.setSnapEnabled(false)
    }
    fragment.viewModel.onScrolled(dx, dy, firstVisiblePosition, lastVisiblePosition)
  }
}
