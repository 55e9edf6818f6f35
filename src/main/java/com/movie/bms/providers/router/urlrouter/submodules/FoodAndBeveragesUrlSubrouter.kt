/*
 * Builds the food-and-beverage purchase-history intent for "fnb-listing" URLs from the tid and bid
 * query parameters and a flag read from the extra argument. Every other type returns null.
 */
package com.movie.bms.providers.router.urlrouter.submodules

import android.content.Intent
import com.zenreno.config.routing.url.UrlSubrouter
import com.zenreno.config.routing.url.UrlSubrouterType
import com.zenreno.mobile.routing.page.modules.FnbIntentProvider
import dagger.Lazy
import javax.inject.Inject

class FoodAndBeveragesUrlSubrouter @Inject constructor(
    private val pageRouter: Lazy<FnbIntentProvider>,
) : UrlSubrouter(UrlSubrouterType.FoodAndBeverages) {

    override fun buildIntent(
        url: String,
        type: String?,
        subType: String?,
        pathSegments: List<String>?,
        params: Map<String, String>?,
        extra: Any?,
        isInitialDeepLink: Boolean
    ): Intent? {
        var intent: Intent? = null
        // extra is only read when it is a HashMap. The flag counts only when its value is the
        // Boolean true, so a string "true" or a missing key gives false.
        val deeplinkData = (extra as? HashMap<*, *>)
        val isIdFromFnBCarousel: Boolean = deeplinkData?.get(PARAM_IS_ID_FROM_FNB_CAROUSEL) == true
        onUrlHandled(
            url,
            type,
            subType,
            pathSegments,
            params,
        )

        if (type == "fnb-listing") {
            // Blank or missing tid and bid are both passed as null rather than as empty strings.
            intent = pageRouter.get().getFnbPurchaseHistoryIntent(
                bookingId = params?.get(PARAM_TICKETID)?.takeIf { it.isNotBlank() },
                paymentTxnTid = params?.get(PARAM_BILL_CODE)?.takeIf { it.isNotBlank() },
                isMovie = isIdFromFnBCarousel,
            )
        }

        return intent
    }

    private companion object {
        private const val PARAM_TICKETID = "tid"
        private const val PARAM_BILL_CODE = "bid"
        private const val PARAM_IS_ID_FROM_FNB_CAROUSEL = "fromPostTransactionMode"
    }
}
