/*
 * Runs the payment-options step of checkout. It shows the order total and the wallet, credits,
 * gift-voucher, payback and offer rows, and it serves as the view for PaymentOptionsPresenter,
 * which calls back through the many interface methods below to show, hide and route. In onCreate
 * the flow data is taken from the saved bundle or from ApplicationFlowDataManager and handed to
 * the presenter; after that both sides read and change the same PaymentFlowData. A chosen payment
 * travels one of three ways: as a CTA through walletPaymentLazy, through the SDK wrapper whose
 * JSON replies come back to onResponse, or through startActivityForResult with numeric request
 * codes that onActivityResult dispatches. The presenter's event bus is registered in onCreate and
 * onStart and released before most child screens open and in onDestroy.
 */
package com.movie.bms.payments.common.views.activities;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.common_ui.kotlinx.strings.StringExtensionsKt;
import com.zenreno.config.AppSettings;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.flowdata.FlowDetailsStore;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.featureordersummary.sdkwrapper.SdkWrapperCallback;
import com.zenreno.featureordersummary.sdkwrapper.SimplFingerprintWrapper;
import com.zenreno.featureordersummary.ui.action.PaymentActionListener;
import com.zenreno.featureordersummary.ui.action.PaymentDetailsListener;
import com.zenreno.featureordersummary.ui.callbacks.CtaCallbacks;
import com.zenreno.featureordersummary.ui.callbacks.PaymentCallbacks;
import com.zenreno.featureordersummary.ui.callbacks.SetPaymentCallback;
import com.zenreno.featureordersummary.ui.callbacks.SponsoredSpotCallback;
import com.zenreno.featureordersummary.ui.callbacks.WalletPaymentOptionBalance;
import com.zenreno.mobile.payments.PaymentEventListener;
import com.zenreno.mobile.payments.PaymentRedirector;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider;
import com.zenreno.models.analytics.AnalyticsMap;
import com.zenreno.models.cta.CTAModel;
import com.zenreno.models.error.ErrorModel;
import com.zenreno.models.getbookinginfoex.BMSCredits;
import com.zenreno.models.getbookinginfoex.BookMyShow;
import com.zenreno.models.getbookinginfoex.OrderSummary;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.zenreno.models.newInitTrans.NewInitTransResponse;
import com.zenreno.models.offers.Discount;
import com.zenreno.models.offers.OfferAppliedData;
import com.zenreno.models.payments.OTPResponseModel;
import com.zenreno.models.setpayment.SetPaymentAPIResponse;
import com.zenreno.models.setpayment.StrDatum;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.toast.ToastModel;
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel;

import com.selritor.common_payment.models.PaymentEffect;
import com.selritor.common_payment.models.sub_payment_shared.SubPaymentItemViewModel;
import com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig;
import com.selritor.common_payment.paytype.upi.UpiAppLauncher;
import com.selritor.common_payment.paytype.upi.UpiPaymentHelper;
import com.selritor.common_payment.paytype.upi.UpiRequestManager;
import com.selritor.common_payment.sdwrapper.DortaRixSdkWrapper;
import com.selritor.common_payment.sdwrapper.PaytmCallback;
import com.selritor.common_payment.sdwrapper.PaytmSdkWrapper;
import com.selritor.common_payment.sdwrapper.SdkEventListener;
import com.selritor.common_payment.utils.PaymentCtaUtils;
import com.selritor.common_payment.utils.PaymentHelper;
import com.selritor.featureseatlayout.viewmodel.SeatLayoutScreenViewModel;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.movie.bms.BMSApplication;
import com.movie.bms.badtransaction.BadTransactionActivity;
import com.movie.bms.bookingsummary.BookingSummaryListener;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.view.SubPaymentListingFragment;
import com.movie.bms.confirmation.views.ConfirmationActivity;
import com.movie.bms.databinding.ContentPaymentOptionsBinding;
import com.movie.bms.databinding.InfoCardBinding;
import com.movie.bms.databinding.ToolbarContentBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.payments.PaymentsUtils;
import com.movie.bms.payments.common.bottomsheet.WalletPaymentBottomSheetFragment;
import com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter;
import com.movie.bms.payments.common.mvp.views.CardPaymentView;
import com.movie.bms.payments.common.views.adapters.PaymentOptionsAdapter;
import com.movie.bms.payments.common.views.dialogs.CvvDetailsDialog;
import com.movie.bms.payments.creditcard.views.activities.CreditCardDialogListener;
import com.movie.bms.payments.creditcard.views.activities.VisaUserConsentBottomSheet;
import com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardActivity;
import com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity;
import com.movie.bms.payments.rbitokenisation.RbiTokenisationInfoBottomSheet;
import com.movie.bms.payments.rewardpoints.views.activities.RewardPointsActivity;
import com.movie.bms.payments.upi.views.UpiFormActivity;
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession;
import com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.utils.TemplateOTPActivity;
import com.movie.bms.utils.exception.CrashlyticsManager;
import com.movie.bms.views.activities.FnbConfirmationActivity;
import com.movie.bms.vouchagram.views.activity.GVConfirmationActivity;

import dagger.Lazy;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

import org.json.JSONObject;
import org.parceler.Parcels;

/**
 * Implements listener interfaces for the presenter, the options adapter, the bottom sheets,
 * PaymentScreenController and the SDK wrapper, so all their callbacks arrive on this one activity
 * instance. Many of the callbacks have empty bodies.
 */
public class PaymentOptionsActivity extends AppCompatActivity implements CardPaymentView, DialogManager.DialogActionListener,
        PaymentOptionsAdapter.OnOptionClickListener, CreditCardDialogListener, SponsoredSpotCallback,
        PaymentCallbacks, PaymentActionListener, PaymentDetailsListener,
        SetPaymentCallback, BookingSummaryListener, PaymentEventListener,
        CtaCallbacks, SdkEventListener, com.selritor.common_payment.action.PaymentActionListener {

    /**
     * Request code shared by the error info dialog in onPaymentOptionSelected and the
     * cancel-transaction confirmation in onBackPressed. A positive answer to either of them runs
     * the transaction-cancel branch of onDialogPositive.
     */
    private static final int errorRequestCode = -473675996;
    /**
     * Request code of the "overwrite offer" confirmation raised by showCardWithLabel.
     * onDialogPositive answers it by applying the parked pendingCardId and pendingCardDetails.
     */
    public static final int overwriteOfferRequestCode = -1625913335;
    /**
     * Compared with launchMode in showDiscountNotice. When the screen was launched with this
     * value, the boolean passed to SubPaymentListingFragment.newInstance is false.
     */
    public static final int paymentLaunchMode = -1490038591;
    public static final int dialogRequestCode = 1013865333;
    /**
     * Static, so one value is shared by every instance of this activity within the process. It is
     * written from the DISPLAY_TEXT extra in onCreate and onNewIntent and by showTimer, and it is
     * read as the payback label in showEmptyCards.
     */
    private static String displayText;
    /**
     * Passed to getPaymentOptionsScreen and getPaymentResultIntent in showEmiOptions and
     * showCodOptions. It starts at -1 and is public and static, so it can be set from outside this
     * class.
     */
    public static int selectedPayIndex = -1;

    /**
     * Filled from the INTENT_QUIKPAYOFFER_APPLIED extra. When true, onCreate starts the
     * transaction early, and onBackPressed returns to a transaction screen instead of simply going
     * back.
     */
    public boolean fromQuikPayOffer = false;
    public boolean gvApplied = false;
    /**
     * Records whether credits are currently applied. onCreditsToggled compares the checkbox
     * against it, so it must be updated before any code calls setChecked on creditsCheckBox. It is
     * returned as the creditApplied extra on back.
     */
    public boolean creditsChecked = false;

    @Inject
    ResourceProvider stringProvider;

    @Inject
    Lazy<PaymentNavigator> pageRouterLazy;

    @Inject
    Lazy<ActivityRouter> navigatorLazy;

    @Inject
    Lazy<MainActivityNavigator> pageModulesLazy;

    @Inject
    Lazy<JsonParser2> jsonParser2Lazy;

    @Inject
    Lazy<PaymentOptionLookup> payTypeHelperLazy;

    @Inject
    Lazy<com.zenreno.config.dialog.DialogManager2> dialogManagerLazy;

    @Inject
    Lazy<PtmIntentProvider> ptmLauncherLazy;

    @Inject
    UrlRouter urlBuilder;

    @Inject
    PaymentOptionsPresenter paymentPresenter;

    /**
     * Registered at the end of onCreate and used by launchApp. Its result is delivered to
     * handleUpiCta.
     */
    private ActivityResultLauncher<PaymentEffect.OpenExternalApplication> upiResultLauncher;

    @Inject
    UpiPaymentHelper upiHandler;

    /**
     * Created in onCreate. The dialogs it shows report their request codes back through
     * onDialogPositive and onDialogAction.
     */
    private DialogManager dialogManager;

    /**
     * Request code for SubPaymentOptionsListingActivity. The two keys below name the extras passed
     * to that screen and read back from its result.
     */
    private final int voucherRequestCode = 121;
    private final String voucherAddedKey = "VoucherAdded";
    private final String voucherAppliedKey = "VoucherApplied";

    /**
     * Holds the credits or voucher conflict confirmation built in showCardMessage. Both of its
     * buttons dismiss this field, so it must point at the dialog currently shown.
     */
    Dialog confirmationDialog;
    private TextView gvDiscountText;
    private TextView gvLabelText;
    private View gvDivider;
    private TextView paybackAmountText;
    private TextView paybackLabelText;
    private View paybackDivider;
    private View walletDivider;
    /**
     * Created by initProgressDialog. In this class hideProgress shows it and showProgress
     * dismisses it.
     */
    ProgressDialog progressDialog;

    @Inject
    Lazy<PaymentCtaActionHandlerImpl> walletPaymentLazy;

    @Inject
    Lazy<PaymentsFirebaseConfig> firebaseConfigLazy;

    private RecyclerView paymentOptionsList;
    private NestedScrollView scrollView;
    private RelativeLayout paymentDetailsLayout;
    private RelativeLayout offerAppliedLayout;
    private RelativeLayout gvAppliedLayout;
    private TextView totalAmountText;
    private TextView secondaryAmountText;

    private TextView filmyPassText;

    private TextView walletPaidText;
    private TextView offerDiscountAmountText;
    private TextView offerDiscountText;
    private TextView offerCodeText;
    private TextView walletAmountText;
    private TextView proceedText;
    private MaterialButton bmsCreditButton;

    private View loadingOverlay;
    private RelativeLayout contentLayout;
    private RelativeLayout offersLayout;
    private RelativeLayout offerDiscountLayout;

    private View offerDiscountRow;
    private RelativeLayout walletRow;
    private RelativeLayout confirmPaymentLayout;
    private FrameLayout fragmentContainer;

    private CheckBox walletCheckBox;

    private PaymentOptionsAdapter paymentOptionsAdapter;

    private LinearLayout creditsLayout;
    private CheckBox creditsCheckBox;
    private TextView creditsDescriptionText;
    private TextView creditsAmountText;
    private ImageView creditsTickIcon;

    private RelativeLayout cancellationSection;
    private TextView cancellationPolicyText;
    private RelativeLayout paybackLayout;
    private RelativeLayout walletContainer;
    private TextView balanceStatusText;
    private View walletWarningView;
    private View walletErrorBanner;
    private View paymentListingContainer;

    /**
     * The same object is handed to the presenter in initPresenter. Changes made here, such as
     * wallet-checked flags and order totals, are visible to the presenter and the other way round.
     */
    private PaymentFlowData paymentFlowData;

    private ShowTimeFlowData showTimeFlowData;
    private PaymentOption selectedPaymentOption;
    /**
     * Card selected for the OTP or quick-pay path. bindCardView and onPaymentDetailsSelected set
     * the card, its id and its loyalty bank code together, and showCardLoader and the request 147
     * result read them back.
     */
    private ArrPaymentDetails selectedCardDetails;
    private String selectedCardId;
    private String selectedLoyaltyBankCode;
    /**
     * Card parked while the overwrite-offer dialog is open. onDialogPositive passes it to
     * selectQuikPayCard only if the user confirms.
     */
    private ArrPaymentDetails pendingCardDetails;
    private String pendingCardId;
    /**
     * Empty until showCardRemoved sets it to "0". It is passed with the card id to the OTP screen
     * and to the payment submission.
     */
    private String otpTransactionId = "";
    /**
     * Id of the last sub-payment item chosen. handleCancelledResult adds it to the cancelled
     * result when it is non-empty.
     */
    private String subPaymentId = null;
    /**
     * Order total kept as the raw string from the summary. isAmountInRange parses it each time a
     * branch depends on whether the total is positive or zero.
     */
    private String totalAmountValue;
    private String promoAmount;
    /**
     * Detail object copied from a saved card by selectQuikPayCard, showSavedCard or
     * showCardDeleted. showCvvDialog wraps it into the dialog arguments, so it must be set before
     * that dialog opens.
     */
    private ArrPaymentDetail selectedQuikPayDetail;
    private int launchMode;

    String transactionEmail = "";
    String transactionPhone = "";

    /**
     * Last popup built by the show*Error, showOtpScreen, showStep or showAmountError methods. Each
     * button handler dismisses whatever this field holds at the time.
     */
    private Dialog activeDialog;
    /**
     * pendingCta is set by createWallet and pendingWalletCta by startSdkTransaction. onResponse
     * picks one of them according to the action in the SDK reply.
     */
    private CTAModel pendingCta = null;
    private CTAModel pendingWalletCta = null;

    /**
     * Payment types handed to SubPaymentListingFragment. showEmptyCards resets the list to the
     * single entry "ZILLION", and showDiscountNotice appends to it.
     */
    List<String> selectedPaymentTypes = new ArrayList<>();
    /**
     * Starts as false. Only onPaymentDetailsSelected reads it, to decide whether an intent CTA is
     * rewritten with PaymentCtaUtils.addSdkFlow.
     */
    Boolean ctaTransformEnabled = Boolean.FALSE;

    @Inject
    CheckoutSession checkoutSession;

    @Inject
    AppLogger logger;

    @Inject
    Lazy<FlowDetailsStore> flowDataLazy;

    @Inject
    Lazy<UserSession> userLazy;

    @Inject
    Lazy<AppSettings> configLazy;

    @Inject
    Lazy<DortaRixSdkWrapper> sdkWrapperLazy;

    private String logTag = PaymentOptionsActivity.class.getSimpleName();

    @Inject
    Lazy<OtpIntentProvider> paymentRouteLazy;

    @Inject
    Lazy<PaymentRedirector> paymentRouterLazy;

    private Toolbar toolbar;
    private PaymentScreenController reactNativeController;

    @Inject
    Lazy<UpiAppLauncher> upiPaymentLazy;

    /**
     * Builds the launch intent. The launch mode is stored under LAUNCH_MODE, which onCreate reads
     * as the fallback for LAUNCH_MODE_PAYMENT. Null strings are left out, so onCreate reads null
     * for them.
     */
    public static Intent createIntent(Context context, int launchMode,
                                      String transactionPhone,
                                      String transactionEmail,
                                      Boolean fromQuikPayOffer,
                                      String displayText) {

        Intent intent = new Intent(context, PaymentOptionsActivity.class);
        intent.putExtra("LAUNCH_MODE", launchMode);
        intent.putExtra("INTENT_QUIKPAYOFFER_APPLIED", fromQuikPayOffer);

        if (transactionPhone != null) {
            intent.putExtra("transactionPhone", transactionPhone);
        }
        if (transactionEmail != null) {
            intent.putExtra("transactionEmail", transactionEmail);
        }
        if (displayText != null) {
            intent.putExtra("DISPLAY_TEXT", displayText);
        }

        return new Intent(intent);
    }

    /**
     * Acts only on a cancelled result whose data carries ARG_IS_CANCELLED. It copies that flag,
     * and subPaymentId when present, onto this activity's own intent, returns it as
     * RESULT_CANCELED and finishes, so the cancellation reaches this screen's caller. Any other
     * result is ignored.
     */
    private void handleCancelledResult(Intent data, int resultCode) {
        if (resultCode == Activity.RESULT_CANCELED && data != null &&
                data.getExtras() != null && data.getExtras().containsKey("ARG_IS_CANCELLED")) {

            Intent paymentIntent = getIntent();
            paymentIntent.putExtra("ARG_IS_CANCELLED", data.getBooleanExtra("ARG_IS_CANCELLED", false));

            if (!TextUtils.isEmpty(subPaymentId)) {
                paymentIntent.putExtra("SUB_PAYMENT_ID", subPaymentId);
            }

            setResult(Activity.RESULT_CANCELED, paymentIntent);
            finish();
        }
    }

    /**
     * Both branches open a cancellable progress dialog and then fix the flow data's wallet flag
     * through showEmiPlans or showEmptyState before calling the presenter. Those helpers call
     * setChecked with the value the box already has, and CompoundButton fires its listener only on
     * a real change, so this does not recurse.
     */
    private void toggleWalletPayment(boolean isChecked) {
        if (isChecked) {
            String message = getString(R.string.payment_option_activity_apply_wallet);
            AppUiUtils.showCancellableProgressDialog(this, message, true);
            showEmiPlans();
            paymentPresenter.requestGvWalletPayment(false);
        } else {
            String message = getString(R.string.payment_option_activity_disable_wallet);
            AppUiUtils.showCancellableProgressDialog(this, message, true);
            showEmptyState();
            paymentPresenter.requestWalletPayment(false);
        }
    }

    /**
     * Refreshes only when the new state differs from creditsChecked. Example: setPayEnabled(true)
     * first sets creditsChecked to true and then checks the box, so this sees true and true and
     * sends no request. A user tap that goes from false to true calls refreshCreditDetails.
     */
    private void onCreditsToggled(boolean isChecked) {
        if (isChecked && !creditsChecked) {
            paymentPresenter.refreshCreditDetails();
        } else if (!isChecked && creditsChecked) {
            paymentPresenter.refreshTransactionDetails();
        }
    }

    /**
     * Flipping the box fires onWalletChecked, so a tap on the wallet row behaves the same as a tap
     * on the checkbox.
     */
    private void toggleWalletCheckbox() {
        if (walletCheckBox.isChecked()) walletCheckBox.setChecked(false);
        else walletCheckBox.setChecked(true);
    }

    /**
     * Copies the saved card's fields, including loyalty and VSC flags, into a new ArrPaymentDetail
     * stored on the flow data. It then calls applyOffer. The first parameter is forwarded as
     * applyOffer's first argument; on the showCardWithLabel path it holds the card's first offer
     * code.
     */
    private void selectQuikPayCard(String CVV, ArrPaymentDetails selectedCard) {
        selectedQuikPayDetail = new ArrPaymentDetail();
        selectedQuikPayDetail.setMemberPLngCardId(selectedCard.getMemberP_lngCardId());
        selectedQuikPayDetail.setMemberPIntSeq(selectedCard.getMemberP_intSeq());
        selectedQuikPayDetail.setMemberPStrDesc(selectedCard.getMemberP_strDesc());
        selectedQuikPayDetail.setMemberPStrType(selectedCard.getMemberP_strType());
        selectedQuikPayDetail.setMemberPStrStatus(selectedCard.getMemberP_strStatus());
        selectedQuikPayDetail.setMemberPStrIsVerified(selectedCard.getMemberP_strIsVerified());
        selectedQuikPayDetail.setMemberPStrAdditionalDetails(selectedCard.getMemberP_strAdditionalDetails());
        selectedQuikPayDetail.setMemberPDtmExpiry(selectedCard.getMemberP_dtmExpiry());
        selectedQuikPayDetail.setMemberPDtmLastModified(selectedCard.getMemberP_dtmLastModified());
        selectedQuikPayDetail.setMemberPStrMyPayTypeCode(selectedCard.getMemberP_strMyPayTypeCode());
        selectedQuikPayDetail.setMemberPStrUptimeStatus(selectedCard.getMemberP_strUptimeStatus());
        selectedQuikPayDetail.setIsLoyaltyEligible(selectedCard.getIsLoyaltyEligible());
        selectedQuikPayDetail.setIsLRMergedWithCard(selectedCard.getIsLRMergedWithCard());
        selectedQuikPayDetail.setLoyaltyAmount(selectedCard.getLoyaltyAmount());
        selectedQuikPayDetail.setLoyaltyBankCode(selectedCard.getLoyaltyBankCode());
        selectedQuikPayDetail.setIsNativeOtp(selectedCard.getIsNativeOtp());
        selectedQuikPayDetail.setMemberCardNo(selectedCard.getMemberCardNo());
        selectedQuikPayDetail.setIsVSCBinEligible(selectedCard.getIsVSCBinEligible());
        selectedQuikPayDetail.setIsVSCEnrollmentFlowEnable(selectedCard.getIsVSCEnrollmentFlowEnable());
        selectedQuikPayDetail.setIsVSCRepeatFlowEnable(selectedCard.getIsVSCRepeatFlowEnable());
        selectedQuikPayDetail.setCardAlias(selectedCard.getCardAlias());
        paymentFlowData.setPaymentDetail(selectedQuikPayDetail);

        paymentPresenter.applyOffer(CVV, selectedCard.getMemberP_lngCardId(), selectedCard.getMemberP_strType());
    }

    /**
     * Used by the commit-timeout dialog. It stops events, clears the shared flow data and opens
     * home with CLEAR_TOP and SINGLE_TOP, so the activities above home are removed, and then
     * finishes.
     */
    private void resetAndFinish() {
        paymentPresenter.unregisterEventBus();
        ApplicationFlowDataManager.clearApplicationFlowData();
        navigatorLazy.get().startActivity(this,
                pageModulesLazy.get().getHomeActivityIntent(false), 0,
                Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        finish();
    }

    /**
     * Takes the total from the first summary entry, which must exist. The promo amount is shown
     * only when it parses to a value above zero. Example: "0" leaves walletAmountText unchanged,
     * while "abc" makes isAmountInRange write "##" into it.
     */
    private void showPaymentAmounts(String promoAmount) {
        OrderSummary orderSummary = paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0);
        totalAmountValue = orderSummary.getOrderMnyTotal();
        this.promoAmount = promoAmount;
        if (promoAmount != null && !promoAmount.isEmpty() && isAmountInRange(this.promoAmount, 0F, Float.MAX_VALUE, walletAmountText)) {
            walletAmountText.setText(String.format(Locale.US, getString(R.string.rupees_formatter_string), this.promoAmount));
        }
        totalAmountText.setText(String.format(Locale.US, getString(R.string.rupees_formatter_string), totalAmountValue));
    }

    private void showContent() {
        contentLayout.setVisibility(View.VISIBLE);
    }


    /**
     * Rebuilds the gift-voucher, payback, offer-discount and cancellation-policy rows from the
     * flow data. It is safe to call again after each change, as showCardSelected does. With a GV
     * count of 3, the label reads as the multiple-vouchers string followed by " 3".
     */
    private void refreshOfferSections() {
        if (paymentFlowData.getIsGvApplied()) {
            gvAppliedLayout.setVisibility(View.VISIBLE);
            gvDivider.setVisibility(View.VISIBLE);
            if (paymentFlowData.getGVAppliedCount() > 1) {
                gvLabelText.setText(getString(R.string.multiple_gift_voucher) +
                        " " + paymentFlowData.getGVAppliedCount());
            } else {
                gvLabelText.setText(getString(R.string.quick_pay_gift_voucher));
            }
            gvDiscountText.setText(String.format(Locale.US, getString(R.string.minus_rupees_formatter_string),
                    StringExtensionsKt.formatDecimal(String.valueOf(paymentFlowData.getTotalDiscountedAmount()))));
            showSuccess();
        }

        if (paymentFlowData.isPaybackWalletChecked()) {
            showEmptyCards();
        }

        // An offer discount replaces the offer-applied row shown by showBankList, so that row is
        // hidden whenever a discount exists.
        if (paymentFlowData.getOfferDiscount() != null) {
            offerDiscountLayout.setVisibility(View.VISIBLE);
            offerDiscountRow.setVisibility(View.VISIBLE);
            offerDiscountText.setText(paymentFlowData.getOfferDiscount().getDiscountText());
            offerDiscountAmountText.setText(String.format(Locale.US, getString(R.string.minus_rupees_formatter_string),
                    paymentFlowData.getOfferDiscount().getDiscountAmt()));
            offerAppliedLayout.setVisibility(View.GONE);
        } else {
            offerDiscountLayout.setVisibility(View.GONE);
            offerDiscountRow.setVisibility(View.GONE);
        }

        // The policy link is set up only when the venue flag is "Y" in any letter case and the
        // booking carries a non-empty cancellation policy. Otherwise the row keeps its layout
        // defaults.
        if (showTimeFlowData != null && paymentFlowData != null &&
                "Y".equalsIgnoreCase(showTimeFlowData.getVenue().getVenueHasCancellation()) &&
                paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getCancellationPolicy() != null &&
                !paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getCancellationPolicy().isEmpty()) {

            AppUiUtils.setCancellationPolicyText(this, cancellationPolicyText, paymentFlowData);
            cancellationPolicyText.setOnClickListener(PaymentOptionsActivity.this::showCancellationPolicy);
        }
    }

    /**
     * Stops presenter events while another screen is in front. onStart registers them again on
     * return.
     */
    private void releaseSession() {
        paymentPresenter.unregisterEventBus();
    }

    private void trackBookingTransaction() {
        paymentPresenter.trackBookingTransaction();
    }

    /**
     * Writes both the string total and the money total. Later reads such as onNewIntent and
     * showEmptyCards use getOrderMnyTotal, while setSubmitVisible and onBackPressed rewrite both
     * the same way.
     */
    private void updateOrderTotal(String amount) {
        OrderSummary orderSummary = paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0);
        orderSummary.setOrderStrTotal(amount);
        orderSummary.setOrderMnyTotal(amount);
    }


    /**
     * Maps the generated binding properties onto this class's fields. The rest of the class uses
     * only the field names, so a layout change must keep this mapping in step. Listeners are
     * attached last, after every field they touch has been assigned.
     */
    private void bindViews() {

        ToolbarContentBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_options);

        ContentPaymentOptionsBinding contentBinding = binding.includedHeader;

        paymentOptionsList = contentBinding.castRecyclerView;

        totalAmountText = contentBinding.titleText;

        toolbar = binding.toolbar;
        walletRow = contentBinding.footerLayout;
        secondaryAmountText = contentBinding.releaseDateText;
        walletPaidText = contentBinding.languageText;
        walletCheckBox = contentBinding.reminderCheckBox;
        offerDiscountLayout = contentBinding.photosLayout;
        offerDiscountAmountText = contentBinding.writerText;
        offerDiscountText = contentBinding.producerText;
        offerDiscountRow = contentBinding.separatorOne;
        bmsCreditButton = contentBinding.bookButton;
        walletAmountText = contentBinding.genreText;
        paymentDetailsLayout = contentBinding.faqLayout;
        loadingOverlay = contentBinding.ratingSummary.getRoot();
        contentLayout = contentBinding.paymentOptionsRoot;
        offerAppliedLayout = contentBinding.bookingLayout;
        offerCodeText = contentBinding.sectionThreeText;
        filmyPassText = contentBinding.sectionFourText;
        walletContainer = contentBinding.reviewLayout;
        paymentListingContainer = binding.paymentListingContainer;
        proceedText = contentBinding.sectionFiveText;
        scrollView = contentBinding.scrollView;

        confirmPaymentLayout = contentBinding.summaryLayout;
        InfoCardBinding infoCardBinding = contentBinding.headerItem;
        cancellationSection = infoCardBinding.container;
        cancellationPolicyText = infoCardBinding.subtitleText;
        fragmentContainer = binding.includedFooter.contentFrame;
        gvAppliedLayout = contentBinding.trailerLayout;
        gvDiscountText = contentBinding.synopsisText;
        gvLabelText = contentBinding.directorText;
        gvDivider = contentBinding.separatorTwo;
        paybackLayout = contentBinding.reviewsLayout;
        paybackAmountText = contentBinding.castText;
        paybackLabelText = contentBinding.crewText;
        paybackDivider = contentBinding.separatorThree;
        offersLayout = contentBinding.offersLayout;
        walletDivider = contentBinding.shadowView;
        walletWarningView = contentBinding.separatorFour;
        balanceStatusText = contentBinding.subtitleText;
        walletErrorBanner = contentBinding.separatorFive;

        creditsCheckBox = contentBinding.favoriteCheckBox;
        creditsDescriptionText = contentBinding.sectionTwoText;
        creditsAmountText = contentBinding.sectionOneText;
        creditsLayout = contentBinding.faqContainer;
        creditsTickIcon = contentBinding.bookmarkImage;

        creditsLayout.setOnClickListener(v -> onCreditsRowClicked(v));
        // A click listener makes the banner clickable, so it consumes taps and they do not reach
        // views behind it.
        contentBinding.separatorFive.setOnClickListener(v -> ignoreClick(v));
        walletRow.setOnClickListener(v -> onWalletRowClicked(v));
        binding.iconImage.setOnClickListener(v -> onBackClicked(v));
        creditsCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onCreditsChecked(buttonView, isChecked));
        walletCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onWalletChecked(buttonView, isChecked));
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers registered with it inside this process
     * receive the cancel action.
     */
    private void sendCancelBroadcast() {
        Intent intent = new Intent("android.com.movie.bms.CANCEL_TRANSACTION");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }


    /**
     * The lower bound is exclusive and the upper bound inclusive. Examples: "12.50" against (0,
     * MAX) is true; "0" against (0, MAX) is false; "0" against (-0.001, 0) is true, which is how a
     * zero total is detected. A null or unparsable string makes Float.valueOf throw; the given
     * text view then shows "##" and the result is false.
     */
    private boolean isAmountInRange(String stringAmount, float minAmount,
                                    float maxAmount, TextView otherAmountTextView) {
        try {
            float amount = Float.valueOf(stringAmount);
            if (amount > minAmount && amount <= maxAmount) {
                return true;
            }
        } catch (Exception e) {
            otherAmountTextView.setText("##");
            logger.logWarning(logTag, e.getMessage());
        }
        return false;
    }

    /**
     * Hides the title and the up arrow but keeps the home icon. The back action comes from
     * binding.iconImage in bindViews instead.
     */
    private void setupToolbar() {
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        } else {
            logger.logWarning(logTag, "Whoa! This is embarassing, the toolbar wasn't found :(");
            CrashlyticsManager.logException(new NullPointerException(logTag + " - Toolbar is null"));
        }
    }

    /**
     * Shows the credits row only when getShouldShowCredits is true, and syncs creditsChecked
     * before any checkbox change so onCreditsToggled sees no difference. "#.00" always prints two
     * decimals but may drop the leading zero: 50.0 becomes "50.00" and 0.5 becomes ".50". When the
     * total is not positive, showSuccess replaces the checkbox with a tick or hides the row.
     */
    private void showCredits(BMSCredits bmsCredits) {
        boolean shouldShowCredits = false;
        if (bmsCredits != null && bmsCredits.getShouldShowCredits() != null && bmsCredits.getShouldShowCredits()) {
            shouldShowCredits = true;
        }

        if (shouldShowCredits) {

            DecimalFormat decim = new DecimalFormat("#.00");
            Double deductedAmount = bmsCredits.getAppliedCredits();
            creditsChecked = bmsCredits.isCreditsChecked() != null ? bmsCredits.isCreditsChecked() : false;

            creditsLayout.setVisibility(View.VISIBLE);

            creditsAmountText.setText(
                    String.format("-" + getResources().getString(R.string.rupees_symbol) + "%s", decim.format(deductedAmount)));

            creditsDescriptionText.setText(bmsCredits.getCreditsDescription());

            if (isAmountInRange(totalAmountValue, 0F, Float.MAX_VALUE, totalAmountText)) {

                creditsAmountText.setText(
                        String.format("-" + getResources().getString(R.string.rupees_symbol) + "%s", decim.format(deductedAmount)));
                creditsCheckBox.setChecked(bmsCredits.isCreditsChecked() != null ? bmsCredits.isCreditsChecked() : false);
            } else {
                showSuccess();
            }

        } else {
            creditsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Prefers copies from the saved bundle and pushes them back into ApplicationFlowDataManager so
     * other code sees the restored state. Otherwise it keeps the singleton's retained instances.
     * initPresenter runs last because it performs dependency injection, so injected fields are
     * null until this method returns.
     */
    private void restoreFlowData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {

            if (Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA")) != null) {
                paymentFlowData = Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
                ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
            } else {
                paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }

            if (Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA")) != null) {
                showTimeFlowData = Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            } else {
                showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }

        } else {
            paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }
        initPresenter();
    }

    /**
     * Picks the message by priority: credits together with a voucher, credits alone, then the
     * first promo's conflicting-offers text when promos exist. An empty result, or any exception
     * while reading the nested responses, falls back to the default confirmation text.
     */
    private String getCreditsMessage(boolean isBmsCreditChecked, boolean isPvrVoucherApplied) {
        try {
            String text = "";

            if (isBmsCreditChecked && isPvrVoucherApplied) {
                text = stringProvider.getString(R.string.bms_cash_pvr_error);
            } else if (isBmsCreditChecked) {
                text = paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getBMSCredits().getCreditsAvailOffers();
            } else if (isPvrVoucherApplied && checkoutSession.getNewInitTransResponse().getPromos() != null &&
                    checkoutSession.getNewInitTransResponse().getPromos().size() > 0) {
                text = checkoutSession.getNewInitTransResponse().getPromos().get(0).getConflictingOffersText();
            }
            if (TextUtils.isEmpty(text)) {
                text = getString(R.string.credits_confirm_dialog_text);
            }

            return text;
        } catch (Exception e) {
            logger.logWarning(logTag, e.getMessage());
            return getString(R.string.credits_confirm_dialog_text);
        }
    }

    /**
     * Performs the injection and then gives the presenter this view and both flow objects. The SDK
     * wrapper's callback is set to this activity, so onResponse and onSdkClosed arrive here.
     */
    private void initPresenter() {
        DaggerProvider.fetchComponent().injectPaymentOptionsActivity(this);
        paymentPresenter.setCheckoutView(this);
        paymentPresenter.setPaymentFlowData(paymentFlowData);
        paymentPresenter.setShowTimeFlowData(showTimeFlowData);
        sdkWrapperLazy.get().setCallback(this);
    }

    private void onCreditsRowClicked(View v) {
        creditsCheckBox.toggle();
    }

    private static void ignoreClick(View v) {
    }

    private void onWalletRowClicked(View v) {
        toggleWalletCheckbox();
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    private void onCreditsChecked(CompoundButton buttonView, boolean isChecked) {
        onCreditsToggled(isChecked);
    }

    private void onWalletChecked(CompoundButton buttonView, boolean isChecked) {
        toggleWalletPayment(isChecked);
    }

    private void onDialogPositiveClicked(View v) {
        activeDialog.dismiss();
    }

    private void onDialogNegativeClicked(View v) {
        activeDialog.dismiss();
    }

    /**
     * When the member's pay-type code is "BMSWALLET", a PaymentOption named with that code is
     * stored as the selected option before the request is submitted. Tracking always reports
     * BMS_CREDIT.
     */
    private void onBmsCreditClicked(View v) {
        if ("BMSWALLET".equalsIgnoreCase(paymentFlowData.getMemberMyPayTypeCode())) {
            PaymentOption paymentOption = new PaymentOption();
            paymentOption.setStrPayName(paymentFlowData.getMemberMyPayTypeCode());
            paymentFlowData.setPaymentOptions(paymentOption);
        }
        paymentPresenter.submitLazyPayRequest();
        paymentPresenter.trackPaymentSelection(EventValue.PaymentTypes.BMS_CREDIT.toString(),
                EventValue.PaymentTypes.BMS_CREDIT.toString(), false);
    }

    private void handleUpiCta(CTAModel ctaModel) {
        walletPaymentLazy.get().handleCta(ctaModel, this);
    }

    /**
     * Returns a Unit value because the callback given to showTwoButtonDialog needs one; null is
     * what it actually returns.
     */
    private static Unit dismissDialog(Dialog dialog) {
        dialog.dismiss();
        return null;
    }

    /**
     * The cvv argument is the string showCardMessage received, that is the offer code on the
     * showCardDeleted path. It is passed to checkGvSummary with true.
     */
    private void onQuikPayConfirmed(ArrPaymentDetails selectedCard, String cvv, View v) {
        confirmationDialog.dismiss();
        paymentPresenter.checkGvSummary(true, selectedCard, cvv);
    }

    private void onQuikPayDismissed(View v) {
        confirmationDialog.dismiss();
    }

    /**
     * Used for showFieldError popups. Pressing OK also closes the whole screen.
     */
    private void onErrorOkClicked(View v) {
        activeDialog.dismiss();
        closeScreen();
    }

    private void onErrorDismissed(View v) {
        activeDialog.dismiss();
    }

    private void onTransientErrorOk(View v) {
        activeDialog.dismiss();
    }

    private void onTransientErrorDismissed(View v) {
        activeDialog.dismiss();
    }

    private void onGiftVoucherOk(View v) {
        activeDialog.dismiss();
    }

    private void onGiftVoucherDismissed(View v) {
        activeDialog.dismiss();
    }

    /**
     * OK on the commit-timeout dialog leaves the payment flow entirely through resetAndFinish.
     */
    private Unit onTimeoutDialogOk(Dialog dialog) {
        dialog.dismiss();
        resetAndFinish();
        return null;
    }

    private void showCancellationPolicy(View v) {
        AppUiUtils.showCancellationPolicyDialog(this, paymentFlowData);
    }

    /**
     * Replaces the payment flow data with a fresh instance and keeps the current show-time data.
     * It then opens the payment-error screen for the same event, venue and session, clearing
     * activities above it.
     */
    private void restartShowTimeFlow() {
        paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
        ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
        navigatorLazy.get().startActivity(this,
                pageRouterLazy.get().getPaymentErrorIntent(SeatLayoutScreenViewModel.Companion.getLaunchSource(),
                        showTimeFlowData.getSelectedEventCode(), showTimeFlowData.getSelectedVenueCode(), showTimeFlowData.getSelectedSessionId()),
                0, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        finish();
    }

    /**
     * Events are released before the OTP screen opens. The request 147 branch of onActivityResult
     * registers them again and submits with the OTP, using selectedCardId, selectedLoyaltyBankCode
     * and otpTransactionId, which must still hold the values set before this call.
     */
    @Override
    public void showCardLoader() {
        if (paymentPresenter != null) {
            paymentPresenter.unregisterEventBus();
        }

        startActivityForResult(TemplateOTPActivity.createQuickPayIntent(this,
                true, selectedCardId,
                selectedLoyaltyBankCode, otpTransactionId,
                null, null), 147);
    }

    @Override
    public void onDialogAction(int errorCode) {
        // Codes belonging to this screen's own dialogs are handled in onDialogPositive, so only
        // foreign codes reach the presenter here.
        if (errorRequestCode != errorCode && overwriteOfferRequestCode != errorCode) {
            paymentPresenter.doNothing();
        }
    }

    /**
     * Hides walletWarningView whatever the argument, so the two branches in setLoading and
     * onCreate that pass different values have the same effect.
     */
    @Override
    public void setSaveCardChecked(boolean checked) {
        walletWarningView.setVisibility(View.GONE);
    }

    /**
     * The form opens with request 5555, whose result only goes through handleCancelledResult.
     * Events are released after the launch.
     */
    @Override
    public void showCardPaymentOptions(PaymentOption paymentOption) {
        startActivityForResult(UpiFormActivity.createIntentFromPaymentOption(this,
                Parcels.wrap(paymentOption)), 5555);
        paymentPresenter.unregisterEventBus();
    }

    /**
     * Shows the payback row and reloads the listing fragment. If the wallet is checked, it shows
     * the wallet row, locks the wallet checkbox and shows the banner; otherwise it hides the
     * wallet row when the total is exactly zero. A positive order total then starts the
     * transaction through hideBankList, and a zero or unparsable total goes to ticket
     * confirmation. The allowed payment types end as the single "ZILLION" entry.
     */
    @Override
    public void showEmptyCards() {
        paybackLayout.setVisibility(View.VISIBLE);
        paybackDivider.setVisibility(View.VISIBLE);
        paybackLabelText.setText(displayText);

        Fragment fragment = getSupportFragmentManager().findFragmentByTag(SubPaymentListingFragment.Companion.getTAG());

        if (fragment instanceof SubPaymentListingFragment) {
            ((SubPaymentListingFragment) fragment).reloadPayments();
        }

        paybackAmountText.setText(String.format(Locale.US, getString(R.string.minus_rupees_formatter_string),
                paymentFlowData.getmPaybackPaidAmount()));
        showProgress();

        if (paymentFlowData.getIsWalletChecked()) {
            clearInputs();
            showCvvError(paymentPresenter.getUserToken());
            showCardNumber(String.valueOf(paymentFlowData.getmWalletPaidAmount()));

            walletErrorBanner.setVisibility(View.VISIBLE);
            walletCheckBox.setEnabled(false);
        } else if (isAmountInRange(totalAmountValue, -.001F, 0F, walletAmountText)) {
            // Example: a total of "0" falls in (-0.001, 0], so the wallet rows are hidden; "0.01"
            // does not, so they stay visible.
            showRetry();
        }

        if (paymentFlowData.getBookingInfoExApiResponse() != null &&
                paymentFlowData.getBookingInfoExApiResponse() != null && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary() != null &&
                paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().size() > 0
                && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal() != null) {
            if (isAmountInRange(paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal(),
                    0F, Float.MAX_VALUE, totalAmountText)) {
                paymentPresenter.setupPaymentOptions();
                hideBankList();
            } else {
                setLoading(true);
                paymentPresenter.resetPaymentScreen();
                paymentPresenter.showTicketConfirmation();
            }
        }

        showSuccess();

        selectedPaymentTypes.clear();
        selectedPaymentTypes.add("ZILLION");
    }

    /**
     * Writes the given string as a rupee amount into secondaryAmountText. showPaymentOverview
     * passes the wallet balance here.
     */
    @Override
    public void showCvvError(String cardNo) {
        secondaryAmountText.setText(String.format(Locale.US, getString(R.string.rupees_formatter_string), cardNo));
    }

    @Override
    public void onPayloadAction(String iAction, CTAModel ctaModel) {
        upiHandler.launchPayment(this, iAction, ctaModel);
    }

    @Override
    public void onCtaTapped(CTAModel ctaModel) {

    }

    @Override
    public void onPaymentCancelled() {

    }

    /**
     * Updates the label, totalAmountValue and the flow-data summary together, so later range
     * checks and onNewIntent read the new total. The listing fragment is told to reload only when
     * isPaymentAvailable is true.
     */
    @Override
    public void setCvvVisible(String totalAmount, boolean isPaymentAvailable) {
        totalAmountText.setText(getString(R.string.rupees_formatter_string, totalAmount));
        totalAmountValue = totalAmount;
        updateOrderTotal(totalAmount);

        if (isPaymentAvailable) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(SubPaymentListingFragment.Companion.getTAG());
            if (fragment instanceof SubPaymentListingFragment) {
                ((SubPaymentListingFragment) fragment).loadPaymentData();
            }
        }
    }

    @Override
    public void trackAnalytics(AnalyticsMap analyticsMap) {

    }

    /**
     * Because the dialog uses errorRequestCode, confirming it runs the cancel-transaction branch
     * of onDialogPositive and not a simple dismiss.
     */
    @Override
    public void onPaymentOptionSelected(String errorMessage) {
        dialogManager.showDialog(this, errorMessage,
                DialogManager.DIALOGTYPE.DIALOG, errorRequestCode, DialogManager.MSGTYPE.INFO, getString(R.string.sorry),
                getString(R.string.ok), null, null);
    }

    @Override
    public void hideKeyboard() {
        paymentListingContainer.setVisibility(View.GONE);
    }

    @Override
    public void onRetry() {
    }

    /**
     * In the gift-voucher purchase flow, the types "gv", "OTP" and "rp" found on the saved details
     * are added to selectedPaymentTypes. The fragment gets a fresh ArrayList copy, so a later
     * clear() in showEmptyCards does not change the list it holds. commitNow attaches the fragment
     * immediately, before hideCardIcon runs and before any lookup by tag.
     */
    @Override
    public void showDiscountNotice(List<ArrPaymentDetails> paymentDetailsList) {
        for (ArrPaymentDetails paymentOption : paymentDetailsList) {
            if (showTimeFlowData.isFromGVPurchaseFlow() &&
                    ("gv".equalsIgnoreCase(paymentOption.getMemberP_strType()) ||
                            "OTP".equalsIgnoreCase(paymentOption.getMemberP_strType()) ||
                            "rp".equalsIgnoreCase(paymentOption.getMemberP_strType()))) {
                selectedPaymentTypes.add(paymentOption.getMemberP_strType());
            }
        }
        paymentListingContainer.setVisibility(View.VISIBLE);

        SubPaymentListingFragment subPaymentListingFragment =
                SubPaymentListingFragment.newInstance(-1,
                        !showTimeFlowData.isFromGVPurchaseFlow() &&
                                paymentFlowData.getOfferDiscount() == null &&
                                launchMode != paymentLaunchMode, new ArrayList<>(selectedPaymentTypes));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(android.R.anim.fade_in,
                android.R.anim.fade_out);
        transaction.replace(R.id.payment_listing_container,
                subPaymentListingFragment, SubPaymentListingFragment.class.getSimpleName());
        transaction.commitNow();
        hideCardIcon();
    }

    /**
     * Opens the phone OTP login screen with the user's mobile number and the OTP response, using
     * request code 7574.
     */
    @Override
    public void onOtpResponse(OTPResponseModel otpResponseModel) {
        navigatorLazy.get().startActivity(this,
                paymentRouteLazy.get().getOtpLoginActivityIntent("phone", "login", userLazy.get().getMobileNumber(), otpResponseModel),
                7574, 0);
    }

    /**
     * Opens BadTransactionActivity with the message, clears activities above it and finishes this
     * one. The slide animation is applied after finish.
     */
    @Override
    public void showTitle(String errorMsg) {
        Intent badTxnActivityIntent = new Intent(this, BadTransactionActivity.class);
        badTxnActivityIntent.putExtra("BAD_TRANSACTION_ERROR_MESSAGE", errorMsg);
        badTxnActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(badTxnActivityIntent);
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    public void setSubPaymentId(String subPaymentId) {
        this.subPaymentId = subPaymentId;
    }

    @Override
    public void showNoOptions() {
        // Shows the consent sheet with an empty tag. The consent answer comes back through
        // setUserConsent or onConsentDismissed.
        VisaUserConsentBottomSheet.createInstance().show(getSupportFragmentManager(), "");
    }

    @Override
    public void onPaymentParams(Map<String, ?> sdkPayload) {

    }

    /**
     * Reads only the first StrDatum. Its return URL is stored on selectedPaymentOption before the
     * SDK starts, because the success callback redirects with getStrRedirectionUrl. A failure
     * callback or any exception while starting shows the same toast.
     */
    @Override
    public void onSetPaymentResponse(SetPaymentAPIResponse setPaymentAPIResponse) {
        StrDatum strDatum = setPaymentAPIResponse.getBookMyShow().getStrData().get(0);
        if (selectedPaymentOption != null) {
            selectedPaymentOption.setStrRedirectionUrl(strDatum.getReturnUrl());
        }
        try {
            new PaytmSdkWrapper(this,
                    strDatum.getPAYMENTID(), strDatum.getMerchantId(), strDatum.getTxnToken(), strDatum.getAMOUNT(), strDatum.getSdkReturnUrl(),
                    strDatum.getShowPaymentUrl(), new PaytmCallback() {

                @Override
                public void onFailure(String message) {
                    Toast.makeText(PaymentOptionsActivity.this, getString(R.string.somethings_not_right_error_message), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess() {
                    showSavedPaymentOption(selectedPaymentOption, selectedPaymentOption.getStrRedirectionUrl());
                }
            }).startPayment();
        } catch (Exception e) {
            Toast.makeText(PaymentOptionsActivity.this, getString(R.string.somethings_not_right_error_message), Toast.LENGTH_SHORT).show();
            logger.logException(e);
        }
    }

    /**
     * An empty or null message falls back to the resource id. Pressing OK runs onErrorOkClicked,
     * which closes the screen.
     */
    @Override
    public void showFieldError(String errorMsg, int errorResId) {
        String title = getString(R.string.sorry);
        String message = errorMsg == null || errorMsg.isEmpty() ? getString(errorResId) : errorMsg;
        activeDialog = AppUiUtils.createPopupDialog(this, title,
                message,
                this::onErrorOkClicked, getString(R.string.global_OK_label), "", null);
    }

    @Override
    public void showCardNumber(String cardNo) {
        walletPaidText.setText(String.format(Locale.US, getString(R.string.minus_rupees_formatter_string), cardNo));
    }

    /**
     * Posts to the UI thread so presenter callbacks from other threads can change views. true
     * shows paymentDetailsLayout, tracks the booking and hides loadingOverlay. false hides
     * paymentDetailsLayout and shows loadingOverlay through resetForm.
     */
    @Override
    public void setLoading(boolean show) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (show) {
                    if (paymentPresenter.isWalletEnabled()) {
                        setSaveCardChecked(false);
                    } else {
                        setSaveCardChecked(true);
                    }
                    paymentDetailsLayout.setVisibility(View.VISIBLE);
                    trackBookingTransaction();
                    hideCardIcon();
                } else {
                    setSaveCardChecked(false);
                    paymentDetailsLayout.setVisibility(View.GONE);
                    resetForm();
                }
            }
        });
    }

    @Override
    public void onResponse(JSONObject response) {
        logger.logWarning(logTag, "DortaRix SDK response: " + response);
        try {
            String iAction = response.getJSONObject("payload").getString("action");

            // The DortaRix response is matched to the CTA that started it: a "createWallet" action
            // resumes pendingCta, every other action resumes pendingWalletCta.
            CTAModel ctaModel = pendingCta;
            if (!iAction.equalsIgnoreCase("createWallet")) {
                ctaModel = pendingWalletCta;
            }
            // When no CTA matches, the reply is only logged. Otherwise the raw JSON string is
            // stored as "sdkResponse" inside the CTA's additionalData "data" map and the CTA runs
            // again through onCtaSelected. A reply without payload.action, or a CTA without a
            // "data" map, ends in the error dialog, whose OK cancels the transaction.
            if (ctaModel != null && ctaModel.getAdditionalData() != null) {
                Map<String, Object> additionalData = ctaModel.getAdditionalData();
                Map data = (Map) additionalData.get("data");
                data.put("sdkResponse", response.toString());
                additionalData.put("data", data);
                onCtaSelected(ctaModel);
            }
        } catch (Exception e) {
            onPaymentOptionSelected(getString(R.string.somethings_not_right_error_message));
            logger.logException(e);
        }
    }

    /**
     * Sets the flow-data wallet flag before the checkbox, so the presenter already sees the wallet
     * as checked if setChecked fires onWalletChecked.
     */
    @Override
    public void showEmiPlans() {
        new PaymentOption().setStrPayName("My Wallet-Checked");
        paymentFlowData.setIsWalletChecked(true);
        walletCheckBox.setChecked(true);
    }

    /**
     * Requires selectedQuikPayDetail to be set. It gives the dialog the presenter, so the CVV
     * entered there goes straight to the presenter.
     */
    public void showCvvDialog() {
        CvvDetailsDialog cvvDialog = new CvvDetailsDialog();
        cvvDialog.setPresenter(paymentPresenter);
        Bundle bundle = new Bundle();
        bundle.putParcelable("QUICK_PAY_OBJECT", Parcels.wrap(selectedQuikPayDetail));
        cvvDialog.setArguments(bundle);
        cvvDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void onPaymentAction(Object action) {

    }

    public void setOffersVisible(boolean visible) {
        if (visible) {
            offersLayout.setVisibility(View.VISIBLE);
        } else {
            offersLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Always returns true, reporting every component click as handled once the CTA has been passed
     * to the handler.
     */
    @Override
    public boolean onComponentClicked(CTAModel ctaModel, Object o) {
        walletPaymentLazy.get().handleCta(ctaModel, this);
        return true;
    }

    /**
     * Releases events, passes on the current VoucherAdded flag and opens the sub-payment listing
     * with voucherRequestCode. The result is handled by the voucher branch of onActivityResult.
     */
    @Override
    public void showNetBankingChoices(PaymentOption paymentOption) {
        releaseSession();
        Intent subPayment = new Intent(this,
                SubPaymentOptionsListingActivity.class);
        subPayment.putExtra(voucherAddedKey,
                getIntent().getBooleanExtra(voucherAddedKey, false));
        subPayment.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivityForResult(subPayment, voucherRequestCode);

        overridePendingTransition(0, 0);
    }

    @Override
    public void openCta(CTAModel ctaModel) {

    }

    public void onBottomSheetClosed() {

    }

    /**
     * An empty or null amount leaves the row as it is. Otherwise the offer-applied row shows the
     * amount with a leading minus and the formatted filmy-pass text.
     */
    @Override
    public void showBankList(String walletAmount) {
        if (TextUtils.isEmpty(walletAmount)) {
            return;
        }
        offerAppliedLayout.setVisibility(View.VISIBLE);
        offerCodeText.setText("-" + walletAmount);
        filmyPassText.setText(
                stringProvider.formatString(Integer.valueOf(R.string.filmy_pass_applied), walletAmount));
    }

    /**
     * Starts the transaction with the email and phone read from the launch intent.
     */
    @Override
    public void hideBankList() {
        paymentPresenter.initTransaction(transactionEmail, transactionPhone);
    }

    /**
     * The proceed text appears only when the presenter reports the wallet as enabled. It is never
     * hidden here, only in showOffers.
     */
    @Override
    public void showCardBrand() {
        paymentOptionsList.setVisibility(View.VISIBLE);
        setOffersVisible(true);
        if (paymentPresenter.isWalletEnabled()) {
            proceedText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the chosen name on the current payment options object, which must not be null, and
     * releases events before opening the form.
     */
    @Override
    public void showPaymentForm(PaymentOption paymentOption) {
        paymentFlowData.getPaymentOptions().setStrSelectedPaymentName(paymentOption.getStrPayName());
        releaseSession();
        startActivity(new Intent(this, PaymentFormActivity.class));
        overridePendingTransition(0, 0);
    }

    /**
     * Shows a single-button dialog whose "got it" action only dismisses it, so the user stays on
     * this screen.
     */
    @Override
    public void onError(ErrorModel errorModel) {
        dialogManagerLazy.get().showTwoButtonDialog(this, errorModel.getDescription(), errorModel.getMessage(),
                stringProvider.getString(R.string.got_it),
                dialog -> dismissDialog(dialog), null, null, false,
                R.style.BookingSummaryDialogTheme);
    }

    @Override
    public void onDismissRequested() {

    }

    @Override
    public void onErrorCodes(List<String> errorCodes) {
        reactNativeController.loadQuikPayOptions(new ArrayList<>(errorCodes));
    }

    @Override
    public void onBookingSummaryUpdated() {
        showCvvDialog();
    }

    /**
     * onPaymentMethodSelected passes the sub-payment name as paymentCode and the pay-type code as
     * paymentName, in that order.
     */
    @Override
    public void onPaymentResult(boolean paymentSuccess, boolean isImmediate, String paymentCode, String paymentName) {
        // The code is blanked when it equals the name in any letter case: ("UPI", "upi") gives "".
        // A null code stays null.
        String code = paymentCode != null && paymentCode.equalsIgnoreCase(paymentName) ? "" : paymentCode;
        // a cash-desk selection is committed as a wallet payment
        String name = paymentSuccess && "cd".equalsIgnoreCase(paymentName) ? "MW" : paymentName;
        paymentPresenter.trackPaymentOption(name, code, paymentSuccess);
    }

    /**
     * Maps myPayTypeCode to CARDNO, walletTypeValue to strMPID and myPayTypeName to BANK_ID.
     * WALLET_TYPE and paymentType are fixed values.
     */
    @Override
    public void showCardDetails(String myPayTypeCode, String walletTypeValue, String myPayTypeName) {
        Intent intent = new Intent(this, RewardPointsActivity.class);
        intent.putExtra("WALLET_TYPE", 1);
        intent.putExtra("CARDNO", myPayTypeCode);
        intent.putExtra("strMPID", walletTypeValue);
        intent.putExtra("BANK_ID", myPayTypeName);
        intent.putExtra("paymentType", "0");
        startActivity(intent);
    }

    @Override
    public void resetForm() {
        loadingOverlay.setVisibility(View.VISIBLE);
    }

    /**
     * Copies a smaller set of fields than selectQuikPayCard but includes the server payment
     * string, then opens the CVV dialog directly. onPaymentDetailsSelected reaches it for RP or PL
     * items whose pay-type code is "ZILLION".
     */
    @Override
    public void showSavedCard(ArrPaymentDetails selectedCard) {
        selectedQuikPayDetail = new ArrPaymentDetail();
        selectedQuikPayDetail.setMemberPLngCardId(selectedCard.getMemberP_lngCardId());
        selectedQuikPayDetail.setMemberPIntSeq(selectedCard.getMemberP_intSeq());
        selectedQuikPayDetail.setMemberPStrDesc(selectedCard.getMemberP_strDesc());
        selectedQuikPayDetail.setMemberPStrType(selectedCard.getMemberP_strType());
        selectedQuikPayDetail.setMemberPStrStatus(selectedCard.getMemberP_strStatus());
        selectedQuikPayDetail.setMemberPStrIsVerified(selectedCard.getMemberP_strIsVerified());
        selectedQuikPayDetail.setMemberPStrAdditionalDetails(selectedCard.getMemberP_strAdditionalDetails());
        selectedQuikPayDetail.setMemberPDtmExpiry(selectedCard.getMemberP_dtmExpiry());
        selectedQuikPayDetail.setMemberPDtmLastModified(selectedCard.getMemberP_dtmLastModified());
        selectedQuikPayDetail.setMemberPStrMyPayTypeCode(selectedCard.getMemberP_strMyPayTypeCode());
        selectedQuikPayDetail.setMemberPStrUptimeStatus(selectedCard.getMemberP_strUptimeStatus());
        selectedQuikPayDetail.setServerPaymentString(selectedCard.getServerPaymentString());
        CvvDetailsDialog cvvDialog = new CvvDetailsDialog();
        cvvDialog.setPresenter(paymentPresenter);
        Bundle bundle = new Bundle();
        bundle.putParcelable("QUICK_PAY_OBJECT", Parcels.wrap(selectedQuikPayDetail));
        cvvDialog.setArguments(bundle);
        cvvDialog.show(getSupportFragmentManager(), "");
    }

    /**
     * Submits the stored quick-pay card as "VCO" with false. setUserConsent submits "NOTP"
     * whatever the consent value.
     */
    public void onConsentDismissed() {
        paymentPresenter.submitQuickPayCard("VCO", Boolean.FALSE);
    }

    /**
     * Sets creditsChecked before the checkbox so onCreditsToggled sends no refresh. It dismisses
     * the progress dialog and then shows a fixed error popup.
     */
    @Override
    public void setPayEnabled(boolean enabled) {
        creditsChecked = enabled;
        creditsCheckBox.setChecked(enabled);
        showProgress();
        showErrorCode("Something went wrong", 0);
    }

    /**
     * Example: with the wallet checked and a wallet-paid amount of exactly 0F, the wallet rows are
     * hidden through showRetry.
     */
    @Override
    public void showNetBanking() {
        bmsCreditButton.setVisibility(View.VISIBLE);
        confirmPaymentLayout.setVisibility(View.VISIBLE);
        if (paymentFlowData.getmWalletPaidAmount() == 0F &&
                paymentFlowData.getIsWalletChecked()) {
            showRetry();
        }
    }

    /**
     * The CTA screen opens with request 5555, so only a cancelled result carrying ARG_IS_CANCELLED
     * has any effect on return.
     */
    @Override
    public void handleAction(CTAModel ctaModel) {
        startActivityForResult(pageRouterLazy.get().getCtaIntent(ctaModel), 5555);
    }

    /**
     * Shows the wallet row with the error banner and the "Insufficient Balance" text, hides the
     * paid amount and unchecks the wallet through showEmptyState. showPaymentOverview reaches it
     * when the wallet balance is not positive.
     */
    @Override
    public void hideCardSection() {
        walletRow.setVisibility(View.VISIBLE);
        walletContainer.setVisibility(View.VISIBLE);
        walletDivider.setVisibility(View.VISIBLE);
        walletErrorBanner.setVisibility(View.VISIBLE);
        walletPaidText.setVisibility(View.GONE);
        balanceStatusText.setText("Insufficient Balance");
        showEmptyState();
    }

    /**
     * Used for a zero total in setSubmitVisible: the options list, the proceed text and the offers
     * are all hidden.
     */
    @Override
    public void showOffers() {
        paymentOptionsList.setVisibility(View.GONE);
        proceedText.setVisibility(View.GONE);
        setOffersVisible(false);
    }

    @Override
    public void onPaymentStatus(String paymentName, String paymentType, boolean paymentSuccess) {
        paymentPresenter.trackPaymentSelection(paymentName, paymentType, paymentSuccess);
    }

    @Override
    public void clearInputs() {
        walletRow.setVisibility(View.VISIBLE);
        walletContainer.setVisibility(View.VISIBLE);
        walletDivider.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDiscountSelected(Discount discount) {
    }

    /**
     * true shows the progress dialog and false dismisses it, because hideProgress and showProgress
     * act the other way round from their names.
     */
    @Override
    public void onWalletToggled(boolean isChecked) {
        if (isChecked) {
            hideProgress();
        } else {
            showProgress();
        }
    }

    /**
     * Handles only CTAs whose additionalData has "bottomSheetData" that converts to a model. It
     * shows the wallet bottom sheet with this activity as callback and returns true; any other CTA
     * returns false so the caller deals with it.
     */
    @Override
    public boolean handleCta(CTAModel ctaModel) {
        if (ctaModel.getAdditionalData() != null && ctaModel.getAdditionalData().containsKey("bottomSheetData")) {
            GenericBottomSheetDataModel data = jsonParser2Lazy.get().convertValue(
                    ctaModel.getAdditionalData().get("bottomSheetData"),
                    GenericBottomSheetDataModel.class);
            if (data != null) {
                WalletPaymentBottomSheetFragment walletPaymentBottomSheetFragment = WalletPaymentBottomSheetFragment.create(data);
                walletPaymentBottomSheetFragment.setCallback(this);
                walletPaymentBottomSheetFragment.show(getSupportFragmentManager(), "");
                return true;
            }
        }
        return false;
    }

    @Override
    public void onCtaClicked(CTAModel ctaModel) {

    }

    /**
     * Dismisses progressDialog on the UI thread. The AppUiUtils dialog is dismissed only while the
     * field is still null, before initProgressDialog has run.
     */
    @Override
    public void showProgress() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Dialog dialog = progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                } else {
                    AppUiUtils.dismissProgressDialog();
                }
            }
        });
    }

    @Override
    public void setUserConsent(boolean consent) {
        paymentPresenter.submitQuickPayCard("NOTP", Boolean.FALSE);
    }

    /**
     * Opens the offer-applied screen in retry mode with the card-validity flag and offer texts,
     * then finishes. Events are released first.
     */
    @Override
    public void showValidation(boolean isCardValid, String offerSubTitle, String offerTitle) {
        paymentPresenter.unregisterEventBus();
        navigatorLazy.get().launchActivity(this, pageRouterLazy.get().getOfferAppliedIntent(
                new OfferAppliedData(QuikpayOfferAppliedActivity.launchModeRetry, isCardValid, "", offerSubTitle, offerTitle)));
        finish();
    }

    /**
     * Forwards the bank name, brand, part-payment flag and details to the React Native controller.
     * MW selections reach it with "cd" as the bank name.
     */
    @Override
    public void onPaymentDetailsSubmitted(String selectedCardBankName, String selectedCardBrand, boolean isTransactionSkipped, boolean isPartPayment, ArrPaymentDetails paymentDetails) {
        reactNativeController.selectPaymentByCode(selectedCardBankName, selectedCardBrand, isPartPayment, paymentDetails);
    }

    /**
     * Shows the non-cancellable dialog set up in initProgressDialog. It is called directly, not
     * through runOnUiThread.
     */
    @Override
    public void hideProgress() {
        progressDialog.show();
    }

    /**
     * Records the CTA so that the SDK reply for any action other than "createWallet" resumes it in
     * onResponse.
     */
    @Override
    public void startSdkTransaction(JSONObject processPayload, JSONObject startAppPayload, CTAModel cta, boolean waitForWalletEvent) {
        pendingWalletCta = cta;
        sdkWrapperLazy.get().start(this, processPayload, startAppPayload);
    }

    /**
     * Trims before the empty check, so a message of only spaces falls back to the resource string.
     * Both buttons simply dismiss the dialog.
     */
    @Override
    public void showOtpScreen(String cardNumberValidationErrorMsg, int defaultErrorResId) {
        String title = getString(R.string.somethings_not_right_error_message);
        String message = cardNumberValidationErrorMsg == null || cardNumberValidationErrorMsg.trim().isEmpty() ? getString(defaultErrorResId) : cardNumberValidationErrorMsg;
        activeDialog = AppUiUtils.createGenericDialog(this, message,
                getResources().getString(R.string.sorry), this::onDialogPositiveClicked, this::onDialogNegativeClicked, "Dismiss", "");
    }

    /**
     * Stores the text in the static displayText. It appears as the payback label the next time
     * showEmptyCards runs.
     */
    @Override
    public void showTimer(int msId) {
        displayText = getString(msId);
    }

    @Override
    public void showCardWithLabel(ArrPaymentDetails paymentDetails, String label) {
        // An already applied offer would be replaced, so the card is parked in
        // pendingCardId/pendingCardDetails until the user confirms; onDialogPositive picks it up.
        if (paymentFlowData.getOfferDiscount() != null) {
            pendingCardId = label;
            pendingCardDetails = paymentDetails;
            dialogManager.showDialog(this, getString(R.string.overwrite_offer_message),
                    DialogManager.DIALOGTYPE.DIALOG, overwriteOfferRequestCode, DialogManager.MSGTYPE.INFO, getString(R.string.overwrite_offer_label_message),
                    getString(R.string.global_YES_label), getString(R.string.global_NO_label), null);
        } else {
            selectQuikPayCard(label, paymentDetails);
        }
    }

    /**
     * Clears the flow-data wallet flag before unchecking the box, so the listener sees the final
     * state when it fires.
     */
    @Override
    public void showEmptyState() {
        new PaymentOption().setStrPayName("My Wallet-UnChecked");
        paymentFlowData.setIsWalletChecked(false);
        walletCheckBox.setChecked(false);
    }

    /**
     * Must run before hideProgress is first called. Back presses and outside taps cannot close it,
     * so only showProgress removes it.
     */
    public void initProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.progress_dialog_message));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void showWalletOptions(PaymentOption paymentOption) {
        releaseSession();
        startActivity(new Intent(this, EMICreditCardActivity.class));
        overridePendingTransition(0, 0);
    }

    /**
     * Does nothing until showPaymentOptions has created the adapter.
     */
    @Override
    public void hideOtpScreen() {
        RecyclerView.Adapter adapter = paymentOptionsAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A rapid second tap is ignored. MW items tell the presenter to skip the next set-payment call
     * and go to the React Native controller as "cd". Every other item remembers the card id and
     * loyalty bank code needed by the OTP path before payQuickPay.
     */
    @Override
    public void bindCardView(ArrPaymentDetails paymentDetails, View cardView) {
        if (AppUiUtils.isRapidClick()) {
            return;
        }

        if ("MW".equalsIgnoreCase(paymentDetails.getMemberP_strType())) {
            paymentPresenter.markIgnoreNextSetPayment();
            onPaymentDetailsSubmitted("cd",
                    paymentDetails.getMemberP_strMyPayTypeCode(), false, true, paymentDetails);
        } else {
            paymentPresenter.trackPaymentOption(paymentDetails.getMemberP_strType(),
                    paymentDetails.getMemberP_strMyPayTypeCode(), Boolean.TRUE);
            selectedCardDetails = paymentDetails;
            selectedCardId = paymentDetails.getMemberP_lngCardId();
            selectedLoyaltyBankCode = paymentDetails.getLoyaltyBankCode();
            paymentPresenter.payQuickPay(paymentDetails);
        }
    }

    /**
     * Redirects with every argument null once the SDK screen closes.
     */
    @Override
    public void onSdkClosed() {
        paymentRouterLazy.get().redirect(this, null, null, null, null);
    }

    @Override
    public void onError(String message) {
        showFieldError(message, R.string.somethings_not_right_error_message);
    }

    /**
     * Asks for confirmation when credits are applied or a voucher is applied. The credits flag
     * counts as false when the credits object or its flag is null. A "yes" goes to checkGvSummary;
     * with neither applied, the card goes straight to showCardWithLabel.
     */
    @Override
    public void showCardMessage(String message, ArrPaymentDetails paymentDetails) {
        paymentPresenter.trackPaymentOption(paymentDetails.getMemberP_strType(),
                paymentDetails.getMemberP_strMyPayTypeCode(), Boolean.TRUE);

        boolean shouldCheckCredit = false;
        boolean isPvrVoucherApplied;

        if (paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getBMSCredits() != null) {
            if (paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getBMSCredits().isCreditsChecked() != null)
                shouldCheckCredit = paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getBMSCredits().isCreditsChecked();
        }

        isPvrVoucherApplied = checkoutSession.getNewInitTransResponse().getPvrVoucherApplied();

        if (shouldCheckCredit || isPvrVoucherApplied) {

            String title = getResources().getString(R.string.app_name);
            View.OnClickListener onDialogPositiveClickListener = v -> onQuikPayConfirmed(paymentDetails, message, v);
            View.OnClickListener onDialogNegativeClickListener = v -> onQuikPayDismissed(v);
            String positiveBtnText = getResources().getString(R.string.label_yes), negativeBtnText = getResources().getString(R.string.label_no);
            confirmationDialog = AppUiUtils.createGenericDialog(this,
                    getCreditsMessage(shouldCheckCredit, isPvrVoucherApplied),
                    title, onDialogPositiveClickListener, onDialogNegativeClickListener,
                    positiveBtnText, negativeBtnText);

        } else {
            showCardWithLabel(paymentDetails, message);
        }
    }

    /**
     * Shows the progress dialog first, so it stays up while the CTA handler runs.
     */
    @Override
    public void showCta(CTAModel ctaModel) {
        onWalletToggled(true);
        walletPaymentLazy.get().handleCta(ctaModel, this);
    }

    /**
     * F&B and gift-voucher flows have their own confirmation screens. For any other flow, isPtm
     * picks between the PTM intent and ConfirmationActivity, and redirectionType "leptm" in any
     * letter case selects the "le-booking" flow name. Events are released and the screen finishes
     * in every branch.
     */
    @Override
    public void setEnabled(Boolean isPtm, String redirectionType) {
        releaseSession();

        if (showTimeFlowData != null && showTimeFlowData.getIsFromFnbGrabBiteFlow()) {
            startActivity(new Intent(this, FnbConfirmationActivity.class));
        } else if (showTimeFlowData != null && showTimeFlowData.isFromGVPurchaseFlow()) {
            startActivity(new Intent(this, GVConfirmationActivity.class));
        } else {
            String flowName = redirectionType.equalsIgnoreCase("leptm") ? "le-booking" : "booking";
            HashMap<String, String> extras = new HashMap<>();
            extras.put("redirectionType", redirectionType);
            Intent intent = isPtm.booleanValue()
                    ? ptmLauncherLazy.get().createPtmActivityIntent(paymentFlowData.getTransactionId(), paymentFlowData.getBookingId(), flowName, "INGRESS_CONTINUOUS", extras)
                    : new Intent(this, ConfirmationActivity.class);
            startActivity(intent);
        }

        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Rebuilds the totals and credits from the cached init response. creditsChecked is set before
     * the checkbox so no refresh is sent.
     */
    @Override
    public void setSubmitVisible(boolean visible) {
        NewInitTransResponse resp = BMSApplication.getInitResponse();
        creditsChecked = visible;
        String totalAmountValue = resp.getTransaction().getArlSummary().get(0).getOrderStrTotal();
        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderStrTotal(totalAmountValue);
        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderMnyTotal(totalAmountValue);

        BMSCredits bmsCredits = resp.getTransaction().getBMSCredits();
        if (bmsCredits != null) {
            creditsCheckBox.setChecked(Boolean.TRUE.equals(bmsCredits.isCreditsChecked()));
            creditsDescriptionText.setText(bmsCredits.getCreditsDescription());
            DecimalFormat decim = new DecimalFormat("#.00");
            if (bmsCredits.getAppliedCredits() != null) {
                creditsAmountText.setText("-" + getResources().getString(R.string.rupees_symbol) + decim.format(bmsCredits.getAppliedCredits()));
            }
        }

        // Removes "Rs." before parsing: "Rs.250" becomes 250.0, which is shown as "250.00". A
        // total of zero hides the options and shows the pay-with-credits button; any other total
        // shows the options and starts the transaction through hideBankList.
        float totalAmount = Float.parseFloat(totalAmountValue.replace("Rs.", ""));
        String amount = String.format(Locale.US, "%.2f", totalAmount);
        setCvvVisible(amount, true);
        paymentFlowData.setmTotalAmount(amount);
        if (totalAmount == 0F) {
            showOffers();
            hideKeyboard();
            showNetBanking();
        } else {
            showCardBrand();
            showDone();
            showNoCards();
            hideBankList();
        }
        showProgress();
    }

    @Override
    public void showDone() {
        paymentListingContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the three wallet views that clearInputs shows.
     */
    @Override
    public void showRetry() {
        walletRow.setVisibility(View.GONE);
        walletContainer.setVisibility(View.GONE);
        walletDivider.setVisibility(View.GONE);
    }


    public void closeScreen() {
        finish();
    }


    /**
     * Dismisses the progress dialog and shows the commit-timeout dialog. Its OK clears the flow
     * and returns home.
     */
    @Override
    public void dismissDialog() {
        showProgress();
        dialogManagerLazy.get().showTwoButtonDialog(this,
                stringProvider.getString(R.string.commit_trans_timeout_message),
                stringProvider.getString(R.string.commit_trans_timeout_title),
                stringProvider.getString(R.string.global_OK_label),
                dialog -> onTimeoutDialogOk(dialog), null, null, false,
                R.style.BookingSummaryDialogTheme);
    }


    @Override
    public void onDialogPositive(int requestCode) {

        // Cancels the transaction: it sends the local cancel broadcast, asks for the payment
        // status, releases the wallet, redirects out of booking and clears the flow details and
        // checkout session. The null checks cover injected fields that are still null if the
        // dialog is answered before injection.
        if (errorRequestCode == requestCode) {
            sendCancelBroadcast();
            paymentPresenter.requestPaymentStatus(paymentFlowData.getVenueCode(), paymentFlowData.getTransactionId(),
                    paymentFlowData.getUID());
            paymentPresenter.requestWalletPayment(false);
            AppUiUtils.handleBookingRedirect(this);
            if (flowDataLazy != null) flowDataLazy.get().clearDetails();
            if (checkoutSession != null) checkoutSession.resetSession();
        } else if (overwriteOfferRequestCode == requestCode) {
            selectQuikPayCard(pendingCardId, pendingCardDetails);
        } else if (requestCode != 0) {
            // Any other non-zero code only stops the wallet loading state; code 0 skips this.
            paymentPresenter.stopWalletLoading();
        }
        // Runs after every branch, including code 0, so any positive answer leaves the wallet
        // marked as checked.
        paymentFlowData.setIsWalletChecked(true);
    }


    @Override
    public void hideCardIcon() {
        loadingOverlay.setVisibility(View.GONE);
    }

    /**
     * A null or empty message falls back to the resource id. With an empty negative label and no
     * negative listener, OK is the only action.
     */
    @Override
    public void showErrorCode(String message, int defaultMessageResId) {
        String title = getString(R.string.sorry);
        String positiveBtnTxt = getString(R.string.global_OK_label);
        String negativeBtnTxt = "";
        message = message == null || message.isEmpty() ? getString(defaultMessageResId) : message;
        View.OnClickListener onPositiveClicked = this::onErrorDismissed;
        View.OnClickListener onNegativeClicked = null;
        activeDialog = AppUiUtils.createPopupDialog(this, title,
                message,
                onPositiveClicked, positiveBtnTxt, negativeBtnTxt, onNegativeClicked);
    }

    /**
     * Records the id for cancellation results. A sub-payment name that isValidEmail accepts is
     * reported as "vpa"; any other name is reported as it is.
     */
    @Override
    public void onPaymentMethodSelected(ArrPaymentDetails paymentDetails, SubPaymentItemViewModel subPaymentItem) {
        setSubPaymentId(paymentDetails.getMemberP_lngCardId());
        String paymentStatus = subPaymentItem.getSubPaymentOptionName();
        if (StringExtensionsKt.isValidEmail(subPaymentItem.getSubPaymentOptionName()))
            paymentStatus = "vpa";
        onPaymentResult(true, false, paymentStatus, paymentDetails.getMemberP_strMyPayTypeCode());
        onPaymentStatus(paymentStatus, paymentDetails.getMemberP_strMyPayTypeCode(), true);
    }

    /**
     * Both buttons only dismiss the dialog.
     */
    @Override
    public void showStep(int stringResId) {
        activeDialog = AppUiUtils.createGenericDialog(this, getString(stringResId),
                "Gift Voucher", this::onGiftVoucherOk, this::onGiftVoucherDismissed, "Ok", "");
    }

    /**
     * Marks the option's own pay code as the selected code before submitting it with the
     * transaction id and event type.
     */
    @Override
    public void showDebitCardOptions(PaymentOption paymentOption) {
        paymentOption.setPaySelectedCode(paymentOption.getStrPayCode());
        paymentPresenter.submitPaymentOption(paymentOption,
                paymentFlowData.getTransactionId(), paymentFlowData.getEventType());
    }

    @Override
    public void onUrlLoaded(String url) {

    }

    @Override
    public void showCardDeleted(ArrPaymentDetails paymentDetails) {
        selectedQuikPayDetail = new ArrPaymentDetail();
        selectedQuikPayDetail.setMemberPLngCardId(paymentDetails.getMemberP_lngCardId());
        selectedQuikPayDetail.setMemberPIntSeq(paymentDetails.getMemberP_intSeq());
        selectedQuikPayDetail.setMemberPStrDesc(paymentDetails.getMemberP_strDesc());
        selectedQuikPayDetail.setMemberPStrType(paymentDetails.getMemberP_strType());
        selectedQuikPayDetail.setMemberPStrStatus(paymentDetails.getMemberP_strStatus());
        selectedQuikPayDetail.setMemberPStrIsVerified(paymentDetails.getMemberP_strIsVerified());
        selectedQuikPayDetail.setMemberPStrAdditionalDetails(paymentDetails.getMemberP_strAdditionalDetails());
        selectedQuikPayDetail.setMemberPDtmExpiry(paymentDetails.getMemberP_dtmExpiry());
        selectedQuikPayDetail.setMemberPDtmLastModified(paymentDetails.getMemberP_dtmLastModified());
        selectedQuikPayDetail.setMemberPStrMyPayTypeCode(paymentDetails.getMemberP_strMyPayTypeCode());
        selectedQuikPayDetail.setMemberPStrUptimeStatus(paymentDetails.getMemberP_strUptimeStatus());
        selectedQuikPayDetail.setServerPaymentString(paymentDetails.getServerPaymentString());
        selectedQuikPayDetail.setIsNativeOtp(paymentDetails.getIsNativeOtp());
        selectedQuikPayDetail.setMemberCardNo(paymentDetails.getMemberCardNo());
        selectedQuikPayDetail.setIsVSCBinEligible(paymentDetails.getIsVSCBinEligible());
        selectedQuikPayDetail.setIsVSCEnrollmentFlowEnable(paymentDetails.getIsVSCEnrollmentFlowEnable());
        selectedQuikPayDetail.setIsVSCRepeatFlowEnable(paymentDetails.getIsVSCRepeatFlowEnable());
        selectedQuikPayDetail.setCardAlias(paymentDetails.getCardAlias());

        new PaymentOption().setStrPayName("Quik Pay-Credit/Debit card");

        // The order total from PaymentsUtils.getOrderTotal is compared with the configured
        // VisaSafeClick amount in the enrollment check below.
        float amount = PaymentsUtils.getOrderTotal(paymentFlowData);

        // Cards already enrolled for the DortaRix flow, within the configured enrollment limit for
        // this order total, skip the CVV dialog and go straight to "VCO" submission.
        if (paymentFlowData.getDortarixSDKEligibilityData() != null && PaymentsUtils.isAlreadyEnrolled(
                selectedQuikPayDetail.getIsVSCBinEligible(),
                selectedQuikPayDetail.getIsVSCRepeatFlowEnable(),
                selectedQuikPayDetail.getCardAlias(),
                paymentFlowData.getDortarixSDKEligibilityData(),
                amount,
                firebaseConfigLazy.get().getDortarixSdkConfig().getVisaSafeClickAmount())) {
            paymentPresenter.setQuickPayDetail(selectedQuikPayDetail);
            paymentPresenter.submitQuickPayCard("VCO", Boolean.TRUE);
        } else if (paymentDetails.getMemberP_Offers() != null && paymentDetails.getMemberP_Offers().size() > 0) {
            showCardMessage(paymentDetails.getMemberP_Offers().get(0).getStrOfferCode(), paymentDetails);
        } else if (BMSApplication.getInitResponse() != null && BMSApplication.getInitResponse().getDisclaimer() != null) {
            RbiTokenisationInfoBottomSheet rbiMandateBottomSheet = RbiTokenisationInfoBottomSheet.newInstance();
            rbiMandateBottomSheet.setCallback(this);
            rbiMandateBottomSheet.show(getSupportFragmentManager(), "");
        } else {
            showCvvDialog();
        }
    }

    /**
     * Records the sub-payment id, then routes by item kind. Items with a CTA are tracked and
     * passed to the CTA handler. MW items go to the React Native controller as "cd". RP or PL
     * items with pay-type code "ZILLION" open the saved-card CVV dialog, and other RP or PL items
     * go to the controller with their own type. Everything else takes the quick-pay path with the
     * card fields remembered.
     */
    @Override
    public void onPaymentDetailsSelected(ArrPaymentDetails paymentDetails) {
        setSubPaymentId(paymentDetails.getMemberP_lngCardId());

        String paymentTypeCode = paymentDetails.getMemberP_strMyPayTypeCode();

        // The lookup below is keyed by "PAYTMV2", so the "PAYTM_V2" code is rewritten before
        // searching.
        if ("PAYTM_V2".equals(paymentTypeCode)) {
            paymentTypeCode = "PAYTMV2";
        }
        selectedPaymentOption = payTypeHelperLazy.get().findPaymentOption(paymentTypeCode);

        if (paymentDetails.getCtaModel() != null) {

            CTAModel ctaModel = paymentDetails.getCtaModel();

            if (ctaTransformEnabled && PaymentCtaUtils.isGooglePayIntent(paymentDetails.getCtaModel())) {
                ctaModel = PaymentCtaUtils.addSdkFlow(paymentDetails.getCtaModel());
            }
            paymentPresenter.trackPaymentOption(paymentDetails.getMemberP_strType(),
                    paymentDetails.getMemberP_strMyPayTypeCode(), Boolean.TRUE);
            if (PaymentHelper.INSTANCE.isSupportedPaymentType(paymentDetails)) {
                paymentPresenter.trackPaymentSelection(paymentDetails.getMemberP_strMyPayTypeCode(), paymentDetails.getMemberP_strType(), true);
            }

            walletPaymentLazy.get().handleCta(ctaModel, this);
        } else if ("MW".equalsIgnoreCase(paymentDetails.getMemberP_strType())) {
            paymentPresenter.markIgnoreNextSetPayment();
            onPaymentDetailsSubmitted("cd",
                    paymentDetails.getMemberP_strMyPayTypeCode(), false, true, paymentDetails);
        } else if ("RP".equalsIgnoreCase(paymentDetails.getMemberP_strType()) ||
                "PL".equalsIgnoreCase(paymentDetails.getMemberP_strType())) {
            String myPayTypeCode = paymentDetails.getMemberP_strMyPayTypeCode();
            if ("ZILLION".equalsIgnoreCase(myPayTypeCode)) {
                showSavedCard(paymentDetails);
            } else {
                onPaymentDetailsSubmitted(paymentDetails.getMemberP_strType(),
                        myPayTypeCode, false, true, paymentDetails);
            }
        } else {
            paymentPresenter.trackPaymentOption(paymentDetails.getMemberP_strType(),
                    paymentDetails.getMemberP_strMyPayTypeCode(), Boolean.TRUE);
            selectedCardDetails = paymentDetails;
            selectedCardId = paymentDetails.getMemberP_lngCardId();
            selectedLoyaltyBankCode = paymentDetails.getLoyaltyBankCode();
            paymentPresenter.payQuickPay(paymentDetails);
        }
    }

    /**
     * getPaymentOptions on the flow data must be non-null. The name, the redirect URL and the
     * complete payment string are all stored before the redirect, which reads them from the flow
     * data.
     */
    @Override
    public void showSavedPaymentOption(PaymentOption paymentOption, String completeStrPayment) {
        paymentFlowData.getPaymentOptions().setStrSelectedPaymentName(paymentOption.getStrPayName());
        paymentFlowData.getPaymentOptions().setStrRedirectionUrl(paymentOption.getStrRedirectionUrl());
        paymentFlowData.setCompletePaymentString(completeStrPayment);
        paymentRouterLazy.get().redirect(this, null, null, null, null);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onMessageShown(String message) {

    }

    @Override
    public void onCtaError(CTAModel ctaModel) {

    }

    @Override
    public void showNoCards() {
        bmsCreditButton.setVisibility(View.GONE);
        confirmPaymentLayout.setVisibility(View.GONE);
    }

    /**
     * Dismisses the progress dialog, then passes the balances to the listing fragment if it is
     * attached under its tag.
     */
    @Override
    public void onWalletBalancesLoaded(List<WalletPaymentOptionBalance> balances) {
        showProgress();

        Fragment fragment = getSupportFragmentManager().findFragmentByTag(SubPaymentListingFragment.Companion.getTAG());

        if (fragment instanceof SubPaymentListingFragment) {
            ((SubPaymentListingFragment) fragment).updateMobileWalletBalance(balances);
        }
    }

    /**
     * isLoading true shows the progress dialog and false dismisses it.
     */
    @Override
    public void onLoadingChanged(boolean isLoading) {
        if (isLoading) hideProgress();
        else showProgress();
    }

    @Override
    public void startIntentForResult(Intent data, int requestCode) {
        startActivityForResult(data, requestCode);
    }

    /**
     * Fills credits, amounts and options, then looks for an active wallet entry, type "WL" with
     * status "A". Each match overwrites the stored card id and pay-type code, so with several
     * matches the last one wins.
     */
    @Override
    public void showPaymentOverview(BookMyShow bookMyShowResponse,
                                    List<PaymentOption> paymentOptions,
                                    List<ArrPaymentDetails> quickPayDetailList) {
        showCredits(bookMyShowResponse.getBMSCredits());
        showPaymentAmounts(paymentFlowData.getmTotalAmount());
        paymentPresenter.onPaymentOptionsLoaded(paymentOptions);
        setLoading(true);

        if (quickPayDetailList != null && !quickPayDetailList.isEmpty()) {
            for (ArrPaymentDetails wallet : quickPayDetailList) {

                if (wallet.getMemberP_strType().equalsIgnoreCase("WL") && wallet.getMemberP_strStatus().equalsIgnoreCase("A")) {
                    paymentFlowData.setMemberCardId(wallet.getMemberP_lngCardId());
                    paymentFlowData.setMemberMyPayTypeCode(wallet.getMemberP_strMyPayTypeCode());
                    paymentPresenter.myPayTypeCode = wallet.getMemberP_strMyPayTypeCode();
                    paymentPresenter.memberCardId = wallet.getMemberP_lngCardId();
                    paymentPresenter.initWalletParams();

                    // Any "n" in the lower-cased additional details sends the wallet to the
                    // unchecked branch unless a wallet is linked. Example: "ACTIVE" becomes
                    // "active", has no n and takes the first branch; "inactive" contains n. The
                    // details string must not be null.
                    if (!wallet.getMemberP_strAdditionalDetails().toLowerCase().contains("n") || paymentPresenter.hasLinkedWallet()) {
                        setLoading(true);
                        paymentFlowData.setIsWalletChecked(false);
                    } else {
                        showEmptyState();
                        // A positive balance shows the wallet row, shows the balance and saves it
                        // to the presenter. Zero or an unparsable balance shows the
                        // insufficient-balance state.
                        if (isAmountInRange(wallet.getWalletBalance(), 0F, Float.MAX_VALUE, secondaryAmountText)) {
                            clearInputs();
                            showCvvError(wallet.getWalletBalance());
                            paymentPresenter.saveWalletBalance(wallet.getWalletBalance());
                        } else {
                            hideCardSection();
                        }
                    }
                }
            }
        }

        // A disabled wallet overrides the loop's result and leaves the flow data with the wallet
        // unchecked.
        if (!paymentPresenter.isWalletEnabled()) {
            setSaveCardChecked(false);
            paymentFlowData.setIsWalletChecked(false);
        }
        paymentPresenter.cachePaymentStatuses(paymentOptions);
        if (quickPayDetailList != null && !quickPayDetailList.isEmpty()) {
            paymentPresenter.filterPaymentDetails(quickPayDetailList);
        }
    }

    @Override
    public void onUrlClicked(String url) {

    }

    /**
     * Shows the progress dialog, since hideProgress shows it.
     */
    @Override
    public void onDismiss() {
        hideProgress();
    }

    /**
     * Increments the applied-voucher count before refreshOfferSections, so a second voucher
     * switches the label to the multiple-vouchers text. The fragment is found by its class simple
     * name, the same tag showDiscountNotice uses.
     */
    @Override
    public void showCardSelected(ArrPaymentDetails paymentDetails) {
        paymentFlowData.setIsGvApplied(true);
        paymentFlowData.setGVAppliedCount(paymentFlowData.getGVAppliedCount() + 1);
        paymentFlowData.addToAppliedGV(paymentDetails.getMemberP_lngCardId());
        refreshOfferSections();
        Fragment fragment =
                getSupportFragmentManager().findFragmentByTag(SubPaymentListingFragment.class.getSimpleName());
        if (fragment instanceof SubPaymentListingFragment) {
            ((SubPaymentListingFragment) fragment).selectQuickPayCard(paymentDetails);
        }
    }

    /**
     * onProcessing first dismisses the progress dialog for every result, then the request code
     * picks the branch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        onProcessing();
        if (requestCode == com.zenreno.core.utils.AppSettings.requestCode) {
            sdkWrapperLazy.get().onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == 444 || requestCode == 555 || requestCode == 666) {
            if (resultCode == Activity.RESULT_OK) {
                // Request codes 444, 555 and 666 all start the transaction again, but only on
                // RESULT_OK.
                paymentPresenter.initTransaction(transactionEmail, transactionPhone);
            }
        } else if (requestCode == 147) {
            if (resultCode == Activity.RESULT_OK) {
                // Shows the progress dialog and registers events again after showCardLoader
                // released them. The OTP is read from the data's "OTP" extra, and the pay type
                // from the "type" parameter of the selected option's pay-type string.
                hideProgress();
                paymentPresenter.registerEventBus();
                String otp = data.getStringExtra("OTP");
                String paymentType = payTypeHelperLazy.get().getParamValue(paymentFlowData.getPaymentOptions().getStrPayType(), "type");
                paymentPresenter.submitPaybackPayment(otp, selectedCardId,
                        selectedLoyaltyBankCode, otpTransactionId, paymentType);
            }
        } else if (requestCode == 600 && resultCode == Activity.RESULT_OK &&
                paymentFlowData.isFromLazyPayFlow()) {
            hideProgress();
        } else if (requestCode == voucherRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                if (data == null)
                    return;

                // The wallet-link flag is copied onto this activity's own intent so that a later
                // onBackPressed can return RESULT_OK.
                getIntent().putExtra("link_wallet_success", data.getBooleanExtra("link_wallet_success", false));

                // An applied voucher finishes this screen at once with RESULT_OK. Otherwise only
                // the VoucherAdded flag is kept for the next trip to the listing screen.
                if (data.getBooleanExtra(voucherAppliedKey, false)) {
                    setResult(Activity.RESULT_OK, getIntent());
                    finish();
                } else {
                    getIntent().putExtra(voucherAddedKey, data.getBooleanExtra(voucherAddedKey, false));
                }

            } else if (resultCode == Activity.RESULT_CANCELED) {
                handleCancelledResult(data, resultCode);
            }

        } else if (requestCode == 493) {

            // A CTA still held by upiHandler takes priority: it runs again and the raw result is
            // not reported.
            if (upiHandler.getCtaModel() != null) {
                walletPaymentLazy.get().handleCta(upiHandler.getCtaModel(), this);
                return;
            }

            // Builds a pipe-delimited result. Success appends the converted wallet SDK payment
            // data, cancellation appends the user-cancelled text, and result code 1 appends the
            // message for the errorCode extra. Any other result code sends only the bare prefix.
            String iResult = "|TYPE=UPI|PROCESSTYPE=RESPONSE|";

            if (resultCode == Activity.RESULT_OK) {
                iResult = "|TYPE=UPI|PROCESSTYPE=RESPONSE|STATUS=SUCCESS|GOOGLEPAYRESPONSE="
                        + MiscUtils.convertGoogleSdkResponse(com.google.android.apps.nbu.paisa.inapp.client.api.WalletUtils.getPaymentDataFromIntent(data))
                        + "|";
            } else if (resultCode == Activity.RESULT_CANCELED) {
                iResult = "|TYPE=UPI|PROCESSTYPE=RESPONSE|STATUS=FAILURE|ERROR_DETAILS="
                        + getString(R.string.gpay_user_cancelled_transaction_error);
            } else if (resultCode == 1) {
                iResult = "|TYPE=UPI|PROCESSTYPE=RESPONSE|STATUS=FAILURE|ERROR_DETAILS="
                        + PaymentHelper.getErrorMessage(data.getIntExtra("errorCode", 8), stringProvider);
            }

            reactNativeController.completeSubPayment(iResult, "UPI", paymentPresenter.getConfigValue());
        } else if (requestCode == 5727 && data != null) {
            // Needs both a non-null data intent and a selected option; a null option is only
            // logged.
            if (selectedPaymentOption != null) {
                showSavedPaymentOption(selectedPaymentOption, selectedPaymentOption.getStrRedirectionUrl());
            } else {
                logger.logThrowable(new IllegalStateException("selectedPaymentOption is null in PaymentOptionsActivity"));
            }
        } else if (requestCode == 5555) {
            handleCancelledResult(data, resultCode);
        }
    }

    @Override
    public void onBackPressed() {

        // Either flag makes the result RESULT_OK. A later branch may replace the result or leave
        // the screen open.
        if (getIntent().getBooleanExtra(voucherAddedKey, false)) {
            setResult(Activity.RESULT_OK, getIntent());
        } else if (getIntent().getBooleanExtra("link_wallet_success", false)) {
            setResult(Activity.RESULT_OK, getIntent());
        }
        // When the flow came back from a web view, the payment status is requested and the wallet
        // released. "MT" events restart from the seat flow; other events are redirected out of
        // booking.
        if (paymentFlowData.isFromWebViewOnBack()) {
            paymentPresenter.requestPaymentStatus(paymentFlowData.getVenueCode(), paymentFlowData.getTransactionId(),
                    paymentFlowData.getUID());
            paymentPresenter.requestWalletPayment(false);
            if (showTimeFlowData.getSelectedEventType().equalsIgnoreCase("MT")) {
                restartShowTimeFlow();
            } else {
                AppUiUtils.handleBookingRedirect(this);
            }
            paymentFlowData.setIsWalletChecked(true);
        } else if (paymentFlowData.getIsGvApplied() ||
                paymentFlowData.isPaybackWalletChecked() ||
                paymentFlowData.getOfferDiscount() != null) {

            // With a gift voucher, payback wallet or offer applied, leaving needs confirmation.
            // The dialog uses errorRequestCode, so "yes" runs the cancel branch of
            // onDialogPositive and "no" keeps the user here.
            dialogManager.showDialog(this, getString(R.string.global_cancel_trans_msg), DialogManager.DIALOGTYPE.DIALOG,
                    errorRequestCode, DialogManager.MSGTYPE.INFO, getString(R.string.global_confirmation_label), getString(R.string.global_YES_label),
                    getString(R.string.global_NO_label), null);
        } else if (fromQuikPayOffer) {
            // The transaction intent gets 2 for "ET" events and 1 otherwise. REORDER_TO_FRONT
            // brings an existing instance forward instead of creating a new one.
            Intent intent;
            if ("ET".equalsIgnoreCase(ShowTimeFlowData.getInstance().getEvent().getType())) {
                intent = pageRouterLazy.get().getTransactionIntent(2, false, "");
            } else {
                intent = pageRouterLazy.get().getTransactionIntent(1, false, "");
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            navigatorLazy.get().launchActivity(this, intent);
            finish();
        } else {

            paymentFlowData.setIsWalletChecked(true);

            // Restores both summary totals from mTotalAmount so the previous screen sees the total
            // without this screen's changes.
            if (paymentFlowData.getBookingInfoExApiResponse() != null &&
                    paymentFlowData.getBookingInfoExApiResponse().getBookMyShow() != null &&
                    paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary() != null &&
                    !paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().isEmpty()
                    && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal() != null) {
                paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderStrTotal(paymentFlowData.getmTotalAmount());
                paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderMnyTotal(paymentFlowData.getmTotalAmount());
            }

            // setResult must come before super.onBackPressed, which finishes the activity; a
            // result set after finishing would not reach the caller.
            setResult(Activity.RESULT_OK, getIntent().putExtra("creditApplied", creditsChecked));
            super.onBackPressed();
            paymentPresenter.requestWalletPayment(false);
            releaseSession();
        }
    }

    /**
     * The order matters. Views are bound first so every later step can use the fields. Injection
     * happens inside restoreFlowData, so no presenter call may come before it. The UPI launcher is
     * registered last, still inside onCreate as registerForActivityResult requires before the
     * activity starts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        reactNativeController = new PaymentScreenController(this, null);
        reactNativeController.setOffersCallback(this);
        reactNativeController.setPaymentCallback(this);
        reactNativeController.setSummaryCallback(this);
        reactNativeController.setCtaCallback(this);
        dialogManager = new DialogManager(this);

        initProgressDialog();

        // The launch mode is read from "LAUNCH_MODE_PAYMENT", falling back to the
        // "LAUNCH_MODE" key that createIntent writes.
        if (getIntent().getExtras() != null) {
            Intent intent = getIntent();
            fromQuikPayOffer = intent.getBooleanExtra("INTENT_QUIKPAYOFFER_APPLIED", false);
            gvApplied = intent.getBooleanExtra("GV_APPLIED", false);
            launchMode = intent.getIntExtra("LAUNCH_MODE_PAYMENT", intent.getIntExtra("LAUNCH_MODE", -1));
            displayText = intent.getStringExtra("DISPLAY_TEXT");
            transactionEmail = intent.getStringExtra("transactionEmail");
            transactionPhone = intent.getStringExtra("transactionPhone");
        }
        try {
            setupToolbar();
            restoreFlowData(savedInstanceState);
            showContent();
            paymentPresenter.registerEventBus();
            // A summary with a total is needed to show amounts. Without one, the transaction info
            // is loaded again and a NullPointerException is logged as a non-fatal.
            if (paymentFlowData.getBookingInfoExApiResponse() != null &&
                    paymentFlowData.getBookingInfoExApiResponse() != null && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary() != null &&
                    paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().size() > 0
                    && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal() != null) {
                showPaymentAmounts(paymentFlowData.getmTotalAmount());
                if (BMSApplication.getInitResponse() != null && BMSApplication.getInitResponse().getTransaction() != null) {
                    showCredits(BMSApplication.getInitResponse().getTransaction().getBMSCredits());
                }
                paymentPresenter.initWalletParams();
                // For a positive total, options come from the cached init response when it holds
                // payments; otherwise they are loaded from the server. A zero or unparsable total
                // goes straight to ticket confirmation.
                if (isAmountInRange(totalAmountValue, 0F, Float.MAX_VALUE, totalAmountText)) {

                    if (BMSApplication.getInitResponse() != null && BMSApplication.getInitResponse().getPayments() != null && !BMSApplication.getInitResponse().getPayments().isEmpty()) {

                        showPaymentOverview(BMSApplication.getInitResponse().getTransaction(),
                                BMSApplication.getInitResponse().getPayments(),
                                BMSApplication.getInitResponse().getQuickpay());
                    } else {
                        if (paymentPresenter.isWalletEnabled()) {
                            setSaveCardChecked(false);
                        } else {
                            setSaveCardChecked(true);
                        }
                        paymentPresenter.loadTransactionInfo(transactionEmail, transactionPhone);
                    }
                } else {
                    setLoading(true);
                    paymentPresenter.resetPaymentScreen();
                    paymentPresenter.showTicketConfirmation();
                }
            } else {
                paymentPresenter.loadTransactionInfo(transactionEmail, transactionPhone);
                CrashlyticsManager.logException(new NullPointerException(logTag + " - Booking Info param null"));
            }
            // Runs on every path that does not throw. The transaction starts early only for a
            // positive total reached from a quik-pay offer or an applied gift voucher.
            refreshOfferSections();
            if (isAmountInRange(totalAmountValue, 0F, Float.MAX_VALUE, totalAmountText) && (fromQuikPayOffer || gvApplied)) {
                hideBankList();
            }
            trackBookingTransaction();

            bmsCreditButton.setOnClickListener(this::onBmsCreditClicked);
            if (showTimeFlowData.isFromGVPurchaseFlow()) {
                cancellationSection.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            logger.logThrowable(e);
            paymentPresenter.loadTransactionInfo(transactionEmail, transactionPhone);
        }
        // A gift-voucher card passed as JSON is parsed with Gson into ArrPaymentDetails and paid
        // at once through the presenter.
        if (getIntent().getStringExtra("GVQuikPayCard") != null && !TextUtils.isEmpty(getIntent().getStringExtra("GVQuikPayCard"))) {
            Type type = new TypeToken<ArrPaymentDetails>() {
            }.getType();
            ArrPaymentDetails selectedQuickPayItem = new Gson().fromJson(getIntent().getStringExtra("GVQuikPayCard"), type);
            paymentPresenter.selectedPaymentDetails = selectedQuickPayItem;
            paymentPresenter.payGiftVoucher();
        }
        paymentPresenter.trackScreenView();
        upiResultLauncher = registerForActivityResult(new UpiRequestManager(), this::handleUpiCta);
    }

    /**
     * Dismisses the progress dialog so its window does not outlive the activity, then releases
     * events and the CTA handler.
     */
    @Override
    protected void onDestroy() {
        showProgress();
        releaseSession();
        walletPaymentLazy.get().release();
        super.onDestroy();
    }

    /**
     * setIntent is not called, so getIntent() elsewhere still returns the original launch intent.
     * Only displayText and the total are refreshed here, and the payback view is rebuilt and
     * scrolled to the top when that wallet is checked.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getExtras() != null) {
            displayText = intent.getStringExtra("DISPLAY_TEXT");
        }
        totalAmountValue = paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal();
        totalAmountText.setText(String.format(Locale.US, getString(R.string.rupees_formatter_string), totalAmountValue));
        if (paymentFlowData.isPaybackWalletChecked()) {
            showEmptyCards();
            scrollView.fullScroll(View.FOCUS_UP);
        }
    }

    /**
     * Sets the screen name to PAYMENT only when the summary has a total. Any exception is printed
     * and ignored.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (paymentFlowData.getBookingInfoExApiResponse() != null &&
                    paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary() != null &&
                    paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().size() > 0
                    && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal() != null) {
                ((BMSApplication) getApplication()).getScreenName();
                ((BMSApplication) getApplication()).setScreenName(ScreenName.PAYMENT.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * restoreFlowData looks for these under PAYMENT_FLOW_DATA and SHOW_TIME_FLOW_DATA and
     * otherwise falls back to the singleton's instances.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        MiscUtils.putShowTimeFlowData(outState, showTimeFlowData);
        MiscUtils.putPaymentFlowData(outState, paymentFlowData);
    }

    /**
     * Registers events again after child screens that released them, and attaches this view to the
     * presenter again.
     */
    @Override
    protected void onStart() {
        super.onStart();
        paymentPresenter.registerEventBus();
        paymentPresenter.setCheckoutView(this);
    }

    @Override
    public void showToast(ToastModel toastModel) {

    }

    /**
     * Stores the CTA as pendingCta, which onResponse resumes only for the "createWallet" action.
     */
    public void createWallet(JSONObject processPayload, JSONObject startAppPayload, CTAModel cta, boolean waitForWalletEvent) {
        pendingCta = cta;
        sdkWrapperLazy.get().start(this, processPayload, startAppPayload);
    }

    /**
     * With credits applied, a tick icon replaces the checkbox so the credits can no longer be
     * toggled here. Without them, the whole credits row is hidden.
     */
    @Override
    public void showSuccess() {
        if (creditsChecked) {
            creditsTickIcon.setVisibility(View.VISIBLE);
            creditsCheckBox.setVisibility(View.GONE);
        } else {
            creditsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Converts the URL into an intent through urlBuilder and launches it.
     */
    @Override
    public void openUrl(String url) {
        navigatorLazy.get().launchActivity(this, urlBuilder.parseUrlToIntent(url, true, null, false));
    }

    @Override
    public void onProcessing() {
        showProgress();
    }

    @Override
    public void onRetryRequested() {

    }

    /**
     * A non-empty maxAmount is used as the message as it is. An empty one formats the resource
     * with the total: "" and "500" give the resource text filled with "500".
     */
    @Override
    public void showAmountError(String maxAmount, int errorStringResId, String totalAmount) {
        showProgress();
        String title = maxAmount.isEmpty() ? String.format(getString(errorStringResId, totalAmount)) : maxAmount;
        activeDialog = AppUiUtils.createGenericDialog(this, title,
                getResources().getString(R.string.sorry), this::onTransientErrorOk, this::onTransientErrorDismissed, "Dismiss", "");
    }

    /**
     * Opens the options screen with selectedPayIndex and request 5555, after releasing events.
     */
    @Override
    public void showEmiOptions(PaymentOption paymentOption) {
        releaseSession();
        navigatorLazy.get().startActivity(this, pageRouterLazy.get().getPaymentOptionsScreen(selectedPayIndex), 5555, 0);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onSdkResponse(Map<String, ?> sdkPayload) {

    }

    /**
     * Like the OTP path but without an OTP: otpTransactionId becomes "0" and the card is submitted
     * directly after the progress dialog is shown.
     */
    @Override
    public void showCardRemoved(ArrPaymentDetails paymentDetails) {
        selectedCardId = paymentDetails.getMemberP_lngCardId();
        selectedLoyaltyBankCode = paymentDetails.getLoyaltyBankCode();
        otpTransactionId = "0";
        hideProgress();
        String paymentType = payTypeHelperLazy.get().getParamValue(paymentFlowData.getPaymentOptions().getStrPayType(), "type");
        paymentPresenter.submitBankPayment(selectedCardId,
                selectedLoyaltyBankCode, otpTransactionId, paymentType);
    }

    /**
     * Opens the result screen with request 5555 and CLEAR_TOP with SINGLE_TOP, after releasing
     * events.
     */
    @Override
    public void showCodOptions(PaymentOption paymentOption) {
        releaseSession();
        navigatorLazy.get().startActivity(this, pageRouterLazy.get().getPaymentResultIntent(selectedPayIndex), 5555,
                Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCtaShown(CTAModel ctaModel) {

    }

    /**
     * Stores the option on the flow data first so later steps can read it. A CTA goes to the CTA
     * handler and anything else is routed by the presenter. Tracking passes false here, unlike the
     * saved-card paths.
     */
    @Override
    public void onOptionSelected(PaymentOption paymentOption) {
        paymentFlowData.setPaymentOptions(paymentOption);
        if (paymentOption.getCtaModel() != null) {
            walletPaymentLazy.get().handleCta(paymentOption.getCtaModel(), this);
        } else {
            paymentPresenter.routePaymentOption(paymentOption);
        }
        paymentPresenter.trackPaymentOption(paymentOption.getStrPayCode(), paymentOption.getStrPayType(),
                Boolean.FALSE);
    }

    /**
     * Shows the progress dialog before handing the CTA over. onResponse and the fingerprint
     * callback both go through here.
     */
    @Override
    public void onCtaSelected(CTAModel ctaModel) {
        hideProgress();
        walletPaymentLazy.get().handleCta(ctaModel, this);
    }

    /**
     * In the gift-voucher purchase flow, options with codes "gv", "OTP" and "rp" in any letter
     * case are left out. Nested scrolling is turned off so the enclosing NestedScrollView handles
     * scrolling. A null list leaves the adapter as it was, but credits are still refreshed.
     */
    @Override
    public void showPaymentOptions(List<PaymentOption> paymentOptions) {
        showCardBrand();
        ArrayList<PaymentOption> allPaymentOptions = new ArrayList<>();
        if (paymentOptions != null) {
            if (showTimeFlowData.isFromGVPurchaseFlow()) {
                for (PaymentOption option : paymentOptions) {
                    if ("gv".equalsIgnoreCase(option.getStrPayCode()) ||
                            "OTP".equalsIgnoreCase(option.getStrPayCode()) ||
                            "rp".equalsIgnoreCase(option.getStrPayCode())) {
                        continue;
                    }
                    allPaymentOptions.add(option);
                }

            } else {
                allPaymentOptions.addAll(paymentOptions);
            }

            paymentOptionsAdapter = new PaymentOptionsAdapter(allPaymentOptions, this, this);
            paymentOptionsList.setNestedScrollingEnabled(false);
            paymentOptionsList.setLayoutManager(new LinearLayoutManager(this,
                    LinearLayoutManager.VERTICAL, false));
            paymentOptionsList.setAdapter(paymentOptionsAdapter);
        }
        if (BMSApplication.getInitResponse() != null && BMSApplication.getInitResponse().getTransaction() != null) {
            showCredits(BMSApplication.getInitResponse().getTransaction().getBMSCredits());
        }
    }

    /**
     * Wraps the package, action and CTA into an effect for upiResultLauncher. The app's result
     * then arrives in handleUpiCta.
     */
    @Override
    public void launchApp(String packageName, String iAction, CTAModel ctaModel) {
        PaymentEffect.OpenExternalApplication effect =
                new PaymentEffect.OpenExternalApplication(packageName, iAction, ctaModel);
        upiResultLauncher.launch(effect);
    }

    /**
     * Starts the fingerprint wrapper with the user's mobile number and device id. Its bottom-sheet
     * callback dismisses the progress dialog before showing the sheet, and its CTA callback goes
     * through onCtaSelected. A failure in the callback or while starting shows the same toast.
     */
    @Override
    public void onCtaViewed(CTAModel ctaModel) {
        try {
            new SimplFingerprintWrapper(
                    getApplicationContext(),
                    ctaModel,
                    userLazy.get().getMobileNumber(),
                    userLazy.get().getDeviceId(),
                    jsonParser2Lazy.get(),
                    new SdkWrapperCallback() {
                        @Override
                        public void onBottomSheet(GenericBottomSheetDataModel data) {
                            PaymentOptionsActivity.this.onWalletToggled(false);
                            WalletPaymentBottomSheetFragment walletPaymentBottomSheetFragment = WalletPaymentBottomSheetFragment.create(data);
                            walletPaymentBottomSheetFragment.setCallback(PaymentOptionsActivity.this);
                            walletPaymentBottomSheetFragment.show(PaymentOptionsActivity.this.getSupportFragmentManager(), "");
                        }

                        @Override
                        public void onCta(CTAModel ctaModel) {
                            PaymentOptionsActivity.this.onCtaSelected(ctaModel);
                        }

                        @Override
                        public void onFailure(String message) {
                            Toast.makeText(PaymentOptionsActivity.this, getString(R.string.somethings_not_right_error_message), Toast.LENGTH_SHORT).show();
                        }
                    }
            ).initFingerprint();
        } catch (Exception e) {
            Toast.makeText(PaymentOptionsActivity.this, getString(R.string.somethings_not_right_error_message), Toast.LENGTH_SHORT).show();
            logger.logException(e);
        }
    }

    public void showFragmentContainer() {
        fragmentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLimit() {
        walletRow.setVisibility(View.GONE);
    }
}
