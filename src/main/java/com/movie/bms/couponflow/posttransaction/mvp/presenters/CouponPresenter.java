/*
 * Sends coupon, add-coupon and booking-detail requests through CouponUseCase and gets the replies
 * back as @Subscribe events on the shared bus. Each request method registers the presenter on the
 * bus first and records which failure code an error would report. Every reply is moved onto the
 * main thread and ignored once the view is detached. destroy cancels pending deliveries,
 * unregisters and drops the view; start can register again afterwards. attachView must come before
 * any request method, because those call the view straight away.
 */
package com.movie.bms.couponflow.posttransaction.mvp.presenters;

import android.os.Bundle;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.config.user.UserSession;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.utils.AppSettings;
import com.zenreno.database.provider.TransactionHistoryProvider;
import com.zenreno.domain.coupons.getcoupons.CouponUseCase;
import com.zenreno.domain.error.BmsError;
import com.zenreno.models.TransactionHistory.Coupon;
import com.zenreno.models.coupons.Couponset;
import com.zenreno.models.coupons.GetCouponsAPIResponse;
import com.zenreno.models.coupons.addcoupons.AddCouponsAPIResponse;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.movie.bms.couponflow.posttransaction.mvp.views.CouponSelectView;
import com.movie.bms.mvp.presenters.Presenter;
import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Drives the post-booking coupon screen: coupon pages, confirming the chosen coupons and reading
 * the booking back to list the confirmed ones. Replies come as events on the shared bus; a failure
 * is reported with the code of the request that was last made.
 */
public class CouponPresenter extends Presenter {

    /**
     * These strings are handed to view.showError as codes, not as text for the user.
     */
    private static final String COUPONS_FAILED = "COUPON_EX_FAIL";
    private static final String BOOKING_DETAILS_FAILED = "BOOKING_DETAILS_EX_FAIL";
    private static final String ADD_COUPONS_FAILED = "ADD_COUPONS_EX_FAIL";

    private final CouponUseCase couponUseCase;
    private final AnalyticsFacade analytics;
    private final TransactionHistoryProvider transactionHistoryProvider;
    private final UserSession userSession;
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private CouponSelectView view;
    /**
     * Guards against registering twice on the bus, since every request method calls start().
     */
    private boolean registered;
    /**
     * Written by each request method and read only in onError, so a second request made before the
     * first fails changes the code that is reported.
     */
    private String failureCode = COUPONS_FAILED;

    @Inject
    public CouponPresenter(CouponUseCase couponUseCase, AnalyticsFacade analytics,
                           TransactionHistoryProvider transactionHistoryProvider, UserSession userSession) {
        this.couponUseCase = couponUseCase;
        this.analytics = analytics;
        this.transactionHistoryProvider = transactionHistoryProvider;
        this.userSession = userSession;
    }

    public void attachView(CouponSelectView view) {
        this.view = view;
    }

    public void start() {
        if (!registered) {
            BusProvider.getSharedBus().register(this);
            registered = true;
        }
    }

    public void destroy() {
        // clear, unlike unsubscribe, keeps the CompositeSubscription usable, so the presenter can
        // be started again after destroy.
        subscriptions.clear();
        if (registered) {
            BusProvider.getSharedBus().unregister(this);
            registered = false;
        }
        view = null;
    }

    /**
     * The first page covers the list with the layer progress, later pages show a progress dialog.
     */
    public void getCoupons(String reqId, String page, Bundle requestBundle, int pageNumber) {
        // Registration comes before the request so the reply event has a subscriber when it
        // arrives.
        start();
        failureCode = COUPONS_FAILED;
        if (pageNumber == 1) {
            view.showLayerProgress();
        } else {
            view.showLoading();
        }
        // The transaction id comes from the "TRANSACTIONID" bundle entry; a null bundle sends
        // null.
        couponUseCase.searchCoupons(reqId, page, requestBundle != null ? requestBundle.getString("TRANSACTIONID") : null);
    }

    public void confirmCoupons(HashMap<String, String> addCouponsBody, List<Couponset> couponsets) {
        start();
        failureCode = ADD_COUPONS_FAILED;
        view.showLayerProgress();
        couponUseCase.addCoupons(addCouponsBody, couponsets);
    }

    public void onConfirmRequested() {
        analytics.trackGtmEvent("Coupons", EventValue.Coupons.CONFIRM_COUPONS.toString(), "NA");
    }

    public void getBookingDetails(HashMap<String, String> body) {
        start();
        failureCode = BOOKING_DETAILS_FAILED;
        view.showProgressBar();
        couponUseCase.fetchBookingDetails(body, AppSettings.baseUrl);
    }

    /**
     * Keeps the confirmed coupons with the locally stored booking, under the signed-in member's
     * session when there is one.
     */
    public void saveConfirmedCoupons(String transactionId, boolean loggedIn, List<Coupon> coupons) {
        // Read on the calling thread before the hop to the io scheduler; for a logged-out user the
        // coupons are stored with a null member id.
        String memberId = loggedIn ? userSession.getSessionKey() : null;
        // This subscription is not added to subscriptions, so destroy does not cancel a save that
        // is already running, and an exception is only printed.
        Observable.just(transactionId)
                .subscribeOn(Schedulers.io())
                .subscribe(id -> transactionHistoryProvider.setTransHistoryCoupons(id, memberId, coupons),
                        Throwable::printStackTrace);
    }

    public void handleCouponSelection(Couponset couponset) {
        analytics.trackGtmEvent("Coupons", EventValue.Coupons.SELECT.toString(), couponset.getBrandName());
    }

    public void logScreenView(String screenName, String source) {
        analytics.trackOpenScreenWithSource(screenName, source);
    }

    /**
     * The action is passed before the label, which is the argument order trackGtmEvent takes.
     */
    public void logScreenEvent(String category, String label, String action) {
        analytics.trackGtmEvent(category, action, label);
    }

    public void sendCouponEvent(String eventTitle, String eventLabel, String eventValueId, boolean fireOnlyOnGoogleAnalytics) {
        analytics.trackGtmEvent(eventTitle, eventLabel, eventValueId);
    }

    @Subscribe
    public void onCouponsReceived(GetCouponsAPIResponse response) {
        subscriptions.add(Observable.just(response)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(couponsResponse -> {
                    // The view can be detached between posting and delivery, so every handler
                    // checks it before use.
                    if (view == null) return;
                    view.hideLayerProgress();
                    // Both progress kinds are hidden because the presenter does not remember which
                    // one the page request showed.
                    view.hideLoading();
                    view.onCouponsLoaded(couponsResponse);
                }));
    }

    @Subscribe
    public void onAddCouponsReceived(AddCouponsAPIResponse response) {
        subscriptions.add(Observable.just(response)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addCouponsResponse -> {
                    if (view == null) return;
                    view.hideLayerProgress();
                    // Success only when the response has a BookMyShow part whose success flag is
                    // "true", ignoring case; a missing part or any other value shows the
                    // add-coupons failure.
                    if (addCouponsResponse.getBookMyShow() != null
                            && "true".equalsIgnoreCase(addCouponsResponse.getBookMyShow().getBlnSuccess())) {
                        view.showConfirmSuccess();
                    } else {
                        view.showError(ADD_COUPONS_FAILED);
                    }
                }));
    }

    @Subscribe
    public void onBookingDetailsReceived(BookingDetailsExApiResponse response) {
        subscriptions.add(Observable.just(response)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookingDetails -> {
                    if (view == null) return;
                    view.hideProgressBar();
                    view.onBookingDetailsLoaded(bookingDetails);
                }));
    }

    @Subscribe
    public void onError(BmsError error) {
        // failureCode is read when the error arrives: after getCoupons and then getBookingDetails,
        // an error reports BOOKING_DETAILS_EX_FAIL whichever request failed.
        subscriptions.add(Observable.just(failureCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(code -> {
                    if (view == null) return;
                    // All three progress indicators are hidden because the error does not say
                    // which request showed which one.
                    view.hideLayerProgress();
                    view.hideLoading();
                    view.hideProgressBar();
                    view.showError(code);
                }));
    }
}
