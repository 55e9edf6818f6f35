package com.movie.bms.utils;

import com.movie.bms.network.configuration.NetworkConfigurationImplKt;

/**
 * Pages the payment web view posts the payment form to, per environment. The splash screen sets
 * them with the environment; a payment response may replace one with the gateway URL it returns.
 */
public final class PaymentEndpoints {

    /** Wallets, UPI and saved cards. */
    public static String acceptUrl = "https://services-in.ticketing.example/payserv/accept.aspx";
    /** Status page polled for a UPI collect request. */
    public static String razorpayStatusUrl = "https://services-in.ticketing.example/payserv/status.aspx";
    /** Card checkout that posts to an already active session. */
    public static String activePostUrl = "https://services-in.ticketing.example/payserv/activepost.aspx";
    /** Every other payment type. */
    public static String postUrl = "https://services-in.ticketing.example/payserv/post.aspx";
    /** The gateway page of a UPI collect payment, as returned by the payment API. */
    public static String paymentPostUrl = "";

    private PaymentEndpoints() {
    }

    /** SIT, PREPROD or PROD; any other name keeps the current pages. The backend.base.url property wins over all. */
    public static void setEnvironment(String environment) {
        String host;
        if ("SIT".equals(environment)) {
            host = "https://services-in-sit.staging.example/";
        } else if ("PREPROD".equals(environment)) {
            host = "https://services-in-preprod.staging.example/";
        } else if ("PROD".equals(environment)) {
            host = "https://services-in.ticketing.example/";
        } else {
            return;
        }
        String local = NetworkConfigurationImplKt.localBackendUrl("");
        if (local != null) host = local;
        acceptUrl = host + "payserv/accept.aspx";
        razorpayStatusUrl = host + "payserv/status.aspx";
        activePostUrl = host + "payserv/activepost.aspx";
        postUrl = host + "payserv/post.aspx";
    }
}
