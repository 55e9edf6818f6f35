/*
 * Turns a tapped CTA model into the ScreenAction a screen should carry out, and builds the intents
 * that some of those actions need. resolveAction switches on the CTA type and then on its id,
 * reading its payload from additionalData. The coupon bottom sheet, expanded-ticket popup and
 * copyToClipboard branches read currentCta rather than their argument, so updateWidget must first
 * be called with the same CTA. updateWidget and applyRefreshFlags keep a refresh state that stays
 * set until resetRefresh clears it. Each collaborator is a dagger Lazy, so it is only created when
 * a branch calls get().
 */
package com.selritor.ptm.routing.screen

import android.content.Intent

import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.common_ui.kotlinx.strings.videoFrameUrl
import com.zenreno.config.network.ServiceFactory
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.config.utils.JsonParser2
import com.zenreno.config.utils.AppLogger
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator
import com.zenreno.mobile.routing.page.modules.ShareIntentProvider
import com.zenreno.mobile.routing.page.modules.AccountNavigator
import com.zenreno.mobile.routing.page.modules.ReviewNavigator
import com.zenreno.models.coupons.PTMCouponsResponse
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.rating.RatingValue
import com.zenreno.models.toast.ToastModel
import com.selritor.ptm.models.extendedTicket.ExtendedTicketInfo
import com.selritor.ptm.viewmodel.actions.ScreenAction
import com.selritor.ptm.viewmodel.actions.TransHistoryAction
import com.selritor.ptm.viewmodel.actions.TransHistoryRequestType

import dagger.Lazy

import javax.inject.Inject

class CtaActionRouter @Inject constructor(
    val corePageRouter: Lazy<MainActivityNavigator>,
    private val rateAndReviewPageRouter: Lazy<ReviewNavigator>,
    val profilePageRouter: Lazy<AccountNavigator>,
    val externalPageRouter: Lazy<ShareIntentProvider>,
    private val urlRouter: Lazy<UrlRouter>,
    private val networkProvider: Lazy<ServiceFactory>,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val logUtils: Lazy<AppLogger>
) {

    /** the account pages (cancel, split, transfer) */
    val accountNavigator: Lazy<AccountNavigator> get() = profilePageRouter

    /** the widget id given to clicks that come from no widget */
    val defaultWidgetId: String = ""

    /**
     * The widget to refresh. It is set to the widget id when a CTA's refresh flag set the refresh,
     * and to empty when its refreshScreen flag did.
     */
    var refreshWidgetId: String = ""
        private set
    /**
     * The last CTA given to updateWidget, which can be null. It is read by some resolveAction
     * branches in place of the action they are given.
     */
    var currentCta: CTAModel? = null
        private set

    var lastWidgetId: String = ""
        private set
    /**
     * Set to true only by applyRefreshFlags and set back to false only by resetRefresh. A later
     * CTA without refresh flags never clears it.
     */
    var shouldRefresh: Boolean = false
        private set

    /**
     * Updates the current widget and action context the caller is dispatching.
     */
    fun updateWidget(widgetId: String, cta: CTAModel?) {
        // These two are recorded on every call, even when the refresh flags below are skipped.
        lastWidgetId = widgetId
        currentCta = cta

        // A pending refresh with a blank widget id is kept as it is. Example: refreshScreen on A,
        // then refresh on widget w1, leaves the id empty. A pending refresh on one widget can
        // still change. Example: refresh on w1, then refreshScreen, makes the id empty, and a
        // later refresh on w2 makes it w2.
        if (shouldRefresh) {
            if (refreshWidgetId.isBlank()) return
            applyRefreshFlags(widgetId, cta)
        } else {
            applyRefreshFlags(widgetId, cta)
        }
    }

    /**
     * Resets the widget-refresh state.
     */
    fun resetRefresh() {
        // Only the refresh state is cleared; currentCta and lastWidgetId keep their values.
        shouldRefresh = false
        refreshWidgetId = ""
    }

    /**
     * Converts the provided [action] into the concrete [ScreenAction] to perform.
     */
    fun resolveAction(action: CTAModel): ScreenAction {
        // A CTA with a missing or blank type but a URL routes straight to that URL. With neither a
        // type nor a URL it falls through to the else branch and becomes Internal.
        if (action.type.isNullOrBlank() && !action.url.isNullOrBlank()) {
            return ScreenAction.Router(url = action.url)
        }

        return when (action.type) {
            "router" -> {
                when (action.id) {
                    "rewards" -> {
                        // The raw screenData value is passed on unconverted. Without it, the
                        // rewards CTA takes the normal router path.
                        val screenData = action.additionalData?.get("screenData")
                        if (screenData != null) {
                            ScreenAction.ScratchReward(screenData)
                        } else {
                            buildRouterAction(action)
                        }
                    }
                    "transferTicket" -> {
                        // The value is only accepted as a Double, which is truncated, so 2.0 gives
                        // 2. A missing value, an Int or a String is logged and becomes 0, so
                        // TransferTicket is still returned, with 0.
                        val sequence: Int = action.additionalData?.get("sequence")
                            ?.let { (it as? Double)?.toInt() }
                            ?: run {
                                logUtils.get()
                                    .logThrowable(Throwable("Transfer ticket failed due to Sequence was no available"))
                                0
                            }
                        // Quantity follows the same rule as sequence; both may log, so one tap can
                        // log two throwables.
                        val quantity: Int = action.additionalData?.get("qty")
                            ?.let { (it as? Double)?.toInt() }
                            ?: run {
                                logUtils.get()
                                    .logThrowable(Throwable("Transfer ticket failed due to Quantity was no available"))
                                0
                            }
                        ScreenAction.TransferTicket(sequence, quantity)
                    }
                    // The booking is loaded first; the screen then opens its cancel or split flow.
                    "cancelTicket" -> ScreenAction.CancelTransaction(TransHistoryAction.RequestForData(TransHistoryRequestType.CANCEL_TICKET))
                    "splitTicket" -> ScreenAction.SplitTicket(TransHistoryAction.RequestForData(TransHistoryRequestType.SPLIT_TICKET))
                    else -> buildRouterAction(action)
                }
            }
            "rating" -> ScreenAction.Router(intent = buildRatingIntent(action))
            "external" -> ScreenAction.External(action)
            "bottomsheet" -> {
                // Only these three redeem ids open the coupon sheet; any other bottomsheet id
                // passes the whole CTA through.
                when (action.id) {
                    "deals-redeem", "nonfnb-redeem", "fnb-redeem" ->
                    {
                        // The payload comes from currentCta, not from action, so a stale or null
                        // currentCta yields data for the wrong CTA.
                        val data = jsonSerializer.get()
                            .convertValue(currentCta?.additionalData?.get("bottomSheetData"), PTMCouponsResponse::class.java)
                        ScreenAction.CouponsBottomSheet(data)
                    }
                    else -> ScreenAction.BottomSheet(action)
                }
            }
            "toast" -> {
                // Unlike the coupon branch, the toast payload is read from the action argument
                // itself.
                val toastData = jsonSerializer.get().convertValue(
                    action.additionalData?.get("toastData"),
                    ToastModel::class.java
                )
                ScreenAction.Toast(toastData)
            }
            "submit-feedback" -> ScreenAction.Reload
            "close" -> ScreenAction.Dismiss
            "api_call" -> ScreenAction.ApiCall(action)
            "closeScreen" -> ScreenAction.Retry2
            "popup" -> {
                // The ticket data is again taken from currentCta's screenData, not from this
                // action.
                if (action.id == "expanded-ticket") {
                    val data = jsonSerializer.get().convertValue(
                        currentCta?.additionalData?.get("screenData"),
                        ExtendedTicketInfo::class.java
                    )
                    ScreenAction.TicketPopUp(data)
                } else {
                    ScreenAction.Internal(action)
                }
            }
            "refresh" -> ScreenAction.Close
            "youtube" -> {
                // A missing url becomes an empty string, and that is still handed to
                // parseUrlToIntent.
                val trailerUrl = action.url?.videoFrameUrl(networkProvider.get().baseUrl) ?: ""
                val intent = urlRouter.get().parseUrlToIntent(trailerUrl)
                ScreenAction.YoutubeTrailer(intent)
            }
            "share" -> {
                // A subject or description that is not a String becomes null rather than being
                // converted.
                val subject = action.additionalData?.get("subject") as? String
                val text = action.additionalData?.get("description") as? String
                ScreenAction.Share(subject, text)
            }
            "copyToClipboard" -> {
                // The clipboard text comes from currentCta, so updateWidget must have received
                // this CTA first.
                val text = currentCta?.additionalData?.get("text") as? String
                ScreenAction.CopyToClipboard(text)
            }
            "scroll" -> {
                // The target is the id under scrollToWidget; a missing or non-String value becomes
                // null.
                val scrollToTarget = action.additionalData?.get("scrollToWidget") as? String
                ScreenAction.Scroll(scrollToTarget)
            }
            "horizontal-scroll" -> ScreenAction.Back
            else -> ScreenAction.Internal(action)
        }
    }

    /**
     * Creates a router action from the provided [action], including metadata such
     * as forced logout flags, the URL, and fnb-specific parameters.
     */
    private fun buildRouterAction(action: CTAModel): ScreenAction.Router {
        // The fnb test runs before the webviewParams test, so a CTA that passes it gets only
        // fromPostTransactionMode, and its webviewParams are dropped.
        val params = when {
            "fnb".startsWithIgnoreCase(action.id) -> hashMapOf<String, Any?>(
                "fromPostTransactionMode" to true
            )
            // Only a Map value is forwarded, wrapped under the key additionalData; any other value
            // leaves bootstrapData null.
            action.additionalData?.get("webviewParams") is Map<*, *> ->
                hashMapOf<String, Any?>("additionalData" to (action.additionalData?.get("webviewParams") as? Map<*, *>))
            else -> null
        }
        // shouldFinish is true when the rewards id test passes or when closeScreen is the Boolean
        // true. A missing, non-Boolean or false closeScreen counts as false, and so does
        // forceLogout.
        return ScreenAction.Router(
            url = action.url,
            forceLogout = action.additionalData?.get("forceLogout") as? Boolean ?: false,
            bootstrapData = params,
            shouldFinish = "rewards".startsWithIgnoreCase(action.id) ||
                action.additionalData?.get("closeScreen") as? Boolean ?: false,
        )
    }

    /**
     * Builds an intent capable of opening the rate-and-review flow using metadata stored
     * on the [action]. Returns null if [action] is null.
     */
    private fun buildRatingIntent(action: CTAModel?): Intent? {
        // resolveAction always passes a non-null CTA here, so this return only matters for other
        // callers.
        if (action == null) return null

        // Any non-blank reviewId string, even a non-numeric one, counts as a review.
        val isReview = !(action.additionalData?.get("reviewId") as? String).isNullOrBlank()
        // isAllReviews is tested first in the when below, so a submitted review opens the
        // all-reviews list even when a reviewId is present.
        val isAllReviews = action.additionalData?.get("reviewSubmitted") as? Boolean ?: false
        val eventCode = action.additionalData?.get("eventCode") as? String ?: ""
        val subEventCode = action.additionalData?.get("eventGroupCode") as? String ?: ""
        val eventName = action.additionalData?.get("eventName") as? String ?: ""
        val rating = action.additionalData?.get("rating") as? RatingValue ?: null
        // Text such as "12" gives 12, while "abc" gives null from toIntOrNull before intOrZero is
        // applied.
        val reviewId = (action.additionalData?.get("reviewId") as? String)?.toIntOrNull().intOrZero()
        // The first match wins: the all-reviews list, then an existing review with its rating and
        // id and no guests, and otherwise a new review with id 0 that allows guests.
        return when {
            isAllReviews ->
                rateAndReviewPageRouter.get().getAllReviewsActivityIntent(
                    eventCode = eventCode,
                    subEventCode = subEventCode,
                    eventName = eventName,
                    contentEventCode = eventCode,
                )
            isReview ->
                rateAndReviewPageRouter.get().getAddRateAndReviewIntent(
                    eventName = eventName,
                    eventCode = eventCode,
                    subEventCode = subEventCode,
                    rating = rating,
                    reviewId = reviewId,
                    allowGuestReview = false,
                )
            else ->
                rateAndReviewPageRouter.get().getAddRateAndReviewIntent(
                    eventName = eventName,
                    eventCode = eventCode,
                    subEventCode = subEventCode,
                    reviewId = 0,
                    allowGuestReview = true,
                )
        }

    }

    /**
     * Builds a rating flow intent using inline data supplied in the [config] map.
     *
     * @param config Screen-provided metadata containing the CTA payload (`rnrCtaData`),
     * list of supported rating values (`PtmRateValues`) and the widgetId that triggered the call.
     * @param selectedRating The rating value the user tapped; null is returned when it is
     * missing or its rating id is zero.
     */
    fun buildRateAndReviewIntent(config: Map<*, *>?, selectedRating: RatingValue?): Intent? {
        // Nothing in config is read, and the refresh state is left alone, when the rating is null
        // or its id comes out as 0.
        if ((selectedRating?.ratingId?.intOrZero() ?: 0) == 0) return null

        // A missing or wrongly typed CTA payload or rate list returns null before updateWidget
        // runs, so no refresh flags are set.
        val ctaAction = config?.get("rnrCtaData") as? CTAModel ?: run {
            return null
        }
        val rateValues = config?.get("PtmRateValues") as? List<*> ?: run {
            return null
        }
        // A missing widget id becomes empty; updateWidget then stores it, but only a refresh flag
        // copies it into refreshWidgetId.
        val widgetId = config?.get("rnrWidgetId") as? String ?: ""

        // This records the rating CTA as currentCta and may mark its widget for refresh before the
        // intent is even built.
        updateWidget(widgetId, ctaAction)

        val eventCode = ctaAction.additionalData?.get("eventCode") as? String ?: ""
        val groupCode = ctaAction.additionalData?.get("eventGroupCode") as? String ?: ""
        val eventName = ctaAction.additionalData?.get("eventName") as? String ?: ""

        // Entries of the rate list that are not RatingValue are dropped by the filter without any
        // error.
        return rateAndReviewPageRouter.get().getAddRateAndReviewIntent(
            eventName = eventName,
            eventCode = eventCode,
            subEventCode = groupCode,
            rating = selectedRating,
            reviewId = 0,
            allowGuestReview = true,
            rateValues = rateValues.filterIsInstance<RatingValue>()
        )
    }

    /**
     * Builds a simple intent router action wrapping the provided [intent].
     *
     * @param intent Android intent to forward to the host.
     * @param isCloseScreen Whether the host should close the current page after launching.
     */
    fun buildIntentRouter(intent: Intent?, isCloseScreen: Boolean) =
        ScreenAction.Router(intent = intent, shouldFinish = isCloseScreen)

    /**
     * Builds the launcher activity intent.
     */
    fun buildCorePageIntent() =
        corePageRouter.get().getLauncherBaseActivityIntent(
            clearTask = false
        )


    /**
     * Applies the refresh flags from the CTA's additional data.
     */
    private fun applyRefreshFlags(widgetId: String, cta: CTAModel?) {
        // A null CTA leaves shouldRefresh and refreshWidgetId unchanged.
        val currentCta = cta ?: run{
            return
        }
        when {
            // refreshScreen is tested first, so when both flags are true it wins and the widget id
            // becomes empty.
            currentCta.additionalData?.get("refreshScreen") as? Boolean ?: false -> {
                shouldRefresh = true
                refreshWidgetId = ""
            }
            // Only the Boolean true counts; a string such as "true" is ignored by the safe cast.
            currentCta.additionalData?.get("refresh") as? Boolean ?: false -> {
                shouldRefresh = true
                refreshWidgetId = widgetId
            }
            else -> {

            }
        }

    }


}
