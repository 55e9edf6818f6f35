/*
 * Requests each level of the IFSC picker over the network and hands the view either the list that
 * came back or an error. Each fetch method builds a command request with WalletRequests.jsonData,
 * using a |KEY=VALUE| string that carries the id picked at the level above. It then passes the
 * resulting observable to load. load shows progress, runs the call on the IO scheduler, delivers
 * the result on the Android main thread and adds the subscription to a shared
 * CompositeSubscription. setView must come before start or any fetch, because both paths call the
 * view. stop cancels every pending call, and start makes a new composite after a stop. The fetches
 * never chain into each other: the next level is loaded only when a caller invokes the next fetch
 * with the chosen id.
 */
package com.movie.bms.wallet.sendcash.mvp.presenters;

import com.movie.bms.wallet.common.mvp.WalletRequests;

import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.zenreno.models.arealist.AreaListAPIResponse;
import com.zenreno.models.banklist.BankListAPIResponse;
import com.zenreno.models.branchlist.BranchListAPIResponse;
import com.zenreno.models.citylist.CityListAPIResponse;
import com.zenreno.models.statelist.StateListAPIResponse;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.wallet.sendcash.mvp.views.IfscDetailsView;


import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Loads the bank, state, city, area and branch lists of the IFSC picker one level at a time
 * (GETBANKLIST, GETSTATELIST, GETCITYLIST, GETAREALIST, GETBRANCHLIST) and hands each list to the
 * view.
 */
public class IfscDetailsPresenter extends Presenter {


    /**
     * Assigned only by setView and null until then; start or any fetch before that throws
     * NullPointerException.
     */
    private IfscDetailsView view;
    private final NetworkManager networkManager;
    /**
     * A CompositeSubscription that has been unsubscribed cancels anything added to it afterwards
     * at once, which is why start replaces it after stop.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public IfscDetailsPresenter() {
        // Each presenter builds its own NetworkManager here; the injected constructor takes no
        // dependencies.
        networkManager = new NetworkManager.Builder().setEnabled(true).build();
    }

    public void setView(IfscDetailsView view) {
        this.view = view;
    }

    public void start() {
        if (subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        view.showForm();
    }

    public void stop() {
        subscriptions.unsubscribe();
    }

    public void fetchBankList() {
        // The bank list is the top level, so its data string is empty and it needs no earlier
        // selection.
        load(networkManager.getBankList(WalletRequests.jsonData("GETBANKLIST", "")), new Action1<BankListAPIResponse>() {
            @Override
            public void call(BankListAPIResponse response) {
                // A null reply or a missing wrapper object is reported like a failed call, through
                // showLoadError; the inner list is passed on without a null check.
                if (response != null && response.getBookMyShow() != null) {
                    view.showBanks(response.getBookMyShow().getArrBank());
                } else {
                    view.showLoadError();
                }
            }
        });
    }

    public void fetchStates(String bankId) {
        // Example: bankId "12" gives the data "|BANKID=12|". The id is concatenated as it is, so a
        // null id is sent as "|BANKID=null|". The city, area and branch fetches below follow the
        // same pattern.
        load(networkManager.getStateList(WalletRequests.jsonData("GETSTATELIST", "|BANKID=" + bankId + "|")), new Action1<StateListAPIResponse>() {
            @Override
            public void call(StateListAPIResponse response) {
                if (response != null && response.getBookMyShow() != null) {
                    view.showStates(response.getBookMyShow().getArrState());
                } else {
                    view.showLoadError();
                }
            }
        });
    }

    public void fetchCities(String stateId) {
        load(networkManager.getCityList(WalletRequests.jsonData("GETCITYLIST", "|STATEID=" + stateId + "|")), new Action1<CityListAPIResponse>() {
            @Override
            public void call(CityListAPIResponse response) {
                if (response != null && response.getBookMyShow() != null) {
                    view.showCities(response.getBookMyShow().getArrCity());
                } else {
                    view.showLoadError();
                }
            }
        });
    }

    public void fetchAreas(String cityId) {
        load(networkManager.getAreaList(WalletRequests.jsonData("GETAREALIST", "|CITYID=" + cityId + "|")), new Action1<AreaListAPIResponse>() {
            @Override
            public void call(AreaListAPIResponse response) {
                if (response != null && response.getBookMyShow() != null) {
                    view.showAreas(response.getBookMyShow().getArrArea());
                } else {
                    view.showLoadError();
                }
            }
        });
    }

    public void fetchBranches(String areaId) {
        load(networkManager.getBranchList(WalletRequests.jsonData("GETBRANCHLIST", "|AREAID=" + areaId + "|")), new Action1<BranchListAPIResponse>() {
            @Override
            public void call(BranchListAPIResponse response) {
                if (response != null && response.getBookMyShow() != null) {
                    view.showBranches(response.getBookMyShow().getArrBranch());
                } else {
                    view.showLoadError();
                }
            }
        });
    }

    /**
     * Legacy command request on getJsonData.aspx: strAppCode, strCommand and the |KEY=VALUE| data.
     */
    private <T> void load(Observable<T> observable, final Action1<T> onResult) {
        // Progress is shown before subscribing, and both the result path and the error path hide
        // it before doing anything else.
        view.showProgress();
        // subscribeOn(io) keeps the request off the UI thread, and observeOn(mainThread) runs both
        // callbacks on the main thread, where the view can touch widgets.
        Subscription subscription = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<T>() {
            @Override
            public void call(T response) {
                view.hideProgress();
                onResult.call(response);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.hideProgress();
                // Errors never reach the caller's action: a failed call and an empty reply both
                // end in the same showLoadError.
                view.showLoadError();
            }
        });
        // Keeping the subscription lets stop cancel it, so a reply that arrives after stop does
        // not call back into the view.
        subscriptions.add(subscription);
    }
}
