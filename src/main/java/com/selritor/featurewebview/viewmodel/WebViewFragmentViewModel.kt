/*
 * Backs a web view screen: it reads a url and an optional JSON config from arguments or the
 * developer screen, settles on a config (the given one, or one looked up for the url), and pushes
 * its look into toolbarStyle, pullToRefreshEnabled and the header, footer and back-press flags.
 * Page events, activity results, back presses and refreshes go to WebPageStateSource, whose flows
 * feed pageState, which pageConfig maps to the PageAction the screen observes. It also builds the
 * session data and JavaScript calls handed to the page. initialUrl is lateinit, so
 * restoreFromBundle or loadPage must set it before loadConfig, requestConfigRefresh or applyConfig
 * run.
 */
package com.selritor.featurewebview.viewmodel

import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.isAffirmative
import com.zenreno.common_ui.kotlinx.toQueryMap
import com.zenreno.config.ResourceProvider
import com.zenreno.config.AppSettings
import com.zenreno.config.region.RegionManager
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.JsonParser2
import com.zenreno.config.flowdata.FlowDataStore
import com.zenreno.config.webview.ActionFlag
import com.zenreno.config.webview.PageAction
import com.zenreno.config.webview.PageState
import com.zenreno.config.webview.WebPageStateSource
import com.zenreno.core.commonui.StringIds
import com.zenreno.core.storage.AppPreferences
import com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager
import com.zenreno.mobile.configuration.ABFrameworkConfiguration
import com.zenreno.mobile.configuration.WebviewConfiguration
import com.zenreno.models.webview.WebviewConfigDataModel
import com.selritor.featurewebview.analytics.WebViewAnalyticsListener
import com.selritor.featurewebview.config.parseWebViewConfig
import com.selritor.featurewebview.config.serializeUserProfile
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.net.URLEncoder

internal class WebViewFragmentViewModel(
    private val webviewConfigurationProvider: dagger.Lazy<WebviewConfiguration>,
    private val webViewAnalyticsManager: dagger.Lazy<WebViewAnalyticsListener>,
    private val sharedPreferencesManager: AppPreferences,
    private val userInformationProvider: dagger.Lazy<UserSession>,
    private val deviceInformationProvider: dagger.Lazy<AppSettings>,
    private val regionProvider: dagger.Lazy<RegionManager>,
    private val jsonSerializer: dagger.Lazy<JsonParser2>,
    private val appPreferences: ClickstreamSessionManager,
    private val resourceProvider: ResourceProvider,
    private val abTestingFramework: dagger.Lazy<ABFrameworkConfiguration>,
    private val firebaseABFramework: dagger.Lazy<ABFrameworkConfiguration>,
    private val externalWebViewUseCase: dagger.Lazy<WebPageStateSource>,
    private val bookingFlowDataProvider: dagger.Lazy<FlowDataStore>,
) : ViewModel(), WebViewAnalyticsListener {
    /**
     * Set by loadPage, or by restoreFromBundle when the bundle's url is non-blank; reading it
     * before either throws.
     */
    lateinit var initialUrl: String
    /**
     * Null until a config JSON is parsed or loadConfig finds one for initialUrl; a non-null value
     * makes loadConfig skip the lookup.
     */
    private var config: WebviewConfigDataModel? = null
    private val analyticsDelegate: WebViewAnalyticsListener = webViewAnalyticsManager.get()
    /**
     * Extra values from the arguments bundle: buildQueryParams merges them into the session data,
     * and an htmlContent entry marks the page as given html.
     */
    private var additionalData: HashMap<String, Any?> = HashMap()
    /**
     * While isWebviewEnabled is true, isUrlWhitelisted returns this in place of the allow-list
     * answer.
     */
    private var nativeUrlOverride = true
    /**
     * Stays -1 unless the bundle carries LAUNCH_MODE; it is sent with each native hand-off.
     */
    private var launchMode = -1
    private val viewEvents = MutableLiveData<ViewEvent>()
    /**
     * Each set replaces the previous style, so after applyConfig the value held is the last style
     * it set.
     */
    private val toolbarStyle = ObservableField<WebViewChromeStyle>()
    private val disposables = CompositeDisposable()
    private val pageState = MutableLiveData<PageState>()
    /**
     * Forwards the pageAction of each PageState posted to pageState; as a MediatorLiveData it only
     * follows pageState while it has an active observer.
     */
    private val pageConfig: LiveData<PageAction> = MediatorLiveData<PageAction>().apply {
        addSource(pageState) {
            value = it.pageAction
        }
    }
    /**
     * These three flags stay true until a config is applied.
     */
    private var showHeader = true
    private var showFooter = true
    private var nativeBackPress = true
    /**
     * False until applyConfig sets it from the config.
     */
    private val pullToRefreshEnabled = ObservableBoolean()

    /**
     * One-shot signals to the screen through viewEvents; ConfigLoaded is sent after every
     * loadConfig, whether or not a config was found.
     */
    sealed class ViewEvent {
        object ShowError : ViewEvent()
        data class ShowDeveloperConfigScreen(val url: String, val config: String?) : ViewEvent()
        object ConfigLoaded : ViewEvent()
    }

    companion object {
        /**
         * The keys match those restoreFromBundle reads; a HashMap is stored as Serializable, and a
         * null launchMode makes getInt fall back to -1 there.
         */
        fun createArguments(
            url: String, launchMode: Int?, config: String?, additionalData: HashMap<String, out Any?>?
        ): Bundle {
            return bundleOf(
                "url" to url,
                "popupWebViewConfig" to config,
                "additionalData" to additionalData,
                "LAUNCH_MODE" to launchMode
            )
        }
    }

    fun loadPage(url: String, configJson: String?, nativeUrlOverride: Boolean) {
        initialUrl = url
        // A null or blank configJson clears any earlier config, so loadConfig then looks one up
        // for the url.
        config = if (!configJson.isNullOrBlank()) parseWebViewConfig(configJson, jsonSerializer.get()) else null
        this.nativeUrlOverride = nativeUrlOverride
        loadConfig()
    }



    /**
     * Asks the source for a pair of whether it handled the event and a flow of states. Only when
     * handled is the flow collected into pageState, with errors dropped by catch. The boolean
     * returns at once, before any state arrives, and is false when the source gives no pair.
     */
    private fun handleActivityResult(requestCode: Int, resultCode: Int, data: Bundle?): Boolean {
        return externalWebViewUseCase.get()?.loadPageState(requestCode, resultCode, data)?.let { (handled, flow) ->
            if (handled) viewModelScope.launch { flow.catch {}.collect { pageState.postValue(it) } }
            handled
        } ?: false
    }

    private fun handlePopBehavior(): Boolean {
        // Same pattern as handleActivityResult, but the source's pageStates pair is read without a
        // null check.
        return externalWebViewUseCase.get().pageStates.let { (handled, flow) ->
            if (handled) viewModelScope.launch { flow.catch {}.collect { pageState.postValue(it) } }
            handled
        }
    }

    fun onRefreshRequested(): Boolean {
        return externalWebViewUseCase.get()?.refreshState()?.let { (handled, flow) ->
            if (handled) viewModelScope.launch { flow.catch {}.collect { pageState.postValue(it) } }
            handled
        } ?: false
    }

    // In developer mode the override passed to loadPage decides instead of the configured allow list.
    fun isUrlWhitelisted(url: String): Boolean {
        // With isWebviewEnabled and nativeUrlOverride both true, every url passes, even ones
        // isUrlAllowed rejects.
        val original = webviewConfigurationProvider.get().isUrlAllowed(url)
        return if (webviewConfigurationProvider.get().isWebviewEnabled) nativeUrlOverride else original
    }

    internal fun handleWebViewAction(webViewAction: ActionFlag): Boolean {
        return externalWebViewUseCase.get()?.handlePageAction(webViewAction)?.let { (handled, flow) ->
            if (handled) viewModelScope.launch { flow.catch {}.collect { pageState.postValue(it) } }
            handled
        } ?: false
    }


    fun requestConfigRefresh() {
        // With isWebviewEnabled the developer screen gets the current url and config text, empty
        // when there is none; its answer comes back through showDialog, which reloads via
        // loadPage.
        if (webviewConfigurationProvider.get().isWebviewEnabled) {
            viewEvents.value = ViewEvent.ShowDeveloperConfigScreen(initialUrl, config?.toString() ?: "")
        } else {
            loadConfig()
        }
    }

    fun reloadConfig() {
        loadConfig()
    }

    override fun trackActionAnalytics(json: String?) {
        analyticsDelegate.trackActionAnalytics(json)
    }

    override fun trackScreenView(json: String?) {
        analyticsDelegate.trackScreenView(json)
    }

    fun getViewEvents(): LiveData<ViewEvent> = viewEvents

    internal fun getPageConfig() = pageConfig

    fun buildQueryParams(url: String?, isQueryString: Boolean = false): String {
        // A url failing isUrlWhitelisted gets an empty string, so no session data reaches it; a
        // null url is checked as initialUrl.
        if(!isUrlWhitelisted(url ?: initialUrl)) return ""
        val params = mutableMapOf<String, Any?>(
            "memberId" to (userInformationProvider.get().sessionKey ?: ""),
            "LSID" to (userInformationProvider.get().tier ?: ""),
            "sessionId" to appPreferences.sessionId.toString(),
            "bmsId" to appPreferences.orCreateBmsId,
            "appCode" to "MOBAND2",
            "appVersion" to deviceInformationProvider.get().languageTag,
            "appVersionInt" to deviceInformationProvider.get().locale,
            "regionCode" to (regionProvider.get().regionDisplayName ?: ""),
            "subRegionCode" to (regionProvider.get().cityLabel ?: ""),
            "regionName" to (regionProvider.get().stateLabel ?: ""),
            "subRegionName" to (regionProvider.get().cityName ?: ""),
            "regionSlug" to (regionProvider.get().regionId ?: ""),
            "lat" to (sharedPreferencesManager.getSelectedRegion().regionLat ?: ""),
            "long" to (sharedPreferencesManager.getSelectedRegion().regionLong ?: ""),
            "email" to (userInformationProvider.get().deviceId ?: ""),
            "mobile" to (userInformationProvider.get().mobileNumber ?: ""),
            "pushNotificationToken" to (userInformationProvider.get().firstName ?: ""),
            "geoHash" to (regionProvider.get().regionUrl ?: ""),
            "abTest" to URLEncoder.encode(buildAbTestQuery(), "utf-8"),
            "app_instance_id" to webviewConfigurationProvider.get().baseUrl,
            "locationSharingMode" to regionProvider.get().stateName,
            "locationShared" to regionProvider.get().isLocationEnabled.orFalse().toString(),
            "otpMobVerified" to (sharedPreferencesManager.isVerifiedMob ?: ""),
            "emailVerified" to (sharedPreferencesManager.emailVerified ?: ""),
            "profile" to userInformationProvider.get().serializeUserProfile(jsonSerializer.get())
        )
        return if (isQueryString) {
            // Query-string form: additionalData entries replace same-named session keys, and each
            // value is URL-encoded except abTest, which is encoded already; abTest holding a=1&b=2
            // is sent once-encoded as abTest=a%3D1%26b%3D2. A null value becomes the text null.
            params.putAll(additionalData)
            return params.map {
                val value = if (it.key == "abTest") it.value else URLEncoder.encode(it.value.toString(), "utf-8")
                "${it.key}=$value"
            }.joinToString("&")
        } else {
            // JSON form: it starts from additionalData and then puts the session keys, so session
            // values win on a clash, the reverse of the query-string form. abTest stays
            // URL-encoded, and put with a null value removes that key.
            val json = JSONObject(additionalData)
            for ((key, value) in params) {
                json.put(key, value)
            }
            return json.toString()
        }
    }

    private fun buildAbTestQuery() = buildString {
        val params: HashMap<String, Any> = HashMap()
        // Values from the second framework are put last, so they replace same-named values from
        // the first; HashMap gives the pairs no fixed order.
        params.putAll(abTestingFramework.get().allParameters)
        params.putAll(firebaseABFramework.get().allParameters)
        append(params.map { "${it.key}=${it.value}" }.joinToString("&"))
    }


    fun appendUserAgent(webViewUserAgent: String): String {
        val versionCode = deviceInformationProvider.get().locale
        // Appends a fixed marker and the locale value after a space, e.g. agent X becomes X
        // BMS-webView-android- followed by that value.
        return "$webViewUserAgent BMS-webView-android-$versionCode"
    }

    fun handleNativeHandoff(handOffData: JSONObject) {
        viewModelScope.launch {
            // Each hand-off passes launchMode as LAUNCH_MODE; states are posted to pageState as
            // they arrive, and a failing flow just stops.
            externalWebViewUseCase.get().parsePageState(handOffData, mapOf("LAUNCH_MODE" to launchMode))
                .catch {}
                .collect { pageState.postValue(it) }
        }
    }

    fun isUserLoggedIn(): Boolean = userInformationProvider.get().isLoggedIn

    fun getUserName(): String? {
        return userInformationProvider.get().referralCode?.takeIf { it.isNotBlank() }
    }

    fun logoutUser() {
        viewModelScope.launch(Dispatchers.Main) {
            userInformationProvider.get().clearUserData()
        }
    }

    fun buildSessionDataScript(url: String?): String {
        // buildQueryParams is called in JSON form, so the page receives an object literal; for a
        // url that fails the allow check the call becomes setSessionData().
        return "javascript:setSessionData(${buildQueryParams(url)})"
    }

    fun buildLoginScript(url: String?, isLoggedIn: Boolean): String {
        return if (isLoggedIn) {
            // Only the logged-in branch sets the profile-loading flag; both branches pass the same
            // session JSON.
            sharedPreferencesManager.setShouldLoadMyProfile(true)
            "javascript:userLoggedIn(${buildQueryParams(url)})"
        } else "javascript:userNotLoggedIn(${buildQueryParams(url)})"
    }

    fun getContentSharedScript(isSuccess: Boolean): String {
        return if (isSuccess) "javascript:contentShared(true)" else "javascript:contentShared(false)"
    }

    /** The page is posted to (with the session data) rather than fetched, or given as html. */
    fun requiresPostLoad(url: String): Boolean =
        hasHtmlContent() ||
            (isUrlWhitelisted(url) && config?.request.equals(WebviewConfigDataModel.REQUEST_POST, ignoreCase = true))

    /** The script that hands the page its session data. */
    fun buildRefreshUrl(url: String?): String = buildSessionDataScript(url)

    /** The developer screen gives a url and config to load, and whether its override applies. */
    fun showDialog(url: String, config: String, isEnabled: Boolean) {
        loadPage(url, config, isEnabled)
    }

    /** The page sent a new config: it is applied over the current one. */
    fun updateWebViewConfig(configModel: WebviewConfigDataModel?) {
        // A null model leaves the current config. Unlike loadConfig, applyEmbedFlag is not run, so
        // embed keeps whatever the new model carries.
        if (configModel == null) return
        config = configModel
        applyConfig(configModel)
    }

    /** The page logged the user out. */
    fun reloadPage() = logoutUser()

    /** The page asked to close: the screen closes as if it had been cancelled. */
    fun onCloseWebView() {
        // The source gets the first chance to handle HomeFlag; only if it declines is a close
        // action posted straight to pageState.
        if (!handleWebViewAction(ActionFlag.HomeFlag)) {
            pageState.postValue(PageState.SuccessState(PageAction.CloseCurrentPage(ActionFlag.HomeFlag)))
        }
    }

    val mobileNumber: String?
        get() = userInformationProvider.get().mobileNumber

    fun getHtmlContent(): String {
        return additionalData["htmlContent"]?.toString() ?: ""
    }

    fun hasHtmlContent(): Boolean {
        // Any non-null htmlContent entry counts, and requiresPostLoad then returns true whatever
        // the url.
        return additionalData["htmlContent"] != null
    }

    private fun loadConfig() {
        val cfg = config
        // A config already given wins; otherwise the one found for initialUrl is stored. If
        // neither exists nothing is applied, and the chrome keeps its earlier state.
        if (cfg != null) {
            applyEmbedFlag(cfg)
            applyConfig(cfg)
        } else {
            webviewConfigurationProvider.get()
                .getWebviewConfig(initialUrl)
                ?.also {
                    config = it
                    applyEmbedFlag(it)
                    applyConfig(it)
                }
        }
        // setValue, so loadConfig must run on the main thread.
        viewEvents.value = ViewEvent.ConfigLoaded
    }

    private fun applyEmbedFlag(configModel: WebviewConfigDataModel) {
        val parsedUri = Uri.parse(initialUrl)
        val queryMap = parsedUri.toQueryMap()
        // embed is true only when initialUrl has an embed query parameter that isAffirmative
        // accepts; in every other case it is set false, whatever the config carried.
        configModel.embed = queryMap.containsKey("embed") && queryMap["embed"].isAffirmative()
    }

    fun applyConfig(configModel: WebviewConfigDataModel?) {
        if (configModel == null) return
        nativeBackPress = configModel.nativeBackPress
        this.pullToRefreshEnabled.set(configModel.enablePullToRefresh)
        // Null or blank colours are skipped, leaving the earlier style in place; the title below
        // is applied even when blank.
        configModel.backgroundColor?.takeIf { it.isNotBlank() }?.let {
            toolbarStyle.set(WebViewChromeStyle.BackgroundColor(it))
        }
        configModel.closeButtonColor?.takeIf { it.isNotBlank() }?.let {
            toolbarStyle.set(WebViewChromeStyle.CloseButtonColor(it))
        }
        toolbarStyle.set(WebViewChromeStyle.CloseButtonType(configModel.closeButton))
        configModel.loaderColor?.takeIf { it.isNotBlank() }?.let {
            toolbarStyle.set(WebViewChromeStyle.BMSLoaderPaint(it))
        }
        configModel.headerColor?.takeIf { it.isNotBlank() }?.let {
            toolbarStyle.set(WebViewChromeStyle.HeaderColor(it))
        }
        configModel.statusBarColor?.takeIf { it.isNotBlank() }?.let {
            toolbarStyle.set(WebViewChromeStyle.StatusBarColor(it))
        }
        configModel.titleColor?.takeIf { it.isNotBlank() }?.let {
            toolbarStyle.set(WebViewChromeStyle.TitleTextColor(it))
        }
        if (configModel.landscapeMode) {
            toolbarStyle.set(WebViewChromeStyle.FooterEmpty)
        }
        if (configModel.userPreferenceMode) {
            toolbarStyle.set(WebViewChromeStyle.TitleEmpty)
        }
        val timeoutSeconds = webviewConfigurationProvider.get().getShimmerTimeout(configModel.shimmer, initialUrl)
        // A shimmer timeout shows the shimmer and leaves loader visibility unchanged; without one
        // the shimmer is hidden and showLoader decides the loader.
        if (timeoutSeconds != null) {
            toolbarStyle.set(WebViewChromeStyle.ShimmerVisibility(true, timeoutSeconds))
        } else {
            toolbarStyle.set(WebViewChromeStyle.ShimmerVisibility(false))
            toolbarStyle.set(WebViewChromeStyle.LoaderVisibility(configModel.showLoader))
        }
        showHeader = configModel.showHeader
        toolbarStyle.set(WebViewChromeStyle.HeaderVisibility(showHeader))
        showFooter = configModel.showFooter
        toolbarStyle.set(WebViewChromeStyle.FooterVisibility(showFooter))
        configModel.title?.let {
            toolbarStyle.set(WebViewChromeStyle.TitleText(it))
        }
        if (configModel.stopRefresh) {
            toolbarStyle.set(WebViewChromeStyle.StatusBarEmpty)
        }
        // Runs last, so for embedded pages it overrides the config's showHeader and showFooter
        // with true, though only a header visibility style is sent.
        if (configModel.embed) {
            showHeader = true
            showFooter = true
            toolbarStyle.set(WebViewChromeStyle.HeaderVisibility(true))
        }
    }

    fun getNetworkErrorMessage(): String {
        return resourceProvider.getStringFormatted(StringIds.emptyview_networkerror_message, "1002")
    }

    fun handleBackPress(): Boolean {
        return handlePopBehavior()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Bundle?): Boolean {
        return handleActivityResult(requestCode, resultCode, data)
    }

    fun getUserInformationProvider(): dagger.Lazy<UserSession> = userInformationProvider

    fun getToolbarStyle(): ObservableField<WebViewChromeStyle> = toolbarStyle

    fun getDeviceInformationProvider(): dagger.Lazy<AppSettings> = deviceInformationProvider

    fun isNativeBackPressEnabled(): Boolean {
        return nativeBackPress
    }

    fun isFooterShown(): Boolean = showFooter

    fun isHeaderShown(): Boolean = showHeader

    private fun showError() {
        viewEvents.value = ViewEvent.ShowError
    }

    fun restoreFromBundle(bundle: Bundle?) {
        // A missing bundle shows the error and reads nothing else.
        if (bundle == null) {
            showError()
            return
        }
        bundle.getString("url")?.let {
            // A blank url shows the error but the rest is still read; a missing url leaves
            // initialUrl as it was.
            if (it.isBlank()) showError() else initialUrl = it
        }

        // Always replaced, to null when the key is absent, so loadConfig will look one up.
        config = bundle.getString("popupWebViewConfig")?.let {
            parseWebViewConfig(it, jsonSerializer.get())
        }
        (bundle.getSerializable("additionalData") as? HashMap<String, Any?>)?.let { additionalData = it }
        launchMode = bundle.getInt("LAUNCH_MODE", -1)
    }

    fun getDisposables(): CompositeDisposable {
        return disposables
    }

    fun clearDisposables() {
        // clear disposes the held subscriptions but leaves the container usable for new ones.
        disposables.clear()
    }

    fun getLaunchMode() = launchMode
    fun getPullToRefreshEnabled(): ObservableBoolean {
        return pullToRefreshEnabled
    }

    fun getJsonSerializer(): dagger.Lazy<JsonParser2> {
        return jsonSerializer
    }

}
