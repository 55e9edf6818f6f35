package com.movie.bms.webview

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.bt.bms.R
import com.movie.bms.di.components.MainAppComponent
import com.movie.bms.network.NetworkListener
import com.selritor.featurewebview.analytics.WebViewAnalyticsManagerImpl
import com.selritor.featurewebview.analytics.WebViewAnalyticsListener
import com.selritor.featurewebview.databinding.WebviewBinding
import com.zenreno.common_ui.progress.BMSLoader
import dagger.Lazy
import dagger.internal.DoubleCheck
import javax.inject.Provider
import logimpl.DefaultLogger
import navigation.PageRouter
import routers.LoginPageRouter
import urlrouting.UrlRouter
import webviewmodel.WebViewViewModel
import webviewmodel.WebViewViewModelFactory

/*
 * The older web view screen on the app's web view layout (fragment_common_web_view, bound by the
 * app's WebviewBinding): the views it knows under its older names, and its injection from the
 * app component.
 */

internal val WebviewBinding.techErrorRetryButton: TextView
    get() = techRetryButton

internal val WebviewBinding.loaderView: BMSLoader
    get() = bmsLoader

/** The page-load progress strip of the layout and its bar. */
internal val WebviewBinding.progressContainer: View
    get() = root.findViewById(R.id.progress_container_common_web_view)

internal val WebviewBinding.progressBar: ProgressBar
    get() = root.findViewById(R.id.progress_bar_common_web_view)

/** The layout binds the page view model the screen's view model stands on. */
internal fun WebviewBinding.setViewModel(viewModel: WebViewViewModel) {
    setViewModel(viewModel.pageViewModel)
}

private fun <T> lazyOf(provider: () -> T): Lazy<T> = DoubleCheck.lazy(Provider { provider() })

/**
 * Fills the screen's injected fields from the app component, building the page view model factory
 * the way the app's web view component does.
 */
internal fun MainAppComponent.inject(fragment: WebViewScreenFragment) {
    val component = this
    fragment.pageRouter = lazyOf { PageRouter(component.getPageRouter()) }
    fragment.webviewPageRouter = lazyOf { component.getTicketNavigator() }
    fragment.urlRouter = lazyOf { UrlRouter(component.getUrlRouter()) }
    fragment.networkListener = NetworkListener(component.getContext())
    fragment.logUtils = lazyOf { DefaultLogger() }
    fragment.loginPageRouter = lazyOf { LoginPageRouter(component.getMovieNavigator(), component.getOtpNavigator()) }
    fragment.navigationRouter = lazyOf { component.getVenueNavigator() }
    fragment.externalPageRouter = lazyOf { component.getShareNavigator() }
    val analytics: Lazy<WebViewAnalyticsListener> = lazyOf {
        WebViewAnalyticsManagerImpl(lazyOf { component.getAnalyticsEvents() }, lazyOf { component.getJsonParser() }, lazyOf { component.getDeviceUtils() })
    }
    fragment.webViewViewModelFactory = WebViewViewModelFactory(
        com.selritor.featurewebview.viewmodel.WebViewViewModelFactory(
            component.getContext(),
            lazyOf { component.getWebviewConfiguration() },
            lazyOf { component.getUserManager() },
            lazyOf { component.getAppSettings() },
            lazyOf { component.getRegionManager() },
            component.getResourceProvider(),
            lazyOf { component.getJsonParser() },
            analytics,
            lazyOf { component.getStatsigAbConfig() },
            lazyOf { component.getFirebaseAbConfig() },
            lazyOf { component.getWebviewConfigProvider() },
            lazyOf { component.getFlowData() }
        )
    )
}
