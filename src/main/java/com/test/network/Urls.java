/*
 * Holds the app's endpoint strings as mutable static fields: a few base hosts, paths derived from
 * them by concatenation, and fixed mobile API roots. Derived fields are computed once, in text
 * order, when the class initializes. After a base field is reassigned they keep the old host until
 * reloadUrls runs, so callers must change the bases first and then call it.
 */
package com.test.network;

public class Urls {
    public static String webUrl = "https://in.tickets.example/";
    public static String dataUrl = "https://data-in.tickets.example/";
    public static String servicesUrl = "https://services-in.tickets.example/";
    public static String saUrl = "https://sa-in.tickets.example/";

    public static String doTransUrl = servicesUrl + "doTrans.aspx";
    public static String getJsonDataUrl = servicesUrl + "getJsonData.aspx";
    /**
     * Ends in ?, so callers append only name=value pairs.
     */
    public static String getJsonDataQueryUrl = servicesUrl + "getJsonData.aspx?";
    public static String paymentServiceUrl = servicesUrl + "payserv/wsData.aspx";
    public static String surveyDataUrl = saUrl + "v3/api/survey/getData.do";
    public static String multiGetUrl = saUrl + "v3/multiGet.do";
    /**
     * Already holds the first query parameter, so any further ones must start with &.
     */
    public static String artistInfoUrl = dataUrl + "?cmd=ARTISTINFO";
    public static String couponsListingUrl = webUrl + "api/coupon/getCouponsListing";
    public static String cancelFeedbackOptionsUrl = dataUrl + "api/loyalty/getCancelFeedbackOptions";

    public static String sitMobileApiUrl = "https://in-sit.tickets-staging.example/api/mobile/";
    public static String preprodMobileApiUrl = "https://in-preprod.tickets-staging.example/api/mobile/";
    public static String mobileApiUrl = "https://in.tickets.example/api/mobile/";
    public static String mobileApiV1Url = "https://in.tickets.example/api/mobile/";
    public static String mobileApiV2Url = "https://in.tickets.example/api/v2/mobile/";
    public static String mobileApiV3Url = "https://in.tickets.example/api/v3/mobile/";
    public static String mobileApiV3InitUrl = "https://in.tickets.example/api/v3/mobile/init";
    public static String profileUrl = mobileApiV1Url + "profile";
    public static String venuesUrl = mobileApiV2Url + "venues";

    public static String accountKitLoginUrl =
            "https://in.tickets.example/login/mumbai/account-kit?phoneNumber=";

    public static String favouriteVenuePath = "api/members/v1/favourite-venue";

    /**
     * Recomputes every derived field from the current bases, including mobileApiV3InitUrl, which
     * starts as a literal equal to mobileApiV3Url + init. Fields with no base, such as the sit and
     * preprod roots, accountKitLoginUrl and favouriteVenuePath, are left as they are.
     */
    public static void reloadUrls() {
        doTransUrl = servicesUrl + "doTrans.aspx";
        getJsonDataUrl = servicesUrl + "getJsonData.aspx";
        getJsonDataQueryUrl = servicesUrl + "getJsonData.aspx?";
        paymentServiceUrl = servicesUrl + "payserv/wsData.aspx";
        multiGetUrl = saUrl + "v3/multiGet.do";
        surveyDataUrl = saUrl + "v3/api/survey/getData.do";
        artistInfoUrl = dataUrl + "?cmd=ARTISTINFO";
        couponsListingUrl = webUrl + "api/coupon/getCouponsListing";
        cancelFeedbackOptionsUrl = dataUrl + "api/loyalty/getCancelFeedbackOptions";
        mobileApiV3InitUrl = mobileApiV3Url + "init";
        profileUrl = mobileApiV1Url + "profile";
        venuesUrl = mobileApiV2Url + "venues";
    }
}
