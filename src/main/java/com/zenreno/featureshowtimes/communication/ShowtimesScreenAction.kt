/*
 * Defines the closed set of actions the showtimes screen can emit: dismiss, retry and cancel, seat
 * layout launch, sharing, venue info, external CTAs, routing and toasts. Because the class is
 * sealed, a `when` over these cases can be exhaustive without an else branch.
 */
package com.zenreno.featureshowtimes.communication

import android.content.Intent
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.toast.ToastModel
import com.zenreno.models.venuemessagedetails.VenueMessageDetails

sealed class ShowtimesScreenAction {
    object Dismiss : ShowtimesScreenAction()
    data class LaunchSeatLayout(
        val eventCode: String,
        val venueCode: String,
        val sessionId: String,
        val venueMessageBottomSheet: VenueMessageDetails?
    ) : ShowtimesScreenAction()
    data class Share(
        val subject: String? = null,
        val description: String? = null
    ) : ShowtimesScreenAction()
    data class VenueInfoBottomSheet(
        val venueCode: String
    ) : ShowtimesScreenAction()
    data class External(
        val ctaModel: CTAModel? = null
    ) : ShowtimesScreenAction()
    /**
     * Every Router field has a default, so a bare Router() carries no url, intent or bootstrap
     * data, and forceLogout, shouldFinish and requireLogin stay false unless set.
     */
    data class Router(
        val url: String? = null,
        val intent: Intent? = null,
        val forceLogout: Boolean = false,
        val shouldFinish: Boolean = false,
        val bootstrapData: Any? = null,
        val requireLogin: Boolean = false
    ) : ShowtimesScreenAction()
    data class Toast(
        val toastModel: ToastModel? = null
    ) : ShowtimesScreenAction()
    object Retry : ShowtimesScreenAction()
    object Cancel : ShowtimesScreenAction()
}
