/*
 * Runs the splash screen: a location-to-region step, then a bottom-nav sync and discovery cache
 * clear before the init API call, whose result becomes an update prompt, an offline fallback or a
 * navigation code. Screen state lives in data-binding observables (loading, error and update
 * flags, visibilities, string ids), which setErrorState recomputes through updateViewVisibility,
 * while the destination is emitted as an integer on navigationTarget. An UnknownHostException from
 * init falls back to active tickets, then to downloaded movies. setBmsLocationManager must run
 * before startSplashFlow whenever regions are loading, because the location manager is lateinit.
 * The add-device, region-setup and downloaded-movies jobs are kept so cancelJobs can stop them.
 */
package com.movie.bms.splashscreen

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talmetec.AnalyticsManager
import com.talmetec.utilities.AnalyticsFacade
import com.zenreno.adtech.sdk.AdRequestWrapper
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.PermissionActionFrom
import com.zenreno.common_ui.base.viewmodel.BaseViewModel
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.orZero
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.adtech.AdTechManager
import com.zenreno.config.network.CacheRepository
import com.zenreno.config.network.RequestSource
import com.zenreno.core.utils.AppSettings
import com.zenreno.database.provider.TransactionHistoryProvider
import com.zenreno.mobile.configuration.ABFrameworkConfiguration
import com.zenreno.models.deinitdata.AdditionalFeature
import com.zenreno.models.deinitdata.AppRouteConfig
import com.zenreno.models.deinitdata.AppUpdateText
import com.zenreno.models.deinitdata.BookMyShow
import com.zenreno.models.deinitdata.OtherDetails
import com.zenreno.models.devicemgmt.DeviceItem
import com.zenreno.models.newdeinit.DEInitNewApiResponse
import com.zenreno.models.newdeinit.InitResponseResult
import com.zenreno.models.newdeinit.LocationIntelligence
import com.selritor.inbox.repository.InboxRepository
import com.selritor.library_branch.utils.LibraryBranchUtils
import com.bt.bms.R
import com.movie.bms.ads.ShowcaseAdLoader
import com.movie.bms.analytics.PermissionAnalyticsTracker
import com.movie.bms.analytics.repository.ClevertapRepository
import com.movie.bms.analytics.repository.GAClickStreamRepository
import com.movie.bms.login.repository.MemberRepository
import com.movie.bms.providers.configuration.local.LocalConfiguration
import com.movie.bms.providers.configuration.session.SessionConfiguration
import com.movie.bms.providers.datasources.api.submodules.core.CoreApi
import com.movie.bms.tvodlisting.data.database.MovieLibraryDatabase
import com.movie.bms.utils.exception.CrashlyticsManager
import com.movie.bms.utils.location.BMSLocationManager
import dagger.Lazy
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
    private val initUseCase: SessionStateManager,
    private val interactor: ProviderRegistry,
    private val inboxRepository: Lazy<InboxRepository>,
    private val otpLoginRepository: Lazy<MemberRepository>,
    private val movieLibraryDatabase: MovieLibraryDatabase,
    private val coreApiDatasource: Lazy<CoreApi>,
    private val bgWorkerImpl: SplashBackgroundWorkerImpl,
    private val adTechProvider: Lazy<AdTechManager>,
    private val ticketDatabaseProvider: Lazy<TransactionHistoryProvider>,
    private val analyticsManager: Lazy<AnalyticsFacade>,
    private val newAnalyticsManager: Lazy<AnalyticsManager>,
    private val localConfigurationProvider: Lazy<LocalConfiguration>,
    private val sessionConfigurationProvider: Lazy<SessionConfiguration>,
    private val permissionsCommonAnalytics: Lazy<PermissionAnalyticsTracker>,
    private val clevertapRepository: Lazy<ClevertapRepository>,
    private val gaClickStreamRepository: Lazy<GAClickStreamRepository>,
    @Named("StatsigABFramework") private val abTestingFramework: Lazy<ABFrameworkConfiguration>,
    @Named("FirebaseABFramework") private val firebaseABFramework: Lazy<ABFrameworkConfiguration>,
    private val cachingManager: CacheRepository,
    private val bottomNavUseCase: BottomNavUseCase
) : BaseViewModel(interactor) {

    /**
     * Set through setBmsLocationManager; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bmsLocationManager: BMSLocationManager
    private var appRouteConfig: AppRouteConfig? = null
    /**
     * Holds the init response or its exception when callInitApi finishes while initInProgress is
     * true; fetchLocationThenRun applies it afterwards.
     */
    private var initResponseResult: InitResponseResult? = null
    /**
     * True only inside the location branch of fetchLocationThenRun, from just before fetchLocation
     * until just before that method returns.
     */
    private var initInProgress = false

    /**
     * Job handles kept so cancelJobs can cancel the matching coroutines.
     */
    private var movieDownloadJob: Job? = null
    private var addDeviceJob: Job? = null
    private var regionSetupJob: Job? = null
    /**
     * A non-null value blocks the splash ad request in initAdTech and sends navigateAfterInit to
     * code 1 when regions exist.
     */
    private var pendingRegion: String? = null

    /**
     * Starts true and turns false only when checkDownloadedMovies finds offline movies, which
     * switches postNavigationTarget from 3 to 6.
     */
    private var isFirstLaunch = true

    val isLibraryRedirectVisible = ObservableBoolean(false)

    val isActiveTicketsVisible = ObservableBoolean(false)

    /**
     * Starts true; while it is true, updateViewVisibility hides title, subtitle and button
     * whatever the other flags say.
     */
    val loadingState = ObservableBoolean(true)

    val isErrorVisible = ObservableBoolean(false)

    val isOptionalUpdate = ObservableBoolean(false)

    val isForceUpdate = ObservableBoolean(false)

    val titleVisibility = ObservableInt(View.INVISIBLE)

    val subtitleVisibility = ObservableInt(View.GONE)

    val buttonVisibility = ObservableInt(View.GONE)

    val updateButtonVisibility = ObservableInt(View.GONE)

    /**
     * Holds a color resource id, and buttonBackground holds a drawable id; setButtonStyle writes
     * both, and buttonBackground stays 0 until it runs.
     */
    val buttonTextColor = ObservableInt(android.R.color.transparent)

    val buttonBackground = ObservableInt(0)

    /**
     * title and subtitle hold string resource ids set by the error and update paths; both are 0
     * until one of those paths runs.
     */
    val title = ObservableInt()

    val subtitle = ObservableInt()

    /**
     * Receives the integer navigation codes: 0, 1 and 5 from navigateAfterInit, 2 from
     * postRetryTarget, and 3 or 6 from postNavigationTarget.
     */
    private val navigationTargetLiveData = MutableLiveData<Int>()

    override fun loadData() {}

    /**
     * loadData does nothing and hasData always reports false; the work starts from
     * startSplashFlow.
     */
    override fun hasData(): Boolean = false

    val navigationTarget: LiveData<Int> get() = navigationTargetLiveData

    /**
     * Step 1 of splash init flow.
     * Marks the screen as loading, clears the cached native ads,
     * runs the location/region step, and then triggers the init/AdTech pipeline.
     */
    fun startSplashFlow() {
        // Resets to loading with no error before anything else, so a retry after an error takes
        // the loading branch of updateViewVisibility and hides the old error text.
        setErrorState(isError = false, isLoading = true)
        clearNativeAds()
        // Init and AdTech run as the callback of the location step: at once when location is not
        // ready, otherwise from inside the fetchLocation callback.
        fetchLocationThenRun { callInitAndAdTechApis() }
        clearClevertapState()
        flushGaClickStream()
        // A logged-in user is marked as past the first session, and their email goes to
        // CrashlyticsManager and LibraryBranchUtils; a null email skips both calls.
        if (userInformationProvider.isLoggedIn()) {
            localConfigurationProvider.get().setFirstSession(false)
            userInformationProvider.getEmail()?.let { email ->
                CrashlyticsManager.setUserId(email)
                LibraryBranchUtils.setUserIdentity(email)
            }
        }
        // Set on every call, whether or not init later succeeds.
        localConfigurationProvider.get().setSplashVisited(true)
    }

    private fun clearNativeAds() {
        // Does nothing when showcaseAds is null.
        ShowcaseAdLoader.showcaseAds?.clear()
    }

    private fun clearClevertapState() {
        clevertapRepository.get().initialize()
    }

    private fun clearInboxState() {
        inboxRepository.get().clearMessages()
    }

    private fun flushGaClickStream() {
        gaClickStreamRepository.get().start()
    }

    /**
     * Re-runs the full splash flow.
     */
    fun restartSplashFlow() {
        startSplashFlow()
    }

    fun postNavigationTarget() {
        // Because only checkDownloadedMovies clears isFirstLaunch, 6 is posted only after offline
        // movies were found, and 3 otherwise.
        if (isFirstLaunch) {
            navigationTargetLiveData.postValue(3)
        } else {
            navigationTargetLiveData.postValue(6)
        }
    }

    fun postRetryTarget() {
        // postValue can be called off the main thread; observers receive code 2 on a later
        // main-thread pass.
        navigationTargetLiveData.postValue(2)
    }

    /**
     * Syncs bottom navigation and cached data, then triggers the init API; initializes AdTech meanwhile.
     */
    fun callInitAndAdTechApis() {
        viewModelScope.launch {
            // Both sync calls run concurrently on Dispatchers.Default; awaitAll waits for both and
            // rethrows the first failure, in which case callInitApi is not reached.
            val listOfSyncJobs = listOf(
                async(Dispatchers.Default) { bottomNavUseCase.makeApiCallForBottomNavData(true) },
                async(Dispatchers.Default) { cachingManager.clearCache(RequestSource.DISCOVERY) }
            )
            listOfSyncJobs.awaitAll()
            callInitApi()
        }
        // Runs as soon as launch returns, without waiting for the sync jobs or the init call.
        initAdTech()
    }

    private fun initAdTech() {
        // A disabled manager is reset first; the splash ad unit is then requested only when no
        // region change is pending and isAdLoaded reports true.
        if (!adTechProvider.get().isEnabled()) {
            adTechProvider.get().reset()
        }
        if (pendingRegion == null && adTechProvider.get().isAdLoaded()) {
            AdRequestWrapper("adunit_splash_android").requestAds(null)
        }
    }

    /**
     * Saves the current app version code.
     */
    fun saveAppVersion() {
        // Parses getLocale() as an integer; a non-numeric value is stored as 0 through orZero.
        initUseCase.saveIntValue(deviceInformationProvider.getLocale().toIntOrNull().orZero())
    }

    /**
     * Cancels the downloaded-movies check and, if still running, the add-device and region setup jobs.
     */
    fun cancelJobs() {
        // Cancelled without a check; cancelling a null or finished job has no effect.
        movieDownloadJob?.cancel()
        if (addDeviceJob?.isActive == true) {
            addDeviceJob?.cancel()
        }
        if (regionSetupJob?.isActive == true) {
            regionSetupJob?.cancel()
        }
    }

    private fun callAddDeviceApi() {
        // Failures are logged and not rethrown, so a failed add-device never reaches
        // handleInitError or changes the screen.
        addDeviceJob = viewModelScope.launch {
            try {
                otpLoginRepository.get().addDevice()
            } catch (ex: Exception) {
                logUtils.logException(ex)
            }
        }
    }

    private suspend fun callInitApi() {
        try {
            // Runs before the network call, even when that call then fails.
            regionProvider.clearRegion()
            val initResponse = coreApiDatasource.get().getDeInitData()
            // The result is stashed only while fetchLocationThenRun is inside its location branch;
            // applyInitResponse below still runs in either case.
            if (initInProgress) {
                initResponseResult = InitResponseResult(initResponse, null)
            }
            var device: DeviceItem? = null
            // Looks for the entry whose id equals getEnvironment(); return@forEach ends only the
            // current lambda call, so the loop goes on and a later match replaces an earlier one.
            // No match, or a null list, with a logged-in user starts callAddDeviceApi.
            initResponse.deviceList?.forEach {
                if (deviceInformationProvider.getEnvironment() == it.id) {
                    device = it
                    return@forEach
                }
            }
            if (device == null && userInformationProvider.isLoggedIn()) {
                callAddDeviceApi()
            }
            applyInitResponse(initResponse)
        } catch (ex: Exception) {
            // While initInProgress is set, the exception is only stored for fetchLocationThenRun;
            // otherwise it drives the error UI at once.
            if (initInProgress) {
                initResponseResult = InitResponseResult(null, ex)
            } else {
                handleInitError(ex)
            }
        }
    }

    private fun applyInitResponse(response: DEInitNewApiResponse) {
        initUseCase.applyDeInitResponse(
            response,
            response.init,
            response.experiments,
            response.superstarData,
            response.profile,
            response.meta?.locationAccess
        )
        // regionListVersion becomes the selected index; a null cache or version gives 0.
        regionProvider.setSelectedIndex(initUseCase.cachedApiRefreshData?.regionListVersion.orZero())
        // response.init is the BookMyShow block used for the update check and navigation.
        applyAppUpdateAndLocation(response.init, response.locationIntelligence)
    }

    private fun handleInitError(exception: Throwable) {
        // An UnknownHostException starts the offline fallback: active tickets first, then
        // downloaded movies. A CancellationException leaves the UI unchanged, and any other error
        // shows the generic init error with loading off.
        when (exception) {
            is UnknownHostException -> {
                fetchActiveTickets()
            }
            is CancellationException -> return
            else -> {
                setErrorState(isError = true, isLoading = false)
                title.set(R.string.bms_init_error)
                subtitle.set(R.string.bms_init_error_subtext)
            }
        }
    }

    private fun fetchLocationThenRun(block: () -> Unit) {
        // When location is not ready, the block runs immediately and none of the stash logic below
        // applies.
        if (!isLocationReady()) return block()
        initInProgress = true
        // A one-element array lets the callback lambda set a flag that the code after
        // fetchLocation reads.
        val locationIsProcessing = booleanArrayOf(false)
        bmsLocationManager.fetchLocation { location ->
            location?.let {
                viewModelScope.launch {
                    val region = regionProvider.findNearestRegion(it.latitude, it.longitude)
                    region?.let { currentRegion ->
                        if (currentRegion.regionCode != regionProvider.regionDisplayName) {
                            locationIsProcessing[0] = true
                            newAnalyticsManager.get().setSuperProperties(getRegionChangeProperties(currentRegion.regionName))
                            regionProvider.setCurrentRegion(currentRegion, true)
                        } else {
                            regionProvider.showRegionPicker()
                        }
                    }
                }
            }
            block()
        }
        // A pending region change takes over; otherwise apply the init result stored during the location step
        if (!locationIsProcessing[0]) {
            // The flag and the stash are read as soon as fetchLocation returns, so they reflect
            // only what had finished by then; a stored response takes precedence over a stored
            // exception.
            initResponseResult?.let {
                if (it.response != null) {
                    applyInitResponse(it.response!!)
                } else if (it.exception != null) {
                    handleInitError(it.exception!!)
                }
            }
        }
        // Cleared on return, so a callInitApi that finishes later applies or reports its result
        // directly instead of stashing it.
        initInProgress = false
    }

    private fun setErrorState(isError: Boolean, isLoading: Boolean) {
        // Both flags are written before updateViewVisibility, which reads them to choose a branch.
        isErrorVisible.set(isError)
        this.loadingState.set(isLoading)
        updateViewVisibility()
    }

    private fun checkDownloadedMovies() {
        movieDownloadJob = viewModelScope.launch {
            // Without an email the offline library cannot be queried, so the plain no-internet
            // error is shown with loading off.
            val userEmail = userInformationProvider.getEmail()
            if (userEmail == null) {
                title.set(R.string.emptyview_networkerror_title)
                subtitle.set(R.string.splash_no_internet_subtext)
                setErrorState(isError = true, isLoading = false)
                return@launch
            }
            // first() takes only the current emission of the offline-movies flow for this email;
            // the result is true when it holds at least one movie.
            val downloadedItems = movieLibraryDatabase.offlineMovieDao().getOfflineMoviesFlow(userEmail).first().isNotEmpty()
            if (downloadedItems) {
                isFirstLaunch = false
                title.set(R.string.splash_no_internet_redirection_title)
                subtitle.set(R.string.splash_video_lib_redirection_msg)
                isActiveTicketsVisible.set(true)
                isLibraryRedirectVisible.set(true)
                // isLoading is true here, so updateViewVisibility takes its loading branch and
                // hides title, subtitle and button, while isActiveTicketsVisible and
                // isLibraryRedirectVisible stay set.
                setErrorState(isError = true, isLoading = true)
            } else {
                title.set(R.string.emptyview_networkerror_title)
                subtitle.set(R.string.splash_no_internet_subtext)
                setErrorState(isError = true, isLoading = false)
            }
        }
    }

    @SuppressLint("CheckResult")
    fun fetchActiveTickets() {
        // Runs on Dispatchers.IO for the database read, and the observables are set from that
        // thread too.
        viewModelScope.launch(Dispatchers.IO) {
            val tickets = ticketDatabaseProvider.get().getActiveTransHistories(userInformationProvider.sessionKey)
            // Any active transaction for the session key takes priority; the downloaded-movies
            // check runs only when the list is empty.
            if (tickets.isNotEmpty()) {
                title.set(R.string.splash_no_internet_redirection_title)
                subtitle.set(R.string.splash_active_tickets_subtext)
                isActiveTicketsVisible.set(true)
                setErrorState(isError = true, isLoading = true)
            } else {
                checkDownloadedMovies()
            }
        }
    }

    private fun markSessionStarted() {
        sessionConfigurationProvider.get().setInitCompleted(true)
    }

    fun applyAppUpdateAndLocation(bookMyShow: BookMyShow?, locationIntelligence: LocationIntelligence?) {
        val updateState = processAdditionalFeatures(bookMyShow?.additionalFeatures)
        // The codes are those of resolveUpdateState: 0 for forced and 1 for optional; any other
        // value continues navigation.
        when (updateState) {
            1 -> {
                // The update flag is set before setErrorState, so updateViewVisibility skips the
                // plain error branch and shows the update button. Title and subtitle ids are set
                // afterwards, but titleVisibility is already GONE.
                isOptionalUpdate.set(true)
                setErrorState(isError = true, isLoading = false)
                title.set(R.string.splash_app_update_title)
                subtitle.set(R.string.splash_app_udate_subtext)
            }
            0 -> {
                isForceUpdate.set(true)
                setErrorState(isError = true, isLoading = false)
                title.set(R.string.splash_app_update_title)
                subtitle.set(R.string.splash_app_udate_subtext)
            }
            else -> {
                navigateAfterInit()
            }
        }

        // These run whatever the update state, even after navigateAfterInit; a null block passes
        // the orEmpty and orFalse defaults.
        regionProvider.selectCity(locationIntelligence?.geoHash.orEmpty())
        regionProvider.setAutoDetect(locationIntelligence?.isEnabled.orFalse())
        markSessionStarted()
    }

    fun continueNavigation() {
        navigateAfterInit()
    }

    fun navigateAfterInit() {
        when {
            // Checked in order, first match wins: superstar eligibility gives 0; regions present
            // with a pending region, no selected region or regions not loading gives 1; anything
            // else gives 5. Example: hasRegions true, no pendingRegion, a region selected and
            // isLoadingRegions true fails the second test and yields 5. Codes 0 and 5 use
            // setValue, which must run on the main thread, and 1 is posted.
            initUseCase.isSuperstarEligible() -> {
                navigationTargetLiveData.value = 0
            }
            regionProvider.hasRegions && (pendingRegion != null || !regionProvider.isRegionSelected || !regionProvider.isLoadingRegions) -> {
                navigationTargetLiveData.postValue(1)
            }
            else -> {
                navigationTargetLiveData.value = 5
            }
        }
        // Set after every branch, including the posted one, whose value may reach observers later.
        sessionConfigurationProvider.get().setSplashNavigationDone(true)
    }

    private fun setButtonStyle(buttonType: Int) {
        // Only 0 and 1 change the style; any other value leaves the previous colors in place.
        when (buttonType) {
            0 -> {
                buttonBackground.set(R.drawable.bg_btn_primary_light_before_click)
                buttonTextColor.set(R.color.white)
            }
            1 -> {
                buttonBackground.set(R.drawable.bg_btn_dark_mode_filled)
                buttonTextColor.set(R.color.bms_red)
            }
        }
    }

    private fun updateViewVisibility() {
        // Tried in order: loading hides the text; a plain error shows the title, and the subtitle
        // only with the library redirect; a forced update shows both buttons; an optional update
        // shows only the main button. updateButtonVisibility is written only by the two update
        // branches, so it keeps its last value in the others.
        when {
            loadingState.get() -> {
                titleVisibility.set(View.INVISIBLE)
                subtitleVisibility.set(View.INVISIBLE)
                buttonVisibility.set(View.GONE)
            }
            isErrorVisible.get() && !isForceUpdate.get() && !isOptionalUpdate.get() -> {
                if (isLibraryRedirectVisible.get()) {
                    subtitleVisibility.set(View.VISIBLE)
                } else {
                    subtitleVisibility.set(View.GONE)
                }
                titleVisibility.set(View.VISIBLE)
                buttonVisibility.set(View.GONE)
            }
            isForceUpdate.get() -> {
                setButtonStyle(1)
                titleVisibility.set(View.GONE)
                subtitleVisibility.set(View.GONE)
                updateButtonVisibility.set(View.VISIBLE)
                buttonVisibility.set(View.VISIBLE)
            }
            isOptionalUpdate.get() -> {
                setButtonStyle(0)
                titleVisibility.set(View.GONE)
                subtitleVisibility.set(View.GONE)
                updateButtonVisibility.set(View.GONE)
                buttonVisibility.set(View.VISIBLE)
            }
            else -> {
                titleVisibility.set(View.INVISIBLE)
                subtitleVisibility.set(View.INVISIBLE)
                buttonVisibility.set(View.GONE)
            }
        }
    }

    fun initialize() {
        // Clears the parameters of both A/B frameworks and the inbox messages, then tracks
        // permissions and updates user properties.
        abTestingFramework.get().clearParameters()
        firebaseABFramework.get().clearParameters()
        clearInboxState()
        initPermissions()
    }

    private fun isLocationReady(): Boolean {
        // All three must hold; isLoadingRegions is checked first, so the location manager is read
        // only when it is true.
        return regionProvider.isLoadingRegions && bmsLocationManager.hasLocationPermission() && bmsLocationManager.isLocationEnabled()
    }

    fun setBmsLocationManager(bmsLocationManager: BMSLocationManager) {
        this.bmsLocationManager = bmsLocationManager
    }

    fun isUserLoggedIn() = deviceInformationProvider.isTablet()

    fun setPendingRegion(pendingRegion: String?) {
        this.pendingRegion = pendingRegion
    }

    fun setUpRegionValuesIfMissing() {
        // Reloads and then clears cached regions on Dispatchers.Default; kept in regionSetupJob so
        // cancelJobs can stop it while it is active.
        regionSetupJob = viewModelScope.launch(Dispatchers.Default) {
            regionProvider.reloadRegions()
            regionProvider.clearCachedRegions()
        }
    }

    fun processAdditionalFeatures(additionalFeatures: List<AdditionalFeature>?): Int {
        // 2 means no prompt. Features are read in list order and each appUpdate overwrites the
        // result, so the last one with a non-null first text decides.
        var updateState = 2
        if (additionalFeatures != null) {
            for (feature in additionalFeatures) {
                // Each present block is read at index 0, so its text or validation list must be
                // non-empty, or the lookup throws IndexOutOfBoundsException.
                if (feature.appUpdate != null && feature.appUpdate.text[0] != null) {
                    updateState = resolveUpdateState(feature.appUpdate.text[0])
                }
                feature.otherDetails?.let { handleOtherDetails(it) }
                feature.profilePicture?.let {
                    // Requires a non-null first entry with a non-null apiBaseUrl; otherwise the !!
                    // throws out of the loop.
                    AppSettings.token = it.text[0]?.apiBaseUrl!!
                }
                // The inbox is refreshed only when the first entry's showInbox equals Y, ignoring
                // case; a null anywhere in the chain counts as no.
                if (feature.inbox?.text?.getOrNull(0)?.showInbox?.equals("Y", ignoreCase = true) == true) {
                    inboxRepository.get().refreshInbox()
                }
                feature.validation?.let {
                    // Passes the first validation entry's phNumber and email to the use case.
                    initUseCase.saveSessionValue(
                        it.validation[0].phNumber
                    )
                    initUseCase.setLocation(
                        it.validation[0].email
                    )
                }
            }
        }
        return updateState
    }

    private fun handleOtherDetails(otherDetails: OtherDetails) {
        // Only the first text entry's three contact fields are saved.
        val custCareNumber1 = otherDetails.text[0].customerCareNumber
        val custCareNumber2 = otherDetails.text[0].customerCareNumber2
        val custCareEmail = otherDetails.text[0].customerCareEmail
        initUseCase.saveContactDetails(custCareNumber1, custCareNumber2, custCareEmail)
    }

    fun getLandingUrl(): String {
        return appRouteConfig?.landingUrl ?: ""
    }

    /**
     * Returns 0 for a forced update, 1 for an optional update and 2 when no update prompt is needed.
     */
    fun resolveUpdateState(appUpdate: AppUpdateText): Int {
        // isForced must be exactly Y, with case. appVersionCode and getLocale() are parsed with
        // toInt(), which throws NumberFormatException on non-numeric text.
        val forceUpdate = appUpdate.isForced == "Y"
        val storeVersion = appUpdate.appVersionCode.toInt()
        val currentVersion = deviceInformationProvider.getLocale().toInt()
        // Example with current 480: forced Y, store 500, config not enabled and getConfigVersion()
        // 0 gives 0. The same with isForced N gives 1, and store 480 gives 2. Forced Y, store 500,
        // config not enabled but getConfigVersion() 500 passes the outer test, fails the inner one
        // and gives 1. With isForced N, config enabled and getConfigVersion() 500, the result is
        // 2.
        return if ((!initUseCase.isEnabledInConfig() && initUseCase.getConfigVersion() == storeVersion) || !forceUpdate || storeVersion <= currentVersion) {
            if ((initUseCase.isEnabledInConfig() && initUseCase.getConfigVersion() == storeVersion) || storeVersion <= currentVersion) {
                2
            } else {
                1
            }
        } else {
            0
        }
    }

    private fun initPermissions() {
        // Tracks permission states first, then asks the background worker to update user
        // properties.
        trackPermissionsScreen()
        bgWorkerImpl.updateUserProperties()
    }

    private fun trackPermissionsScreen() {
        // Reports the location, notification and contacts permission keys for the splash screen
        // with action source device.
        permissionsCommonAnalytics.get().trackPermissionChanges(
            arrayOf(
                "location_permission",
                "notification_permission",
                "contacts_permission"
            ),
            ScreenName.SPLASH_SCREEN,
            PermissionActionFrom("device")
        )
    }

    private fun getRegionChangeProperties(
        currentRegion: String?
    ): MutableMap<String, Any> {
        //previous region as of now before action being executed.
        //current region for which timestamp will be added
        val regionChange: MutableMap<String, Any> = HashMap()
        // Previous-region keys are added only when lastUpdatedTime is non-zero and stateLabel is
        // non-blank. Example: lastUpdatedTime 0 with a non-null currentRegion gives only the two
        // Current Region keys; adding a null currentRegion gives an empty map.
        if (regionProvider.lastUpdatedTime != 0L && !regionProvider.stateLabel.isNullOrBlank()) {
            try {
                val previousRegion = regionProvider.stateLabel!!
                regionChange["Previous Region"] = previousRegion
                regionChange["Previous Region Timestamp"] = Date(regionProvider.lastUpdatedTime)
            } catch (ex: Exception) {
                logUtils.logException(ex)
            }
        }
        currentRegion?.let {
            regionChange["Current Region"] = it
            regionChange["Current Region Timestamp"] = Date()
        }
        return regionChange
    }

    fun getOtpLoginRepository(): Lazy<MemberRepository> {
        // Returns the Lazy itself, so the caller resolves the repository when it calls get().
        return otpLoginRepository
    }

    fun getMovieLibraryDatabase(): MovieLibraryDatabase {
        return movieLibraryDatabase
    }

    fun getPendingRegion(): String? {
        return pendingRegion
    }

    @SuppressLint("CheckResult")
    fun subscribeToInitResponse() {
        // Both subscribeOn and observeOn use Schedulers.io(), so the callbacks run on an io
        // thread; the subscription is handed to addDisposable when it starts.
        deviceInformationProvider.fetchToken()
            .doOnSubscribe { disposable -> addDisposable(disposable) }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ registeredEmail ->
                val properties = analyticsManager.get().buildEventProperties(EventName.APP_LAUNCH, registeredEmail)
                // APP_LAUNCH is tracked either way: with the fetched value on success, and with
                // null on error, where the error is also logged.
                analyticsManager.get().trackAppLaunch(properties)
            }, { error ->
                val properties = analyticsManager.get().buildEventProperties(EventName.APP_LAUNCH, null)
                analyticsManager.get().trackAppLaunch(properties)
                logUtils.logException(error)
            })
    }
}
