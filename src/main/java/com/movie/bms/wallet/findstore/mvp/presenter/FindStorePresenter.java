/*
 * Loads the stores for a pincode on an IO thread and delivers them on the main thread. Any failure
 * or missing part of the response becomes an empty list. The view is always given progress first,
 * then hideProgress and showStores. Expected order: attachView, start, one or more fetchStores,
 * then detachView. detachView cancels in-flight requests and clears the view. The nested
 * preferences class keeps a single persisted flag for the info dialog.
 */
package com.movie.bms.wallet.findstore.mvp.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.talmetec.utilities.AnalyticsFacade;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.zenreno.models.storelocator.ArrStore;
import com.zenreno.models.storelocator.StoreLocatorAPIResponse;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.wallet.common.mvp.WalletRequests;
import com.movie.bms.wallet.findstore.mvp.view.FindStoreView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Store locator: the wallet's cash stores near a pincode (STORELOCATOR), plus whether the
 * first-visit info dialog is still to be shown.
 */
public class FindStorePresenter extends Presenter {

    /** Remembers whether the store locator's info dialog has been seen. */
    public static class FindStorePreferences {

        /**
         * The file and key names are stored on the device; renaming either makes existing installs
         * show the info dialog again.
         */
        private static final String FILE = "wallet_find_store";
        private static final String INFO_SHOWN = "find_store_info_shown";

        private final SharedPreferences preferences;

        FindStorePreferences(Context context) {
            preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        }

        public boolean shouldShowFindStoreInfo() {
            // The default is false, so a missing key means the dialog is still to be shown.
            return !preferences.getBoolean(INFO_SHOWN, false);
        }

        public void setFindStoreInfoShown() {
            // apply writes to disk asynchronously, but the new value is visible to reads at once.
            preferences.edit().putBoolean(INFO_SHOWN, true).apply();
        }
    }

    public final FindStorePreferences preferences;

    private FindStoreView view;
    private final NetworkManager networkManager;
    /**
     * An RxJava 1 CompositeSubscription that has been unsubscribed cancels anything added to it
     * later, so start replaces it after a detach.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public FindStorePresenter(Context context) {
        preferences = new FindStorePreferences(context);
        networkManager = new NetworkManager.Builder().setEnabled(true).build();
    }

    public void attachView(FindStoreView view) {
        this.view = view;
    }

    public void start() {
        if (subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
    }

    public void detachView() {
        subscriptions.unsubscribe();
        view = null;
    }

    public void fetchStores(String pincode) {
        // A pincode of "400001" becomes the data string "|PINCODE=400001|".
        NetworkRequest request = WalletRequests.jsonData("STORELOCATOR", "|PINCODE=" + pincode + "|");
        // view is dereferenced without a check, so attachView must come before fetchStores.
        view.showProgress();
        Subscription subscription = networkManager.getStoreLocations(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<StoreLocatorAPIResponse>() {
                    @Override
                    public void call(StoreLocatorAPIResponse response) {
                        // The view is null after detachView. A result arriving then updates
                        // nothing.
                        if (view == null) return;
                        view.hideProgress();
                        // A null response, body or store array all become an empty list, so the
                        // view never receives null.
                        List<ArrStore> stores = response != null && response.getBookMyShow() != null && response.getBookMyShow().getArrStore() != null
                                ? response.getBookMyShow().getArrStore() : new ArrayList<ArrStore>();
                        view.showStores(stores);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view == null) return;
                        view.hideProgress();
                        // To the view, a network failure looks the same as a pincode with no
                        // stores.
                        view.showStores(new ArrayList<ArrStore>());
                    }
                });
        // Adding the subscription here lets detachView cancel it.
        subscriptions.add(subscription);
    }

    /** Records a switch between the map ("view_map") and the list ("view_list"). */
    public void trackViewToggle(String viewType) {
        // AnalyticsFacade may be unavailable; in that case the toggle is not recorded.
        AnalyticsFacade analytics = AnalyticsFacade.getInstance();
        if (analytics != null) {
            analytics.trackGtmEvent("wallet_find_store", viewType, "");
        }
    }
}
