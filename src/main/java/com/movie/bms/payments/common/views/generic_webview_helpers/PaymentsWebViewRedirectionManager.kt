/*
 * Sends the user to a payment page in a web view, building the page's intent from the payment data
 * held in the shared wrapper. Each entry point resolves the target URL from the selected payment
 * option and checks whether a web view configuration exists for it. When the wrapper's
 * post-with-header flag is set, it posts the payment string as a form and passes the returned HTML
 * on. Otherwise it parses the payment string into parameters. redirect starts the page itself,
 * getIntentForRedirection returns the intent from a suspend call, and the callback variant hands
 * the intent over. The post flag is cleared on each posting path, so one flag covers one
 * redirection.
 */
package com.movie.bms.payments.common.views.generic_webview_helpers

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.zenreno.config.network.HeaderInterceptor
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.mobile.configuration.WebviewConfiguration
import com.zenreno.mobile.payments.PaymentRedirector
import com.zenreno.mobile.routing.page.modules.WebViewNavigator
import com.movie.bms.payments.PaymentsUtils
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds no payment data of its own: every call reads the current values from paymentDataWrapper,
 * so they must be set before redirecting.
 */
class PaymentsWebViewRedirectionManager @Inject constructor(
    private val paymentsRepositoryImpl: WebViewNetworkHelper,
    private val paymentDataWrapper: PaymentDataWrapper,
    private val pageRouter: ActivityRouter,
    private val webViewConfigProvider: WebviewConfiguration,
    private val webviewPageRouter: WebViewNavigator,
    private val headerInterceptor: HeaderInterceptor,
    private val paymentsAnalyticsHelper: PaymentAnalyticsTracker
) : PaymentRedirector {

    companion object {
        private const val HTML_CONTENT = "htmlContent"
        /**
         * Used when the caller passes no request code, so results of such redirects come back
         * under 5555.
         */
        private const val REDIRECT_PAYMENT_REQUEST_CODE = 5555
    }

    /**
     * Redirects to web page
     */
    override fun redirect(activity: Activity?, fragment: Fragment?, redirectionUrl: String?, requestCode: Int?, flag: Int?) {
        paymentsAnalyticsHelper.trackPayNowClick()
        // A given redirectionUrl replaces the stored payment string, which becomes the form body
        // or parameters, not the target; the target URL always comes from the payment options
        // below.
        val paymentString = redirectionUrl ?: paymentDataWrapper.completePaymentString
        val url = PaymentsUtils.getPaymentUrl(
            paymentDataWrapper.paymentFlowData?.paymentOptions?.strRedirectionUrl,
            paymentDataWrapper.paymentFlowData?.paymentOptions?.paySelectedCode
        )
        // A null-resolved or blank URL ends the redirect without starting a page, though the
        // pay-now click has already been tracked.
        if (url.isBlank())
            return

        // True when a web view configuration is registered for this URL; it is passed unchanged to
        // the intent builder.
        val isFromWebConfig = webViewConfigProvider.getWebviewConfig(url) != null
        if (paymentDataWrapper.isPostWithHeaderCall()) {
            // The form post runs on the IO dispatcher and only the page launch switches back to
            // Main, keeping the network call off the main thread.
            coroutineScope.launch(Dispatchers.IO) {
                val htmlContent = paymentsRepositoryImpl.postForm(url, paymentString, buildHeaders())
                val hashMap = createHtmlContentMap(htmlContent)
                withContext(Dispatchers.Main) {
                    launchRedirection(activity, fragment, isFromWebConfig, url, hashMap, requestCode, flag)
                }
            }
            // Runs right after launching, before the post finishes, so another redirect made
            // meanwhile already takes the parameter path.
            paymentDataWrapper.setPostWithHeaderCall(false)
        } else {
            val queryParams = PaymentsUtils.parseQueryString(paymentString)
            launchRedirection(activity, fragment, isFromWebConfig, url, queryParams, requestCode, flag)
        }
    }

    /**
     * Suspend variant: the post runs in the caller's coroutine, the intent is returned instead of
     * started, and the resolved URL is used without a blank check.
     */
    suspend fun getIntentForRedirection(url: String? = null, flag: Int? = null): Intent {
        paymentsAnalyticsHelper.trackPayNowClick()
        val paymentString = url ?: paymentDataWrapper.completePaymentString
        val getPayUrl =
            PaymentsUtils.getPaymentUrl(paymentDataWrapper.paymentFlowData.paymentOptions.strRedirectionUrl, paymentDataWrapper.paymentFlowData.paymentOptions.paySelectedCode)
        val isFromWebConfig = webViewConfigProvider.getWebviewConfig(getPayUrl) != null
        if (paymentDataWrapper.isPostWithHeaderCall()) {
            val htmlContent = paymentsRepositoryImpl.postForm(getPayUrl, paymentString, buildHeaders())
            // Cleared only once the post has returned.
            paymentDataWrapper.setPostWithHeaderCall(false)
            return webviewPageRouter.getWebViewWithHeadersIntent(isFromWebConfig, getPayUrl, null, createHtmlContentMap(htmlContent), flag)
        } else {
            return webviewPageRouter.getWebViewWithHeadersIntent(
                isFromWebConfig,
                getPayUrl,
                null,
                PaymentsUtils.parseQueryString(paymentString),
                flag
            )
        }
    }

    /**
     * Same flow for callers outside coroutines; the callback runs on Main after a post, or at once
     * on the caller's thread otherwise, and is not called for a null or blank URL.
     */
    fun getIntentForRedirectionViaCallback(
        url: String? = null,
        flag: Int? = null,
        myCallback: (Intent) -> Unit
    ) {
        paymentsAnalyticsHelper.trackPayNowClick()
        val paymentString = url ?: paymentDataWrapper.completePaymentString
        val getPayUrl =
            PaymentsUtils.getPaymentUrl(paymentDataWrapper.paymentFlowData.paymentOptions.strRedirectionUrl, paymentDataWrapper.paymentFlowData.paymentOptions.paySelectedCode)
        if (getPayUrl.isNullOrBlank()) return

        val isFromWebConfig = webViewConfigProvider.getWebviewConfig(getPayUrl) != null
        if (paymentDataWrapper.isPostWithHeaderCall()) {
            coroutineScope.launch(Dispatchers.IO) {
                val htmlContent = paymentsRepositoryImpl.postForm(getPayUrl, paymentString, buildHeaders())
                withContext(Dispatchers.Main) {
                    val getIntent = webviewPageRouter.getWebViewWithHeadersIntent(isFromWebConfig, getPayUrl, null, createHtmlContentMap(htmlContent), flag)
                    myCallback(getIntent)
                }
            }
            // Cleared as soon as the post is launched, as in redirect.
            paymentDataWrapper.setPostWithHeaderCall(false)
        } else {
            myCallback(
                webviewPageRouter.getWebViewWithHeadersIntent(isFromWebConfig, getPayUrl, null, PaymentsUtils.parseQueryString(paymentString), flag)
            )
        }
    }

    /**
     * Puts the posted HTML under the htmlContent key; a null response gives an empty map.
     */
    private fun createHtmlContentMap(htmlContent: String?): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            htmlContent?.let { put(HTML_CONTENT, it) }
        }
    }

    /**
     * Headers sent with the form post come only from the wrapper's headerMap, copied into a new
     * map; a null headerMap sends none.
     */
    private fun buildHeaders(): MutableMap<String, String> {
        val actualString = paymentDataWrapper.completePaymentString
        val actualHeaders = paymentDataWrapper.headerMap
        val headers = headerInterceptor.headers
        val completeHeaders = mutableMapOf<String, String>()
        actualHeaders?.let {
            completeHeaders.putAll(it)
        }
        return completeHeaders
    }

    /**
     * Starts the web view from whichever host is given, each with its own intent; with both an
     * activity and a fragment it starts twice, and with neither nothing happens.
     */
    private fun launchRedirection(activity: Activity?, fragment: Fragment?, isFromWebConfig: Boolean, url: String, params: HashMap<String, Any>?, requestCode: Int?, flag: Int?) {
        activity?.apply {
            pageRouter.startActivity(this, webviewPageRouter.getWebViewWithHeadersIntent(isFromWebConfig, url, null, params, flag) , requestCode ?: REDIRECT_PAYMENT_REQUEST_CODE)
        }
        fragment?.apply {
            pageRouter.startActivityFromFragment(this, webviewPageRouter.getWebViewWithHeadersIntent(isFromWebConfig, url, null, params, flag), requestCode ?: REDIRECT_PAYMENT_REQUEST_CODE)
        }
    }

    private val coroutineExceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandlerImpl()

    /**
     * SupervisorJob keeps one failed post from cancelling other launches in this scope; the scope
     * has no dispatcher of its own, so each launch names one.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + coroutineExceptionHandler)

    private class CoroutineExceptionHandlerImpl : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            GlobalScope.launch(Dispatchers.Main) {
                coroutineContext.cancel()
            }
        }
    }

}
