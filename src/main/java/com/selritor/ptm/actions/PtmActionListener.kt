package com.selritor.ptm.actions

import com.zenreno.common_ui.bmsratingslider.actions.RatingSliderListener
import com.zenreno.compose_ui.action.CtaActionListener
import com.zenreno.config.adtech.AdtechCallback
import com.zenreno.config.bottomsheet.BottomSheetOptions
import com.zenreno.config.dynuiengine.DynUiCallback
import com.zenreno.feature_feedback_form.FeedbackFormView
import com.selritor.ptm.ui.rewards.views.ScratchRewardCloseListener
import com.selritor.ptm.ui.ticket.TicketInfoItemViewModel
import android.view.View
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.rating.RatingValue
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel

/**
 * Action listener interface for PTM module.
 */
interface PtmActionListener : PtmWidgetClickHandler, RatingSliderListener, CtaActionListener, BottomSheetOptions, FeedbackFormView, DynUiCallback, AdtechCallback, ScratchRewardCloseListener {
    /**
     * Called when the view is attached.
     */
    fun onAttachListener() {
    }

    /**
     * Called when the view is detached.
     */
    fun onDetachListener() {
    }

    /**
     * Called when a ticket action is triggered.
     *
     * @param ticket The ticket view model
     */
    fun showTicketAction(ticket: TicketInfoItemViewModel)
    /**
     * Called when a dismiss action is triggered.
     */
    fun onDismiss()
    /**
     * Has no default body, so every implementer must decide how the overlay reacts; the static
     * bridge above routes omitted arguments here as false.
     */
    fun setOverlayVisibility(visible: Boolean = false)
    /**
     * Called when refresh is triggered.
     */
    fun onRefresh()
    /**
     * Called when retry is clicked.
     */
    fun onRetry()

    // What the page's views ask of the screen that hosts them.

    /** A CTA, or else a url, was tapped; true when the tap was taken (taps are throttled). */
    fun onCtaClicked(ctaModel: CTAModel?, url: Any? = null): Boolean

    fun onWidgetCtaClicked(widgetId: String, ctaModel: CTAModel?, index: Int?, bootstrapData: HashMap<String, Any>)

    /** The page's widgets report their taps here; they are the screen's widget CTA clicks. */
    override fun onPtmWidgetClicked(widgetId: String, ctaModel: CTAModel?, position: Int?, bootstrapData: HashMap<String, Any>) =
        onWidgetCtaClicked(widgetId, ctaModel, position, bootstrapData)

    fun selectTicket(viewModel: TicketInfoItemViewModel)

    fun clearTicket()

    fun dismissExtendedTicket()

    fun showHeader()

    fun handleDismiss(): Boolean

    fun dismissBottomSheet()

    fun handleBackNavigation()

    fun onRatingSelected(ratingValue: RatingValue?, ctaJson: Any?)

    fun onBottomSheetDismissed()

    fun onBottomSheetRequested(ctaModel: CTAModel?, ctaJson: GenericBottomSheetDataModel?)

    fun trackCurrentCtaAnalytics()

    fun onFeedbackSubmitted(submit: Boolean)

    fun onAdTechClicked(map: Map<String, Any>?, msg: String?)

    fun onAdTechItemViewed(adtechId: String, itemView: View?)

    /** The extended ticket dialog was closed by the user. */
    fun onExtendedTicketDismissed() {
    }

    /** A dialog over the page was shown or hidden. */
    fun onDialogVisibilityChanged(visible: Boolean) {
        setOverlayVisibility(visible)
    }

    /** A tap outside the open bottom sheet. */
    fun onTouchOutsideBottomSheet() {
        handleDismiss()
    }
}
