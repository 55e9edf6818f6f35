package com.movie.bms.regionlist.ui.screens.subregionlist

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import com.zenreno.config.ProviderRegistry
import com.zenreno.core.ui.viewmodel.BaseViewModel
import com.zenreno.models.regionlist.Region
import com.zenreno.models.regionlist.SubRegion
import com.bt.bms.R
import com.movie.bms.regionlist.ui.screens.subregionlist.listitems.SubRegionListItem
import javax.inject.Inject

/**
 * SubRegionListScreenViewModel is responsible for preparing and managing the data for displaying the list of sub-regions.
 * It builds the list of sub-regions of the region passed in its arguments and prepares a list of SubRegionListItem objects.
 *
 * @param basePageInteractor An instance of ProviderRegistry passed to [BaseViewModel].
 */
class SubRegionListScreenViewModel @Inject constructor(
    basePageInteractor: ProviderRegistry
) : BaseViewModel(basePageInteractor) {

    private var selectedRegion: Region? = null

    /**
     * A collection of SubRegionListItem objects that has to be displayed in the RecyclerView.
     */
    val subRegionItems = ObservableArrayList<SubRegionListItem>()

    /**
     * The name of the selected region.
     */
    var regionName: String? = null
        private set

    override fun onRestoreState(bundle: Bundle?) {
        super.onRestoreState(bundle)
        if (bundle != null) {
            // The region is only read from the restored bundle. If no bundle is given,
            // selectedRegion stays null and the screen shows an empty list.
            selectedRegion = bundle.getParcelable(SELECTED_REGION)
        }
    }

    override fun initialize() {
    }

    /**
     * Creates a default "All" sub-region object with default values.
     *
     * @return A [SubRegion] object representing the "All" sub-region.
     */
    private fun createAllSubRegion(): SubRegion = SubRegion(
        "",
        resourceProvider.getStringFormatted(R.string.all),
        "0",
        "", "", "", ""
    ).apply { this.isSelected = false }

    /**
     * Checks if the given [subRegionModel] is currently selected.
     *
     * @param subRegionModel The sub-region to check.
     * @return True if the sub-region is selected, false otherwise.
     */
    private fun isSubRegionSelected(subRegionModel: SubRegion): Boolean {
        // A sub-region with an empty code counts as selected only when the stored selection also
        // has an empty code and this region is the stored region. This keeps "All" from appearing
        // selected on every region.
        val isEmptyCode = subRegionModel.subRegionCode == ""
        if (isEmptyCode && subRegionModel.subRegionCode == regionProvider.cityLabel &&
            selectedRegion?.regionCode == regionProvider.regionDisplayName
        ) {
            return true
        }
        // Both the code and the name must match the stored selection.
        return subRegionModel.subRegionCode == regionProvider.cityLabel &&
            subRegionModel.subRegionName == regionProvider.cityName
    }

    /**
     * Applies the selected sub-region to the selected region.
     *
     * @param subRegionModel The sub-region to apply.
     * @return The [Region] object with the updated sub-region information.
     */
    fun applySubRegionSelection(subRegionModel: SubRegion): Region? {
        // "All" is recognised by comparing the localised label without regard to case, not by its
        // code. When it matches, the sub-region fields fall back to the region's own name and
        // coordinates.
        return if (subRegionModel.subRegionName.equals(resourceProvider.getStringFormatted(R.string.all), true)) {
            // The region is changed in place and then returned. When selectedRegion is null, both
            // branches return null.
            selectedRegion?.apply {
                selectedSubRegionCode = ""
                selectedSubRegionName = regionName
                selectedSubRegionLatitude = regionLat
                selectedSubRegionLongitude = regionLong
                selectedSubRegionGeoHash = geoHash
            }
        } else {
            selectedRegion?.apply {
                selectedSubRegionCode = subRegionModel.subRegionCode
                selectedSubRegionName = subRegionModel.subRegionName
                selectedSubRegionLatitude = subRegionModel.subRegionLat
                selectedSubRegionLongitude = subRegionModel.subRegionLong
                // The geohash always comes from the parent region, even when a specific sub-region
                // is chosen.
                selectedSubRegionGeoHash = geoHash
            }
        }
    }

    /**
     * Initializes the screen data by sorting sub-regions and creating a list of SubRegionListItem objects.
     * An "All" option is added at the top when the sorted sub-regions have none.
     */
    fun initialiseScreenData() {
        // regionName becomes empty rather than null once data is loaded.
        regionName = selectedRegion?.regionName.orEmpty()
        selectedRegion?.subRegionList?.let { subRegions ->
            val sortedSubRegions = subRegions.asSequence()
                .sortedBy { it.subRegionSeq?.toDoubleOrNull() }
                .map { subRegionModel ->
                    subRegionModel.apply {
                        // This sets the selected flag on the shared SubRegion objects themselves.
                        isSelected = isSubRegionSelected(subRegionModel)
                    }
                }
                .map(::SubRegionListItem)

            val subRegionItems = sortedSubRegions.toMutableList()

            // The "All" entry is added only when none already exists, so a server-supplied "All"
            // is never shown twice.
            val allOptionExists = subRegionItems.any {
                it.subRegion.subRegionName.equals(resourceProvider.getStringFormatted(R.string.all), ignoreCase = true)
            }

            if (!allOptionExists) {
                createAllSubRegion().apply {
                    this.isSelected = isSubRegionSelected(this)
                }.let { subRegionItems.add(0, SubRegionListItem(it)) }
            }

            // This appends without clearing first, so calling it a second time would duplicate
            // every item.
            this.subRegionItems.addAll(subRegionItems)
        }
    }

    /**
     * Companion object to hold constants and helper functions.
     */
    companion object {
        /**
         * This key is shared by the fragment arguments and onRestoreState. Changing it on one side
         * alone would lose the region.
         */
        internal const val SELECTED_REGION = "Selected_Region"

        /**
         * Creates arguments for passing the selected region to the view model.
         *
         * @param region The selected region.
         * @return A Bundle containing the selected region.
         */
        fun createArguments(region: Region) =
            bundleOf(SELECTED_REGION to region)
    }
}
