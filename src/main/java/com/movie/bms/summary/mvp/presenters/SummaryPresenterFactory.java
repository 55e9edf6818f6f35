package com.movie.bms.summary.mvp.presenters;

import com.zenreno.core.storage.AppPreferences;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.domain.ordersummary.OrderSummaryDataSource;
import com.zenreno.mobile.BookingFlowStore;
import com.talmetec.utilities.AnalyticsFacade;

import dagger.internal.Factory;

/**
 * Builds the presenter with all six collaborators passed to the constructor; the payment helper
 * field is not among them and must be set afterwards through the members injector.
 */
public final class SummaryPresenterFactory implements Factory<BookingSummaryPresenter> {

   public static BookingSummaryPresenter newInstance(AppPreferences storage, OrderSummaryDataSource orderSummaryService, AnalyticsFacade analytics, UserSession userConfig, AppLogger logger, BookingFlowStore bookingFlowStore) {
     return new BookingSummaryPresenter( storage, orderSummaryService, analytics, userConfig, logger, bookingFlowStore );
   }
}
