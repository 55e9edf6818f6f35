/*
 * Runs the offers step of a booking's payment flow. It loads the available offers, saved-card
 * member offers and recommendations, and lets the user search the offers. It applies card offers,
 * promo codes and a special "MGBOFFER" entry, which takes typed user input and may add an OTP
 * step, then writes the chosen discount and new totals into the shared PaymentFlowData. Work
 * arrives three ways: RxJava 2 from the injected offers API, RxJava 1 from setOffers and search,
 * and Otto bus events handled by the @Subscribe methods for the response types the bus-backed
 * use-case controller answers with. Callers must supply the view, PaymentFlowData and
 * ShowTimeFlowData first, and call register7 before bus-driven flows so the responses reach this
 * object.
 */
package com.movie.bms.offers.mvp.presenters;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.emptyview.EmptyViewErrorMapper;
import com.zenreno.config.emptyview.EmptyViewState;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.rx.RxUtils;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.domain.offers.OffersApi;
import com.zenreno.domain.offers.OffersUsecaseController;
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;
import com.zenreno.models.getmypaymentdetailswithoffers.PaymentDetailsWithOffersThrowable;
import com.zenreno.models.offers.Discount;
import com.zenreno.models.offers.checkOfferOTPFlag.CheckOfferOTPFlagAPIResponse;
import com.zenreno.models.offers.getOffer.GetOfferAPIResponse;
import com.zenreno.models.offers.getOffer.OfferRecomendation;
import com.zenreno.models.offers.offerlisting.ArrOffer;
import com.zenreno.models.offers.offerlisting.ArrRegex;
import com.zenreno.models.offers.offerlisting.Data;
import com.zenreno.models.offers.offersPromocodes.OffersPromocodesAPIResponse;
import com.zenreno.models.offers.setoffers.SetOffersAPIResponse;
import com.zenreno.models.sendbmsotp.SendBMSOTPAPIResponse;
import com.zenreno.models.sendbmsotp.SendBMSOTPAPIResponseForOffersHome;
import com.zenreno.models.setpromocode.SetPromoCodeAPIResponse;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.common_ui.kotlinx.strings.StringExtensionsKt;
import com.bt.bms.R;
import com.movie.bms.BMSApplication;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.offers.analytics.OffersAnalytics;
import com.movie.bms.offers.models.OfferOption;
import com.movie.bms.offers.models.OfferRecommendationViewModel;
import com.movie.bms.offers.mvp.views.OffersDetailView;
import com.movie.bms.providers.configuration.AppConfiguration;

import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.utils.analytics.AnalyticsUtils;
import com.squareup.otto.Subscribe;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class OffersHomePresenter extends Presenter {

    private OffersApi offersUseCase;

    @Inject
    AppConfiguration configurationProvider;

    private OffersDetailView view;
    private ShowTimeFlowData showTimeFlowData;
    private Discount discount;
    private ArrPaymentDetails paymentDetails;
    private String offerCode;
    /**
     * Set together with regex only by validateAndSendUip. Both are reused later by
     * handleOtpFlagResponse and sendUip, so those paths depend on a prior successful validation.
     */
    private String uip;
    private ArrRegex regex;
    private final String alertPhoneKey = "alertPhone";
    private final String alertEmailKey = "alertEmail";

    private String tag = getClass().getSimpleName();
    private boolean registered = false;
    private PaymentFlowData paymentFlowData;
    /**
     * The first-class offer entry with code "MGBOFFER", taken out of offerData by collectMgbOffer.
     * It stays null until an offer list containing it is loaded, which makes validateAndSendUip
     * return false.
     */
    private Data mgbOffer = null;

    /**
     * Flattened data of every offer group that passed hasOfferData, minus MGB entries. It is
     * filled while loadOffers streams and is the source for searchOffers.
     */
    private List<Data> offerData = new ArrayList<>();
    private List<com.movie.bms.offers.models.OfferOption> offerOptions = new ArrayList<>();
    /**
     * Holds the RxJava 1 work (set-offers calls, searches, bus re-deliveries) so unregister7 can
     * drop pending results in one go.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * The last search, remembered so the next keystroke can cancel it before it emits.
     */
    private Subscription searchSubscription;
    /**
     * Records whether the latest sendOtp was a resend. onSendBMSOTPResponse only reports success
     * with showDefaultState when this is false.
     */
    private boolean otpSent = false;

    @Inject
    Lazy<com.movie.bms.providers.datasources.api.submodules.offers.OffersApi> offersApi;
    /**
     * RxJava 2 counterpart of subscriptions. It holds only the fetchOffers request; the load
     * helpers below do not add theirs here.
     */
    private CompositeDisposable disposables = new CompositeDisposable();


    private AppPreferences session;
    private AnalyticsFacade analytics;
    private OffersAnalytics offersAnalytics;
    private final UserSession userConfig;
    private Lazy<AppLogger> logger;
    private Lazy<ResourceProvider> strings;
    private Lazy<EmptyViewErrorMapper> errorStateFactory;

    @Inject
    public OffersHomePresenter(AppPreferences session, AnalyticsFacade analytics, OffersAnalytics offersAnalytics, UserSession userConfig, Lazy<AppLogger> logger, Lazy<ResourceProvider> strings, Lazy<EmptyViewErrorMapper> errorStateFactory) {
        this.session = session;
        this.analytics = analytics;
        this.offersAnalytics = offersAnalytics;
        this.userConfig = userConfig;
        this.logger = logger;
        this.strings = strings;
        this.errorStateFactory = errorStateFactory;

        // The same shared bus is used by register7, so use-case responses posted there reach this
        // presenter's @Subscribe methods.
        this.offersUseCase = new OffersUsecaseController(BusProvider.getSharedBus());
    }

    /**
     * Shows the standard "sorry" title over a server-supplied message. The message may be whatever
     * strException held, including null.
     */
    private void showEmptyView(String message) {
        EmptyViewState state = new EmptyViewState();
        state.setTitle(strings.get().getStringFormatted(R.string.sorry));
        state.setMessage(message);
        view.showEmptyState(state);
    }

    @SuppressLint("CheckResult")
    private void loadPaymentDetails(List<ArrPaymentDetails> details) {
        // Keeps only cards passing hasMemberOffers. toList emits once, so the view gets a single
        // list, possibly empty, on the main thread. No subscribeOn is set, so filtering runs on
        // the caller's thread.
        Observable.fromIterable(details)
                .filter(x -> hasMemberOffers(x))
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        list -> onPaymentDetailsLoaded(list),
                        e -> onPaymentDetailsError(e)
                );
    }

    @SuppressLint("CheckResult")
    private void loadOffers(List<ArrOffer> list) {
        // doOnNext runs collectMgbOffer for every surviving group before toList completes. By the
        // time onOffersLoaded runs, offerData and mgbOffer already reflect the whole list. Errors
        // thrown inside collectMgbOffer end in onOffersError instead.
        Observable.fromIterable(list)
                .filter(x -> hasOfferData(x))
                .doOnNext(
                        x -> collectMgbOffer(x)
                )
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        x -> onOffersLoaded(x),
                        e -> onOffersError(e)
                );
    }

    private void loadRecommendations(List<OfferRecomendation> recommendations) {
        // Wraps each recommendation in a view model inside a data-binding list, keeping the server
        // order.
        ObservableArrayList<OfferRecommendationViewModel> list = new ObservableArrayList<>();
        for (OfferRecomendation recommendation : recommendations) {
            OfferRecommendationViewModel item = new OfferRecommendationViewModel(recommendation);
            list.add(item);
        }

        view.showOfferCards(list);
    }

    private EventValue.Product getEventProduct() {
        EventValue.Product product;

        // Falls back to the event-type code "MT" when the flow has no selected event type, so
        // analytics always gets a product.
        if (showTimeFlowData.getSelectedEventType() != null)
            product = AnalyticsUtils.toEventProduct(showTimeFlowData.getSelectedEventType());
        else
            product = AnalyticsUtils.toEventProduct("MT");

        return product;
    }

    /**
     * All conditions must hold. For example, a card with two member offers, type "cd" and
     * IsPayTypeExpired "FALSE" passes, because both checks ignore case. A null expiry flag fails,
     * since equalsIgnoreCase(null) is false.
     */
    private static boolean hasMemberOffers(ArrPaymentDetails details) throws Exception {
        return details != null
                && details.getMemberP_Offers() != null
                && !details.getMemberP_Offers().isEmpty()
                && "CD".equalsIgnoreCase(details.getMemberP_strType())
                && Boolean.toString(false).equalsIgnoreCase(details.getIsPayTypeExpired());
    }

    private static boolean hasOfferData(ArrOffer offer) throws Exception {
        return offer.getData() != null
                && !offer.getData().isEmpty();
    }

    // The MGB offer is kept apart from the listed offers
    private void collectMgbOffer(ArrOffer offer) throws Exception {
        // Adds the whole group first and then pulls MGB entries back out. If a group holds several
        // entries coded "MGBOFFER", each is removed from offerData and mgbOffer ends as the last
        // one seen.
        offerData.addAll(offer.getData());
        for (Data data : offer.getData()) {
            if (data.getOfferStrCode().equalsIgnoreCase("MGBOFFER")) {
                mgbOffer = data;
                offerData.remove(data);
            }
        }
    }

    // ------------------------
    // Event Handlers
    // ------------------------
    private void onOffersLoaded(List<ArrOffer> offers) throws Exception {
        // Receives the grouped offers, but the flat list comes from offerData, which
        // collectMgbOffer filled during the stream.
        view.showArrOffers(offers);
        view.showEmptyView();
        view.showOfferList(offerData);
    }

    private void onOffersError(Throwable e) throws Exception {
        logger.get().logWarning(tag, e.getMessage());
        view.showError("", R.string.somethings_not_right_error_message);
    }

    private void onPaymentDetailsLoaded(List<ArrPaymentDetails> details) throws Exception {
        view.showPaymentDetails(details);
    }

    private void onPaymentDetailsError(Throwable e) throws Exception {
        logger.get().logWarning(tag, e.getMessage());
    }

    private void handleOfferResponse(GetOfferAPIResponse response) throws Exception {
        // Each section is handled only when present and non-empty. A response with no offers
        // leaves the offer list, offerData and mgbOffer untouched.
        List<ArrPaymentDetails> paymentDetails = response.getMyPaymentsWithOffers();
        if (paymentDetails != null && !paymentDetails.isEmpty())
            loadPaymentDetails(paymentDetails);

        List<ArrOffer> arrOffers = response.getOfferList();
        if (arrOffers != null && !arrOffers.isEmpty()) {
            loadOffers(arrOffers);
        }

        List<OfferRecomendation> recommendations = response.getOfferRecomendation();
        if (recommendations != null && !recommendations.isEmpty()) {
            loadRecommendations(recommendations);
        }
    }

    /**
     * Runs on subscription, before the request result, so a stale empty state is cleared while
     * loading.
     */
    private void onOffersRequestStarted(Disposable disposable) throws Exception {
        view.hideEmptyView();
    }

    private void onOfferRequestSuccess(GetOfferAPIResponse response) throws Exception {
        // Runs after handleOfferResponse, because doOnSuccess fires before the subscriber's
        // success callback.
        view.showRetryView();
    }

    private void onOfferRequestError(Throwable throwable) throws Exception {
        view.showError("", R.string.somethings_not_right_error_message);

        logger.get().logWarning(tag, throwable.getMessage());
    }

    private void showErrorState(Throwable throwable) {
        view.hideProgress();
        // Hides any spinner first so the mapped empty state is not covered by a progress
        // indicator.
        view.showEmptyState(errorStateFactory.get().mapToState(throwable));
    }

    private void handleOtpFlagResponse(CheckOfferOTPFlagAPIResponse response) {
        logger.get().logWarning("*************", response.toString());
        // A positive flag sends an OTP as a first send (otpSent becomes false). Otherwise the
        // stored uip and regex go straight to promo-code verification with no net-banking code, so
        // "nb_code" is sent empty.
        if (response.isBlnSendOTP()) {
            sendOtp(false);
        } else {
            sendUipVerification(uip, regex, null);
        }
    }

    private void handleOtpFlagError(Throwable e) {
        view.hideProgress();
        view.showError("", R.string.somethings_not_right_error_message);
        logger.get().logWarning("Offers Home Presenter", "Check Offer OTP Flag Failed " + e.getMessage());
    }

    private void handlePromocodesResponse(OffersPromocodesAPIResponse response) {
        view.hideProgress();

        // Success needs a response body whose success flag reads "true" in any case. Only the
        // first discount is applied and shown, together with any strException text as an
        // informational message (empty string when absent).
        if (response.getBookMyShow() != null && response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
            List<Discount> promoCodesData = response.getBookMyShow().getDiscounts();

            // A successful reply with no discounts only hides the progress; nothing else changes.
            if (promoCodesData != null && promoCodesData.size() > 0) {
                applyDiscount(promoCodesData.get(0));
                String msgStr = "";

                if (response.getBookMyShow().getStrException() != null) {
                    msgStr = response.getBookMyShow().getStrException();
                }

                view.showDiscount(promoCodesData.get(0), msgStr);
            }
        } else {
            // A failure with a body shows the server's exception text in the empty view; a missing
            // body falls back to the generic error.
            if (response.getBookMyShow() != null) {
                showEmptyView(response.getBookMyShow().getStrException());
            } else {
                view.showError("", R.string.somethings_not_right_error_message);
            }
        }
    }

    private void handlePromocodesError(Throwable error) {
        logger.get().logThrowable(error);
        view.showError("", R.string.somethings_not_right_error_message);
    }

    private static void onPromocodesCompleted() {

    }

    private void handleSetPromoCodeResponse(SetPromoCodeAPIResponse response) {
        view.hideProgress();
        if (response.getBookMyShow() != null && response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
            Discount discount = new Discount();
            // Only the first strData entry is read. Its discount, total and tickets amounts are
            // copied into a fresh Discount so applyDiscount can treat it like any other offer.
            com.zenreno.models.setpromocode.Data data = response.getBookMyShow().getStrData().get(0);

            discount.setDISCOUNTAMT(data.getDISCOUNTAMT());
            discount.setDISCOUNTTEXT(data.getDISCOUNTTEXT());
            discount.setTOTALAMT(data.getTOTALAMT());
            discount.setTICKETSAMT(data.getTICKETSAMT());

            applyDiscount(discount);
            String msgStr = "";

            if (response.getBookMyShow().getStrException() != null) {
                msgStr = response.getBookMyShow().getStrException();
            }

            view.showDiscount(discount, msgStr);

        } else {
            if (response.getBookMyShow() != null) {
                showEmptyView(response.getBookMyShow().getStrException());
            } else {
                view.showError("", R.string.somethings_not_right_error_message);
            }
        }
    }

    private void handleSetPromoCodeError(Throwable e) {
        view.showError("", R.string.somethings_not_right_error_message);
    }

    //region setOffers()
    private void handleSetOffersResponse(SetOffersAPIResponse response) {
        view.hideProgress();
        // Success uses isAffirmative here, where the promo-code handlers compare the flag with
        // "true".
        if (response.getBookMyShow() != null && StringExtensionsKt.isAffirmative(response.getBookMyShow().getBlnSuccess())) {
            if (response.getBookMyShow().getDiscounts() != null && response.getBookMyShow().getDiscounts().size() > 0) {
                // The first discount is stored in the field before applyCurrentDiscount runs,
                // because that method reads the field rather than taking a parameter.
                discount = response.getBookMyShow().getDiscounts().get(0);
                applyCurrentDiscount();
                applyDiscountOffer(discount);
                // Reads paymentDetails, which only applyCardOffer sets before starting this
                // request.
                view.showErrorMessage(paymentDetails.getMemberP_strType());
            } else {
                view.showError("", R.string.somethings_not_right_error_message);
            }

        } else {
            if (response.getBookMyShow() != null) {
                showEmptyView(response.getBookMyShow().getStrException());
            } else {
                view.showError("", R.string.somethings_not_right_error_message);
            }
        }
    }

    private void handleSetOffersError(Throwable e) {
        view.hideProgress();
        view.showError("", R.string.somethings_not_right_error_message);
    }
    //endregion

    private List filterOffers(String query, String offerType) {
        // Matches only against offerData, so MGB entries, already removed by collectMgbOffer,
        // never show up in search results.
        return MiscUtils.filterOffers(query, offerData);
    }

    private void showFilteredOffers(List list) {
        view.showOffers(list);
    }

    private void onSearchError(Throwable e) {
        logger.get().logWarning(tag, e.getMessage());
    }

    public void setOffers(ArrOffer arrOffers) {

        // Removes the MGB entry from the caller's own list before storing it, so the MGB offer is
        // never saved as a selectable offer. List.remove uses equals, so only a matching instance
        // is removed.
        if (mgbOffer != null && arrOffers.getData().contains(mgbOffer)) {
            arrOffers.getData().remove(mgbOffer);
        }
        paymentFlowData.setArrOffers(arrOffers);
        // A group left empty after removing the MGB entry counts as no offers and shows the "no
        // offers available" state.
        if (paymentFlowData.getArrOffers() != null && paymentFlowData.getArrOffers().getData().size() > 0) {
            view.hideOffers();
        } else {
            showEmptyView(strings.get().getStringFormatted(R.string.no_offers_available));
        }

    }

    public void setView(OffersDetailView view) {
        this.view = view;
    }

    public void subscribeToSetOffers(rx.Observable<SetOffersAPIResponse> response) {
        // The network call runs on the IO scheduler and both outcomes reach the view on the main
        // thread. The subscription is tracked so unregister7 can drop a late reply.
        Subscription subscription = response
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        x -> handleSetOffersResponse(x),
                        e -> handleSetOffersError(e)
                );

        subscriptions.add(subscription);
    }

    public void searchOffers(String query) {
        // Removing from a CompositeSubscription also unsubscribes, so a search still inside its
        // delay is cancelled and never emits.
        if (searchSubscription != null) {
            subscriptions.remove(searchSubscription);
        }
        // Debounces typing. With "a" then "ab" typed 200 ms apart, the first search is cancelled
        // before its 500 ms delay ends, and only "ab" is filtered and shown.
        Subscription subscription = rx.Observable.just(query)
                .delay(500, TimeUnit.MILLISECONDS, Schedulers.io())
                .subscribeOn(Schedulers.io())
                .map(value -> filterOffers(query, value))
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        list -> showFilteredOffers(list),
                        (Throwable e) -> onSearchError(e)
                );
        searchSubscription = subscription;
        subscriptions.add(subscription);
    }


    private void applyDiscountOffer(Discount discountObj) {
        // Reports analytics only, using the first member offer of the card chosen in
        // applyCardOffer. It is skipped when that card has no offers or when any of type, code or
        // name is null.
        if (paymentDetails != null && paymentDetails.getMemberP_Offers().size() > 0) {

            String membersPstrType = paymentDetails.getMemberP_strType();
            String membersPOfferStrCode = paymentDetails.getMemberP_Offers().get(0).getStrOfferCode();
            String membersPOfferStrName = paymentDetails.getMemberP_Offers().get(0).getStrOfferName();

            if (membersPstrType != null && membersPOfferStrCode != null && membersPOfferStrName != null) {
                trackOfferApplied(membersPOfferStrCode, membersPOfferStrName, membersPstrType, discountObj);

            }
        }
    }


    public void applyDiscount(Discount discountObj) {
        // Marks the discount as the MGB-applied one and stores it, then rewrites the booking
        // totals with its total amount.
        setDiscount(discountObj);
        updateTotalAmount(discountObj.getTotalAmt());
    }

    public void setShowTimeFlowData(ShowTimeFlowData showTimeFlowData) {
        this.showTimeFlowData = showTimeFlowData;
    }

    public void updateTotalAmount(String totalAmt) {
        // With dynamic pricing on, the flow total is refreshed from the first transaction summary
        // of the init response. This does not depend on totalAmt.
        if (BMSApplication.getInitResponse() != null && BMSApplication.getInitResponse().getDynamicPricing() != null && BMSApplication.getInitResponse().getDynamicPricing().getStatus()) {
            paymentFlowData.setmTotalAmount(BMSApplication.getInitResponse().getTransaction().getArlSummary().get(0).getOrderMnyTxnAmount());
        }
        // Expects the booking-info response and its body to be present. Only the first summary row
        // is updated, and its string and money totals both get the same totalAmt text.
        if (paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary() != null && !paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().isEmpty()) {

            paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderStrTotal(totalAmt);
            paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderMnyTotal(totalAmt);
        }

    }

    public void register7() {
        // The flag makes repeated calls harmless: the presenter is put on the bus only once and
        // taken off only if it was put on.
        if (!registered) {
            BusProvider.getSharedBus().register(this);
            registered = true;
        }
    }

    public void unregister7() {
        if (registered) {
            BusProvider.getSharedBus().unregister(this);
            registered = false;
        }
        // Pending RxJava work is dropped even when the presenter was not registered, so late
        // responses cannot touch a view that has gone away.
        RxUtils.clear(subscriptions);
        disposables.clear();
    }

    public void trackOfferSelected(com.zenreno.models.offers.getOffer.Data offer, int position, OfferRecomendation offerRecomendation, int recommendationPosition) {
        if (showTimeFlowData != null && offer != null) {
            String categoryPrice = showTimeFlowData.getEvent().getEventTag();

            // -1 marks an amount that could not be parsed. For example, a total of "250.00"
            // becomes 250.0, while null or "abc" gives -1.
            double totalBmsAmount = -1;
            double typeDiscount = -1;

            try {
                totalBmsAmount = Double.parseDouble(paymentFlowData.getmTotalAmount());
            } catch (Exception e) {
                totalBmsAmount = -1;
            }
            try {
                // When no discount has been applied yet, the field is null and the resulting
                // exception is caught here, so typeDiscount is -1.
                typeDiscount = Double.parseDouble(discount.getDiscountAmt());
            } catch (Exception ex) {
                typeDiscount = -1;
            }

            // Positions are sent 1-based: a tap on the first card of the second recommendation
            // sends "1" and "2". offerRecomendation must be non-null.
            offersAnalytics.trackOfferScreen(ScreenName.OFFERS_BOOKING, showTimeFlowData.getEventCode(), showTimeFlowData.getEventGroup(), showTimeFlowData.getVenueCode(), getEventProduct(),
                    categoryPrice, offer.getName(), offer.getCode(), true, offerRecomendation.getName(), String.valueOf(recommendationPosition + 1), String.valueOf(position + 1),
                    userConfig.isVerified(), showTimeFlowData.getEventType(), showTimeFlowData.getEventLanguage(), offer.getName(), offer.getType(), totalBmsAmount,
                    typeDiscount, "", showTimeFlowData.getSelectedCategoryName(), showTimeFlowData.getEventTitle());
        }
    }

    public void trackOfferApplied(String mPOfferStrCode, String membersPOfferStrName, String membersPstrType, Discount discountObj) {

        if (showTimeFlowData != null) {
            String categoryPrice = showTimeFlowData.getEvent().getEventTag();
            String discountAmount = "";

            double ticketsAmount, totalAmount;


            // A null discount reports zero amounts and an empty discount string; unparseable
            // amounts report -1. Unlike trackOfferSelected, the venue comes from
            // getSelectedVenueCode.
            if (discountObj != null) {
                try {
                    ticketsAmount = Double.parseDouble(discountObj.getTicketsAmt());
                } catch (Exception e) {
                    ticketsAmount = -1;
                }
                try {
                    totalAmount = Double.parseDouble(discountObj.getTotalAmt());
                } catch (Exception ex) {
                    totalAmount = -1;
                }

                discountAmount = discountObj.getDiscountAmt();

            } else {
                totalAmount = 0;
                ticketsAmount = 0;
            }

            offersAnalytics.trackOfferScreen(ScreenName.OFFERS_BOOKING, showTimeFlowData.getEventCode(), showTimeFlowData.getEventGroup(), showTimeFlowData.getSelectedVenueCode(), getEventProduct(),
                    categoryPrice, "", mPOfferStrCode, false, "", "", "", userConfig.isVerified(), showTimeFlowData.getEventType(), showTimeFlowData.getEventLanguage(), membersPOfferStrName,
                    membersPstrType, ticketsAmount, totalAmount, discountAmount, showTimeFlowData.getSelectedCategoryName(),
                    showTimeFlowData.getEventTitle());
        }
    }

    public void trackBookingScreen(String screenName) {
        EventValue.Product product;

        if (showTimeFlowData != null) {

            // Set region code for analytics
            AnalyticsUtils.setCurrentRegion(session.getSelectedRegion());
            AnalyticsUtils.setUserIdentity(session.isLoggedIn(), session.getMemberId());
            AnalyticsUtils.setRegionForTracking(session.getSelectedRegion());

            // track booking screen
            product = AnalyticsUtils.toEventProduct(showTimeFlowData.getSelectedEventType());
            AnalyticsUtils.setLoginStatus(session.isLoggedIn());
            offersAnalytics.trackOfferView(product, showTimeFlowData.getEventGroup(), showTimeFlowData.getEventCode(), showTimeFlowData.getEventTitle(), showTimeFlowData.getVenueCode());

        }
    }

    public boolean validateAndSendUip(String input) {
        // Without an MGB offer or its regex list there is nothing to validate against, so the
        // input is rejected.
        if (mgbOffer == null || mgbOffer.getArrRegex() == null) {
            return false;
        }

        for (ArrRegex candidateRegex : mgbOffer.getArrRegex()) {
            // Patterns are tried in list order, and the first match decides which command and
            // format are sent later.
            if (AppUiUtils.isValidByRegex(candidateRegex, input)) {
                // Matching is done on the raw input, but the stored value is trimmed, so " 123 "
                // passes a matching pattern and is sent as "123".
                uip = input.trim();
                regex = candidateRegex;
                sendTransactionData();
                return true;
            }
        }

        return false;
    }

    public void sendUip(String nbCode) {
        // Reuses the uip and regex saved by validateAndSendUip, adding only the net-banking code.
        sendUipVerification(uip, regex, nbCode);
    }

    public void sendUipVerification(String uipVal, ArrRegex regex, String nbCode) {
        view.showProgress();
        HashMap<String, String> mRequestParams = new HashMap<>();
        mRequestParams.put("strAppCode", "MOBAND2");
        // The payment flow's venue wins. The show-time venue is used only when the former is null
        // or empty; if both are missing, VENUE_CODE is left out.
        if (paymentFlowData.getVenueCode() != null && !paymentFlowData.getVenueCode().isEmpty()) {
            mRequestParams.put("VENUE_CODE", paymentFlowData.getVenueCode());
        } else if (showTimeFlowData.getVenue() != null) {
            mRequestParams.put("VENUE_CODE", showTimeFlowData.getVenue().getVenueCode());
        }


        mRequestParams.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        mRequestParams.put("uip", uipVal);
        mRequestParams.put("COMMAND_TYPE", regex.getCmd());
        mRequestParams.put("FORMAT_TYPE", regex.getFormat());
        mRequestParams.put("email", session.getUserEmailAddress());
        mRequestParams.put("mob", session.getUserMobileNo());

        mRequestParams.put("memberid", session.getMemberId());
        mRequestParams.put("lsid", session.getMemberLsid());

        mRequestParams.put("card_no", "");

        // A code such as "1234" is sent as "NA~1234". Null or empty sends an empty value so the
        // key is always present.
        if (nbCode != null && !nbCode.isEmpty())
            mRequestParams.put("nb_code", "NA~" + nbCode);
        else
            mRequestParams.put("nb_code", "");

        offersUseCase.fetchPromocodes(mRequestParams, "MOBAND2");
    }

    public void sendOtp(boolean isResend) {
        view.showProgress();
        // Stored before the request so the bus reply can tell a first send from a resend.
        this.otpSent = isResend;
        HashMap<String, String> mRequestParams = new HashMap<>();

        mRequestParams.put("strAppCode", "MOBAND2");
        mRequestParams.put("VENUE_CODE", paymentFlowData.getVenueCode());
        mRequestParams.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        mRequestParams.put("mobile", session.getUserMobileNo());
        offersUseCase.sendOtp(mRequestParams, true);
    }

    public void applyCardOffer(String offerCode, ArrPaymentDetails details) {
        String oldCardId = details.getMemberP_lngCardId();

        // Kept before the request because handleSetOffersResponse and applyDiscountOffer read this
        // card when the reply arrives.
        paymentDetails = details;
        this.offerCode = offerCode;

        view.showProgress();
        // For example, card id 42, member M1, LSID L and sequence 3 give
        // "|MPAY=Y|MPID=42|MEMBERID=M1|LSID=L|MEMBERSEQ=3".
        String transData = "|MPAY=Y|MPID=" + oldCardId + "|MEMBERID=" + session.getMemberId() + "|LSID=" + session.getMemberLsid() + "|MEMBERSEQ=" + session.getMemberSequence();

        try {
            // The request is abandoned only when both venue sources are empty; the branch below
            // then picks the payment flow's venue first.
            if (TextUtils.isEmpty(paymentFlowData.getVenueCode()) && TextUtils.isEmpty(showTimeFlowData.getSelectedVenueCode())) {
                logger.get().logWarning("OffersHomePresenter: ", "Venue Code not present");
                view.hideProgress();
                view.showError("", R.string.somethings_not_right_error_message);
                return;
            } else {
                HashMap<String, String> mRequestParams = new HashMap<>();

                mRequestParams.put(alertPhoneKey, paymentFlowData.getTransactionPhone());
                mRequestParams.put(alertEmailKey, paymentFlowData.getTransactionEmail());
                mRequestParams.put("TRANSACTIONID", paymentFlowData.getTransactionId());
                mRequestParams.put("OFFER_CODE_KEY", offerCode);
                mRequestParams.put("SET_OFFER_BREAKAGE_PARAM_KEY", transData);

                if (!TextUtils.isEmpty(paymentFlowData.getVenueCode())) {
                    mRequestParams.put("VENUE_CODE", paymentFlowData.getVenueCode());
                } else if (!TextUtils.isEmpty(showTimeFlowData.getSelectedVenueCode())) {
                    mRequestParams.put("VENUE_CODE", showTimeFlowData.getSelectedVenueCode());
                }

                subscribeToSetOffers(offersUseCase.setOffers(mRequestParams, "MOBAND2"));
            }
        } catch (Exception ex) {
            view.hideProgress();
            view.showError("", R.string.somethings_not_right_error_message);
            logger.get().logThrowable(ex);
        }
    }


    public void sendTransactionData() {

        view.showProgress();
        // The uip fills both the mobile and UIP slots. With transaction T1, email E and uip 9999
        // this gives "|TRANSID=T1|EMAIL=E|MOBNO=9999|UIP=9999|".
        String transData = "|TRANSID=" + paymentFlowData.getTransactionId() + "|EMAIL=" + session.getUserEmailAddress() + "|MOBNO=" + uip +
                "|UIP=" + uip + "|";

        HashMap<String, String> mRequestParams = new HashMap<>();

        mRequestParams.put("TRANSACTIONID", paymentFlowData.getTransactionId());
        mRequestParams.put("ET", paymentFlowData.getEventType().toUpperCase());
        mRequestParams.put("TRANS_DATA", transData);
        mRequestParams.put("VENUE_CODE", paymentFlowData.getVenueCode());

        // The reply comes back as a CheckOfferOTPFlagAPIResponse bus event, which
        // onOfferOTPFlagReceived routes to either the OTP or the direct verification path.
        offersUseCase.checkOfferOtpFlag(mRequestParams, "MOBAND2");
    }


    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        this.paymentFlowData = paymentFlowData;
    }


    public void fetchOffers() {
        // Needs paymentFlowData and showTimeFlowData set first. handleOfferResponse runs in
        // doOnSuccess, so an exception there is delivered to onOfferRequestError instead of the
        // success callback.
        disposables.add(offersApi.get().getOffers2(paymentFlowData.getTransactionId(), showTimeFlowData.getEvent().getEventCode(),
                paymentFlowData.getVenueCode())
                .doOnSuccess(x -> handleOfferResponse(x))
                .doOnSubscribe(x -> onOffersRequestStarted(x))
                .subscribe(
                        response -> onOfferRequestSuccess(response),
                        error -> onOfferRequestError(error)
                ));
    }

    public void applyCurrentDiscount() {
        // Stores the discount from the last set-offers reply without marking it as MGB-applied,
        // unlike setDiscount. It requires that field to be non-null.
        paymentFlowData.setOfferDiscount(discount);
        updateTotalAmount(discount.getTotalAmt());
    }

    public void setDiscount(Discount discount) {
        // Flags the discount as MGB-applied before storing it. applyDiscount therefore marks
        // promo-code discounts this way, too.
        discount.setMGBOfferApplied(true);
        paymentFlowData.setOfferDiscount(discount);
    }

    // Bus subscriptions
    @Subscribe
    public void onError(Throwable error) {
        // Bus errors are moved to the main thread, then mapped to an empty state with the progress
        // hidden. No error callback is given here.
        Subscription subscription = rx.Observable.just(error)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        x -> showErrorState(x)
                );
        subscriptions.add(subscription);
    }

    @Subscribe
    public void onOfferOTPFlagReceived(CheckOfferOTPFlagAPIResponse response) {
        // Re-delivers the flag response on the main thread. An exception thrown while handling it
        // reaches handleOtpFlagError, which hides the progress and shows the generic error.
        Subscription subscription = rx.Observable.just(response)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        res -> handleOtpFlagResponse(res),
                        e -> handleOtpFlagError(e)
                );
        subscriptions.add(subscription);
    }

    @Subscribe
    public void onOffersPromocodesAPIResponse(OffersPromocodesAPIResponse response) {
        // No subscribeOn is set, so only the handling is moved to the main thread. The completion
        // callback does nothing.
        Subscription subscription = rx.Observable.just(response)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        res -> handlePromocodesResponse(res),
                        err -> handlePromocodesError(err),
                        () -> OffersHomePresenter.onPromocodesCompleted()
                );
        subscriptions.add(subscription);
    }


    @Subscribe
    public void onPromotionsCodeResponse(SetPromoCodeAPIResponse response) {
        // Same pattern as the promo-code list: only the first strData entry is used, and the empty
        // completion callback is required by this three-argument subscribe.
        Subscription subscription = rx.Observable.just(response)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        res -> handleSetPromoCodeResponse(res),
                        err -> handleSetPromoCodeError(err),
                        new Action0() {
                            @Override
                            public void call() {
                            }
                        }
                );
        subscriptions.add(subscription);
    }

    @Subscribe
    public void onSendBMSOTPResponse(SendBMSOTPAPIResponseForOffersHome sendBMSOTPAPIResponseForOffersHome) {
        Subscription subscription = rx.Observable.just(sendBMSOTPAPIResponseForOffersHome)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<SendBMSOTPAPIResponseForOffersHome>() {
                            @Override
                            public void call(SendBMSOTPAPIResponseForOffersHome sendBMSOTPAPIResponseForOffersHome) {
                                SendBMSOTPAPIResponse sendBMSOTPAPIResponse = sendBMSOTPAPIResponseForOffersHome.getSendBMSOTPAPIResponse();
                                view.hideProgress();
                                // Success needs a body, a "true" success flag and otpSent false. A
                                // successful resend therefore takes the else branch and shows the
                                // body's exception text.
                                if (sendBMSOTPAPIResponse != null && sendBMSOTPAPIResponse.getBookMyShow() != null && sendBMSOTPAPIResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true") && !otpSent) {
                                    view.showDefaultState();
                                } else {
                                    if (sendBMSOTPAPIResponse.getBookMyShow() != null) {
                                        showEmptyView(sendBMSOTPAPIResponse.getBookMyShow().getStrException());
                                    } else {
                                        view.showError("", 0);
                                    }
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                view.showError("", 0);
                            }
                        },
                        new Action0() {
                            @Override
                            public void call() {
                                logger.get().logInfo(tag, "Completed");
                            }
                        }
                );
        subscriptions.add(subscription);
    }

    @Subscribe
    public void onThrowable(PaymentDetailsWithOffersThrowable paymentDetailsWithOffersThrowable) {
        // Only logged: a failure to load payment details does not change the screen.
        logger.get().logWarning(tag, paymentDetailsWithOffersThrowable.getMessage());
    }

}
