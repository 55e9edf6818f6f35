/*
 * Declares the analytics contract that the offers screens and presenters call to record offer
 * views, selections, applications, bookings, listings and screen visits. OffersModule binds it to
 * OfferAnalyticsTracker, and presenters such as OffersByCardPresenter receive it by injection
 * rather than building a tracker themselves. Each method takes plain strings, product enums and
 * screen names, so callers must pass the matching values from their own flow data in the order
 * each signature expects.
 */
package com.movie.bms.offers.analytics;

import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;

import java.util.Map;

/**
 * Callers depend only on this interface, so the tracker bound behind it can change without
 * touching the presenters.
 */
public interface OffersAnalytics {

    /**
     * Records that one offer was shown, identified by event, group, venue and offer code.
     */
    void trackOfferView(EventValue.Product selectedEventType,
                        String eventCode,
                        String eventGroup,
                        String venueCode,
                        String offerCode);

    /**
     * Takes a free-form map, so the keys and value types are set by the caller rather than by this
     * contract.
     */
    void trackOfferProperties(Map<String, ? extends Object> offerProperties);

    /**
     * The lightest call here: only the product enum is passed, with no event or offer identifiers.
     */
    void trackOfferSelection(EventValue.Product product);

    /**
     * Records an offer being applied, with both the raw offer data string and its display form
     * plus the source and payment group it came from.
     */
    void trackOfferApply(EventValue.Product selectedEventType,
                         String eventCode,
                         String eventGroup,
                         String venueCode,
                         String offerCode,
                         String offerData,
                         String offerType,
                         String offerDisplayData,
                         String source,
                         String paymentGroup);

    /**
     * Carries the booking outcome, including the transaction id, the applied offer and discount,
     * and card and bank details, so it belongs after a booking completes.
     */
    void trackOfferBooking(EventValue.Product selectedEventType,
                           String eventCode,
                           String eventGroup,
                           String venueCode,
                           String transactionId,
                           String appliedOfferCode,
                           String offerTitle,
                           String offerDetail,
                           String offerType,
                           String discount,
                           String source,
                           String cardType,
                           String cardNumber,
                           String bankName);

    /**
     * Generic offer event in which the caller picks the event name and screen; note that group
     * comes before code here, unlike trackOfferView.
     */
    void trackOfferEvent(EventValue.Product selectedEventType,
                         String eventGroup,
                         String eventCode,
                         String venueCode,
                         EventName eventName,
                         ScreenName screenName,
                         String paymentGroup,
                         String source);

    /**
     * Listing-level event that adds the event tag, an event flag and a payment route to the usual
     * event and venue identifiers.
     */
    void trackOfferListing(ScreenName screenName,
                           String eventCode,
                           String eventGroup,
                           String venueCode,
                           EventValue.Product selectedEventType,
                           String eventTag,
                           String paymentGroup,
                           String source,
                           String eventFlag,
                           String paymentRoute);

    /**
     * Records only the product and a card number string for a card choice.
     */
    void trackOfferCardSelected(EventValue.Product selectedEventType,
                                String cardNumber);

    /**
     * The widest call, mixing offer details, card and bank data, the screen's latitude, longitude
     * and location, and language and format strings; both booleans select offers-screen and goHop
     * variants of the record.
     */
    void trackOfferScreen(ScreenName screenName,
                          String eventCode,
                          String eventGroup,
                          String venueCode,
                          EventValue.Product selectedEventType,
                          String eventTag,
                          String source,
                          String paymentGroup,
                          boolean offersScreen,
                          String offerData,
                          String offerTitle,
                          String offerType,
                          boolean goHop,
                          String offerAirtelPrice,
                          String eventFlag,
                          String cardNumber,
                          String bankName,
                          double scLatitude,
                          double scLongitude,
                          String scLocation,
                          String eventLanguageCombinationFormat,
                          String eventFormat);
}
