/*
 * Shows the quick-pay summary for a booking with an offer applied: total, discount and payable
 * amounts, the saved card or account, and an optional loyalty-points row. Amounts and the payment
 * detail come from the shared PaymentFlowData and ShowTimeFlowData singletons, while launch
 * options arrive in an OfferAppliedData extra and are copied into static fields. Each confirmation
 * dialog carries a numeric id (1 remove offer, 2 other options, 3 cancel offer on back, 4 cancel
 * transaction, 5 removal failed, 6 redeem loyalty) that setPendingAction stores and acts on. After
 * the offer state is refreshed, showPaymentOptions zeroes the discount and routes on that stored
 * id. The presenter is registered in onStart and unregistered before each navigation away and in
 * onDestroy.
 */
package com.movie.bms.payments.quikpay.views;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.config.dialog.DialogManager2;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.utils.StringUtils2;
import com.zenreno.mobile.payments.PaymentRedirector;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.zenreno.models.offers.OfferAppliedData;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig;
import com.selritor.common_payment.sdwrapper.DortaRixSdkWrapper;
import com.movie.bms.providers.logs.LogUtilsImplementation;
import org.json.JSONException;
import org.json.JSONObject;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.BMSApplication;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup;
import com.movie.bms.databinding.MovieDetailsBinding2;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.movie.bms.offers.views.activities.OffersHomeActivity;
import com.movie.bms.payments.PaymentsUtils;
import com.movie.bms.payments.common.views.activities.PaymentOptionsActivity;
import com.movie.bms.payments.common.views.dialogs.CvvDetailsDialog;
import com.movie.bms.payments.creditcard.views.activities.CreditCardActivity;
import com.movie.bms.payments.creditcard.views.activities.CreditCardDialogListener;
import com.movie.bms.payments.creditcard.views.activities.VisaUserConsentBottomSheet;
import com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity;
import com.movie.bms.payments.quikpay.mvp.presenter.QuickPayPresenter;
import com.movie.bms.payments.quikpay.mvp.views.QuikpayPaymentView;
import com.movie.bms.providers.configuration.AppConfiguration;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.TemplateOTPActivity;

import dagger.Lazy;

import org.parceler.Parcels;

import java.util.Locale;

import javax.inject.Inject;

public class QuikpayOfferAppliedActivity extends AppCompatActivity implements QuikpayPaymentView, DialogManager.DialogActionListener, CreditCardDialogListener {

    /**
     * Request code handed to the payment redirector in showSelectedPaymentOption; onActivityResult
     * in this class reacts only to code 147 from the OTP screen.
     */
    public static int paymentRequestCode = 1132104126;
    /**
     * Extra key that newIntent writes the OfferAppliedData under and onCreate reads it back from.
     */
    public static String offerAppliedDataKey = "OFFER_APPLIED_DATA";
    /**
     * The three launch modes are compared with launchMode in onBackPressed and showPaymentOptions:
     * retry returns to the booking summary without the offer, skip does nothing, and close
     * finishes this screen.
     */
    public static int launchModeRetry = -2110551571;
    public static int launchModeSkip = -1159423005;
    public static int launchModeClose = -2001694325;
    public static int defaultLaunchMode;
    /**
     * Static, so the value lives for the whole process rather than per instance; it holds the id
     * of the last confirmed dialog and steers showPaymentOptions.
     */
    private static int pendingAction;
    /**
     * These static fields are overwritten in onCreate only when the intent carries
     * OfferAppliedData; without it they keep the values of an earlier launch or their defaults
     * (offer applied, empty strings).
     */
    private static int launchMode;
    private static boolean offerApplied = true;
    private static String launchedFrom = "";
    private static String offerType = "";
    private static String errorMessage = "";

    @Inject
    DialogManager2 dialogHelper;
    @Inject
    AppConfiguration configurationProvider;
    @Inject
    UserSession userManager;
    @Inject
    AppLogger logger;
    @Inject
    Lazy<ActivityRouter> pageRouter;
    @Inject
    Lazy<PaymentNavigator> routingFactory;
    @Inject
    Lazy<PaymentsFirebaseConfig> firebaseConfig;
    @Inject
    public QuickPayPresenter presenter;
    @Inject
    Lazy<PaymentOptionLookup> payTypeHelper;
    @Inject
    Lazy<PaymentRedirector> paymentManager;

    private RelativeLayout offerLayout;
    private TextView offerStatusText;
    private ConstraintLayout otherOptionsLayout;
    private RelativeLayout loyaltyLayout;
    private TextView loyaltyLabel;
    private TextView loyaltyBalanceText;
    private MaterialButton redeemLoyaltyButton;
    private RelativeLayout offerAppliedLayout;
    private TextView cardExpiryText;
    private TextView offerNoteText;
    private RelativeLayout discountLayout;
    private FrameLayout progressLayout;
    private MaterialButton continueButton;
    private ImageView errorImage;
    private TextView errorTitleText;
    private TextView errorMessageText;
    private RelativeLayout memberPayLayout;
    private RelativeLayout separatorLayout;
    private View separatorView;
    private TextView detailsText;
    private TextView cardDetailsText;
    private ImageView paymentLogoImage;
    private TextView totalAmountText;
    private TextView discountText;
    private TextView payableText;
    private TextView removeOfferText;
    private Toolbar toolbar;
    private MovieDetailsBinding2 binding;
    /**
     * Set by onPaymentFailed; from then on a back press asks to cancel the whole transaction
     * (dialog 4) instead of offering to cancel the offer.
     */
    private boolean transactionCancelled = false;
    /**
     * Set when the user retries from the error dialog; showPaymentOptions then finishes this
     * screen after resetting the amounts.
     */
    private boolean finishAfterRemove = false;
    /**
     * Holds the last dialog built by showErrorDialog so both of its button handlers can dismiss
     * it.
     */
    private Dialog dialog;
    /**
     * Saved card or account taken from PaymentFlowData in onCreate; when null, the member row is
     * hidden and Continue routes by offerType instead.
     */
    private ArrPaymentDetail paymentDetail;
    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;
    private DialogManager dialogManager;

    /**
     * Must run after setContentView in onCreate and before setClickListeners, which attaches
     * listeners to removeOfferText, otherOptionsLayout and continueButton.
     */
    private void bindViews() {
        toolbar = binding.toolbar;
        totalAmountText = binding.totalAmountText;
        discountText = binding.discountText;
        payableText = binding.payableText;
        removeOfferText = binding.removeOfferText;
        detailsText = binding.detailsText;
        cardDetailsText = binding.cardDetailsText;
        paymentLogoImage = binding.paymentLogoImage;
        otherOptionsLayout = binding.otherOptionsLayout;
        discountLayout = binding.discountLayout;
        offerLayout = binding.offerLayout;
        offerStatusText = binding.offerStatusText;
        offerAppliedLayout = binding.offerAppliedLayout;
        cardExpiryText = binding.cardExpiryText;
        offerNoteText = binding.offerNoteText;
        loyaltyLayout = binding.loyaltyLayout;
        loyaltyLabel = binding.loyaltyLabel;
        loyaltyBalanceText = binding.loyaltyBalanceText;
        redeemLoyaltyButton = binding.redeemLoyaltyButton;
        // The progress overlay sits inside the included footer layout, not at the top level of the
        // binding.
        progressLayout = binding.footerInclude.contentFrame;
        continueButton = binding.continueButton;
        errorImage = binding.errorImage;
        errorTitleText = binding.errorTitleText;
        errorMessageText = binding.errorMessageText;
        separatorView = binding.separatorView;
        separatorLayout = binding.separatorLayout;
        memberPayLayout = binding.memberPayLayout;
    }

    /**
     * Sent through the process-local broadcast manager, so only receivers registered in this app
     * process for this action hear it; pending actions 4 and 5 send it before the offer is
     * removed.
     */
    private void sendCancelTransactionBroadcast() {
        Intent intent = new Intent("android.com.movie.bms.CANCEL_TRANSACTION");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * After process recreation, flow data saved in the bundle wins and is pushed back into
     * ApplicationFlowDataManager so other screens share the same objects; otherwise the retained
     * singletons are used. The presenter is then registered and given both objects, which is why
     * onCreate injects dependencies before calling this.
     */
    private void restoreFlowData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The bundle entry is unwrapped once to test for null and again to keep the value.
            if ((PaymentFlowData) Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA")) != null) {
                paymentFlowData = (PaymentFlowData) Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
                ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
            } else {
                paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }

            if ((ShowTimeFlowData) Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA")) != null) {
                showTimeFlowData = (ShowTimeFlowData) Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            } else {
                showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
        } else {
            paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }

        // register10 here is balanced by the unregister10 calls made before each navigation and in
        // onDestroy; onStart registers again on every start.
        this.presenter.register10();
        this.presenter.setShowTimeFlowData(showTimeFlowData);
        this.presenter.setPaymentFlowData(paymentFlowData);
    }

    /**
     * Positive button of the error dialog. With a retry offered, it sets finishAfterRemove and
     * refetches offer details; with resetFlow it unregisters and closes the screen; otherwise it
     * only unregisters, leaving the screen open.
     */
    private void handleErrorPositive(boolean retryAvailable, boolean resetFlow, View v) {
        dialog.dismiss();
        if (retryAvailable) {
            finishAfterRemove = true;
            presenter.fetchQuickPayOfferDetails();
        } else if (resetFlow) {
            presenter.unregister10();
            finish();
        } else {
            presenter.unregister10();
        }
    }

    /**
     * Takes the same three branches as handleErrorPositive, so both dialog buttons lead to the
     * same outcome for a given pair of flags.
     */
    private void handleErrorNegative(boolean retryAvailable, boolean resetFlow, View v) {
        dialog.dismiss();
        if (retryAvailable) {
            finishAfterRemove = true;
            presenter.fetchQuickPayOfferDetails();
        } else if (resetFlow) {
            presenter.unregister10();
            finish();
        } else {
            presenter.unregister10();
        }
    }

    private void onBackClicked(View v) {
        goBack();
    }

    private void onRemoveOfferClicked(View v) {
        showRemoveOfferDialog();
    }

    private void onOtherOptionsClicked(View v) {
        showOtherOptionsDialog();
    }

    private void onContinueClicked(View v) {
        onContinueAction();
    }

    /**
     * Static accessor that the anonymous redeem-loyalty click listener uses to reach this
     * activity's dialogManager.
     */
    static DialogManager getDialogManager(QuikpayOfferAppliedActivity quikpayOfferAppliedActivity) {
        return quikpayOfferAppliedActivity.dialogManager;
    }

    /**
     * Verify-card mode is chosen only when offerType equals "ccdc" in any case; "cc", "cd" and
     * "dc" also reach this method but open the card screen in revoke-offer mode. CLEAR_TOP with
     * SINGLE_TOP returns to an existing card screen in the task instead of stacking a new one.
     */
    private void openCreditCard() {
        presenter.unregister10();
        pageRouter.get().startIntent(routingFactory.get().getPaymentStatusIntent("ccdc".equalsIgnoreCase(offerType) ? CreditCardActivity.MODE_VERIFY_CARD : CreditCardActivity.MODE_REVOKE_OFFER), Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        finish();
    }

    /**
     * Transaction type 1 is used for every event type except "ET", which gets 2. The event comes
     * from the ShowTimeFlowData singleton, not the showTimeFlowData field. If pageRouter is null
     * nothing happens and this screen stays open.
     */
    private void launchTvodFlow() {
        if (pageRouter != null) {
            Intent intent;
            if (! "ET".equalsIgnoreCase(ShowTimeFlowData.getInstance().getEvent().getType())) {
                intent = routingFactory.get().getTransactionIntent(1, false, "");
            } else {
                intent = routingFactory.get().getTransactionIntent(2, false, "");
            }
            pageRouter.get().startActivity(this, intent, 0, Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            finish();
        }
    }

    /**
     * Returns to the payment options screen through the router, passing the user's mobile number,
     * device id and the offer flag, and closes this screen.
     */
    private void navigateToBookingSummary(boolean isOfferApplied, int messageResId) {
        // A messageResId of -1 means there is no message resource, so null is passed.
        String messageText = messageResId != -1 ? getString(messageResId) : null;
        Intent intent = routingFactory.get().getPaymentOptionsScreen(-1, userManager.getMobileNumber(), userManager.getDeviceId(), isOfferApplied, messageText);
        pageRouter.get().startIntent(intent, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        finish();
    }

    /**
     * CLEAR_TOP with SINGLE_TOP means relaunching while an instance is already in the task clears
     * the activities above it instead of adding a second copy.
     */
    public static Intent newIntent(Context packageContext, OfferAppliedData appliedData) {
        Intent intent = new Intent(packageContext, QuikpayOfferAppliedActivity.class);
        intent.putExtra(offerAppliedDataKey, appliedData);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    private void goBack() {
        onBackPressed();
    }

    /**
     * A saved payment detail always takes priority and is validated through the presenter.
     * Otherwise offerType, lower-cased with the default locale, picks the route: "nb" opens net
     * banking, the four card codes open the card screen, and anything else, including an empty
     * string, opens general payment options. For example, "CCDC" becomes "ccdc" and leads to
     * openCreditCard in verify mode.
     */
    private void onContinueAction() {
        if (paymentDetail != null) {
            presenter.validateAndSelectCard(paymentDetail);
        } else {
            switch (offerType.toLowerCase()) {
                case "nb":
                    openNetBanking();
                    break;
                case "cc":
                case "cd":
                case "dc":
                case "ccdc":
                    openCreditCard();
                    break;
                default:
                    openPaymentOptions();
                    break;
            }
        }
    }

    /**
     * Uses dialog id 1; after confirmation, setPendingAction refetches offer details, and
     * showPaymentOptions then only resets the amounts because id 1 has no extra branch there.
     */
    private void showRemoveOfferDialog() {
        dialogManager.showDialog(this, getString(R.string.remove_offer), DialogManager.DIALOGTYPE.DIALOG, 1, DialogManager.MSGTYPE.INFO, getString(R.string.global_confirmation_label), getString(R.string.global_YES_label), getString(R.string.global_NO_label), null);
    }

    /**
     * When an offer discount exists, confirmation is asked with dialog id 2. Without a discount
     * there is nothing to lose, so it goes straight to updateCouponStatus with the offer flag set
     * and no message.
     */
    private void showOtherOptionsDialog() {
        if (paymentFlowData.getOfferDiscount() != null) {
            dialogManager.showDialog(this, getString(R.string.other_options), DialogManager.DIALOGTYPE.DIALOG, 2, DialogManager.MSGTYPE.INFO, getString(R.string.global_confirmation_label), getString(R.string.global_YES_label), getString(R.string.global_NO_label), null);
        } else {
            updateCouponStatus(true, -1);
        }
    }

    /**
     * Each listener forwards to a private handler through a method reference, so the view argument
     * is ignored.
     */
    private void setClickListeners() {
        binding.backButton.setOnClickListener(this::onBackClicked);
        removeOfferText.setOnClickListener(this::onRemoveOfferClicked);
        otherOptionsLayout.setOnClickListener(this::onOtherOptionsClicked);
        continueButton.setOnClickListener(this::onContinueClicked);
    }

    /**
     * Switches the screen to the offer-not-applicable state, with the launch error text or the
     * default failure message. onCreate calls it after setupPaymentViews, so these visibility
     * changes override the ones made there.
     */
    private void showOfferNotApplicable() {
        errorImage.setImageResource(R.drawable.error_cross);
        errorTitleText.setText(R.string.offer_not_applicable);
        errorMessageText.setText(errorMessage);
        continueButton.setText(R.string.continue_payment_with_card);
        offerLayout.setVisibility(View.GONE);
        discountLayout.setVisibility(View.GONE);
        separatorView.setVisibility(View.GONE);
        separatorLayout.setVisibility(View.GONE);
    }

    /**
     * Despite its name, this opens the OTP screen for the loyalty card with request code 147. The
     * presenter is unregistered while away; onActivityResult registers it again and submits the
     * OTP.
     */
    @Override
    public void showProgressDialog() {
        presenter.unregister10();
        Intent intent = TemplateOTPActivity.createQuickPayIntent(QuikpayOfferAppliedActivity.this, true, paymentDetail.getMemberPLngCardId(), paymentDetail.getLoyaltyBankCode(), "0", null, null);
        startActivityForResult(intent, 147);
    }

    /**
     * Messages from the presenter are not shown on this screen.
     */
    @Override
    public void showMessage(String message) {

    }

    /**
     * Fills the amount summary and the member payment row. Everything runs inside one try block,
     * so a failed number parse, a null amount or a missing summary entry is only logged and every
     * later step is skipped. For example, if the total cannot be parsed, the card and loyalty rows
     * are never set.
     */
    void setupPaymentViews() {
        setSupportActionBar(toolbar);
        toolbar.setTitle(R.string.payment);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        try {
            // The TVOD branch applies only when booking info is absent and the event type is
            // "tvod"; every other case reads the first booking summary entry.
            if (paymentFlowData.getBookingInfoExApiResponse() == null && paymentFlowData.getEventType().equalsIgnoreCase("tvod")) {
                totalAmountText.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Double.valueOf(paymentFlowData.getTvodTotalAmount())));
                if (paymentFlowData.getOfferDiscount() != null && paymentFlowData.getOfferDiscount().getDiscountAmt() != null) {
                    discountText.setText("- " + String.format(Locale.US, getString(R.string.rupees_formatter), Double.valueOf(paymentFlowData.getOfferDiscount().getDiscountAmt())));
                }
                payableText.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Double.valueOf(paymentFlowData.getTvodPayableAmount())));
            } else {
                // With dynamic pricing enabled in the init response, the total comes from the
                // first booking summary entry; otherwise it comes from mTotalAmount. The payable
                // amount below always comes from that first entry.
                if (BMSApplication.getInitResponse() != null && BMSApplication.getInitResponse().getDynamicPricing() != null && BMSApplication.getInitResponse().getDynamicPricing().getStatus()) {
                    totalAmountText.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Double.valueOf(paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTxnAmount())));
                } else {
                    totalAmountText.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Double.valueOf(paymentFlowData.getmTotalAmount())));
                }
                // The discount line is filled only when a discount amount exists. The TVOD branch
                // above uses the same check.
                if (paymentFlowData.getOfferDiscount() != null && paymentFlowData.getOfferDiscount().getDiscountAmt() != null) {
                    discountText.setText("- " + String.format(Locale.US, getString(R.string.rupees_formatter), Double.valueOf(paymentFlowData.getOfferDiscount().getDiscountAmt())));
                }
                payableText.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Double.valueOf(paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal())));
            }
            // Without a payment detail the member row is hidden and the expiry, card, logo and
            // loyalty steps are skipped.
            if (paymentDetail == null) {
                memberPayLayout.setVisibility(View.GONE);
                return;
            }

            if (! TextUtils.isEmpty(paymentDetail.getMemberPStrDesc())) {
                detailsText.setText((paymentDetail.getMemberPStrDesc().trim()));
            }
            String cardExpiry = paymentDetail.getMemberPDtmExpiry();
            if (TextUtils.isEmpty(cardExpiry)) {
                cardExpiryText.setVisibility(View.GONE);
            } else {
                // A value such as "X-Y" is shown as "Y/X"; a value with no dash throws inside this
                // inner try, and the expiry row is hidden with a warning.
                try {
                    // swap the two dash-separated expiry parts into "second/first"
                    cardExpiry = cardExpiry.split("-")[1] + "/" + cardExpiry.split("-")[0];
                    cardExpiryText.setText(getString(R.string.exp_on) + " " + cardExpiry);
                    cardExpiryText.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    logger.logWarning("QuikpayOfferAppliedActivity", "Expiry Date error " + e.getMessage());
                    cardExpiryText.setVisibility(View.GONE);
                }
            }


            // A non-empty pay type code is loaded as the logo with the net banking drawable as
            // placeholder; a null or empty code shows that drawable directly.
            if (paymentDetail.getMemberPStrMyPayTypeCode() != null && !paymentDetail.getMemberPStrMyPayTypeCode().isEmpty()) {
                ImageLoaderFacade.getInstance().loadImageWithPlaceholder(this, paymentLogoImage, paymentDetail.getMemberPStrMyPayTypeCode(), ContextCompat.getDrawable(this, R.drawable.netbank));
            } else {
                paymentLogoImage.setImageResource(R.drawable.netbank);
            }


            String cardDetails = paymentDetail.getMemberPStrAdditionalDetails();
            if (TextUtils.isEmpty(cardDetails)) {
                cardDetailsText.setVisibility(View.GONE);
            } else {
                // value after "=" holds the masked card number; show its last four characters
                cardDetails = cardDetails.split("=")[1];
                // Strings without "=" throw on the split above; that exception reaches the outer
                // catch, so the loyalty step is skipped as well.
                if (TextUtils.isEmpty(cardDetails)) {

                    cardDetailsText.setVisibility(View.GONE);

                } else if (cardDetails.length() >= 4) {
                    cardDetails = cardDetails.substring(0, cardDetails.length() - 1);
                    String cardEnding = cardDetails.replaceAll("-", " - ");
                    cardEnding = cardEnding.substring(cardEnding.length() - 4);
                    cardDetailsText.setVisibility(View.VISIBLE);
                    cardDetailsText.setText(getString(R.string.ending_with) + " " + cardEnding);
                } else {
                    cardDetailsText.setVisibility(View.GONE);
                }
            }


            // The loyalty row appears only when both flags are "Y" and the amount parses above
            // zero; a null or non-numeric amount throws and is caught by the outer handler.
            // Redeeming asks for confirmation with dialog id 6.
            if ("Y".equalsIgnoreCase(paymentDetail.getIsLoyaltyEligible()) && "Y".equalsIgnoreCase(paymentDetail.getIsLRMergedWithCard()) && Double.valueOf(paymentDetail.getLoyaltyAmount()) > 0) {
                loyaltyLayout.setVisibility(View.VISIBLE);
                loyaltyLabel.setVisibility(View.VISIBLE);
                loyaltyBalanceText.setText("Balance: \u20b9 " + paymentDetail.getLoyaltyAmount());
                redeemLoyaltyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getDialogManager(QuikpayOfferAppliedActivity.this).showDialog(QuikpayOfferAppliedActivity.this, getString(R.string.redeem_lr_options), DialogManager.DIALOGTYPE.DIALOG, 6, DialogManager.MSGTYPE.INFO, getString(R.string.global_confirmation_label), getString(R.string.global_YES_label), getString(R.string.global_NO_label), null);
                    }
                });
            }
        } catch (Exception e) {
            logger.logThrowable(e);
        }
    }


    /**
     * The parsed request is passed to the wrapper as both of its request arguments. A payload that
     * is not valid JSON is handled like a payment failure through onPaymentFailed.
     */
    @Override
    public void processSdkPayload(String sdkPayload) {
        // The payload is the SDK's process request; the SDK opens its own screens from here.
        try {
            JSONObject request = new JSONObject(sdkPayload);
            new DortaRixSdkWrapper(new LogUtilsImplementation()).start(this, request, request);
        } catch (JSONException e) {
            onPaymentFailed();
        }
    }

    /**
     * Shows the user consent bottom sheet; accepting it leads to onUserConsentAccepted.
     */
    @Override
    public void showOtpScreen() {
        VisaUserConsentBottomSheet.createInstance().show(getSupportFragmentManager(), "");
    }

    /**
     * Returns to net banking in its payment-cancel mode and closes this screen.
     */
    public void openNetBanking() {
        presenter.unregister10();
        pageRouter.get().startIntent(routingFactory.get().getPaymentResultIntent(InternetBankingActivity.PAYMENT_CANCEL_MODE), Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        finish();
    }

    /**
     * When launched from the last-used offer summary, finishing simply returns to that screen;
     * otherwise the offers home is opened and the screens above it are cleared.
     */
    public void openOffersHome() {
        presenter.unregister10();
        if (launchedFrom != null && launchedFrom.equals("LAST_USED_OFFER_SUMMARY_SCREEN")) {
            finish();
        } else {
            Intent intent = new Intent(QuikpayOfferAppliedActivity.this, OffersHomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Opens general payment options through the router, clearing the screens above an existing
     * instance.
     */
    public void openPaymentOptions() {
        presenter.unregister10();
        Intent intent = new Intent(QuikpayOfferAppliedActivity.this, PaymentOptionsActivity.class);
        pageRouter.get().startIntent(intent, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        finish();
    }

    public void noOp() {
    }

    /**
     * Only shows the progress overlay; no navigation happens here.
     */
    @Override
    public void navigateToNextScreen() {
        progressLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Proceeds with "VCO" and false, unlike showPaymentDetails, which passes true for an already
     * enrolled card.
     */
    @Override
    public void onUserConsentAccepted() {
        presenter.proceedWithPayment("VCO", Boolean.FALSE);
    }


    /**
     * A null or empty message is replaced with the generic error text, and both buttons get the
     * same retry and reset flags. The dialog is kept in a field so the handlers can dismiss it.
     */
    @Override
    public void showErrorDialog(String message, boolean showTryAgain, boolean resetFlow) {
        if (TextUtils.isEmpty(message)) {
            message = getString(R.string.somethings_not_right_error_message);
        }
        dialog = AppUiUtils.createGenericDialog(this, message, getResources().getString(R.string.sorry), view -> handleErrorPositive(showTryAgain, resetFlow, view), view -> handleErrorNegative(showTryAgain, resetFlow, view), getString(R.string.dismiss), "");
    }

    /**
     * The selected option's name, redirect URL and payment string are written into the shared flow
     * data before the redirector is called. The zero transition resources turn off the switch
     * animation.
     */
    @Override
    public void showSelectedPaymentOption(PaymentOption paymentOption, String selectedPaymentString) {
        presenter.unregister10();
        paymentFlowData.getPaymentOptions().setStrSelectedPaymentName(paymentOption.getStrPayName());
        paymentFlowData.getPaymentOptions().setStrRedirectionUrl(paymentOption.getStrRedirectionUrl());
        paymentFlowData.setCompletePaymentString(selectedPaymentString);
        paymentManager.get().redirect(this, null, null, null, paymentRequestCode);
        int anim = 0;
        overridePendingTransition(anim, anim);
    }

    /**
     * The order total, SDK eligibility data, card flags and alias, and the configured amount limit
     * decide whether the card counts as already enrolled. If it does, payment proceeds directly
     * with "VCO" and true. Otherwise a CVV dialog is shown, holding the presenter and the wrapped
     * detail under "QUICK_PAY_OBJECT".
     */
    @Override
    public void showPaymentDetails(ArrPaymentDetail arrPaymentDetail) {
        float orderTotal = PaymentsUtils.getOrderTotal(paymentFlowData);
        if (paymentFlowData.getDortarixSDKEligibilityData() != null && PaymentsUtils.isAlreadyEnrolled(arrPaymentDetail.getIsVSCBinEligible(), arrPaymentDetail.getIsVSCRepeatFlowEnable(), arrPaymentDetail.getCardAlias(), paymentFlowData.getDortarixSDKEligibilityData(), orderTotal, firebaseConfig.get().getDortarixSdkConfig().getVisaSafeClickAmount())) {
            presenter.setSelectedPaymentDetail(arrPaymentDetail);
            presenter.proceedWithPayment("VCO", Boolean.TRUE);

        } else {
            CvvDetailsDialog cvvDetailsDialog = new CvvDetailsDialog();
            cvvDetailsDialog.setQuikPayPresenter(presenter);
            Bundle quickPayObject = new Bundle();
            quickPayObject.putParcelable("QUICK_PAY_OBJECT", Parcels.wrap(arrPaymentDetail));
            cvvDetailsDialog.setArguments(quickPayObject);
            cvvDetailsDialog.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * The consent flag is ignored; payment always proceeds with "NOTP" and false.
     */
    @Override
    public void setUserConsent(boolean isConsentGiven) {
        presenter.proceedWithPayment("NOTP", Boolean.FALSE);
    }

    /**
     * Dismisses the shared progress dialog; onDestroy calls this so no progress dialog outlives
     * the screen.
     */
    @Override
    public void showEmptyState() {
        AppUiUtils.dismissProgressDialog();
    }

    /**
     * Shows the shared progress dialog while offer details are fetched after a confirmed dialog or
     * the OTP result.
     */
    @Override
    public void showOffers() {
        AppUiUtils.showProgressDialog(this, null);
    }

    /**
     * TVOD bookings without booking info go to the transaction flow and ignore both arguments;
     * every other booking returns to payment options with the flag and message.
     */
    @Override
    public void updateCouponStatus(boolean isOfferApplied, int messageResId) {
        presenter.unregister10();
        if (paymentFlowData.getBookingInfoExApiResponse() == null && paymentFlowData.getEventType().equalsIgnoreCase("tvod")) {
            launchTvodFlow();
        } else {
            navigateToBookingSummary(isOfferApplied, messageResId);
        }

    }

    /**
     * Ids 1, 2, 3 and 6 show progress and refetch offer details, and showPaymentOptions later
     * continues on the stored id. Ids 4 and 5 cancel the transaction and leave the screen. Any
     * other id is only stored.
     */
    @Override
    public void setPendingAction(int pendingAction) {
        QuikpayOfferAppliedActivity.pendingAction = pendingAction;
        if (pendingAction == 1 || pendingAction == 3 || pendingAction == 2 || pendingAction == 6) {
            showOffers();
            presenter.fetchQuickPayOfferDetails();
        } else if (pendingAction == 5 || pendingAction == 4) {
            // The cancel broadcast goes out before the offer removal request and the booking
            // redirect.
            sendCancelTransactionBroadcast();
            presenter.removeQuickPayOffer();
            AppUiUtils.handleBookingRedirect(QuikpayOfferAppliedActivity.this);
            presenter.unregister10();
            finish();
        }
    }

    /**
     * Handles only a successful OTP result (code 147). The presenter is registered again because
     * showProgressDialog unregistered it, and the OTP is submitted with the card id and bank code.
     * A cancelled OTP screen leaves the presenter unregistered until onStart runs.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 147 && resultCode == AppCompatActivity.RESULT_OK) {
            showOffers();
            presenter.register10();
            String otp = data.getStringExtra("OTP");
            presenter.submitLoyaltyPoints(paymentDetail.getMemberPLngCardId(), otp, paymentDetail.getLoyaltyBankCode(), "0");

        }


    }

    /**
     * Order matters: views are bound before listeners, and injection comes before restoreFlowData
     * because that method calls the presenter. paymentFlowData must be restored before
     * paymentDetail is read and before setupPaymentViews.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.quikpay_offer_applied);
        bindViews();
        setClickListeners();
        DaggerProvider.fetchComponent().injectQuikpayOfferAppliedActivity(this);
        OfferAppliedData offerData = getIntent().getParcelableExtra(offerAppliedDataKey);
        if (offerData != null) {
            launchMode = offerData.getLaunchMode();
            offerApplied = offerData.getOfferApplied();
            launchedFrom = offerData.getLaunchedFrom();
            offerType = offerData.getOfferType();
            // An empty error message from the launch data is replaced by the default offer-failure
            // text.
            errorMessage = !offerData.getErrorMessage().isEmpty() ? offerData.getErrorMessage() : getString(R.string.offer_failure_msg);
        }
        restoreFlowData(savedInstanceState);
        dialogManager = new DialogManager(this);
        presenter.setView(this);
        presenter.loadPaymentOptions();
        paymentDetail = paymentFlowData.getPaymentDetail();
        setupPaymentViews();
        if (!offerApplied) {
            showOfferNotApplicable();
        }
        presenter.trackPaymentSuccess();
    }

    /**
     * Checked in priority order: a cancelled transaction asks with dialog 4, an existing discount
     * asks with dialog 3, and only then does launchMode decide. Skip swallows the back press,
     * while close and any other mode finish the screen.
     */
    @Override
    public void onBackPressed() {
        if (transactionCancelled) {
            dialogManager.showDialog(this, getString(R.string.global_cancel_trans_msg), DialogManager.DIALOGTYPE.DIALOG, 4, DialogManager.MSGTYPE.INFO, getString(R.string.global_confirmation_label), getString(R.string.global_YES_label), getString(R.string.global_NO_label), null);
        } else if (paymentFlowData.getOfferDiscount() != null) {
            dialogManager.showDialog(this, getString(R.string.cancel_offer), DialogManager.DIALOGTYPE.DIALOG, 3, DialogManager.MSGTYPE.INFO, getString(R.string.global_confirmation_label), getString(R.string.global_YES_label), getString(R.string.global_NO_label), null);
        } else if (launchMode == launchModeRetry) {
            updateCouponStatus(false, -1);
        } else if (launchMode == launchModeSkip) {
            noOp();
        } else if (launchMode == launchModeClose) {
            finish();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        showEmptyState();
        presenter.unregister10();
    }

    @Override
    protected void onResume() {
        // Clears the shared source value every time the screen returns to the foreground.
        super.onResume();
        StringUtils2.setSource("");
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.register10();
    }

    /**
     * Marks the transaction as cancelled, hides the remove and other-options controls, and asks
     * with dialog 5; confirming it reaches setPendingAction with 5, which cancels the transaction.
     */
    @Override
    public void onPaymentFailed() {
        transactionCancelled = true;
        removeOfferText.setVisibility(View.GONE);
        otherOptionsLayout.setVisibility(View.GONE);
        dialogManager.showDialog(this, getString(R.string.remove_offer_failed_message), DialogManager.DIALOGTYPE.DIALOG, 5, DialogManager.MSGTYPE.INFO, getString(R.string.global_confirmation_label), getString(R.string.summary_cancel_transaction), getString(R.string.dismiss_caps_off), null);
    }

    /**
     * Resets the summary to an offer-free state: the discount shows zero, and payable equals the
     * total from the TVOD or standard amount. finish() does not return, so when finishAfterRemove
     * is set the pendingAction branches below still run.
     */
    @Override
    public void showPaymentOptions() {
        Toast.makeText(QuikpayOfferAppliedActivity.this, getString(R.string.removed_offer), Toast.LENGTH_LONG).show();
        logger.logWarning("&^^^^^^^^^^^^^^", "Successfully Removed offer");
        offerStatusText.setText(R.string.offer_has_been_removed);
        offerStatusText.setAlpha(0.4f);
        discountText.setText("- " + String.format(Locale.US, getString(R.string.rupees_formatter), 0.0));
        if (paymentFlowData.getBookingInfoExApiResponse() == null && paymentFlowData.getEventType().equalsIgnoreCase("tvod")) {
            payableText.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Double.valueOf(paymentFlowData.getTvodTotalAmount())));
            totalAmountText.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Double.valueOf(paymentFlowData.getTvodTotalAmount())));
        } else {
            payableText.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Double.valueOf(paymentFlowData.getmTotalAmount())));
            totalAmountText.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Double.valueOf(paymentFlowData.getmTotalAmount())));
        }
        offerAppliedLayout.setVisibility(View.GONE);
        removeOfferText.setVisibility(View.GONE);
        offerNoteText.setVisibility(View.GONE);
        if (finishAfterRemove) {
            presenter.unregister10();
            finish();
        }
        // Id 2 returns to payment options with the offer flag set. Id 3 follows launchMode,
        // falling back to the offers home. Id 6 starts OTP generation for loyalty redemption. Id 1
        // does nothing further.
        if (pendingAction == 2) {
            updateCouponStatus(true, -1);
        } else if (pendingAction == 3) {
            if (launchMode == launchModeRetry) {
                updateCouponStatus(false, -1);
            } else if (launchMode == launchModeSkip) {
                noOp();
            } else if (launchMode == launchModeClose) {
                finish();
            } else {
                openOffersHome();
            }
        } else if (pendingAction == 6) {
            // The payment code is the "type" parameter read from the selected pay type string and
            // is passed along to OTP generation.
            String paymentCode = payTypeHelper.get().getParamValue(paymentFlowData.getPaymentOptions().getStrPayType(), "type");
            presenter.generateOtp(false, paymentDetail.getMemberPLngCardId(), paymentDetail.getLoyaltyBankCode(), "0", paymentCode);
        }
    }

}
