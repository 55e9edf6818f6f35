/*
 * Maps profile-area deep links to intents, and in one case to a fragment. The first path segment
 * picks the area, and for the profile aliases the next segments choose among rewards, support,
 * coupons, library, credits, booking history, cancellation and food orders. Each target comes from
 * a Lazy navigator that is fetched only when its branch runs. Every route reports the URL through
 * onUrlHandled first, and any unmatched path returns null.
 */
package com.movie.bms.providers.router.urlrouter.submodules

import android.content.Intent
import androidx.fragment.app.Fragment
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.routing.url.UrlSubrouter
import com.zenreno.config.routing.url.UrlSubrouterType
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.JsonParser2
import com.zenreno.mobile.routing.page.modules.AccountNavigator
import com.zenreno.mobile.routing.page.modules.FnbIntentProvider
import com.zenreno.mobile.routing.page.modules.PaymentNavigator
import com.zenreno.mobile.routing.page.modules.TvodNavigator
import com.zenreno.mobile.routing.page.modules.WebViewIntentProvider
import com.zenreno.mobile.routing.page.modules.WebViewNavigator
import com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider
import com.zenreno.models.TransactionHistory.TransHistory
import com.zenreno.models.profile.MenuModel
import dagger.Lazy
import java.util.Locale
import javax.inject.Inject

class ProfileUrlSubrouter @Inject constructor(
    private val profilePageRouter: Lazy<AccountNavigator>,
    private val webViewPageRouter: Lazy<WebViewNavigator>,
    private val userInformationProvider: Lazy<UserSession>,
    private val foodAndBeveragesPageRouter: Lazy<FnbIntentProvider>,
    private val transactionPageRouter: Lazy<PaymentNavigator>,
    private val tvodPageRouter: Lazy<TvodNavigator>,
    private val couponsPageRouter: Lazy<WebViewIntentProvider>,
    private val ptmPageRouter: Lazy<PtmIntentProvider>,
    private val jsonSerializer: Lazy<JsonParser2>,
) : UrlSubrouter(UrlSubrouterType.Profile) {
    /**
     * Builds the cancel-ticket intent from a payload that is either a TransHistory object or text
     * that parses into one.
     */
    private fun createTransHistoryIntent(payload: Any?): Intent? {
        return when (payload) {
            is TransHistory -> profilePageRouter.get().getCancelTicketActivityIntent(payload)
            else -> {
                try {
                    // A non-TransHistory payload is serialised with toString and parsed as JSON. A
                    // null payload hands null to the parser.
                    val transHistory = jsonSerializer.get().parseWithClass(payload?.toString(), TransHistory::class.java)
                    when (transHistory) {
                        // A parse that yields null gives no intent.
                        null -> null
                        else -> profilePageRouter.get().getCancelTicketActivityIntent(transHistory)
                    }
                } catch (e: Exception) {
                    // Any parse failure is swallowed, so malformed payload text yields null
                    // instead of throwing out of routing.
                    return null
                }
            }
        }
    }

    override fun buildIntent(
        url: String,
        pathSegment: String?,
        host: String?,
        pathSegments: List<String>?,
        queryParams: Map<String, String>?,
        payload: Any?,
        autoRedirect:Boolean
    ): Intent? {
        super.onUrlHandled(url, pathSegment, host, pathSegments, queryParams)

        // Top-level segments are matched exactly and case-sensitively, while the nested segments
        // below are lowercased with Locale.ROOT first.
        when (pathSegment) {
            "ticket-details" -> return profilePageRouter.get().getPurchaseHistoryDetailIntent(
                transaction = payload as? TransHistory,
            )

            "settings" -> return profilePageRouter.get().getSettingsScreenIntent(
                settingsPageData = payload as? MenuModel,
            )

            "profile", "myprofile", "my-profile" -> when (pathSegments?.getOrNull(0)?.lowercase(Locale.ROOT)) {
                // A bare profile link with no further segment opens notifications.
                null -> return profilePageRouter.get().getNotificationsIntent()

                "rewards" -> return webViewPageRouter.get().getLegacyRewardsWebViewIntent(
                    url = url,
                )

                "support" -> return webViewPageRouter.get().getWebViewUrlIntent(
                    url = url,
                )

                "coupons-history" -> return couponsPageRouter.get().getDeepLinkIntent(
                    queryParams?.get("category") ?: "fnb",
                )

                "stream-library" -> return tvodPageRouter.get().getTVODMovieLibraryActivityIntent()

                "bookmyshow-credits" -> return transactionPageRouter.get().getCouponsIntent()

                "edit" -> return profilePageRouter.get().getBookingHistoryIntent()

                "share" -> when (pathSegments?.getOrNull(1)?.lowercase(Locale.ROOT)) {
                    "accept" -> return profilePageRouter.get().getPurchaseHistoryDetailIntent(
                        bookingID = queryParams?.get("data"),
                    )
                }

                "cancel-ticket",
                "cancel-booking",
                -> {
                    // Both cancel aliases share one builder, which needs a usable TransHistory
                    // payload or returns null.
                    return createTransHistoryIntent(payload)
                }

                "purchase-history",
                "booking-history",
                -> {
                    // The second segment picks the history view: detail opens one order, none
                    // applies the query-parameter rules below, and any other value gives null.
                    return when (pathSegments?.getOrNull(1)?.lowercase(Locale.ROOT)) {
                        "detail" -> profilePageRouter.get().getPurchaseHistoryDetailIntent(
                            orderID = queryParams?.get("data"),
                            transaction = null,
                        )

                        null -> {
                            // A PTM screen needs a complete pair, either transactionID with
                            // bookingID or leTransactionID with leBookingID. A single value from
                            // each pair does not qualify.
                            if ((!queryParams?.get("transactionID").isNullOrBlank() && !queryParams?.get("bookingID").isNullOrBlank())
                                || (!queryParams?.get("leTransactionID").isNullOrBlank() && !queryParams?.get("leBookingID").isNullOrBlank())
                            ) {
                                // With only the le pair present, transactionId and bookingId
                                // become empty strings. The whole parameter map is copied into a
                                // HashMap and passed along.
                                ptmPageRouter.get().createPtmActivityIntent(
                                    transactionId = queryParams?.get("transactionID").orEmpty(),
                                    bookingId = queryParams?.get("bookingID").orEmpty(),
                                    flow = if (queryParams?.get("redirectionType").startsWithIgnoreCase("leptm")) "le-booking" else "booking",
                                    queryParams = queryParams?.let { HashMap(it) },
                                )
                            } else if (!queryParams?.get("data").isNullOrBlank()) {
                                // Without a complete ID pair, a non-blank data value is taken as
                                // the order ID.
                                profilePageRouter.get().getPurchaseHistoryDetailIntent(
                                    orderID = queryParams?.get("data"),
                                )
                            } else {
                                // As a last resort the bid and tid values are passed on, either of
                                // which may be null.
                                profilePageRouter.get().getWebViewIntent(
                                    queryParams?.get("bid"),
                                    queryParams?.get("tid"),
                                )
                            }
                        }

                        else -> {
                            null
                        }
                    }
                }

                "fnb" -> {
                    // Login state picks the food screen: a logged-in user gets the purchase
                    // history, anyone else gets the orders intent.
                    return if (userInformationProvider.get().isLoggedIn()) {
                        foodAndBeveragesPageRouter.get().getFnbGrabBitePurchaseHistoryActivity()
                    } else {
                        foodAndBeveragesPageRouter.get().getFnbOrdersIntent()
                    }
                }

                "settings" -> return profilePageRouter.get().getSettingsScreenIntent(
                    settingsPageData = payload as? MenuModel,
                )
            }

            else -> null
        }

        // Reached by every branch that returned nothing, such as an unknown nested segment or a
        // share link without accept.
        return null
    }

    /**
     * Only a bare profile, myprofile or my-profile link yields a fragment here, the account home
     * fragment. Every other path returns null.
     */
    override fun buildFragment(
        requiresLogin: Boolean,
        url: String,
        pathSegment: String?,
        host: String?,
        pathSegments: List<String>?,
        queryParams: Map<String, String>?,
        payload: Any?,
        autoRedirect: Boolean,
    ): Fragment? {
        super.onUrlHandled(url, pathSegment, host, pathSegments, queryParams)

        when (pathSegment) {
            "profile", "myprofile", "my-profile" -> when (pathSegments?.getOrNull(0)?.lowercase(Locale.ROOT)) {
                null -> return profilePageRouter.get().getHomeFragment()
            }

            else -> null
        }

        return null
    }

    private companion object {}
}
