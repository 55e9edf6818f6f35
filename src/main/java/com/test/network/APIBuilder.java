/*
 * Acts as a factory for request objects from the network API packages. Each method builds a new
 * object with its no-argument constructor and hands it straight back, with nothing set on it here.
 * No fields are kept and nothing is cached, so two calls return two distinct objects and each
 * caller owns what it gets. The methods are public, non-final instance methods, so a subclass can
 * override any of them to supply a different object. The methods sit in no package order, so the
 * comments below note where a type comes from when its import is easy to mistake.
 */
package com.test.network;

import com.test.network.API.BMSCREDITS.BMSCreditsLedgerAPI;
import com.test.network.API.ISAPI.CheckStatusAPI;
import com.test.network.API.BMSCREDITS.CreditsGetBalanceAPI;
import com.test.network.API.BMSCREDITS.RemoveCreditsAPI;
import com.test.network.API.BMSCREDITS.SetCreditsAPI;
import com.test.network.API.DEAPI.ArtistDetailsAPI;
import com.test.network.API.DEAPI.DEUIAPI.UiProfileAPi;
import com.test.network.API.DEAPI.FnBAPI;
import com.test.network.API.DEAPI.FnbVenueDetailAPI;
import com.test.network.API.DEAPI.FnbVenuesAPI;
import com.test.network.API.DEAPI.GetCouponsAPI;
import com.test.network.API.DEAPI.GetOfferAPI;
import com.test.network.API.DEAPI.GstStateListApi;
import com.test.network.API.DEAPI.PaymentAPI;
import com.test.network.API.DEAPI.VenueDetailsByCodeAPI;
import com.test.network.API.DEAPI.VoucherDetailsAPI;
import com.test.network.API.DEAPI.bmssubscriptions.GetCancellationFeedbackOptions;
import com.test.network.API.ISAPI.AddCouponsEXAPI;
import com.test.network.API.ISAPI.AddItemExGVAPI;
import com.test.network.API.ISAPI.AddLRToQuikpay;
import com.test.network.API.ISAPI.AddMultipleItemAPI;
import com.test.network.API.ISAPI.AddUpiToQuikpay;
import com.test.network.API.ISAPI.AddWalletTransAPI;
import com.test.network.API.ISAPI.CancelTransAPI;
import com.test.network.API.ISAPI.CheckOfferOTPFlagAPI;
import com.test.network.API.ISAPI.CommitTransAPI;
import com.test.network.API.ISAPI.ContinueTransAPI;
import com.test.network.API.ISAPI.FnBPickUpOrDeliveryExAPI;
import com.test.network.API.ISAPI.GenerateOTPPayment;
import com.test.network.API.ISAPI.GenerateOtpQuickPayAPI;
import com.test.network.API.ISAPI.GenerateResendOTPAPI;
import com.test.network.API.ISAPI.GetBookingDetailsExAPI;
import com.test.network.API.ISAPI.GetBookingInfoExAPI;
import com.test.network.API.ISAPI.GetBookingInfoExAPIForGV;
import com.test.network.API.ISAPI.GetEMIDetailsAPI;
import com.test.network.API.ISAPI.GetExternalWalletBalanceAPI;
import com.test.network.API.ISAPI.GetLoyltyRewardzBalanceAPI;
import com.test.network.API.ISAPI.GetLoyltyRewardzOtpAPI;
import com.test.network.API.ISAPI.GetMemberHistoryAPI;
import com.test.network.API.ISAPI.GetMyPaymentDetailsAPI;
import com.test.network.API.ISAPI.GetMyPaymentDetailsWithOffersAPI;
import com.test.network.API.ISAPI.GetOfferHistory;
import com.test.network.API.ISAPI.GetOffersByCard;
import com.test.network.API.ISAPI.GetPaybackWalletBalanceAPI;
import com.test.network.API.ISAPI.GetSplitPaymentDetailsAPI;
import com.test.network.API.ISAPI.GetWalletBalanceAPI;
import com.test.network.API.ISAPI.InitTransAPI;
import com.test.network.API.ISAPI.InitiateWalletToWalletTransferAPI;
import com.test.network.API.ISAPI.InviteFriendsAPI;
import com.test.network.API.ISAPI.OffersPromocodesAPI;
import com.test.network.API.ISAPI.RedeemVoucherAPI;
import com.test.network.API.ISAPI.RegisterPaybackAPI;
import com.test.network.API.ISAPI.RemoveMultipleInventoryItem;
import com.test.network.API.ISAPI.RemoveMyPaymentDetailsAPI;
import com.test.network.API.ISAPI.RemoveOptionFromQuikpay;
import com.test.network.API.ISAPI.RemoveQuickPayOfferAPI;
import com.test.network.API.ISAPI.ResendConfirmationMailAPI;
import com.test.network.API.ISAPI.ResetPasswordValidationRequestAPI;
import com.test.network.API.ISAPI.ReverseWalletTransAPI;
import com.test.network.API.ISAPI.SaveMyPaymentDetailsAPI;
import com.test.network.API.ISAPI.SaveUserSocialMediaDetailsAPI;
import com.test.network.API.ISAPI.SendBMSOTPAPI;
import com.test.network.API.ISAPI.SetOfferAPI;
import com.test.network.API.ISAPI.SetPaymentAPI;
import com.test.network.API.ISAPI.SetProfileAPI;
import com.test.network.API.ISAPI.ShowServicesAPI;
import com.test.network.API.ISAPI.SkipOtpLoginAPI;
import com.test.network.API.ISAPI.SplitMTicketAPI;
import com.test.network.API.ISAPI.SubscriptionCancelBookingAPI;
import com.test.network.API.ISAPI.UpdateFavoriteAPI;
import com.test.network.API.ISAPI.UpdateTransDetailsAPI;
import com.test.network.API.ISAPI.ValidateOTPAPI;
import com.test.network.API.ISAPI.ValidatePaymentOption;
import com.test.network.API.ISAPI.ValidateQuickpayOptionAPI;
import com.test.network.API.ISAPI.ValidateVpa;
import com.test.network.API.ISAPI.ValidateWalletOTPAPI;
import com.test.network.API.ISAPI.VerifySignInAPI;
import com.test.network.API.ISAPI.WhatsAppPrefsAPI;
import com.test.network.API.ISAPI.bmssubscriptions.GetCancellationSplitAmountAPI;
import com.test.network.API.ISAPI.bmssubscriptions.LinkSigninAPI;
import com.test.network.API.ISAPI.bmssubscriptions.SendCancellationFeedback;
import com.test.network.API.MAPI.VenueListNewAPI;
import com.test.network.API.NEWBOOKINGFLOW.AddBookASmileAPI;
import com.test.network.API.NEWBOOKINGFLOW.RemoveBookASmileAPI;
import com.test.network.API.SAAPI.CheckSurveyAPI;
import com.test.network.API.SAAPI.MultiGetAPI;
import com.test.network.API.SAAPI.SaveSurveyAPI;
import com.test.network.API.UBERAPI.GetUberProductsAPI;

/**
 * Holds no state, so one instance can serve every caller that needs a request object.
 */
public class APIBuilder {

    /**
     * The type comes from the ISAPI package, which supplies most of what this class builds.
     */
    public GenerateResendOTPAPI createGenerateResendOTPAPI() {
        return new GenerateResendOTPAPI();
    }

    public WhatsAppPrefsAPI createWhatsAppPrefsAPI() {
        return new WhatsAppPrefsAPI();
    }

    /**
     * InitTransAPI, CommitTransAPI, ContinueTransAPI, CancelTransAPI and UpdateTransDetailsAPI are
     * all ISAPI types, and each has its own method here.
     */
    public InitTransAPI createInitTransAPI() {
        return new InitTransAPI();
    }

    public ValidateQuickpayOptionAPI createValidateQuickpayOptionAPI() {
        return new ValidateQuickpayOptionAPI();
    }

    public InitiateWalletToWalletTransferAPI createInitiateWalletToWalletTransferAPI() {
        return new InitiateWalletToWalletTransferAPI();
    }

    public RemoveMultipleInventoryItem createRemoveMultipleInventoryItem() {
        return new RemoveMultipleInventoryItem();
    }

    public InviteFriendsAPI createInviteFriendsAPI() {
        return new InviteFriendsAPI();
    }

    public ResendConfirmationMailAPI createResendConfirmationMailAPI() {
        return new ResendConfirmationMailAPI();
    }

    /**
     * LinkSigninAPI comes from ISAPI.bmssubscriptions. That subpackage is distinct from
     * DEAPI.bmssubscriptions, which supplies the type in createGetCancellationFeedbackOptions.
     */
    public LinkSigninAPI createLinkSigninAPI() {
        return new LinkSigninAPI();
    }

    public SendBMSOTPAPI createSendBMSOTPAPI() {
        return new SendBMSOTPAPI();
    }

    public GetLoyltyRewardzBalanceAPI createGetLoyltyRewardzBalanceAPI() {
        return new GetLoyltyRewardzBalanceAPI();
    }

    /**
     * The type is from ISAPI.bmssubscriptions, like the ones built by createLinkSigninAPI and
     * createGetCancellationSplitAmountAPI.
     */
    public SendCancellationFeedback createSendCancellationFeedback() {
        return new SendCancellationFeedback();
    }

    public GetLoyltyRewardzOtpAPI createGetLoyltyRewardzOtpAPI() {
        return new GetLoyltyRewardzOtpAPI();
    }

    public FnBPickUpOrDeliveryExAPI createFnBPickUpOrDeliveryExAPI() {
        return new FnBPickUpOrDeliveryExAPI();
    }

    public GetMemberHistoryAPI createGetMemberHistoryAPI() {
        return new GetMemberHistoryAPI();
    }

    /**
     * SetOfferAPI is imported from ISAPI. The similarly named GetOfferAPI in createGetOfferAPI
     * comes from DEAPI, so the two are separate classes in separate packages.
     */
    public SetOfferAPI createSetOfferAPI() {
        return new SetOfferAPI();
    }

    /**
     * MultiGetAPI is one of three types taken from the SAAPI package, along with SaveSurveyAPI and
     * CheckSurveyAPI.
     */
    public MultiGetAPI createMultiGetAPI() {
        return new MultiGetAPI();
    }

    public OffersPromocodesAPI createOffersPromocodesAPI() {
        return new OffersPromocodesAPI();
    }

    public GetMyPaymentDetailsAPI createGetMyPaymentDetailsAPI() {
        return new GetMyPaymentDetailsAPI();
    }

    /**
     * This is the only type this factory takes from the MAPI package.
     */
    public VenueListNewAPI createVenueListNewAPI() {
        return new VenueListNewAPI();
    }

    /**
     * GetOfferAPI is a DEAPI type, not an ISAPI one like SetOfferAPI.
     */
    public GetOfferAPI createGetOfferAPI() {
        return new GetOfferAPI();
    }

    public GetOfferHistory createGetOfferHistory() {
        return new GetOfferHistory();
    }

    public CheckOfferOTPFlagAPI createCheckOfferOTPFlagAPI() {
        return new CheckOfferOTPFlagAPI();
    }

    public GetOffersByCard createGetOffersByCard() {
        return new GetOffersByCard();
    }

    public GetPaybackWalletBalanceAPI createGetPaybackWalletBalanceAPI() {
        return new GetPaybackWalletBalanceAPI();
    }

    public GetMyPaymentDetailsWithOffersAPI createGetMyPaymentDetailsWithOffersAPI() {
        return new GetMyPaymentDetailsWithOffersAPI();
    }

    /**
     * PaymentAPI is imported from DEAPI, while SetPaymentAPI in createSetPaymentAPI is from ISAPI.
     */
    public PaymentAPI createPaymentAPI() {
        return new PaymentAPI();
    }

    public RedeemVoucherAPI createRedeemVoucherAPI() {
        return new RedeemVoucherAPI();
    }

    public RegisterPaybackAPI createRegisterPaybackAPI() {
        return new RegisterPaybackAPI();
    }

    /**
     * This is one of two types from the NEWBOOKINGFLOW package; the other is built by
     * createAddBookASmileAPI.
     */
    public RemoveBookASmileAPI createRemoveBookASmileAPI() {
        return new RemoveBookASmileAPI();
    }

    /**
     * The type comes from BMSCREDITS. That package also supplies the types for
     * createSetCreditsAPI, createBMSCreditsLedgerAPI and createCreditsGetBalanceAPI.
     */
    public RemoveCreditsAPI createRemoveCreditsAPI() {
        return new RemoveCreditsAPI();
    }

    public RemoveMyPaymentDetailsAPI createRemoveMyPaymentDetailsAPI() {
        return new RemoveMyPaymentDetailsAPI();
    }

    public RemoveOptionFromQuikpay createRemoveOptionFromQuikpay() {
        return new RemoveOptionFromQuikpay();
    }

    public RemoveQuickPayOfferAPI createRemoveQuickPayOfferAPI() {
        return new RemoveQuickPayOfferAPI();
    }

    public ResetPasswordValidationRequestAPI createResetPasswordValidationRequestAPI() {
        return new ResetPasswordValidationRequestAPI();
    }

    public AddCouponsEXAPI createAddCouponsEXAPI() {
        return new AddCouponsEXAPI();
    }

    public ReverseWalletTransAPI createReverseWalletTransAPI() {
        return new ReverseWalletTransAPI();
    }

    public AddLRToQuikpay createAddLRToQuikpay() {
        return new AddLRToQuikpay();
    }

    public SaveMyPaymentDetailsAPI createSaveMyPaymentDetailsAPI() {
        return new SaveMyPaymentDetailsAPI();
    }

    public AddBookASmileAPI createAddBookASmileAPI() {
        return new AddBookASmileAPI();
    }

    /**
     * SaveSurveyAPI is an SAAPI type; CheckSurveyAPI from the same package is built by
     * createCheckSurveyAPI.
     */
    public SaveSurveyAPI createSaveSurveyAPI() {
        return new SaveSurveyAPI();
    }

    public AddMultipleItemAPI createAddMultipleItemAPI() {
        return new AddMultipleItemAPI();
    }

    /**
     * AddUpiToQuikpay and AddLRToQuikpay, built by createAddLRToQuikpay, are both ISAPI types.
     */
    public AddUpiToQuikpay createAddUpiToQuikpay() {
        return new AddUpiToQuikpay();
    }

    public AddWalletTransAPI createAddWalletTransAPI() {
        return new AddWalletTransAPI();
    }

    public SaveUserSocialMediaDetailsAPI createSaveUserSocialMediaDetailsAPI() {
        return new SaveUserSocialMediaDetailsAPI();
    }

    /**
     * ArtistDetailsAPI is a DEAPI type.
     */
    public ArtistDetailsAPI createArtistDetailsAPI() {
        return new ArtistDetailsAPI();
    }

    public SetCreditsAPI createSetCreditsAPI() {
        return new SetCreditsAPI();
    }

    /**
     * BMSCreditsLedgerAPI is a BMSCREDITS type.
     */
    public BMSCreditsLedgerAPI createBMSCreditsLedgerAPI() {
        return new BMSCreditsLedgerAPI();
    }

    /**
     * SetPaymentAPI is an ISAPI type; see createPaymentAPI for the DEAPI one.
     */
    public SetPaymentAPI createSetPaymentAPI() {
        return new SetPaymentAPI();
    }

    public GetBookingDetailsExAPI createGetBookingDetailsExAPI() {
        return new GetBookingDetailsExAPI();
    }

    public SetProfileAPI createSetProfileAPI() {
        return new SetProfileAPI();
    }

    public GetBookingInfoExAPI createGetBookingInfoExAPI() {
        return new GetBookingInfoExAPI();
    }

    public ShowServicesAPI createShowServicesAPI() {
        return new ShowServicesAPI();
    }

    public GetBookingInfoExAPIForGV createGetBookingInfoExAPIForGV() {
        return new GetBookingInfoExAPIForGV();
    }

    public SkipOtpLoginAPI createSkipOtpLoginAPI() {
        return new SkipOtpLoginAPI();
    }

    public CancelTransAPI createCancelTransAPI() {
        return new CancelTransAPI();
    }

    /**
     * CheckStatusAPI belongs to ISAPI, even though its import line sits among the BMSCREDITS
     * imports.
     */
    public CheckStatusAPI createCheckStatusAPI() {
        return new CheckStatusAPI();
    }

    public SplitMTicketAPI createSplitMTicketAPI() {
        return new SplitMTicketAPI();
    }

    /**
     * This type comes from DEAPI.bmssubscriptions. The cancellation types built by
     * createSendCancellationFeedback and createGetCancellationSplitAmountAPI are in
     * ISAPI.bmssubscriptions instead.
     */
    public GetCancellationFeedbackOptions createGetCancellationFeedbackOptions() {
        return new GetCancellationFeedbackOptions();
    }

    public GetSplitPaymentDetailsAPI createGetSplitPaymentDetailsAPI() {
        return new GetSplitPaymentDetailsAPI();
    }

    /**
     * GetCancellationSplitAmountAPI is from ISAPI.bmssubscriptions, not from the DEAPI subpackage
     * of the same name.
     */
    public GetCancellationSplitAmountAPI createGetCancellationSplitAmountAPI() {
        return new GetCancellationSplitAmountAPI();
    }

    /**
     * GstStateListApi is a DEAPI type.
     */
    public GstStateListApi createGstStateListApi() {
        return new GstStateListApi();
    }

    public CheckSurveyAPI createCheckSurveyAPI() {
        return new CheckSurveyAPI();
    }

    public SubscriptionCancelBookingAPI createSubscriptionCancelBookingAPI() {
        return new SubscriptionCancelBookingAPI();
    }

    public CommitTransAPI createCommitTransAPI() {
        return new CommitTransAPI();
    }

    /**
     * This is the only type taken from the UBERAPI package.
     */
    public GetUberProductsAPI createGetUberProductsAPI() {
        return new GetUberProductsAPI();
    }

    public ContinueTransAPI createContinueTransAPI() {
        return new ContinueTransAPI();
    }

    /**
     * UiProfileAPi comes from the DEAPI.DEUIAPI subpackage, one level below the other DEAPI types.
     */
    public UiProfileAPi createUiProfileAPi() {
        return new UiProfileAPi();
    }

    /**
     * GetCouponsAPI is a DEAPI type, unlike AddCouponsEXAPI in createAddCouponsEXAPI, which is
     * from ISAPI.
     */
    public GetCouponsAPI createGetCouponsAPI() {
        return new GetCouponsAPI();
    }

    public UpdateFavoriteAPI createUpdateFavoriteAPI() {
        return new UpdateFavoriteAPI();
    }

    /**
     * CreditsGetBalanceAPI is a BMSCREDITS type; see createRemoveCreditsAPI for the others in that
     * package.
     */
    public CreditsGetBalanceAPI createCreditsGetBalanceAPI() {
        return new CreditsGetBalanceAPI();
    }

    public UpdateTransDetailsAPI createUpdateTransDetailsAPI() {
        return new UpdateTransDetailsAPI();
    }

    public GetEMIDetailsAPI createGetEMIDetailsAPI() {
        return new GetEMIDetailsAPI();
    }

    public ValidateOTPAPI createValidateOTPAPI() {
        return new ValidateOTPAPI();
    }

    public GetExternalWalletBalanceAPI createGetExternalWalletBalanceAPI() {
        return new GetExternalWalletBalanceAPI();
    }

    public ValidatePaymentOption createValidatePaymentOption() {
        return new ValidatePaymentOption();
    }

    /**
     * FnBAPI, FnbVenueDetailAPI and FnbVenuesAPI all come from DEAPI. FnBPickUpOrDeliveryExAPI in
     * createFnBPickUpOrDeliveryExAPI is from ISAPI.
     */
    public FnBAPI createFnBAPI() {
        return new FnBAPI();
    }

    public ValidateVpa createValidateVpa() {
        return new ValidateVpa();
    }

    public FnbVenueDetailAPI createFnbVenueDetailAPI() {
        return new FnbVenueDetailAPI();
    }

    public ValidateWalletOTPAPI createValidateWalletOTPAPI() {
        return new ValidateWalletOTPAPI();
    }

    public FnbVenuesAPI createFnbVenuesAPI() {
        return new FnbVenuesAPI();
    }

    /**
     * VenueDetailsByCodeAPI is a DEAPI type, as is VoucherDetailsAPI in createVoucherDetailsAPI.
     */
    public VenueDetailsByCodeAPI createVenueDetailsByCodeAPI() {
        return new VenueDetailsByCodeAPI();
    }

    /**
     * AddItemExGVAPI, like GetBookingInfoExAPIForGV, is an ISAPI type.
     */
    public AddItemExGVAPI createAddItemExGVAPI() {
        return new AddItemExGVAPI();
    }

    public VerifySignInAPI createVerifySignInAPI() {
        return new VerifySignInAPI();
    }

    public GenerateOTPPayment createGenerateOTPPayment() {
        return new GenerateOTPPayment();
    }

    public VoucherDetailsAPI createVoucherDetailsAPI() {
        return new VoucherDetailsAPI();
    }

    public GenerateOtpQuickPayAPI createGenerateOtpQuickPayAPI() {
        return new GenerateOtpQuickPayAPI();
    }

    /**
     * GetWalletBalanceAPI is an ISAPI type, and like the rest it is returned as a fresh instance.
     */
    public GetWalletBalanceAPI createGetWalletBalanceAPI() {
        return new GetWalletBalanceAPI();
    }
}
