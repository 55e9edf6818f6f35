/*
 * Requests the signed-in member's transaction history through PurchaseHistoryUseCase, whose reply
 * arrives later as an event on the shared Otto bus. onMemberHistoryReceived turns that reply into
 * a list and delivers it to the view on the main thread. start registers on the bus at most once,
 * and loadActiveBookings calls start itself before sending. stop cancels a pending delivery and
 * unregisters. setView must come before loadActiveBookings, which calls the view without a null
 * check.
 */
package com.movie.bms.mvp.coupons.activebookings.presenter;

import com.zenreno.config.AppSettings;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.domain.purchasehistory.PurchaseHistoryUseCase;
import com.zenreno.models.TransactionHistory.GetNewMemberHistoryResponse;
import com.zenreno.models.TransactionHistory.TransHistory;
import com.movie.bms.mvp.coupons.activebookings.view.ActiveBookingsView;
import com.movie.bms.mvp.presenters.Presenter;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Loads the signed-in member's booking history for the active bookings screen. The history comes
 * back as an event on the shared bus, so the presenter must be started before loading.
 */
public class ActiveBookingsPresenter extends Presenter {

    private final AppPreferences storage;
    private final PurchaseHistoryUseCase purchaseHistoryUseCase;
    private ActiveBookingsView view;
    /**
     * Keeps register and unregister paired so the presenter sits on the bus at most once, however
     * often start or stop is called.
     */
    private boolean registered;
    /**
     * Holds only the latest delivery; each new reply replaces it, so stop can cancel only the most
     * recent one.
     */
    private Subscription subscription;

    @Inject
    public ActiveBookingsPresenter(AppPreferences storage, AppSettings appSettings) {
        this.storage = storage;
        // The use case is given the same shared bus the presenter registers on, which is how its
        // reply reaches onMemberHistoryReceived.
        this.purchaseHistoryUseCase = new PurchaseHistoryUseCase(BusProvider.getSharedBus(), appSettings);
    }

    public void setView(ActiveBookingsView view) {
        this.view = view;
    }

    public void start() {
        if (!registered) {
            BusProvider.getSharedBus().register(this);
            registered = true;
        }
    }

    public void stop() {
        // Cancelling a pending main-thread delivery keeps a reply that arrived just before stop
        // from reaching the view afterwards.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (registered) {
            BusProvider.getSharedBus().unregister(this);
            registered = false;
        }
    }

    /**
     * Asks for the member's history with the same parameters as the purchase history screen.
     */
    public void loadActiveBookings() {
        // Registering before the request goes out means a quick reply cannot be posted while the
        // presenter is not yet listening.
        start();
        view.showLoader();
        HashMap<String, String> params = new HashMap<>();
        params.put("strAppCode", "MOBAND2");
        params.put("strMemberLSID", storage.getMemberLsid());
        // Pipe-delimited key=value pairs; with member id 42 this becomes
        // "|MEMBERID=42|UNPAID=Y|COD=Y|NEWFORMAT=Y|".
        params.put("TRANS_DATA", "|MEMBERID=" + storage.getMemberId() + "|" + "UNPAID=" + "Y" + "|" + "COD=" + "Y" + "|"
                + "NEWFORMAT=Y" + "|");
        params.put("t", storage.getTokenId());
        // The base URL comes from the static core AppSettings, not from the AppSettings instance
        // passed to the constructor.
        purchaseHistoryUseCase.loadMemberHistory(params, com.zenreno.core.utils.AppSettings.baseUrl);
    }

    /**
     * A failed or empty reply is shown as no bookings.
     */
    @Subscribe
    public void onMemberHistoryReceived(GetNewMemberHistoryResponse response) {
        // Starting from an empty list means a null reply or any missing nested level still ends
        // with the loader hidden and an empty list shown.
        List<TransHistory> bookings = new ArrayList<>();
        if (response != null && response.getBookMyShow() != null && response.getBookMyShow().getTransHistory() != null) {
            bookings.addAll(response.getBookMyShow().getTransHistory());
        }
        // The bus delivers on whatever thread posted the event, so the list is re-emitted on the
        // main thread before the view is touched.
        subscription = Observable.just(bookings)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // The view may have been cleared before the main-thread delivery runs.
                    if (view != null) {
                        view.hideLoader();
                        view.showBookings(list);
                    }
                });
    }
}
