package com.selritor.ptm.actions;

import com.zenreno.common_ui.bmsratingslider.actions.RatingSliderListener;
import com.zenreno.compose_ui.action.CtaActionListener;
import com.zenreno.config.adtech.AdtechCallback;
import com.zenreno.config.bottomsheet.BottomSheetOptions;
import com.zenreno.config.dynuiengine.DynUiCallback;
import com.zenreno.feature_feedback_form.FeedbackFormView;
import com.selritor.ptm.ui.rewards.views.ScratchRewardCloseListener;
import com.selritor.ptm.ui.ticket.TicketInfoItemViewModel;

/**
 * Action listener interface for PTM module.
 */
public interface PtmActionListener extends PtmWidgetClickHandler, RatingSliderListener, CtaActionListener, BottomSheetOptions, FeedbackFormView, DynUiCallback, AdtechCallback, ScratchRewardCloseListener {

    /**
     * Default-argument bridge: bit 1 of {@code mask} sets {@code visible} to false.
     */
    static void setOverlayVisibility$default(PtmActionListener listener, boolean visible, int mask, Object marker) {
        // Any non-null marker aborts before the listener is touched, so setOverlayVisibility is
        // never called in that case.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setOverlayVisibility");
        }
        // Bit 1 means the caller omitted the argument, so the default false is used even if a true
        // value was passed alongside.
        listener.setOverlayVisibility((mask & 1) != 0 ? false : visible);
    }

    /**
     * Called when the view is attached.
     */
    default void onAttachListener() {
    }

    /**
     * Called when the view is detached.
     */
    default void onDetachListener() {
    }

    /**
     * Called when a ticket action is triggered.
     *
     * @param ticket The ticket view model
     */
    void showTicketAction(TicketInfoItemViewModel ticket);

    /**
     * Called when a dismiss action is triggered.
     */
    void onDismiss();


    /**
     * Has no default body, so every implementer must decide how the overlay reacts; the static
     * bridge above routes omitted arguments here as false.
     */
    void setOverlayVisibility(boolean visible);

    /**
     * Called when refresh is triggered.
     */
    void onRefresh();

    /**
     * Called when retry is clicked.
     */
    void onRetry();

}
