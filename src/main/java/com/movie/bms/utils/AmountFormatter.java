package com.movie.bms.utils;

import android.os.Bundle;
import android.view.View;

import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;

/**
 * Amount, date, phone number and flow-state helpers that the listing, offers, F&B and seat layout
 * screens reach under this name; each one is the same helper that {@link StringUtils} and
 * {@link MiscUtils} offer (see also {@link PriceUtils}).
 */
public final class AmountFormatter {

    private AmountFormatter() {
    }

    // ----- amounts -----

    public static String formatAmount(String amount) {
        return StringUtils.formatAmount(amount);
    }

    public static String formatPrice(String price) {
        return StringUtils.formatPrice(price);
    }

    // ----- text -----

    public static boolean isNullOrEmpty(CharSequence value) {
        return StringUtils.isNullOrEmpty(value);
    }

    public static boolean isEmpty(CharSequence value) {
        return StringUtils.isNullOrEmpty(value);
    }

    // ----- dates -----

    /** A date in fromPattern rewritten in toPattern (English names); "" when it does not parse. */
    public static String formatDate(String value, String fromPattern, String toPattern) {
        return StringUtils.formatDate(value, fromPattern, toPattern);
    }

    /** A date in fromPattern rewritten in toPattern, in the device's locale. */
    public static String convertDate(String value, String fromPattern, String toPattern) {
        return StringUtils.convertDateFormat(value, fromPattern, toPattern);
    }

    /** Epoch millis of a value in the given pattern; 0 when it does not parse. */
    public static long getTimeInMillis(String pattern, String value) {
        return StringUtils.parseDateToMillis(pattern, value);
    }

    /** The English ordinal suffix of a day of the month: 1 "st", 2 "nd", 3 "rd", 11-13 and others "th". */
    public static String getDayOfMonthSuffix(int day) {
        if (day >= 11 && day <= 13) {
            return "th";
        }
        switch (day % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    public static String getDaySuffix(int day) {
        return getDayOfMonthSuffix(day);
    }

    // ----- phone numbers -----

    /** The digits of a number without a leading country code or zero. */
    public static String normalizePhoneNumber(String number) {
        return MiscUtils.normalizePhoneNumber(number);
    }

    public static String formatPhoneNumber(String number) {
        return MiscUtils.normalizePhoneNumber(number);
    }

    /**
     * The app link that opens the event's showtimes (the url router's "buytickets" route, which
     * reads the event code from its second segment).
     */
    public static String buildEventUrl(String eventCode) {
        return "https://in.ticketing.example/buytickets/event/" + eventCode;
    }

    /**
     * Sets up an event list's (support) recycler view the way ViewUtils.setupRecyclerView does
     * for androidx ones: a vertical layout manager when it has none, fixed size, no nested scroll.
     */
    /**
     * Redraws a (support) recycler view's rows from its adapter's current items.
     */
    public static void refresh(android.support.v7.widget.RecyclerView recyclerView) {
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    public static void configureRecyclerView(android.support.v7.widget.RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Sets up a list screen's (support) scroll view: smooth scrolling on, shown from the top.
     */
    public static void prepareView(android.support.v4.widget.NestedScrollView scrollView) {
        if (scrollView == null) {
            return;
        }
        scrollView.setSmoothScrollingEnabled(true);
        scrollView.scrollTo(0, 0);
    }

    /**
     * Photo of a venue by its code and venue type: the app's venue image address (Urls.getVenueImageUrl).
     */
    public static String getVenueImageUrl(String venueCode, String venueType) {
        return com.bt.bms.util.Urls.getVenueImageUrl(venueCode);
    }

    /**
     * Puts a plain divider between the rows of a vertical list.
     */
    public static void applyDecoration(androidx.recyclerview.widget.RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(
                recyclerView.getContext(), androidx.recyclerview.widget.DividerItemDecoration.VERTICAL));
    }

    // ----- booking flow state -----

    public static void putShowTimeFlowData(Bundle outState, ShowTimeFlowData data) {
        MiscUtils.putShowTimeFlowData(outState, data);
    }

    public static void putPaymentFlowData(Bundle outState, PaymentFlowData data) {
        MiscUtils.putPaymentFlowData(outState, data);
    }

    /** Makes the view visible (the videos host shows its ticker with it). */
    public static void showView(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
