/*
 * Measures the list's visible height once after layout and passes it to the bound view model, then
 * unregisters so that later layout passes do not repeat the measurement.
 */
package com.movie.bms.discovery.ui.screens.listings

import android.graphics.Rect
import android.view.ViewTreeObserver
import com.movie.bms.databinding.DiscoveryScreenBinding

class ListHeightListener(private val binding: DiscoveryScreenBinding) :
  ViewTreeObserver.OnGlobalLayoutListener {
  override fun onGlobalLayout() {
    Rect().also { rect ->
      binding.recyclerView?.getGlobalVisibleRect(rect)
      binding.viewModelOrNull()?.setListHeight(rect.height())
    }
    binding.recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
  }
}
