/*
 * Turns a possibly null venue details response into bindable fields for a venue screen. The
 * constructor copies scalar fields and builds the facility and property-tag item lists. In init it
 * flattens the multimedia categories into one media list, next to a tag list whose positions point
 * into that media list. It then picks the ordered section names from whichever of these came out
 * non-empty. Everything is computed once, and afterwards only the observable collections and flags
 * can change.
 */
package com.zenreno.venueinfo.logic

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.config.ResourceProvider
import com.zenreno.models.synopsis.Data
import com.zenreno.models.synopsis.VenueDetailsApiResponse
import com.google.android.gms.maps.model.LatLng

class VenueDetailsViewModel(
    private val response: VenueDetailsApiResponse?,
    private val navigator: ResourceProvider? = null
) {
    private val venueData: Data? = response?.response
    val hasData = venueData != null
    val venueName = venueData?.venueName
    val venueAddress = venueData?.venueAddress
    val addressIcon = venueData?.addressIcon
    val mapIcon = venueData?.mapIcon
    val multimediaItems = ObservableArrayList<CategoryMediaViewModel>()
    val categoryItems = ObservableArrayList<CategoryTagViewModel>()
    /**
     * Missing favourite data counts as not favourite.
     */
    val isFavorite = ObservableBoolean(venueData?.favoriteCinema?.isFavorite.orFalse())
    val favoriteMessage = venueData?.favoriteCinema?.favoriteMessage ?: ""
    val defaultMessage = venueData?.favoriteCinema?.defaultMessage ?: ""
    val hasFavoriteCinema = venueData?.favoriteCinema != null


    /**
     * If either coordinate is null the !! throws, and any failed conversion also lands in the
     * catch, so location becomes null instead of construction failing.
     */
    val location: LatLng? = try {
        LatLng(venueData?.latitude!!.toDouble(), venueData.longitude!!.toDouble())
    } catch (e: Exception) {
        null
    }
    private val detailsText = venueData?.detailsText
    val propertyText = venueData?.venueProperties?.propertyText
    val propertyIcon = venueData?.venueProperties?.propertyIcon
    val facilitiesText = venueData?.venueFacilities?.displayText
    val facilities = ArrayList(
        venueData?.venueFacilities?.facilities
            ?.map { FacilityListItemViewModel(it) }.orEmpty()
    )
    val propertyTags = ArrayList(
        venueData?.venueProperties?.propertyTags
            ?.map { PropertyTagViewModel(it) }.orEmpty()
    )
    private val isCollapsed = ObservableBoolean(venueData?.isCollapsed ?: false)
    val sections: List<String>

    init {
        // True only when all categories together hold exactly one media item; with no categories
        // the comparison is null == 1, so it is false.
        val singleMedia =
            venueData?.venueMultimedia?.categories?.flatMap { it.categoryData.orEmpty() }?.size == 1
        venueData?.venueMultimedia?.categories?.let { categories ->
            // position of the first media item that belongs to the current category
            var categoryStartIndex = 0
            // Each tag's position is the multimedia index where its items start; for example,
            // categories with 2 and 3 items get positions 0 and 2. Only the first tag starts
            // selected.
            categories.forEachIndexed { index, category ->
                categoryItems.add(
                    CategoryTagViewModel(
                        category = category,
                        position = categoryStartIndex,
                        isSelected = ObservableBoolean(index == 0)
                    )
                )
                // Each media item keeps its category index, so a tag and its media share that
                // index.
                category.categoryData?.forEach {
                    multimediaItems.add(
                        CategoryMediaViewModel(
                            it,
                            ObservableBoolean(singleMedia),
                            index,
                            navigator
                        )
                    )
                }
                categoryStartIndex = multimediaItems.size
            }
        }

        val sectionList = ArrayList<String>()
        if (multimediaItems.isNotEmpty()) sectionList.add("multimedia")
        if (venueAddress.isNullOrBlank().not()) sectionList.add("address")
        if (propertyTags.isNotEmpty()) sectionList.add("tags")
        if (facilities.isNotEmpty()) sectionList.add("facilities")
        // Sections keep the order multimedia, address, tags, facilities; api_error is added only
        // when all four are empty or the address is blank.
        if (sectionList.isEmpty()) sectionList.add("api_error")
        sections = sectionList
    }

}
