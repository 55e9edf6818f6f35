/*
 * Turns a tapped CTA into a screen action, or into a call on the showtimes handler, based on its
 * case-insensitive type and Boolean flags in its additionalData. Each handleAction call first
 * clears four pending-CTA fields and may then store the CTA in one of them. A CTA is stored when
 * it needs login while the user is logged out, is flagged for refresh or reset, or has the
 * changelocation type. resumePendingLogin and resumePendingAction later replay the stored CTAs, so
 * they depend on an earlier handleAction call, and each one consumes a stored CTA at most once.
 */
package com.zenreno.featureshowtimes.communication

import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.venuemessagedetails.VenueMessageDetails
import javax.inject.Inject

class ShowtimesActionHandler @Inject constructor() {

    private var changeLocationCta: CTAModel? = null
    private var refreshCta: CTAModel? = null
    private var resetCta: CTAModel? = null
    private var loginPendingCta: CTAModel? = null

    /**
     * Returns the CTA stored by the changelocation branch, which is kept in loginPendingCta.
     */
    fun getChangeLocationCta(): CTAModel? = loginPendingCta

    fun handleAction(ctaModel: CTAModel, callback: ShowtimesHandler): ShowtimesScreenAction? {
        // Pending state from an earlier CTA is discarded, so only the latest CTA can be resumed.
        changeLocationCta = null
        refreshCta = null
        resetCta = null
        loginPendingCta = null

        // A login-gated CTA from a logged-out user is parked, and Retry is returned before the
        // refresh and reset flags are read or the selection is touched.
        if ((ctaModel.additionalData?.get("requireLogin") as? Boolean).orFalse() &&
            !callback.userConfig.get().isLoggedIn()
        ) {
            changeLocationCta = ctaModel
            return ShowtimesScreenAction.Retry
        }

        // The refresh and reset flags only record the CTA, and the type switch below still runs.
        if ((ctaModel.additionalData?.get("requireRefresh") as? Boolean).orFalse()) {
            refreshCta = ctaModel
        }

        if ((ctaModel.additionalData?.get("requireReset") as? Boolean).orFalse()) {
            resetCta = ctaModel
        }

        // The selection is kept only when "selectfilter" starts with the CTA type, ignoring case,
        // as with type "selectFilter"; other types clear it.
        if (!"selectfilter".startsWithIgnoreCase(ctaModel.type)) {
            callback.widgetsHolder.clearSelection()
        }

        // Unknown types and branches that only notify the callback return null, so the caller gets
        // no screen action.
        return when (ctaModel.type?.lowercase()) {
            "bottomsheet" -> {
                // Only ids starting with venueinfo open the venue sheet, with an empty venue code
                // if none is given.
                if (ctaModel.id?.startsWithIgnoreCase("venueinfo").orFalse())
                    ShowtimesScreenAction.VenueInfoBottomSheet(ctaModel.additionalData?.get("venueCode")?.toString().orEmpty())
                else {
                    callback.onShareCtaClicked(ctaModel)
                    null
                }
            }

            "filter" -> {
                callback.onBookCtaClicked(ctaModel)
                null
            }

            "applyfilter" -> {
                callback.onSecondaryCtaClicked(ctaModel)
                null
            }

            "clearfilter" -> {
                callback.onMapCtaClicked(ctaModel)
                null
            }

            "selectfilter" -> {
                callback.onDismissCtaClicked(ctaModel)
                null
            }

            "sort" -> {
                callback.onTertiaryCtaClicked(ctaModel)
                null
            }

            "router" -> {
                ShowtimesScreenAction.Router(
                    url = ctaModel.url,
                    forceLogout = ctaModel.additionalData?.get("forceLogout") as? Boolean ?: false,
                    shouldFinish = ctaModel.additionalData?.get("shouldFinish") as? Boolean ?: false
                )
            }

            "login" -> {
                // For a user who is already logged in, a login CTA produces no action.
                if (!callback.userConfig.get().isLoggedIn()) {
                    changeLocationCta = ctaModel
                    ShowtimesScreenAction.Retry
                } else
                    null
            }

            "changelocation" -> {
                loginPendingCta = ctaModel
                ShowtimesScreenAction.Dismiss
            }

            "refresh" -> {
                callback.onFilterCtaClicked(ctaModel)
                null
            }

            "dateselector" -> {
                callback.onCouponCtaClicked(ctaModel)
                null
            }

            "formatselector" -> {
                callback.onCallCtaClicked(ctaModel)
                null
            }

            "venuefavourite" -> {
                callback.onRewardCtaClicked(ctaModel)
                null
            }

            "reset" -> {
                callback.onOfferCtaClicked(ctaModel)
                null
            }

            "showtimeredirect" -> {
                try {
                    // Epoch seconds as a string: with a cut-off of "1000" and a current time of
                    // 1001 s, showtimes are refreshed instead of opening the seat layout.
                    val cutOffTime = ctaModel.additionalData?.get("cutOffDateTimeEpoch") as? String
                    val current = System.currentTimeMillis() / 1000
                    if (cutOffTime != null && current > cutOffTime.toLong()) {
                        callback.refreshShowtimes()
                        return null
                    }
                } catch (e: Exception) {
                    // A malformed cut-off time is ignored
                }

                callback.onPrimaryCtaClicked(ctaModel)
                // A message is attached only when the title or the text is non-blank, and its type
                // defaults to "OC".
                val data = ctaModel.additionalData?.let {
                    val message = it["message"]?.toString().orEmpty()
                    val messageTitle = it["messageTitle"]?.toString().orEmpty()
                    val messageType = it["messageType"]?.toString()
                        ?: "OC"
                    if (message.isNotBlank() || messageTitle.isNotBlank())
                        VenueMessageDetails(messageTitle, message, messageType)
                    else
                        null
                }
                // Missing codes and session ids become empty strings.
                val venueCode = ctaModel.additionalData?.get("venueCode")?.toString().orEmpty()
                val eventCode = ctaModel.additionalData?.get("currentEventCode")?.toString().orEmpty()
                val sessionId = ctaModel.additionalData?.get("sessionId")?.toString().orEmpty()
                ShowtimesScreenAction.LaunchSeatLayout(eventCode, venueCode, sessionId, data)
            }

            "closescreen" -> {
                ShowtimesScreenAction.Cancel
            }

            "toast" -> {
                callback.onSeatCtaClicked(ctaModel)
                null
            }

            "dismisswidget" -> {
                callback.onInfoCtaClicked(ctaModel)
                null
            }

            "searchview" -> {
                callback.toggleSearchView(true)
                null
            }

            else -> null
        }
    }

    /**
     * Replays a CTA that was parked for login, and only when it carries requireLogin. If the user
     * has since logged in, the CTA is handled again. onOfferCtaClicked is called either way.
     */
    fun resumePendingLogin(callback: ShowtimesHandler) {
        changeLocationCta?.let {
            // The field is cleared before handleAction runs, and handleAction resets all four
            // fields and may store new ones.
            changeLocationCta = null
            if ((it.additionalData?.get("requireLogin") as? Boolean).orFalse()) {
                if (callback.userConfig.get().isLoggedIn())
                    handleAction(it, callback)
                callback.onOfferCtaClicked(it)
            }
        }
    }

    fun resumePendingAction(callback: ShowtimesHandler) {
        // resetCta is checked first, and refreshCta is replayed when resetCta is null; each field
        // is cleared before its callback runs.
        resetCta?.let {
            resetCta = null
            callback.onOfferCtaClicked(it)
        } ?: refreshCta?.let {
            refreshCta = null
            callback.onFilterCtaClicked(it)
        }
    }
}
