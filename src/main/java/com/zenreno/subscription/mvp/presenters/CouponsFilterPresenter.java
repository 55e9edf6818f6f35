/*
 * Serves the coupon filter screen: reports the member's selected region name from preferences and,
 * on request, fetches the coupon list of a given city code for its filter data. The fetch runs on
 * the io scheduler, delivers on the main thread and is held in a CompositeSubscription that stop
 * cancels and start recreates; start loads nothing by itself. attachView must come before
 * loadFilterData, which calls the view before the request goes out.
 */
package com.zenreno.subscription.mvp.presenters;

import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Data;
import com.zenreno.subscription.di.component.AppComponent;
import com.zenreno.subscription.mvp.views.CouponsFilterView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Coupon filter: the member's current city, and the coupon filters (types, cities) of a chosen city.
 */
public class CouponsFilterPresenter {

    private final AppComponent appComponent;
    private CouponsFilterView view;
    private CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public CouponsFilterPresenter(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public void attachView(CouponsFilterView view) {
        this.view = view;
    }

    public void start() {
        if (subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
    }

    public void stop() {
        subscriptions.unsubscribe();
    }

    /** The name of the region the member has chosen in the app ("" when none is set). */
    public String getCurrentCityName() {
        String name = appComponent.getPreferences().getSelectedRegion().getRegionName();
        // A null region name becomes an empty string, so callers can use the result without a null
        // check.
        return name == null ? "" : name;
    }

    /** The coupon filters of the given city, handed to the view when they arrive. */
    public void loadFilterData(String cityCode) {
        NetworkRequest request = new NetworkRequest();
        request.setUrl(Urls.dataUrl + "api/loyalty/getCouponsList");
        HashMap<String, Object> params = new HashMap<>();
        // Same endpoint and parameters as the coupon list screen, except that the city code comes
        // from the caller instead of the selected region.
        params.put("cityCode", cityCode);
        params.put("memberId", appComponent.getPreferences().getMemberId());
        request.setParameterMap(params);
        view.showProgress();
        subscriptions.add(appComponent.getNetworkManager().getSubscriptionCouponsList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Data>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed call only clears the progress indicator; setFilterData is not
                        // called.
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(Data data) {
                        view.hideProgress();
                        // A response without a types list is dropped without calling
                        // setFilterData.
                        if (data != null && data.getArrTypes() != null) {
                            view.setFilterData(data);
                        }
                    }
                }));
    }
}
