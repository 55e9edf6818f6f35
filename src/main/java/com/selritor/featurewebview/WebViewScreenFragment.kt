/*
 * Hosts a WebView screen whose loading, chrome styling and navigation are driven by
 * WebViewFragmentViewModel and by JavaScript in the page. bindViews takes the WebView from the
 * binding and subscribes to view-model events, chrome style changes, connectivity and page
 * actions. A ConfigLoaded event or a NoOpAction then runs setupWebView, which applies settings,
 * attaches clients and loads the initial URL by GET, POST or inline HTML. The fragment is handed
 * to WebViewJsBridge, which is exposed to pages as AppInterface, and to WebViewChromeClient as its
 * callbacks. It talks back to the page by loading javascript: URLs through evaluateJs. Chrome
 * changes go to whichever parent fragment or activity implements ScreenEventListener, and launched
 * activities report back by request code in onActivityResult.
 */
package com.selritor.featurewebview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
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
import com.zenreno.common_ui.bmspulltorefresh.PullToRefreshListener
import com.zenreno.common_ui.kotlinx.isWebViewAvailable
import com.zenreno.common_ui.kotlinx.view.hide
import com.zenreno.common_ui.kotlinx.view.show
import com.zenreno.config.AppSettings
import com.zenreno.config.dialog.DialogManager2
import com.zenreno.config.network.NetworkMonitor
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.webview.ActionFlag
import com.zenreno.config.webview.PageAction
import com.zenreno.core.kotlinx.copyToClipboard
import com.zenreno.core.kotlinx.observables.onFieldChanged
import com.zenreno.core.ui.fragment.BaseDataBindingFragment
import com.zenreno.mobile.ScreenEventListener
import com.zenreno.mobile.routing.page.modules.AccountNavigator
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider
import com.zenreno.mobile.routing.page.modules.PaymentNavigator
import com.zenreno.mobile.routing.page.modules.ShareIntentProvider
import com.zenreno.mobile.routing.page.modules.WebViewNavigator
import com.selritor.featurewebview.action.WebViewActionHandler
import com.selritor.featurewebview.client.WebChromeClientCallbacks
import com.selritor.featurewebview.client.WebViewChromeClient
import com.selritor.featurewebview.config.parseWebViewConfig
import com.selritor.featurewebview.databinding.WebviewBinding
import com.selritor.featurewebview.dev.WebViewDeveloperConfigBottomSheet
import com.selritor.featurewebview.dev.WebViewHost
import com.selritor.featurewebview.di.WebViewDiModule
import com.selritor.featurewebview.viewmodel.WebViewChromeStyle
import com.selritor.featurewebview.viewmodel.WebViewFragmentViewModel
import com.selritor.featurewebview.viewmodel.WebViewViewModelFactory
import dagger.Lazy
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.json.JSONObject

/**
 * Acts as its own action handler for the page bridge, as the chrome client's callbacks and as the
 * developer sheet's host, so all three reach the same WebView and view model.
 */
class WebViewScreenFragment : BaseDataBindingFragment<WebviewBinding>(R.layout.fragment_common_web_view), WebViewActionHandler, WebChromeClientCallbacks, WebViewHost {

    /**
     * Every activity this fragment starts, with or without a request code, is launched through
     * this router. Like the other Lazy fields, it is created on the first get() and reused after
     * that.
     */
    @Inject
    lateinit var pageRouter: Lazy<ActivityRouter>

    @Inject
    lateinit var pageRouterLazy: Lazy<AccountNavigator>

    @Inject
    lateinit var externalPageRouter: Lazy<ShareIntentProvider>

    @Inject
    lateinit var loginPageRouter: Lazy<OtpIntentProvider>

    @Inject
    lateinit var unusedRouter: Lazy<PaymentNavigator>

    @Inject
    lateinit var webviewPageRouter: Lazy<WebViewNavigator>

    @Inject
    lateinit var networkManager: NetworkMonitor

    @Inject
    lateinit var dialogProvider: DialogManager2

    @Inject
    lateinit var logUtils: Lazy<AppLogger>

    @Inject
    lateinit var urlRouter: Lazy<UrlRouter>

    @Inject
    lateinit var webViewViewModelFactory: WebViewViewModelFactory

    /**
     * Created on first access with the injected factory, so injection must have run before any
     * member reads the view model.
     */
    private val pageViewModel: WebViewFragmentViewModel by viewModels { webViewViewModelFactory }

    /**
     * Null until bindViews assigns it. Every use is null-safe, so calls made earlier or when the
     * binding has no WebView do nothing.
     */
    private var webView: WebView? = null
    /**
     * Holds the pending pull-to-refresh timeout. It is null when none is armed.
     */
    private var reloadHandler: Handler? = null
    /**
     * Kept from onShowFileChooser until the request-code 1003 result delivers the chosen files and
     * clears it.
     */
    private var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Full-screen view from the chrome client, plus the UI flags and orientation saved before it
     * was shown so onHideCustomView can restore them.
     */
    private var customView: View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    private var originalOrientation: Int = 0
    private var originalUiVisibility: Int = 0
    /**
     * Checked first by handleBackPress, so back closes full-screen video before anything else.
     */
    private var customViewShown: Boolean = false
    /**
     * A single bridge instance is built with this fragment and registered again on every page
     * load.
     */
    private val jsInterface = WebViewJsBridge(this)
    private var configArg: String = ""

    companion object {
        /**
         * The arguments bundle is packed by the view model's createArguments, and the fragment
         * reads its URL and config back only through the view model.
         */
        fun newInstance(url: String, layoutId: Int? = null, config: String? = null, params: HashMap<String, Any>? = null): WebViewScreenFragment {
            val fragment = WebViewScreenFragment()
            fragment.arguments = WebViewFragmentViewModel.createArguments(url, layoutId, config, params)
            return fragment
        }
    }

    /**
     * Re-read from the view model on each access rather than cached.
     */
    private val initialUrl: String get() = pageViewModel.initialUrl

    /**
     * Offline, it shows the network error view and loads nothing. Online, it clears history and
     * cache and re-registers the bridge, then picks the load mode. A URL that needs a POST is
     * served from the view model's HTML when it has some, otherwise by posting query params. Any
     * other URL is a plain GET.
     */
    private fun loadPageForUrl(url: String) {
        if (!networkManager.isConnected()) {
            showErrorView(true)
            return
        }
        configureWebViewHistory()
        if (pageViewModel.requiresPostLoad(url)) {
            if (pageViewModel.hasHtmlContent()) loadHtmlData(url) else postUrlWithAgent(url)
        } else {
            evaluateJs(url)
        }
    }

    /**
     * Handles both real URLs and javascript: snippets through loadUrl. Each call passes the
     * current user agent through appendUserAgent first.
     */
    private fun evaluateJs(url: String) {
        webView?.apply {
            settings.userAgentString = pageViewModel.appendUserAgent(settings.userAgentString)
            loadUrl(url)
        }
    }

    private fun postUrlWithAgent(url: String) {
        webView?.apply {
            settings.userAgentString = pageViewModel.appendUserAgent(settings.userAgentString)
            // Params are built from the URL the WebView shows before this post, which is null on
            // the first load. They are sent as the UTF-8 bytes of the string.
            val params = pageViewModel.buildQueryParams(webView?.url, true)
            postUrl(url, params.toByteArray())
        }
    }

    /**
     * The cache is cleared so the inline HTML is not mixed with stale resources. The URL serves as
     * base URL so relative links resolve against it, and the history URL is null.
     */
    private fun loadHtmlData(url: String) {
        webView?.apply {
            clearCache(true)
            settings.userAgentString = pageViewModel.appendUserAgent(settings.userAgentString)
            loadDataWithBaseURL(url, pageViewModel.getHtmlContent(), "text/html", "utf-8", null)
        }
    }

    /**
     * Applies page actions emitted by the view model for as long as the view lifecycle is alive.
     */
    private fun observeDialogState() {
        pageViewModel.getPageConfig().observe(viewLifecycleOwner) { action ->
            when (action) {
                is PageAction.RedirectToPage -> {
                    // With no intent and exitScreen set, the activity just finishes. Otherwise the
                    // intent is started first and then optionally animated and finished.
                    if (action.intent == null && action.exitScreen) {
                        requireActivity().finish()
                    } else {
                        pageRouter.get().startActivityFromFragment(this, action.intent, action.actionCode)
                        // overridePendingTransition must follow the start call so the slide
                        // applies to that transition.
                        if (action.requireAnimation) requireActivity().overridePendingTransition(com.zenreno.common_ui.R.anim.slide_in_right, com.zenreno.common_ui.R.anim.slide_out_left)
                        if (action.exitScreen) requireActivity().finish()
                    }
                }
                is PageAction.ShowDialog -> {
                    dialogProvider.showAlertDialog(
                        requireActivity(), action.message, action.title, null, 0, action.positiveText,
                        { dialog -> dialog.dismiss(); pageViewModel.handleWebViewAction(action.positiveAction) }, false, 0, action.negativeText,
                        { dialog -> dialog.dismiss() }, false, null, null, false, 0, false, null, com.zenreno.common_ui.R.style.BookingSummaryDialogTheme)
                }
                // Runs the full WebView setup. ConfigLoaded also runs it, and each run reattaches
                // the clients and loads the initial URL from scratch.
                PageAction.NoOpAction -> {
                    setupWebView()
                }
                is PageAction.CloseCurrentPage -> {
                    // Only HomeFlag is handled: the activity's own launch intent is returned with
                    // ARG_IS_CANCELLED=true and RESULT_CANCELED. Other flags are ignored.
                    if (action.actionFlags == ActionFlag.HomeFlag) {
                        val intent = requireActivity().intent
                        intent.putExtra("ARG_IS_CANCELLED", true)
                        requireActivity().setResult(Activity.RESULT_CANCELED, intent)
                        requireActivity().finish()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Stops any refresh and loader, hides the WebView and shows exactly one error layout: the
     * network layout when isNetworkError is true, the technical layout otherwise.
     */
    private fun showErrorView(isNetworkError: Boolean) {
        notifyHostRefreshFinished()
        hideLoader()
        setShimmerVisibility(false)
        webView?.hide()
        if (isNetworkError) {
            binding.llCommonWebViewErrorView.show()
            binding.llTechErrorView.hide()
        } else {
            binding.llCommonWebViewErrorView.hide()
            binding.llTechErrorView.show()
        }
    }

    /**
     * The view model's header and footer flags are pushed to the host, all progress indicators are
     * cleared and the WebView is revealed.
     */
    private fun onPageLoaded() {
        setBottomBarVisibility(pageViewModel.isHeaderShown())
        setBottomBarState(pageViewModel.isFooterShown())
        hideLoader()
        setShimmerVisibility(false)
        stopRefreshing()
        webView?.show()
    }

    // Gives the page ten seconds to finish a pull-to-refresh before cancelling it
    private fun startRefreshTimeout() {
        // On expiry the page is told through cancelRefresh() and stopRefreshing clears the spinner
        // and this handler.
        reloadHandler = Handler(Looper.getMainLooper()).also {
            it.postDelayed({ evaluateJs("javascript:cancelRefresh()"); stopRefreshing() }, TimeUnit.SECONDS.toMillis(10))
        }
    }

    private fun cancelRefreshTimeout() {
        // Removes every pending callback on this handler, so a fired timeout can no longer touch
        // the page.
        reloadHandler?.removeCallbacksAndMessages(null)
        reloadHandler = null
    }

    private fun stopRefreshing() {
        binding.pullToRefresh.setRefreshing(false)
        cancelRefreshTimeout()
    }

    private fun retryLoading() {
        webView?.let {
            showLoader()
            if (it.url.isNullOrBlank() || it.url == initialUrl) loadPageForUrl(initialUrl) else evaluateJs(it.url ?: "")
        }
    }

    private fun configureWebViewHistory() {
        webView?.let {
            // Clearing history makes the new page the first entry, so canGoBack in handleBackPress
            // cannot return to an earlier page.
            it.clearHistory()
            it.clearCache(true)
            // Registered before the load because an injected object only appears to JavaScript
            // from the next page load on.
            it.addJavascriptInterface(jsInterface, "AppInterface")
        }
    }

    /**
     * Returns null when there is no bitmap. Otherwise the bitmap is written as PNG to
     * cache/images/image.png and a content Uri for it is returned.
     */
    private fun saveBitmapToUri(bitmap: Bitmap?): Uri? {
        if (bitmap == null) return null
        val imagePath = File(context?.cacheDir, "images").apply { mkdirs() }
        // The file name is fixed, so each share overwrites the image of the previous one.
        val imageFile = "$imagePath${File.separator}image.png"

        val fileOut = FileOutputStream(imageFile)
        // The quality value has no effect because PNG is lossless.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOut)
        fileOut.close()

        val newFile = File(imagePath, "image.png")
        // The cast throws ClassCastException if the provider returns another type. showShare
        // catches it.
        val appSettings = pageViewModel.getDeviceInformationProvider().get() as AppSettings
        // The authority is the app settings' userAgent plus ".fileprovider". It must match a
        // FileProvider declared in the manifest, or getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(requireActivity().applicationContext, "${appSettings.userAgent}.fileprovider", newFile)
    }

    private fun setBackgroundColor(color: String) {
        try {
            // The string is parsed as a decimal Int and used as a colour resource id. "#FF0000"
            // throws NumberFormatException, which is logged, and the background stays unchanged.
            binding.commonWebView.setBackgroundColor(ContextCompat.getColor(requireContext(), color.toInt()))
        } catch (e: Exception) {
            logUtils.get().logThrowable(e)
        }
    }

    private fun notifyHostCancelled(value: String) {
        getHostCallback()?.onCancel(value)
    }

    private fun notifyHostFailure(value: String) {
        getHostCallback()?.onFailure(value)
    }

    private fun lockLandscapeOrientation() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * A shown footer maps to the host's onResume3 and a hidden one to onLoaded.
     */
    private fun setBottomBarState(isShown: Boolean) {
        if (isShown) getHostCallback()?.onResume3()
        else getHostCallback()?.onLoaded()
    }

    private fun restoreOrientation() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
    }

    /**
     * The parent fragment wins over the activity when both implement ScreenEventListener. With
     * neither, every host notification in this class is silently skipped.
     */
    private fun getHostCallback(): ScreenEventListener? {
        return when {
            parentFragment is ScreenEventListener -> parentFragment as ScreenEventListener
            activity is ScreenEventListener -> activity as ScreenEventListener
            else -> null
        }
    }

    private fun setToolbarTitle(value: String) {
        getHostCallback()?.onWarning(value)
    }

    /**
     * A shown header maps to onRefresh and a hidden one to onPause3. notifyHostRefreshFinished
     * also sends onRefresh.
     */
    private fun setBottomBarVisibility(isShown: Boolean) {
        if (isShown) getHostCallback()?.onRefresh()
        else getHostCallback()?.onPause3()
    }

    /**
     * Same decimal resource-id parsing as setBackgroundColor. Failures are logged and the loader
     * keeps its colour.
     */
    private fun setProgressBarColor(color: String) {
        try {
            binding.bmsLoader.setPaint(ContextCompat.getColor(requireContext(), color.toInt()))
        } catch (ex: Exception) {
            logUtils.get().logThrowable(ex)
        }
    }

    private fun setProgressBarVisibility(isVisible: Boolean) {
        if (isVisible) showLoader() else hideLoader()
    }

    /**
     * Shows shimmer only when it is requested and a layout is given. The previous shimmer content
     * is replaced each time. Visible with a null layout hides the container.
     */
    private fun setShimmerVisibility(isVisible: Boolean, layoutId: Int? = null) {
        if (isVisible && layoutId != null) binding.shimmerParent.apply {
            removeAllViews()
            addView(LayoutInflater.from(context).inflate(layoutId, binding.shimmerParent, false))
            show()
        } else binding.shimmerParent.hide()
    }

    private fun setToolbarColor(color: String) {
        getHostCallback()?.onMessage(color)
    }

    private fun setWebViewHeight(value: String) {
        getHostCallback()?.onSuccess(value)
    }

    private fun setCloseButtonColor(value: String) {
        getHostCallback()?.onError(value)
    }

    /**
     * Installs a new WebViewClient and chrome client on each setupWebView run, replacing any
     * earlier ones.
     */
    private fun attachWebClients() {
        webView?.webViewClient = object : WebViewClient() {
            // This older overload reports main-page failures. It shows the network layout when
            // offline, otherwise the technical layout.
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                showErrorView(!networkManager.isConnected())
            }

            // The request-based overload also fires for subresources such as images, so it only
            // reacts to lost connectivity and never shows the technical layout.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, e: WebResourceError?) {
                super.onReceivedError(view, request, e)
                if (!networkManager.isConnected()) showErrorView(true)
            }

            // Runs for every resource. The page counts as loaded only when the resource is the
            // page URL itself, compared case-insensitively, and progress has reached 100.
            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                if (webView?.url.equals(url, ignoreCase = true) && webView?.progress == 100) {
                    onPageLoaded()
                    hideErrorLayouts()
                }
            }

            // Commit-visible and finished both reveal the page, but only for the URL the WebView
            // is currently on, which ignores events from redirected-away URLs.
            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                if (webView?.url.equals(url, ignoreCase = true)) onPageLoaded()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (webView?.url.equals(url, ignoreCase = true)) onPageLoaded()
            }

            // Only an HTTP error on the main document, such as a 404 for the page URL, replaces
            // the page with an error view. A failing image does not.
            override fun onReceivedHttpError(view: WebView?, resourceRequest: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, resourceRequest, errorResponse)
                if (webView?.url.equals(resourceRequest?.url?.toString(), ignoreCase = true)) showErrorView(!networkManager.isConnected())
            }

            // Uses the String overload. A URL not starting with http in any case, e.g. tel:123,
            // goes out as an ACTION_VIEW intent and returns true. http and https URLs return false
            // so the WebView loads them itself.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return url?.let {
                    return@let if (!url.startsWith("http", true)) {
                        try {
                            pageRouter.get().startActivityFromFragment(this@WebViewScreenFragment, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        } catch (ex: Exception) {
                            // With no activity to handle the scheme, a toast is shown and the
                            // error logged. True is still returned so the WebView does not try the
                            // URL.
                            showToastMessage(resources.getString(com.zenreno.common_ui.R.string.something_went_wrong_message))
                            logUtils.get().logThrowable(ex)
                        }
                        true
                    } else false
                } ?: false
            }
        }
        webView?.webChromeClient = WebViewChromeClient(requireActivity(), this)
    }

    /**
     * The sheet gets this fragment as callback and is tagged with its class name in the child
     * fragment manager.
     */
    private fun showDeveloperSheet(url: String, config: String) {
        WebViewDeveloperConfigBottomSheet.newInstance(url, config).also {
            it.setCallback(this)
        }.show(childFragmentManager, WebViewDeveloperConfigBottomSheet::class.java.name)
    }

    private fun notifyHostRefreshFinished() {
        getHostCallback()?.onRefresh()
    }

    /**
     * Forwarded to the view model's analytics tracking, with no chrome change here. loadWidget
     * likewise only tracks a screen view.
     */
    override fun setCloseBtnStyle(style: String?) {
        pageViewModel.trackActionAnalytics(style)
    }

    /**
     * Reloads by GET the URL the view model derives from the current page URL.
     */
    override fun refreshCurrentUrl() {
        evaluateJs(pageViewModel.buildRefreshUrl(webView?.url))
    }

    override fun loadWidget(widget: String?) {
        pageViewModel.trackScreenView(widget)
    }

    /**
     * Each button answers the page through its JS handler with the dialog id. JSONObject.quote
     * makes the id a valid JS string literal: a"b becomes "a\"b".
     */
    override fun openLink(title: String, message: String, id: String, positiveButton: String, negativeButton: String, neutralButton: String) {
        dialogProvider.showAlertDialog(requireActivity(), message, title, null, 0, positiveButton, {
            evaluateJs("javascript:dialogPositiveClick(${JSONObject.quote(id)})")
        }, false, 0, negativeButton, {
            evaluateJs("javascript:dialogNegativeClick(${JSONObject.quote(id)})")
        }, false, null, null, false, 0, false, null, com.zenreno.common_ui.R.style.BookingSummaryDialogTheme)
    }

    override fun dismiss() {
        getHostCallback()?.onDestroy2()
    }

    /**
     * Every resume sends the page two foreground signals. Before the WebView exists these are
     * no-ops.
     */
    override fun onResume() {
        super.onResume()

        evaluateJs("javascript:appInForeground()")
        evaluateJs("javascript:screenInForeground()")
    }

    /**
     * Captures the visible WebView through its drawing cache and shares it as an image stream with
     * the given text and subject. A failure shows a toast and is logged.
     */
    override fun showShare(content: String, subject: String) {
        try {
            webView?.isDrawingCacheEnabled = true
            val uri: Uri? = saveBitmapToUri(webView?.drawingCache)

            val mediaShareIntent = Intent().apply {
                this.action = Intent.ACTION_SEND
                this.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                this.setDataAndType(uri, uri?.let { context?.contentResolver?.getType(it) })
                this.type = "image/*"
                this.putExtra(Intent.EXTRA_SUBJECT, subject)
                this.putExtra(Intent.EXTRA_EMAIL, arrayOf<String>())
                this.putExtra(Intent.EXTRA_STREAM, uri)
                this.putExtra(Intent.EXTRA_TEXT, content)
            }
            pageRouter.get().startActivityFromFragment(this, Intent.createChooser(mediaShareIntent, resources.getString(com.zenreno.common_ui.R.string.share_chooser_title)))
        } catch (ex: Exception) {
            showToastMessage(resources.getString(com.zenreno.common_ui.R.string.unable_to_share))
            logUtils.get().logThrowable(ex)
        } finally {
            // Runs on success and on failure, so the drawing cache is never left enabled.
            webView?.isDrawingCacheEnabled = false
        }
    }

    override fun showDialog(url: String, config: String, isEnabled: Boolean) {
        pageViewModel.showDialog(url, config, isEnabled)
    }

    /**
     * The page's JSON is reserialised to a string and parsed into a config with the view model's
     * serializer before being applied.
     */
    override fun handlePostMessage(configData: JSONObject) {
        pageViewModel.updateWebViewConfig(parseWebViewConfig(configData.toString(), pageViewModel.getJsonSerializer().get()))
    }

    override fun reloadPage() {
        pageViewModel.reloadPage()
    }

    override fun closeWebView() {
        pageViewModel.onCloseWebView()
    }

    /**
     * A logged-in user on the OTP flow who has no mobile number is sent to OTP entry under request
     * code 1001. Any other logged-in user gets the login script with success=true at once. A
     * logged-out user goes to OTP or full login under 1001.
     */
    override fun openLogin(isOtpOnlyFlow: Boolean) {
        if (pageViewModel.isUserLoggedIn()) {
            if (isOtpOnlyFlow) {
                val mobileNumber = pageViewModel.mobileNumber
                if (mobileNumber.isNullOrBlank()) {
                    pageRouter.get().startActivityFromFragment(this, loginPageRouter.get().getOtpRequestIntent(mobileNumber), 1001)
                    return
                }
            }
            evaluateJs(pageViewModel.buildLoginScript(webView?.url, true))
        } else {
            pageRouter.get().startActivityFromFragment(
                this,
                if (isOtpOnlyFlow) loginPageRouter.get().getOtpRequestIntent(null) else pageRouterLazy.get().getLoginIntent(),
                1001
            )
        }
    }

    private fun hideErrorLayouts() {
        binding.llCommonWebViewErrorView.hide()
        binding.llTechErrorView.hide()
    }

    private fun showLoader() {
        hideErrorLayouts()
        setShimmerVisibility(false)
        binding.loaderContainer.show()
    }

    private fun hideLoader() {
        binding.loaderContainer.hide()
    }

    private fun showToastMessage(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT)
        .show()
    }

    /**
     * Pull-to-refresh starts disabled. While disabled, a pull just stops the spinner. While
     * enabled, it calls the page's userDidRefresh() and arms the timeout.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.pullToRefresh.apply {
            isEnabled = false
            setRefreshListener(object : PullToRefreshListener {
                override fun onRefresh() {
                    if (isEnabled) {
                        evaluateJs("javascript:userDidRefresh()")
                        startRefreshTimeout()
                    } else {
                        stopRefreshing()
                    }
                }
            })
        }
        // No HTTP cache, JS and DOM storage on, media may autoplay without a tap, and scripts may
        // open windows.
        webView?.settings?.apply {
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptEnabled = true
            domStorageEnabled = true
            mediaPlaybackRequiresUserGesture = false
            javaScriptCanOpenWindowsAutomatically = true
        }

        // Clients are attached before the load so the first page's callbacks are seen.
        attachWebClients()
        loadPageForUrl(initialUrl)

        binding.retryButton.setOnClickListener { retryLoading() }
        binding.techRetryButton.setOnClickListener { retryLoading() }

        // Without a usable WebView no load callback will ever hide the loader, so it is hidden
        // here.
        if (!isWebViewAvailable(context)) hideLoader()
    }

    override fun inject() {
        WebViewDiModule.component.inject(this)
    }

    override fun restoreState(bundle: Bundle?) {
        pageViewModel.restoreFromBundle(bundle)
    }

    /**
     * Wires the binding and all observers. Page setup itself waits for a ConfigLoaded event or a
     * NoOpAction.
     */
    override fun bindViews() {
        binding.viewModel = pageViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.commonWebView.webView?.let { webView = it }

        // ShowError finishes the activity rather than showing an error layout.
        pageViewModel.getViewEvents().observe(viewLifecycleOwner) { event ->
            when (event) {
                is WebViewFragmentViewModel.ViewEvent.ShowError -> requireActivity().finish()
                is WebViewFragmentViewModel.ViewEvent.ShowDeveloperConfigScreen -> showDeveloperSheet(event.url, event.config.orEmpty())
                is WebViewFragmentViewModel.ViewEvent.ConfigLoaded -> setupWebView()
                else -> {}
            }
        }

        // The subscription is held in the view model's disposables, which onDestroy clears. Each
        // change runs via runOnUiThread so view updates happen on the main thread.
        pageViewModel.getToolbarStyle().onFieldChanged(pageViewModel.getDisposables()) { value ->
            requireActivity().runOnUiThread {
                // Helpers are named apart from what they forward: CloseButtonColor goes to
                // onCancel, CloseButtonType to onFailure, HeaderColor to onWarning, StatusBarColor
                // to onMessage, TitleTextColor to onError and TitleText to onSuccess. The three
                // Empty styles stop refreshing, lock landscape or return orientation to the
                // sensor.
                when (value) {
                    // Each style goes to the host call that applies it: the back button takes the
                    // close button colour and the close button its type, the toolbar the header
                    // colour and title, the status bar its colour, the title text its colour.
                    is WebViewChromeStyle.BackgroundColor -> setBackgroundColor(value.bgColorHex)
                    is WebViewChromeStyle.CloseButtonColor -> notifyHostCancelled(value.buttonColorHex)
                    is WebViewChromeStyle.CloseButtonType -> notifyHostFailure(value.type)
                    is WebViewChromeStyle.BMSLoaderPaint -> setProgressBarColor(value.paintColorHex)
                    is WebViewChromeStyle.HeaderColor -> setToolbarTitle(value.headerColorHex)
                    is WebViewChromeStyle.StatusBarColor -> setToolbarColor(value.statusBarColorHex)
                    is WebViewChromeStyle.TitleTextColor -> setCloseButtonColor(value.titleTextColorHex)
                    is WebViewChromeStyle.ShimmerVisibility -> setShimmerVisibility(value.isVisible, value.layoutResId)
                    is WebViewChromeStyle.HeaderVisibility -> setBottomBarVisibility(value.showHeader)
                    is WebViewChromeStyle.FooterVisibility -> setBottomBarState(value.showFooter)
                    is WebViewChromeStyle.LoaderVisibility -> setProgressBarVisibility(value.showLoader)
                    is WebViewChromeStyle.TitleText -> setWebViewHeight(value.title)
                    is WebViewChromeStyle.StatusBarEmpty -> stopRefreshing()
                    is WebViewChromeStyle.FooterEmpty -> lockLandscapeOrientation()
                    is WebViewChromeStyle.TitleEmpty -> restoreOrientation()
                    else -> {}
                }
            }
        }

        // Regaining connectivity hides the error layouts and asks the view model to refresh its
        // config. Losing it shows the network error view.
        networkManager.observeConnection(viewLifecycleOwner, 0, {
            hideErrorLayouts()
            pageViewModel.requestConfigRefresh()
        }, {
            showErrorView(true)
        })

        observeDialogState()
    }

    /**
     * Back is handled in order. A full-screen view is closed first, then the page takes back when
     * native back is off, then the view model, then WebView history, and only last the host.
     */
    override fun handleBackPress(): Boolean {
        if (customViewShown) {
            onHideCustomView()
            return true
        }
        if (!pageViewModel.isNativeBackPressEnabled()) {
            evaluateJs("javascript:hardwareBackPressed()")
            return true
        }
        // The view model is skipped while the activity is finishing.
        if (!requireActivity().isFinishing && pageViewModel.handleBackPress()) {
            return true
        }
        // The page hears hardwareBackPressed() before the WebView steps back in its history.
        return if (webView?.canGoBack() == true) {
            evaluateJs("javascript:hardwareBackPressed()")
            webView?.goBack()
            true
        } else {
            // The host hears onDestroy2 before the base class decides the result.
            getHostCallback()?.onDestroy2()
            super.handleBackPress()
        }
    }

    override fun shareText(content: String, subject: String) {
        pageRouter.get().startActivityFromFragment(
            this,
            externalPageRouter.get().getShareIntent(subject, content, true),
            1002
        )
    }

    /**
     * Blank URLs are ignored. The popup config travels under popupWebViewConfig, and nothing
     * starts when the router yields no intent.
     */
    override fun openPopup(url: String, config: String) {
        if (url.isBlank()) return
        val intent = urlRouter.get().parseUrlToIntent(url, false, hashMapOf("popupWebViewConfig" to config))
        intent?.let {
            pageRouter.get().startActivityFromFragment(this, it)
        }
    }

    /**
     * Only stores the callback. Its result arrives under request code 1003 in onActivityResult.
     */
    override fun onShowFileChooser(filePathCallback: ValueCallback<Array<Uri>>?) {
        fileChooserCallback = filePathCallback
    }

    override fun openExternalBrowser(url: String, extra: String?) {
        if (url.isNotBlank()) {
           val intent = urlRouter.get().parseUrlToIntent(url, false, extra)
            intent?.let {
                pageRouter.get().startActivityFromFragment(this, it)
            }
        }
    }

    override fun copyText(text: String?) {
        copyToClipboard(context, text)
    }

    override fun openWebView(url: String) {
        pageRouter.get().startActivityFromFragment(this, webviewPageRouter.get().getWebViewIntent(url))
    }

    override fun handleAnalyticsEvent(handOffData: JSONObject) {
        pageViewModel.handleNativeHandoff(handOffData)
    }

    /**
     * The view model gets first refusal. If it consumes the result, none of the codes below are
     * handled.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (pageViewModel.onActivityResult(requestCode, resultCode, data?.extras)) return
        when (requestCode) {
            // Login and OTP results are passed to the page as its login script, with success
            // meaning RESULT_OK.
            1001 -> {
                pageViewModel.buildLoginScript(webView?.url, resultCode == Activity.RESULT_OK).also(::evaluateJs)
            }
            1002 -> evaluateJs(pageViewModel.getContentSharedScript(resultCode == Activity.RESULT_OK))
            // parseResult gives null on cancel, which tells the WebView the chooser closed. The
            // callback is cleared so a later chooser uses its own.
            1003 -> {
                fileChooserCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
                fileChooserCallback = null
            }
        }
    }

    /**
     * Disposables and the refresh timer are stopped first so no late style change or timeout
     * touches a view being destroyed. The bridge and chrome client are then detached before
     * destroy.
     */
    override fun onDestroy() {
        pageViewModel.clearDisposables()
        cancelRefreshTimeout()
        webView?.apply {
            removeJavascriptInterface("AppInterface")
            webChromeClient = null
            destroy()
        }
        super.onDestroy()
    }

    /**
     * If a custom view is already up, this request hides it and does not show the new view or keep
     * its callback.
     */
    override fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        customView?.let { onHideCustomView() } ?: run {
            customView = view
            activity?.let {
                // Saved before the flags change so onHideCustomView can restore exactly these
                // values.
                originalUiVisibility = it.window.decorView.systemUiVisibility
                originalOrientation = it.requestedOrientation
                customViewCallback = callback
                (it.window.decorView as ViewGroup).addView(
                    customView,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
                // Hides the status and navigation bars. Immersive sticky lets a swipe reveal them
                // briefly without leaving full screen.
                it.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            }
            customViewShown = true
        }
    }

    /**
     * Removes the view, restores the saved UI flags and orientation, and resets the shown flag
     * even when no activity is attached.
     */
    override fun onHideCustomView() {
        activity?.let {
            (it.window.decorView as ViewGroup).removeView(customView)
            customView = null
            it.window.decorView.systemUiVisibility = originalUiVisibility
            it.requestedOrientation = originalOrientation
        }
        // Tells the WebView full screen has ended. The callback is cleared so it is not called
        // twice.
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
        customViewShown = false
    }

    /**
     * Hiding or showing through fragment transactions does not trigger onPause or onResume, so
     * this sends the page background or foreground signals and pauses or resumes the WebView.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            evaluateJs("javascript:appInBackground()")
            webView?.onPause()
        } else {
            evaluateJs("javascript:appInForeground()")
            webView?.onResume()
        }
    }

    /**
     * Only the page is notified. The WebView itself is paused only through onHiddenChanged.
     */
    override fun onPause() {
        super.onPause()
        evaluateJs("javascript:appInBackground()")
        evaluateJs("javascript:screenInBackground()")
    }
}
