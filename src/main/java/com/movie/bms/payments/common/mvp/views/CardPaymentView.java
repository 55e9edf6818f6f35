/*
 * Card payment screen contract with callbacks for loaders, saved and deleted cards, CVV and OTP
 * prompts, field and amount errors, and option groups such as net banking, wallets, EMI and cash
 * on delivery. It holds no state and fixes no call order. Several methods have exactly the same
 * signatures as methods in PaymentMethodsView and BaseLoadingView. A class implementing these
 * interfaces together therefore writes a single body for each shared method.
 */
package com.movie.bms.payments.common.mvp.views;

import android.view.View;

import com.zenreno.models.cta.CTAModel;
import com.zenreno.models.getbookinginfoex.BookMyShow;
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;
import com.zenreno.models.listpaymentdetails.PaymentOption;

import java.util.List;

public interface CardPaymentView {
    void showCardLoader();
    void setSaveCardChecked(boolean checked);
    void showCardPaymentOptions(PaymentOption response);
    void showEmptyCards();
    void showCvvError(String title);
    void setCvvVisible(String messageTitle, boolean isVisible);
    void hideKeyboard();
    void showDiscountNotice(List<ArrPaymentDetails> response);
    void showTitle(String title);
    void showNoOptions();
    void showFieldError(String title, int defaultLimit);

    void showCardNumber(String cardNumber);
    void setLoading(boolean loading);
    void showEmiPlans();
    void showNetBankingChoices(PaymentOption response);
    void showBankList(String messageTitle);
    void hideBankList();
    void showCardBrand();
    void showPaymentForm(PaymentOption response);
    void showCardDetails(String cvv, String cardNumber, String cardHolderName);
    void resetForm();
    void showSavedCard(ArrPaymentDetails arrPaymentDetails);
    void setPayEnabled(boolean enabled);
    void showNetBanking();
    void hideCardSection();
    void showOffers();
    void clearInputs();
    void showProgress();
    /**
     * The checked card number arrives with the validity flag and message, so the implementation
     * can show the result against the number that was validated.
     */
    void showValidation(boolean valid, String message, String cardNumber);
    void hideProgress();
    void showOtpScreen(String otp, int defaultAttempts);
    void showTimer(int validationType);
    void showCardWithLabel(ArrPaymentDetails arrPaymentDetails, String title);
    void showEmptyState();
    void showWalletOptions(PaymentOption response);
    void hideOtpScreen();
    void bindCardView(ArrPaymentDetails arrPaymentDetails, View view);
    void showCardMessage(String title, ArrPaymentDetails savedCard);
    void showCta(CTAModel ctaModel);
    /**
     * The Boolean is boxed, so callers may pass null, and an implementation that unboxes it would
     * then throw.
     */
    void setEnabled(Boolean detailsToSave, String message);
    void setSubmitVisible(boolean visible);
    void showDone();
    void showRetry();
    void dismissDialog();
    /**
     * This has the same signature as PaymentMethodsView.showErrorCode. In a class implementing
     * both interfaces, one method receives the position passed here as well as the string resource
     * passed there.
     */
    void showErrorCode(String msg, int position);
    void showStep(int position);
    void showDebitCardOptions(PaymentOption response);
    void showCardDeleted(ArrPaymentDetails arrPaymentDetails);
    void showSavedPaymentOption(PaymentOption response, String title);
    void showNoCards();
    void showPaymentOverview(BookMyShow response, List<PaymentOption> paymentOptionMap, List<ArrPaymentDetails> mCardResponse);

    void showCardSelected(ArrPaymentDetails arrPaymentDetails);
    void showSuccess();
    void showAmountError(String id, int start, String end);
    void showEmiOptions(PaymentOption response);
    void showCardRemoved(ArrPaymentDetails cardDetails);
    void showCodOptions(PaymentOption response);
    void showPaymentOptions(List<PaymentOption> response);
    void hideCardIcon();
    void showLimit();
}
