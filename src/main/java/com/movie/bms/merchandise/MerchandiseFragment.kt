/*
 * Shows a merchandise web page inside a WebView and bridges it to native screens. The URL comes
 * from the fragment arguments and is resolved through the injected settings. Before loading, the
 * process-wide cookies are cleared and replaced with auth, app, device and, when logged in,
 * session cookies; the same cookies are also sent as a Cookie header. The page calls back through
 * the "Android" JavaScript interface into the WebFragmentView methods, and many of these delegate
 * to WebActivityBridge. Login and share results return through onActivityResult and are reported
 * to the page by running javascript: URLs.
 */
package com.movie.bms.merchandise

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.ShareCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder

import com.bt.bms.R
import com.movie.bms.analytics.BaseFragment
import com.movie.bms.navigation.NavigationIntentBuilder
import com.movie.bms.di.components.MainAppComponent as ActivityComponent
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity
import com.movie.bms.login.view.LauncherBaseActivity
import com.movie.bms.webactivities.CookieFactory
import com.movie.bms.webactivities.WebActivityBridge
import com.movie.bms.webactivities.WebFragmentView
import com.movie.bms.webactivities.javascript.WebAppInterface
import com.zenreno.config.AppSettings as ResourceProvider
import core.base.common.device.app.info.AppInfo
import com.zenreno.config.user.UserSession

import javax.inject.Inject

/**
 * Host-specific callbacks act only when the fragment sits in MerchandiseActivity or
 * PurchaseHistoryActivity. In any other host they do nothing.
 */
class MerchandiseFragment : BaseFragment(), WebFragmentView {

    @BindView(R.id.rlMerchandiseErrorView)
    lateinit var noInternetView: SwipeRefreshLayout

    @BindView(R.id.webViewMerchandise)
    lateinit var webViewMerchandise: WebView

    lateinit var unbinder: Unbinder

    @Inject
    lateinit var mSharedPreferencesManager: UserSession

    @Inject
    lateinit var resourceProvider: ResourceProvider

    private lateinit var webAppInterface: WebAppInterface

    /**
     * Reused on every load; only the Cookie entry is ever written.
     */
    private val headers = HashMap<String, String>()

    private val cookieKey = "Cookie"

    private var isCalledFromMainView = false

    /**
     * Empty until onViewCreated reads the arguments. After a successful login it is replaced by
     * the WebView's current URL.
     */
    private var url = ""

    private val cookieManager: CookieManager = CookieManager.getInstance()

    private fun syncCookies() {
        // removeAllCookies clears every cookie in the shared CookieManager, not only those for
        // this URL.
        cookieManager.removeAllCookies(null)
        cookieManager.setCookie(url, CookieFactory.getInstance().createAuthCookie(mSharedPreferencesManager.getAuthToken()))
        cookieManager.setCookie(url, CookieFactory.getInstance().createAppCookie(AppInfo.get(activity)))
        cookieManager.setCookie(url, CookieFactory.getInstance().createDeviceCookie(AppInfo.get(activity)))
        if (mSharedPreferencesManager.isLoggedIn) {
            cookieManager.setCookie(url, CookieFactory.getInstance().createSessionCookie(mSharedPreferencesManager))
        }
        // The merged cookie string is read back and sent explicitly, so the first request carries
        // the cookies as a header.
        headers[cookieKey] = cookieManager.getCookie(url)
        webViewMerchandise.loadUrl(url, headers)
    }

    private fun setupWebView() {
        // Must run before syncCookies loads the page, so the "Android" interface and the client
        // are in place for that first load.
        webViewMerchandise.apply{
            settings.apply{
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            addJavascriptInterface(webAppInterface, "Android")
            webViewClient = MerchandiseWebViewClient(this@MerchandiseFragment)
        }
        // Third-party cookies are accepted for this WebView only.
        cookieManager.setAcceptThirdPartyCookies(webViewMerchandise, true)
    }

    fun handleBackPress(){
        when {
            // With history available, the page is first told through hardwareBackPressed and then
            // steps back. Without history, the host is finished.
            webViewMerchandise.canGoBack() -> {
                webViewMerchandise.loadUrl("javascript:hardwareBackPressed()")
                webViewMerchandise.goBack()
            }
            else -> finishHost()
        }
    }

    override fun onEmptyState() {
        // Not in use
    }

    override fun injectComponent(activityComponent: ActivityComponent?) {
        activityComponent?.inject(this)
    }

    override fun onReady() {
        // Not in use
    }

    override fun shareUrl(socialShareUrl: String?) {
        val shareIntent = ShareCompat.IntentBuilder.from(activity)
                .setType("text/plain")
                .setText(socialShareUrl)
                .intent
        // The share intent starts only if some app can handle it. Request code 200 then makes
        // onActivityResult resume the story.
        if (shareIntent.resolveActivity(activity?.packageManager) != null) {
            startActivityForResult(shareIntent, 200)
        }
    }

    override fun handleUrl(url: String?) {
        WebActivityBridge.handleUrl(this, url)
    }

    override fun showDialog(message: String?) {
        WebActivityBridge.showDialog(this, message)
    }

    override fun showLoader() {
        WebActivityBridge.showLoader(this)
    }

    override fun refreshPurchaseHistory() {
        // Does nothing unless the host is PurchaseHistoryActivity.
        if (requireActivity() is PurchaseHistoryActivity) {
                (requireActivity() as PurchaseHistoryActivity).refreshPurchaseHistory()
        }
    }

    override fun refreshPurchaseList() {
        if (requireActivity() is PurchaseHistoryActivity) {
            (requireActivity() as PurchaseHistoryActivity).refreshPurchaseList()
        }
    }

    override fun openLoginForResult() {
        val loginIntent = Intent(activity, LauncherBaseActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP reuses an existing login activity if one is already in the
        // stack. Request code 100 routes the result back to onActivityResult.
        loginIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        loginIntent.putExtra("FROM_INTERESTED_CTA_WEB", true)
        startActivityForResult(loginIntent, 100)
    }

    override fun showSnackbar(message: String?) {
        WebActivityBridge.showSnackbar(this, message)
    }

    override fun showLoginScreen() {
        WebActivityBridge.showLoginScreen(this)
    }

    override fun showNoInternet() {
        // The web view can still report an error after onDestroyView has released the views.
        if (!::noInternetView.isInitialized) return
        // Stops the refresh spinner and swaps the web view for the error view.
        noInternetView.isRefreshing = false
        noInternetView.visibility = View.VISIBLE
        webViewMerchandise.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Login result: on success the session cookie is added for the current page and the
            // page reloads without the explicit header. Any other result tells the page the user
            // is not logged in.
            100 -> {
                if (resultCode == Activity.RESULT_OK) {
                    url = webViewMerchandise.url
                    cookieManager.setCookie(url, CookieFactory.getInstance().createSessionCookie(mSharedPreferencesManager))
                    webViewMerchandise.loadUrl(url)
                }else{
                    webViewMerchandise.loadUrl("javascript:userNotLoggedIn()")
                }
            }
            200 -> {
                    // Runs for every share result, whatever the result code.
                    webViewMerchandise.loadUrl("javascript:resumeStoryFromApp()")
            }
        }
    }

    override fun setLoading(close: Boolean) {
        WebActivityBridge.setLoading(this, close)
    }

    override fun hideLoader() {
        WebActivityBridge.hideLoader(this)
    }

    override fun finishHost() {
        // Any other host is left open.
        if(activity is MerchandiseActivity){
            (activity as MerchandiseActivity).finishHost()
        }else if(activity is PurchaseHistoryActivity){
            (activity as PurchaseHistoryActivity).finishHost()
        }
    }

    override fun openNavigation(navId: HashMap<String, Any?>?) {
        val url = "www.in.example/navigation"
        // The navigation map travels with a fixed URL to NavigationIntentBuilder, which builds the
        // intent.
        startActivity(NavigationIntentBuilder(activity)
                .build(url, navId))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_merchandise, container, false)
        // The unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, url stays empty and is not resolved.
        val bundle = arguments
        if (bundle != null) {
            isCalledFromMainView = bundle.getBoolean(IS_CALLED_FROM_MAIN_VIEW)
            url = bundle.getString(WEB_VIEW_URL) ?: ""
            url = resourceProvider.resolveUrl(url)
        }
        // Created before setupWebView, which registers it on the WebView.
        webAppInterface = WebAppInterface(this, "web_merchandise")
        setupWebView()
        syncCookies()
        // Pull-to-refresh re-syncs cookies and reloads, shows the web view again and keeps the
        // spinner running. Only showNoInternet turns the spinner off.
        noInternetView.setOnRefreshListener {
            syncCookies()
            noInternetView.visibility = View.GONE
            webViewMerchandise.visibility = View.VISIBLE
            noInternetView.isRefreshing = true
        }
    }

    companion object {
        private const val IS_CALLED_FROM_MAIN_VIEW = "is_called_from_main_view"
        private const val WEB_VIEW_URL = "web_view_url"

        fun newInstance(isCalledFromMainView: Boolean, url: String?): MerchandiseFragment {
            val bundle = Bundle()
            bundle.putBoolean(IS_CALLED_FROM_MAIN_VIEW, isCalledFromMainView)
            // A null URL is stored as an empty string, matching the default in onViewCreated.
            bundle.putString(WEB_VIEW_URL, url ?: "")
            val fragment = MerchandiseFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
