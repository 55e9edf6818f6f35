/*
 * Dagger-injected factory that can build only WebViewFragmentViewModel and throws for any other
 * ViewModel class. Most dependencies arrive as Dagger Lazy wrappers and are passed to the
 * ViewModel without being resolved here. The AppPreferences and ClickstreamSessionManager
 * instances are looked up from the injected context on each create call.
 */
package com.selritor.featurewebview.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager
import com.zenreno.config.AppSettings
import com.zenreno.config.ResourceProvider
import com.zenreno.config.flowdata.FlowDataStore
import com.zenreno.config.region.RegionManager
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.JsonParser2
import com.zenreno.config.webview.WebPageStateSource
import com.zenreno.core.storage.AppPreferences
import com.zenreno.mobile.configuration.ABFrameworkConfiguration
import com.zenreno.mobile.configuration.WebviewConfiguration
import com.selritor.featurewebview.analytics.WebViewAnalyticsListener
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Named

class WebViewViewModelFactory @Inject constructor(
    private val context: Context,
    private val webviewConfigurationProvider: Lazy<WebviewConfiguration>,
    private val userInformationProvider: Lazy<UserSession>,
    private val deviceInformationProvider: Lazy<AppSettings>,
    private val regionProvider: Lazy<RegionManager>,
    private val resourceProvider: ResourceProvider,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val webViewAnalyticsManager: Lazy<WebViewAnalyticsListener>,
    @Named("StatsigABFramework") private val abTestingFramework: Lazy<ABFrameworkConfiguration>,
    @Named("FirebaseABFramework") private val firebaseABFramework: Lazy<ABFrameworkConfiguration>,
    private val paymentsExternalWebViewUseCase : Lazy<WebPageStateSource> ,
    private val bookingFlowDataProvider : Lazy<FlowDataStore>
) : ViewModelProvider.Factory {

    /**
     * The cast is sound because this branch runs only when modelClass is WebViewFragmentViewModel
     * or a supertype of it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(WebViewFragmentViewModel::class.java) -> {
                WebViewFragmentViewModel(
                    webviewConfigurationProvider = webviewConfigurationProvider,
                    webViewAnalyticsManager = webViewAnalyticsManager,
                    sharedPreferencesManager = AppPreferences.getInstance(context),
                    userInformationProvider = userInformationProvider,
                    deviceInformationProvider = deviceInformationProvider,
                    regionProvider = regionProvider,
                    jsonSerializer = jsonSerializer,
                    appPreferences = ClickstreamSessionManager.getInstance(context),
                    resourceProvider = resourceProvider,
                    abTestingFramework = abTestingFramework,
                    firebaseABFramework = firebaseABFramework,
                    externalWebViewUseCase = paymentsExternalWebViewUseCase,
                    bookingFlowDataProvider = bookingFlowDataProvider
                ) as T
            }

            else -> {
                // Any class that is not WebViewFragmentViewModel or a supertype of it ends here.
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }

}
