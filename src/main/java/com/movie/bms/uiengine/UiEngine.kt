package com.movie.bms.uiengine

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.config.utils.AppLogger
import com.movie.bms.adtech.providers.AdtechProvider
import com.movie.bms.dynamicuiengine.views.widget.DynUIWidgetView

/**
 * Makes the views of the older dynamic widgets: one [DynUIWidgetView] per layout type (0
 * horizontal grid, 1 flow layout, 2 carousel, 3 ad slot), with the app's ad provider and logger.
 */
class UiEngine(
  private val adtechProvider: AdtechProvider?,
  private val logUtils: AppLogger
) {
  fun createWidgetView(
    context: Context,
    layoutType: Int,
    recycledViewPool: RecyclerView.RecycledViewPool?,
    visibility: ObservableBoolean?
  ): DynUIWidgetView =
    DynUIWidgetView(context, null, 0, layoutType, recycledViewPool, adtechProvider, visibility, logUtils)
}
