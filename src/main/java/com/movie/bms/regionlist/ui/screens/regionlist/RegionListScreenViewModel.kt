/*
 * Runs a region-picker screen. It loads the region list, splits it into a grid of top cities and a
 * sorted list of other cities, and narrows both lists as the user types a search query. When a
 * region or sub-region is chosen, or a device location maps to one, it stores that region and
 * updates the saved coordinates. It then runs a bottom-navigation fetch followed by the init data
 * call, and finally emits a navigation state. The UI reads everything through screenState and the
 * LiveData and ObservableArrayList getters. Flags read in onRestoreState from the bundle made by
 * buildArguments decide the initScreen branch and the navigation target, so onRestoreState must
 * run before initScreen.
 */
package com.movie.bms.regionlist.ui.screens.regionlist

import android.content.Intent
import android.graphics.Typeface
import android.location.Location
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenreno.adtech.sdk.AdRequestWrapper
import com.zenreno.adtech.sdk.AdtechSDKDataSource
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.PermissionActionFrom
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.config.emptyview.EmptyViewStateHolder
import com.zenreno.core.ui.viewmodel.BaseViewModel
import com.zenreno.core.utils.AppSettings
import com.zenreno.models.deinitdata.AdditionalFeature
import com.zenreno.models.deinitdata.OtherDetails
import com.zenreno.models.regionlist.Region
import com.zenreno.models.regionlist.RegionListAPIResponse
import com.bt.bms.R
import com.selritor.inbox.repository.InboxRepository
import com.google.android.material.appbar.AppBarLayout
import com.movie.bms.providers.configuration.local.LocalConfiguration
import com.movie.bms.providers.configuration.session.SessionConfiguration
import com.movie.bms.providers.datasources.api.submodules.core.CoreApi
import com.movie.bms.providers.datasources.local.LocalDataSource
import com.movie.bms.regionlist.datasource.RegionListScreenState
import com.movie.bms.regionlist.ui.screens.analytics.AnalyticsTracker
import com.movie.bms.regionlist.ui.screens.regionlist.listitems.RegionListItemViewModel
import com.movie.bms.splashscreen.BottomNavUseCase
import com.movie.bms.splashscreen.SessionStateManager
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator
import com.zenreno.config.adtech.AdTechManager
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.random.Random

class RegionListScreenViewModel(
    basePageInteractor: ProviderRegistry,
    private val initUsecase: SessionStateManager,
    private val regionListAnalyticsManager: AnalyticsTracker,
    private val inboxRepository: Lazy<InboxRepository>,
    private val coreApiDatasource: Lazy<CoreApi>,
    private val localDataSource: Lazy<LocalDataSource>,
    private val corePageRouter: Lazy<MainActivityNavigator>,
    private val adtechProvider: Lazy<AdTechManager>,
    private val localConfigurationProvider: Lazy<LocalConfiguration>,
    private val sessionConfigurationProvider: Lazy<SessionConfiguration>,
    private val bottomNavUseCase: Lazy<BottomNavUseCase>
) : BaseViewModel(basePageInteractor),
    EmptyViewStateHolder {
    /**
     * The flags from here to highlightCurrentRegion are filled only by onRestoreState; until then
     * each keeps the default written here.
     */
    private var isFnbNonBmsView: Boolean = false
    private var referrerUrl: String? = null
    private var customBackPressIntent: Intent? = null
    private var isMovieShowTimes = false
    private var isDiscoveryFilters = false
    private var campaign: String? = null
    private var autoDetect: Boolean = false
    private var initialRegion: Region? = null
    private var gotoSubRegionList = false
    private var isFromMainView: Boolean = false
    /**
     * Starts true, and onRestoreState also falls back to true when the key is missing. When false,
     * no item is marked selected and the location label asks the user to pick a region.
     */
    private var highlightCurrentRegion = true
    /**
     * The all* lists hold every item from the last region response and are never filtered. The
     * filtered* lists are what the UI shows; search rebuilds them from the all* lists or from
     * their own current contents.
     */
    private val allTopCities = ObservableArrayList<RegionListItemViewModel>()
    private val filteredTopCities = ObservableArrayList<RegionListItemViewModel>()
    private val allOtherCities = ObservableArrayList<RegionListItemViewModel>()
    private val filteredOtherCities = ObservableArrayList<RegionListItemViewModel>()
    /**
     * The last non-empty query that was applied. filterCities uses it to skip repeated queries and
     * to choose whether to narrow the current results or rescan everything.
     */
    private var currentQuery = ""
    private val isAppBarCollapsed = MutableLiveData(false)
    private val scrollPositionData = MutableLiveData<Int>()
    private val isMainListVisible = MutableLiveData(true)
    private val headerText = MutableLiveData<String?>()
    private val screenState = MutableLiveData<RegionListScreenState>()
    private val isProgressVisible = MutableLiveData(false)
    private val isRetryVisible = MutableLiveData(false)
    private val hasTopCities = MutableLiveData(false)
    private val hasOtherCities = MutableLiveData(false)
    private val hasNoResults = MutableLiveData(false)
    private val locationLabel = MutableLiveData<String>()
    /**
     * The observable field the empty view reads. emptyViewState below is only a staged value,
     * copied into this field by updateEmptyViewState.
     */
    private val emptyViewStateField = ObservableField<EmptyViewState?>()
    private var emptyViewState: EmptyViewState? = null
    /**
     * getState and getEmptyViewState hand out the same field instance.
     */
    override fun getState(): ObservableField<EmptyViewState?> = emptyViewStateField
    fun getEmptyViewState(): ObservableField<EmptyViewState?> = emptyViewStateField

    override fun initialize() {
        // Sends any analytics events that were queued before the screen was ready; initScreen
        // calls this first.
        regionListAnalyticsManager.sendPendingEvents()
    }

    init {
        // Seeds the staged empty state, so handleError keeps a usable state when the exception
        // maps to nothing.
        emptyViewState = emptyViewProvider.getDefaultState()
    }

    /**
     * Maps region codes to tile icons for the unselected state; popularCitySelectedIcons below
     * uses the same keys for the selected state.
     */
    private val popularCityIcons = mapOf(
        "MUMBAI" to R.drawable.mumbai,
        "NCR" to R.drawable.ncr,
        "BANG" to R.drawable.bang,
        "HYD" to R.drawable.hyd,
        "AHD" to R.drawable.ahd,
        "CHD" to R.drawable.chd,
        "CHEN" to R.drawable.chen,
        "PUNE" to R.drawable.pune,
        "KOLK" to R.drawable.kolk,
        "JAIP" to R.drawable.jaip,
        "KOCH" to R.drawable.koch,
        "LUCK" to R.drawable.lucknow,
        "VIZA" to R.drawable.vishakapatnam,
        "TRIV" to R.drawable.thiruvananthapuram
    )

    private val popularCitySelectedIcons = mapOf(
        "MUMBAI" to R.drawable.mumbai_selected,
        "NCR" to R.drawable.ncr_selected,
        "BANG" to R.drawable.bang_selected,
        "HYD" to R.drawable.hyd_selected,
        "AHD" to R.drawable.ahd_selected,
        "CHD" to R.drawable.chd_selected,
        "CHEN" to R.drawable.chen_selected,
        "PUNE" to R.drawable.pune_selected,
        "KOLK" to R.drawable.kolk_selected,
        "JAIP" to R.drawable.jaip_selected,
        "KOCH" to R.drawable.koch_selected,
        "LUCK" to R.drawable.lucknow_selected,
        "VIZA" to R.drawable.vishakapatnam_selected,
        "TRIV" to R.drawable.thiruvananthapuram_selected
    )

    private fun getRegionIconResId(region: Region): Int {
        // Tiles with no name get a plain white colour resource. Named regions look up their code
        // in one of the two maps. For example, code "PUNE" gives R.drawable.pune unless the region
        // is selected, and an unknown code gives the default icon of the matching state.
        return if (region.regionName.isNullOrEmpty()) {
            R.color.white
        } else {
            if (region.isSelectedRegion) {
                popularCitySelectedIcons[region.regionCode] ?: R.drawable.default_popular_city_selected
            } else {
                popularCityIcons[region.regionCode] ?: R.drawable.default_popular_city_unselected
            }
        }
    }

    private fun isListEmpty(): Boolean = allTopCities.isEmpty() && allOtherCities.isEmpty()

    fun fetchRegionListData() {
        // A fetch happens only when both full lists are empty. Otherwise the lists already loaded
        // are reused and the progress, retry and no-result flags are cleared.
        if (isListEmpty()) {
            screenState.value = RegionListScreenState.ProgressScreen
            regionListJob = viewModelScope.launch {
                try {
                    val response = regionProvider.fetchRegionList()
                    // A null response is skipped. Any exception becomes
                    // ErrorScreen("get_region_list_api"), and retryFailedCall answers that state
                    // by calling this method again.
                    response?.let { handleRegionListResponse(it) }
                } catch (e: java.lang.Exception) {
                    handleError(e, "get_region_list_api")
                }
            }
        } else {
            hideLoading()
        }
    }

    private fun processAdditionalFeatures(list: List<AdditionalFeature>?) {
        // One feature entry may carry several optional parts, and each part present is handled on
        // its own.
        list?.forEach { feature ->
            feature.otherDetails?.let { saveCustomerCareDetails(it) }

            feature.profilePicture?.let {
                val apiBaseUrl = it.text[0]?.apiBaseUrl
                AppSettings.token = apiBaseUrl!!
            }

            // The inbox refresh runs only when the first inbox entry's showInbox is "Y" in either
            // case, for example "y".
            feature.inbox?.text?.firstOrNull()?.showInbox?.takeIf {
                it.equals("Y", ignoreCase = true)
            }?.let {
                inboxRepository.get().refreshInbox()
            }
            feature.validation?.let {
                // Only the first validation entry is used.
                initUsecase.saveSessionValue(it.validation[0].phNumber)
                initUsecase.setLocation(it.validation[0].email)
            }
        }
    }

    private fun saveCustomerCareDetails(details: OtherDetails) {
        // Customer care contacts are taken from the first text entry only.
        details.text[0].apply {
            val customerCareNumber = this.customerCareNumber
            val customerCareNumber2 = this.customerCareNumber2
            val customerCareEmail = this.customerCareEmail
            initUsecase.saveContactDetails(customerCareNumber, customerCareNumber2, customerCareEmail)
        }
    }

    fun updateLoading(isRefreshing: Boolean) {
        regionProvider.setLoading(isRefreshing)
    }

    fun updateSessionConfiguration(value: Boolean) {
        sessionConfigurationProvider.get().setLocationBottomSheetShown(value)
    }

    fun updateLocalConfiguration(value: Boolean) {
        localConfigurationProvider.get().setLocationPermissionAsked(value)
    }

    /**
     * Same as updateSessionConfiguration(false).
     */
    fun clearLocationPrompt() = updateSessionConfiguration(false)

    fun refreshRegionConfig() {
        regionProvider.refreshRegion()
    }

    private fun setOtherCitiesList(list: List<Region>) {
        // Other cities are sorted alphabetically by name. Items are created through
        // createRegionItem, so the selected flag is set on each one before it is stored.
        list.asSequence().sortedBy { it.regionName }.map(this::createRegionItem).also {
            filteredOtherCities.addAll(it)
            allOtherCities.addAll(it)
        }
    }

    private fun setTopCitiesList(list: List<Region>) {
        // Top cities are ordered by regionSeq read as a number, so "10" comes after "2". A
        // sequence that is missing or not numeric sorts as null, which sortedBy places first.
        list.asSequence().sortedBy { it.regionSeq?.toDoubleOrNull() }
            .map(this::createRegionItem).map {
                // Only top cities get a tile icon, and it is chosen after createRegionItem has set
                // the selected flag.
                it.apply { it.region.iconResourceId = getRegionIconResId(it.region) }
            }.also {
                filteredTopCities.addAll(it)
                allTopCities.addAll(it)
            }
    }

    private fun filterCities(query: String) {
        // An empty query restores the full lists without their placeholder tiles and clears
        // currentQuery, so the next query rescans everything.
        if (query.isEmpty()) {
            currentQuery = ""
            filteredTopCities.clear()
            filteredOtherCities.clear()
            filteredTopCities.addAll(allTopCities)
            filteredOtherCities.addAll(allOtherCities)
            resetSearchState()
            return
        }

        // Returns early when the new query equals the previous one, ignoring case, so the lists
        // are left as they are.
        if (currentQuery.equals(query, ignoreCase = true)) return

        val topMatching = mutableListOf<RegionListItemViewModel>()
        val otherMatching = mutableListOf<RegionListItemViewModel>()
        val containsMatching = mutableListOf<RegionListItemViewModel>()

        // The regex is built to match names that hold the query's characters in order, with
        // anything between them. For example, "mbi" matches "Mumbai". Each character is quoted, so
        // a "." or "(" typed by the user is matched literally.
        val regex = query.toCharArray().joinToString(separator = ".*", prefix = ".*", postfix = ".*") {
            Pattern.quote(it.toString())
        }
        val pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE)

        val sourceTopCities: MutableList<RegionListItemViewModel>
        val sourceOtherCities: MutableList<RegionListItemViewModel>

        // When the new query only extends the previous one, as "pu" to "pun", every match must
        // already be in the current results, so only those are rescanned. A single character, or a
        // query that does not extend the last one, rescans the full lists.
        if (query.length > 1 && query.startsWith(currentQuery)) {
            sourceTopCities = filteredTopCities
            sourceOtherCities = filteredOtherCities
        } else {
            sourceTopCities = allTopCities
            sourceOtherCities = allOtherCities
        }

        currentQuery = query

        // The three scratch lists are shared by both calls; filterInto clears them at its start,
        // so the top-city matches do not leak into the other-city pass.
        filterInto(topMatching, otherMatching, containsMatching, pattern, query, sourceTopCities, filteredTopCities)
        filterInto(topMatching, otherMatching, containsMatching, pattern, query, sourceOtherCities, filteredOtherCities)
        resetSearchState()
    }

    private fun matchCity(
        pattern: Pattern,
        cityName: String,
        topMatches: MutableList<RegionListItemViewModel>,
        otherMatches: MutableList<RegionListItemViewModel>,
        containsMatches: MutableList<RegionListItemViewModel>,
        item: RegionListItemViewModel
    ) {
        // A missing searchString is treated as empty, which matches only when the query itself is
        // empty.
        val searchString = item.region.searchString.orEmpty()
        if (pattern.matcher(searchString).matches()) {
            // Items that pass the regex are ranked into three buckets. With query "pun", "Pune"
            // starts with it and goes first. "Jaipun" contains it as one run and goes second.
            // "Puran" only holds the letters in order and goes last.
            when {
                searchString.startsWith(cityName, ignoreCase = true) -> topMatches.add(item)
                searchString.contains(cityName, ignoreCase = true) -> otherMatches.add(item)
                else -> containsMatches.add(item)
            }
        }
    }

    private fun filterInto(
        topMatches: MutableList<RegionListItemViewModel>,
        otherMatches: MutableList<RegionListItemViewModel>,
        containsMatches: MutableList<RegionListItemViewModel>,
        pattern: Pattern,
        cityName: String,
        source: MutableList<RegionListItemViewModel>,
        target: MutableList<RegionListItemViewModel>
    ) {
        // All matches are collected before target is cleared. This matters in the narrowing path,
        // where source and target are the same list, so the scan still reads the old contents.
        topMatches.clear()
        otherMatches.clear()
        containsMatches.clear()

        source.forEach { item ->
            matchCity(pattern, cityName, topMatches, otherMatches, containsMatches, item)
        }

        target.clear()
        // The target is rebuilt in bucket order: names starting with the query, then names
        // containing it as one run, then scattered matches. Within a bucket the source order is
        // kept.
        target.addAll(topMatches)
        target.addAll(otherMatches)
        target.addAll(containsMatches)
    }

    // Pads the top cities grid with blank tiles so every row of 4 is filled
    fun addPlaceholderTiles() {
        val listSize = filteredTopCities.size
        // Fills the last row to a multiple of 4. For example, 10 tiles leave a remainder of 2, so
        // 2 blanks are added to make 12; 8 tiles add none.
        val missing = listSize % 4

        if (missing != 0) {
            val placeholdersToAdd = 4 - missing
            List(placeholdersToAdd) {
                val emptyRegion = Region(

                ).apply {
                    iconResourceId = R.color.white
                    // Each blank tile gets a random code instead of a shared one; its white colour
                    // icon matches the icon used for unnamed regions.
                    regionCode = Random.nextInt().toString()
                }
                filteredTopCities.add(
                    RegionListItemViewModel(
                        emptyRegion,
                        resourceProvider
                    )
                )
            }
        }
    }

    private fun updateListState() {
        // The no-result flag is set only when both filtered lists are empty. Placeholder tiles
        // count as top cities here.
        hasTopCities.value = filteredTopCities.isNotEmpty()
        hasOtherCities.value = filteredOtherCities.isNotEmpty()
        hasNoResults.value = filteredOtherCities.isEmpty() && filteredTopCities.isEmpty()
        if (hasNoResults.value == true) {
            // The no-result empty state is only staged here; it reaches the observable field when
            // updateEmptyViewState runs, as showEmptyState does.
            emptyViewState = EmptyViewState(
                iconResId = R.drawable.img_emptyview_error_nothingfound,
                title = resourceProvider.getText(R.string.emptyview_search_error_title),
                message = resourceProvider.getText(R.string.emptyview_search_error_message)
            )
            screenState.value = RegionListScreenState.ErrorScreen("noresult")
        }
    }

    private fun getLastKnownLocation(callback: (Region) -> Unit) {
        // The callback runs only when a location is returned and a nearest region is found.
        // Otherwise it never runs, and callers that put makeInitApiCall inside it do not start the
        // init call.
        regionProvider.requestLocation { location: Location? ->
            location?.let {
                viewModelScope.launch {
                    regionProvider.findNearestRegion(
                        it.latitude,
                        it.longitude
                    )?.let { region ->
                        callback(region)
                    }
                }
            }
        }
    }

    val searchResultItems: ObservableArrayList<RegionListItemViewModel>
        get() = filteredTopCities
    val regionItems: ObservableArrayList<RegionListItemViewModel>
        get() = filteredOtherCities

    val showFrameContainer: LiveData<Boolean>
        get() = isMainListVisible
    val regionCampaign: String?
        get() = campaign
    val showProgress: LiveData<Boolean>
        get() = isProgressVisible
    val showEmptyText: LiveData<Boolean>
        get() = hasNoResults
    val scrollPosition: LiveData<Int>
        get() = scrollPositionData
    val showRegionSection: LiveData<Boolean>
        get() = hasOtherCities
    val messageText: LiveData<String>
        get() = locationLabel
    val showSearchResults: LiveData<Boolean>
        get() = hasTopCities
    val searchHeaderText: LiveData<String?>
        get() = headerText
    val screenStateData: LiveData<RegionListScreenState>
        get() = screenState
    val showErrorState: LiveData<Boolean>
        get() = isRetryVisible
    fun getSearchText(): MutableLiveData<String?> = headerText
    val appBarExpanded: LiveData<Boolean>
        get() = isAppBarCollapsed

    /**
     * The flag becomes true as soon as makeInitApiCall starts, whether or not the call succeeds.
     */
    fun isInitApiCalled(): Boolean = initApiCalled
    private fun trackRegionChange(
        previousRegion: String?,
        previousTime: Long,
        currentRegion: Region
    ) {
        // The previous region and its time are sent only when both are set. A zero time or a blank
        // name leaves them out, and the current pair is left out when the region has no name.
        val properties = hashMapOf<String, Any>().apply {
            if (previousTime != 0L && !previousRegion.isNullOrBlank()) {
                put("Previous Region", previousRegion)
                put("Previous Region Timestamp", Date(previousTime))
            }
            currentRegion.regionName?.let {
                put("Current Region", it)
                put("Current Region Timestamp", Date())
            }
        }
        regionListAnalyticsManager.trackEvent(properties)
    }

    fun trackClickEvent(type: String, label: String, source: String) {
        regionListAnalyticsManager.trackScreenView(ScreenName.REGION_SELECTION, type, source, label)
    }

    fun trackAction(action: Boolean, from: PermissionActionFrom) {
        regionListAnalyticsManager.trackAction(action, ScreenName.REGION_SELECTION, from)
    }

    fun getLocationUpdatedMessage(region: String): SpannableStringBuilder {
        // The span starts at the end of the prefix and runs past the added space through the
        // region name. For example, prefix "Hello" and region "Pune" give "Hello Pune", with
        // characters 5 to 10 in bold, so the space and the whole name are bold.
        val prefix = resourceProvider.getStringFormatted(R.string.your_location_updated_to)
        val builder = SpannableStringBuilder("$prefix $region")
        builder.setSpan(StyleSpan(Typeface.BOLD), prefix.length, prefix.length + region.length + 1, 0)
        return builder
    }

    private fun createRegionItem(region: Region): RegionListItemViewModel {
        // An item is marked selected when the current display name equals its code in any case and
        // highlighting was not turned off by the arguments.
        region.isSelectedRegion =
            regionProvider.regionDisplayName.equals(
                region.regionCode,
                ignoreCase = true
            ) && highlightCurrentRegion
        return RegionListItemViewModel(region, resourceProvider)
    }

    fun initScreen() {
        initialize()
        // The label shows the current city name, or the "pick a region" text when there is no city
        // name or highlighting is off.
        locationLabel.value =
            if (regionProvider.cityName.isNullOrBlank()
                || !highlightCurrentRegion
            ) {
                resourceProvider.getStringFormatted(R.string.pick_a_region)
            } else {
                regionProvider.cityName
            }
        when {
            isFromMainView -> {
                fetchRegionListData()
                if (gotoSubRegionList) initialRegion?.let { handleRegionTap(it) }
            }

            autoDetect -> {
                fetchRegionListData()
                screenState.value =
                    RegionListScreenState.DetectLocationScreen(campaign = campaign)
            }

            !regionProvider.isSubRegionAvailable -> {
                screenState.value = RegionListScreenState.EmptyScreen

            }

            else -> {
                screenState.value =
                    RegionListScreenState.DetectLocationScreen()
            }
        }
    }

    private fun handleRegionListResponse(response: RegionListAPIResponse) {
        // Order matters here. The placeholders must be added after the top cities and before
        // updateListState counts them. A missing responseObject gives two empty lists, which ends
        // in ErrorScreen("noresult").
        screenState.value = RegionListScreenState.IdleScreen
        setTopCitiesList(response.responseObject?.topCities ?: emptyList())
        addPlaceholderTiles()
        setOtherCitiesList(response.responseObject?.otherCities ?: emptyList())
        updateListState()
    }

    private fun loadSplashAd() {
        adtechProvider.get().reset()
        // The splash ad request is made right away. It does not wait for the coroutine started in
        // makeInitApiCall.
        AdRequestWrapper("adunit_splash_android").requestAdsFromSource(
            null,
            AdtechSDKDataSource.SOURCE.SERVER,
        )
    }

    private suspend fun fetchBottomNavData() {
        bottomNavUseCase.get().makeApiCallForBottomNavData(true)
    }

    private fun makeInitApiCall() {
        initApiCalled = true
        regionProvider.clearRegion()
        viewModelScope.launch {
            // The bottom navigation fetch runs on the Default dispatcher and finishes before
            // makeInitCall starts, so the init call always follows it.
            withContext(Dispatchers.Default) {
                fetchBottomNavData()
            }
            makeInitCall()
        }
        loadSplashAd()
    }

    private suspend fun makeInitCall() {
        // Progress is shown on the main thread before the inner job starts. The job is kept in
        // callInitDataJob so cancelJobs can stop it.
        screenState.value = RegionListScreenState.ProgressScreen
        callInitDataJob = viewModelScope.launch {
            try {
                val response = coreApiDatasource.get().getDeInitData()
                initUsecase.applyDeInitResponse(
                    deInitApiResponse = response,
                    bookMyShow = response.init,
                    experiments = response.experiments,
                    superStarResponse = response.superstarData,
                    userProfile = response.profile,
                    locationDaoObject = response.meta?.locationAccess,
                )
                processAdditionalFeatures(response.init?.additionalFeatures)
                // A missing geo hash is passed on as an empty string.
                regionProvider.selectCity(response.locationIntelligence?.geoHash.orEmpty())
                regionProvider.setAutoDetect(response.locationIntelligence?.isEnabled)
                // RegionSelectedScreen is emitted first, and navigateAfterRegionSelection then
                // replaces it with a NavigationState.
                screenState.value = RegionListScreenState.RegionSelectedScreen(regionProvider.regionSlug)
                navigateAfterRegionSelection()
            } catch (e: java.lang.Exception) {
                logUtils.logException(e)
                // The error type "init_api_error" is what retryFailedCall checks to repeat the
                // init call rather than the list fetch.
                handleError(e, "init_api_error")
            }
        }
    }

    private fun handleRegionSelection(region: Region?, autoDetect: Boolean) {
        // A null region still logs an empty code and shows progress, but nothing after that runs.
        regionListAnalyticsManager.trackScreen(region?.regionCode ?: "")
        screenState.value = RegionListScreenState.ProgressScreen
        region?.apply {
            selectedSubRegionName = regionName
            // The region's own code is stored as the selected sub-region code only when it has no
            // sub-regions; otherwise an empty code is stored.
            selectedSubRegionCode =
                if (subRegionList.isNullOrEmpty()) regionCode else ""
            trackRegionChange(
                regionProvider.stateLabel,
                regionProvider.lastUpdatedTime,
                region
            )
            regionProvider.setCurrentRegion(region, autoDetect)
            // When the region is supported and has changed, the stored location is updated only if
            // the device's nearest region code does not start with the chosen region code. That
            // path needs a device location, and the init call then runs from inside the callback.
            if (regionProvider.isRegionSupported && regionProvider.isRegionChanged) {
                getLastKnownLocation {
                    if (!it.regionCode.startsWithIgnoreCase(region.regionCode)) {
                        if (!regionProvider.isLoadingRegions) {
                            // The coordinates come from the chosen region, and a missing latitude
                            // or longitude is sent as 0.0.
                            regionProvider.updateLocation(
                                region.regionLat?.toDouble() ?: 0.0,
                                region.regionLong?.toDouble() ?: 0.0
                            )
                        } else {
                            regionProvider.updateLocation(
                                regionProvider.regionCode2?.toDouble() ?: 0.0,
                                regionProvider.subRegionName?.toDouble() ?: 0.0
                            )
                        }
                    }
                    makeInitApiCall()
                }
            } else {
                // In this branch no device location is requested; the location is written at once
                // and the init call follows.
                if (!regionProvider.isLoadingRegions) {
                    regionProvider.updateLocation(
                        region.regionLat?.toDouble() ?: 0.0,
                        region.regionLong?.toDouble() ?: 0.0
                    )
                } else {
                    regionProvider.updateLocation(
                        regionProvider.regionCode2?.toDouble() ?: 0.0,
                        regionProvider.subRegionName?.toDouble() ?: 0.0
                    )
                }
                makeInitApiCall()
            }
        }
    }

    fun navigateAfterRegionSelection(
        launchSuccessFragment: Boolean = false
    ): Boolean {
        // A blank or missing display name always leads to the "choose a region" state. Otherwise
        // the first matching flag, in the order written, picks the target screen.
        if (regionProvider.regionDisplayName?.isNotBlank() == true) {
            when {
                isFnbNonBmsView ->
                    screenState.value = RegionListScreenState.NavigationState(RegionListScreenState.RetryScreen)

                isMovieShowTimes ->
                    screenState.value = RegionListScreenState.NavigationState(RegionListScreenState.SuccessScreen)

                isDiscoveryFilters ->
                    screenState.value = RegionListScreenState.NavigationState(RegionListScreenState.InitialScreen)

                autoDetect ->
                    screenState.value = RegionListScreenState.NavigationState(
                        RegionListScreenState.CampaignScreen(false)
                    )

                else -> {
                    val backPressIntent = customBackPressIntent
                    val referrer = referrerUrl
                    when {
                        // The custom back-press intent is used only when the caller asks for it
                        // and an intent was supplied. Otherwise a referrer URL is tried, and the
                        // home screen is the final fallback.
                        launchSuccessFragment && backPressIntent != null ->
                            screenState.value = RegionListScreenState.NavigationState(
                                RegionListScreenState.BackPressIntent(
                                    backPressIntent,
                                    pageRouter,
                                    backPressIntent.flags
                                )
                            )

                        referrer != null ->
                            screenState.value = RegionListScreenState.NavigationState(
                                RegionListScreenState.FollowUpIntent(
                                    urlRouter.parseUrlToIntent(referrer),
                                    pageRouter
                                )
                            )

                        else ->
                            corePageRouter.get().let {
                                screenState.value = RegionListScreenState.NavigationState(
                                    RegionListScreenState.MainScreen(
                                        it.getHomeActivityIntent(false),
                                        pageRouter
                                    )
                                )
                            }
                    }
                }
            }
        } else {
            screenState.value = RegionListScreenState.NavigationState(
                RegionListScreenState.LocationNotSelectedScreen(
                    resourceProvider.getStringFormatted(R.string.region_list_choose_region_msg)
                )
            )
        }
        // Returns true on every path.
        return true
    }

    fun handleError(exception: Exception, errorType: String) {
        // When the exception maps to no state, the last staged state is kept. The error type is
        // still emitted.
        emptyViewProvider.mapToState(exception)?.let {
            emptyViewState = it
        }
        screenState.value = RegionListScreenState.ErrorScreen(errorType)
    }

    fun showLoading() {
        isRetryVisible.value = false
        isProgressVisible.value = true
    }

    fun hideLoading() {
        isProgressVisible.value = false
        isRetryVisible.value = false
        // Unlike showLoading, this also clears the no-result flag.
        hasNoResults.value = false
    }

    fun showRetry() {
        isRetryVisible.value = true
        isProgressVisible.value = false
    }

    fun showEmptyState() {
        isProgressVisible.value = false
        isRetryVisible.value = false
        hasNoResults.value = true
        hasTopCities.value = false
        hasOtherCities.value = false
        // This is the only place in this class that pushes the staged empty state to the
        // observable field.
        updateEmptyViewState()
    }

    fun showCampaignPermissionDenied() {
        if (!campaign.isNullOrBlank()) {
            screenState.value = RegionListScreenState.NavigationState(
                RegionListScreenState.CampaignScreen(
                    true
                )
            )
        }
    }

    fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // True only when fully scrolled. For example, an offset of -300 with a total scroll range
        // of 300 gives true, and -299 gives false.
        isAppBarCollapsed.value =
            abs(verticalOffset) == appBarLayout.totalScrollRange
    }

    fun retryFailedCall() {
        when (val currentState = screenState.value) {
            is RegionListScreenState.ErrorScreen -> {
                // Any other error type, including "noresult" and "get_region_list_api", reloads
                // the list. That reload only hides loading when the full lists already hold data.
                if (currentState.emptyState.equals("init_api_error")) {
                    makeInitApiCall()
                } else {
                    fetchRegionListData()
                }
            }

            else -> {
                /* No action required */
            }
        }
    }

    private fun updateEmptyViewState() {
        emptyViewStateField.set(emptyViewState)
    }

    fun resetSearchState() {
        scrollPositionData.value = 0
        isMainListVisible.value = true
        isAppBarCollapsed.value = false
    }

    fun cancelJobs() {
        // Either job may still be null if its call never started, which the safe calls allow for.
        regionListJob?.cancel()
        callInitDataJob?.cancel()
    }

    /**
     * regionListJob is set by fetchRegionListData and callInitDataJob by makeInitCall;
     * initApiCalled is set by makeInitApiCall.
     */
    private var regionListJob: Job? = null
    private var callInitDataJob: Job? = null
    private var initApiCalled: Boolean = false


    fun onLocationReceived(location: Location) {
        // The idle state is set before the lookup. When no nearest region is found, nothing
        // further happens and the screen stays idle.
        screenState.value = RegionListScreenState.IdleScreen
        viewModelScope.launch {
            regionProvider.findNearestRegion(
                location.latitude,
                location.longitude
            )?.let { region ->
                regionListAnalyticsManager.trackSelection("AutoDetect", region.regionName ?: "")
                // The device coordinates are stored first. handleRegionSelection may then
                // overwrite them with the region's own coordinates.
                regionProvider.updateLocation(
                    location.latitude,
                    location.longitude
                )
                handleRegionSelection(region, autoDetect = true)
            }
        }
    }

    fun onSearchQueryChanged(queryText: String) {
        // All spaces are removed, not just the ends, so " New Delhi " becomes "NewDelhi". The
        // regex in filterCities still matches names with spaces because it allows any characters
        // between letters.
        val query = queryText.trim().replace(" ", "")
        filterCities(query)
        // Placeholders are added again after each filter, because filterCities rebuilds
        // filteredTopCities without them.
        addPlaceholderTiles()
        updateListState()
    }

    fun handleRegionTap(region: Region?) {
        regionListAnalyticsManager.trackSelection("RegionSelected", region?.regionName ?: "")
        // A region with sub-regions opens the sub-region screen. A region without them is selected
        // directly only if it has a name. A null region does neither.
        if (region?.subRegionList.isNullOrEmpty().not()) {
            screenState.value = RegionListScreenState.SubRegionScreen(region)
        } else if (region?.regionName.isNullOrEmpty().not()) {
            handleRegionSelection(region, autoDetect = false)
        }
    }

    fun onSubRegionSelected(region: Region?) {
        regionListAnalyticsManager.trackError(
            region?.regionCode ?: "",
            region?.selectedSubRegionCode ?: ""
        )
        screenState.value = RegionListScreenState.ProgressScreen
        region?.apply {
            trackRegionChange(
                regionProvider.stateLabel,
                regionProvider.lastUpdatedTime,
                region
            )
            // Unlike handleRegionSelection, no auto-detect flag is passed here.
            regionProvider.setCurrentRegion(region)
            if (regionProvider.isRegionSupported && regionProvider.isRegionChanged) {
                getLastKnownLocation {
                    val regionData =
                        if (!it.regionCode.startsWithIgnoreCase(region.regionCode)) {
                            region
                        } else {
                            it
                        }
                    if (!regionProvider.isLoadingRegions) {
                        // Missing sub-region coordinates are sent as 0.0.
                        regionProvider.updateLocation(
                            regionData.selectedSubRegionLatitude?.toDouble() ?: 0.0,
                            regionData.selectedSubRegionLongitude?.toDouble() ?: 0.0
                        )
                    } else {
                        regionProvider.updateLocation(
                            regionProvider.regionCode2?.toDouble() ?: 0.0,
                            regionProvider.subRegionName?.toDouble() ?: 0.0
                        )
                    }
                    makeInitApiCall()
                }
            } else {
                if (!regionProvider.isLoadingRegions) {
                    regionProvider.updateLocation(
                        region.selectedSubRegionLatitude?.toDouble() ?: 0.0,
                        region.selectedSubRegionLongitude?.toDouble() ?: 0.0
                    )
                } else {
                    regionProvider.updateLocation(
                        regionProvider.regionCode2?.toDouble() ?: 0.0,
                        regionProvider.subRegionName?.toDouble() ?: 0.0
                    )
                }
                makeInitApiCall()
            }
        }
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {
        super.onRestoreState(savedInstanceState)
        // A null bundle leaves initialRegion and the two string values null.
        initialRegion = savedInstanceState?.getParcelable<Region>("INTENT_SELECTED_REGION")
        gotoSubRegionList = savedInstanceState?.getBoolean("goto_sub_region_list").orFalse()
        isFnbNonBmsView =
            savedInstanceState?.getBoolean("INTENT_EXTRA_FROM_FNB_NON_BMS_VIEW").orFalse()
        referrerUrl = savedInstanceState?.getString("ReferrerURL")
        isFromMainView =
            savedInstanceState?.getBoolean("INTENT_EXTRA_FROM_MAINVIEW").orFalse()
        // Highlighting defaults to true when the key or the bundle is missing, while every other
        // flag defaults to false.
        highlightCurrentRegion =
            savedInstanceState?.getBoolean("INTENT_EXTRA_HIGHLIGHT_CURRENT_REGION", true) ?: true
        customBackPressIntent =
            savedInstanceState?.getParcelable("CustomBackPressIntent")
        isMovieShowTimes =
            savedInstanceState?.getBoolean("MovieShowTimesIntent").orFalse()
        isDiscoveryFilters =
            savedInstanceState?.getBoolean("DiscoveryFiltersIntent").orFalse()
        autoDetect =
            savedInstanceState?.getBoolean("INTENT_EXTRA_AUTO_DETECT", false) ?: false
        campaign =
            savedInstanceState?.getString("INTENT_EXTRA_CAMPAIGN")
    }

    companion object {
        /**
         * The keys here must match those read in onRestoreState, or the flags silently fall back
         * to their defaults. The showCurrentRegion argument is stored under the highlight key.
         */
        fun buildArguments(
            gotoSubRegionList: Boolean,
            region: Region?,
            fromFnbNonBmsView: Boolean,
            referrerUrl: String?,
            isFromMainView: Boolean,
            showCurrentRegion: Boolean,
            intent: Intent?,
            isMovieShowTime: Boolean,
            isDiscoveryFilters: Boolean,
            autoDetect: Boolean,
            regionCampaign: String?
        ): Bundle =
            bundleOf(
                "goto_sub_region_list" to gotoSubRegionList,
                "INTENT_SELECTED_REGION" to region,
                "INTENT_EXTRA_FROM_FNB_NON_BMS_VIEW" to fromFnbNonBmsView,
                "ReferrerURL" to referrerUrl,
                "INTENT_EXTRA_FROM_MAINVIEW" to isFromMainView,
                "INTENT_EXTRA_HIGHLIGHT_CURRENT_REGION" to showCurrentRegion,
                "CustomBackPressIntent" to intent,
                "MovieShowTimesIntent" to isMovieShowTime,
                "DiscoveryFiltersIntent" to isDiscoveryFilters,
                "INTENT_EXTRA_AUTO_DETECT" to autoDetect,
                "INTENT_EXTRA_CAMPAIGN" to regionCampaign
            )
    }
}
