/*
 * Routes quickpay deep links to the card listing or add-card screens. Before a screen is returned
 * it passes through a login gate, which swaps it for the main activity intent when the screen
 * needs login and the user is not logged in.
 */
package com.movie.bms.providers.router.urlrouter.submodules

import android.content.Intent
import com.zenreno.config.routing.url.UrlSubrouter
import com.zenreno.config.routing.url.UrlSubrouterType
import com.zenreno.config.user.UserSession
import com.zenreno.mobile.routing.page.modules.IntentExtras
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator
import com.zenreno.mobile.routing.page.modules.PaymentNavigator
import dagger.Lazy
import java.util.Locale
import javax.inject.Inject

class TransactionsUrlSubrouter @Inject constructor(
    private val transactionPageRouter: Lazy<PaymentNavigator>,
    private val corePageRouter: Lazy<MainActivityNavigator>,
    private val userInformationProvider: Lazy<UserSession>,
) : UrlSubrouter(UrlSubrouterType.Transactions) {
    /**
     * The login check runs only when the intent carries the requires-login flag. The replacement
     * main activity intent keeps that flag set, and a null intent passes through unchanged.
     */
    private fun redirectIfLoginRequired(intent: Intent?): Intent? = when {
        with(IntentExtras) { intent?.isRequiresLogin == true } && !userInformationProvider.get().isLoggedIn() -> {
            corePageRouter.get().getMainActivityIntent().apply {
                with(IntentExtras) { isRequiresLogin = true }
            }
        }
        else -> intent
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
        onUrlHandled(url, pathSegment, host, pathSegments, queryParams)

        // The segment is lowercased with Locale.ROOT, so QuickPay and quickpay route the same way,
        // and other segments give null.
        return when (pathSegment?.lowercase(Locale.ROOT)) {
            "quickpay" -> when {
                // The match is a case-insensitive substring test over all segments, so
                // "ViewCards123" matches. Because viewcards is tested first, a path containing
                // both words opens the listing.
                pathSegments?.any { it.contains("viewcards", ignoreCase = true) } == true -> {
                    redirectIfLoginRequired(transactionPageRouter.get().getQuickpayListingScreen())
                }

                // The add-card screen is chosen only when no segment contains viewcards. With
                // neither word present the result is null.
                pathSegments?.any { it.contains("addcard", ignoreCase = true) } == true -> {
                    redirectIfLoginRequired(transactionPageRouter.get().getQuickpayAddCardScreen())
                }

                else -> null
            }

            else -> null
        }
    }

    companion object {}
}
