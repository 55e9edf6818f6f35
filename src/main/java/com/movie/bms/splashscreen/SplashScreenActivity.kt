/*
 * Runs the launch screen: it chooses the backend environment, reports location to CleverTap and
 * then sends the user to a first page. onCreate chooses the environment either at once or through
 * a picker dialog. Each path that sets an environment ends in proceedWithLocation, which either
 * starts the view model's splash flow or asks the user to update Play services. The view model
 * answers by posting an Int on navigationTarget, and stateObserver maps that code to one
 * navigation method. Most of those methods finish this activity with a fade. Backend URLs are held
 * in the shared Urls object, so environment setup must finish before code that reads them.
 */
package com.movie.bms.splashscreen

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Observer
import com.zenreno.abconfig.UserAndFirebaseDetailsActivity
import com.zenreno.common_ui.base.view.BaseActivity
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.network.AppConfig
import com.zenreno.config.network.HeaderInterceptor
import com.zenreno.config.network.NetworkInterceptor
import com.zenreno.config.network.ServiceFactory
import com.zenreno.core.storage.AppPreferences
import com.zenreno.core.utils.AppSettings
import com.zenreno.mobile.routing.page.modules.AccountNavigator
import com.zenreno.mobile.routing.page.modules.IntentExtras.referrerUrl
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator
import com.zenreno.mobile.routing.page.modules.TvodNavigator
import com.selritor.common_payment.sdwrapper.DortaRixSdkWrapper
import com.bt.bms.R
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.gms.common.api.ResolvableApiException
import com.movie.bms.ads.ShowcaseAdLoader
import com.movie.bms.databinding.SplashScreenBinding
import com.movie.bms.di.DaggerProvider
import com.movie.bms.isReleaseProdBuild
import com.movie.bms.network.NetworkListener
import com.movie.bms.network.configuration.localBackendUrl
import com.movie.bms.notification.BMSGCMRegistrationHelper
import com.movie.bms.providers.configuration.AppConfiguration
import com.movie.bms.utils.PaymentEndpoints
import com.movie.bms.utils.location.BMSLocationManager
import com.test.network.NetworkManager
import com.test.network.Urls
import javax.inject.Inject

/**
 * The activity is its own BMSLocationManager listener, so location results arrive in the callbacks
 * below and are forwarded to CleverTap.
 */
class SplashScreenActivity :
    BaseActivity<SplashViewModel, SplashScreenBinding>(),
    BMSLocationManager.LocationListener {

    @Inject
    lateinit var sharedPreferencesManager: AppPreferences

    @Inject
    lateinit var providerConfiguration: AppConfiguration

    @Inject
    lateinit var networkListener: NetworkListener

    @Inject
    lateinit var firebaseRemoteConfigWrapper: ConfigurationStore

    @Inject
    lateinit var networkConfiguration: AppConfig

    /**
     * The dagger.Lazy fields resolve their object on the first get() call. The router ones are
     * only built when a navigation path uses them, and the interceptors only when network setup
     * runs.
     */
    @Inject
    lateinit var networkProvider: dagger.Lazy<ServiceFactory>

    @Inject
    lateinit var tvodPageRouter: dagger.Lazy<TvodNavigator>

    @Inject
    lateinit var corePageRouter: dagger.Lazy<MainActivityNavigator>

    @Inject
    lateinit var profilePageRouter: dagger.Lazy<AccountNavigator>

    @Inject
    lateinit var headerInterceptor: dagger.Lazy<HeaderInterceptor>

    @Inject
    lateinit var responseInterceptor: dagger.Lazy<NetworkInterceptor>

    @Inject
    lateinit var dortaRixSdkWrapper: dagger.Lazy<DortaRixSdkWrapper>

    @Inject
    lateinit var gcmRegistration: BMSGCMRegistrationHelper

    companion object {
        /**
         * Builds a plain explicit intent with no extras, so bindViewModel then reads a null
         * referrerUrl.
         */
        fun createIntent(context: Context): Intent = Intent(context, SplashScreenActivity::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_splash_screen

    override fun initViews() {
        // Fills every @Inject field of this class. This must happen before onCreate reads any of
        // them.
        DaggerProvider.component?.injectSplashScreenActivity(this)
    }

    override fun setupListeners() {
        // nothing
    }

    override fun onLocationUnavailable() {
        sendLocationToCleverTap(null)
    }

    override fun onLocationFound(location: Location) {
        sendLocationToCleverTap(location)
    }

    override fun onIntEventReceived(eventType: Int) {
        /* No-Op */
    }

    /**
     * The resolution is not attempted; CleverTap gets a null location, just as when no location is
     * available.
     */
    override fun onResolutionRequired(resolvable: ResolvableApiException) {
        sendLocationToCleverTap(null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The request code check does not look at resultCode, so the main page opens however the
        // launched page ended.
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from the page opened by navigateToDefaultPage
        if (requestCode == 16) {
            router.launchActivity(this@SplashScreenActivity, corePageRouter.get().getMainActivityIntent())
            // finishAffinity also closes any other activities of this task that sit below the
            // splash screen.
            finishAffinity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The AndroidX splash screen API needs installSplashScreen to be called before
        // super.onCreate.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        // A condition that always returns false lets the system splash go away at the first frame
        // instead of waiting on data.
        splashScreen.setKeepOnScreenCondition { false }
        pageViewModel.initialize()
        if (!firebaseRemoteConfigWrapper.isInitialized)
            // The remote config is reloaded only when it is not yet initialized, so a warm
            // relaunch does not fetch it again.
            firebaseRemoteConfigWrapper.reload()
        // The location manager is handed to the view model before the environment is chosen, and
        // it is created with isStartRequired set to false.
        startLocationManager()
        initEnvironment()
        pageViewModel.saveAppVersion()
        // The observer is attached after initEnvironment, so a navigation code is handled only
        // once this activity is observing.
        pageViewModel.navigationTarget.observe(this, stateObserver)
        dortaRixSdkWrapper.get().preFetch(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the view model's jobs so they do not keep running after the screen is gone.
        pageViewModel.cancelJobs()
    }

    private fun initEnvironment() {
        // Builds other than release-prod stop here and show a picker. Network setup and
        // proceedWithLocation then run only once the user picks an environment. A backend set by the
        // backend.base.url property is applied at once, without the picker.
        if (localBackendUrl() != null) {
            applyEnvironment("PROD")
        } else if (!applicationContext.isReleaseProdBuild) {
            showEnvironmentPicker()
        } else {
            // This branch skips applyEnvironment, so Urls is not reassigned here. It is also the
            // only branch that sets AppSettings.environment.
            AppSettings.environment = "PROD"
            NetworkManager.setNetworkConfig(headerInterceptor.get())
            NetworkManager.setHeaderConfig(responseInterceptor.get())
            proceedWithLocation()
        }
    }

    private fun applyEnvironment(environment: String) {
        // Every environment step gets the same key: "SIT", "PREPROD" or "PROD".
        networkConfiguration.setLanguage(environment)
        networkProvider.get().setBaseUrl(environment)
        sharedPreferencesManager.setEnvironmentVariable(environment)
        // A string that matches no branch leaves every Urls field unchanged. Only SIT switches the
        // showcase ads to test units.
        when (environment) {
            "SIT" -> {
                Urls.dataUrl = "https://data-in-sit.staging.example/"
                Urls.servicesUrl = "https://services-in-sit.staging.example/"
                Urls.saUrl = "https://sa-in-sit.staging.example/"
                Urls.mobileApiV1Url = Urls.sitMobileApiUrl
                Urls.mobileApiV2Url = "https://in-sit.staging.example/api/v2/mobile/"
                Urls.mobileApiV3Url = "https://in-sit.staging.example/api/v3/mobile/"
                Urls.accountKitLoginUrl = "https://in-sit.staging.example/login/mumbai/account-kit?phoneNumber="
                Urls.webUrl = "https://in-sit.staging.example/"
                ShowcaseAdLoader.useTestAdUnits()
            }
            "PREPROD" -> {
                Urls.dataUrl = "https://data-in-preprod.staging.example/"
                Urls.servicesUrl = "https://services-in-preprod.staging.example/"
                Urls.saUrl = "https://sa-in-preprod.staging.example/"
                Urls.mobileApiV1Url = Urls.preprodMobileApiUrl
                Urls.mobileApiV2Url = "https://in-preprod.staging.example/api/v2/mobile/"
                Urls.mobileApiV3Url = "https://in-preprod.staging.example/api/v3/mobile/"
                Urls.accountKitLoginUrl = "https://in-preprod.staging.example/login/mumbai/account-kit?phoneNumber="
                Urls.webUrl = "https://in-preprod.staging.example/"
            }
            "PROD" -> {
                Urls.dataUrl = "https://data-in.ticketing.example/"
                Urls.servicesUrl = "https://services-in.ticketing.example/"
                Urls.saUrl = "https://sa-in.ticketing.example/"
                Urls.mobileApiV1Url = Urls.mobileApiUrl
                Urls.mobileApiV2Url = "https://in.ticketing.example/api/v2/mobile/"
                Urls.mobileApiV3Url = "https://in.ticketing.example/api/v3/mobile/"
                Urls.accountKitLoginUrl = "https://in.ticketing.example/login/mumbai/account-kit?phoneNumber="
                Urls.webUrl = "https://in.ticketing.example/"
            }
        }
        localBackendUrl()?.let {
            Urls.dataUrl = it; Urls.servicesUrl = it; Urls.saUrl = it; Urls.webUrl = it
            Urls.mobileApiV1Url = it + "api/mobile/"; Urls.mobileApiV2Url = it + "api/v2/mobile/"; Urls.mobileApiV3Url = it + "api/v3/mobile/"
            Urls.accountKitLoginUrl = it + "login/mumbai/account-kit?phoneNumber="
        }
        NetworkManager.setNetworkConfig(headerInterceptor.get())
        NetworkManager.setHeaderConfig(responseInterceptor.get())
        // reloadUrls is called only after all Urls fields, including the local override, have been
        // set.
        Urls.reloadUrls()
        PaymentEndpoints.setEnvironment(environment)
        // This call is reached on every path through applyEnvironment, so the splash flow always
        // runs after the URLs are final.
        proceedWithLocation()
    }

    private fun proceedWithLocation() {
        // Logged-in users go through the network listener. The first lambda registers for push,
        // starts the splash flow and turns on CleverTap network reporting. The second lambda only
        // fetches active tickets.
        if (pageViewModel.isUserLoggedIn()) {
            networkListener.observe(this, 2, {
                gcmRegistration.registerGCM()
                pageViewModel.startSplashFlow()
                CleverTapAPI.getDefaultInstance(this)?.enableDeviceNetworkInfoReporting(true)
            }, {
                pageViewModel.fetchActiveTickets()
            })
        } else {
            // Users who are not logged in never start the splash flow here; they only see the Play
            // services dialog.
            showPlayServicesUpdateDialog()
        }
    }

    private fun sendLocationToCleverTap(location: Location?) {
        // getDefaultInstance can return null, and the safe call then drops the location silently.
        CleverTapAPI.getDefaultInstance(applicationContext)?.setLocation(location)
    }

    private fun showEnvironmentPicker() {
        // The item positions are the which indexes in handleEnvironmentSelection; the label "Pre
        // Prod" maps to the key "PREPROD".
        val environments = arrayOf("SIT", "Pre Prod", "Prod", "Dev settings")
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Select Environment")
        builder.setItems(environments) { _, which ->
            handleEnvironmentSelection(builder, which)
        }
        builder.create()
        // A touch outside the dialog does not dismiss it, so the user has to pick an item.
        builder.show().setCanceledOnTouchOutside(false)
    }

    private fun handleEnvironmentSelection(builder: AlertDialog.Builder, which: Int) {
        when (which) {
            0 -> applyEnvironment("SIT")
            1 -> applyEnvironment("PREPROD")
            2 -> applyEnvironment("PROD")
            // Dev settings opens a details page and shows the picker again. No environment is
            // applied, so the flow waits for another pick.
            3 -> {
                startActivity(UserAndFirebaseDetailsActivity.createIntent(this))
                builder.show().setCanceledOnTouchOutside(false)
            }
            else -> applyEnvironment("PROD")
        }
    }

    private fun startLocationManager() {
        pageViewModel.setBmsLocationManager(
            BMSLocationManager(
                context = this,
                listener = this,
                owner = this,
                listener2 = null,
                isStartRequired = false,
            ),
        )
    }

    /**
     * This is built when the activity is constructed, before onCreate observes with it. Codes not
     * listed here, such as 4, are ignored.
     */
    private val stateObserver =
        Observer<Int> { action ->
            when (action) {
                0 -> navigateToPendingPage()
                1 -> navigateToHomeTask()
                2 -> openPlayStore()
                3 -> navigateToProfile()
                5 -> navigateToDefaultPage()
                6 -> navigateToTvod()
                7 -> finishWithTransition()
            }
        }

    private fun navigateToDefaultPage() {
        // Because && binds tighter than ||, the fallback runs when the pending region and the
        // landing URL are both blank, or when startActivity returns false. A pending region that
        // is not blank wins: with "" and a landing URL of "x", the parsed URL is "x". On success,
        // the splash screen stays open until onActivityResult gets request code 16.
        if (pageViewModel.getPendingRegion().isNullOrBlank() && pageViewModel.getLandingUrl().isBlank() ||
            !router.startActivity(
                this,
                urlRouter.parseUrlToIntent(pageViewModel.getPendingRegion().orEmpty().ifBlank { pageViewModel.getLandingUrl() }),
                16,
            )
        ) {
            router.launchActivity(this, corePageRouter.get().getMainActivityIntent())
            finishWithTransition()
        }
    }

    private fun navigateToPendingPage() {
        val intent = corePageRouter.get().getLauncherBaseActivityIntent(
            true,
        ).apply {
            // The pending region is taken from this activity's incoming intent in bindViewModel
            // and is passed on as the next page's referrer.
            referrerUrl = pageViewModel.getPendingRegion()
        }
        router.startIntent(intent)
        finishWithTransition()
    }

    private fun navigateToTvod() {
        router.launchActivity(this, tvodPageRouter.get().getTVODMovieLibraryActivityIntent(false))
        finishWithTransition()
    }

    private fun navigateToProfile() {
        // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing login activity instead
        // of stacking a new one.
        router.startActivity(this, profilePageRouter.get().getLoginIntent(), flags = Intent.FLAG_ACTIVITY_CLEAR_TOP)
        finishWithTransition()
    }

    private fun openPlayStore() {
        try {
            // The market URI is tried first. If it throws any Exception, the web store URL is used
            // instead. The splash screen is not finished on this path.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: Exception) {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")),
            )
        }
    }

    private fun navigateToHomeTask() {
        val intent = corePageRouter.get().getRegionSelectionActivityIntent(
            null, false, false,
            false,
        ).apply {
            referrerUrl = pageViewModel.getPendingRegion()
        }
        router.startIntent(intent)
        finishWithTransition()
    }

    private fun finishWithTransition() {
        finish()
        // overridePendingTransition is called right after finish so that the fade is used for this
        // exit.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    private fun showPlayServicesUpdateDialog() {
        val dialogTitle = resources.getString(R.string.splash_play_service_update_title)
        val dialogMessage = resources.getString(R.string.splash_play_service_update_text)
        val okButtonText = resources.getString(R.string.event_filter_date_calendar_ok_text)
        val laterButtonText = resources.getString(R.string.splash_later)
        val builder = AlertDialog.Builder(this)
            .apply {
                setTitle(dialogTitle)
                setMessage(dialogMessage)
                setIcon(android.R.drawable.ic_dialog_alert)
                setPositiveButton(okButtonText) { _, _ ->
                    openPlayStoreGms()
                }
                setNegativeButton(laterButtonText) { _, _ ->
                    finishWithTransition()
                }
            }
        // setCancelable(false) blocks the back key and outside touches, so only one of the two
        // buttons closes the dialog.
        builder.setCancelable(false).show()
    }

    private fun openPlayStoreGms() {
        // The hl=en query part is carried inside this value and gets appended to both store URLs.
        val appPackageName = "com.google.android.gms&hl=en"
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://play.google.com/store/apps/details?id=$appPackageName")))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
        } finally {
            // The finally block finishes the splash screen whichever store link opens. If the web
            // fallback throws too, the screen still finishes before the exception propagates.
            finishWithTransition()
        }
    }

    override fun bindViewModel(pageViewModel: SplashViewModel) {
        // The referrerUrl extra of the launching intent becomes the pending region, which the
        // navigation methods later read.
        pageViewModel.setPendingRegion(intent.referrerUrl)
        pageViewModel.subscribeToInitResponse()
    }
}
