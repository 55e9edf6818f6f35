/*
 * Gson-mapped carousel widget holding a style id, a title line and a list of CarouselItem entries,
 * with equals, hashCode and toString written by hand over those three properties.
 */
package com.movie.bms.cinema_showtimes.models.widgets

import com.zenreno.models.HybridtextLineModel
import com.google.gson.annotations.SerializedName

class CarouselData(

		@SerializedName("styleId")
		val styleId: String? = null,

		@SerializedName("title")
		val title: HybridtextLineModel? = null,

		@SerializedName("items")
		val items: List<CarouselItem>? = null) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true

		if (other !is CarouselData) return false

		if (styleId != other.styleId) return false
		if (title != other.title) return false
		// List equality is order-sensitive and compares the entries pairwise with
		// CarouselItem.equals, so two carousels with the same items in a different order are not
		// equal.
		if (items != other.items) return false

		return true
	}

	override fun hashCode(): Int {
		var result = styleId?.hashCode() ?: 0
		result = 31 * result + (title?.hashCode() ?: 0)
		result = 31 * result + (items?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "CarouselData(styleID=$styleId, title=$title, items=$items)"
	}
}
