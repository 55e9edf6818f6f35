package com.movie.bms.utils;

import android.os.Bundle;

import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;

import org.parceler.Parcels;

/**
 * Saves the booking flow objects into a saved-instance bundle, under the keys the payment screens'
 * restore code reads back with Parcels.unwrap ("SHOW_TIME_FLOW_DATA", "PAYMENT_FLOW_DATA").
 */
public final class BundleUtils {

    public static final String SHOW_TIME_FLOW_DATA = "SHOW_TIME_FLOW_DATA";
    public static final String PAYMENT_FLOW_DATA = "PAYMENT_FLOW_DATA";

    private BundleUtils() {
    }

    public static void saveShowTimeFlowData(Bundle outState, ShowTimeFlowData showTimeFlowData) {
        if (outState != null && showTimeFlowData != null) {
            outState.putParcelable(SHOW_TIME_FLOW_DATA, Parcels.wrap(showTimeFlowData));
        }
    }

    public static void savePaymentFlowData(Bundle outState, PaymentFlowData paymentFlowData) {
        if (outState != null && paymentFlowData != null) {
            outState.putParcelable(PAYMENT_FLOW_DATA, Parcels.wrap(paymentFlowData));
        }
    }
}
