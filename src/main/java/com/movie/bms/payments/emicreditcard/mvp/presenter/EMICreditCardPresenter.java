/*
 * Drives the EMI credit card screen. It validates entered card fields, detects the card type to
 * set the view's CVV limit (4 for AMEX, 3 otherwise), requests EMI options for a card number, and
 * builds a payment string from the chosen bank and card details. The options response is handled
 * by onEMIDetailsAPIResponse, an Otto subscriber on the shared bus that the use case was also
 * built with; that subscriber switches to the main thread. Callers must call attachView and
 * setPaymentFlowData first and register on the bus before requesting. onStop unregisters and drops
 * pending subscriptions.
 */
package com.movie.bms.payments.emicreditcard.mvp.presenter;

import android.text.TextUtils;

import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.rx.RxUtils;
import com.zenreno.domain.emicreditcard.EmiCreditCardContract;
import com.zenreno.domain.emicreditcard.EmiCreditCardUseCase;
import com.zenreno.domain.utils.PaymentBuilders.EMICreditCardBuilder;
import com.zenreno.domain.utils.PaymentBuilders.PaymentType;
import com.zenreno.models.getemidetails.Data;
import com.zenreno.models.getemidetails.GetEMIDetailsResponse;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.selritor.common_payment.analytics.PaymentAnalyticsTracker;
import com.bt.bms.R;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.payments.emicreditcard.mvp.views.EMICreditCardView;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.utils.validation.BMSValidationManager;
import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class EMICreditCardPresenter extends Presenter {
    private EMICreditCardView view;
    /**
     * Starts as "UNKNOWN" until detectCardType or setCardType replaces it; getCvvLength and
     * isCardNumberAllowed read it, so AMEX rules apply only after one of those has run.
     */
    private String cardType = "UNKNOWN";

    private String cardNumber;
    private String expiryDate;
    private String cardHolderName;
    private String cvvNumber;
    private String mobileNumber;
    private String bankCode;
    private PaymentFlowData paymentFlowData;
    /**
     * Lets repeated registerToBus or unregisterFromBus calls do nothing after the first one.
     */
    private boolean isRegistered = false;
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private BMSValidationManager validationManager = new BMSValidationManager();
    private EmiCreditCardContract emiDomainApi = new EmiCreditCardUseCase(BusProvider.getSharedBus());

    /**
     * True only after detectCardType saw "UNKNOWN", until toggleDetails clears it.
     */
    private boolean isCardUnknown;
    /**
     * Package-visible and not set by the constructor; EMICreditCardPresenter_MembersInjector
     * writes it, and buildEmiRequest throws a NullPointerException if that has not happened.
     */
    @Inject
    PaymentStringBuilder paymentsManager;
    private PaymentAnalyticsTracker analyticsTracker;
    private AppLogger configUtils;

    @Inject
    public EMICreditCardPresenter(PaymentAnalyticsTracker analyticsTracker, AppLogger configUtils) {
        this.analyticsTracker = analyticsTracker;
        this.configUtils = configUtils;
    }

    /**
     * Needs paymentFlowData and the card fields stored by setPaymentDetails; the built string is
     * passed to the view's showMessage.
     */
    private void sendEmiRequest() {
        String data = buildEmiRequest(cardNumber, expiryDate, cardHolderName, cvvNumber, mobileNumber, bankCode, paymentFlowData.getPaymentOptions().getStrPayType(), paymentFlowData.getTransactionId(), paymentFlowData.getEventType(), "MOBAND2");
        view.showMessage(data);
    }

    /**
     * Returns false only for an AMEX card with a null or blank CVV; every other card type passes
     * whatever the CVV.
     */
    private boolean isCardNumberAllowed(String cvvNumber) {
        if (cardType.equals("AMEX") && MiscUtils.isNullOrBlank(cvvNumber)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Swaps the parts around the slash, so "08/27" becomes "2708". Null input or text without a
     * slash throws inside the try (NullPointerException or ArrayIndexOutOfBoundsException), and
     * the fixed default is returned. Anything after a second slash is ignored.
     */
    private String parseExpiry(String expiry) {
        String defaultExpiry = "204912";
        try {
            String[] splits = expiry.split("/");
            return splits[1] + splits[0];
        } catch (Exception e) {
            return defaultExpiry;
        }
    }

    /**
     * Returns 3 for every type other than AMEX, including "UNKNOWN", matching the limits
     * setCardType sends to the view.
     */
    private int getCvvLength() {
        int length = 3;
        if (cardType.equals("AMEX")) {
            length = 4;
        }
        return length;
    }

    /**
     * The bank code becomes the EMI type, and paymentsManager decides the m-ticket flag from the
     * flow's m-ticket and unpaid-pay-online flags. The map is then turned into a string for
     * payType as PaymentType.EMI_CREDIT_CARD.
     */
    private String buildEmiRequest(String strCardNumber, String strExpiry, String strCardName, String strCVV, String strMobile, String strBankCode, String payType, String strTransactionID,
                                   String eventType, String appCode) {
        HashMap<String, Object> params = new EMICreditCardBuilder()
                .setCardNo(strCardNumber)
                .setExpiry(strExpiry)
                .setName(strCardName)
                .setCvv(strCVV)
                .setEmiType(strBankCode)
                .setTransId(strTransactionID)
                .setEventType(eventType)
                .setAppCode(appCode)
                .setMTicket(paymentsManager.canUseStoredCard(paymentFlowData.getIsSelectedCategoryHasMTicket(), paymentFlowData.getIsUnPaidPayOnline()))
                .setETicket(paymentFlowData.getIsETicketSelected())
                .toRequestMap();
        return paymentsManager.buildPaymentStringForType(params, payType, PaymentType.EMI_CREDIT_CARD);
    }

    /**
     * Runs only while this presenter is registered on the bus. observeOn moves the result, error
     * and completion handlers to the main thread for view calls. On success the completion action
     * calls hideLoader again after handleEmiDetailsResponse already did.
     */
    @Subscribe
    public void onEMIDetailsAPIResponse(GetEMIDetailsResponse emiObject) {

        Subscription subscribe = Observable.just(emiObject)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe((emiObj) -> {

                    handleEmiDetailsResponse(emiObj);

                }, (throwable -> {

                    handleEmiError(throwable);

                }), new Action0() {
                    @Override
                    public void call() {
                        view.hideLoader();
                    }
                });
        // Kept so unregisterFromBus can cancel delivery if the screen stops before the main thread
        // runs it.
        subscriptions.add(subscribe);
    }

    /**
     * A success flag of "TRUE" with two entries shows both options. A flag of "true" with an empty
     * or null list, or any other flag value, shows the exception text with 0 as the resource. A
     * null response or null flag only hides the loader.
     */
    private void handleEmiDetailsResponse(GetEMIDetailsResponse emiObj) {
        view.hideLoader();
        if (null != emiObj) {
            String emiSuccess = emiObj.getBlnSuccess();
            if (emiSuccess != null) {
                if (emiSuccess.equalsIgnoreCase("true")) {
                    List<Data> emiData = null;
                    emiData = emiObj.getStrData();
                    if (null != emiData && emiData.size() > 0) {
                        view.showEmiOptions(emiData);
                    } else {
                        view.showErrorDialog(emiObj.getStrException(), 0);
                    }
                } else {
                    // emi failure, fetching exception
                    view.showErrorDialog(emiObj.getStrException(), 0);
                }
            }
        }
    }

    /**
     * Every error, whatever its type, shows the technical-issue resource with no text.
     */
    private void handleEmiError(Throwable throwable) {
        view.hideLoader();
        view.showErrorDialog(null, R.string.technical_issue_error_message);
    }

    public void registerToBus() {
        if (!isRegistered) {
            BusProvider.getSharedBus().register(this);
            isRegistered = true;
        }
    }

    /**
     * The subscriptions are cleared whether or not registration happened; the flag makes the
     * unregister itself run at most once per registration.
     */
    public void unregisterFromBus() {
        if (isRegistered) {
            BusProvider.getSharedBus().unregister(this);
            isRegistered = false;
        }
        RxUtils.clear(subscriptions);
    }

    public void onStop() {
        unregisterFromBus();
    }

    /**
     * isTvod is true when the flow's event type equals "tvod" ignoring case, and bank, category,
     * code and label are forwarded. Any exception, such as a missing paymentFlowData, is logged
     * and not rethrown.
     */
    public void trackEmiDetailsEvent(String bank, String strTicketCount, String strEventLabel, String strEventCategory,
                                     String strEventCode, String lineItemId) {

        try {
            analyticsTracker.trackPaymentOptionSelected(paymentFlowData.getEventType().equalsIgnoreCase("tvod"),
                    strEventCategory, strEventCode, strEventLabel, bank);
        } catch (Exception e) {
            configUtils.logThrowable(e);
        }
    }

    /**
     * Sends category and action with the EMI details screen name; exceptions are logged the same
     * way.
     */
    public void trackEmiPaymentEvent(String strEventCategory, String strEventLabel, String strEventAction, String transactionAmount) {


        try {
            analyticsTracker.trackPaymentStatus(paymentFlowData.getEventType().equalsIgnoreCase("tvod"),
                    strEventCategory, strEventAction, ScreenName.CREDIT_CARD_EMI_DETAILS.toString());
        } catch (Exception e) {
            configUtils.logThrowable(e);
        }
    }

    /**
     * Updates the view depending on whether the entered card details are valid.
     */
    public void validateInputs(String cardNumber, String expiryDate, String cardHolderName, String mobileNumber, String cvvNumber, String proceedWithoutCvv) {
        // With proceedWithoutCvv non-empty, holder name and CVV are skipped, but "  " passes the
        // isEmpty test and then fails isNullOrBlank, so the data is invalid. Otherwise the holder
        // name goes through validationManager.validate with 32 and the CVV length, and AMEX needs
        // a CVV.
        boolean isDataValid;
        if (!TextUtils.isEmpty(proceedWithoutCvv)) {
            isDataValid = isValidCardNumber(cardNumber)
                    && !MiscUtils.isNullOrBlank(expiryDate)
                    && !MiscUtils.isNullOrBlank(proceedWithoutCvv)
                    && !MiscUtils.isNullOrBlank(mobileNumber);
        } else {
            isDataValid = isValidCardNumber(cardNumber)
                    && !MiscUtils.isNullOrBlank(expiryDate)
                    && validationManager.validate(cardHolderName, 32, getCvvLength())
                    && !MiscUtils.isNullOrBlank(mobileNumber)
                    && isCardNumberAllowed(cvvNumber);
        }
        if (isDataValid) {
            view.onPaymentFailed();
        } else {
            view.onRetry();
        }
    }

    /**
     * Requests the EMI details for the given card number.
     *
     * @param cardNumber
     */

    public void submitPayuEmi(String cardNumber) {
        view.showNetworkError();
        // Sends the card number, the "PAYUEMI" pay type and the flow's transaction id through the
        // use case with app code "MOBAND2"; paymentFlowData must be set first.
        HashMap<String, String> params = new HashMap<>();
        params.put("EMI_DETAIl_CARD_NUMBER", cardNumber);
        params.put("EMI_DETAIl_PAY_TYPE", "PAYUEMI");

        params.put("TRANSACTIONID", paymentFlowData.getTransactionId());

        emiDomainApi.getEmiDetails(params, "MOBAND2");
    }

    public boolean isValidCardNumber(String cardNumber) {
        if (validationManager.isValid(cardNumber, 8)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Method updates card type
     *
     * @param type
     */
    public void setCardType(String type) {
        // Throws a NullPointerException for a null type because equals is called on it.
        cardType = type;
        if (type.equals("AMEX")) {
            view.showProgress();
            view.showCardLimit(4);
        } else {
            view.showCardLimit(3);
            view.onSessionExpired();
        }
    }

    /**
     * After an unknown card, the first call clears the flag and calls onPaymentReady; the next
     * call, or any call after a known card, goes to onEmptyState.
     */
    public void toggleDetails() {
        if (isCardUnknown) {
            isCardUnknown = false;
            view.onPaymentReady();
        } else {
            view.onEmptyState();
        }
    }

    /**
     * Method detects Card type
     *
     * @param cardNumber
     * @return
     */
    public String detectCardType(String cardNumber) {
        // The flag is updated before setCardType touches the view, so a following toggleDetails
        // sees the new result.
        isCardUnknown = false;
        cardType = validationManager.detectCardType(cardNumber);
        if (cardType.equals("UNKNOWN"))
            isCardUnknown = true;
        else
            isCardUnknown = false;
        setCardType(cardType);
        return cardType;
    }

    /**
     * data must not be null. The expiry is normalised by parseExpiry, and the payment string is
     * built at once, so paymentFlowData and paymentsManager must already be set.
     */
    public void setPaymentDetails(String cardNumber, String expiryDate, String cardHolderName, String cvvNumber,
                                  String mobileNumber, Data data) {
        this.cardNumber = cardNumber;
        this.expiryDate = parseExpiry(expiryDate);
        this.cardHolderName = cardHolderName;
        this.cvvNumber = cvvNumber;
        this.mobileNumber = mobileNumber;
        this.bankCode = data.getEMIBankCode();
        sendEmiRequest();
    }

    /**
     * Method attaches UI to Presenter
     *
     * @param view
     */
    public void attachView(EMICreditCardView view) {
        this.view = view;
    }

    public void setPaymentFlowData(PaymentFlowData data) {
        paymentFlowData = data;
    }
}
