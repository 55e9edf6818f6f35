/*
 * Declares the app's HTTP calls for Retrofit, which turns each abstract method into a request when
 * a proxy made by Retrofit.create is called. Every method takes its full target through @Url, so
 * the caller picks host and path, and the Retrofit base URL only resolves relative strings. Most
 * calls are form-encoded POSTs whose fields come from a map the caller builds. The others are GETs
 * with the query already in the URL, JSON PUT or DELETE bodies, or ride-hailing calls carrying an
 * Authorization header. Each returns an rx Observable, so nothing is sent until subscription, and
 * each new subscription sends the request again; the interface itself keeps no state.
 */
package com.test.network;

import com.zenreno.models.unpaidotpgeneration.UnPaidOTPGenerationResponse;
import com.zenreno.models.unpaidusereligibility.UnPaidUserEligibilityResponse;
import com.zenreno.models.verificationofunpaidotp.VerificationOfUnPaidOTPResponse;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiService {

    @FormUrlEncoded
    @POST Observable<AddCouponsAPIResponse> addCoupons(@Url String paymentServiceUrl,
            @FieldMap HashMap<String, Object> body);

    /**
     * Same form rules as addCoupons; only the URL and the response type differ, so the server
     * endpoint is chosen entirely by the string the caller passes.
     */
    @FormUrlEncoded
    @POST Observable<AddItemAPIResponse> addItem(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    /**
     * The parameter name only documents the expected host; Retrofit does not check it, so any
     * absolute URL passed here replaces the base URL, while a relative one is resolved against it.
     */
    @FormUrlEncoded
    @POST Observable<AddItemMultipleAPIResponse> addItemsMultiple(@Url String mobileApiV2Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST Observable<AddWalletTransAPIResponse> addWalletTransaction(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    Observable<CancellationSplitAmountAPIResponse> getCancellationSplitAmount(
            @Url String mobileApiV1Url, @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    Observable<CancelTransAPIResponse> cancelTransaction(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    Observable<CheckOfferOTPFlagAPIResponse> checkOfferOtpFlag(@Url String mobileApiV2Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    Observable<ValidateQuikpayOptionAPIResponse> validateQuikpayOption(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    Observable<ReverseWalletTransAPIResponse> reverseWalletTransaction(
            @Url String mobileApiV1Url, @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    Observable<BMSCreditsLedgerResponse> getCreditsLedger(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    /**
     * GET whose body comes back as text without model parsing, which works only if the Retrofit
     * instance has a converter that yields String. As with every Observable body type here, a
     * non-2xx status reaches onError as an HttpException from the RxJava adapter instead of
     * onNext, and an I/O failure arrives as an IOException.
     */
    @GET Observable<String> fetchRawResponse(@Url String url);

    /**
     * The int timeout is sent as a decimal header, so 30 becomes x-timeout: 30. Being a primitive,
     * it is always present and cannot be left off the way a null String header value can.
     */
    @FormUrlEncoded
    @POST
    Observable<CommitTransAPIResponse> commitTransaction(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body, @Header("x-timeout") int timeout);

    @FormUrlEncoded
    @POST Observable<ContinueTransAPIResponse> continueTransaction(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    Observable<CreditsBalanceResponse> getCreditsBalance(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST Observable<FnBPickUpOrDeliveryAPIResponse> setFnbPickupOrDelivery(
            @Url String mobileApiV1Url, @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    Observable<GetCouponsAPIResponse> getCoupons(@Url String mobileApiV1Url,
            @FieldMap(encoded = true) HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    Observable<GetEMIDetailsResponse> getEmiDetails(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    Observable<GetMyPaymentDetailsWithOffersResponse> getPaymentDetailsWithOffers(
            @Url String mobileApiV1Url, @FieldMap HashMap<String, Object> body);

    /**
     * This method and the next three share one signature and one response type and differ only in
     * name. The URL and fields each caller sends decide the result, and swapping one for another
     * changes nothing in the request Retrofit builds.
     */
    @FormUrlEncoded
    @POST
    Observable<GetMyPaymentDetailsResponse> getMyPaymentDetails(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST Observable<GetMyPaymentDetailsResponse> fetchPaymentDetails(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST Observable<GetMyPaymentDetailsResponse> fetchPaymentDetailsForBooking(
            @Url String mobileApiV1Url, @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST Observable<GetMyPaymentDetailsResponse> fetchSavedPaymentDetails(
            @Url String mobileApiV1Url, @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST Observable<GetNewMemberHistoryResponse> getNewMemberHistory(
            @HeaderMap Map<String, String> header, @Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    /** The member history read into the subscription module's model (same call as getNewMemberHistory). */
    @FormUrlEncoded
    @POST Observable<com.zenreno.models.getnewmemberhistory.GetNewMemberHistoryResponse> getSubscriptionMemberHistory(
            @HeaderMap Map<String, String> header, @Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    /** Subscription coupon search: names of the coupons/brands matching a query in a region. */
    @GET Observable<com.zenreno.models.bmssubscription.couponsearchlist.CouponSearchListAPIResponse> getSubscriptionCouponSearchList(
            @Url String dataUrl, @retrofit2.http.QueryMap Map<String, String> query);

    /** Subscription coupon search: the coupon sets of one searched coupon/brand. */
    @GET Observable<com.zenreno.models.bmssubscription.searchcoupondetails.SearchCouponDetailsAPIResponse> getSubscriptionSearchCouponDetails(
            @Url String dataUrl, @retrofit2.http.QueryMap Map<String, String> query);

    /** The member's loyalty (subscription) dashboard: usage, banners, events and premieres. */
    @FormUrlEncoded
    @POST Observable<com.zenreno.models.subsciptiondashboard.SubscriptionDashboardAPIResponse> getSubscriptionDashboard(
            @Url String dataUrl, @FieldMap HashMap<String, Object> body);

    /** States for the subscription profile's address (StateList of SCode/SName). */
    @FormUrlEncoded
    @POST Observable<com.zenreno.models.bmssubscription.getStateListResponse.GetStateListAPIResponse> getSubscriptionStateList(
            @Url String dataUrl, @FieldMap HashMap<String, Object> body);

    /** City names of one state (stateCode) for the subscription profile's address. */
    @FormUrlEncoded
    @POST Observable<java.util.ArrayList<String>> getSubscriptionCityList(
            @Url String dataUrl, @FieldMap HashMap<String, Object> body);

    /** Subscription coupons of a city: coupon sets with the filter types, categories and cities. */
    @FormUrlEncoded
    @POST Observable<com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Data> getSubscriptionCouponsList(
            @Url String dataUrl, @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    Observable<GetOffersByCardAPIResponse> getOffersByCard(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    Observable<GetOfferHistoryAPIResponse> getOfferHistory(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @GET Observable<BookingInfoExApiResponse> getBookingInfoEx(@Url String mobileApiV1Url);

    @HTTP(hasBody = true, method = "PUT")
    @Headers("Content-Type: application/json")
    Observable<BookMyShow> putBookingInfo(@Url String mobileApiV1Url, @Body String body);

    @HTTP(hasBody = true, method = "DELETE")
    @Headers("Content-Type: application/json")
    Observable<BookMyShow> cancelBookingInfo(@Url String mobileApiV1Url, @Body String body);

    /**
     * Same URL-only GET pattern as getBookingInfoEx, parsed into the details model; the put and
     * delete calls on either side of it return the shared BookMyShow model.
     */
    @GET Observable<BookingDetailsExApiResponse> getBookingDetailsEx(@Url String mobileApiV1Url);

    @HTTP(hasBody = true, method = "PUT")
    @Headers("Content-Type: application/json")
    Observable<BookMyShow> putBookingDetails(@Url String mobileApiV1Url, @Body String body);

    /**
     * Same request shape as cancelBookingInfo; the two differ only by name, so the URL passed
     * decides what is deleted.
     */
    @HTTP(hasBody = true, method = "DELETE")
    @Headers("Content-Type: application/json")
    Observable<BookMyShow> deleteBookingInfo(@Url String mobileApiV1Url, @Body String body);

    @FormUrlEncoded
    @POST
    Observable<GetPaybackWalletBalanceAPIResponse> getPaybackWalletBalance(
            @Url String mobileApiV1Url, @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    Observable<GetResendConfirmationResponse> resendConfirmation(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    /**
     * A URL built from Urls.artistInfoUrl already carries ?cmd=ARTISTINFO, so any further
     * parameters must be joined with & rather than ?.
     */
    @GET Observable<ArtistDetails> getArtistDetails(@Url String url);

    /** The polls listing of the social-actions host (a JSON array of polls). */
    @GET Observable<List<Poll>> getPolls(@Url String pollsUrl);

    @FormUrlEncoded
    @POST Observable<GetValidatePaybackAccountResponse> validatePaybackAccount(
            @Url String mobileApiV1Url, @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    Observable<GetWalletBalanceAPIResponse> getWalletBalance(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @GET Observable<PaymentListApiResponse> getPaymentList(@Url String dataUrl);

    @FormUrlEncoded
    @POST
    Observable<GoogleAccessToken> getGoogleAccessToken(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    Observable<BmsLinking> getLinking(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    /**
     * This method and the next two are identical apart from their names, and all parse into
     * GenerateOTP, so only the URL and fields the caller builds tell them apart.
     */
    @FormUrlEncoded
    @POST Observable<GenerateOTP> generateOtpForSignIn(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST Observable<GenerateOTP> generateOtp(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST Observable<GenerateOTP> generateOtpResend(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    /**
     * A bare GET with no body or headers of its own; any selection has to be encoded in the URL
     * string.
     */
    @GET Observable<GstStateListApiResponse> getGstStateList(@Url String mobileApiV1Url);

    @FormUrlEncoded
    @POST Observable<InviteFriendAPIResponse> inviteFriend(@Url String saUrl,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST Observable<InitTransAPIResponse> initTransaction(@Url String mobileApiV2Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    Observable<SaveNpsDataAPIReponse> saveNpsData(@Url String surveyDataUrl,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST Observable<CheckSurveyAPIReponse> checkSurvey(@Url String mobileApiV2Url,
            @FieldMap HashMap<String, Object> body);

    @GET
    Observable<com.zenreno.models.merchandise.MerchandiseProductData> getMerchandiseProducts(
            @Url String merchandiseProductsUrl, @retrofit2.http.Query("query") String query);

    @FormUrlEncoded
    @POST
    Observable<VerifySignInAPIResponse> verifySignIn(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    /**
     * Carries no body, map or header parameter, so anything identifying the member must already be
     * in the URL passed.
     */
    @GET
    Observable<GetProfileNewApiResponse> getProfileNew(@Url String mobileApiV1Url);

    @FormUrlEncoded
    @POST Observable<RedeemVoucherAPIResponse> redeemVoucher(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @GET Observable<VenueDetailsByCodeAPIResponse> getVenueDetailsByCode(
            @Url String mobileApiV1Url);

    @FormUrlEncoded
    @POST
    Observable<SaveUserSocialMediaDetailsResponse> saveSocialMediaDetails(
            @Url String mobileApiV1Url, @FieldMap HashMap<String, Object> body);

    /**
     * Like getVenueDetailsByCode, a GET whose whole selection sits in the URL string.
     */
    @GET Observable<VenueListAPIResponse> getVenueList(@Url String mobileApiV1Url);

    /** Show times of one event, one show detail per venue and date (the older movie show-times screen). */
    @GET Observable<ShowTimesAPIReponseNew> getShowTimesByEvent(@Url String showTimesUrl);

    /** Events of one kind (plays: type "PL") in a region, with the genres they fall under (the older plays list). */
    @GET Observable<EventListAPIReponse> getEventListing(@Url String eventListingUrl);

    /** Movies now showing in a region, with their languages (the older now-showing list). */
    @GET Observable<com.zenreno.models.nowshowing.NowShowing> getNowShowing(@Url String nowShowingUrl);

    @FormUrlEncoded
    @POST
    Observable<MobileWalletGetBalanceAPIResponse> getMobileWalletBalance(
            @Url String mobileApiV1Url, @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    Observable<SendBMSOTPAPIResponse> sendOtp(@Url String servicesUrl,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST Observable<InitiateWalletToWalletTransferAPIResponse> initiateWalletToWalletTransfer(
            @Url String paymentServiceUrl, @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST Observable<SplitMTicketApiResponse> splitMTicket(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST Observable<UpdateTransDetailsAPIResponse> updateTransactionDetails(
            @Url String mobileApiV1Url, @FieldMap HashMap<String, Object> field);

    /**
     * Sends a single form field named data. A null data is skipped by Retrofit, which leaves an
     * empty form body. The reply comes back as text, which needs a String-capable converter as in
     * fetchRawResponse.
     */
    @FormUrlEncoded
    @POST Observable<String> postDataString(@Url String url, @Field("data") String data);

    @FormUrlEncoded
    @POST
    Observable<SubscriptionCancelBookingApiResponse> cancelSubscriptionBooking(
            @Url String mobileApiV1Url, @FieldMap HashMap<String, Object> body);

    @POST Observable<UpdateFavouriteVenueAPIResponse> updateFavouriteVenue(
            @Url String mobileApiV1Url, @Body HashMap<String, Object> body);

    @DELETE @Headers("Content-Type: application/json") Observable<UpdateFavouriteVenueAPIResponse> deleteFavouriteVenue(
            @Url String mobileApiV1Url);

    @FormUrlEncoded
    @POST
    Observable<WhatsAppPrefsAPIResponse> updateWhatsAppPrefs(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    Observable<ValidateOTPAPIResponse> validateOtp(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    Observable<SkipOtpResponse> skipOtp(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @GET Observable<GiftVoucherResponse> getGiftVouchers(@Url String mobileApiV1Url);

    @FormUrlEncoded
    @POST Observable<SetOffersAPIResponse> setOffers(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST Observable<ValidateVpaResponse> validateVpa(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> params);

    /**
     * Only the parameter name points at a v3 URL; the request is the same form POST as the v1
     * calls, so the API version lies entirely in the string passed.
     */
    @FormUrlEncoded
    @POST Observable<LazyPayEligibiltyAPIResponse> checkLazyPayEligibility(
            @Url String mobileApiV3Url, @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST Observable<SetPaymentAPIResponse> setPayment(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST Observable<SetProfileAPIResponse> setProfile(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST Observable<ShowService> getShowServices(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> params);

    /**
     * Urls.getJsonDataQueryUrl ends in ?, so a URL built from it needs only the query pairs
     * appended. This GET, getFnbMenu and getFnbVenueDetail build identical requests and differ
     * only in the model the reply is parsed into.
     */
    @GET Observable<FnbVenuesAPIResponse> getFnbVenues(@Url String getJsonDataQueryUrl);

    @GET Observable<FnBAPIResponse> getFnbMenu(@Url String getJsonDataQueryUrl);

    @FormUrlEncoded
    @POST
    Observable<SendCancellationFeedbackAPIResponse> sendCancellationFeedback(
            @Url String mobileApiV1Url, @FieldMap HashMap<String, Object> body);

    @GET
    Observable<GetCancellationFeedbackOptionsAPIResponse> getCancellationFeedbackOptions(
            @Url String mobileApiV1Url);

    @GET Observable<FnbVenueDetailAPIResponse> getFnbVenueDetail(@Url String getJsonDataQueryUrl);

    @FormUrlEncoded
    @POST
    Observable<ResetPasswordValidationRequestAPIResponse> validateResetPasswordRequest(
            @Url String mobileApiV1Url, @FieldMap HashMap<String, Object> body);

    /**
     * Like postDataString, but sends a whole field map; the reply is kept as text, so it needs the
     * same String converter.
     */
    @FormUrlEncoded
    @POST Observable<String> submitRawData(@Url String url, @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<ValidateWalletOTPAPIResponse> validateWalletOtp(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> params);

    /**
     * The Authorization value is sent exactly as given, with no scheme prefix added. A null key is
     * skipped by Retrofit, and the request then goes out with no Authorization header at all.
     */
    @GET
    Observable<UberProductsResponse> getUberProducts(@Url String paymentServiceUrl,
            @Header("Authorization") String key);

    @FormUrlEncoded
    @POST
    Observable<SplitPaymentDetailsAPIResponse> getSplitPaymentDetails(@Url String paymentServiceUrl,
            @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<RemoveQuickPayOffer> removeQuickPayOffer(@Url String paymentServiceUrl,
            @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST Observable<OffersPromocodesAPIResponse> getOffersPromocodes(
            @Url String multiGetUrl, @FieldMap HashMap<String, Object> params);

    /**
     * Wallet bank-transfer lookups (legacy commands GETBANKLIST, GETSTATELIST, GETCITYLIST,
     * GETAREALIST and GETBRANCHLIST on getJsonData.aspx); each level is asked for by its parent's id
     * in strData.
     */
    @FormUrlEncoded
    @POST Observable<BankListAPIResponse> getBankList(@Url String getJsonDataUrl,
            @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST Observable<StateListAPIResponse> getStateList(@Url String getJsonDataUrl,
            @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST Observable<CityListAPIResponse> getCityList(@Url String getJsonDataUrl,
            @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST Observable<AreaListAPIResponse> getAreaList(@Url String getJsonDataUrl,
            @FieldMap HashMap<String, Object> params);

    /**
     * Last level of the lookup chain; its request has the same form shape as the four before it,
     * so only the field values separate the levels.
     */
    @FormUrlEncoded
    @POST Observable<BranchListAPIResponse> getBranchList(@Url String getJsonDataUrl,
            @FieldMap HashMap<String, Object> params);

    /** Bank and branch of an IFSC code (legacy command GETBANKDETAILSBYIFSCCODE). */
    @FormUrlEncoded
    @POST Observable<BankDetailsByIFSCCodeAPIResponse> getBankDetailsByIfscCode(@Url String getJsonDataUrl,
            @FieldMap HashMap<String, Object> params);

    /**
     * Pay-later (unpaid) booking checks, legacy commands on getJsonData.aspx: whether the mobile
     * number may book unpaid and is already verified, sending it an OTP, checking the OTP, and
     * remembering the verified device.
     */
    @FormUrlEncoded
    @POST Observable<UnPaidUserEligibilityResponse> getUnpaidUserEligibility(@Url String getJsonDataUrl,
            @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST Observable<UnPaidOTPGenerationResponse> generateUnpaidOtp(@Url String getJsonDataUrl,
            @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST Observable<VerificationOfUnPaidOTPResponse> verifyUnpaidOtp(@Url String getJsonDataUrl,
            @FieldMap HashMap<String, Object> params);

    /**
     * Shares VerificationOfUnPaidOTPResponse with verifyUnpaidOtp, so callers read both replies
     * through the same fields.
     */
    @FormUrlEncoded
    @POST Observable<VerificationOfUnPaidOTPResponse> setUnpaidDeviceDetails(@Url String getJsonDataUrl,
            @FieldMap HashMap<String, Object> params);

    /**
     * Wallet bank beneficiaries and remittance (legacy commands TPWALLETADDBENEFICIARY,
     * TPWALLETDELETEBENEFICIARY and TPWALLETREMITTANCE on doTrans.aspx, data in strParam1).
     */
    @FormUrlEncoded
    @POST Observable<AddBeneficiaryAPIResponse> addBeneficiary(@Url String doTransUrl,
            @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST Observable<DeleteBeneficiaryAPIResponse> deleteBeneficiary(@Url String doTransUrl,
            @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST Observable<OneTimeRemittanceAPIResponse> oneTimeRemittance(@Url String doTransUrl,
            @FieldMap HashMap<String, Object> params);

    /**
     * Wallet statement and pending wallet-to-wallet transfers of a member (legacy commands
     * GETWALLETSTATEMENT and LISTPENDINGWALLETTOWALLETTRANSFER on getJsonData.aspx).
     */
    @FormUrlEncoded
    @POST Observable<GetWalletStatementAPIResponse> getWalletStatement(@Url String getJsonDataUrl,
            @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST Observable<ListPendingWalletToWalletTransferAPIResponse> listPendingWalletToWalletTransfer(
            @Url String getJsonDataUrl, @FieldMap HashMap<String, Object> params);

    /** Pays a pending wallet-to-wallet request from the wallet (legacy command SETWALLETTOWALLETPAYMENT on doTrans.aspx). */
    @FormUrlEncoded
    @POST Observable<SetWalletToWalletPaymentApiResponse> setWalletToWalletPayment(
            @Url String doTransUrl, @FieldMap HashMap<String, Object> params);

    /**
     * Ride-hailing service calls beside getUberProducts: pickup-time and fare estimates for a
     * start point (and venue), and the ride reminder set for a show. The key is sent as given in
     * Authorization.
     */
    @GET
    Observable<UberProductTimeResponse> getUberTimeEstimates(@Url String url,
            @Header("Authorization") String key);

    /**
     * Same shape as the time-estimate call above; only the URL and the response model differ.
     */
    @GET
    Observable<UberProductPriceResponse> getUberPriceEstimates(@Url String url,
            @Header("Authorization") String key);

    /**
     * The request object goes through the body converter as the whole body. Authorization follows
     * the same as-given, null-skipped rule as the products call.
     */
    @POST
    Observable<UberReminderResponse> setUberReminder(@Url String url,
            @Header("Authorization") String key, @Body UberReminderRequest request);

    /**
     * Returns the raw okhttp3.ResponseBody with no conversion; the subscriber that receives it
     * must close it, by reading it fully or calling close, or the connection is not released.
     */
    @DELETE
    Observable<okhttp3.ResponseBody> cancelUberReminder(@Url String url,
            @Header("Authorization") String key);

    /**
     * Send cash: the saved bank beneficiaries (TPWALLETQUERYBENEFICIARYLIST on doTrans.aspx), the
     * charges of a bank remittance (CALCULATEREMITTANCECHARGE) and a receiver's wallet by mobile
     * number (GETWALLETINFO), both on getJsonData.aspx.
     */
    @FormUrlEncoded
    @POST Observable<QueryBeneficiaryListAPIResponse> queryBeneficiaryList(@Url String doTransUrl,
            @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST Observable<CalculateRemittanceChargeAPIResponse> calculateRemittanceCharge(
            @Url String getJsonDataUrl, @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST Observable<GetWalletInfoAPIResponse> getWalletInfo(@Url String getJsonDataUrl,
            @FieldMap HashMap<String, Object> params);

    /**
     * Wallet settings: refund-to-wallet mode (TPWALLETSETREFUNDMODE) and deactivation
     * (TPWALLETBLOCK), both on doTrans.aspx with the data in strParam1.
     */
    @FormUrlEncoded
    @POST Observable<RefundToWalletAPIResponse> setWalletRefundMode(@Url String doTransUrl,
            @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST Observable<GetBlockWalletAPIResponse> blockWallet(@Url String doTransUrl,
            @FieldMap HashMap<String, Object> params);

    /** The wallet's cash stores near a pincode (legacy command STORELOCATOR). */
    @FormUrlEncoded
    @POST Observable<StoreLocatorAPIResponse> getStoreLocations(@Url String getJsonDataUrl,
            @FieldMap HashMap<String, Object> params);

    /**
     * Wallet activation on doTrans.aspx (data in strParam1): the OTP of an operation
     * (TPWALLETGENERATEOTP) or its check (TPWALLETVALIDATEOTP), wallet creation (TPWALLETCREATE) and
     * unblocking (TPWALLETUNBLOCK).
     */
    @FormUrlEncoded
    @POST Observable<ValidateOTPAPIResponse> sendWalletOtp(@Url String doTransUrl,
            @FieldMap HashMap<String, Object> params);

    /**
     * sendWalletOtp above parses into the same model validateOtp uses, while creation and
     * unblocking each have their own reply type.
     */
    @FormUrlEncoded
    @POST Observable<CreateWalletResponse> createWallet(@Url String doTransUrl,
            @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST Observable<GetUnblockWalletAPIResponse> unblockWallet(@Url String doTransUrl,
            @FieldMap HashMap<String, Object> params);
}
