/*
 * Builds a configured Retrofit ApiService and offers one method per remote call, each returning
 * the rx Observable that ApiService produces. NetworkManager has only a private constructor, so
 * instances come from Builder.build. build reads the static interceptors set through
 * setNetworkConfig and setHeaderConfig and the static Builder.appContext, so those must be set
 * first. It layers timeouts and interceptors onto an OkHttpClient, lets createClient append the
 * language and cache interceptors, and wraps the result in Retrofit. Most request methods pass
 * NetworkRequest's url and parameter map, or its raw string, straight through; some replace the
 * url with Urls.doTransUrl, a composed path or a fixed endpoint.
 */
package com.test.network;

import com.zenreno.models.unpaidotpgeneration.UnPaidOTPGenerationResponse;
import com.zenreno.models.unpaidusereligibility.UnPaidUserEligibilityResponse;
import com.zenreno.models.verificationofunpaidotp.VerificationOfUnPaidOTPResponse;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zenreno.config.network.HeaderInterceptor;
import com.zenreno.config.network.NetworkInterceptor;
import com.zenreno.models.API;
import com.zenreno.models.Configuration;
import com.zenreno.models.TransactionHistory.GetNewMemberHistoryResponse;
import com.zenreno.models.additem.AddItemAPIResponse;
import com.zenreno.models.additemmultiple.AddItemMultipleAPIResponse;
import com.zenreno.models.addwallettrans.AddWalletTransAPIResponse;
import com.zenreno.models.createwallet.CreateWalletResponse;
import com.zenreno.models.unblockwallet.GetUnblockWalletAPIResponse;
import com.zenreno.models.storelocator.StoreLocatorAPIResponse;
import com.zenreno.models.blockwallet.GetBlockWalletAPIResponse;
import com.zenreno.models.refundtowallet.RefundToWalletAPIResponse;
import com.zenreno.models.beneficiarylist.QueryBeneficiaryListAPIResponse;
import com.zenreno.models.remittancecharge.CalculateRemittanceChargeAPIResponse;
import com.zenreno.models.walletinfo.GetWalletInfoAPIResponse;
import com.zenreno.models.getwalletstatement.GetWalletStatementAPIResponse;
import com.zenreno.models.pendingwtowtransfer.ListPendingWalletToWalletTransferAPIResponse;
import com.zenreno.models.setwallettowalletpayment.SetWalletToWalletPaymentApiResponse;
import com.zenreno.models.ifsccode.BankDetailsByIFSCCodeAPIResponse;
import com.zenreno.models.addbeneficiary.AddBeneficiaryAPIResponse;
import com.zenreno.models.deletebeneficiary.DeleteBeneficiaryAPIResponse;
import com.zenreno.models.onetimeremittance.OneTimeRemittanceAPIResponse;
import com.zenreno.models.arealist.AreaListAPIResponse;
import com.zenreno.models.banklist.BankListAPIResponse;
import com.zenreno.models.branchlist.BranchListAPIResponse;
import com.zenreno.models.citylist.CityListAPIResponse;
import com.zenreno.models.statelist.StateListAPIResponse;
import com.zenreno.models.artistdetails.ArtistDetails;
import com.zenreno.models.pollsentities.Poll;
import com.zenreno.models.bmscredits.BMSCreditsLedgerResponse;
import com.zenreno.models.bmscredits.CreditsBalanceResponse;
import com.zenreno.models.bmssubscription.getcancellationfeedbackoptions.GetCancellationFeedbackOptionsAPIResponse;
import com.zenreno.models.bmssubscription.sendcancellationfeedback.SendCancellationFeedbackAPIResponse;
import com.zenreno.models.cancellationsplitamount.CancellationSplitAmountAPIResponse;
import com.zenreno.models.canceltrans.CancelTransAPIResponse;
import com.zenreno.models.cinemalist.VenueListAPIResponse;
import com.zenreno.models.committrans.CommitTransAPIResponse;
import com.zenreno.models.continuetrans.ContinueTransAPIResponse;
import com.zenreno.models.coupons.GetCouponsAPIResponse;
import com.zenreno.models.coupons.addcoupons.AddCouponsAPIResponse;
import com.zenreno.models.fnb.FnBAPIResponse;
import com.zenreno.models.fnbvenue.FnbVenuesAPIResponse;
import com.zenreno.models.fnbvenuedetail.FnbVenueDetailAPIResponse;
import com.zenreno.models.generateotp.GenerateOTP;
import com.zenreno.models.getResendConfirmation.GetResendConfirmationResponse;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.getbookinginfoex.BookMyShow;
import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse;
import com.zenreno.models.getemidetails.GetEMIDetailsResponse;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.getmypaymentdetailswithoffers.GetMyPaymentDetailsWithOffersResponse;
import com.zenreno.models.getpaybackwalletbalance.GetPaybackWalletBalanceAPIResponse;
import com.zenreno.models.getprofile.GoogleAccessToken;
import com.zenreno.models.getwalletbalance.GetWalletBalanceAPIResponse;
import com.zenreno.models.gststatelist.GstStateListApiResponse;
import com.zenreno.models.initiatewtwtransfer.InitiateWalletToWalletTransferAPIResponse;
import com.zenreno.models.invitefriend.InviteFriendAPIResponse;
import com.zenreno.models.lazypayeligibilityapiresponse.LazyPayEligibiltyAPIResponse;
import com.zenreno.models.linking.BmsLinking;
import com.zenreno.models.listpaymentdetails.PaymentListApiResponse;
import com.zenreno.models.mobilewalletgetbalance.MobileWalletGetBalanceAPIResponse;
import com.zenreno.models.newgetprofile.GetProfileNewApiResponse;
import com.zenreno.models.nps.CheckSurveyAPIReponse;
import com.zenreno.models.nps.SaveNpsDataAPIReponse;
import com.zenreno.models.offers.checkOfferOTPFlag.CheckOfferOTPFlagAPIResponse;
import com.zenreno.models.offers.getOffersByCard.GetOffersByCardAPIResponse;
import com.zenreno.models.offers.lastavailedofferlist.GetOfferHistoryAPIResponse;
import com.zenreno.models.offers.offersPromocodes.OffersPromocodesAPIResponse;
import com.zenreno.models.offers.setoffers.SetOffersAPIResponse;
import com.zenreno.models.quickpayoffers.RemoveQuickPayOffer;
import com.zenreno.models.redeemvoucher.RedeemVoucherAPIResponse;
import com.zenreno.models.resetpassword.ResetPasswordValidationRequestAPIResponse;
import com.zenreno.models.reversewallettrans.ReverseWalletTransAPIResponse;
import com.zenreno.models.sendbmsotp.SendBMSOTPAPIResponse;
import com.zenreno.models.setfnbpickupordelivery.FnBPickUpOrDeliveryAPIResponse;
import com.zenreno.models.setpayment.SetPaymentAPIResponse;
import com.zenreno.models.setprofile.SetProfileAPIResponse;
import com.zenreno.models.showservices.ShowService;
import com.zenreno.models.skipotp.SkipOtpResponse;
import com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse;
import com.zenreno.models.splitmticket.SplitMTicketApiResponse;
import com.zenreno.models.splitpayment.SplitPaymentDetailsAPIResponse;
import com.zenreno.models.subscriptioncancelbooking.SubscriptionCancelBookingApiResponse;
import com.zenreno.models.transaction.inittrans.InitTransAPIResponse;
import com.zenreno.models.uber.UberProductPriceResponse;
import com.zenreno.models.uber.UberProductTimeResponse;
import com.zenreno.models.uber.UberReminderRequest;
import com.zenreno.models.uber.UberReminderResponse;
import com.zenreno.models.uber.UberProductsResponse;
import com.zenreno.models.showtimesnew.ShowTimesAPIReponseNew;
import com.zenreno.models.eventlist.EventListAPIReponse;
import com.zenreno.models.updatefavorite.UpdateFavouriteVenueAPIResponse;
import com.zenreno.models.updatetransdetails.UpdateTransDetailsAPIResponse;
import com.zenreno.models.validateotp.ValidateOTPAPIResponse;
import com.zenreno.models.validatepaybackaccount.GetValidatePaybackAccountResponse;
import com.zenreno.models.validatequikpayoption.ValidateQuikpayOptionAPIResponse;
import com.zenreno.models.validatevpa.ValidateVpaResponse;
import com.zenreno.models.validatewalletotp.ValidateWalletOTPAPIResponse;
import com.zenreno.models.venuedetails.VenueDetailsByCodeAPIResponse;
import com.zenreno.models.verifysignin.VerifySignInAPIResponse;
import com.zenreno.models.vouchergram.GiftVoucherResponse;
import com.zenreno.models.whatsappprefs.WhatsAppPrefsAPIResponse;
import com.chuckerteam.chucker.api.ChuckerInterceptor;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;

/**
 * This is the main class which
 * acts as a gateway to the API service
 */
public class NetworkManager {

    /**
     * Static and shared by every Builder; it stays null until setNetworkConfig is called, and
     * while it is null build adds nothing for it.
     */
    private static HeaderInterceptor networkConfig;
    private static NetworkInterceptor headerConfig;
    /**
     * Created once when the class loads, so every client that build produces holds this same
     * interceptor object rather than a fresh one.
     */
    private static Interceptor timeoutInterceptor = new TimeoutInterceptor();

    private Retrofit retrofit;

    /**
     * Retrofit-generated implementation of ApiService; every request method below delegates to it
     * and adds no logic of its own beyond choosing the url and arguments.
     */
    private ApiService apiService;

    private NetworkManager(Retrofit retrofit) {
        this.retrofit = retrofit;
        // In a constructor apiService is always still null, so this check always passes and each
        // NetworkManager creates its own ApiService proxy from the Retrofit it was given.
        if (apiService == null)
            apiService = retrofit.create(ApiService.class);
    }

    /**
     * This method creates a new instance of the OkHttpClient if needed
     * or uses the OkHttpClient received in the arguments.. The client then
     * configures the cache control it needs.
     */
    @SuppressWarnings("all")
    public static OkHttpClient createClient(final OkHttpClient okHttpClient,
                                            final String lang,
                                            final Context context,
                                            final boolean isVerbose) {
        // A supplied client is copied through newBuilder, so its existing interceptors and
        // settings come first and the caller's client object is not modified; null starts from an
        // empty builder. Builder.build always supplies a client here.
        OkHttpClient.Builder httpBuilder = (okHttpClient != null)
                ? okHttpClient.newBuilder()
                : new OkHttpClient.Builder();

        /**
         * Pass the language to the headers
         * if any passed
         */
        httpBuilder.addInterceptor(chain -> addLanguageHeader(lang, chain));
        /**
         * Pass the cache information if any
         */
        httpBuilder.addInterceptor(chain -> cacheControlInterceptor(chain));
        /**
         * Allow stale cached responses while offline
         */
        httpBuilder.addInterceptor(chain -> offlineCacheInterceptor(context, chain));

        /**
         * Replace the cache headers of the response
         */
        httpBuilder.addInterceptor(chain -> networkCacheInterceptor(chain));

        // Interceptors added with addInterceptor run in the order added: language header,
        // cacheControlInterceptor, offlineCacheInterceptor, networkCacheInterceptor, then this
        // one, all after any already on the supplied client. Responses travel back in reverse
        // order, so networkCacheInterceptor's max-age of 2 minutes is rewritten to
        // cacheControlInterceptor's 6 minutes before callers see it. isVerbose reaches only this
        // interceptor, and Builder.build always passes false.
        httpBuilder.addInterceptor(new FeedbackBottomSheetViewModel(
                isVerbose
        ));

        // OkHttp may then retry a request after certain connection failures instead of failing at
        // once, so a single call from ApiService can lead to more than one attempt.
        httpBuilder.retryOnConnectionFailure(true);
        return httpBuilder.build();
    }

    /**
     * This is static, so it applies to every Builder. It only takes effect for managers built
     * after the call, because build reads it once.
     */
    public static void setNetworkConfig(final HeaderInterceptor config) {
        // Replaces any earlier value; passing null removes the interceptor from clients built
        // afterwards, while managers already built keep what they got.
        networkConfig = config;
    }

    /**
     * This is static like setNetworkConfig, and it is read only at build time. A null value means
     * build adds no interceptor for it.
     */
    public static void setHeaderConfig(final NetworkInterceptor headerInterceptor) {
        headerConfig = headerInterceptor;
    }

    /**
     * This is needed by the builder
     */
    static HeaderInterceptor getNetworkConfig() {
        return networkConfig;
    }

    /**
     * This is needed by the builder
     */
    static NetworkInterceptor getHeaderConfig() {
        return headerConfig;
    }

    static Interceptor getTimeoutInterceptor() {
        return timeoutInterceptor;
    }

    /**
     * This method is used to check if the
     * network is available or not
     */
    private static boolean isNetworkAvailable(final Context context) {
        // context must be non-null or getSystemService throws NullPointerException; Builder.build
        // passes the static appContext, which is null until setContext has been called.
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which the null check
        // treats as offline; a network that exists but is not yet connected also counts as offline
        // because isConnected is false.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * This method adds if any client app
     * needs a language header parameter to be
     * added
     */
    private static Response addLanguageHeader(final String lang, final Interceptor.Chain chain) throws IOException {
        Request original = chain.request();

        // The value is used as a header name, not a query parameter, so each request carries a
        // header named lang.
        String LANGUAGE_QUERY_PARAM = "lang";

        // Null, empty or whitespace-only input falls back to EN; any other value is sent as given
        // and untrimmed, so " fr " passes the trim check (length 2) and is sent with its spaces.
        // Builder has no way to set lang, so for managers from build every request gets EN.
        final String language = (lang != null && lang.trim().length() > 0)
                ? lang
                : "EN";

        // addHeader appends rather than replaces, so a request that already carries a lang header
        // leaves with two values for it.
        Request request = original.newBuilder()
                .addHeader(LANGUAGE_QUERY_PARAM, language)
                .build();

        return chain.proceed(request);
    }

    /**
     * This is a simple interceptor which
     * is used to build the cache control interceptor
     * for the network
     */
    private static Response cacheControlInterceptor(final Interceptor.Chain chain) throws IOException {
        Request originalReq = chain.request();
        // The request is forwarded unchanged; only the response passed back up the chain is
        // altered.
        Response originalRes = chain.proceed(originalReq);

        // header() drops every Cache-Control value already on the response and sets max-age=360 (6
        // minutes × 60 seconds). Because this interceptor wraps networkCacheInterceptor, this
        // value is the one callers receive.
        return originalRes
                .newBuilder()
                .header("Cache-Control", new CacheControl.Builder()
                        .maxAge(6, TimeUnit.MINUTES)
                        .build()
                        .toString())
                .build();
    }

    /**
     * When there is no network, the request
     * accepts cached responses up to a day stale
     *
     * @throws IOException
     */
    private static Response offlineCacheInterceptor(final Context context, final Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // request stays the original unless the device is offline, so online requests pass through
        // this interceptor untouched.
        Request request = originalRequest;

        // Offline, the request's cache control becomes max-stale=86400, which accepts a stored
        // response up to one day past its freshness lifetime: one that went stale 20 hours ago
        // qualifies, one stale for 25 hours does not. cacheControl replaces any Cache-Control
        // header the request already had.
        if (!isNetworkAvailable(context)) {
            request = chain.request().newBuilder()
                    .cacheControl(new CacheControl
                            .Builder()
                            .maxStale(1, TimeUnit.DAYS)
                            .build())
                    .build();
        }
        // The possibly rebuilt request goes on to networkCacheInterceptor and the rest of the
        // chain.
        return chain.proceed(request);
    }

    /**
     * This method replaces the cache headers
     * of the response with a short max-age
     *
     * @throws IOException
     */
    private static Response networkCacheInterceptor(final Interceptor.Chain chain) throws IOException {
        Request originalReq = chain.request();
        // As in cacheControlInterceptor, the request is forwarded unchanged and only the response
        // is rewritten.
        Response originalRes = chain.proceed(originalReq);

        return originalRes
                .newBuilder()
                .removeHeader("Pragma")
                .removeHeader("Cache-Control")
                .header("Cache-Control", new CacheControl.Builder()
                        .maxAge(2, TimeUnit.MINUTES)
                        .build()
                        .toString())
                .build();
    }


    /*-----------------------------------------------------------------------
    |--------------------------- REQUEST MAPPINGS --------------------------|
     ------------------------------------------------------------------------*/

    public Observable<BMSCreditsLedgerResponse> getCreditsLedger(NetworkRequest request) {
        // Reads the public url and parameterMap fields directly; they hold exactly what getUrl and
        // getParameterMap return, so the effect matches the other methods.
        return apiService.getCreditsLedger(request.getUrl(), request.parameterMap);
    }

    public Observable<ReverseWalletTransAPIResponse> reverseWalletTrans(NetworkRequest request) {
        // The request's url is ignored; this call always goes to Urls.doTransUrl, as do the other
        // methods here that assign that constant.
        String url = Urls.doTransUrl;
        return apiService.reverseWalletTransaction(url, request.getParameterMap());
    }

    public Observable<BookingDetailsExApiResponse> getBookingDetailsEx(NetworkRequest request) {
        final String url = request.getUrl();
        // Only the url is sent; any parameter map or parameter string on the request is not
        // passed.
        return apiService.getBookingDetailsEx(url);
    }

    public Observable<GetMyPaymentDetailsResponse> getPaymentDetails(NetworkRequest request) {
        final String url = request.getUrl();
        // The map handed over is the request's own map, including the strFormat=json entry
        // setParameterMap adds, or null if no map was ever set.
        return apiService.fetchPaymentDetails(url, request.getParameterMap());
    }

    public Observable<BookingInfoExApiResponse> getBookingInfoEx(NetworkRequest request) {
        final String url = request.getUrl();
        return apiService.getBookingInfoEx(url);
    }

    public Observable<SaveNpsDataAPIReponse> saveNpsData(NetworkRequest request) {
        final String url = request.getUrl();
        // Sends the url and parameter map as they are; no header or cache setting is added per
        // call here, only the client-wide interceptors apply.
        return apiService.saveNpsData(url, request.getParameterMap());
    }

    public Observable<GetCancellationFeedbackOptionsAPIResponse> getCancellationFeedbackOptions(NetworkRequest request) {
        final String url = request.getUrl();
        // Only the url is sent, so any query values must already be part of it.
        return apiService.getCancellationFeedbackOptions(url);
    }

    public Observable<SaveUserSocialMediaDetailsResponse> saveSocialMediaDetails(NetworkRequest request) {
        // Always sent to Urls.doTransUrl; request.getUrl() is not read.
        final String url = Urls.doTransUrl;
        return apiService.saveSocialMediaDetails(url, request.getParameterMap());
    }

    public Observable<CancellationSplitAmountAPIResponse> getCancellationSplitAmount(NetworkRequest request) {
        return apiService.getCancellationSplitAmount(request.getUrl(), request.getParameterMap());
    }

    public Observable<SendBMSOTPAPIResponse> sendBmsOtp(NetworkRequest request) {
        return apiService.sendOtp(request.getUrl(), request.getParameterMap());
    }


    public Observable<GetCouponsAPIResponse> getCoupons(NetworkRequest request) {
        // Plain pass-through of url and map; failures and response parsing are left to ApiService
        // and the Retrofit setup in Builder.build.
        return apiService.getCoupons(request.getUrl(), request.getParameterMap());
    }

    public Observable<SendCancellationFeedbackAPIResponse> sendCancellationFeedback(NetworkRequest request) {
        return apiService.sendCancellationFeedback(request.getUrl(), request.getParameterMap());
    }

    public Observable<RemoveQuickPayOffer> removeQuickPayOffer(NetworkRequest request) {
        return apiService.removeQuickPayOffer(request.getUrl(), request.getParameterMap());
    }

    public Observable<GetEMIDetailsResponse> getEmiDetails(NetworkRequest request) {
        return apiService.getEmiDetails(request.getUrl(), request.getParameterMap());
    }

    public Observable<BookMyShow> getBookMyShowInfo(NetworkRequest request) {
        // Sends the raw parameterStr field instead of the map; it is null unless setParameterStr
        // or a direct assignment set it.
        return apiService.putBookingDetails(request.getUrl(), request.parameterStr);
    }

    public Observable<MobileWalletGetBalanceAPIResponse> getMobileWalletBalance(NetworkRequest request) {
        return apiService.getMobileWalletBalance(request.getUrl(), request.getParameterMap());
    }

    public Observable<FnBPickUpOrDeliveryAPIResponse> setFnbPickUpOrDelivery(NetworkRequest request) {
        return apiService.setFnbPickupOrDelivery(request.getUrl(), request.getParameterMap());
    }

    public Observable<FnBAPIResponse> getFnbDetails(NetworkRequest request) {
        // Only the url is passed, and the method on ApiService it calls is getFnbMenu.
        return apiService.getFnbMenu(request.getUrl());
    }

    public Observable<FnbVenuesAPIResponse> getFnbVenues(NetworkRequest request) {
        return apiService.getFnbVenues(request.getUrl());
    }

    public Observable<SetOffersAPIResponse> setOffers(NetworkRequest request) {
        return apiService.setOffers(request.getUrl(), request.getParameterMap());
    }

    public Observable<FnbVenueDetailAPIResponse> getFnbVenueDetail(NetworkRequest request) {
        return apiService.getFnbVenueDetail(request.getUrl());
    }

    public Observable<SetPaymentAPIResponse> setPayment(NetworkRequest request) {
        // Always sent to Urls.doTransUrl, ignoring request.getUrl().
        String url = Urls.doTransUrl;
        return apiService.setPayment(url, request.getParameterMap());
    }

    public Observable<GoogleAccessToken> getGoogleAccessToken(NetworkRequest request) {

        // A fixed absolute OAuth 2.0 token endpoint; request.getUrl() is ignored and only the
        // request's parameter map is taken from the request.
        String url = "https://www.googleapis.com/oauth2/v4/token";

        return apiService.getGoogleAccessToken(url, request.getParameterMap());

    }

    public Observable<BmsLinking> getBmsLinking(NetworkRequest request) {

        return apiService.getLinking(request.getUrl(), request.getParameterMap());

    }

    public Observable<SplitMTicketApiResponse> splitMTicket(NetworkRequest request) {
        // Uses the request's url and map as given; nothing here checks that either is set.
        String url = request.getUrl();
        return apiService.splitMTicket(url, request.getParameterMap());
    }

    public Observable<GenerateOTP> generateOtp(NetworkRequest request) {
        // Calls generateOtpResend on ApiService; generateOtpWithSession and generateOtpWithParams
        // below reach different ApiService methods with the same argument shape.
        return apiService.generateOtpResend(request.getUrl(), request.getParameterMap());
    }

    public Observable<UpdateFavouriteVenueAPIResponse> updateFavouriteVenue(NetworkRequest request) {
        // The url is composed from Urls.webUrl and Urls.favouriteVenuePath; request.getUrl() is
        // not used.
        String url = Urls.webUrl + Urls.favouriteVenuePath;
        return apiService.updateFavouriteVenue(url, request.getParameterMap());
    }

    public Observable<VenueListAPIResponse> getVenueList(NetworkRequest request) {
        String url = request.getUrl();
        // Only the url is sent; any parameters must already be encoded in it.
        return apiService.getVenueList(url);
    }

    public Observable<ShowTimesAPIReponseNew> getShowTimesByEvent(NetworkRequest request) {
        return apiService.getShowTimesByEvent(request.getUrl());
    }

    public Observable<EventListAPIReponse> getEventListing(NetworkRequest request) {
        return apiService.getEventListing(request.getUrl());
    }

    public Observable<com.zenreno.models.nowshowing.NowShowing> getNowShowing(NetworkRequest request) {
        return apiService.getNowShowing(request.getUrl());
    }

    public Observable<UpdateTransDetailsAPIResponse> updateTransDetails(NetworkRequest request) {
        // Always sent to Urls.doTransUrl, ignoring request.getUrl().
        String url = Urls.doTransUrl;
        return apiService.updateTransactionDetails(url, request.getParameterMap());
    }

    public Observable<GetNewMemberHistoryResponse> getNewMemberHistory(NetworkRequest request, String userToken) {
        // A new map on each call, so headers set for one request never leak into another.
        Map<String, String> headers = new HashMap<>();
        // The userToken argument is sent under the header name App-Version.
        headers.put("App-Version", userToken);
        // max-age=0 on the request asks for a response the server has confirmed fresh rather than
        // any stored copy.
        headers.put("Cache-Control", "max-age=0");
        return apiService.getNewMemberHistory(headers, request.getUrl(), request.getParameterMap());
    }

    public Observable<com.zenreno.models.getnewmemberhistory.GetNewMemberHistoryResponse> getSubscriptionMemberHistory(
            NetworkRequest request, String userToken) {
        // Same two headers as getNewMemberHistory, paired with a different response model that has
        // the same simple class name.
        Map<String, String> headers = new HashMap<>();
        headers.put("App-Version", userToken);
        headers.put("Cache-Control", "max-age=0");
        return apiService.getSubscriptionMemberHistory(headers, request.getUrl(), request.getParameterMap());
    }

    public Observable<com.zenreno.models.bmssubscription.couponsearchlist.CouponSearchListAPIResponse> getSubscriptionCouponSearchList(
            String url, Map<String, String> query) {
        // Takes the url and query map directly instead of a NetworkRequest, so no strFormat entry
        // is added unless the caller includes one.
        return apiService.getSubscriptionCouponSearchList(url, query);
    }

    public Observable<com.zenreno.models.bmssubscription.searchcoupondetails.SearchCouponDetailsAPIResponse> getSubscriptionSearchCouponDetails(
            String url, Map<String, String> query) {
        // Like getSubscriptionCouponSearchList, the caller supplies url and query directly.
        return apiService.getSubscriptionSearchCouponDetails(url, query);
    }

    public Observable<com.zenreno.models.subsciptiondashboard.SubscriptionDashboardAPIResponse> getSubscriptionDashboard(
            NetworkRequest request) {
        return apiService.getSubscriptionDashboard(request.getUrl(), request.getParameterMap());
    }

    public Observable<com.zenreno.models.bmssubscription.getStateListResponse.GetStateListAPIResponse> getSubscriptionStateList(
            NetworkRequest request) {
        return apiService.getSubscriptionStateList(request.getUrl(), request.getParameterMap());
    }

    public Observable<java.util.ArrayList<String>> getSubscriptionCityList(NetworkRequest request) {
        // The response is parsed as a plain list of strings rather than a model object.
        return apiService.getSubscriptionCityList(request.getUrl(), request.getParameterMap());
    }

    public Observable<com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Data> getSubscriptionCouponsList(
            NetworkRequest request) {
        // Returns the Data model itself rather than a response wrapper; the url and map come from
        // the request unchanged.
        return apiService.getSubscriptionCouponsList(request.getUrl(), request.getParameterMap());
    }

    public Observable<LazyPayEligibiltyAPIResponse> getLazyPayEligibility(NetworkRequest request) {
        String url = request.getUrl();
        return apiService.checkLazyPayEligibility(url, request.getParameterMap());
    }

    public Observable<String> getRawResponse(NetworkRequest request) {
        // Sends the raw parameterStr and returns the body as a String instead of a parsed model.
        return apiService.postDataString(request.getUrl(), request.getParameterStr());
    }

    public Observable<ValidateOTPAPIResponse> validateOtp(NetworkRequest request) {
        String url = request.getUrl();
        return apiService.validateOtp(url, request.getParameterMap());
    }

    public Observable<GetMyPaymentDetailsResponse> getPaymentDetailsList(NetworkRequest request) {
        String url = request.getUrl();
        // Returns the same model type as getPaymentDetails but calls fetchSavedPaymentDetails on
        // ApiService.
        return apiService.fetchSavedPaymentDetails(url, request.getParameterMap());
    }

    public Observable<ValidateVpaResponse> validateVpa(NetworkRequest request) {
        String url = request.getUrl();
        return apiService.validateVpa(url, request.getParameterMap());
    }

    public Observable<GetMyPaymentDetailsWithOffersResponse> getPaymentDetailsWithOffers(NetworkRequest request) {
        String url = request.getUrl();
        return apiService.getPaymentDetailsWithOffers(url, request.getParameterMap());
    }

    public Observable<ValidateWalletOTPAPIResponse> validateWalletOtp(NetworkRequest request) {
        return apiService.validateWalletOtp(request.getUrl(), request.getParameterMap());
    }

    public Observable<GetProfileNewApiResponse> getProfile(NetworkRequest request) {
        // Only the url is sent; the parameter map is not used for this call.
        return apiService.getProfileNew(request.getUrl());
    }

    public Observable<VerifySignInAPIResponse> verifySignIn(NetworkRequest request) {
        // Always sent to Urls.doTransUrl, ignoring request.getUrl().
        String url = Urls.doTransUrl;
        return apiService.verifySignIn(url, request.getParameterMap());
    }

    public Observable<String> getRawResponse2(NetworkRequest request) {
        // Sends only the url and returns the body as a String.
        return apiService.fetchRawResponse(request.getUrl());
    }

    public Observable<GetOffersByCardAPIResponse> getOffersByCard(NetworkRequest request) {
        final String url = request.getUrl();
        return apiService.getOffersByCard(url, request.getParameterMap());
    }

    public Observable<GetOfferHistoryAPIResponse> getOfferHistory(NetworkRequest request) {
        final String url = request.getUrl();
        return apiService.getOfferHistory(url, request.getParameterMap());
    }

    public Observable<GetPaybackWalletBalanceAPIResponse> getPaybackWalletBalance(NetworkRequest request) {
        return apiService.getPaybackWalletBalance(request.getUrl(), request.getParameterMap());
    }

    public Observable<PaymentListApiResponse> getPaymentList(NetworkRequest request) {
        // Only the url is sent.
        return apiService.getPaymentList(request.getUrl());
    }

    public Observable<GetValidatePaybackAccountResponse> validatePaybackAccount(NetworkRequest request) {
        return apiService.validatePaybackAccount(request.getUrl(), request.getParameterMap());
    }

    public Observable<BookMyShow> getBookMyShowDetails(NetworkRequest request) {
        // Delegates to deleteBookingInfo with the raw parameterStr, not the map.
        return apiService.deleteBookingInfo(request.getUrl(), request.getParameterStr());
    }

    public Observable<ShowService> getShowServices(NetworkRequest request) {
        return apiService.getShowServices(request.getUrl(), request.getParameterMap());
    }

    public Observable<SkipOtpResponse> skipOtp(NetworkRequest request) {
        return apiService.skipOtp(request.getUrl(), request.getParameterMap());
    }

    public Observable<SplitPaymentDetailsAPIResponse> getSplitPaymentDetails(NetworkRequest request) {
        return apiService.getSplitPaymentDetails(request.getUrl(), request.getParameterMap());
    }

    public Observable<GstStateListApiResponse> getGstStateList(NetworkRequest request) {
        // Only the url is sent.
        return apiService.getGstStateList(request.getUrl());
    }

    public Observable<SubscriptionCancelBookingApiResponse> cancelSubscriptionBooking(NetworkRequest request) {
        return apiService.cancelSubscriptionBooking(request.getUrl(), request.getParameterMap());
    }

    public Observable<AddCouponsAPIResponse> addCoupons(NetworkRequest request) {
        return apiService.addCoupons(request.getUrl(), request.getParameterMap());
    }

    public Observable<UberProductTimeResponse> getUberTimeEstimates(NetworkRequest request, String authorization) {
        // The authorization string is passed to ApiService beside the url; the request's parameter
        // map is not sent.
        return apiService.getUberTimeEstimates(request.getUrl(), authorization);
    }

    public Observable<UberProductPriceResponse> getUberPriceEstimates(NetworkRequest request, String authorization) {
        // As with the time estimates call, only url and authorization reach ApiService.
        return apiService.getUberPriceEstimates(request.getUrl(), authorization);
    }

    public Observable<UberReminderResponse> setUberReminder(String url, String authorization, UberReminderRequest reminder) {
        // Takes the url, authorization and a typed request object directly, with no NetworkRequest
        // involved.
        return apiService.setUberReminder(url, authorization, reminder);
    }

    public Observable<okhttp3.ResponseBody> cancelUberReminder(String url, String authorization) {
        // The response comes back as a raw okhttp3.ResponseBody rather than a parsed model.
        return apiService.cancelUberReminder(url, authorization);
    }

    public Observable<UberProductsResponse> getUberProducts(NetworkRequest request, String AUTHORIZATION) {
        // Only the url and the authorization string are passed along.
        return apiService.getUberProducts(request.getUrl(), AUTHORIZATION);
    }

    public Observable<AddItemAPIResponse> addItem(NetworkRequest request) {
        return apiService.addItem(request.getUrl(), request.getParameterMap());
    }

    public Observable<ValidateQuikpayOptionAPIResponse> validateQuikpayOption(NetworkRequest request) {
        String url = request.getUrl();
        return apiService.validateQuikpayOption(url, request.getParameterMap());
    }

    public Observable<AddItemMultipleAPIResponse> addItemMultiple(NetworkRequest request) {
        return apiService.addItemsMultiple(request.getUrl(), request.getParameterMap());
    }

    public Observable<VenueDetailsByCodeAPIResponse> getVenueDetailsByCode(NetworkRequest request) {
        // Only the url is sent.
        return apiService.getVenueDetailsByCode(request.getUrl());
    }

    public Observable<AddWalletTransAPIResponse> addWalletTrans(NetworkRequest request) {
        String url = request.getUrl();
        return apiService.addWalletTransaction(url, request.getParameterMap());
    }

    public Observable<GiftVoucherResponse> getGiftVoucher(NetworkRequest request) {
        // Only the url is sent.
        return apiService.getGiftVouchers(request.getUrl());
    }

    public Observable<OffersPromocodesAPIResponse> getOffersPromocodes(NetworkRequest request) {
        return apiService.getOffersPromocodes(request.getUrl(), request.getParameterMap());
    }

    public Observable<GetWalletBalanceAPIResponse> getWalletBalance(NetworkRequest request) {
        String url = request.getUrl();
        return apiService.getWalletBalance(url, request.getParameterMap());
    }

    public Observable<CancelTransAPIResponse> cancelTrans(NetworkRequest request) {
        // Always sent to Urls.doTransUrl, ignoring request.getUrl().
        String url = Urls.doTransUrl;
        return apiService.cancelTransaction(url, request.getParameterMap());
    }

    public Observable<InitTransAPIResponse> initTrans(NetworkRequest request) {
        // Always sent to Urls.doTransUrl, ignoring request.getUrl().
        String url = Urls.doTransUrl;
        return apiService.initTransaction(url, request.getParameterMap());
    }

    public Observable<CheckOfferOTPFlagAPIResponse> checkOfferOtpFlag(NetworkRequest request) {
        String url = request.getUrl();
        return apiService.checkOfferOtpFlag(url, request.getParameterMap());
    }

    public Observable<InitiateWalletToWalletTransferAPIResponse> initiateWalletToWalletTransfer(NetworkRequest request) {
        String url = request.getUrl();
        return apiService.initiateWalletToWalletTransfer(url, request.getParameterMap());
    }

    public Observable<BankListAPIResponse> getBankList(NetworkRequest request) {
        return apiService.getBankList(request.getUrl(), request.getParameterMap());
    }

    public Observable<StateListAPIResponse> getStateList(NetworkRequest request) {
        return apiService.getStateList(request.getUrl(), request.getParameterMap());
    }

    public Observable<CityListAPIResponse> getCityList(NetworkRequest request) {
        return apiService.getCityList(request.getUrl(), request.getParameterMap());
    }

    public Observable<AreaListAPIResponse> getAreaList(NetworkRequest request) {
        return apiService.getAreaList(request.getUrl(), request.getParameterMap());
    }

    public Observable<BranchListAPIResponse> getBranchList(NetworkRequest request) {
        return apiService.getBranchList(request.getUrl(), request.getParameterMap());
    }

    public Observable<BankDetailsByIFSCCodeAPIResponse> getBankDetailsByIfscCode(NetworkRequest request) {
        return apiService.getBankDetailsByIfscCode(request.getUrl(), request.getParameterMap());
    }

    public Observable<AddBeneficiaryAPIResponse> addBeneficiary(NetworkRequest request) {
        return apiService.addBeneficiary(request.getUrl(), request.getParameterMap());
    }

    public Observable<DeleteBeneficiaryAPIResponse> deleteBeneficiary(NetworkRequest request) {
        return apiService.deleteBeneficiary(request.getUrl(), request.getParameterMap());
    }

    public Observable<OneTimeRemittanceAPIResponse> oneTimeRemittance(NetworkRequest request) {
        return apiService.oneTimeRemittance(request.getUrl(), request.getParameterMap());
    }

    public Observable<GetWalletStatementAPIResponse> getWalletStatement(NetworkRequest request) {
        return apiService.getWalletStatement(request.getUrl(), request.getParameterMap());
    }

    public Observable<ListPendingWalletToWalletTransferAPIResponse> listPendingWalletToWalletTransfer(NetworkRequest request) {
        return apiService.listPendingWalletToWalletTransfer(request.getUrl(), request.getParameterMap());
    }

    public Observable<SetWalletToWalletPaymentApiResponse> setWalletToWalletPayment(NetworkRequest request) {
        return apiService.setWalletToWalletPayment(request.getUrl(), request.getParameterMap());
    }

    public Observable<QueryBeneficiaryListAPIResponse> queryBeneficiaryList(NetworkRequest request) {
        return apiService.queryBeneficiaryList(request.getUrl(), request.getParameterMap());
    }

    public Observable<CalculateRemittanceChargeAPIResponse> calculateRemittanceCharge(NetworkRequest request) {
        return apiService.calculateRemittanceCharge(request.getUrl(), request.getParameterMap());
    }

    public Observable<GetWalletInfoAPIResponse> getWalletInfo(NetworkRequest request) {
        return apiService.getWalletInfo(request.getUrl(), request.getParameterMap());
    }

    public Observable<RefundToWalletAPIResponse> setWalletRefundMode(NetworkRequest request) {
        return apiService.setWalletRefundMode(request.getUrl(), request.getParameterMap());
    }

    public Observable<GetBlockWalletAPIResponse> blockWallet(NetworkRequest request) {
        return apiService.blockWallet(request.getUrl(), request.getParameterMap());
    }

    public Observable<StoreLocatorAPIResponse> getStoreLocations(NetworkRequest request) {
        return apiService.getStoreLocations(request.getUrl(), request.getParameterMap());
    }

    public Observable<ValidateOTPAPIResponse> sendWalletOtp(NetworkRequest request) {
        // Returns the same model type as validateOtp while calling sendWalletOtp on ApiService.
        return apiService.sendWalletOtp(request.getUrl(), request.getParameterMap());
    }

    public Observable<CreateWalletResponse> createWallet(NetworkRequest request) {
        return apiService.createWallet(request.getUrl(), request.getParameterMap());
    }

    public Observable<GetUnblockWalletAPIResponse> unblockWallet(NetworkRequest request) {
        return apiService.unblockWallet(request.getUrl(), request.getParameterMap());
    }

    public Observable<UnPaidUserEligibilityResponse> getUnpaidUserEligibility(NetworkRequest request) {
        return apiService.getUnpaidUserEligibility(request.getUrl(), request.getParameterMap());
    }

    public Observable<UnPaidOTPGenerationResponse> generateUnpaidOtp(NetworkRequest request) {
        return apiService.generateUnpaidOtp(request.getUrl(), request.getParameterMap());
    }

    public Observable<VerificationOfUnPaidOTPResponse> verifyUnpaidOtp(NetworkRequest request) {
        return apiService.verifyUnpaidOtp(request.getUrl(), request.getParameterMap());
    }

    public Observable<VerificationOfUnPaidOTPResponse> setUnpaidDeviceDetails(NetworkRequest request) {
        // Returns the same model type as verifyUnpaidOtp while calling setUnpaidDeviceDetails on
        // ApiService.
        return apiService.setUnpaidDeviceDetails(request.getUrl(), request.getParameterMap());
    }

    public Observable<CheckSurveyAPIReponse> checkSurvey(NetworkRequest request) {
        return apiService.checkSurvey(request.getUrl(), request.getParameterMap());
    }

    public Observable<com.zenreno.models.merchandise.MerchandiseProductData> getMerchandiseProducts(String url, String query) {
        // Takes the url and a query string directly instead of a NetworkRequest.
        return apiService.getMerchandiseProducts(url, query);
    }

    public Observable<InviteFriendAPIResponse> inviteFriend(NetworkRequest request) {
        String url = request.getUrl();
        return apiService.inviteFriend(url, request.getParameterMap());
    }

    public Observable<ContinueTransAPIResponse> continueTrans(NetworkRequest request) {
        // Always sent to Urls.doTransUrl, ignoring request.getUrl().
        String url = Urls.doTransUrl;
        return apiService.continueTransaction(url, request.getParameterMap());
    }

    public Observable<UpdateFavouriteVenueAPIResponse> updateFavouriteVenueByCode(NetworkRequest request) {
        // venuecode must be in the parameter map: a missing entry makes get return null and
        // toString throw NullPointerException before any call is made. For venuecode X1 the url
        // becomes Urls.webUrl + Urls.favouriteVenuePath + "/X1". Only this url reaches ApiService,
        // through deleteFavouriteVenue.
        String url = Urls.webUrl + Urls.favouriteVenuePath + "/" + request.getParameterMap().get("venuecode").toString();
        return apiService.deleteFavouriteVenue(url);
    }

    public Observable<CommitTransAPIResponse> commitTrans(NetworkRequest request) {
        // Used whenever no custom timeout can be read for this call.
        long timeOut = 10;
        try {
            // Any failure in this lookup, such as a missing config, a missing custom map or no
            // entry for the CommitTrans key (surfacing as NullPointerException on the chained
            // calls), is swallowed by the catch and leaves the value at 10.
            Map<String, Configuration> data = TimeoutInterceptor.getApiConfig().getCustom();
            timeOut = data.get(API.CommitTrans.INSTANCE.getKey()).getTimeout();
        } catch (Throwable ex) {

        }
        // Always sent to Urls.doTransUrl, ignoring request.getUrl().
        String url = Urls.doTransUrl;

        // The long is narrowed through its decimal text: 30 becomes "30" and then the int 30; a
        // value outside int range makes parseInt throw NumberFormatException, which is outside the
        // try.
        return apiService.commitTransaction(url, request.getParameterMap(), Integer.parseInt(String.valueOf(timeOut)));
    }

    public Observable<ResetPasswordValidationRequestAPIResponse> resetPassword(NetworkRequest request) {
        // Always sent to Urls.doTransUrl, ignoring request.getUrl().
        String url = Urls.doTransUrl;
        return apiService.validateResetPasswordRequest(url, request.getParameterMap());
    }

    public Observable<SetProfileAPIResponse> setProfile(NetworkRequest request) {
        // Always sent to Urls.doTransUrl, ignoring request.getUrl().
        String url = Urls.doTransUrl;
        return apiService.setProfile(url, request.getParameterMap());
    }

    public Observable<WhatsAppPrefsAPIResponse> getWhatsAppPrefs(NetworkRequest request) {
        String url = request.getUrl();
        return apiService.updateWhatsAppPrefs(url, request.getParameterMap());
    }

    public Observable<RedeemVoucherAPIResponse> redeemVoucher(NetworkRequest request) {
        String url = request.getUrl();
        return apiService.redeemVoucher(url, request.getParameterMap());
    }

    public Observable<GenerateOTP> generateOtpWithSession(NetworkRequest request) {
        String url = request.getUrl();
        // Calls generateOtp on ApiService, unlike the generateOtp method above, which calls
        // generateOtpResend.
        return apiService.generateOtp(url, request.getParameterMap());
    }

    public Observable<BookMyShow> getBookMyShowByUrl(NetworkRequest request) {
        // Delegates to cancelBookingInfo with the raw parameterStr field.
        return apiService.cancelBookingInfo(request.getUrl(), request.parameterStr);
    }

    public Observable<BookMyShow> getBookMyShowWithParams(NetworkRequest request) {
        // Delegates to putBookingInfo with parameterStr read through its getter.
        return apiService.putBookingInfo(request.getUrl(), request.getParameterStr());
    }

    public Observable<String> getStringByParams(NetworkRequest request) {
        String url = request.getUrl();
        // Sends the parameter map and returns the body as a String.
        return apiService.submitRawData(url, request.getParameterMap());
    }

    public Observable<GetMyPaymentDetailsResponse> getPaymentDetailsForRequest(NetworkRequest request) {
        // Another call returning the payment details model, through fetchPaymentDetailsForBooking
        // on ApiService.
        return apiService.fetchPaymentDetailsForBooking(request.getUrl(), request.getParameterMap());
    }

    public Observable<GetMyPaymentDetailsResponse> getPaymentDetailsById(NetworkRequest request) {
        String url = request.getUrl();
        return apiService.getMyPaymentDetails(url, request.getParameterMap());
    }

    public Observable<ArtistDetails> getArtistDetails(NetworkRequest request) {
        // Only the url is sent.
        return apiService.getArtistDetails(request.getUrl());
    }

    public Observable<List<Poll>> getPolls(NetworkRequest request) {
        // The response is parsed as a list of Poll objects, not a wrapper model.
        return apiService.getPolls(request.getUrl());
    }

    public Observable<GenerateOTP> generateOtpWithParams(NetworkRequest request) {
        // Calls generateOtpForSignIn on ApiService.
        return apiService.generateOtpForSignIn(request.getUrl(), request.getParameterMap());
    }

    public Observable<CreditsBalanceResponse> getCreditsBalance(NetworkRequest request) {
        // Reads the public fields directly, which hold the same values the getters return.
        return apiService.getCreditsBalance(request.url, request.parameterMap);
    }

    public Observable<GetResendConfirmationResponse> getResendConfirmation(NetworkRequest request) {
        // Always sent to Urls.doTransUrl, ignoring request.getUrl().
        final String url = Urls.doTransUrl;
        return apiService.resendConfirmation(url, request.getParameterMap());
    }

    /**
     * This is builder class which will be used for
     * creating the Api Service which would need
     * certain parameters like client
     */
    public static final class Builder {

        /**
         * connectTimeout and readTimeout in build are set to the same 10 seconds directly.
         */
        private final long timeout = 10L;
        /**
         * No setter exists, so build always passes null to createClient and every request gets the
         * EN header.
         */
        private String lang = null;
        /**
         * Starts null; build creates a default client and then stores the fully configured client
         * back into this field.
         */
        private OkHttpClient client;
        private String baseUrl;

        /**
         * This is static, so the last context set by any Builder is shared by all of them. build
         * passes it to Chucker and to the offline-cache check, so it must be set before building.
         */
        public static Context appContext;

        private Boolean enabled = true;
        /**
         * No setter exists, so createClient always receives false.
         */
        private boolean verbose = false;

        public Builder() {
            // Fixed base URL for Retrofit; no setter exists, so every manager from this Builder
            // uses it.
            baseUrl = "https://www.ticketbooking.example";
        }

        public Builder setContext(final Context context) {
            appContext = context;
            return this;
        }

        public Builder setEnabled(final boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * This method will return a built up
         * NetworkManager
         *
         * @return
         */
        public NetworkManager build() {
            // With no setter for client, a first build always creates a plain client here; a
            // second build on the same Builder starts from the client the first one stored, so
            // every interceptor below is added again.
            if (client == null) {
                client = new OkHttpClient.Builder().build();
            }

            // Set on the copy, these 10-second connect and read limits override the earlier
            // client's values and carry over to the later newBuilder copies.
            OkHttpClient.Builder updatedBuilder = client.newBuilder()
                    .connectTimeout(10L, TimeUnit.SECONDS)
                    .readTimeout(10L, TimeUnit.SECONDS);
            // First of build's own interceptors, so it wraps every interceptor added after it,
            // including createClient's.
            updatedBuilder.addInterceptor(NetworkManager.getTimeoutInterceptor());

            // Added after the timeout interceptor and before Chucker, so changes these make to the
            // request are seen by every interceptor added later.
            if (NetworkManager.getNetworkConfig() != null)
                updatedBuilder.addInterceptor(NetworkManager.getNetworkConfig());

            if (NetworkManager.getHeaderConfig() != null)
                updatedBuilder.addInterceptor(NetworkManager.getHeaderConfig());

            // Chucker receives the static appContext and sits before createClient's interceptors,
            // so the request it sees has no lang header yet and the response it sees already
            // carries the rewritten Cache-Control.
            updatedBuilder.addInterceptor(new ChuckerInterceptor(appContext));
            // createClient copies this client and appends its own interceptors after the ones
            // above.
            client = createClient(updatedBuilder.build(), lang, appContext, verbose);

            // If creating TLSSocketFactory or reading its trust manager throws, the exception is
            // ignored and the client keeps OkHttp's default socket factory.
            try {
                TLSSocketFactory tlsSocketFactory = new TLSSocketFactory();
                // This copy is the last change to the client, so all timeouts and interceptors set
                // above carry over into it.
                client = client.newBuilder().sslSocketFactory(tlsSocketFactory, tlsSocketFactory.getTrustManager()).build();
            } catch (Exception ignored) {

            }

            // Retrofit asks converter factories in the order added, so ToStringConverterFactory
            // gets the first chance at each body type and Gson handles whatever it declines; call
            // adapter factories are likewise asked in order, RxJavaCallAdapterFactory before
            // ErrorHandlingCallAdapterFactory.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(new ToStringConverterFactory())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addCallAdapterFactory(ErrorHandlingCallAdapterFactory.create())
                    .build();

            // The private constructor creates the ApiService from this Retrofit, so the manager's
            // requests all use the client assembled above.
            return new NetworkManager(retrofit);
        }
    }
}
