/*
 * Hosts the app's main screen. It holds a fragment container whose content is swapped by
 * view-model navigation events, an overlay container, a header toolbar and a full-screen splash ad
 * view. The activity and the ad callbacks both read and write shared view-model state: the
 * splash-ad visible, ready and finished flags, the overlay state and the toolbar model. Work
 * requests reach the activity as LiveData events and as integer codes to onIntEventReceived.
 * Lifecycle and window-focus callbacks pause and resume the splash ad and any ad-aware fragment.
 * Back presses go first to splash dismissal, then to the view model, and only then to app exit.
 */
package com.movie.bms.ui.screens.main

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.zenreno.adtech.sdk.AdResponseModel
import com.zenreno.adtech.sdk.AdtechSDKDataSource
import com.zenreno.adtech.sdk.FullScreenAdView
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.PermissionActionFrom
import com.zenreno.common_ui.base.view.BaseActivity
import com.zenreno.common_ui.base.view.BaseFragment
import com.zenreno.common_ui.bmstoolbar.BMSToolbarModel
import com.zenreno.common_ui.bmstoolbar.ToolbarModelHolder
import com.zenreno.common_ui.bmstoolbar.actions.BMSToolbarActionModel
import com.zenreno.common_ui.kotlinx.findVisibleFragmentById
import com.zenreno.common_ui.kotlinx.findVisibleFragmentTagById
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.showOrAddFragment
import com.zenreno.common_ui.kotlinx.requestPermissions
import com.zenreno.common_ui.tooltip.Tooltip
import com.zenreno.common_ui.utility.AdItemListener
import com.zenreno.config.adtech.AdTechManager
import com.zenreno.config.dialog.DialogManager2
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.core.storage.AppPreferences
import com.zenreno.core.ui.fragment.BaseScreenFragment
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator
import com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider
import com.zenreno.mobile.routing.page.modules.ReviewNavigator
import com.zenreno.models.cta.CTAModel
import com.selritor.featurewebview.WebViewScreenFragment
import com.clevertap.android.geofence.CTGeofenceAPI
import com.clevertap.android.geofence.CTGeofenceSettings
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.material.snackbar.Snackbar
import com.movie.bms.databinding.MainScreenBinding
import com.movie.bms.di.DaggerProvider
import com.movie.bms.home.HomeScreenFragment
import com.movie.bms.providers.configuration.AppConfiguration
import com.movie.bms.ui.screens.main.tabs.BottomNavTabItem
import com.movie.bms.utils.AppUiUtils
import com.movie.bms.views.fragments.eventListing.RateAppDialogFragment
import com.bt.bms.R
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MainActivity : BaseActivity<MainActivityViewModel, MainScreenBinding>(), MainActivityView {

    companion object {

        /**
         * Builds the launch intent. Every flag defaults to false and both optional values default
         * to null. MainActivityViewModel.createArguments turns them into the extras bundle, so
         * that method alone sets the extra keys.
         */
        fun createIntent(context: Context,
                             isNotificationsOpen: Boolean = false,
                             isFromProfile: Boolean = false,
                             openRateUs: Boolean = false,
                             default_deeplink: String? = null,
                             previousIntent: Intent? = null) =
                Intent(context, MainActivity::class.java).apply {
                    putExtras(
                            MainActivityViewModel.createArguments(isNotificationsOpen,
                                    isFromProfile,
                                    openRateUs,
                                    default_deeplink,
                                    previousIntent)
                    )
                }
    }

    /**
     * dagger.Lazy wrappers postpone building the router until the first get(). That happens in
     * handlePageIntent, not at injection time.
     */
    @Inject
    lateinit var pageRouter: dagger.Lazy<ActivityRouter>

    @Inject
    lateinit var adtechProvider: AdTechManager

    @Inject
    lateinit var rateAndReviewPageRouter: dagger.Lazy<ReviewNavigator>

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var configurationProvider: AppConfiguration

    @Inject
    lateinit var pageModulesRouter: dagger.Lazy<MainActivityNavigator>

    @Inject
    lateinit var ptmIntentProvider: PtmIntentProvider

    /**
     * Set once, just before the exit path in onBackPressed runs. After that, every later back
     * press returns at once, so the exit steps cannot run twice.
     */
    private var exitRequested = false

    private var tooltip: Tooltip? = null

    @JvmField var backListener: com.zenreno.models.FragmentsBackListener? = null

    @Inject
    lateinit var dialogManager: DialogManager2

    /**
     * Despite its name, this makes the ad view visible. It marks the splash ad visible in the view
     * model and binds that flag to the ad-tech manager. It also flags a new user, resumes playback
     * only when requested is true, and starts the ad. If the binding or ad view is null, it
     * returns before changing anything.
     */
    private fun hideSplashAd(requested: Boolean) {

        with(binding?.includedLayout?.adView ?: return) {
            this.visibility = View.VISIBLE
            pageViewModel.getSplashAdVisible().set(true)
            adtechProvider.bindVisibility(pageViewModel.getSplashAdVisible())
            configurationProvider.setNewUser(true)
            takeIf { requested }?.resumePlayback()
            startAd()
        }

    }

    /**
     * Returns null without routing when the view model has no pending page intent.
     */
    private fun handlePageIntent() = pageViewModel.getPageIntent()?.let {
        pageRouter.get().startActivity(this, it)
    }

    /**
     * Fills the injected lateinit fields. None of them may be read before this call, and if the
     * app component or subcomponent is null, no injection happens.
     */
    override fun initViews() {
        DaggerProvider.getAppComponent()?.getMainSubcomponent()?.inject(this)
    }

    /**
     * The fragment is resumed only when no overlay is set and the splash ad is not visible. With
     * an overlay or a visible splash ad, the fragment stays paused.
     */
    private fun resumeOrPauseFragment() {
        if (pageViewModel.getOverlayState().get() == null && !pageViewModel.getSplashAdVisible().get()) {
            resumeFragment()
        } else {
            pauseFragment()
        }
    }

    fun setAdShown(isAdShown: Boolean) {
        pageViewModel.updateAdShown(isAdShown)
    }

    private fun observeViewModel() {

        // Any badge-count change, whatever its value, only triggers onCountChanged. The new count
        // is not read here.
        pageViewModel.bottomBarData.getBadgeCount().observe(this@MainActivity, Observer {
            pageViewModel.onCountChanged()
        })

        pageViewModel.getNavigationEvent().observe(this@MainActivity, Observer { event ->
            when (event) {
                is MainActivityViewModel.NavigationEvent.LoadTab -> {
                    // When the requested tab is already the visible one and it is the home
                    // fragment, the home fragment is told it was reselected. The URL routing below
                    // still runs afterwards.
                    if (supportFragmentManager.findVisibleFragmentTagById(R.id.frameFragContainer) == event.screenId) {
                        val home = supportFragmentManager.findVisibleFragmentById(R.id.frameFragContainer)
                        if (home is HomeScreenFragment) {
                            home.onTabReselected()
                        }
                    }
                    // The URL is parsed once to check that it maps to a fragment. The provider
                    // parses it again inside a lazy, so that second parse and fragment build
                    // happen only if the lazy is read. An unparseable URL leaves the container
                    // unchanged.
                    if (urlRouter.parseUrlToFragment(event.ctaUrl) != null) {
                        replaceFragment(event.screenId, {
                            lazy { urlRouter.parseUrlToFragment(event.ctaUrl)!! }
                        }, onFragmentReplaceListener = { _: Boolean, _: Fragment ->
                            updateToolbarForHome()
                        })
                    }
                }
            }
        })

    }

    /**
     * Thin wrapper around showOrAddFragment that always targets frameFragContainer, with no back
     * stack by default. The listener is invoked through a safe call, so passing null is allowed.
     */
    private fun replaceFragment(
            tag: String,
            fragmentProvider: () -> kotlin.Lazy<Fragment>,
            addToBackStack: Boolean = false,
            onFragmentReplaceListener: ((Boolean, Fragment) -> Unit)? = null
    ) {
        supportFragmentManager.showOrAddFragment(
                R.id.frameFragContainer,
                tag,
                fragmentProvider,
                addToBackStack,
                { isReload: Boolean, fragment: Fragment ->
                    onFragmentReplaceListener?.invoke(isReload, fragment)
                }
        )
    }

    fun refreshData() {
        pageViewModel.reloadData()
    }

    override fun onDestroy2() {
        onRefresh()
        onResume3()
        onBackPressed()
    }

    /**
     * The header's callbacks come back to this activity, through onCtaClicked, onActionClicked and
     * the popup methods.
     */
    override fun setupListeners() {
        binding?.headerView?.callback = this

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (Tiramisu). On older devices
        // nothing is requested and onPermissionsResult never sees that key.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * Re-initialises whatever fragment is visible in the overlay container. BaseFragment gets its
     * pending view model initialised, and BaseScreenFragment gets its view model initialised. Any
     * other fragment type, or an empty container, is left alone.
     */
    override fun refreshOnResume() {
        binding?.overlayContainer?.id?.let {
            supportFragmentManager.findVisibleFragmentById(it)?.also {
                if (it is BaseFragment<*, *>) {
                    it.initPendingViewModel()
                } else if (it is BaseScreenFragment<*, *>) {
                    it.viewModel.initialize()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * Dispatches integer event codes to their handlers. Codes not listed here are ignored with no
     * error.
     */
    override fun onIntEventReceived(eventType: Int) {
        when (eventType) {
            401 -> {
                pauseFragment()
            }
            402 -> {
                resumeFragment()
            }
            601 -> {
                showRateAppDialog()
            }
            701 -> handlePageIntent()
            801 -> {
                showLocationTooltip()
            }
            202 -> {
                openSplashAdUrl()
            }
            203 -> {
                setupSplashAd()
            }
            204 -> {
                hideSplashAd(true)
            }
        }
    }

    /**
     * Only checks that the notification permission was part of the request. Analytics are tracked
     * whether it was granted or denied, because the Boolean value is not read.
     */
    override fun onPermissionsResult(permissionResults: Map<String, Boolean>) {
        if (permissionResults.containsKey(Manifest.permission.POST_NOTIFICATIONS)) {
            pageViewModel.getPermissionAnalyticsTracker().get().trackPermissionChanges(
                arrayOf("notification_permission"),
                ScreenName.HOME_DISCOVER,
                PermissionActionFrom("launch")
            )

        }
    }

    /**
     * Does nothing once the app is marked as rated. The dialog's class simple name is used as the
     * fragment tag.
     */
    private fun showRateAppDialog() {
        if (configurationProvider.isAppRated().not()) {
            RateAppDialogFragment.newInstance(true).also { dialog ->
                dialog.show(supportFragmentManager, dialog::class.java.simpleName)
            }
        }
    }

    /**
     * The tooltip shows only when the location provider has no sub-region. It is anchored to the
     * header subtitle, and dismissing it clears the view model's tooltip-showing flag. The value
     * returned by show() is kept so onDestroy can drop it.
     */
    private fun showLocationTooltip() {
        if (pageViewModel.getLocationProvider().isSubRegionAvailable
                .not()
        ) {
            tooltip = Tooltip(
                    this, binding?.headerView?.findViewById<View>(
                    R.id.subtitle_header_main
            ), getString(R.string.location_updated_tap_to_change), true,
                    onDismiss = {
                        pageViewModel.setLocationTooltipShowing(false)
                    }
            ).show()
        }
    }

    /**
     * Uses findFragmentById rather than the visible-fragment helper. Only fragments implementing
     * AdItemListener are told they resumed. pauseFragment below mirrors this.
     */
    private fun resumeFragment() {
        val fragment = supportFragmentManager.findFragmentById(R.id.frameFragContainer)
        if (fragment is AdItemListener) {
            fragment.onFragmentResumed()
        }
    }

    private fun pauseFragment() {
        val fragment = supportFragmentManager.findFragmentById(R.id.frameFragContainer)
        if (fragment is AdItemListener) {
            fragment.onFragmentPaused()
        }
    }

    private fun openAllReviews(activity: MainActivity, allReviewsIntent: Intent, view: View) {
        activity.pageViewModel.trackViewReviewsClick()
        activity.startActivity(allReviewsIntent)
    }

    /**
     * The view-model flag is set on the calling thread. The visibility change is done through
     * runOnUiThread, which runs at once on the main thread and is posted from any other thread.
     * onResume3 is the inverse: flag true, content shown.
     */
    override fun onLoaded() {
        pageViewModel.contentVisible.set(false)
        runOnUiThread {
            hideTopOverlayNow(this)
        }
    }

    /**
     * In spite of the overlay naming, the Bottom pair toggles the header view and the Top pair
     * toggles the content layout.
     */
    override fun onRefresh() {
        runOnUiThread {
            showBottomOverlayNow(this)
        }
    }

    override fun onResume3() {
        pageViewModel.contentVisible.set(true)
        runOnUiThread {
            showTopOverlayNow(this)
        }
    }

    override fun onPause3() {
        runOnUiThread {
            hideBottomOverlayNow(this)
        }
    }


    private fun hideBottomOverlayNow(activity: MainActivity) {
        activity.binding?.headerView?.visibility = View.GONE
    }

    private fun showBottomOverlayNow(activity: MainActivity) {
        activity.binding?.headerView?.visibility = View.VISIBLE
    }

    private fun hideTopOverlayNow(activity: MainActivity) {
        activity.binding?.contentLayout?.visibility = View.GONE
    }

    private fun showTopOverlayNow(activity: MainActivity) {
        activity.binding?.contentLayout?.visibility = View.VISIBLE
    }

    /**
     * Forwards the header CTA to the visible container fragment only if it implements
     * ToolbarActionListener. Otherwise the click is dropped. onActionClicked follows the same
     * rule.
     */
    override fun onCtaClicked(ctaModel: CTAModel) {
        supportFragmentManager.findVisibleFragmentById(R.id.frameFragContainer)?.also {
            if (it is com.zenreno.common_ui.bmstoolbar.actions.ToolbarActionListener) {
                it.onCtaClicked(ctaModel)
            }
        }
    }

    override fun onActionClicked(toolbarActionModel: BMSToolbarActionModel) {
        supportFragmentManager.findVisibleFragmentById(R.id.frameFragContainer)?.also {
            if (it is com.zenreno.common_ui.bmstoolbar.actions.ToolbarActionListener) {
                it.onActionClicked(toolbarActionModel)
            }
        }
    }

    override fun onBottomPopupDismissed(popupId: String, data: Any) {
        pageViewModel.handlePopupDismissed(popupId, data)
    }

    override fun onBottomPopupNotificationCTAClicked(popupId: String, data: Any, action: String?) {
        pageViewModel.handlePopupAction(popupId, data, action)
    }


    /**
     * Observers are registered here with the activity as lifecycle owner. The passed view model is
     * not used directly, and the field is read instead.
     */
    override fun bindViewModel(pageViewModel: MainActivityViewModel) {
        observeViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results carrying this request code are handled. All other results are passed only
        // to super.
        if (requestCode == 999) {

            // The rate-result bookkeeping below still runs when the result is cancelled or has no
            // data. Only the snackbar and animation steps need RESULT_OK with data.
            if (resultCode == Activity.RESULT_OK && data != null) {
                val review = data.getStringExtra("critics_or_users_review")!!
                val eventCode = data.getStringExtra("event_code")!!
                val eventGrpCode = data.getStringExtra("EVENT_GRP_CODE")
                val eventTitle = data.getStringExtra("EVENT_TITLE")
                val productCode = data.getStringExtra("event_code")!!
                val movieTitle =
                        resourceProvider.getStringFormatted(R.string.movie_details_activity_nr)

                val allReviewsIntent: Intent =
                        rateAndReviewPageRouter.get().getAllReviewsActivityIntent(
                                reviewType = review,
                                eventCode = eventCode,
                                subEventCode = eventGrpCode,
                                eventName = eventTitle,
                                contentEventCode = productCode
                        )

                var submitMessage = data.getStringExtra("submit_message") ?: ""
                val snackBar: Snackbar? = binding?.contentLayout?.run {
                    // Snackbar.make accepts a custom duration in milliseconds, so the snackbar
                    // stays for 8000 ms. Its action opens the all-reviews screen built above.
                    Snackbar.make(this, submitMessage, 8000).setAction(
                            resourceProvider.getStringFormatted(R.string.view_it)
                    ) { view ->
                        openAllReviews(this@MainActivity, allReviewsIntent, view)
                    }
                }

                AppUiUtils.styleSnackbarWithBottomMargin(this@MainActivity, snackBar, binding?.contentLayout)
                snackBar?.show()
                pageViewModel.onReviewSubmitted()

                // A missing extra gives -1, so the animation URLs are set only when the result
                // explicitly carries error code 0.
                val errorCode: Int = data.getIntExtra("error_code", -1)
                if (errorCode == 0) {
                    pageViewModel.getAnimationUrl()
                            .set(data.getStringExtra("animation_url"))
                    pageViewModel.getAnimationConfigUrl().set(resourceProvider.getStringByName("animation_url")
                            ?: "")

                }
            }
            pageViewModel.onRateResultHandled()
        }
    }


    override fun onBackPressed() {

        // While the splash ad is visible, back only stops the ad and dismisses the promotion. The
        // fragments and the exit path are not reached.
        if (pageViewModel.getSplashAdVisible().get().orFalse()) {
            binding?.includedLayout?.adView?.stopAd()
            pageViewModel.dismissPromotion()
            return
        }

        if (exitRequested) {
            return
        }

        // The view model gets the next chance to consume back, for example to go to a previous
        // tab. Exit happens only when it returns false.
        if (pageViewModel.handleBackPress(true)) {
            return
        }
        // The flag is set before the exit calls so that a back press arriving during finishing
        // returns early. finishAffinity then closes every activity in this task affinity, not just
        // this one.
        exitRequested = true
        pageViewModel.onAppExit()
        super.onBackPressed()
        finishAffinity()

    }

    /**
     * Geofencing is set up after super.onCreate, once the base class has run its own creation
     * steps.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initCleverTapGeofence()
    }

    override fun onDestroy() {
        tooltip = null
        // Geofence monitoring is deactivated before super.onDestroy, so it does not outlive the
        // activity.
        CTGeofenceAPI.getInstance(applicationContext).deactivate()
        super.onDestroy()
    }

    /**
     * Logs the redirect URL, null included, before trying to open it. A null URL shows a toast
     * instead of launching anything.
     */
    private fun openSplashAdUrl() {
        logUtils.logInfo(
                localClassName,
                "openSplashAdvertisementUrl: " + pageViewModel.getSplashAdRedirectUrl()
        )

        pageViewModel.getSplashAdRedirectUrl()?.let {
            urlRouter.launchUrl(
                    this@MainActivity,
                    it
            )
        }
                ?: showToastMessage(message = "Advertisement redirection url missing")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the key-down action is intercepted. Key-up events and all other keys fall through
        // to the default handling.
        if (event?.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                // The web view screen consumes the back key itself
                KeyEvent.KEYCODE_BACK -> {
                    val fragment = supportFragmentManager.findVisibleFragmentById(R.id.frameFragContainer)
                    if (fragment is WebViewScreenFragment) {
                        fragment.handleBackPress()
                        return true
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        pauseSplashAd()
    }

    /**
     * Each resume pushes the home fragment's toolbar model again, then resumes the splash ad if it
     * is still visible.
     */
    override fun onResume() {
        super.onResume()
        updateToolbarForHome()
        resumeSplashAd()
    }

    /**
     * Acts only when the visible container fragment has the tag "home" and holds a non-null
     * toolbar model. Because the tags match, onToolbarUpdated accepts the update.
     */
    private fun updateToolbarForHome() {
        val fragmentTag: String? = supportFragmentManager.findVisibleFragmentTagById(R.id.frameFragContainer)
        if (fragmentTag == "home") {
            val fragment = supportFragmentManager.findVisibleFragmentById(R.id.frameFragContainer)
            if (fragment is ToolbarModelHolder) {
                val toolbarModel = fragment.getModel()
                if (toolbarModel != null) {
                    onToolbarUpdated(fragmentTag, toolbarModel)
                }
            }
        }
    }

    /**
     * Both helpers act only while the splash-ad flag is true, so they are no-ops once the ad has
     * finished or was never shown.
     */
    private fun pauseSplashAd() {
        if (pageViewModel.getSplashAdVisible().get()) {
            binding?.includedLayout?.adView?.pauseAd()
        }
    }

    private fun resumeSplashAd() {
        if (pageViewModel.getSplashAdVisible().get()) {
            binding?.includedLayout?.adView?.resumeAd()
        }
    }

    /**
     * Regaining focus resumes the splash ad and resumes the fragment only when
     * resumeOrPauseFragment allows it. Losing focus pauses both unconditionally.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            resumeSplashAd()
            resumeOrPauseFragment()
        } else {
            pauseSplashAd()
            pauseFragment()
        }
    }

    /**
     * Loads the splash ad into the included ad view from the SDK cache source. The callbacks below
     * update the view-model splash flags that the rest of the activity reads.
     */
    private fun setupSplashAd() {

        with(binding?.includedLayout?.adView ?: return) {

            setAdUnitCode("adunit_splash_android")

            loadAd(
                    object : FullScreenAdView.AdCallback {
                        // Closing the ad marks it shown and destroys the view. The visible and
                        // finished flags are not changed here.
                        override fun onAdClose() {
                            pageViewModel.updateAdShown(true)
                            this@with.destroy()
                        }

                        // The ad is displayed only when the splash ad and the home screen both
                        // report ready. Otherwise, only the loaded flag is recorded. The SDK's
                        // isAdLoaded decides whether hideSplashAd resumes playback.
                        override fun onAdShown(isAdLoaded: Boolean) {
                            pageViewModel.setAdLoaded(true)
                            if (pageViewModel.getSplashAdReady()
                                    .get() && pageViewModel.getHomeReady()
                                    .get()
                            ) {
                                hideSplashAd(isAdLoaded)
                            }
                        }

                        // Whether or not a URL is supplied, a click-through ends the splash: the
                        // ad is marked hidden and finished.
                        override fun onClickThrough(redirectionUrl: String?) {
                            redirectionUrl?.let {
                                urlRouter.launchUrl(
                                        this@MainActivity,
                                        it
                                )
                            }
                            pageViewModel.getSplashAdVisible().set(false)
                            pageViewModel.getSplashAdFinished().set(true)
                        }

                        // Runs on the UI thread because it destroys the view. Unlike onAdHidden,
                        // this also destroys the ad view after updating the flags.
                        override fun onAdCompleted() {
                            runOnUiThread {
                                pageViewModel.let {
                                    it.getSplashAdFinished()
                                            .set(true)
                                    it.getSplashAdVisible().set(false)
                                    this@with.destroy()
                                }
                            }
                        }

                        override fun onAdHidden() {
                            pageViewModel.let {
                                it.getSplashAdFinished().set(true)
                                it.getSplashAdVisible()
                                        .set(false)
                            }
                        }

                        override fun onAdLoaded(adResponseModel: AdResponseModel) {}
                    },
                    true,
                    AdtechSDKDataSource.SOURCE.CACHE
            )
        }
    }


    /**
     * If CleverTap returns no default instance, the notification channel is still created, but
     * geofencing is neither initialised nor started.
     */
    private fun initCleverTapGeofence() {

        val cleverTapApi: CleverTapAPI? = CleverTapAPI.getDefaultInstance(applicationContext)
        CleverTapAPI.createNotificationChannel(applicationContext, "General", "General", "", 5, true)
        // The location interval is one hour (3,600,000 ms), and the fastest interval is 30 minutes
        // (1,800,000 ms). Up to 99 geofences are monitored, with a smallest displacement of 1000.
        val geofenceSettings = CTGeofenceSettings.Builder()
                .enableBackgroundLocationUpdates(true)
                .setLogLevel(3)
                .setLocationAccuracy(1.toByte())
                .setLocationFetchMode(1.toByte())
                .setGeofenceMonitoringCount(99)
                .setInterval(TimeUnit.HOURS.toMillis(1))
                .setFastestInterval(TimeUnit.MINUTES.toMillis(30))
                .setSmallestDisplacement(1000f)
                .build()

        cleverTapApi?.let {
            CTGeofenceAPI.getInstance(applicationContext).init(geofenceSettings, it)
            startGeofencing()
        }

    }

    private fun startGeofencing() {
        // Starting geofencing here only resets the location provider.
        pageViewModel.getLocationProvider().reset()
    }

    override fun onToolbarUpdated(fragmentTag: String, toolbarModel: BMSToolbarModel?) {
        // A null model is ignored. When the container has no visible tagged fragment,
        // currentTabName is null and any tag is accepted. For example, an update tagged "home" is
        // dropped while "profile" is shown.
        toolbarModel ?: return
        val currentTabName = supportFragmentManager.findVisibleFragmentTagById(R.id.frameFragContainer)

        // Only the fragment currently shown in the container may update the toolbar
        if (currentTabName != null && fragmentTag != currentTabName) {
            return
        }

        // Failures while applying the toolbar are logged and swallowed, so a bad model cannot
        // crash the activity.
        try {
            pageViewModel.updateToolbar(toolbarModel)
        } catch (ex: Exception) {
            logUtils.logException(ex)
        }

    }

    /**
     * Tab selection is handed to the view model. The fragment swap arrives back as a LoadTab
     * navigation event.
     */
    override fun onTabSelected(tab: BottomNavTabItem) {
        pageViewModel.selectTab(tab)
    }
}
