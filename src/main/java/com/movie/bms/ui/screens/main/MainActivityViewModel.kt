/*
 * Coordinates the main screen: bottom-tab selection, a priority queue of bottom popups, the splash
 * promotion and the result codes the screen reacts to. The init block wires observers so that once
 * progress, overlay and dataReady are all true, evaluateStartupFlow either finishes the promotion
 * or shows the top queued popup. Popups enter through enqueuePopup, fed by the rating-reminder
 * callback and showProgress. They leave through onPopupDismissed or onPopupAccepted, each of which
 * then offers the next one. setSavedState consumes the bundle that createArguments builds, and
 * effects reach the screen through setResultCode, setIntent and navigationEvents.
 */
package com.movie.bms.ui.screens.main

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talmetec.AnalyticsManager
import com.talmetec.utilities.AnalyticsFacade
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.base.viewmodel.BaseViewModel
import com.zenreno.common_ui.bmstoolbar.BMSToolbarModel
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.adtech.AdTechManager
import com.zenreno.config.image.ImageLoader
import com.zenreno.core.kotlinx.observables.onBooleanChanged
import com.zenreno.core.kotlinx.observables.onFieldChanged
import com.zenreno.mobile.routing.page.modules.ReviewNavigator
import com.zenreno.models.popupnotification.PopupNotificationBottomsheetMessageModel
import com.zenreno.models.rating.MovieRatingReminderModel
import com.selritor.firebase.abtesting.ExperimentFlags
import com.movie.bms.analytics.PermissionAnalyticsTracker
import com.movie.bms.providers.configuration.AppConfiguration
import com.movie.bms.providers.configuration.local.LocalConfiguration
import com.movie.bms.providers.datasources.api.submodules.profile.ProfileApi
import com.movie.bms.rate_and_review.popup.RatingReminderText
import com.movie.bms.ui.screens.main.submodules.movierating.viewmodel.MovieRatingReminderViewModel
import com.movie.bms.ui.screens.main.submodules.movierating.viewmodel.MovieRatingReminderViewModel2
import com.movie.bms.ui.screens.main.submodules.promotions.viewmodel.PromotionsListener
import com.movie.bms.ui.screens.main.submodules.promotions.viewmodel.PromotionsViewModel
import com.movie.bms.ui.screens.main.submodules.promotions.viewmodel.PromotionsViewModel2
import com.movie.bms.ui.screens.main.tabs.BottomNavTabItem
import com.movie.bms.ui.screens.main.tabs.BottomNavViewModel
import com.movie.bms.ui.screens.main.tabs.MainTabsCallback
import com.movie.bms.ui.widgets.bmsbottompopup.BottomPopupNotificationModel
import dagger.Lazy
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Several overrides below simply forward to the injected promotions delegate; MainTabsCallback is
 * met by onTabSelected.
 */
class MainActivityViewModel @Inject constructor(
    interactor: ProviderRegistry,
    promotionsImpl: PromotionsViewModel2,
    movieRatingImpl: MovieRatingReminderViewModel2,
    profileApiDataSource: dagger.Lazy<ProfileApi>,
    rateAndReviewPageRouter: dagger.Lazy<ReviewNavigator>,
    configurationProvider: AppConfiguration,
    analyticsManager: AnalyticsFacade,
    newAnalyticsManager: AnalyticsManager,
    adtechProvider: dagger.Lazy<AdTechManager>,
    imageLoader: dagger.Lazy<ImageLoader>,
    localConfigurationProvider: dagger.Lazy<LocalConfiguration>,
    firebaseABTestingVariables: dagger.Lazy<ExperimentFlags>,
    bottomBarDataManager: BottomNavViewModel,
    commonPermissionAnalytics: dagger.Lazy<PermissionAnalyticsTracker>
) : BaseViewModel(interactor),
    PromotionsViewModel,
    MainTabsCallback {

    /**
     * Constructor parameters are kept in private fields; the dagger Lazy ones are resolved with
     * get() only at the call that needs them, so those dependencies are not built with the view
     * model.
     */
    private val promotions = promotionsImpl
    private val movieRating = movieRatingImpl
    private val profileApi = profileApiDataSource
    private val rateAndReviewRouter = rateAndReviewPageRouter
    private val configurationProviderField = configurationProvider
    private val analytics = analyticsManager
    private val newAnalytics = newAnalyticsManager
    private val adtechProvider = adtechProvider
    private val imageLoaderField = imageLoader
    private val localConfiguration = localConfigurationProvider
    private val firebaseABTesting = firebaseABTestingVariables
    /**
     * Public so the screen can bind to it; it owns the selected tab id and the tab items copied
     * into tabs.
     */
    val bottomBarData = bottomBarDataManager
    private val permissionAnalytics = commonPermissionAnalytics

    /**
     * Written only by setSavedState from the FollowUpIntent key and handed out by getPageIntent.
     */
    var followUpIntent : Intent? = null
        private set

    /**
     * Read from the saved state and passed straight to handleDeeplink.
     */
    private var deeplinkUrl : String? = null

    /**
     * Set from the RateTheApp argument; evaluateStartupFlow turns it into result code 601 once
     * data is ready and clears it, and onRateResultHandled also clears it.
     */
    private var rateTheAppPending = false

    /**
     * Filled with postValue, so selectTab may run on any thread; if several events are posted
     * before delivery, observers get only the latest.
     */
    private val navigationEventsData = MutableLiveData<NavigationEvent>()
    val navigationEvents : LiveData<NavigationEvent> get() = navigationEventsData
    /**
     * Replaced wholesale by refreshTabs from bottomBarData.tabItems.
     */
    val tabs = ObservableArrayList<BottomNavTabItem>()
    val tabsVisible = ObservableBoolean(true)
    val primaryText = ObservableField("")
    val secondaryText = ObservableField("")
    val overlayShown = ObservableBoolean(false)
    val toolbarData = ObservableField(BMSToolbarModel())

    /**
     * The popup on screen, or null; observeUiFlags emits 401 when it becomes non-null and 402 when
     * it becomes null.
     */
    val currentPopup = ObservableField<BottomPopupNotificationModel<Any>>()
    /**
     * A popup leaves this list only when it becomes currentPopup, so one held back by
     * showOnNextResume stays queued.
     */
    private val pendingPopups = mutableListOf<BottomPopupNotificationModel<Any>>()

    /**
     * Runs in viewModelScope, so the fetch is cancelled if the view model is cleared; the bitmap
     * goes to the promotions delegate.
     */
    private fun loadSplashAdvertisementUrl(url: String) {
        viewModelScope.launch {
            val result = imageLoaderField.get().fetchBitmap(url)
            promotions.onImageLoaded(result)
        }
    }

    /**
     * A LoadTab event is posted only when the tab has a CTA url; loadData does nothing in this
     * class.
     */
    fun selectTab(tab: BottomNavTabItem) {
        bottomBarData.selectTab(tab.itemId)
        tab.ctaModel?.url?.let {
            navigationEventsData.postValue(NavigationEvent.LoadTab(tab.itemId, it))
        }
        loadData()
    }

    /**
     * An unknown id is ignored, since a null from findTabItem skips selectTab.
     */
    private fun selectTabById(id: String) {
        bottomBarData.findTabItem(id)?.let(::selectTab)
    }

    // MainTabsCallback

    override fun onTabSelected(tab: BottomNavTabItem) {
        selectTab(tab)
        // Analytics are sent only when the tab carries a map; its EVENT_NAME entry is the event
        // name and a copy of the whole map the properties.
        val map = tab.analyticsMap
        if (map != null) {
            newAnalytics.trackCustomEvent(map[EventKey.EVENT_NAME.toString()] as String, map.toMap())
        }
    }

    // Popup
    fun updateCurrentPopup(force: Boolean = false) {
        // Cleared first, so if the top candidate is held back the screen shows none. The candidate
        // shows when force is true or its showOnNextResume is false, and is then tracked and
        // dequeued. Example: one queued popup with showOnNextResume true shows only on a forced
        // call.
        currentPopup.set(null)
        findHighestPriorityPopup()?.apply {
            if (force || !showOnNextResume) {
                currentPopup.set(this)
                trackPopupShown(this)
                pendingPopups.remove(this)
            }
        }
    }

    /**
     * Only the two known ids send an event, and only when the payload has the expected type;
     * anything else is ignored.
     */
    private fun trackPopupShown(popup : BottomPopupNotificationModel<Any>) {
        when (popup.popupId) {
            "rating_and_review" -> {
                if (popup.data is RatingReminderText) {
                    analytics.trackProductSelectEvent(ScreenName.NOTIFICATION_WIDGET, "rate_movie", EventValue.Product.MOVIES, (popup.data).model.eventCode, (popup.data).model.eventGroupCode)
                }
            }
            "superstar_onboarding" -> {
                if (popup.data is PopupNotificationBottomsheetMessageModel) {
                    analytics.trackProductSelectEvent(ScreenName.HOME, popup.data.id ?: "", EventValue.Product.ALL, null, null)
                }
            }
        }
    }

    // Once the startup UI is visible, shows either the promotions or the pending popups
    private fun evaluateStartupFlow() {
        // Re-entered whenever overlayVisible or dataReady turns true, and a no-op until progress
        // and overlay are both visible.
        if (!progressVisible.get() || !overlayVisible.get()) return
        // Before data is ready: 204 while a promotion is visible, otherwise start the countdown
        // once an image exists; with neither, the image observer picks it up later.
        if (!dataReady.get()) {
            if (hasPromotions()) {
                setResultCode(204)
            } else if (image.get() != null) {
                refreshPromotions()
            }
        } else {
            // After data is ready, a queued popup is forced on screen if none is showing, then a
            // pending rate-the-app request is signalled once.
            if (currentPopup.get() == null) updateCurrentPopup(true)

            if (rateTheAppPending) {
                setResultCode(601)
                rateTheAppPending  = false
            }
        }
    }

    /**
     * The same three conditions evaluateStartupFlow waits for; enqueuePopup uses it to decide
     * whether to show at once.
     */
    private fun isStartupReady() = progressVisible.get() && overlayVisible.get() && dataReady.get()

    /**
     * With force, switches to the default tab and returns true only if another tab was selected;
     * without force, reselects the current tab, re-posting its LoadTab event, and returns false.
     */
    fun selectDefaultTab(force: Boolean = false): Boolean {
        if (force) {
            if (bottomBarData.isDefaultTabSelected().not()) {
                selectTabById(bottomBarData.defaultTabId)
                return true
            }
        } else {
            selectTabById(bottomBarData.selectedTabId)
        }
        return false
    }

    /**
     * Dismissing the rating popup cancels the reminder; dismissing the onboarding popup clears
     * profile and session. The closing updateCurrentPopup is unforced, so the next popup appears
     * only if it is not held for the next resume.
     */
    fun onPopupDismissed(popupId: String, data: Any) {
        when (popupId) {
            "rating_and_review" -> {
                if (data is RatingReminderText) {
                    analytics.trackProductClickEvent(ScreenName.NOTIFICATION_WIDGET, "rate_movie",EventValue.Product.MOVIES, null, null)
                }
                cancelRatingReminder()
            }
            "superstar_onboarding" -> {
                profileApi.get().clearProfile()
                configurationProviderField.clearSession()
                if (data is PopupNotificationBottomsheetMessageModel) {
                    analytics.trackProductClickEvent(ScreenName.HOME, data.id ?: "", EventValue.Product.ALL, null, null)
                }
            }
        }
        updateCurrentPopup()
    }

    /**
     * The rating popup opens the add-review screen with request code 999; actionLocation picks the
     * sub item: button gives rate_movie_button, widget gives rate_movie_external_cta, anything
     * else an empty string.
     */
    fun onPopupAccepted(popupId: String, data: Any, actionLocation: String?) {
        when (popupId) {
            "rating_and_review" -> {
                if (data is RatingReminderText) {
                    val addRateAndReviewIntent = rateAndReviewRouter.get().getAddRateAndReviewIntent(data.model.eventName,
                        data.model.eventCode, data.model.eventGroupCode, data.model.showDateTime, null, 0, null, null, true)
                    setIntent(addRateAndReviewIntent, 999)
                    val subItem : String? = when (actionLocation) {
                        "button" -> "rate_movie_button"
                        "widget" -> "rate_movie_external_cta"
                        else -> null
                    }
                    analytics.trackProductViewEvent(ScreenName.NOTIFICATION_WIDGET, subItem ?: "", EventValue.Product.MOVIES, data.model.eventCode, data.model.eventGroupCode)

                }
            }
            "superstar_onboarding" -> {
                // An intent is set only when the payload has a CTA url; profile and session are
                // cleared whenever the payload type matches, with or without a url.
                if (data is PopupNotificationBottomsheetMessageModel) {
                    data.cta?.url?.apply {
                        urlRouter.parseUrlToIntent(this)?.apply {
                            setIntent(this)
                        } ?: setIntent(urlRouter.parseUrlToIntent(this))
                    }
                    analytics.trackProductViewEvent(ScreenName.HOME, data.id ?: "", EventValue.Product.ALL, null, null)
                    profileApi.get().clearProfile()
                    configurationProviderField.clearSession()
                }
            }
        }
        updateCurrentPopup()
    }

    /**
     * Before startup is ready the popup only waits for evaluateStartupFlow. Afterwards, with
     * nothing showing, the top queued popup is forced on screen, which may not be this one.
     */
    fun enqueuePopup(notification: BottomPopupNotificationModel<Any>) {
        pendingPopups.add(notification)
        if (isStartupReady() && currentPopup.get() == null) {
            updateCurrentPopup(true)
        }
    }

    /**
     * Linear scan returning null on an empty queue; the strict comparison keeps the earliest popup
     * among equal priorities, so priorities 2, 1, 2 return the first.
     */
    private fun findHighestPriorityPopup(): BottomPopupNotificationModel<Any>? {
        val iterator = pendingPopups.iterator()
        if (!iterator.hasNext()) return null
        var max = iterator.next()
        while (iterator.hasNext()) {
            val el: BottomPopupNotificationModel<Any> = iterator.next()
            if (max.priority < el.priority) {
                max = el
            }
        }
        return max
    }

    /**
     * Blank urls and urls the router cannot turn into an intent are ignored.
     */
    private fun handleDeeplink(deeplinkUrl : String?) {
        if (!deeplinkUrl.isNullOrBlank()) {
            urlRouter.parseUrlToIntent(deeplinkUrl ?: "")?.apply {
                setIntent(this)
            }
        }
    }

    /**
     * One event type, carrying the tab id and the url to load in it.
     */
    sealed class NavigationEvent {
        data class LoadTab(val screenId : String, val ctaUrl : String) :NavigationEvent()
    }

    /**
     * The callback lends this view model's disposable tracking to the rating delegate and queues
     * each reminder as a rating_and_review popup.
     */
    private fun observeMovieRating() {
        movieRating.setCallback(object : MovieRatingReminderViewModel {
            override fun addDisposable(disposable: Disposable) {
                this@MainActivityViewModel.addDisposable(disposable)
            }

            override fun showReminder(data: MovieRatingReminderModel) {
                enqueuePopup(BottomPopupNotificationModel(1, true, "rating_and_review", RatingReminderText(data, resourceProvider)))
            }
        })
    }

    /**
     * All observers are tied to lifecycleDisposables. Visibility and popup presence both map to
     * 401 or 402, so the later change decides the last code; an ad starting to load gives 203, its
     * end emits nothing.
     */
    private fun observeUiFlags() {
        isVisible.onBooleanChanged(lifecycleDisposables) {
            if (it) {
                setResultCode(401)
            } else {
                setResultCode(402)
            }
        }

        currentPopup.onFieldChanged(lifecycleDisposables) {
            if (it != null) {
                setResultCode(401)
            } else {
                setResultCode(402)
            }
        }

        isAdLoading().onBooleanChanged(lifecycleDisposables) {
            if (it) {
                setResultCode(203)
            }
        }
    }

    /**
     * An image arriving while progress and overlay are visible starts the countdown, covering the
     * case evaluateStartupFlow found no image yet. A loaded promotion url starts the bitmap fetch;
     * a tap on it gives 202.
     */
    private fun observeProfileAndPromotions() {
        dataReady.onBooleanChanged(lifecycleDisposables) {
            if (it) evaluateStartupFlow()
        }
        image.onFieldChanged(lifecycleDisposables) {
            if (it != null && progressVisible.get() && overlayVisible.get()) {
                refreshPromotions()
            }
        }
        promotions.setListener(object : PromotionsListener {
            override fun onPromotionLoaded(imageUrl: String) {
                loadSplashAdvertisementUrl(imageUrl)
            }

            override fun onClick() {
                setResultCode(202)
            }
        })
    }

    /**
     * Kotlin runs initializers in text order, so this block sees the properties above it but not
     * the splash fields declared below, which it does not use.
     */
    init {
        overlayVisible.onBooleanChanged(lifecycleDisposables) {
            if (it) evaluateStartupFlow()
        }
        toolbarData.onFieldChanged(lifecycleDisposables) {
            // 801 is sent only when the tutorial was shown, the discovery nudge flag is on, home
            // is selected and the new toolbar has a subtitle.
            if(configurationProviderField.isTutorialShown() &&
                firebaseABTesting.get().isDiscoveryNudgeEnabled() &&
                bottomBarData.isHomeTabSelected() &&
                it?.subtitleModel != null){
                    setResultCode(801)
            }
        }
        observeProfileAndPromotions()
        observeMovieRating()
        observeUiFlags()
    }

    // Refresh

    override fun loadData() {
        //do nothing
    }

    fun refreshPromotions() = promotions.startCountdown()

    fun reloadPromotions() = promotions.loadPromotion()

    /**
     * Refreshes the source before replacing the bound list, so observers see a clear followed by
     * one add-all.
     */
    fun refreshTabs() {
        bottomBarData.refresh()
        tabs.clear()
        tabs.addAll(bottomBarData.tabItems)
    }

    /**
     * -1 when the selected id matches no tab item.
     */
    val selectedTabPosition: Int get() = bottomBarData.tabItems.indexOfFirst { it.itemId == bottomBarData.selectedTabId }

    // Interactions

    override fun onClose() {
        promotions.onClose()
    }

    fun cancelRatingReminder() = movieRating.clearReminder()

    fun updatePromotionsVisibility(visible: Boolean) {
        // Read back through hasPromotions, which decides whether evaluateStartupFlow emits 204.
        promotions.isPromoVisible = visible
    }

    fun updateLocalConfig(onboarding: Boolean) {
        localConfiguration.get().setOnboardingShown(onboarding)
    }

    fun setToolbarData( toolbarModel: BMSToolbarModel) {
        // Sets the field on the main dispatcher, so its observer, including the 801 check, runs
        // there whatever thread calls this.
        viewModelScope.launch(Dispatchers.Main) {
            toolbarData.set(toolbarModel)
        }
    }
    /**
     * Returned unresolved; the caller decides when to build the tracker.
     */
    fun getPermissionAnalyticsTracker(): Lazy<PermissionAnalyticsTracker> {
        return permissionAnalytics
    }

    // Promotions

    override fun getTitle(): ObservableField<String> = promotions.getTitle()

    override fun getImage(): ObservableField<Bitmap> = promotions.getImage()

    override fun isVisible(): ObservableBoolean = promotions.isVisible()

    /**
     * evaluateStartupFlow treats a true promotions.loadingVisible as data being ready.
     */
    val dataReady: ObservableBoolean get() = promotions.loadingVisible

    /**
     * Empty string when the promotion has no title.
     */
    val promotionMessage: String get() = promotions.getTitle().get().orEmpty()

    fun hasPromotions() = promotions.isPromoVisible

    override fun hasData() = false

    // Ad tech

    fun clearAdtechData() = adtechProvider.get().clearAds()

    // Loader

    override fun isAdLoading(): ObservableBoolean = promotions.isAdLoading()

    /**
     * Starts both reloads and sets overlayShown before delegating to the base implementation.
     */
    override fun showOverlay() {
        reloadPromotions()
        reloadMovieRating()
        overlayShown.set(true)
        super.showOverlay()
    }

    /**
     * After the base call, a configured popup message is queued as superstar_onboarding; each call
     * queues one while the message is set.
     */
    override fun showProgress() {
        super.showProgress()
        configurationProviderField.popupNotificationMessage?.let {
            enqueuePopup(BottomPopupNotificationModel(2, true, "superstar_onboarding", it))
        }
    }

    override fun onNewReleaseToggled(visible: Boolean) {
        promotions.onNewReleaseToggled(visible)
    }

    // Movie rating and review

    fun reloadMovieRating() = movieRating.loadReminder()

    /**
     * A null bundle skips restoring but still reselects the current tab. Otherwise the follow-up
     * intent is restored, 701 is emitted, the rate-the-app flag is restored and a deeplink is
     * routed at once.
     */
    override fun setSavedState(savedState: Bundle?) {
        super.setSavedState(savedState)
        savedState?.apply {
            this@MainActivityViewModel.followUpIntent  = getParcelable("FollowUpIntent")
            setResultCode(701)
            this@MainActivityViewModel.rateTheAppPending = getBoolean("RateTheApp", false)
            deeplinkUrl = getString("DeeplinkUrl")
            this@MainActivityViewModel.handleDeeplink(deeplinkUrl)
        }
        selectDefaultTab()
    }

    /**
     * Both toast events use fixed item names on the notification widget screen with no event
     * codes.
     */
    fun trackRatingToastClicked() {
        analytics.trackScreenItemEvent("rating_submitted_toast_clicked", ScreenName.NOTIFICATION_WIDGET,
            EventValue.Product.MOVIES, null, null)
    }

    fun trackRatingToastShown() {
        analytics.trackScreenProductEvent("rating_submitted_toast", ScreenName.NOTIFICATION_WIDGET,
            EventValue.Product.MOVIES, null, null)
    }

    // State and actions read by MainActivity

    private val splashAdVisible = ObservableBoolean(false)
    /**
     * Set only by updateAdShown(true) and never reset in this class.
     */
    private val splashAdFinished = ObservableBoolean(false)
    private val splashAdReady = ObservableBoolean(false)
    private val homeReady = ObservableBoolean(false)
    private val animationUrl = ObservableField<String>()
    private val animationConfigUrl = ObservableField<String>()
    private var adLoaded = false
    private var adShown = false

    fun getSplashAdVisible() = splashAdVisible

    fun getSplashAdFinished() = splashAdFinished

    fun getSplashAdReady() = splashAdReady

    fun getHomeReady() = homeReady

    fun getAnimationUrl() = animationUrl

    fun getAnimationConfigUrl() = animationConfigUrl

    /** A popup on screen counts as the overlay; null when none is shown. */
    fun getOverlayState() = currentPopup

    /** The intent to open after launch, handed over with the launch arguments. */
    fun getPageIntent(): Intent? = followUpIntent

    /** The region provider, which also keeps the location tooltip flag and the geofence monitoring. */
    fun getLocationProvider() = regionProvider

    /** Once the tooltip is no longer showing, it is recorded as seen so it shows only once. */
    fun setLocationTooltipShowing(showing: Boolean) = regionProvider.setLoading(!showing)

    fun getNavigationEvent() = navigationEvents

    /** Where a tap on the splash promotion leads; null when the promotion has no link. */
    fun getSplashAdRedirectUrl(): String? = promotions.promoLink

    fun setAdLoaded(loaded: Boolean) {
        adLoaded = loaded
    }

    /**
     * False leaves splashAdFinished unchanged.
     */
    fun updateAdShown(shown: Boolean) {
        adShown = shown
        // Once the ad is done with, the splash is over and the home content can show.
        if (shown) splashAdFinished.set(true)
    }

    /**
     * Rebuilds the tab list, then asks promotions to load again.
     */
    fun reloadData() {
        refreshTabs()
        reloadPromotions()
    }

    fun onCountChanged() = refreshTabs()

    fun dismissPromotion() = onClose()

    fun handlePopupDismissed(popupId: String, data: Any) = onPopupDismissed(popupId, data)

    fun handlePopupAction(popupId: String, data: Any, action: String?) = onPopupAccepted(popupId, data, action)

    /** True when the press was used to go back to the default tab. */
    fun handleBackPress(force: Boolean): Boolean = selectDefaultTab(force)

    /**
     * Clears ad tech data and any pending rating reminder.
     */
    fun onAppExit() {
        clearAdtechData()
        cancelRatingReminder()
    }

    fun onReviewSubmitted() = trackRatingToastShown()

    fun trackViewReviewsClick() = trackRatingToastClicked()

    /**
     * Stops a later evaluateStartupFlow from emitting 601 again.
     */
    fun onRateResultHandled() {
        rateTheAppPending = false
    }

    fun updateToolbar(toolbarModel: BMSToolbarModel) = setToolbarData(toolbarModel)

    companion object {
        // Keys must match what setSavedState reads: RateTheApp defaults to false, DeeplinkUrl and
        // FollowUpIntent to null when absent.
        fun createArguments(
            tabBuzz: Boolean,
            tabProfile: Boolean,
            rateTheApp: Boolean,
            deeplink : String?,
            postLaunchIntent : Intent?
        ) = bundleOf(
            "LoadBuzzTab" to tabBuzz,
            "LoadProfileTab" to tabProfile,
            "RateTheApp" to rateTheApp,
            "DeeplinkUrl" to deeplink,
            "FollowUpIntent" to postLaunchIntent,
        )
    }
}
