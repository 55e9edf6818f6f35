package com.movie.bms

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import com.freshchat.consumer.sdk.Freshchat
import com.zenreno.adtech.sdk.AdtechSdkManager
import com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager
import com.zenreno.common_ui.kotlinx.isWebViewAvailable
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.utils.AppLogger
import com.zenreno.core.databinding.ImageBindingAdapter
import com.zenreno.core.storage.AppPreferences
import com.zenreno.core.utils.AppSettings
import com.zenreno.discovery.di.DiscoveryComponentHolder
import com.zenreno.mobile.di.MobileComponentHolder
import com.zenreno.mobile.routing.page.modules.MovieIntentProvider
import com.zenreno.models.newInitTrans.NewInitTransResponse
import com.selritor.library_branch.utils.BranchSdkManager
import com.selritor.ptm.di.PtmDependencies
import com.selritor.statsig.StatsigManager
import com.clevertap.android.pushtemplates.PushTemplateNotificationHandler
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.clevertap.android.sdk.CleverTapAPI
import com.movie.bms.applifecycle.ApplicationLifecycleOwner
import com.movie.bms.databinding.ViewBindingAdapters
import com.movie.bms.di.DaggerProvider
import com.movie.bms.di.components.DaggerAppComponent2
import com.movie.bms.dynuiengine.DynUiEngine
import com.movie.bms.imageloader.ImageLoaderFacade
import com.movie.bms.ui.screens.profile.di.ProfileScreenModule
import com.test.network.NetworkManager
import dagger.Lazy
import io.alterac.blurkit.BlurKit
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BMSApplication : Application() {

    companion object {
        @JvmStatic
        @get:JvmName("getInitResponse") @set:JvmName("setInitResponse")
        var lastInitResponse: NewInitTransResponse? = null

        /** The same init response, under the names the payment screens read it by. */
        @JvmStatic
        fun getInitTransResponse(): NewInitTransResponse? = lastInitResponse

        @JvmStatic
        fun getTransactionData(): NewInitTransResponse? = lastInitResponse
        var baseContentUrl = ""
        lateinit var bmsApplication: BMSApplication

        fun getAppContext(): BMSApplication = bmsApplication

        @JvmStatic
        fun getInstance(): BMSApplication = bmsApplication

        private val sessionState = com.movie.bms.SessionState()

        /** Booking, payment and chat flags of the current booking (older confirmation screen). */
        @JvmStatic
        fun getSessionState(): com.movie.bms.SessionState = sessionState

        /** Whether the older screens show the marketing banners. */
        @JvmField
        var adsEnabled = true

        /** The marketing banners loaded at start (kept by MarketingAdsView). */
        @JvmStatic
        fun getAdsData(): com.zenreno.models.marketing.MarketingAdsResponse? =
            com.movie.bms.ads.marketing.views.widgets.MarketingAdsView.getMarketingAdsResponse()
    }
    /**
     * Sets the companion reference as soon as the instance is built, before onCreate, so
     * getAppContext() works from anything that runs during startup.
     */
    init {
        bmsApplication = this
    }
    var screenName = ""
    /** Set while a transaction is under way; CoreCancelTransactionReceiver clears it. */
    var isTransactionInProgress = false
    @Inject
    lateinit var firebaseRemoteConfigWrapper: ConfigurationStore

    @Inject
    lateinit var statsigManager: StatsigManager

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var moviePageRouter: Lazy<MovieIntentProvider>

    @Inject
    lateinit var dynamicUIExternalViewProviderImpl: Lazy<DynUiEngine>

    @Inject
    lateinit var logUtils: AppLogger

    private var downloadManagerInitialised = false

    private lateinit var sharedPreferencesManager: AppPreferences

    private fun initStatsigAndConfig() {
        // Reload only runs once the store is initialised; Statsig is started on every launch
        // either way.
        if (firebaseRemoteConfigWrapper.isInitialized()) {
            firebaseRemoteConfigWrapper.reload()
        }
        statsigManager.initialize()
    }

    private fun initTvOdDownloadManager() {
        // The flag makes repeat calls do nothing, so the offline download manager is set up at
        // most once per process.
        if (downloadManagerInitialised) return
        com.zenreno.player.download.OfflineDownloadManager.initialize(applicationContext, com.movie.bms.tvoddownloadmanager.TvodDownloadManagerImpl(applicationContext, moviePageRouter.get()))
        downloadManagerInitialised = true
    }

    private fun initialiseDatabase() {
        // This runs on a background thread, so baseContentUrl stays empty until the coroutine
        // finishes, and readers at startup can still see "".
        GlobalScope.launch(Dispatchers.Default) {
            if (AppSettings.baseUrl.isBlank()) {
                AppSettings.baseUrl = "67x1xa33b4x422b361ba"
            }
            baseContentUrl = sharedPreferencesManager.getBaseContentUrl()
        }
    }

    private fun initLibraryBranch() {
        BranchSdkManager.initialize(
            this,
            firebaseRemoteConfigWrapper,
            logUtils,
            false
        )
    }

    private fun initSdks() {
        ImageLoaderFacade.getInstance().initialize(applicationContext)
        BlurKit.init(applicationContext)
        ViewBindingAdapters.setLogUtils(logUtils)
        ImageBindingAdapter.imageLoader = imageLoader
        val networkManagerInstance = NetworkManager.Builder()
        networkManagerInstance.setContext(applicationContext)

        // Must run before initialiseDatabase, whose coroutine reads sharedPreferencesManager.
        sharedPreferencesManager = AppPreferences(
            getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE)
        )
    }

    /**
     * Starts the chat SDK's instance; the support screens call it before handing the SDK the
     * signed-in user.
     */
    fun initChat() {
        Freshchat.getInstance(applicationContext)
    }

    /** The app's one chat (MQTT) connection, which the older chat screens check and publish on. */
    private val chatConnection by lazy { com.zenreno.domain.mqtt.MqttConnection() }

    fun getMqttConnection(): com.zenreno.domain.mqtt.MqttConnection = chatConnection

    private val chatNetworkMonitor by lazy { com.movie.bms.network.NetworkMonitor() }

    /** The device's network state as the older chat screens read it. */
    fun getNetworkMonitor(): com.movie.bms.network.NetworkMonitor = chatNetworkMonitor

    private val chatAppStateManager by lazy { com.movie.bms.utils.AppStateManager() }

    /** Whether the app is in front, as the older chat screens read it. */
    fun getAppStateManager(): com.movie.bms.utils.AppStateManager = chatAppStateManager

    /** The app's one React Native instance holder, shared by the older React Native screens. */
    private val sharedReactHolder by lazy { com.movie.bms.bridge.ReactBridgeHolder(this) }

    fun getReactBridgeHolder(): com.movie.bms.bridge.ReactBridgeHolder = sharedReactHolder

    /**
     * The signed-in member's id from the app's preferences (null when signed out). (Not getUserId:
     * the platform's ContextWrapper already has a hidden getUserId(): Int.)
     */
    fun getMemberId(): String? = com.zenreno.core.storage.AppPreferences.getInstance(this).memberId

    /** The selected region's (city's) name from the app's preferences (null when none is stored). */
    fun getCityName(): String? = com.zenreno.core.storage.AppPreferences.getInstance(this).selectedRegion?.regionName

    /** The same as setting [screenName], under the name the older React Native modules use. */
    fun setCurrentScreenName(name: String) {
        screenName = name
    }

    /** The screen last set through [setCurrentScreenName] (the same as [screenName]). */
    fun getCurrentScreenName(): String = screenName

    /** The same as [setCurrentScreenName], under the name the older confirmation screen uses. */
    fun setLastScreen(name: String) = setCurrentScreenName(name)

    /** The link the app was opened with, if any (older confirmation screen). */
    var launchData: String? = null

    /** The discovery listing the splash screen loaded; the older settings screen drops it on sign-out. */
    var discoveryListing: com.zenreno.models.discovery.DiscoveryListing? = null

    /**
     * The app prompt the older show-times screen offers at most three times (it reads the count
     * back through core.data.base.app.preferences.UserSession): records one more showing.
     */
    fun showAppPrompt() {
        core.data.base.app.preferences.UserSession(this).incrementPromptCount()
    }

    override fun onCreate() {
        super.onCreate()

        val coreComponent = DaggerAppComponent2.factory().create(this)
        MobileComponentHolder.mobileCoreComponent = coreComponent

        DaggerProvider.initialize(this, coreComponent)
        // The older booking screens' injection reads these holders (promo-vouchers sheet, fast checkout).
        DaggerProvider.getAppComponent()?.let { componentholder.BookingConfirmationComponentHolder.setComponent(it); di.PaymentsComponentProvider.setComponent(it) }

        // Passed as a lambda so the Lazy is only resolved when discovery asks for it, after
        // injection has filled dynamicUIExternalViewProviderImpl.
        DiscoveryComponentHolder.setDynUIExternalViewProvider { dynamicUIExternalViewProviderImpl.get() }

        // Both the component and the subcomponent can come back null; in that case PtmDependencies
        // never gets a profile use case.
        DaggerProvider.getAppComponent()?.let { appComponent ->
            appComponent.getProfileScreenSubcomponent(ProfileScreenModule())?.getProfileViewModelComponent()?.let { useCase ->
                PtmDependencies.profileUseCase = { useCase }
            }
        }

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        ActivityLifecycleCallback.register(this)
        isWebViewAvailable(applicationContext)

        ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationLifecycleOwner(this))
        AdtechSdkManager.init("bms")
        // Injection has to finish before initSdks and initStatsigAndConfig, which read the
        // injected logUtils, imageLoader, firebaseRemoteConfigWrapper and statsigManager; touching
        // them earlier throws UninitializedPropertyAccessException.
        DaggerProvider.getAppComponent()?.injectBmsApplication(this)
        initSdks()
        initStatsigAndConfig()
        val clickstreamSessionManager: ClickstreamSessionManager
        = ClickstreamSessionManager.getInstance(applicationContext)
        clickstreamSessionManager.saveSessionId(clickstreamSessionManager.refreshTimestamp())
        // Sends RxJava errors that reach no subscriber to the logger instead of the default
        // handler.
        RxJavaPlugins.setErrorHandler { throwable ->
            logUtils.logThrowable(throwable)
        }
        // Kept after initSdks, which creates the preferences this coroutine reads.
        initialiseDatabase()
        // Uses moviePageRouter, so it has to stay after injection.
        initTvOdDownloadManager()
        CleverTapAPI.setNotificationHandler(PushTemplateNotificationHandler())
        initLibraryBranch()
    }
}
