/*
 * Builds a property map for each booking event and passes it by name to the analytics facade
 * singleton. The send is skipped when no facade is present.
 */
package com.movie.bms.react.booking.presenters;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.analytics.constants.EventValue;

import java.util.HashMap;
import java.util.Map;

/** Sends the React Native booking flow's analytics events through the app's analytics facade. */
public class BookingAnalyticsManager {

    public void trackProceedToPayment(EventValue.Product product, boolean isBookASmileChecked) {
        Map<String, Object> props = new HashMap<>();
        // String.valueOf turns a null product into the text "null" instead of failing.
        props.put("product", String.valueOf(product));
        // Kept as a Boolean rather than text, unlike the product.
        props.put("book_a_smile", isBookASmileChecked);
        trackEvent("proceed_to_payment", props);
    }

    public void trackOrderSummaryView(EventValue.Product product, String eventCode, String eventName,
            String venueName, String venueAddress, boolean hasFnb, String date, String time,
            String quantity, String categoryName, String categoryPrice, String ticketType,
            String format, String language, String totalAmount) {
        // Every argument goes in as given. HashMap accepts null, so absent values are sent as null
        // entries, and the facade decides whether the event is valid.
        Map<String, Object> props = new HashMap<>();
        props.put("product", String.valueOf(product));
        props.put("event_code", eventCode);
        props.put("event_name", eventName);
        props.put("venue_name", venueName);
        props.put("venue_address", venueAddress);
        props.put("fnb_added", hasFnb);
        props.put("show_date", date);
        props.put("show_time", time);
        props.put("quantity", quantity);
        props.put("category_name", categoryName);
        props.put("category_price", categoryPrice);
        props.put("ticket_type", ticketType);
        props.put("format", format);
        props.put("language", language);
        props.put("total_amount", totalAmount);
        trackEvent("order_summary_viewed", props);
    }

    /** Sends one named event with its properties; nothing is sent before the facade exists. */
    public void trackEvent(String name, Map<String, Object> props) {
        // Looked up on every call, so events start going out as soon as the facade exists.
        AnalyticsFacade facade = AnalyticsFacade.getInstance();
        if (facade != null) {
            facade.trackEventIfValid(name, props);
        }
    }
}
