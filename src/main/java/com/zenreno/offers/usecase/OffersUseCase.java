package com.zenreno.offers.usecase;

import com.zenreno.config.emptyview.EmptyViewState;
import com.zenreno.models.StandardApiResponse;
import com.zenreno.models.StandardMetadata;
import com.zenreno.models.analytics.AnalyticsMap;
import com.zenreno.models.canceltrans.CancelTransAPIResponse;
import com.zenreno.models.cta.CTAModel;
import com.zenreno.models.error.ErrorModel;
import com.zenreno.models.style.ComponentStyleModel;
import com.zenreno.offers.model.OfferCategory;
import com.zenreno.offers.model.OffersResponse;
import com.selritor.common_payment.models.GenericPaymentCardLayout;
import com.selritor.common_payment.models.WidgetData;
import com.selritor.common_payment.models.WidgetItem;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine-style contract: each method taking a Continuation returns either its result or a
 * suspension marker, so callers treat the Object return as opaque.
 */
public interface OffersUseCase {
    /**
     * Result type carries both the offers payload and the standard metadata for one transaction
     * and session.
     */
    Object fetchOffers(String transactionId, String sessionId, String offerType, Continuation<? super StandardApiResponse<OffersResponse, StandardMetadata>> continuation);

    Object mapWidgetToCardLayouts(WidgetData widgetData, Continuation<? super List<GenericPaymentCardLayout>> continuation);

    Object trackAnalytics(AnalyticsMap analyticsMap, Continuation<? super Unit> continuation);

    Object cancelTransaction(String transactionId, String bookingId, String reason, Continuation<? super CancelTransAPIResponse> continuation);

    GenericPaymentCardLayout mapItemToLayout(WidgetItem widgetItem);

    EmptyViewState getErrorEmptyState(ErrorModel errorModel);

    EmptyViewState getErrorEmptyView(ErrorModel errorModel);

    EmptyViewState getEmptyState();

    EmptyViewState getDefaultEmptyState();

    HashMap<String, ComponentStyleModel> getComponentStyles();

    String formatOfferText(String text, boolean isSelected);

    List<WidgetData> getWidgetList();

    /**
     * The int argument is an index into the current offer list; the valid range depends on what
     * has been loaded.
     */
    Object selectOffer(int i, Continuation<? super Unit> continuation);

    OfferCategory getOfferCategory(int i);

    /**
     * forceRefresh and offerCode together decide how the offer list is reloaded; completes with
     * Unit once done.
     */
    Object refreshOffers(boolean forceRefresh, String offerCode, Continuation<? super Unit> continuation);

    CTAModel getCtaByKey(String key);

    CTAModel getCtaByTitle(String title);

    CTAModel getCtaByName(String name);

    CTAModel getCtaByCode(String code);
}
