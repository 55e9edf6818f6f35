/*
 * Maps deep-link URLs of the QR service type to an intent for the QR service page, and returns
 * null for any other endpoint.
 */
package com.selritor.feature_qrscanning

import android.content.Intent
import com.zenreno.config.routing.url.UrlSubrouter
import com.zenreno.config.routing.url.UrlSubrouterType
import com.zenreno.mobile.routing.page.modules.IntentExtras
import com.zenreno.mobile.routing.page.modules.QrServicePageRouter
import dagger.Lazy
import java.util.Locale
import javax.inject.Inject

class QrServiceUrlSubrouter @Inject constructor(private val qrServicePageRouter: Lazy<QrServicePageRouter>) : UrlSubrouter(UrlSubrouterType.QRService) {

    override fun buildIntent(url: String, endpoint: String?, deepLinkName: String?, pathSegments: List<String>?, queryParams: Map<String, String>?, uri: Any?, isUniversalLink: Boolean): Intent? {
        // Called before the endpoint check, so every URL that reaches this subrouter is reported,
        // even one that produces no intent.
        onUrlHandled(url, endpoint, deepLinkName, pathSegments, queryParams)

        // Lowercased so that e.g. "QR-Service" matches; a null endpoint falls through to else.
        return when (endpoint?.lowercase()) {
            PAGE_QR_SERVICE -> {
                // A missing uid parameter passes null on to the page router.
                val qrCode =  queryParams?.get(QUERY_PARAM_UID)

                // Lazy delays building the page router until a matching URL arrives; the intent is
                // flagged to be wrapped in the main screen and passed on as a follow-up.
                return qrServicePageRouter.get().createIntent(qrCode).apply {
                    with(IntentExtras) { isWrapInMain = true }
                    with(IntentExtras) { isPassAsFollowupIntent = true }
                }
            }
            else -> null
        }
    }

    companion object {
        private const val PAGE_QR_SERVICE = "qr-service"
        private const val QUERY_PARAM_UID = "uid"
    }
}
