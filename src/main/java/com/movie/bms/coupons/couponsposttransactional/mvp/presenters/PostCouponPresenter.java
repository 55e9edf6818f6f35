/*
 * Drives the post-booking coupon screen: public methods send coupon searches, coupon submissions
 * and booking-detail requests through CouponUseCase, and the results come back as events on the
 * shared Otto bus to the @Subscribe handlers once registerEventBus has run. Each handler wraps the
 * event in Observable.just, moves delivery to the Android main thread and updates the attached
 * view, adding its Subscription to compositeSubscription so releaseResources can cancel it.
 * lastRequest records which request is in flight, so a generic BmsError can be turned into the
 * matching failure code. attachView must come first, since it sets the view and the show-time flow
 * data that the handlers and tracking methods read.
 */
package com.movie.bms.coupons.couponsposttransactional.mvp.presenters;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.kotlinx.date.DateExtensionsKt;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.core.utils.AppSettings;
import com.zenreno.coupons.analytics.CouponsAnalytics;
import com.zenreno.database.provider.TransactionHistoryProvider;
import com.zenreno.domain.coupons.getcoupons.CouponUseCase;
import com.zenreno.domain.error.BmsError;
import com.zenreno.models.TransactionHistory.Coupon;
import com.zenreno.models.coupons.CouponsError;
import com.zenreno.models.coupons.Couponset;
import com.zenreno.models.coupons.GetCouponsAPIResponse;
import com.zenreno.models.coupons.addcoupons.AddCouponsAPIResponse;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.R;
import com.movie.bms.coupons.couponsposttransactional.mvp.views.CouponsPostTransactionalView;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.utils.analytics.AnalyticsUtils;
import com.squareup.otto.Subscribe;

import dagger.Lazy;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class PostCouponPresenter extends Presenter {

    private final AppLogger logger;
    /**
     * The field-injected members are filled in by the members injector after the constructor runs,
     * so they are still null inside it; the Lazy ones create their object on the first get().
     */
    @Inject
    AnalyticsFacade baseAnalytics;
    @Inject
    Lazy<CouponsAnalytics> couponAnalytics;
    @Inject
    Lazy<ResourceProvider> appConfig;
    @Inject
    Lazy<TransactionHistoryProvider> databaseProvider;
    @Inject
    Lazy<UserSession> userConfig;
    /**
     * Guards the shared bus so this presenter is registered at most once and unregistered only
     * after a register.
     */
    private boolean registered;
    private CouponsPostTransactionalView view;
    private CouponUseCase getCouponsUseCase;
    private AnalyticsFacade analytics;
    private ShowTimeFlowData showTimeFlowData;

    /**
     * Holds only the latest handler subscription; each new event overwrites it, while
     * compositeSubscription keeps all of them.
     */
    private Subscription subscription;

    /**
     * Tag of the pending request, read by resolveErrorCode; an empty tag maps to an empty code.
     */
    private String lastRequest;

    CompositeSubscription compositeSubscription = new CompositeSubscription();

    @Inject
    public PostCouponPresenter(AppPreferences appPreferences,
                               CouponUseCase getCouponsUseCase,
                               AnalyticsFacade analytics, AppLogger logger) {
        // Starts unregistered and with no pending request tag.
        this.registered = false;
        this.lastRequest = "";
        this.logger = logger;
        this.getCouponsUseCase = getCouponsUseCase;
        this.analytics = analytics;
    }

    public void submitCoupons(HashMap<String, String> addCouponsBody, List<Couponset> couponsets) {
        // Hides the progress and clears lastRequest, so a BmsError after a submit maps to an empty
        // code; the reply arrives in onAddCouponsResponseReceived.
        view.hideProgress();
        lastRequest = "";
        getCouponsUseCase.addCoupons(addCouponsBody, couponsets);

    }

    public void fetchBookingDetails(HashMap<String, String> body) {

        // The reply lands in onBookingDetailRecieved, or in onErrorGenerated, where this tag
        // yields BOOKING_DETAILS_EX_FAIL.
        view.showProgress();

        lastRequest = "BOOKING_DETAILS_EX_API";
        getCouponsUseCase.fetchBookingDetails(body, AppSettings.baseUrl);
    }

    public void fetchCoupons(String type, String methodName, String action, int currentPageIndex) {
        // Only the first page hides the empty state; later pages leave it as it is.
        if (currentPageIndex == 1) {
            view.hideEmptyState();
        }

        lastRequest = "COUPON_EX_API";
        getCouponsUseCase.searchCoupons(type, methodName, action);
    }

    @Subscribe
    public void onAddCouponsResponseReceived(final AddCouponsAPIResponse addCouponsResponse) {

        // Observable.just emits one onNext followed by onCompleted, so the showRetry in
        // onCompleted runs after whichever branch onNext took.
        subscription = Observable.just(addCouponsResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<AddCouponsAPIResponse>() {
                    @Override
                    public void onNext(AddCouponsAPIResponse cancellationsAPIResponse) {
                        view.showRetry();

                        // Success needs a non-null payload whose success flag equals "true",
                        // ignoring case; anything else shows an empty message.
                        if (addCouponsResponse != null && addCouponsResponse.getBookMyShow() != null &&
                                addCouponsResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                            view.hideRetry();
                        } else {
                            String message = "";
                            view.showMessage(message);
                        }

                    }

                    @Override
                    public void onCompleted() {
                        view.showRetry();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showRetry();
                        String message = "";
                        view.showMessage(message);

                    }
                });
        compositeSubscription.add(subscription);

    }

    @Subscribe
    public void onBookingDetailRecieved(BookingDetailsExApiResponse bookingDetailsResponse) {
        // The error state is shown first and then replaced by the details when the payload is
        // present; otherwise the view gets the BOOKING_DETAILS_EX_FAIL code.
        subscription = Observable.just(bookingDetailsResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BookingDetailsExApiResponse>() {
                    @Override
                    public void call(BookingDetailsExApiResponse MultipleOrderDetailsAPIResponse) {
                        view.showBookingDetailsError();
                        if (bookingDetailsResponse != null && bookingDetailsResponse.getBookMyShow() != null) {
                            view.showBookingDetails(bookingDetailsResponse);
                        } else {
                            view.showMessage("BOOKING_DETAILS_EX_FAIL");
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showBookingDetailsError();
                        view.showMessage("BOOKING_DETAILS_EX_FAIL");

                    }
                });
        compositeSubscription.add(subscription);
    }

    // Maps the last pending request to the failure code shown to the view
    private String resolveErrorCode() {

        // After fetchCoupons the tag is COUPON_EX_API and yields COUPON_EX_FAIL; after
        // submitCoupons the tag is empty and the default case yields an empty string.
        switch (lastRequest) {
            case "COUPON_EX_API":
                return "COUPON_EX_FAIL";
            case "BOOKING_DETAILS_EX_API":
                return "BOOKING_DETAILS_EX_FAIL";
            default:
                return "";
        }

    }

    @Subscribe
    public void onCouponsDataReceived(final GetCouponsAPIResponse couponsResponse) {

        subscription = Observable.just(couponsResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<GetCouponsAPIResponse>() {
                    @Override
                    public void onNext(GetCouponsAPIResponse couponsAPIResponse) {
                        view.showEmptyState();
                        // A server error wins; otherwise a non-empty coupon list sets the page
                        // metadata before showing the coupons, and an empty or missing list shows
                        // a refresh error built from string resources with the flag true.
                        if (couponsAPIResponse != null && couponsAPIResponse.getError() != null) {
                            view.showError(couponsResponse.getError(), false);
                        } else {
                            if (couponsAPIResponse != null && couponsAPIResponse.getCouponsets() != null && couponsAPIResponse.getCouponsets().size() > 0) {
                                view.setPageMetaData(couponsAPIResponse.getMetaData());
                                view.showCoupons(couponsAPIResponse);
                            } else {
                                String buttonText = appConfig.get().getStringFormatted(R.string.refresh);
                                String message = appConfig.get().getStringFormatted(R.string.something_went_wrong);
                                view.showError(new CouponsError(buttonText, null, message), true);
                            }
                        }

                        String errorMsg = "";
                        if (couponsAPIResponse.getError() != null && couponsAPIResponse.getError().getMsg() != null)
                            errorMsg = couponsAPIResponse.getError().getMsg();

                        // Screen tracking runs on every onNext, with the server's error message or
                        // an empty string.
                        trackScreenEvent(ScreenName.COUPONS_SELECT, errorMsg);
                    }

                    @Override
                    public void onCompleted() {
                        view.showEmptyState();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showEmptyState();
                        // Stream failures use the same code that resolveErrorCode gives for a
                        // coupon request.
                        String message = "COUPON_EX_FAIL";
                        view.showMessage(message);
                    }
                });

        compositeSubscription.add(subscription);
    }

    @Subscribe
    public void onErrorGenerated(final BmsError bmsError) {

        // Kept in a local rather than in the subscription field, so only the composite clear in
        // releaseResources cancels it.
        Subscription errorSubscription = Observable.just(bmsError)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BmsError>() {
                    @Override
                    public void call(BmsError x) {
                        // If showing the message throws, the stack trace is printed and the same
                        // code is shown once more.
                        try {


                            view.showMessage(resolveErrorCode());

                        } catch (Exception e) {
                            e.printStackTrace();
                            view.showMessage(resolveErrorCode());
                        }
                    }
                });
        compositeSubscription.add(errorSubscription);
    }

    public void trackCouponSkipped(Couponset couponset) {
        // Sends the action GetCouponSelection with the brand name as label; any exception, such as
        // one from a null coupon set, is only logged at debug level.
        try {
            HashMap eventMap = new HashMap<>();
            eventMap.put("action", "GetCouponSelection");

            eventMap.put("label", couponset.getBrandName());

            analytics.trackEventIfValid("fnb_skipped_fnb_4", eventMap);

        } catch (Exception e) {
            logger.logDebug("GetPostCouponPresenter", e.getMessage());
        }

    }

    public void trackCouponEvent(Couponset couponset, boolean isSelected, int quantity, String orderDate, String paymentId) {
        try {
            // The order date must match the pattern yyyy-MM-dd HH:mm; the event and venue details
            // come from the flow data set in attachView, and any failure is logged rather than
            // thrown.
            Date creationDate = DateExtensionsKt.parseDate(orderDate, "yyyy-MM-dd HH:mm", false);

            baseAnalytics.sendCleverTapEventWithDate(showTimeFlowData.getEvent().getEventCode(),
                    showTimeFlowData.getEvent().getType(),
                    showTimeFlowData.getEvent().getEventName(),
                    showTimeFlowData.getVenue().getVenueName(),
                    showTimeFlowData.getEvent().getGenre(),
                    showTimeFlowData.getEvent().getLanguage(),
                    couponset.getBrandName(),
                    isSelected,
                    couponset.getOfferDescription(),
                    quantity,
                    creationDate,
                    paymentId
            );
        } catch (Exception e) {
            logger.logException(e);
        }

    }

    public void trackEvent(String screenName, String paymentId) {
        baseAnalytics.trackOpenScreenWithSource(screenName, paymentId);
    }

    public void attachView(CouponsPostTransactionalView couponsPostTransactionalView) {
        this.view = couponsPostTransactionalView;
        // Reads the retained show-time flow data instance that trackScreen, trackScreenEvent and
        // trackCouponEvent depend on.
        showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
    }

    public void registerEventBus() {
        // Repeated calls do nothing; the flag stops a second register of the same object.
        if (!registered) {
            BusProvider.getSharedBus().register(this);
            registered = true;
        }
    }

    public void releaseResources() {
        // clear() cancels the handler subscriptions but leaves the composite usable for later
        // adds, unlike unsubscribe().
        if (null != compositeSubscription && compositeSubscription.hasSubscriptions()) {
            compositeSubscription.clear();
        }
        // Unregistering only when registered keeps this paired with registerEventBus, and the
        // presenter can be registered again afterwards.
        if (registered) {
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();

            }
            BusProvider.getSharedBus().unregister(this);
            registered = false;
        }
    }

    public void trackScreen(ScreenName title, String referrer, String couponCode) {
        // The event type string comes from the selected event type in the flow data, so attachView
        // must have run before this call.
        couponAnalytics.get().trackInstrumentationClick(
                AnalyticsUtils.getEventType(showTimeFlowData.getSelectedEventType()).toString(),
                title,
                showTimeFlowData.getEventCode(),
                showTimeFlowData.getEventGroup(),
                referrer,
                couponCode
        );

    }

    public void trackScreenEvent(ScreenName title, String event) {
        couponAnalytics.get().trackPageViewError(
                AnalyticsUtils.getEventType(showTimeFlowData.getSelectedEventType()).toString(),
                title,
                showTimeFlowData.getEventCode(),
                showTimeFlowData.getEventGroup(),
                event
        );

    }

    public void saveCouponsForBooking(String bookingId, List<Coupon> couponSetList) {

        // A fire-and-forget write on the io scheduler; its Subscription is not kept, so
        // releaseResources does not cancel it.
        Observable.just(bookingId)
                .subscribeOn(Schedulers.io())
                .subscribe(s -> {
                    saveCoupons(couponSetList, s);
                });
    }

    private void saveCoupons(List<Coupon> couponSetList, String s) {
        // Stores the coupons under the booking id together with the current session key.
        databaseProvider.get().setTransHistoryCoupons(s, userConfig.get().getSessionKey(), couponSetList);
    }
}
