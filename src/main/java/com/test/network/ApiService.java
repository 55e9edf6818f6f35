package com.test.network;

import com.zenreno.models.TransactionHistory.GetNewMemberHistoryResponse;
import com.zenreno.models.additem.AddItemAPIResponse;
import com.zenreno.models.additemmultiple.AddItemMultipleAPIResponse;
import com.zenreno.models.addwallettrans.AddWalletTransAPIResponse;
import com.zenreno.models.artistdetails.ArtistDetails;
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
import com.zenreno.models.uber.UberProductsResponse;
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

import rx.d_2;

public interface ApiService {

    /**
     * Form-encoded POSTs send each map entry as a field; values are turned into strings by the
     * converter, so nested objects must be flattened by the caller first.
     */
    @FormUrlEncoded
    @POST d_2<AddCouponsAPIResponse> addCoupons(@Url String paymentServiceUrl,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST d_2<AddItemAPIResponse> addItem(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST d_2<AddItemMultipleAPIResponse> addItemsMultiple(@Url String mobileApiV2Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST d_2<AddWalletTransAPIResponse> addWalletTransaction(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    d_2<CancellationSplitAmountAPIResponse> getCancellationSplitAmount(
            @Url String mobileApiV1Url, @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    d_2<CancelTransAPIResponse> cancelTransaction(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    d_2<CheckOfferOTPFlagAPIResponse> checkOfferOtpFlag(@Url String mobileApiV2Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    d_2<ValidateQuikpayOptionAPIResponse> validateQuikpayOption(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    d_2<ReverseWalletTransAPIResponse> reverseWalletTransaction(
            @Url String mobileApiV1Url, @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    d_2<BMSCreditsLedgerResponse> getCreditsLedger(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    /**
     * Returns the body as a String, which needs a scalars-capable converter on the Retrofit
     * instance; without one the call fails before any request is sent.
     */
    @GET d_2<String> fetchRawResponse(@Url String url);

    /**
     * The timeout goes out as a request header and has no direct effect on the client; it takes
     * effect only if an interceptor or the server reads "x-timeout".
     */
    @FormUrlEncoded
    @POST
    d_2<CommitTransAPIResponse> commitTransaction(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body, @Header("x-timeout") int timeout);

    @FormUrlEncoded
    @POST d_2<ContinueTransAPIResponse> continueTransaction(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    d_2<CreditsBalanceResponse> getCreditsBalance(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST d_2<FnBPickUpOrDeliveryAPIResponse> setFnbPickupOrDelivery(
            @Url String mobileApiV1Url, @FieldMap HashMap<String, Object> body);

    /**
     * Entries are marked already encoded, so values are sent as given; callers must percent-encode
     * them or reserved characters will break the form body.
     */
    @FormUrlEncoded
    @POST
    d_2<GetCouponsAPIResponse> getCoupons(@Url String mobileApiV1Url,
            @FieldMap(encoded = true) HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    d_2<GetEMIDetailsResponse> getEmiDetails(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    d_2<GetMyPaymentDetailsWithOffersResponse> getPaymentDetailsWithOffers(
            @Url String mobileApiV1Url, @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    d_2<GetMyPaymentDetailsResponse> getMyPaymentDetails(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST d_2<GetMyPaymentDetailsResponse> fetchPaymentDetails(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST d_2<GetMyPaymentDetailsResponse> fetchPaymentDetailsForBooking(
            @Url String mobileApiV1Url, @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST d_2<GetMyPaymentDetailsResponse> fetchSavedPaymentDetails(
            @Url String mobileApiV1Url, @FieldMap HashMap<String, Object> body);

    /**
     * Headers in the map are added to this request only; a null map makes Retrofit throw when the
     * call is built.
     */
    @FormUrlEncoded
    @POST d_2<GetNewMemberHistoryResponse> getNewMemberHistory(
            @HeaderMap Map<String, String> header, @Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    d_2<GetOffersByCardAPIResponse> getOffersByCard(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    d_2<GetOfferHistoryAPIResponse> getOfferHistory(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @GET d_2<BookingInfoExApiResponse> getBookingInfoEx(@Url String mobileApiV1Url);

    @HTTP(hasBody = true, method = "PUT")
    @Headers("Content-Type: application/json")
    d_2<BookMyShow> putBookingInfo(@Url String mobileApiV1Url, @Body String body);

    @HTTP(hasBody = true, method = "DELETE")
    @Headers("Content-Type: application/json")
    d_2<BookMyShow> cancelBookingInfo(@Url String mobileApiV1Url, @Body String body);

    @GET d_2<BookingDetailsExApiResponse> getBookingDetailsEx(@Url String mobileApiV1Url);

    @HTTP(hasBody = true, method = "PUT")
    @Headers("Content-Type: application/json")
    d_2<BookMyShow> putBookingDetails(@Url String mobileApiV1Url, @Body String body);

    /**
     * Same request shape as cancelBookingInfo, a DELETE with a JSON body, under a different name.
     */
    @HTTP(hasBody = true, method = "DELETE")
    @Headers("Content-Type: application/json")
    d_2<BookMyShow> deleteBookingInfo(@Url String mobileApiV1Url, @Body String body);

    @FormUrlEncoded
    @POST
    d_2<GetPaybackWalletBalanceAPIResponse> getPaybackWalletBalance(
            @Url String mobileApiV1Url, @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    d_2<GetResendConfirmationResponse> resendConfirmation(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @GET d_2<ArtistDetails> getArtistDetails(@Url String url);

    @FormUrlEncoded
    @POST d_2<GetValidatePaybackAccountResponse> validatePaybackAccount(
            @Url String mobileApiV1Url, @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    d_2<GetWalletBalanceAPIResponse> getWalletBalance(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @GET d_2<PaymentListApiResponse> getPaymentList(@Url String dataUrl);

    @FormUrlEncoded
    @POST
    d_2<GoogleAccessToken> getGoogleAccessToken(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    d_2<BmsLinking> getLinking(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST d_2<GenerateOTP> generateOtpForSignIn(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST d_2<GenerateOTP> generateOtp(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST d_2<GenerateOTP> generateOtpResend(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @GET d_2<GstStateListApiResponse> getGstStateList(@Url String mobileApiV1Url);

    /**
     * Takes saUrl itself, so the caller supplies the full endpoint, not just the base.
     */
    @FormUrlEncoded
    @POST d_2<InviteFriendAPIResponse> inviteFriend(@Url String saUrl,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST d_2<InitTransAPIResponse> initTransaction(@Url String mobileApiV2Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    d_2<SaveNpsDataAPIReponse> saveNpsData(@Url String surveyDataUrl,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST d_2<CheckSurveyAPIReponse> checkSurvey(@Url String mobileApiV2Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    d_2<VerifySignInAPIResponse> verifySignIn(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @GET
    d_2<GetProfileNewApiResponse> getProfileNew(@Url String mobileApiV1Url);

    @FormUrlEncoded
    @POST d_2<RedeemVoucherAPIResponse> redeemVoucher(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @GET d_2<VenueDetailsByCodeAPIResponse> getVenueDetailsByCode(
            @Url String mobileApiV1Url);

    @FormUrlEncoded
    @POST
    d_2<SaveUserSocialMediaDetailsResponse> saveSocialMediaDetails(
            @Url String mobileApiV1Url, @FieldMap HashMap<String, Object> body);

    @GET d_2<VenueListAPIResponse> getVenueList(@Url String mobileApiV1Url);

    @FormUrlEncoded
    @POST
    d_2<MobileWalletGetBalanceAPIResponse> getMobileWalletBalance(
            @Url String mobileApiV1Url, @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    d_2<SendBMSOTPAPIResponse> sendOtp(@Url String servicesUrl,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST d_2<InitiateWalletToWalletTransferAPIResponse> initiateWalletToWalletTransfer(
            @Url String paymentServiceUrl, @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST d_2<SplitMTicketApiResponse> splitMTicket(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST d_2<UpdateTransDetailsAPIResponse> updateTransactionDetails(
            @Url String mobileApiV1Url, @FieldMap HashMap<String, Object> field);

    /**
     * Sends a single form field named "data", so any structure must already be serialized into
     * that string.
     */
    @FormUrlEncoded
    @POST d_2<String> postDataString(@Url String url, @Field("data") String data);

    @FormUrlEncoded
    @POST
    d_2<SubscriptionCancelBookingApiResponse> cancelSubscriptionBooking(
            @Url String mobileApiV1Url, @FieldMap HashMap<String, Object> body);

    /**
     * Not form-encoded: the map goes through the converter as the request body, unlike the
     * FieldMap calls around it.
     */
    @POST d_2<UpdateFavouriteVenueAPIResponse> updateFavouriteVenue(
            @Url String mobileApiV1Url, @Body HashMap<String, Object> body);

    /**
     * The Content-Type header is set but no body is sent; the target is identified only by the
     * URL.
     */
    @DELETE @Headers("Content-Type: application/json") d_2<UpdateFavouriteVenueAPIResponse> deleteFavouriteVenue(
            @Url String mobileApiV1Url);

    @FormUrlEncoded
    @POST
    d_2<WhatsAppPrefsAPIResponse> updateWhatsAppPrefs(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    d_2<ValidateOTPAPIResponse> validateOtp(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST
    d_2<SkipOtpResponse> skipOtp(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> body);

    @GET d_2<GiftVoucherResponse> getGiftVouchers(@Url String mobileApiV1Url);

    @FormUrlEncoded
    @POST d_2<SetOffersAPIResponse> setOffers(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST d_2<ValidateVpaResponse> validateVpa(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST d_2<LazyPayEligibiltyAPIResponse> checkLazyPayEligibility(
            @Url String mobileApiV3Url, @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST d_2<SetPaymentAPIResponse> setPayment(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST d_2<SetProfileAPIResponse> setProfile(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST d_2<ShowService> getShowServices(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> params);

    /**
     * The parameter expects getJsonDataQueryUrl, which ends in "?", so the caller appends the
     * query string directly.
     */
    @GET d_2<FnbVenuesAPIResponse> getFnbVenues(@Url String getJsonDataQueryUrl);

    @GET d_2<FnBAPIResponse> getFnbMenu(@Url String getJsonDataQueryUrl);

    @FormUrlEncoded
    @POST
    d_2<SendCancellationFeedbackAPIResponse> sendCancellationFeedback(
            @Url String mobileApiV1Url, @FieldMap HashMap<String, Object> body);

    @GET
    d_2<GetCancellationFeedbackOptionsAPIResponse> getCancellationFeedbackOptions(
            @Url String mobileApiV1Url);

    @GET d_2<FnbVenueDetailAPIResponse> getFnbVenueDetail(@Url String getJsonDataQueryUrl);

    @FormUrlEncoded
    @POST
    d_2<ResetPasswordValidationRequestAPIResponse> validateResetPasswordRequest(
            @Url String mobileApiV1Url, @FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST d_2<String> submitRawData(@Url String url, @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST
    d_2<ValidateWalletOTPAPIResponse> validateWalletOtp(@Url String mobileApiV1Url,
            @FieldMap HashMap<String, Object> params);

    /**
     * The key is sent as given in Authorization; any scheme prefix must already be part of the
     * string.
     */
    @GET
    d_2<UberProductsResponse> getUberProducts(@Url String paymentServiceUrl,
            @Header("Authorization") String key);

    @FormUrlEncoded
    @POST
    d_2<SplitPaymentDetailsAPIResponse> getSplitPaymentDetails(@Url String paymentServiceUrl,
            @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST
    d_2<RemoveQuickPayOffer> removeQuickPayOffer(@Url String paymentServiceUrl,
            @FieldMap HashMap<String, Object> params);

    /**
     * Points at multiGetUrl, so a change to saUrl reaches this call only after reloadUrls.
     */
    @FormUrlEncoded
    @POST d_2<OffersPromocodesAPIResponse> getOffersPromocodes(
            @Url String multiGetUrl, @FieldMap HashMap<String, Object> params);
}
