/*
 * Defines a closed set of screen actions as a sealed hierarchy. Data classes carry the payload for
 * one action, mostly nullable with null defaults, and objects stand for actions that need no data.
 * Because the class is sealed, a `when` over ScreenAction can be exhaustive, so any new subtype
 * has to be handled in each such expression. SplitTicket and CancelTransaction wrap a
 * TransHistoryAction.
 */
package com.selritor.ptm.viewmodel.actions

import android.content.Intent
import com.zenreno.models.coupons.PTMCouponsResponse
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.toast.ToastModel
import com.selritor.ptm.models.extendedTicket.ExtendedTicketInfo

sealed class ScreenAction {

    /**
     * Every field has a default, so Router() with no arguments is valid and callers pass only the
     * url, intent or flags they need.
     */
    data class Router(
        val url: String? = null,
        val intent: Intent? =null,
        val forceLogout: Boolean = false,
        val shouldFinish: Boolean = false,
        val bootstrapData: Any? = null,
        val requireLogin: Boolean = false
    ) : ScreenAction()

    data class Toast(val toastModel: ToastModel? = null) : ScreenAction()
    data class ApiCall(val ctaModel: CTAModel? = null) : ScreenAction()
    data class Internal(val actionModel: CTAModel) : ScreenAction()
    data class External(val ctaModel: CTAModel? = null) : ScreenAction()
    data class Share(
        val subject: String? = null,
        val description: String? = null
    ) : ScreenAction()

    data class YoutubeTrailer(val youtubeIntent: Intent?) : ScreenAction()
    data class SplitTicket(val transHistoryConversions: TransHistoryAction) : ScreenAction()
    data class TransferTicket(val sequence : Int, val quantity: Int) : ScreenAction()
    data class ScratchReward(val screenData : Any? =null):ScreenAction()
    /**
     * Unlike the other data subtypes its fields are var, so an instance can change after creation,
     * and its equals and hashCode results change with it.
     */
    data class HelpAndSupport(var url: String? = null, var bootstrapData: Map<String, Any>? = null): ScreenAction()
    data class BottomSheet(val ctaModel: CTAModel? = null) : ScreenAction()
    data class CancelTransaction(val transHistoryConversions: TransHistoryAction) : ScreenAction()
    data class Scroll(val scrollWidgetId : String?): ScreenAction()
    data class TicketPopUp(val data : ExtendedTicketInfo? = null): ScreenAction()
    data class CouponsBottomSheet(val ptmCouponsResponse: PTMCouponsResponse? = null): ScreenAction()
    data class CopyToClipboard(val text: String?) : ScreenAction()

    object Retry2 : ScreenAction()

    object Back : ScreenAction()
    object Close : ScreenAction()
    object Dismiss : ScreenAction()
    object Reload : ScreenAction()
}
