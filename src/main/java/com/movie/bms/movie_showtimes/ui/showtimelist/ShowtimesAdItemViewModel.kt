/*
 * Wraps one ad unit as a list row whose visible flag starts true; when DynUiCallback calls
 * onUpdate, the row hides itself.
 */
package com.movie.bms.movie_showtimes.ui.showtimelist

import androidx.databinding.ObservableBoolean
import com.zenreno.config.dynuiengine.DynUiCallback
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.adtech.AdtechWidgetModel

data class ShowtimesAdItemViewModel(
	private val type: Int = 1,
	val adUnitData: AdtechWidgetModel,
) : BaseRecyclerViewListItemViewModel(viewType = type), DynUiCallback {

	val visible = ObservableBoolean(true)

	/**
	 * An ad with a null id gets stable id 0.
	 */
	override fun getStableId(): Int = adUnitData.id?.hashCode() ?: 0

	override fun onUpdate() {
		visible.set(false)
	}
}
