/*
 * Builds PageAction.RedirectToPage values that describe where to navigate next from the payment
 * web view helpers. Each method takes a target intent from one of the injected navigators and
 * pairs it with whether to close the current screen, intent flags, and sometimes an action code or
 * an animation. The navigators are wrapped in dagger Lazy, so each one is only created on its
 * first get(). Most methods are one-step mappings. openPtmRedirection picks a route from the
 * redirection type, and openPaymentResult reads and clears the shared WebViewSettings.INSTANCE
 * session state.
 */
package com.movie.bms.payments.common.views.generic_webview_helpers

import android.content.Intent
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.config.webview.PageAction
import com.zenreno.mobile.routing.page.modules.AccountNavigator
import com.zenreno.mobile.routing.page.modules.AuthIntentProvider
import com.zenreno.mobile.routing.page.modules.FnbIntentProvider
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator
import com.zenreno.mobile.routing.page.modules.MovieIntentProvider
import com.zenreno.mobile.routing.page.modules.PaymentNavigator
import com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider
import com.movie.bms.providers.router.pagerouter.submodules.ptm.TicketDetailsRedirectionManager
import dagger.Lazy
import javax.inject.Inject

class PaymentPageRouterFacade @Inject constructor(
    private val transactionPageRouter: Lazy<PaymentNavigator>,
    private val fnbPageRouter: Lazy<FnbIntentProvider>,
    private val giftCardsPageRouter: Lazy<AuthIntentProvider>,
    private val moviePageRouter: Lazy<MovieIntentProvider>,
    private val corePageRouter: Lazy<MainActivityNavigator>,
    private val ptmPageRouter: Lazy<PtmIntentProvider>,
    private val urlRouter: Lazy<UrlRouter>,
    private val accountNavigator: Lazy<AccountNavigator>
) {


    /**
     * Carries no intent and only asks to exit the screen; openDefaultErrorPage builds the same
     * value.
     */
    fun defaultWebViewParams() = PageAction.RedirectToPage(exitScreen = true)

    /**
     * CLEAR_TOP brings an existing payment detail activity in the back stack to the top and
     * finishes the activities above it.
     */
    fun openExceptionPage(intException: String) = PageAction.RedirectToPage(
        intent = transactionPageRouter.get().getPaymentDetailIntent(intException),
        exitScreen = true,
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    )

    /**
     * Adding SINGLE_TOP to CLEAR_TOP lets a status screen that is already on top receive the
     * intent instead of being recreated.
     */
    fun openTransactionByIdPage(transactionId: Int) = PageAction.RedirectToPage(
        intent = transactionPageRouter.get().getPaymentStatusIntent(transactionId),
        exitScreen = true,
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    )

    fun openTransactionPage() = PageAction.RedirectToPage(
        intent = transactionPageRouter.get().getPaymentHistoryIntent(),
        exitScreen = true
    )

    fun openFnbPage() = PageAction.RedirectToPage(
        intent = fnbPageRouter.get().getFnbHomeIntent(),
        exitScreen = true
    )

    fun openFnbCartPage() = PageAction.RedirectToPage(
        intent = fnbPageRouter.get().getFnbMenuIntent(),
        exitScreen = true,
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    )

    fun openGiftCardsPage() = PageAction.RedirectToPage(
        intent = giftCardsPageRouter.get().getLoginIntent(),
        exitScreen = true
    )

    fun openTransactionDetailPage(transactionId: Int) = PageAction.RedirectToPage(
        intent = transactionPageRouter.get().getPaymentResultIntent(transactionId),
        exitScreen = true,
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    )

    /**
     * REORDER_TO_FRONT brings an existing instance of the target activity forward instead of
     * starting a new one.
     */
    fun openBookingsPage() = PageAction.RedirectToPage(
        // The bookings list is the account's purchase history (its web view intent with no title
        // or transaction).
        intent = accountNavigator.get().getWebViewIntent(null, null),
        exitScreen = true,
        flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
    )

    /**
     * Unlike most redirects here, this one keeps the current screen open and carries actionCode
     * 400.
     */
    fun openPaymentPage(totalAmount: String) = PageAction.RedirectToPage(
        intent = transactionPageRouter.get().getPaymentSuccessIntent(totalAmount),
        exitScreen = false,
        actionCode = 400
    )

    fun openHomePage() = PageAction.RedirectToPage(
        intent = transactionPageRouter.get().getPaymentOptionsScreen(-1, null, null, false, null),
        exitScreen = true,
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    )

    fun openTokenizationStatusPage(tokenizationStatus: String, tokenizationMessage: String) = PageAction.RedirectToPage(
        intent = transactionPageRouter.get().getQuickpayListingScreen(tokenizationMessage = tokenizationMessage, tokenizationStatus = tokenizationStatus),
        exitScreen = true
    )

    /**
     * If the URL router cannot turn the URL into an intent, the caller gets an
     * IllegalStateException rather than a fallback page. A resolved intent also carries the
     * original URL under "redirect_url", starts with NEW_TASK and CLEAR_TOP, and leaves the
     * current screen open.
     */
    fun openRedirectionUrl(redirectionUrl: String): PageAction = PageAction.RedirectToPage(
        intent = urlRouter.get()
            .parseUrlToIntent(redirectionUrl)?.apply {
                putExtra("redirect_url", redirectionUrl)
            } ?: throw IllegalStateException("Cannot resolve intent"),
        exitScreen = false,
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
    )

    /**
     * For a PTM route, the flow is "le-booking" when the type starts with "leptm" in any case
     * (e.g. "LEPTM_x") and "booking" otherwise, and the type is also passed as a query parameter.
     * Any other type goes to payment methods. The screen exits either way.
     */
    fun openPtmRedirection(redirectionType: String, transactionId: String, bookingId: String): PageAction.RedirectToPage {
        val intent: Intent?
        if (TicketDetailsRedirectionManager.isPtmRoute(redirectionType)) {
            val bookingType =
                if (redirectionType.startsWithIgnoreCase("leptm")) "le-booking" else "booking"
            intent = ptmPageRouter.get().createPtmActivityIntent(
                transactionId = transactionId,
                bookingId = bookingId,
                flow = bookingType,
                ingress = "INGRESS_CONTINUOUS",
                queryParams = hashMapOf("redirectionType" to redirectionType)
            )
        } else {
            intent = transactionPageRouter.get().getPaymentMethodsIntent()
        }
        return PageAction.RedirectToPage(
            intent = intent,
            exitScreen = true
        )
    }

    fun openDefaultErrorPage() = PageAction.RedirectToPage(exitScreen = true)

    /**
     * Picks the first match among three targets. The stored session scheme is used when
     * sessionToken is non-blank and isSessionValid is true. The movie synopsis is used for event
     * types starting with "tvod" in any case (e.g. "TVOD_x"). Otherwise the main activity is
     * opened.
     */
    fun openPaymentResult(eventType: String, eventCode: String): PageAction.RedirectToPage {
        return if (WebViewSettings.INSTANCE.sessionToken?.isNotBlank().orFalse() &&
            WebViewSettings.INSTANCE.sessionToken?.trim()?.isNotEmpty().orFalse() &&
            WebViewSettings.INSTANCE.isSessionValid
        ) {
            // redirect back through the stored session scheme, then clear it
            try {
                PageAction.RedirectToPage(
                    intent = urlRouter.get().parseUrlToIntent(WebViewSettings.INSTANCE.sessionToken + "://?type=BMS_APP_REDIRECTION&bookingsuccess=n")?.apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    },
                    exitScreen = true,
                    requireAnimation = true
                ).also {
                    WebViewSettings.INSTANCE.sessionToken = null
                    WebViewSettings.INSTANCE.isSessionValid = false
                }
            } catch (e: Exception) {
                PageAction.RedirectToPage(
                    intent = corePageRouter.get().getMainActivityIntent().apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    },
                    exitScreen = true,
                    requireAnimation = true
                )
            }
        } else if (eventType.startsWith("tvod", true)) {
            // from tvod
            PageAction.RedirectToPage(
                intent = moviePageRouter.get().getMovieSynopsisActivityIntent(eventCode)?.apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                },
                exitScreen = true,
                requireAnimation = true
            )
        } else {
            // any other
            PageAction.RedirectToPage(
                intent = corePageRouter.get().getMainActivityIntent().apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                },
                exitScreen = true,
                requireAnimation = true
            )

        }
    }

}
