/*
 * Drives coupon search in two steps: loadSuggestions fetches matches for typed text in a region,
 * and search fetches the coupon sets of a chosen coupon. search converts those sets to the
 * Couponset type of the coupons list response. Only one suggestion call is live at a time, tracked
 * in suggestionCall, while search calls simply accumulate. All calls run on the io scheduler,
 * deliver on the main thread and are held in one CompositeSubscription that stop cancels and start
 * recreates once unsubscribed. Neither method shows progress itself; both hide it on every
 * outcome.
 */
package com.zenreno.subscription.mvp.presenters;

import com.test.network.Urls;
import com.zenreno.models.bmssubscription.couponsearchlist.CouponSearchListAPIResponse;
import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Couponset;
import com.zenreno.models.bmssubscription.searchcoupondetails.Datum;
import com.zenreno.models.bmssubscription.searchcoupondetails.SearchCouponDetailsAPIResponse;
import com.zenreno.subscription.di.component.AppComponent;
import com.zenreno.subscription.mvp.views.CouponsSearchView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Coupon search: suggestions for the typed text, then the coupon sets of the chosen suggestion.
 */
public class CouponsSearchPresenter {

    private final AppComponent appComponent;
    private CouponsSearchView view;
    /**
     * Replaced in start after stop, because an unsubscribed CompositeSubscription would cancel
     * each call added to it.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * The latest suggestion call, kept so the next one can cancel it; it stays set after the call
     * finishes.
     */
    private Subscription suggestionCall;

    @Inject
    public CouponsSearchPresenter(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public void attachView(CouponsSearchView view) {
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

    /** Suggestions for the typed text; only the latest call is kept. */
    public void loadSuggestions(String text, String regionCode) {
        if (suggestionCall != null) {
            // CompositeSubscription.remove also unsubscribes the call it removes, so a slower
            // earlier response can't overwrite results for newer text.
            subscriptions.remove(suggestionCall);
        }
        Map<String, String> query = new HashMap<>();
        query.put("q", text);
        // A null region is sent as an empty string rather than left out.
        query.put("regionCode", regionCode == null ? "" : regionCode);
        suggestionCall = appComponent.getNetworkManager()
                .getSubscriptionCouponSearchList(Urls.dataUrl + "api/loyalty/getCouponSearchList", query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CouponSearchListAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        view.showNoResults();
                    }

                    @Override
                    public void onNext(CouponSearchListAPIResponse response) {
                        view.hideProgress();
                        // Results are shown only for a status of exactly TRUE with a non-empty
                        // list; a null or false status, or an empty list, all show no results.
                        if (response != null && Boolean.TRUE.equals(response.getStatus())
                                && response.getData() != null && !response.getData().isEmpty()) {
                            view.showResults(response.getData());
                        } else {
                            view.showNoResults();
                        }
                    }
                });
        // Added after subscribing, so stop also cancels the current suggestion call.
        subscriptions.add(suggestionCall);
    }

    /**
     * The coupon sets of the chosen coupon in the region. With sets found they go back to the
     * caller; with none, the caller gets the name to filter by.
     */
    public void search(String couponId, String regionCode) {
        Map<String, String> query = new HashMap<>();
        // Keyed by the id of the picked suggestion; as in loadSuggestions, a null region is sent
        // as an empty string.
        query.put("couponId", couponId);
        query.put("regionCode", regionCode == null ? "" : regionCode);
        subscriptions.add(appComponent.getNetworkManager()
                .getSubscriptionSearchCouponDetails(Urls.dataUrl + "api/loyalty/getSearchCouponDetails", query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SearchCouponDetailsAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // On failure the caller gets the brand fallback, the same as when no sets
                        // are found.
                        view.returnBrand();
                    }

                    @Override
                    public void onNext(SearchCouponDetailsAPIResponse response) {
                        view.hideProgress();
                        if (response != null && response.getData() != null && !response.getData().isEmpty()) {
                            view.returnCouponSets(toCouponSets(response.getData()));
                        } else {
                            view.returnBrand();
                        }
                    }
                }));
    }

    /**
     * Copies each Datum field by field into a new Couponset, keeping the response order, so search
     * results take the same shape as the regular coupon list. A field added to both types has to
     * be copied here too, or it arrives unset.
     */
    private static List<Couponset> toCouponSets(List<Datum> data) {
        List<Couponset> couponSets = new ArrayList<>();
        for (Datum datum : data) {
            Couponset couponset = new Couponset();
            couponset.setActualPriceRs(datum.getActualPriceRs());
            couponset.setBrandId(datum.getBrandId());
            couponset.setBrandLogo(datum.getBrandLogo());
            couponset.setBrandName(datum.getBrandName());
            couponset.setCampaignImage(datum.getCampaignImage());
            couponset.setCouponExpiryDays(datum.getCouponExpiryDays());
            couponset.setCouponSetId(datum.getCouponSetId());
            couponset.setCouponType(datum.getCouponType());
            couponset.setDayOfWeek(datum.getDayOfWeek());
            couponset.setDisplayPriceRs(datum.getDisplayPriceRs());
            couponset.setFlatDiscount(datum.getFlatDiscount());
            couponset.setLargeBrandLogo(datum.getLargeBrandLogo());
            couponset.setOfferDescription(datum.getOfferDescription());
            couponset.setRedeemProcess(datum.getRedeemProcess());
            couponset.setTermsAndConditions(datum.getTermsAndConditions());
            couponset.setTimeOfDay(datum.getTimeOfDay());
            couponset.setCuisine(datum.getCuisine());
            couponset.setRestaurantType(datum.getRestaurantType());
            couponset.setCuisineType(datum.getCuisineType());
            couponSets.add(couponset);
        }
        return couponSets;
    }
}
