/*
 * Turns an optional venue-details response into bindable state for a cinema showcase screen. Plain
 * fields are copied from the response. The init block flattens the venue's media categories into
 * one media list, plus one tag per category that records where that category's media begin.
 * Initializers and the init block run top to bottom, so sectionList, declared last, sees the
 * filled lists. A null response gives empty lists, false flags and a sectionList of only
 * "api_error".
 */
package com.movie.bms.cinemaphotoshowcase

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.config.ResourceProvider
import com.zenreno.models.synopsis.Data
import com.zenreno.models.synopsis.VenueDetailsApiResponse
import com.google.android.gms.maps.model.LatLng

class CinemaShowcaseViewModel(
    private val venueDetailsResponse: VenueDetailsApiResponse?,
    private val config: ResourceProvider? = null
) {
    private val data: Data? = venueDetailsResponse?.response

    val venueName: String? = data?.venueName
    val venueAddress: String? = data?.venueAddress
    val addressIcon: String? = data?.addressIcon
    val mapIcon: String? = data?.mapIcon
    val multimediaItems = ObservableArrayList<CategoryMediaViewModel>()
    val categoryItems = ObservableArrayList<CategoryTagViewModel>()
    val favorite = ObservableBoolean(data?.favoriteCinema?.isFavorite.orFalse())

    val favoriteMessage: String = data?.favoriteCinema?.favoriteMessage.orEmpty()
    val defaultMessage: String = data?.favoriteCinema?.defaultMessage.orEmpty()
    val hasFavoriteCinema: Boolean = data?.favoriteCinema != null

    init {
        val multimedia = data?.venueMultimedia?.categories
        // True only when all categories together hold exactly one media item; a null category list
        // gives false.
        val hasSingleItem = multimedia?.flatMap { it.categoryData.orEmpty() }?.size == 1

        // Position of the current category's first media item in multimediaItems
        var itemsBefore = 0
        // Example: category A has 2 items and category B has 3. Their tags get offsets 0 and 2,
        // the media items get category indexes 0,0,1,1,1, and only A's tag starts selected. A
        // category with no data still gets a tag, and its offset is the current list size.
        multimedia?.forEachIndexed { index, category ->
            categoryItems.add(
                CategoryTagViewModel(
                    category,
                    itemsBefore,
                    ObservableBoolean(index == 0)
                )
            )
            category.categoryData?.forEach {
                multimediaItems.add(
                    CategoryMediaViewModel(
                        it,
                        ObservableBoolean(hasSingleItem ?: false),
                        index,
                        config
                    )
                )
            }
            itemsBefore = multimediaItems.size
        }
    }

    /**
     * Sections are added in a fixed order: multimedia, address, tags, facilities. For example,
     * media and facilities with a blank address give ["multimedia", "facilities"].
     */
    private fun buildSectionList(): List<String> {
        val sections = mutableListOf<String>()
        when {
            multimediaItems.isNotEmpty() -> sections += "multimedia"
        }
        when {
            !venueAddress.isNullOrBlank() -> sections += "address"
        }
        when {
            propertyTags.isNotEmpty() -> sections += "tags"
        }
        when {
            facilities.isNotEmpty() -> sections += "facilities"
        }
        if (sections.isEmpty()) {
            sections += "api_error"
        }
        return sections
    }

    val location: LatLng? = try {
        LatLng(
            data!!.latitude!!.toDouble(),
            data.longitude!!.toDouble()
        )
    } catch (e: Exception) {
        null
    }
    val detailsText: String? = data?.detailsText
    val propertyText: String? = data?.venueProperties?.propertyText
    val propertyIcon: String? = data?.venueProperties?.propertyIcon
    val facilitiesText: String? = data?.venueFacilities?.displayText
    val facilities = ArrayList<FacilityItemViewModel>(
        data?.venueFacilities?.facilities.orEmpty().map { FacilityItemViewModel(it) })
    val propertyTags = ArrayList<PropertyTagItemViewModel>(
        data?.venueProperties?.propertyTags.orEmpty().map { PropertyTagItemViewModel(it) })
    val collapsed = ObservableBoolean(data?.isCollapsed ?: false)
    val hasData = data != null
    /**
     * This must stay after init, propertyTags and facilities, because it is computed once when it
     * is declared.
     */
    val sectionList = buildSectionList()
}
