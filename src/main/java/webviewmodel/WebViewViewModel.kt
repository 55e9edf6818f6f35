/*
 * Wraps the app's web page view model for the older web view screen. Two streams leave it:
 * screenAction, a LiveData that forwards only three kinds of the page view model's view events,
 * and events, a shared flow fed by the toolbar-style callback and by onSignalReceived and
 * onPageShown. The callback is registered in init and removed in onCleared, so through it the page
 * view model does not keep calling a cleared instance. The remaining methods pass straight through
 * to the page view model.
 */
package webviewmodel

import android.os.Bundle
import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selritor.featurewebview.config.parseWebViewConfig
import com.selritor.featurewebview.viewmodel.WebViewChromeStyle
import com.selritor.featurewebview.viewmodel.WebViewFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.json.JSONObject

/**
 * The older web view screen's view model, on the app's web page view model ([pageViewModel]):
 * the page's url, config, session scripts and user state come from it; its view events become
 * [ScreenAction]s and its chrome changes (header, footer, loader, refresh) become [Event]s.
 */
class WebViewViewModel internal constructor(
    internal val pageViewModel: WebViewFragmentViewModel
) : ViewModel() {

    sealed class Event {
        data class SetBackgroundColor(val colorRes: String) : Event()
        data class PageChanged(val page: String) : Event()
        data class ParentPathChanged(val path: String) : Event()
        data class SetPaintColor(val colorRes: String) : Event()
        data class MessageReceived(val message: String) : Event()
        data class OpenUrl(val url: String) : Event()
        data class OpenExternalLink(val url: String) : Event()
        data class ShowProgress(val isVisible: Boolean, val progress: Int? = null) : Event()
        data class ToggleHeader(val show: Boolean) : Event()
        data class ToggleFooter(val show: Boolean) : Event()
        data class SetLoading(val isLoading: Boolean) : Event()
        data class OpenUrlAsPopup(val url: String) : Event()
        object StopRefreshing : Event()
    }

    sealed class ScreenAction {
        object Finish : ScreenAction()
        data class ShowDeveloperConfig(val endPoint: String?, val loginRequest: String?) : ScreenAction()
        object InitWebView : ScreenAction()
    }

    /**
     * The flow has no replay, so a collector gets only events emitted after it subscribes. With no
     * collector, tryEmit simply discards an event; with a slow collector, it drops one once the
     * 16-slot extra buffer is full.
     */
    private val events = MutableSharedFlow<Event>(extraBufferCapacity = 16)

    private val screenAction = MediatorLiveData<ScreenAction>().apply {
        // ShowError finishes the screen, ShowDeveloperConfigScreen carries its url and config, and
        // ConfigLoaded starts the web view. The non-local return skips every other event, so the
        // LiveData keeps its last value. As a MediatorLiveData, it listens to the source only
        // while it has an active observer.
        addSource(pageViewModel.getViewEvents()) { event ->
            value = when (event) {
                is WebViewFragmentViewModel.ViewEvent.ShowError -> ScreenAction.Finish
                is WebViewFragmentViewModel.ViewEvent.ShowDeveloperConfigScreen -> ScreenAction.ShowDeveloperConfig(event.url, event.config)
                is WebViewFragmentViewModel.ViewEvent.ConfigLoaded -> ScreenAction.InitWebView
                else -> return@addSource
            }
        }
    }

    private val chromeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Whatever property changed, the current style is read and mapped; StatusBarEmpty ends
            // the pull-to-refresh, and any other style emits nothing.
            when (val style = pageViewModel.getToolbarStyle().get()) {
                is WebViewChromeStyle.HeaderVisibility -> events.tryEmit(Event.ToggleHeader(style.showHeader))
                is WebViewChromeStyle.FooterVisibility -> events.tryEmit(Event.ToggleFooter(style.showFooter))
                is WebViewChromeStyle.LoaderVisibility -> events.tryEmit(Event.SetLoading(style.showLoader))
                is WebViewChromeStyle.StatusBarEmpty -> events.tryEmit(Event.StopRefreshing)
                else -> Unit
            }
        }
    }

    init {
        pageViewModel.getToolbarStyle().addOnPropertyChangedCallback(chromeCallback)
    }

    fun getScreenAction(): LiveData<ScreenAction> = screenAction

    fun getEvents(): Flow<Event> = events.asSharedFlow()

    fun getEventScope(): CoroutineScope = viewModelScope

    fun parseArguments(bundle: Bundle?) {
        pageViewModel.restoreFromBundle(bundle)
    }

    fun getInitialUrl(): String = pageViewModel.initialUrl

    fun shouldShowHeader(): Boolean = pageViewModel.isHeaderShown()

    fun shouldShowFooter(): Boolean = pageViewModel.isFooterShown()

    fun shouldPostUrl(url: String): Boolean = pageViewModel.requiresPostLoad(url)

    fun getUserAgent(webViewUserAgent: String): String = pageViewModel.appendUserAgent(webViewUserAgent)

    fun getPostData(url: String?, isQueryString: Boolean): String = pageViewModel.buildQueryParams(url, isQueryString)

    fun isUserLoggedIn(): Boolean = pageViewModel.isUserLoggedIn()

    fun getUserMobile(): String? = pageViewModel.mobileNumber

    fun getLoginResultScript(url: String?, isLoggedIn: Boolean): String = pageViewModel.buildLoginScript(url, isLoggedIn)

    fun getRefreshScript(url: String?): String = pageViewModel.buildRefreshUrl(url)

    fun getShareResultScript(isSuccess: Boolean): String = pageViewModel.getContentSharedScript(isSuccess)

    /** The page (or the developer sheet) asked for another url and config: it is loaded as the page. */
    fun openWebPage(url: String, config: String, showHeader: Boolean) {
        pageViewModel.loadPage(url, config, showHeader)
    }

    fun logAppEvent(name: String?) {
        pageViewModel.trackActionAnalytics(name)
    }

    fun updateConfig(configData: JSONObject) {
        // The JSON object is turned back into text and parsed with the page view model's own
        // serializer before the resulting config is applied.
        pageViewModel.updateWebViewConfig(parseWebViewConfig(configData.toString(), pageViewModel.getJsonSerializer().get()))
    }

    /** A signal from the page is passed on to the screen's host as a message. */
    fun onSignalReceived(dataUri: String?) {
        // A null, empty or blank uri emits nothing.
        if (!dataUri.isNullOrBlank()) {
            events.tryEmit(Event.MessageReceived(dataUri))
        }
    }

    /** The page has loaded completely: its progress is hidden. */
    fun onPageShown() {
        events.tryEmit(Event.ShowProgress(false, 100))
    }

    /** The network is back: the page config is loaded again, which (re)starts the page. */
    fun onNetworkAvailable() {
        pageViewModel.requestConfigRefresh()
    }

    /**
     * Clears only the page view model's disposables; the toolbar-style callback stays registered
     * until onCleared.
     */
    fun release() {
        pageViewModel.clearDisposables()
    }

    override fun onCleared() {
        // Removing the callback before clearing stops later toolbar-style changes from emitting
        // into a cleared model's flow.
        pageViewModel.getToolbarStyle().removeOnPropertyChangedCallback(chromeCallback)
        super.onCleared()
    }

    companion object {
        /** headerFooter goes along as the page's additional data, the title under "title". */
        fun createArguments(url: String, title: String?, headerFooter: HashMap<String, Any?>?): Bundle =
            WebViewFragmentViewModel.createArguments(url, null, null, headerFooter).apply {
                // The two nulls fill the app's second and third arguments, and a null title leaves
                // the bundle without a "title" entry.
                title?.let { putString("title", it) }
            }
    }
}
