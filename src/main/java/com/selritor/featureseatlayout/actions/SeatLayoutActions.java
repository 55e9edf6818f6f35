/*
 * Gathers eight listener interfaces and five screen callbacks into a single contract, so one
 * object can receive every seat-layout event, from the seat table and legends to showtimes, offers
 * and quantity changes. An implementer must provide all inherited methods as well as retry, back,
 * continue, dismiss and selection-bar handling.
 */
package com.selritor.featureseatlayout.actions;

import com.zenreno.common_ui.bottomsheet.venuemessage.VenueMessageActionListener;
import com.zenreno.compose_ui.action.CtaActionListener;
import com.zenreno.config.emptyview.EmptyViewActionListener;
import com.selritor.featureseatlayout.ui.offers.OffersToastListener;
import com.selritor.featureseatlayout.ui.quantitycategory.action.QuantityCategoryCountListener;
import com.selritor.featureseatlayout.ui.seatlegends.action.SeatLegendsActionListener;
import com.selritor.featureseatlayout.ui.seattable.SeatTableView;
import com.selritor.featureseatlayout.ui.showtimes.ShowTimesActionListener;

public interface SeatLayoutActions extends
        QuantityCategoryCountListener,
        ShowTimesActionListener,
        EmptyViewActionListener,
        SeatTableView,
        SeatLegendsActionListener,
        VenueMessageActionListener,
        CtaActionListener,
        OffersToastListener {

    void onRetry();

    void onBackClicked();

    void onContinueClicked();

    void onDismiss();

    /**
     * Called when the user taps the selection bar to change the ticket quantity or category.
     */
    void onSelectionBarClicked();
}
