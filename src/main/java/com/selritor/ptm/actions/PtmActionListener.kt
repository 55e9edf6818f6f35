package com.selritor.ptm.actions

import com.zenreno.common_ui.bmsratingslider.actions.RatingSliderListener
import com.zenreno.compose_ui.action.CtaActionListener
import com.zenreno.config.adtech.AdtechCallback
import com.zenreno.config.bottomsheet.BottomSheetOptions
import com.zenreno.config.dynuiengine.DynUiCallback
import com.zenreno.feature_feedback_form.FeedbackFormView
import com.selritor.ptm.ui.rewards.views.ScratchRewardCloseListener
import com.selritor.ptm.ui.ticket.TicketInfoItemViewModel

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
}
