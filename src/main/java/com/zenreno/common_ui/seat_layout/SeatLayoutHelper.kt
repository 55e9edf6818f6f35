/*
 * Works out which seat category images a venue shows and builds their URLs. getSeatImageUrls picks
 * show times, asks isSeatLayoutSupported for the layout mode, gets indices from getCategoryIndices
 * and maps each through buildSeatImageUrl. The index list is one shared mutable list, initially 1
 * to 10.
 */
package com.zenreno.common_ui.seat_layout

import com.zenreno.common_ui.kotlinx.strings.isAffirmative
import com.zenreno.models.movie_showtimes.ShowTimes
import com.zenreno.models.movie_showtimes.VenueModel

object SeatLayoutHelper {

    private const val DEFAULT_SUPPORTED_CATEGORY_COUNT = 10

    private val pipeRegex = "\\|".toRegex()
    /**
     * getCategoryIndices returns this same list, so each later call clears and refills the list an
     * earlier caller already holds.
     */
    private val categoryIndices = mutableListOf<Int>().apply {
        repeat(DEFAULT_SUPPORTED_CATEGORY_COUNT) { add(it + 1) }
    }

    /**
     * Appends rather than replaces, so callers clear first. Example: "1|3|x|0" adds [1, 3]; null
     * or blank adds 1 to 10.
     */
    private fun fillCategoryIndices(categoryRange: String?) {
        val parsed = if (categoryRange.isNullOrBlank()) {
            (1..DEFAULT_SUPPORTED_CATEGORY_COUNT).toList()
        } else {
            categoryRange.split(pipeRegex)
                .mapNotNull(String::toIntOrNull)
                .filter { it > 0 }
        }
        categoryIndices.addAll(parsed)
    }


    fun isSeatLayoutSupported(
        showTimes: ShowTimes?,
        venueSeatLayoutFlag: String?
    ): Boolean {
        // Missing show times or categories do not block the venue flag
        val categoriesAllowed = showTimes?.categories?.all { it.isFullSeatLayout() } ?: true
        return categoriesAllowed && venueSeatLayoutFlag.isAffirmative()
    }

    fun getCategoryIndices(
        showTimes: ShowTimes?,
        isFullSeatLayout: Boolean,
        selectedCategoryIndex: Int
    ): List<Int> {
        // Null show times or no categories give an empty list.
        if (showTimes == null || showTimes.categories.isNullOrEmpty()) {
            categoryIndices.clear()
            return categoryIndices
        }
        categoryIndices.clear()
        if (isFullSeatLayout) {
            fillCategoryIndices(showTimes.categoryRange)
        } else {
            // An out-of-range selected index gives a null range, which falls back to 1 to 10.
            fillCategoryIndices(showTimes.categories?.getOrNull(selectedCategoryIndex)?.categoryRange)
        }
        return categoryIndices
    }

    fun buildSeatImageUrl(baseImageUrl: String, categoryIndex: Int, extension: String?): String {
        if (baseImageUrl.isBlank()) {
            return ""
        }

        val suffix = if (extension.isNullOrBlank()) {
            ".png"
        } else {
            extension
        }
        // The extension is appended verbatim. Example: "seat", 3, null gives "seat_3.png".
        return "${baseImageUrl}_${categoryIndex}$suffix"
    }

    fun getSeatImageUrls(
        venueModel: VenueModel,
        showTimes: ShowTimes? = null
    ): List<String> {
        // Without explicit show times, the venue's first show time is used.
        val resolvedShowTimes = showTimes ?: venueModel.showTimes?.getOrNull(0)
        val isFullSeatLayout = isSeatLayoutSupported(
            showTimes = resolvedShowTimes,
            venueSeatLayoutFlag = venueModel.isFullSeatLayout()
        )
        val seatSelector = venueModel.seatSelector
        val baseImageUrl = seatSelector?.baseImageUrl
        val extension = venueModel.seatSelector?.extension

        if (baseImageUrl.isNullOrBlank()) {
            return emptyList()
        }
        // Category 0 is always used for the non-full layout case.
        val categoryIndices = getCategoryIndices(resolvedShowTimes, isFullSeatLayout, 0)
        return categoryIndices.map {
            buildSeatImageUrl(baseImageUrl, it, extension)
        }
    }
}
