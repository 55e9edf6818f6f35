/*
 * Maps PTM deep links to Intents by exact URI host. For booking-details, the PTM screen opens when
 * either transactionID or bookingID is present, and redirectionType selects the flow. Without
 * either ID, the link falls back to the main activity. For unsuccessful-booking-details, both
 * transactionID and txnExpiry are required, otherwise null is returned. Any other host yields
 * null, and the routers are only resolved when a branch uses them.
 */
package com.selritor.ptm.routing

import android.content.Intent
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.routing.url.UrlSubrouter
import com.zenreno.config.routing.url.UrlSubrouterType
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator
import com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider
import dagger.Lazy
import javax.inject.Inject

/**
 * URL router for deep links handled by the PTM module.
 *
 * Handles:
 * - booking-details (transactionID, bookingID)
 * - unsuccessful-booking-details (transactionID, txnExpiry)
 */
class PtmUrlSubrouter @Inject constructor(
    private val ptmPageRouter: Lazy<PtmIntentProvider>,
    private val corePageRouter: Lazy<MainActivityNavigator>
) : UrlSubrouter(UrlSubrouterType.Ptm) {

    override fun buildIntent(
        url: String,
        uriHost: String?,
        uriPath: String?,
        pathSegments: List<String>?,
        queryParams: Map<String, String>?,
        meta: Any?,
        fromHomeScreen: Boolean
    ): Intent? {
        // Called before host matching, so it runs for every URL, including ones that produce no
        // Intent.
        onUrlHandled(url, uriHost, uriPath, pathSegments, queryParams)

        return when (uriHost) {
            BOOKING_DETAILS_PATH -> {
                val transactionId = queryParams?.get(TRANSACTION_ID_KEY)
                val bookingId = queryParams?.get(BOOKING_ID_KEY)

                // Either ID suffices. For example, a blank transactionID with bookingID "B1" still
                // opens the screen, with an empty transaction ID.
                if (!transactionId.isNullOrBlank() || !bookingId.isNullOrBlank()) {
                    val redirectionType = queryParams?.get(REDIRECTION_TYPE_KEY)
                    // Only a redirectionType passing the leptm prefix check gives le-booking;
                    // every other value gives booking.
                    val deeplinkType = if (redirectionType.startsWithIgnoreCase(LEPTM_CHANNEL)) LE_BOOKING_TYPE else BOOKING_TYPE
                    // All query parameters are copied into a new HashMap, which is empty when the
                    // link had none.
                    val intent = ptmPageRouter.get().createPtmActivityIntent(
                        transactionId.orEmpty(),
                        bookingId.orEmpty(),
                        deeplinkType,
                        queryParams = HashMap(queryParams.orEmpty()))
                    intent
                } else {
                    corePageRouter.get().getMainActivityIntent()
                }
            }

            UNSUCCESSFUL_BOOKING_DETAILS_PATH -> {
                val transactionId = queryParams?.get(TRANSACTION_ID_KEY)
                val bookingId = queryParams?.get(BOOKING_ID_KEY)
                val expiryTime = queryParams?.get("txnExpiry")
                // bookingID is optional here, but a missing transactionID or txnExpiry drops the
                // link.
                if (!transactionId.isNullOrBlank() && !expiryTime.isNullOrBlank()) {
                    ptmPageRouter.get().createPtmActivityIntent(
                        transactionId,
                        bookingId.orEmpty(),
                        UNSUCCESSFUL_TYPE,
                        queryParams = HashMap(queryParams.orEmpty()))
                } else {
                    // Unlike booking-details, there is no main-activity fallback here.
                    null
                }
            }

            else -> null
        }
    }

    /**
     * The host and the query keys are compared case-sensitively, so "transactionId" would not
     * match TRANSACTION_ID_KEY.
     */
    companion object {
        private const val BOOKING_DETAILS_PATH = "booking-details"
        private const val UNSUCCESSFUL_BOOKING_DETAILS_PATH = "unsuccessful-booking-details"
        private const val TRANSACTION_ID_KEY = "transactionID"
        private const val BOOKING_ID_KEY = "bookingID"
        private const val REDIRECTION_TYPE_KEY = "redirectionType"
        private const val LEPTM_CHANNEL = "leptm"
        private const val BOOKING_TYPE = "booking"
        private const val LE_BOOKING_TYPE = "le-booking"
        private const val UNSUCCESSFUL_TYPE = "unsuccessful"
    }
}
