/*
 * Hosts a WebView in a fragment and bridges its page to native navigation, dialogs, login,
 * sharing, file choosing and fullscreen video, while reporting header, footer and page changes to
 * a parent fragment or activity. setupDataBinding takes the WebView from the binding and observes
 * the view model. Its InitWebView screen action runs initializeWebView, which sets up settings and
 * clients and then loads the initial URL by GET or POST. Client callbacks and the network listener
 * switch between the loader, the content and two error layouts. Native results go back into the
 * page as "javascript:" URLs, with login, share and file-chooser results keyed by request codes
 * 1001, 1002 and 1003.
 */
package com.movie.bms.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import chromeclient.AppWebChromeClient
import chromeclient.ChromeClientListener
import com.zenreno.mobile.ActivityLayoutChangesCallback
import com.bt.bms.R
import com.clevertap.android.sdk.CTWebInterface
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.FacebookSdk
import com.movie.bms.network.NetworkListener
import com.movie.bms.ui.screens.abs.refactoredbasepages.BaseDataBindingFragment
import com.movie.bms.utils.ImageUrlUtils
import com.movie.bms.webview.dev.WebViewDeveloperConfigBottomSheet
import com.movie.bms.utils.StringUtils as NetworkUtils
import dagger.Lazy
import com.selritor.featurewebview.databinding.WebviewBinding as FragmentCommonWebViewBinding
import devconfig.DeveloperConfigListener
import com.movie.bms.di.components.MainAppComponent as AppComponent
import flows.collectEvents
import java.io.File
import java.io.FileOutputStream
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jscallback.WebAppInterfaceListener
import jsinterface.WebAppInterface
import logging.Logger
import navigation.PageRouter
import org.json.JSONObject
import com.zenreno.common_ui.bmspulltorefresh.PullToRefreshListener as RefreshListener
import routers.ExternalPageRouter
import routers.LoginPageRouter
import routers.NavigationRouter
import routers.WebViewPageRouter
import urlrouting.UrlRouter
import com.zenreno.common_ui.kotlinx.view.hide
import com.zenreno.common_ui.kotlinx.view.show
import webviewmodel.WebViewViewModel
import webviewmodel.WebViewViewModel.Event
import webviewmodel.WebViewViewModel.ScreenAction
import webviewmodel.WebViewViewModelFactory

/**
 * Implements the JavaScript-bridge, chrome-client and developer-config listener interfaces, so the
 * WebAppInterface, AppWebChromeClient and the config bottom sheet all call straight back into this
 * fragment.
 */
class WebViewScreenFragment :
    BaseDataBindingFragment<FragmentCommonWebViewBinding>(R.layout.fragment_common_web_view),
    WebAppInterfaceListener,
    ChromeClientListener,
    DeveloperConfigListener {

    /**
     * Lazy wrappers create each router or logger on its first get(); the activity launches from
     * this screen go through pageRouter.openActivity.
     */
    @Inject
    lateinit var pageRouter: Lazy<PageRouter>

    @Inject
    lateinit var webviewPageRouter: Lazy<WebViewPageRouter>

    @Inject
    lateinit var urlRouter: Lazy<UrlRouter>

    /**
     * Injected directly rather than lazily; it is checked before each initial load, in the error
     * callbacks and in setupDataBinding.
     */
    @Inject
    lateinit var networkListener: NetworkListener

    @Inject
    lateinit var logUtils: Lazy<Logger>

    @Inject
    lateinit var loginPageRouter: Lazy<LoginPageRouter>

    @Inject
    lateinit var navigationRouter: Lazy<NavigationRouter>

    @Inject
    lateinit var externalPageRouter: Lazy<ExternalPageRouter>

    @Inject
    lateinit var webViewViewModelFactory: WebViewViewModelFactory

    /**
     * The factory lambda runs on first access, so the injected factory must already be set when
     * readArguments or setupDataBinding first touches viewModel.
     */
    private val viewModel: WebViewViewModel by viewModels { webViewViewModelFactory }

    /**
     * Assigned in setupDataBinding; every use below goes through ?., so WebView calls made while
     * it is null do nothing.
     */
    private var webView: WebView? = null
    /**
     * Holds the pending pull-to-refresh timeout; it is non-null only between startRefreshTimeout
     * and clearRefreshHandler.
     */
    private var handler: Handler? = null

    /**
     * Set through setFilePathCallback and answered in onActivityResult for request code 1003, then
     * cleared.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Fullscreen custom-view state: the view added to the decor view, the callback that tells the
     * WebView it was hidden, and the orientation and system UI flags to restore on exit.
     */
    private var customView: View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    private var originalOrientation: Int = 0
    private var originalUiVisibility: Int = 0
    private var isCustomViewShown: Boolean = false

    /**
     * Exposed to page scripts under the name AppInterface; it calls back into this fragment's
     * WebAppInterfaceListener methods.
     */
    private val appInterface = WebAppInterface(this)
    /**
     * Holds the JSON-quoted id from the latest showDialog call. Both dialog click scripts embed
     * it, so a second showDialog before a click changes the id that either button reports.
     */
    private var dialogData = ""

    /**
     * Runs before every initial load. It wipes back history and the cache, then registers the
     * AppInterface and CleverTap bridges before the page is requested.
     */
    private fun configureWebView() {
        webView?.run {
            clearHistory()
            clearCache(true)
            addJavascriptInterface(appInterface, "AppInterface")
            addJavascriptInterface(
                CTWebInterface(CleverTapAPI.getDefaultInstance(requireActivity().applicationContext)),
                "CleverTap"
            )
        }
    }

    /**
     * Reached from the page-load callbacks once the loaded URL is the main page. The view model
     * decides whether the parent shows its header and footer; the loader, progress and refresh
     * spinner are then cleared and the WebView revealed.
     */
    private fun showContent() {
        notifyParentLoading(viewModel.shouldShowHeader())
        toggleParentChrome(viewModel.shouldShowFooter())
        hideLoader()
        setProgressVisible(false)
        stopRefreshing()
        webView?.show()
    }

    /**
     * Hides the WebView and shows exactly one error layout: the network one when isNetworkIssue is
     * true, the technical one otherwise. The parent's header is shown in both cases.
     */
    private fun showErrorState(isNetworkIssue: Boolean) {
        notifyParentStart()
        hideLoader()
        setProgressVisible(false)
        webView?.hide()

        if (isNetworkIssue) {
            binding.llCommonWebViewErrorView.show()
            binding.llTechErrorView.hide()
        } else {
            binding.llCommonWebViewErrorView.hide()
            binding.llTechErrorView.show()
        }
    }

    private fun hideErrorViews() {
        binding.llCommonWebViewErrorView.hide()
        binding.llTechErrorView.hide()
    }

    private fun setLoadingState(visible: Boolean) {
        if (visible) {
            showLoader()
        } else {
            hideLoader()
        }
    }

    /**
     * Hiding collapses both progressContainer and progressBar, while showing changes only the
     * container.
     */
    private fun setProgressVisible(visible: Boolean, progress: Int? = null) {
        if (visible) {
            binding.progressContainer.visibility = View.VISIBLE
        } else {
            binding.progressContainer.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * Clears the error layouts and progress first, so the loader is the only status view left
     * visible.
     */
    private fun showLoader() {
        hideErrorViews()
        setProgressVisible(false)
        binding.loaderContainer.show()
    }

    private fun hideLoader() {
        binding.loaderContainer.hide()
    }

    // Gives up on a pull-to-refresh if the page has not finished it within ten seconds
    private fun startRefreshTimeout() {
        // The timeout first asks the page to cancelRefresh and then stops the spinner.
        // stopRefreshing clears this handler, so a StopRefreshing event that arrives earlier also
        // cancels the timeout.
        handler = Handler(Looper.getMainLooper()).apply {
            postDelayed({
                loadUrl("javascript:cancelRefresh()")
                stopRefreshing()
            }, TimeUnit.SECONDS.toMillis(10))
        }
    }

    /**
     * Also drops any pending refresh timeout, whether the call comes from the timeout itself, a
     * StopRefreshing event or showContent.
     */
    private fun stopRefreshing() {
        binding.pullToRefresh.setRefreshing(false)
        clearRefreshHandler()
    }

    private fun clearRefreshHandler() {
        // A null token removes every callback and message posted to this handler.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    /**
     * The connectivity check comes first: when offline, it shows the network error and neither
     * configures nor loads the WebView. When online, it clears state, attaches the bridges and
     * lets the view model choose between POST and GET.
     */
    private fun loadInitialUrl(url: String) {
        if (!networkListener.isConnected()) {
            showErrorState(isNetworkIssue = true)
            return
        }

        configureWebView()

        if (viewModel.shouldPostUrl(url)) {
            postUrlWithBody(url)
        } else {
            loadUrl(url)
        }
    }

    /**
     * Rewrites the user agent from its current value before posting. The body is built from the
     * WebView's own current url (this.url inside apply), not from the url argument, and is sent as
     * UTF-8 bytes.
     */
    private fun postUrlWithBody(url: String) {
        webView?.apply {
            settings.userAgentString = viewModel.getUserAgent(settings.userAgentString)
            val body = viewModel.getPostData(this.url, true)
            postUrl(url, body.toByteArray())
        }
    }

    /**
     * Used both to navigate and to run page functions through javascript: URLs.
     */
    private fun loadUrl(url: String) {
        webView?.loadUrl(url)
    }

    private fun showConfirmDialog(
        message: String,
        title: String,
        positiveText: String,
        negativeText: String
    ) {
        // Each button runs a page function with the stored id; for an id abc, the positive button
        // loads javascript:dialogPositiveClick("abc").
        ImageUrlUtils.showConfirmationDialog(
            context,
            message,
            title,
            { _: View? ->
                loadUrl(
                    "javascript:dialogPositiveClick($dialogData)"
                )
            }, { _: View? ->
            loadUrl(
                "javascript:dialogNegativeClick($dialogData)"
            )
        }, positiveText, negativeText
        )
    }

    /**
     * Blank URLs are ignored. Otherwise the URL router builds an intent that carries the raw
     * config under popupWebViewConfig, and nothing opens if it resolves no intent.
     */
    private fun openWebViewPopup(url: String, config: String) {
        if (url.isBlank()) return
        urlRouter.get().resolveIntent(
            url, extras = mapOf("popupWebViewConfig" to config)
        )?.let {
            pageRouter.get().openActivity(this, it)
        }
    }

    /**
     * Asks the view model whether a user is logged in. A logged-out user is sent to login under
     * request 1001, tagged for the OTP-only flow when isSuccess is true and for movie details
     * otherwise.
     */
    private fun onLoginFlow(isSuccess: Boolean) {
        if (viewModel.isUserLoggedIn()) {
            if (isSuccess) {
                // A logged-in success with a null or blank mobile number still needs OTP login, so
                // the page gets no result until onActivityResult handles 1001.
                if (viewModel.getUserMobile().isNullOrBlank()) {
                    pageRouter.get().openActivity(
                        this,
                        loginPageRouter.get().getLoginIntent("IS_FROM_OTP_ONLY_FLOW"),
                        1001
                    )
                    return
                }
            }
            // Reached when isSuccess is false, or when a mobile number exists. The page gets the
            // login script for its current URL, with the success flag set to true.
            val args = viewModel.getLoginResultScript(webView?.url, true)
            loadUrl(args)
        } else {
            pageRouter.get().openActivity(
                this,
                loginPageRouter.get().getLoginIntent(
                    if (isSuccess) "IS_FROM_OTP_ONLY_FLOW" else "FROM_MOVIE_DETAILS_ACTIVITY_TAG"
                ),
                1001
            )
        }
    }

    /**
     * The view model builds the refresh script from the current page URL, and the script runs in
     * the page.
     */
    private fun onRefreshRequested() {
        val args = viewModel.getRefreshScript(webView?.url)
        loadUrl(args)
    }

    private fun onCloseRequested() {
        getLayoutChangesCallback()?.onCloseWebView()
    }

    private fun openInParentPageNow(url: String) {
        getLayoutChangesCallback()?.openUrl(url)
    }

    private fun openInPopupNow(url: String) {
        getLayoutChangesCallback()?.openUrlAsPopup(url)
    }

    private fun openWithExternalLinkNow(url: String) {
        getLayoutChangesCallback()?.openExternalLink(url)
    }

    private fun notifyParentPageChanged(partner: String) {
        getLayoutChangesCallback()?.onPageChanged(partner)
    }

    /**
     * True shows the parent's header and false hides it; showContent passes shouldShowHeader from
     * the view model.
     */
    private fun notifyParentLoading(isLoading: Boolean) {
        getLayoutChangesCallback()?.let { callback ->
            if (isLoading) {
                callback.showHeader()
            } else {
                callback.hideHeader()
            }
        }
    }

    private fun notifyParentMessage(message: String) {
        getLayoutChangesCallback()?.onMessageReceived(message)
    }

    private fun notifyParentStart() {
        getLayoutChangesCallback()?.showHeader()
    }

    private fun notifyParentShare(parentPath: String) {
        getLayoutChangesCallback()?.onParentPathChanged(parentPath)
    }

    /**
     * Controls only the parent's footer.
     */
    private fun toggleParentChrome(shouldLoadParent: Boolean) {
        getLayoutChangesCallback()?.let {
            if (shouldLoadParent) it.showFooter() else it.hideFooter()
        }
    }

    /**
     * The string must be a decimal colour resource id. A non-numeric value throws
     * NumberFormatException and an unknown id throws from getColor; either is logged and leaves
     * the colour unchanged.
     */
    private fun applyBackgroundColor(bgColorResId: String) {
        try {
            binding.commonWebView.setBackgroundColor(ContextCompat.getColor(requireContext(), bgColorResId.toInt()))
        } catch (e: Exception) {
            this.logUtils.get().logException(e)
        }
    }

    /**
     * Same parsing and failure handling as applyBackgroundColor, applied to the loader's paint.
     */
    private fun applyPaintColor(bgColorResId: String) {
        try {
            binding.loaderView.setPaint(ContextCompat.getColor(requireContext(), bgColorResId.toInt()))
        } catch (e: Exception) {
            this.logUtils.get().logException(e)
        }
    }

    /**
     * Added to the child fragment manager under the sheet's class name, with this fragment as its
     * DeveloperConfigListener.
     */
    private fun showDeveloperConfig(
        endPoint: String?,
        loginRequest: String?,
    ) {
        val bottomSheet = WebViewDeveloperConfigBottomSheet.COMPANION.newInstance(endPoint, loginRequest)
        bottomSheet.setCallback(this)
        bottomSheet.show(childFragmentManager, WebViewDeveloperConfigBottomSheet::class.java.name)
    }

    /**
     * Prefers the parent fragment and falls back to the activity. When neither implements
     * ActivityLayoutChangesCallback, every parent notification in this class is skipped.
     */
    private fun getLayoutChangesCallback(): ActivityLayoutChangesCallback? {
        return (parentFragment as? ActivityLayoutChangesCallback) ?: (activity as? ActivityLayoutChangesCallback)
    }

    /**
     * Retry action for both error layouts. It reloads the current page by GET if one is loaded and
     * it is not the initial URL; otherwise it repeats the full initial load, including the offline
     * check and the POST decision. For example, after moving from initial /a to /b, retry reloads
     * /b, while a failure on /a itself reruns loadInitialUrl.
     */
    private fun reloadPage() {
        showLoader()
        webView?.let { view -> // getUrl returns the currently loaded url, which isn't necessarily the initial url the WebView was loaded with
            if (!view.url.isNullOrBlank() && view.url != getInitialUrl()) {
                loadUrl(view.url ?: "")
            } else {
                loadInitialUrl(getInitialUrl())
            }
        }
    }

    private fun getInitialUrl(): String {
        return viewModel.getInitialUrl()
    }

    /**
     * Public hook for the host that signals a reselection to the page through onReselection.
     */
    fun onTabReselected() {
        loadUrl("javascript:onReselection()")
    }

    override fun onPhoneClicked(number: String) {
    }

    override fun showWebViewPopup(url: String, config: String) {
        openWebViewPopup(url, config)
    }

    override fun showDialog(
        title: String,
        message: String,
        id: String,
        positiveButton: String,
        negativeButton: String,
        neutralButton: String
    ) {
        // Quoting turns the id into a JSON string literal with escapes (a"b becomes "a\"b"), so it
        // can be passed to the click scripts as an argument.
        dialogData = JSONObject.quote(id)
        showConfirmDialog(message, title, positiveButton, negativeButton)
    }

    override fun startUserLoginFlow(isSuccess: Boolean) {
        onLoginFlow(isSuccess)
    }

    override fun userDidRequestRefresh() {
        onRefreshRequested()
    }

    override fun closePage() {
        onCloseRequested()
    }

    /**
     * The chooser result comes back under request 1002, where the page learns whether it returned
     * RESULT_OK.
     */
    override fun shareContent(content: String, subject: String) {
        pageRouter.get().openActivity(
            this,
            externalPageRouter.get().getShareIntent(subject, content, true),
            1002
        )
    }

    /**
     * Captures the WebView's drawing cache, saves it as a PNG and shares it through a content URI
     * with read permission granted. Any failure shows a toast and is logged, and finally turns the
     * drawing cache off again. The chooser is opened without a request code, so the page gets no
     * result script for this share.
     */
    override fun shareWebViewContent(content: String, subject: String) {
        val intent = Intent()
        try {
            webView?.isDrawingCacheEnabled = true
            val bitmapUri = saveBitmapToCache(webView?.drawingCache)
            intent.apply {
                action = Intent.ACTION_SEND
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                val mimeType = bitmapUri?.let { context?.contentResolver?.getType(it) }
                setDataAndType(bitmapUri, mimeType)
                type = "image/*"
                putExtra(Intent.EXTRA_SUBJECT, subject)
                putExtra(Intent.EXTRA_EMAIL, arrayOf<String>())
                putExtra(Intent.EXTRA_STREAM, bitmapUri)
                putExtra(Intent.EXTRA_TEXT, content)
            }
            pageRouter.get().openActivity(
                this,
                Intent.createChooser(
                    intent,
                    resources.getString(R.string.share_chooser_title)
                )
            )
        } catch (e: Exception) {
            showToast(resources.getString(R.string.unable_to_share))
            logUtils.get().logException(e)
        } finally {
            webView?.isDrawingCacheEnabled = false
        }
    }

    /**
     * Returns null when no bitmap was captured. Otherwise it writes to a fixed images/image.png
     * under the Facebook SDK cache directory, so each share overwrites the last. getUriForFile
     * throws unless the com.bt.bms.fileprovider provider covers that directory, and
     * shareWebViewContent catches that.
     */
    private fun saveBitmapToCache(croppedBitmap: Bitmap?): Uri? {
        if (croppedBitmap == null) return null
        val cacheDirectory = File(FacebookSdk.getCacheDir(), "images")
        cacheDirectory.mkdirs()
        val fileName = cacheDirectory.toString() + File.separator + "image.png"
        val stream = FileOutputStream(fileName)
        croppedBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        stream.close()
        val newFile = File(cacheDirectory, "image.png")
        return FileProvider.getUriForFile(
            requireActivity().applicationContext,
            "com.bt.bms.fileprovider",
            newFile
        )
    }

    /**
     * Page requests to open pages, log events and update config are passed to the view model
     * unchanged.
     */
    override fun openWebPage(url: String, config: String, showHeader: Boolean) {
        viewModel.openWebPage(url, config, showHeader)
    }

    override fun appEventLogger(name: String?) {
        viewModel.logAppEvent(name)
    }

    override fun updateWebViewConfig(configData: JSONObject) {
        viewModel.updateConfig(configData)
    }

    /**
     * Opens the URL in a new WebView activity built by the WebView page router.
     */
    override fun openWebView(url: String) {
        pageRouter.get().openActivity(this, webviewPageRouter.get().getWebViewIntent(url))
    }

    /**
     * Like openWebViewPopup but passes data as the extras unchanged, including null.
     */
    override fun openInternalApp(url: String, data: String?) {
        if (url.isBlank()) return
        urlRouter.get().resolveIntent(url, extras = data)?.let {
            pageRouter.get().openActivity(this, it)
        }
    }

    /**
     * When a custom view is already up, a new request hides it and discards the new view.
     * Otherwise it saves the activity's UI flags and orientation, lays the view over the whole
     * decor view and switches to sticky immersive fullscreen. isCustomViewShown lets
     * handleBackPress leave fullscreen before anything else.
     */
    override fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        if (customView != null) {
            onHideCustomView()
            return
        }
        customView = view
        activity?.let { activity ->
            originalUiVisibility = activity.window.decorView.systemUiVisibility
            originalOrientation = activity.requestedOrientation
            customViewCallback = callback

            (activity.window.decorView as ViewGroup).addView(
                customView, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
        isCustomViewShown = true
    }

    /**
     * Restores the saved UI flags and orientation, then tells the WebView through the stored
     * callback that the custom view is gone. handleBackPress and onShowCustomView also call it.
     */
    override fun onHideCustomView() {
        activity?.let { activity ->
            (activity.window.decorView as ViewGroup).removeView(customView)
            customView = null
            activity.window.decorView.systemUiVisibility = originalUiVisibility
            activity.requestedOrientation = originalOrientation
        }
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
        isCustomViewShown = false
    }

    /**
     * Runs when the view model emits InitWebView. Pull-to-refresh starts disabled, and while
     * disabled its listener only stops the spinner. Once enabled, a pull calls userDidRefresh in
     * the page and arms the ten-second timeout.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initializeWebView() {
        binding.pullToRefresh.apply {
            isEnabled = false
            setRefreshListener(object : RefreshListener {
                override fun onRefresh() {
                    if (isEnabled) {
                        loadUrl("javascript:userDidRefresh()")
                        startRefreshTimeout()
                    } else {
                        stopRefreshing()
                    }
                }
            })
        }

        // With no HTTP caching here and the cache cleared in configureWebView, each load is
        // fetched from the network. Scripts, DOM storage, gesture-free media playback and
        // script-opened windows are all allowed.
        webView?.settings?.apply {
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptEnabled = true
            domStorageEnabled = true
            mediaPlaybackRequiresUserGesture = false
            javaScriptCanOpenWindowsAutomatically = true
        }

        // The clients are attached before the first load, so that load's callbacks already reach
        // showContent and showErrorState.
        setupWebClients()
        loadInitialUrl(getInitialUrl())
        binding.retryButton.setOnClickListener { reloadPage() }
        binding.techErrorRetryButton.setOnClickListener { reloadPage() }

        if (!NetworkUtils.isNetworkAvailable(context)) {
            hideLoader()
        }
    }

    /**
     * The three load callbacks reveal content only when the reported URL equals the WebView's
     * current URL, ignoring case, so loads for other URLs cannot reveal the page. onLoadResource
     * also requires progress to be 100 and clears the error layouts.
     */
    private fun setupWebClients() {
        webView?.webViewClient = object : WebViewClient() {
            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                if (webView?.url.equals(url, ignoreCase = true)) {
                    showContent()
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (webView?.url.equals(url, ignoreCase = true)) {
                    showContent()
                }
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                if (webView?.url.equals(url, ignoreCase = true) && webView?.progress == 100) {
                    showContent()
                    hideErrorViews()
                }
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                // Only an HTTP error for the current page URL changes the screen. The layout
                // follows connectivity, so a 500 while online shows the technical error.
                if (webView?.url.equals(request?.url?.toString(), ignoreCase = true)) {
                    showErrorState(isNetworkIssue = !networkListener.isConnected())
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // The framework's default implementation forwards main-frame errors to the legacy
                // overload below, so those still show an error even when online.
                super.onReceivedError(view, request, error)
                // Other errors from this overload matter only when offline, which then shows the
                // network layout.
                if (!networkListener.isConnected()) {
                    showErrorState(true)
                }
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                // Shows an error for every failure it receives, choosing the layout by current
                // connectivity.
                showErrorState(isNetworkIssue = !networkListener.isConnected())
            }

            // Any URL not starting with http (ignoring case, so https also counts) goes to the
            // system as ACTION_VIEW, for example tel: or mailto:. It returns true even when
            // launching fails, which shows a toast and logs. Null and http(s) URLs return false
            // and load in the WebView.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url?.let {
                    if (!it.startsWith("http", ignoreCase = true)) {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                            pageRouter.get().openActivity(this@WebViewScreenFragment, intent)
                        } catch (e: Exception) {
                            showToast(resources.getString(R.string.something_went_wrong_message))
                            logUtils.get().logException(e)
                        }
                        return true
                    }
                }
                return false
            }
        }

        // Bound to the hosting activity, with this fragment as its ChromeClientListener.
        webView?.webChromeClient = AppWebChromeClient(requireActivity(), this)
    }

    override fun injectComponent(component: AppComponent) {
        component.inject(this)
    }

    /**
     * The view model parses the arguments and later supplies the initial URL and header and footer
     * choices.
     */
    override fun readArguments(bundle: Bundle?) {
        viewModel.parseArguments(bundle)
    }

    /**
     * Nothing loads until InitWebView is observed here, so the WebView is taken from the binding
     * before any load. Screen actions and view-model events are mapped onto the helpers above, and
     * any other action or event type is ignored.
     */
    override fun setupDataBinding() {
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.commonWebView.webView?.let { webView = it }

        viewModel.getScreenAction().observe(viewLifecycleOwner) { action ->
            when (action) {
                is ScreenAction.Finish -> requireActivity().finish()
                is ScreenAction.ShowDeveloperConfig -> showDeveloperConfig(action.endPoint, action.loginRequest)
                is ScreenAction.InitWebView -> initializeWebView()
                else -> {}
            }
        }

        // Events are collected in the scope the view model supplies.
        collectEvents(viewModel.getEvents(), viewModel.getEventScope()) { event ->
            when (event) {
                is Event.SetBackgroundColor -> applyBackgroundColor(event.colorRes)
                is Event.PageChanged -> notifyParentPageChanged(event.page)
                is Event.ParentPathChanged -> notifyParentShare(event.path)
                is Event.SetPaintColor -> applyPaintColor(event.colorRes)
                is Event.MessageReceived -> notifyParentMessage(event.message)
                is Event.OpenUrl -> openInParentPageNow(event.url)
                is Event.OpenExternalLink -> openWithExternalLinkNow(event.url)
                is Event.ShowProgress -> setProgressVisible(event.isVisible, event.progress)
                is Event.ToggleHeader -> notifyParentLoading(event.show)
                is Event.ToggleFooter -> toggleParentChrome(event.show)
                is Event.SetLoading -> setLoadingState(event.isLoading)
                is Event.OpenUrlAsPopup -> openInPopupNow(event.url)
                is Event.StopRefreshing -> stopRefreshing()
                else -> {}
            }
        }

        // On reconnect, the error layouts are hidden and the view model is told. On disconnect,
        // the network error is shown at once.
        networkListener.observe(viewLifecycleOwner, 0,
            connected = {
                hideErrorViews()
                viewModel.onNetworkAvailable()
            },
            disconnected = {
                showErrorState(isNetworkIssue = true)
            })
    }

    /**
     * Routes results by request code, and any other code is ignored. 1001 sends the login script
     * with the RESULT_OK flag, and 1002 sends the share result. 1003 parses the chooser result
     * into URIs for the page's file input, or null on cancel.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1001 -> {
                val query = viewModel.getLoginResultScript(
                    webView?.url,
                    resultCode == Activity.RESULT_OK
                )
                loadUrl(query)
            }

            1002 -> {
                val query = viewModel.getShareResultScript(resultCode == Activity.RESULT_OK)
                loadUrl(query)
            }

            1003 -> {
                filePathCallback?.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(
                        resultCode,
                        data
                    )
                )
                // Cleared after one answer, because a file chooser callback is answered only once.
                filePathCallback = null
            }
        }
    }

    /**
     * Releases the view model and any refresh timeout, then detaches the AppInterface bridge and
     * the chrome client before destroying the WebView.
     */
    override fun onDestroy() {
        viewModel.release()
        clearRefreshHandler()
        webView?.run {
            removeJavascriptInterface("AppInterface")
            setWebChromeClient(null)
            destroy()
        }
        super.onDestroy()
    }

    /**
     * Along with the foreground and background signals, this also pauses or resumes the WebView
     * itself.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            loadUrl("javascript:appInBackground()")
            webView?.onPause()
        } else {
            loadUrl("javascript:appInForeground()")
            webView?.onResume()
        }
    }

    /**
     * Signals the page only; the WebView is paused only through onHiddenChanged.
     */
    override fun onPause() {
        super.onPause()
        loadUrl("javascript:appInBackground()")
    }

    override fun onResume() {
        super.onResume()
        loadUrl("javascript:appInForeground()")
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun onSignalReceived(dataUri: String?) {
        viewModel.onSignalReceived(dataUri)
    }

    /**
     * Keeps the chooser callback until result 1003 arrives.
     */
    override fun setFilePathCallback(filePathCallback: ValueCallback<Array<Uri>>?) {
        this.filePathCallback = filePathCallback
    }

    override fun onPageShown() {
        viewModel.onPageShown()
    }

    /**
     * Back closes fullscreen video first. Next it steps back in WebView history after calling
     * hardwareBackPressed in the page. Only when there is no history does it tell the parent to
     * close and defer to the base handler. History is cleared by every initial load, so right
     * after a load or retry of the initial URL, back goes to the parent.
     */
    override fun handleBackPress(): Boolean {
        return when {
            isCustomViewShown -> {
                onHideCustomView()
                true
            }

            webView?.canGoBack() == true -> {
                loadUrl("javascript:hardwareBackPressed()")
                webView?.goBack()
                true
            }

            else -> {
                getLayoutChangesCallback()?.onCloseWebView()
                super.handleBackPress()
            }
        }
    }

    companion object {
        /**
         * The view model builds the arguments here and parses them again in readArguments.
         */
        fun newInstance(url: String, title: String? = null, headerFooter: HashMap<String, Any?>? = null): WebViewScreenFragment {
            return WebViewScreenFragment().apply {
                arguments = WebViewViewModel.createArguments(url, title, headerFooter)
            }
        }
    }
}
