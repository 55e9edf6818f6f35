/*
 * Runs the offer details screen's apply-offer flow. It loads an offer, sends an OTP when the offer
 * needs one, sends set-offer requests, turns each reply into calls on the attached
 * PaymentOffersView, and records analytics for each outcome. Set-offer replies come through an Rx
 * Observable that subscribes on the io scheduler and is observed on the main thread. Offer lists,
 * OTP, VPA, saved-card validation and error results arrive as Otto bus events at the @Subscribe
 * methods, which fire only between registerBus and unregisterBus. The view, PaymentFlowData,
 * ShowTimeFlowData and offer Data come in through setters and must be set before the apply and
 * track methods run, since most of them dereference these fields without checks. Shared fields
 * such as discount, isQuikpayFlow and isQuikpayCardSaved decide which branch a later reply takes.
 */
package com.movie.bms.offers.mvp.presenters;

import android.text.TextUtils;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common_ui.kotlinx.strings.StringExtensionsKt;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.rx.RxUtils;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.core.utils.AppSettings;
import com.zenreno.domain.commonusecase.PaymentUseCase;
import com.zenreno.domain.error.BmsError;
import com.zenreno.domain.offers.OffersApi;
import com.zenreno.domain.offers.OffersUsecaseController;
import com.zenreno.models.getbookinginfoex.OrderSummary;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.zenreno.models.newInitTrans.NewInitTransResponse;
import com.zenreno.models.offers.Discount;
import com.zenreno.models.offers.offerlisting.Data;
import com.zenreno.models.offers.setoffers.BookMyShow;
import com.zenreno.models.offers.setoffers.SetOffersAPIResponse;
import com.zenreno.models.sendbmsotp.SendBMSOTPAPIResponse;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.validatequikpayoption.ValidateQuikpayOptionAPIResponse;
import com.zenreno.models.validatevpa.ValidateVpaResponse;
import com.bt.bms.R;
import com.movie.bms.BMSApplication;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.offers.analytics.OffersAnalytics;
import com.movie.bms.offers.mvp.views.PaymentOffersView;
import com.movie.bms.offers.views.activities.OfferDetailsActivity;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession;
import com.movie.bms.utils.analytics.AnalyticsUtils;
import com.movie.bms.utils.validation.BMSValidationManager;
import com.squareup.otto.Subscribe;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class OfferDetailsPresenter extends Presenter {

    /**
     * Status labels passed to trackOfferDetailsView; SUCCESS comes only from applyDiscount,
     * FAILURE from the failure paths.
     */
    private static String SUCCESS = "success";
    private static String FAILURE = "failure";

    /**
     * Set through setOfferView; nearly every handler calls it without a null check, so it must be
     * attached before any request is sent.
     */
    private PaymentOffersView offerView;
    private OffersApi offersUseCase;
    /**
     * Last code given to applyOffer; read only when building the last-used-offer analytics label.
     */
    private String offerCode;
    private String logTag = getClass().getSimpleName();
    /**
     * Guards registerBus and unregisterBus so repeated calls do not register or unregister twice.
     */
    private boolean isBusRegistered = false;
    /**
     * Set by sendOtp before the request goes out; when true, even a successful OTP reply takes the
     * coupon-message branch instead of showNoOffers.
     */
    private boolean isOtpRequested = false;
    /**
     * Holds every Rx subscription made in this class so unregisterBus can drop them all at once.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private BMSValidationManager validationManager;
    /**
     * Card or breakage value from the last applyOffer; copied into PaymentFlowData when a card
     * offer selects its payment option.
     */
    private String offerCardNo = "";
    /**
     * Filled by selectPaymentOption, keyed by each entry's payment code; an entry whose code
     * repeats across options replaces the one stored earlier.
     */
    private HashMap<String, ArrPaymentData> paymentDataByCode = new HashMap<>();
    private AnalyticsFacade analyticsHelper;
    /**
     * isQuikpayFlow is set by loadPaymentOptions and makes applyPaymentOptions list debit-card
     * entries; isQuikpayCardSaved is set when saved-card validation passes and makes applyDiscount
     * charge the booking directly.
     */
    private boolean isQuikpayFlow = false, isQuikpayCardSaved = false;
    private Data offerData;
    /**
     * First discount of the latest successful set-offer reply; it stays null until one arrives,
     * and several view and analytics paths branch on that.
     */
    private Discount discount;
    private PaymentFlowData paymentFlowData;
    /**
     * Receives the validated saved card field by field and is stored into PaymentFlowData once the
     * discount is applied.
     */
    private ArrPaymentDetail selectedPaymentDetail = new ArrPaymentDetail();
    private ShowTimeFlowData showTimeFlowData;
    private AppPreferences session;
    /**
     * Debit-card entries shown in the Quikpay branch of applyPaymentOptions.
     */
    private List<ArrPaymentData> filteredPaymentData;
    /**
     * Makes trackOfferViewed send at most once until resetOfferTracking clears it.
     */
    private boolean isOfferViewTracked = false;
    private UserSession userConfig;
    private OffersAnalytics offerAnalytics;
    @Inject
    PaymentStringBuilder paymentManager;
    /**
     * These Lazy wrappers build their objects on the first get() call, not at construction time.
     */
    private Lazy<ResourceProvider> appConfigLazy;
    private Lazy<AppLogger> loggerLazy;
    private Lazy <CheckoutSession> checkoutSessionLazy;

    /**
     * Most collaborators are injected, but the offers use case is created here on BusProvider's
     * shared bus. That is the same bus registerBus subscribes this presenter to.
     */
    @Inject
    public OfferDetailsPresenter(AppPreferences session, AnalyticsFacade analyticsHelper,
                                 UserSession userInfo, OffersAnalytics offersAnalytics,
                                 Lazy<ResourceProvider> appConfigLazy,
                                 Lazy<AppLogger> loggerLazy,
                                 Lazy<CheckoutSession> checkoutSessionLazy) {
        this.session = session;
        this.offersUseCase = new OffersUsecaseController(BusProvider.getSharedBus());
        validationManager = new BMSValidationManager();
        this.analyticsHelper = analyticsHelper;
        this.userConfig = userInfo;
        this.offerAnalytics = offersAnalytics;
        this.appConfigLazy = appConfigLazy;
        this.loggerLazy = loggerLazy;
        this.checkoutSessionLazy = checkoutSessionLazy;
    }

    /**
     * Case-insensitive match of an entry's payment code, e.g. entry "NB1" matches filter "nb1";
     * the entry's code must be non-null.
     */
    private static Boolean matchesPaymentCode(String filterPayCode, ArrPaymentData paymentData) {
        return paymentData.getPaymentStrCode().equalsIgnoreCase(filterPayCode);
    }

    public String getSessionToken() {
        return session.getUserEmailAddress();
    }

    public String getMobileNumber() {
        return session.getUserMobileNo();
    }

    /**
     * Runs on the main thread for each set-offer reply. It counts as success only with a reply
     * body, an affirmative blnSuccess and at least one discount. An affirmative reply with no
     * discounts ends in the generic error, and a non-affirmative or bodiless reply goes to
     * handleSetOffersFailure. trackOfferResult always runs last.
     */
    private void handleSetOffersResponse(SetOffersAPIResponse response) {
        String code = offerView.getSelectedOfferCode();
        // Stays "Unknown" on success and on a bodiless reply; only a failing reply with a body
        // replaces it with the server's exception text.
        String action = "Unknown";
        boolean isSuccess = false;
        BookMyShow bookMyShow = response.getBookMyShow();

        // The affirmative test is whatever StringExtensionsKt.isAffirmative decides for the
        // blnSuccess string.
        if (bookMyShow != null && StringExtensionsKt.isAffirmative(response.getBookMyShow().getBlnSuccess())) {
            if (response.getBookMyShow().getDiscounts() != null && response.getBookMyShow().getDiscounts().size() > 0) {
                applyDiscount(response, code, SUCCESS);
                isSuccess = true;
            } else {
                trackOfferApplied(false, code);
                offerView.hideProgress();
                trackOfferDetailsView(discount, offerData, FAILURE);
                offerView.showErrorMessage("", 0);
            }

        } else {
            if (response.getBookMyShow() != null) {
                action = response.getBookMyShow().getStrException();
            }
            handleSetOffersFailure(response, code);
        }
        trackOfferResult(isSuccess, action);

    }

    /**
     * Keeps the first discount, then takes one of two paths. With a validated saved card it writes
     * the discount and new total into the booking, stores the card detail in PaymentFlowData and
     * opens the dialog with success true. Otherwise it records the apply, continues by offer type
     * with no action text, and logs the details view with the given status.
     */
    private void applyDiscount(SetOffersAPIResponse response, String code, String status) {
        // Only the first discount is used; any further entries in the list are ignored.
        discount = response.getBookMyShow().getDiscounts().get(0);
        if (isQuikpayCardSaved) {
            applyDiscountToBooking();
            paymentFlowData.setPaymentDetail(selectedPaymentDetail);
            offerView.showOfferDialog(true, offerData.getOfferStrOfferType(), "");

        } else {
            trackOfferApplied(true, code);
            applyOfferByType(offerData.getOfferStrOfferType(), "");
            trackOfferDetailsView(discount, offerData, status);

        }
    }

    /**
     * With a reply body, the server's exception text is passed as the action to applyOfferByType.
     * Terms-only types then show it in the dialog, unless an earlier success left a discount, in
     * which case terms are shown. Without a body only the generic error appears.
     */
    private void handleSetOffersFailure(SetOffersAPIResponse response, String code) {
        trackOfferApplied(false, code);
        offerView.hideProgress();
        trackOfferDetailsView(discount, offerData, FAILURE);
        if (response.getBookMyShow() != null) {
            applyOfferByType(offerData.getOfferStrOfferType(), response.getBookMyShow().getStrException());
        } else {
            offerView.showErrorMessage("", 0);
        }
    }

    /**
     * Error path of the set-offer Observable; the throwable's message becomes the analytics action
     * text.
     */
    private void handleSetOffersError(Throwable throwable) {
        offerView.hideProgress();
        offerView.showErrorMessage("", 0);
        trackOfferResult(false, throwable.getMessage());
    }

    /**
     * In the Quikpay flow it shows the entries of the first option coded "dc" and stops; with no
     * such option nothing is shown. Otherwise it picks the payment option group that matches the
     * offer type. It then shows terms when the discount carries text, or the dialog with the given
     * action.
     */
    private void applyPaymentOptions(List<PaymentOption> arrPaymentOptions, String action) {
        if (isQuikpayFlow) {
            for (PaymentOption option : arrPaymentOptions) {
                if ("dc".equalsIgnoreCase(option.getStrPayCode())) {
                    filteredPaymentData = option.getArrPaymentData();
                    offerView.showPaymentOffers(true, filteredPaymentData);
                    break;
                }
            }
        } else {
            // Both credit and debit card offers select the option group coded "dc", and only these
            // card types copy offerCardNo into the flow.
            if ("cc".equalsIgnoreCase(offerData.getOfferStrOfferType()) || "dc".equalsIgnoreCase(offerData.getOfferStrOfferType())) {
                paymentFlowData.setOfferCardNo(offerCardNo);
                selectPaymentOption(arrPaymentOptions, "dc");
            } else if ("nb".equalsIgnoreCase(offerData.getOfferStrOfferType())) {
                selectPaymentOption(arrPaymentOptions, "nb");
            }

            // For example, after a successful apply with discount text the terms appear; if no
            // discount has been stored yet, the dialog shows the action text instead.
            if (discount != null && discount.getDiscountText() != null) {
                offerView.showOfferTerms(discount.getDiscountText(), offerData.getOfferStrOfferType());
            } else {
                offerView.showOfferDialog(false, offerData.getOfferStrOfferType(), action);
            }

        }

    }

    /**
     * A null or empty filter code keeps the full list at once. Otherwise entries are filtered on
     * an io thread, and the filtered list replaces the flow's entries only on completion, after
     * this method has returned. For example, entries "NB1", "nb1" and "NB2" with filter "nb1"
     * leave the first two.
     */
    private void filterPaymentsByCode(List<ArrPaymentData> paymentData, String paymentCode) {
        if (paymentCode == null || paymentCode.isEmpty()) {
            paymentFlowData.getPaymentOptions().setArrPaymentData(paymentData);
            return;
        }

        // Written only by the single io subscriber; Observable.from emits one item at a time, so
        // adds never overlap.
        final List<ArrPaymentData> filteredList = new ArrayList<>();
        Subscription sub = Observable.from(paymentData)
                .filter(payData -> matchesPaymentCode(paymentCode, payData))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(filteredList::add, OfferDetailsPresenter.this::logFilterError,
                        () -> applyFilteredPayments(filteredList));

        // Tracked so unregisterBus can cancel a pending filter; if it is cancelled before
        // completing, the flow keeps the unfiltered list.
        subscriptions.add(sub);
    }

    /**
     * On error Rx does not call the completion action, so the flow's entry list is left as it was.
     */
    private void logFilterError(Throwable error) {
        loggerLazy.get().logWarning(logTag, "performFilterBasedOnPayFilterCode: " + error.getMessage());
    }

    private void applyFilteredPayments(List filteredList) {
        paymentFlowData.getPaymentOptions().setArrPaymentData(filteredList);
    }

    /**
     * Sends an event only when the code is "LAST_USED_OFFER_SUMMARY_SCREEN". The label uses the
     * stored offerCode, not this argument: offerCode "ABC" on failure gives "ABC-Failure".
     */
    private void trackOfferApplied(boolean isSuccess, String code) {
        String value = !isSuccess ? "Failure" : "Success";
        if ("LAST_USED_OFFER_SUMMARY_SCREEN".equals(code)) {
            analyticsHelper.trackGtmEvent("Avail Offer", "Apply Last used Offer click", offerCode + "-" + value);
        }
    }

    /**
     * Walks the options in order, indexing each option's entries by code up to and including the
     * first option whose pay code matches. That option becomes the flow's payment option, and net
     * banking also gets the offer's pay filter. For options [cc, dc, nb] and code "dc", cc and dc
     * entries are indexed but nb's are not. A null or empty list does nothing.
     */
    private void selectPaymentOption(List<PaymentOption> arrPaymentOptions, String paymentCode) {
        if (arrPaymentOptions != null && arrPaymentOptions.size() > 0) {
            for (PaymentOption option : arrPaymentOptions) {

                for (ArrPaymentData subPaymentOptions : option.getArrPaymentData()) {
                    paymentDataByCode.put(subPaymentOptions.getPaymentStrCode(), subPaymentOptions);
                }

                if (option.getStrPayCode().equalsIgnoreCase(paymentCode)) {
                    paymentFlowData.setPaymentOptions(option);
                    if ("nb".equalsIgnoreCase(paymentCode)) {
                        filterPaymentsByCode(option.getArrPaymentData(), offerData.getOfferPayFilterCode());
                    }
                    break;
                }
            }
        }
    }

    /**
     * Results are delivered on the main thread to handleSetOffersResponse, and errors to
     * handleSetOffersError.
     */
    public void subscribeSetOffers(Observable<SetOffersAPIResponse> observable) {
        final Subscription subscription = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(OfferDetailsPresenter.this::handleSetOffersResponse, OfferDetailsPresenter.this::handleSetOffersError);
        subscriptions.add(subscription);
    }

    /**
     * The type is lowercased before matching, so "DC" and "dc" behave the same; a type outside
     * both groups leaves the view unchanged. Card and net banking types read payments from the
     * checkout session's init-trans reply and show the generic error when the reply or its
     * payments are missing.
     */
    public void applyOfferByType(String offerType, String action) {
        switch (offerType.toLowerCase()) {
            // these offer types only show the offer terms
            case "wd":
            case "ms":
            case "lo":
            case "fb":
            case "cm":
            case "bm":
            case "mo":
            case "tl":
            case "lr":
                // discount is non-null once any earlier set-offer reply succeeded with a discount,
                // so a later failure can still show those terms.
                if (discount != null) {
                    offerView.showOfferTerms(discount.getDiscountText(), offerType);
                } else {
                    offerView.showOfferDialog(false, offerType, action);
                }
                break;
            case "dc":
            case "cc":
            case "nb":
                NewInitTransResponse initTransResponse = checkoutSessionLazy.get().getNewInitTransResponse();
                if (initTransResponse == null || initTransResponse.getPayments() == null) {
                    offerView.showErrorMessage("", 0);
                } else {
                    applyPaymentOptions(initTransResponse.getPayments(), action);
                }
                break;
        }
    }

    /**
     * Lets the next setOfferData send the viewed event again.
     */
    public void resetOfferTracking() {
        isOfferViewTracked = false;
    }

    /**
     * Requires setPaymentFlowData to have run; the discount goes straight into the shared payment
     * flow.
     */
    public void setOfferDiscount(Discount offerDiscount) {
        paymentFlowData.setOfferDiscount(offerDiscount);
    }

    public void setOfferView(PaymentOffersView offerView) {
        this.offerView = offerView;
    }

    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }

    /**
     * Needs a stored discount. It writes the discount into the flow and then pushes the discount's
     * total amount into the booking summary.
     */
    public void applyDiscountToBooking() {
        setOfferDiscount(this.discount);

        updateTotalAmount(discount.getTotalAmt());

    }

    /**
     * Setting the offer triggers trackOfferViewed, which needs showTimeFlowData, so
     * setShowTimeFlowData must run first for the event to go out on this call.
     */
    public void setOfferData(Data offerData) {
        this.offerData = offerData;
        trackOfferViewed();
    }

    public void setShowTimeFlowData(ShowTimeFlowData showTimeFlowData) {
        this.showTimeFlowData = showTimeFlowData;
    }

    /**
     * Two independent steps. When the app init reply reports dynamic pricing, the flow's total is
     * reset from the first summary's transaction amount, not from the argument. Then, if the
     * booking info has a non-empty summary list, both total fields of its first entry get the
     * argument; for example "450.00" sets both to "450.00". Otherwise the empty state is shown.
     */
    public void updateTotalAmount(String amount) {
        if (BMSApplication.getInitResponse() != null && BMSApplication.getInitResponse().getDynamicPricing() != null && BMSApplication.getInitResponse().getDynamicPricing().getStatus()) {
            paymentFlowData.setmTotalAmount(BMSApplication.getInitResponse().getTransaction().getArlSummary().get(0).getOrderMnyTxnAmount());
        }

        if (paymentFlowData.getBookingInfoExApiResponse() != null && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary() != null && !paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().isEmpty()) {
            paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderStrTotal(amount);
            paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderMnyTotal(amount);
        } else {
            offerView.showEmptyState();
        }
    }

    public void registerBus() {
        if (!isBusRegistered) {

            BusProvider.getSharedBus().register(this);
            isBusRegistered = true;
        }
    }

    /**
     * Subscriptions are cleared even when the bus was not registered, so pending Rx results no
     * longer reach the view after this call.
     */
    public void unregisterBus() {
        if (isBusRegistered) {

            BusProvider.getSharedBus().unregister(this);
            isBusRegistered = false;
        }
        RxUtils.clear(subscriptions);
    }

    /**
     * Skipped unless both showTimeFlowData and data are present. Without a selected event type the
     * product for type "MT" is used. Amounts start at 0.0 and discountAmt at empty when there is
     * no discount.
     */
    public void trackOfferDetailsView(Discount discount, Data data, String status) {
        // Local copy so the null check and every later read use the same reference.
        ShowTimeFlowData showTimeFlowData = this.showTimeFlowData;
        if (showTimeFlowData != null && data != null) {
            EventValue.Product type = showTimeFlowData.getSelectedEventType() != null ? AnalyticsUtils.getProductFromEventType(showTimeFlowData.getSelectedEventType()) : AnalyticsUtils.getProductFromEventType("MT");
            String eventTag = showTimeFlowData.getEvent().getEventTag();
            String code = data.getOfferStrCode();
            double ticketsAmount = 0.0;
            double totalAmount = 0.0;
            String discountAmt = "";
            String source = "";

            if (discount != null) {
                // An unparseable amount is sent as -1.0: "200" gives 200.0, while "abc" or null
                // throws inside parseDouble and is caught. This keeps it apart from the 0.0 used
                // when there is no discount.
                try {
                    ticketsAmount = Double.parseDouble(discount.getTicketsAmt());
                } catch (Exception ex) {
                    ticketsAmount = -1.00;
                }

                try {
                    totalAmount = Double.parseDouble(discount.getTotalAmt());
                } catch (Exception ex) {
                    totalAmount = -1.00;
                }

                discountAmt = discount.getDiscountAmt();
            }

            this.offerAnalytics.trackOfferScreen(ScreenName.OFFER_DETAILS,
                    showTimeFlowData.getEventCode(),
                    showTimeFlowData.getEventGroup(),
                    showTimeFlowData.getVenueCode(),
                    type,
                    eventTag,
                    status,
                    code,
                    false,
                    source,
                    "",
                    "",
                    this.userConfig.isVerified(),
                    showTimeFlowData.getEventType(),
                    showTimeFlowData.getEventLanguage(),
                    data.getOfferStrName(),
                    data.getOfferStrOfferType(),
                    ticketsAmount,
                    totalAmount,
                    discountAmt,
                    showTimeFlowData.getSelectedCategoryName(),
                    showTimeFlowData.getEventTitle()
            );
        }
    }

    /**
     * Sent only when both the show-time data and the offer are set; the offer's name and type each
     * fill two argument positions.
     */
    public void trackOfferClick() {
        if (showTimeFlowData != null && offerData != null) {
            Data offer = this.offerData;
            this.offerAnalytics.trackOfferBooking(
                    EventValue.Product.OFFERS,
                    offer.getOfferStrName(),
                    offer.getOfferStrCode(),
                    offer.getOfferStrOfferType(),
                    showTimeFlowData.getEventCode(),
                    showTimeFlowData.getEventGroup(),
                    showTimeFlowData.getEventTitle(),
                    "",
                    "",
                    showTimeFlowData.getVenueCode(),
                    "",
                    offer.getOfferStrName(),
                    offer.getOfferStrOfferType(),
                    showTimeFlowData.getSelectedCategoryName()
            );
        }
    }

    /**
     * Everything sits inside the try because it reads showTimeFlowData, its event, offerData and
     * discount without checks. A failed first apply, where discount is still null, ends there with
     * no event. Genres are split on "|", so "Drama|Comedy" becomes two entries.
     */
    public void trackOfferResult(boolean isSuccess, String code) {
        try {
            analyticsHelper.trackCleverTapArtistEvent(
                    showTimeFlowData.getEvent().getEventCode(),
                    showTimeFlowData.getEvent().getType(),
                    showTimeFlowData.getEvent().getTitle(),
                    showTimeFlowData.getSelectedLanguage(),
                    showTimeFlowData.getEvent().getGenre() != null ? Arrays.asList(showTimeFlowData.getEvent().getGenre().split("\\|")) : null,
                    offerData.getOfferStrCode(),
                    offerData.getOfferStrName(),
                    isSuccess,
                    discount.getDiscountAmt(),
                    offerData.getOfferStrOfferType(),
                    offerData.getOfferStrOfferType(),
                    code);

        } catch (Exception e) {
            // analytics errors are ignored
        }
    }

    /**
     * The map is changed in place, and "label" is overwritten only when that key already exists; a
     * null map sends nothing.
     */
    public void trackOfferEvent(Map<String, Object> events, Boolean isSucess) {
        if (events != null) {
            String label = isSucess ? "success" : "failure";
            if (events.containsKey("label")) {
                events.put("label", label);
            }
            this.offerAnalytics.trackOfferProperties(events);
        }
    }

    /**
     * Needs both the offer and the show-time data, and sends once until resetOfferTracking.
     */
    public void trackOfferViewed() {
        if (!isOfferViewTracked && offerData != null && showTimeFlowData != null) {
            Data offer = this.offerData;
            this.offerAnalytics.trackOfferApply(
                    EventValue.Product.OFFERS,
                    offer.getOfferStrCode(),
                    offer.getOfferStrOfferType(),
                    offer.getOfferStrListingTitle(),
                    offer.getOfferEndDate(),
                    showTimeFlowData.getEventCode(),
                    showTimeFlowData.getEventGroup(),
                    showTimeFlowData.getEventTitle(),
                    showTimeFlowData.getVenueCode(),
                    ""
            );
            // The flag is set after sending, so repeat calls from setOfferData do not send again.
            isOfferViewTracked = true;
        }
    }

    /**
     * Sends a saved-card validation request with the given breakage, and the bus handlers below
     * react to its outcome. An exception here is only logged.
     */
    public void applyOfferBreakage(String offerBreakage) {
        offerView.showProgress();
        try {
            HashMap<String, String> offerRequestMap = new HashMap<>();
            offerRequestMap.put("strAppCode", "MOBAND2");
            offerRequestMap.put("SET_OFFER_BREAKAGE_PARAM_KEY", offerBreakage);

            offersUseCase.validateQuikpayOption(offerRequestMap);
        } catch (Exception ex) {
            loggerLazy.get().logWarning(logTag, ex.getMessage());
        }
    }

    /**
     * Only two exact messages get a response: "Malformed Json" shows the generic error, and a
     * failed saved-card validation falls back to loadPaymentOptions. Any other message is ignored.
     */
    @Subscribe
    public void onErrorRecieved(BmsError error) {
        if ("Malformed Json".equals(error.getMessage())) {
            offerView.showErrorMessage("", 0);
        } else if (error.getMessage().equals("ValidateQuikpayOptionResponse Failed")) {
            loadPaymentOptions();
        }
    }

    /**
     * distinct() drops offers equal to one already emitted. Each remaining offer then updates the
     * view in turn on the main thread, so the last one decides the single-valued view state. A
     * null entry shows the generic error instead.
     */
    @Subscribe
    public void onOfferByOfferCodeResponse(ArrayList<Data> offers) {
        final Subscription subscription = Observable.from(offers)
                .distinct()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Data>() {
                           @Override
                           public void call(Data model) {

                               if (model != null) {
                                   offerView.showOfferMessage(model.getOfferStrOfferType(), "");
                                   offerView.showOfferDetail(model);
                                   offerView.showOffersProgress(true);
                                   offerView.setRefreshing(model.getOffer_EnableProceedCTA());
                                   offerView.hideProgress();
                               } else {
                                   offerView.showErrorMessage("", 0);
                               }
                           }
                       },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                offerView.showErrorMessage("", 0);
                            }
                        },
                        new Action0() {
                            @Override
                            public void call() {
                                loggerLazy.get().logInfo(logTag, "Completed");
                            }
                        });
        subscriptions.add(subscription);
    }

    /**
     * Success counts only with a body whose blnSuccess equals "true" in any case, and only when no
     * OTP was requested; then the no-offers view is shown. Otherwise the server's exception text
     * is shown as a coupon message when a body exists.
     */
    @Subscribe
    public void onSendBMSOTOAPIResponse(SendBMSOTPAPIResponse sendBMSOTPAPIResponse) {

        final Subscription subscription = Observable.just(sendBMSOTPAPIResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<SendBMSOTPAPIResponse>() {
                           @Override
                           public void call(SendBMSOTPAPIResponse sendBMSOTPAPIResponse) {
                               offerView.hideProgress();
                               if (sendBMSOTPAPIResponse != null && sendBMSOTPAPIResponse.getBookMyShow() != null && sendBMSOTPAPIResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true") && !isOtpRequested) {
                                   offerView.showNoOffers();
                               } else {
                                   if (sendBMSOTPAPIResponse.getBookMyShow() != null) {
                                       offerView.showCouponMessage(sendBMSOTPAPIResponse.getBookMyShow().getStrException());
                                   } else {
                                       offerView.showErrorMessage("", 0);
                                   }

                               }
                           }
                       },

                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {

                                offerView.showErrorMessage("", 0);

                            }
                        },
                        new Action0() {
                            @Override
                            public void call() {
                                loggerLazy.get().logInfo(logTag, "Completed");
                            }
                        });

        subscriptions.add(subscription);

    }

    /**
     * With no subscribeOn, the reply is emitted on the thread that posted the event and observed
     * on the main thread.
     */
    @Subscribe
    public void onValidateVpaResponse(ValidateVpaResponse response) {
        final Subscription subscription = Observable.just(response)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<ValidateVpaResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        offerView.hideProgress();
                        offerView.showOfferCode(e.getMessage(), 0, "");

                    }

                    @Override
                    public void onNext(ValidateVpaResponse validateVpaResponse) {
                        com.zenreno.models.validatevpa.BookMyShow bookMyShow = validateVpaResponse.getBookMyShow();

                        if (bookMyShow != null) {
                            // Success shows the stored discount's terms, so a discount and offer
                            // must already be set when this reply arrives.
                            if (bookMyShow.getBlnSuccess().equalsIgnoreCase("true")) {
                                offerView.showOfferTerms(discount.getDiscountText(), offerData.getOfferStrOfferType());

                            } else {

                                // Failure shows the server's exception text when present, or the
                                // generic string resource otherwise.
                                if (!TextUtils.isEmpty(bookMyShow.getStrException())) {
                                    offerView.hideProgress();
                                    offerView.showOfferCode(bookMyShow.getStrException(), 0, "");
                                } else {
                                    offerView.hideProgress();
                                    offerView.showOfferCode("", R.string.somethings_not_right_error_message, "");

                                }

                            }
                        } else {
                            offerView.hideProgress();
                            offerView.showOfferCode("", R.string.somethings_not_right_error_message, "");

                        }
                    }
                });

        subscriptions.add(subscription);

    }

    /**
     * Requests the list for this code against AppSettings.baseUrl; the offers reach
     * onOfferByOfferCodeResponse.
     */
    public void fetchOffersByCode(String offerCode) {

        offersUseCase.fetchOfferList(offerCode, AppSettings.baseUrl);
    }

    /**
     * The flag is stored before the request goes out, so the reply handler sees it. The request
     * carries the flow's venue and transaction and the user's mobile number.
     */
    public void sendOtp(boolean isOtpRequested) {
        offerView.showProgress();
        this.isOtpRequested = isOtpRequested;
        HashMap<String, String> offerRequestMap = new HashMap<>();
        offerRequestMap.put("strAppCode", "MOBAND2");
        offerRequestMap.put("VENUE_CODE", paymentFlowData.getVenueCode());
        offerRequestMap.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        offerRequestMap.put("mobile", session.getUserMobileNo());
        offersUseCase.sendOtp(offerRequestMap, false);
    }

    /**
     * Stores the code and breakage value and also publishes the breakage into a static field on
     * OfferDetailsActivity. A venue must exist in the payment flow or the show-time data, with the
     * flow's venue taking priority. Any exception, for example from an unset flow, hides progress,
     * shows an error and logs it.
     */
    public void applyOffer(String code, String offerCardNo) {
        this.offerCode = code;
        offerView.showProgress();
        this.offerCardNo = offerCardNo;
        // Static, so the value is shared by every instance until the next apply overwrites it.
        OfferDetailsActivity.EXTRA_LAUNCHED_FROM_VALUE = offerCardNo;
        try {
            if (TextUtils.isEmpty(paymentFlowData.getVenueCode()) && TextUtils.isEmpty(showTimeFlowData.getSelectedVenueCode())) {
                offerView.showErrorMessage("", 0);
                loggerLazy.get().logWarning("OfferDetailsPresenter: ", "VenueCode not present");
                return;
            }

            HashMap<String, String> offerRequestMap = new HashMap<>();
            // Both branches send the same keys; only where the venue comes from differs. A flow
            // venue of "" with show-time venue "V1" sends VENUE_CODE "V1".
            if (!TextUtils.isEmpty(paymentFlowData.getVenueCode())) {
                offerRequestMap.put("VENUE_CODE", paymentFlowData.getVenueCode());
                offerRequestMap.put("TRANSACTIONID", paymentFlowData.getTransactionId());
                offerRequestMap.put("OFFER_CODE_KEY", code);
                offerRequestMap.put("SET_OFFER_BREAKAGE_PARAM_KEY", offerCardNo);
            } else {
                offerRequestMap.put("VENUE_CODE", showTimeFlowData.getSelectedVenueCode());
                offerRequestMap.put("TRANSACTIONID", paymentFlowData.getTransactionId());
                offerRequestMap.put("OFFER_CODE_KEY", code);
                offerRequestMap.put("SET_OFFER_BREAKAGE_PARAM_KEY", offerCardNo);
            }

            // The reply comes back on the main thread to handleSetOffersResponse.
            subscribeSetOffers(offersUseCase.setOffers(offerRequestMap, "MOBAND2"));

        } catch (Exception ex) {
            offerView.hideProgress();
            offerView.showErrorMessage("", R.string.somethings_not_right_error_message);
            loggerLazy.get().logThrowable(ex);
        }

    }

    /**
     * The breakage value is the stored mobile number, a dash and the card value: "12345" and
     * "6789" give "12345-6789".
     */
    public void applyOfferWithMobile(String code, String offerCardNo) {
        applyOffer(code, session.getUserMobileNo() + "-" + offerCardNo);
    }

    /**
     * Applies the offer with the card saved in Quikpay when the option is valid,
     * otherwise falls back to the payment options.
     *
     * @param validateQuikpayOptionAPIResponse validate quikpay option response
     */
    @Subscribe
    public void validateQuikpayOptionResponse(ValidateQuikpayOptionAPIResponse validateQuikpayOptionAPIResponse) {

        // Passes only when both the outer status and the first data entry's status are true. Only
        // that entry and its first payment detail are used.
        if (validateQuikpayOptionAPIResponse.getBookMyShow().isBlnStatus() && validateQuikpayOptionAPIResponse.getBookMyShow().getStrData().get(0).isBlnStatus()) {
            isQuikpayCardSaved = true;
            com.zenreno.models.validatequikpayoption.ArrPaymentDetail validatedArrPaymentData = validateQuikpayOptionAPIResponse.getBookMyShow().getStrData().get(0).getArrPaymentDetails().get(0);
            // The validated detail is a different model type, so each field is copied into the
            // long-lived selectedPaymentDetail.
            selectedPaymentDetail.setMemberPLngCardId(validatedArrPaymentData.getMemberPLngCardId());
            selectedPaymentDetail.setMemberPIntSeq(validatedArrPaymentData.getMemberPIntSeq());
            selectedPaymentDetail.setMemberPStrDesc(validatedArrPaymentData.getMemberPStrDesc());
            selectedPaymentDetail.setMemberPStrType(validatedArrPaymentData.getMemberPStrType());
            selectedPaymentDetail.setMemberPStrStatus(validatedArrPaymentData.getMemberPStrStatus());
            selectedPaymentDetail.setMemberPStrIsVerified(validatedArrPaymentData.getMemberPStrIsVerified());
            selectedPaymentDetail.setMemberPStrAdditionalDetails(validatedArrPaymentData.getMemberPStrAdditionalDetails());
            selectedPaymentDetail.setMemberPDtmExpiry(validatedArrPaymentData.getMemberPDtmExpiry());
            selectedPaymentDetail.setMemberPDtmLastModified(validatedArrPaymentData.getMemberPDtmLastModified());
            selectedPaymentDetail.setMemberPStrMyPayTypeCode(validatedArrPaymentData.getMemberPStrMyPayTypeCode());
            selectedPaymentDetail.setMemberPStrUptimeStatus(validatedArrPaymentData.getMemberPStrUptimeStatus());
            selectedPaymentDetail.setIsNativeOtp(validatedArrPaymentData.getIsNativeOtp());
            selectedPaymentDetail.setMemberCardNo(validatedArrPaymentData.getMemberCardNo());
            selectedPaymentDetail.setIsVSCBinEligible(validatedArrPaymentData.getIsVSCBinEligible());
            selectedPaymentDetail.setIsVSCEnrollmentFlowEnable(validatedArrPaymentData.getIsVSCEnrollmentFlowEnable());
            selectedPaymentDetail.setIsVSCRepeatFlowEnable(validatedArrPaymentData.getIsVSCRepeatFlowEnable());
            selectedPaymentDetail.setCardAlias(validatedArrPaymentData.getCardAlias());

            String offerStrCode = validateQuikpayOptionAPIResponse.getBookMyShow().getStrData().get(0).getArrPaymentDetails().get(0).getMemberPLngCardId();

            // Builds a pipe-delimited key=value breakage: card id "C1", member "M1", LSID "L1" and
            // sequence "2" give "|MPAY=Y|MPID=C1|MEMBERID=M1|LSID=L1|MEMBERSEQ=2".
            final String offerBreakage = "|MPAY=Y|MPID=" + offerStrCode + "|MEMBERID=" + session.getMemberId() + "|LSID=" + session.getMemberLsid() + "|MEMBERSEQ=" + session.getMemberSequence();

            try {

                // Uses the same venue rule as applyOffer but sends the offer's own code. Because
                // isQuikpayCardSaved is now true, a successful reply takes applyDiscount's
                // saved-card branch.
                if (TextUtils.isEmpty(paymentFlowData.getVenueCode()) && TextUtils.isEmpty(showTimeFlowData.getSelectedVenueCode())) {
                    loggerLazy.get().logWarning("OfferDetailsPresenter: ", "VenueCode not present (card saved in Quikpay)");
                    offerView.showErrorMessage("", 0);
                    return;
                }


                HashMap<String, String> offerRequestMap = new HashMap<>();
                if (!TextUtils.isEmpty(paymentFlowData.getVenueCode())) {
                    offerRequestMap.put("VENUE_CODE", paymentFlowData.getVenueCode());
                    offerRequestMap.put("TRANSACTIONID", paymentFlowData.getTransactionId());
                    offerRequestMap.put("OFFER_CODE_KEY", offerData.getOfferStrCode());
                    offerRequestMap.put("SET_OFFER_BREAKAGE_PARAM_KEY", offerBreakage);
                } else {
                    offerRequestMap.put("VENUE_CODE", showTimeFlowData.getSelectedVenueCode());
                    offerRequestMap.put("TRANSACTIONID", paymentFlowData.getTransactionId());
                    offerRequestMap.put("OFFER_CODE_KEY", offerData.getOfferStrCode());
                    offerRequestMap.put("SET_OFFER_BREAKAGE_PARAM_KEY", offerBreakage);
                }


                subscribeSetOffers(offersUseCase.setOffers(offerRequestMap, "MOBAND2"));

            } catch (Exception ex) {
                loggerLazy.get().logWarning("OfferDetailsPresenter: ", ex.getMessage());
                offerView.showErrorMessage("", R.string.somethings_not_right_error_message);
            }
        } else {
            // A failed validation falls back to listing debit-card payment options from the app
            // init reply.
            loadPaymentOptions();
        }
    }

    /**
     * Calls cancelTrans on a new PaymentUseCase bound to the shared bus, with the fixed app code
     * and the given transaction, booking and venue values.
     */
    public void submitOfferRequest(String transactionId, String bookingResponse, String venueCode) {
        PaymentUseCase paymentUseCase = new PaymentUseCase(BusProvider.getSharedBus());
        paymentUseCase.cancelTrans("MOBAND2", transactionId, bookingResponse, venueCode);
    }

    /**
     * A blank offer code does nothing. An informative or auto-apply offer only reports that offers
     * loaded. An OTP offer sends the OTP first. Any other offer is applied only when a non-empty
     * card value is given; for example, with all flags "N" and code "4111" it calls applyOffer
     * with the offer's code and "4111".
     */
    public void applyOfferIfEligible(String code) {
        if (offerData.getOfferStrCode().trim().length() > 0) {
            if (!offerData.getOfferIsInformative().equalsIgnoreCase("Y") && !offerData.getOffer_strAutoApply().equalsIgnoreCase("Y")) {
                if (offerData.getOfferIsOtpRequired().equalsIgnoreCase("Y")) {
                    sendOtp(false);
                } else {
                    if (code != null && code.isEmpty() == false) {
                        applyOffer(this.offerData.getOfferStrCode(), code);
                    }
                }

            } else {
                offerView.onOffersLoaded();
            }
        }
    }

    /**
     * Maps the detected card type to its drawable; any other detected type returns 0.
     */
    public int getCardIconResId(String cardNumber) {
        String type = validationManager.detectCardType(cardNumber);
        int res = 0;
        switch (type) {
            case "VISA":
                res = R.drawable.visa_card;
                break;
            case "MASTERCARD":
                res = R.drawable.master_card;
                break;
            case "AMEX":
                res = R.drawable.american_express_card;
                break;
            case "DISCOVER":
                res = R.drawable.discover_card;
                break;
            case "MAESTRO":
                res = R.drawable.maestro_card;
                break;
            case "DINERS":
                res = R.drawable.diners_card;
                break;
            case "RUPAY":
                res = R.drawable.rupay_card;
                break;
        }

        return res;
    }

    /**
     * Switches on the Quikpay flow before applying, so applyPaymentOptions shows the debit-card
     * entries from the app init reply. Without that reply only the generic error appears.
     */
    public void loadPaymentOptions() {
        isQuikpayFlow = true;
        if (BMSApplication.getInitResponse() != null) {
            applyPaymentOptions(BMSApplication.getInitResponse().getPayments(), "");
        } else {
            offerView.showErrorMessage("", 0);
        }
    }
}
