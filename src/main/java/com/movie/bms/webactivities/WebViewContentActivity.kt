/*
 * Builds its layout in code: a toolbar, a horizontal progress bar and the web view, stacked
 * vertically. It then applies the extras to the toolbar, wires the javascript interface, the web
 * view client and a chrome client, stores any cookies and loads the url; a blank url finishes it
 * at once. Back and the toolbar's up arrow walk the web history before the activity closes. Login
 * is started for a result, and a successful return reloads the page. A page can hide the toolbar,
 * but it can never show one the caller turned off.
 */
package com.movie.bms.webactivities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.zenreno.config.AppSettings
import com.zenreno.config.emptyview.EmptyViewErrorMapper
import com.zenreno.config.network.AppConfig
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.config.utils.AppLogger
import com.zenreno.core.storage.AppPreferences
import com.zenreno.mobile.routing.page.modules.WebViewNavigator
import com.movie.bms.di.DaggerProvider
import com.movie.bms.login.presenter.LoginPresenter2
import com.movie.bms.login.view.LauncherBaseActivity
import com.movie.bms.network.NetworkListener
import com.movie.bms.webactivities.javainterface.WebAppInterface
import com.movie.bms.webactivities.webviewClient.GenericWebViewClient
import dagger.Lazy

/**
 * Shows one web page in the app: the url, title, colours and cookies come from the intent extras
 * that [buildIntent], [getBrowserIntent] and [WebViewIntentBuilder] write. The page talks back
 * through [WebViewCallbacks] (login, back, reload, deep links, sharing).
 */
class WebViewContentActivity : AppCompatActivity(), WebViewCallbacks {

    /**
     * Set only by the injection call in onCreate; onDeepLinkRequested reads urlRouter, so that
     * call must have run.
     */
    lateinit var configProvider: Lazy<AppSettings>
    lateinit var emptyViewProvider: Lazy<EmptyViewErrorMapper>
    lateinit var logger: Lazy<AppLogger>
    lateinit var preferences: AppPreferences
    lateinit var loginPresenter: LoginPresenter2
    lateinit var networkConfig: Lazy<AppConfig>
    lateinit var networkListener: Lazy<NetworkListener>
    lateinit var pageRouter: Lazy<ActivityRouter>
    lateinit var urlRouter: Lazy<UrlRouter>
    lateinit var routingModule: Lazy<WebViewNavigator>

    private lateinit var toolbar: Toolbar
    private lateinit var progressBar: ProgressBar
    private lateinit var webView: WebView

    private var url: String? = null
    private var webType: String = WEB_TYPE_BROWSER
    private var showToolbar = true

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before anything reads the injected fields; when fetchComponent returns null, none
        // of them is set.
        DaggerProvider.fetchComponent()?.injectWebViewContentActivity(this)
        // Missing extras become an empty Bundle, so every read falls back to its default: no url
        // (and so finish), web_browser type, toolbar shown.
        val extras = intent.extras ?: Bundle()
        url = extras.getString(EXTRA_URL)
        webType = extras.getString(EXTRA_WEB_TYPE) ?: WEB_TYPE_BROWSER
        showToolbar = extras.getBoolean(EXTRA_SHOW_TOOLBAR, true)

        // The views are created before the blank-url check, so that onDestroy, which destroys
        // webView, still finds it set when finish() runs early.
        toolbar = Toolbar(this)
        progressBar = ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal).apply {
            max = 100
        }
        webView = WebView(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(progressBar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        setupToolbar(extras)

        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // The page reaches WebAppInterface as the javascript object "Android"; both it and the
        // client below get the same webType.
        webView.addJavascriptInterface(WebAppInterface(this, webType), "Android")
        webView.webViewClient = GenericWebViewClient(this, webType)
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Progress 40 shows the bar at 40; progress 100 hides it.
                progressBar.progress = newProgress
                progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                // A title given by the caller wins over the page's own title.
                if (extras.getString(EXTRA_TITLE).isNullOrBlank() && !title.isNullOrBlank()) {
                    onTitleChanged(title)
                }
            }
        }
        val pageUrl = url
        if (pageUrl.isNullOrBlank()) {
            finish()
            return
        }
        // "a=1; b=2;" is split into "a=1" and "b=2", and each is set for the page url; empty
        // pieces are dropped.
        extras.getString(EXTRA_COOKIES)?.takeIf { it.isNotBlank() }?.let { cookies ->
            val cookieManager = CookieManager.getInstance()
            cookies.split(";").map { it.trim() }.filter { it.isNotEmpty() }
                .forEach { cookieManager.setCookie(pageUrl, it) }
        }
        // Loaded only after the cookies are stored, so the first request already carries them.
        webView.loadUrl(pageUrl)
    }

    private fun setupToolbar(extras: Bundle) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A null title becomes empty, which also lets the page's own title replace it later.
        supportActionBar?.title = extras.getString(EXTRA_TITLE).orEmpty()
        extras.getString(EXTRA_SUBTITLE)?.takeIf { it.isNotBlank() }?.let { toolbar.subtitle = it }
        // colorOf skips -1 and 0, leaving the default. A value whose top byte is 0x7f, e.g.
        // 0x7f060012, is resolved as a colour resource; any other, e.g. 0xFF2196F3, is used as a
        // colour as it is.
        colorOf(extras, EXTRA_TOOLBAR_COLOR)?.let { toolbar.setBackgroundColor(it) }
        colorOf(extras, EXTRA_TOOLBAR_TEXT_COLOR)?.let { toolbar.setTitleTextColor(it) }
        colorOf(extras, EXTRA_STATUSBAR_COLOR)?.let { window.statusBarColor = it }
        toolbar.setNavigationOnClickListener { onGoBack() }
        // Toolbar visibility is decided by the extra alone; the page can change it later through
        // the header and fullscreen calls.
        toolbar.visibility = if (showToolbar) View.VISIBLE else View.GONE
    }

    /** The navigator's callers name a colour by its resource (R.color.*), WebActivityBuilder's hand its value; -1 leaves it. */
    private fun colorOf(extras: Bundle, key: String): Int? = extras.getInt(key, -1).takeIf { it != -1 && it != 0 }
        ?.let { if (it ushr 24 == 0x7f) ContextCompat.getColor(this, it) else it }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Steps back through web history first; only at its start does the normal back behaviour
        // close the activity.
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        // The web view is destroyed before super.onDestroy().
        webView.destroy()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After a login the page is loaded again so it sees the signed-in session.
        if (requestCode == REQUEST_LOGIN && resultCode == RESULT_OK) {
            onReload()
        }
    }

    override fun onLoginRequested() {
        val loginIntent = Intent(this, LauncherBaseActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP brings an existing login activity in this task to the front
        // instead of stacking another one.
        loginIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // REQUEST_LOGIN links this call to the reload in onActivityResult.
        startActivityForResult(loginIntent, REQUEST_LOGIN)
    }

    override fun onGoBack() {
        // Unlike system back, an empty history finishes the activity directly.
        if (webView.canGoBack()) webView.goBack() else finish()
    }

    override fun onReload() {
        webView.reload()
    }

    override fun onDeepLinkRequested(url: String) {
        // The first get() on the Lazy creates the router.
        urlRouter.get().launchUrl(this, url)
    }

    override fun onShareRequested(shareUrl: String) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareUrl)
        }
        // A chooser with no title, so the user picks the app every time.
        startActivity(Intent.createChooser(shareIntent, null))
    }

    override fun onTitleChanged(name: String) {
        toolbar.title = name
    }

    override fun onHeaderHidden() {
        toolbar.visibility = View.GONE
    }

    override fun onHeaderShown() {
        // Shows the toolbar again only if the intent allowed it.
        if (showToolbar) toolbar.visibility = View.VISIBLE
    }

    override fun setFullScreenMode(fullScreen: Boolean) {
        // With showToolbar false, leaving fullscreen still keeps the toolbar gone.
        toolbar.visibility = if (fullScreen || !showToolbar) View.GONE else View.VISIBLE
    }

    override fun onExternalLinkOpened(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun launchIntentForResult(intent: Intent, reqCode: Int, requestFor: Int) {
        // The result comes back through onActivityResult, which acts only on REQUEST_LOGIN.
        startActivityForResult(intent, reqCode)
    }

    companion object {
        /**
         * Only a result with this code and RESULT_OK triggers the reload.
         */
        private const val REQUEST_LOGIN = 1001
        /**
         * The type used when the intent names none, passed to both the javascript interface and
         * the client.
         */
        private const val WEB_TYPE_BROWSER = "web_browser"

        // Keys shared with WebViewIntentBuilder.
        private const val EXTRA_URL = "URL"
        private const val EXTRA_TITLE = "TITLE"
        private const val EXTRA_WEB_TYPE = "web_type"
        private const val EXTRA_TOOLBAR_COLOR = "TOOLBAR_COLOR"
        private const val EXTRA_STATUSBAR_COLOR = "STATUSBAR_COLOR"
        private const val EXTRA_CLOSE_BUTTON = "CLOSE_BUTTON_TO_BE_SHOWN"
        private const val EXTRA_SELECTED_EVENT = "SELECTED_EVENT"

        private const val EXTRA_SUBTITLE = "SUBTITLE"
        private const val EXTRA_HEADER = "HEADER"
        private const val EXTRA_FOOTER = "FOOTER"
        private const val EXTRA_COOKIES = "COOKIES"
        private const val EXTRA_CLOSED_WEBVIEW = "CLOSED_WEBVIEW"
        private const val EXTRA_ACTIONBAR_COLOR = "ACTIONBAR_COLOR"
        private const val EXTRA_TOOLBAR_TEXT_COLOR = "TOOLBAR_TEXT_COLOR"
        private const val EXTRA_TOOLBAR_BUTTON_TINT = "TOOLBAR_BUTTON_TINT"
        private const val EXTRA_SHOW_TOOLBAR = "SHOW_TOOLBAR"

        @JvmStatic
        fun buildIntent(
            context: Context, url: String, webViewType: String, title: String?, subtitle: String?,
            header: String?, footer: String?, cookies: String?, closedWebView: Boolean,
            closeButtonVisible: Boolean, actionBarColor: Int, toolbarColor: Int, toolbarTextColor: Int,
            toolbarButtonTint: Int, statusBarColor: Int, selectedEvent: Parcelable?,
            webPageShowToolbar: Boolean?
        ): Intent = Intent(context, WebViewContentActivity::class.java).apply {
            // Null strings are stored as null extras and read back as null. A null title, for
            // example, leaves the page's own title free to fill the toolbar.
            putExtra(EXTRA_URL, url)
            putExtra(EXTRA_WEB_TYPE, webViewType)
            putExtra(EXTRA_TITLE, title)
            putExtra(EXTRA_SUBTITLE, subtitle)
            putExtra(EXTRA_HEADER, header)
            putExtra(EXTRA_FOOTER, footer)
            putExtra(EXTRA_COOKIES, cookies)
            putExtra(EXTRA_CLOSED_WEBVIEW, closedWebView)
            putExtra(EXTRA_CLOSE_BUTTON, closeButtonVisible)
            putExtra(EXTRA_ACTIONBAR_COLOR, actionBarColor)
            // Colours go in as given; colorOf decides later whether each one is a resource or a
            // value.
            putExtra(EXTRA_TOOLBAR_COLOR, toolbarColor)
            putExtra(EXTRA_TOOLBAR_TEXT_COLOR, toolbarTextColor)
            putExtra(EXTRA_TOOLBAR_BUTTON_TINT, toolbarButtonTint)
            putExtra(EXTRA_STATUSBAR_COLOR, statusBarColor)
            putExtra(EXTRA_SELECTED_EVENT, selectedEvent)
            // A null choice counts as showing the toolbar.
            putExtra(EXTRA_SHOW_TOOLBAR, webPageShowToolbar ?: true)
        }

        /**
         * A plain page with the default toolbar, as [WebViewIntentBuilder] builds it.
         */
        @JvmStatic
        fun getBrowserIntent(context: Context, url: String): Intent =
            WebViewIntentBuilder(context).setUrl(url).build()
    }
}
