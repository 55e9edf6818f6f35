/*
 * Singleton that loads ads per list of impression ids and remembers each result in an in-memory
 * map. getAd chooses the source: CACHE serves only a loaded entry, SERVER always fetches, ANY
 * tries the cache and then fetches. A fetch for ids already loading joins that entry's callback
 * list. A fetch for a new key disposes the in-flight subscriptions and fails every other loading
 * entry, so only one server request stays live. onResponse and onError settle the entry and notify
 * all its callbacks.
 */
package com.zenreno.adtech.sdk;

import android.annotation.SuppressLint;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.adtech.api.AdtechApiHandler;
import com.zenreno.adtech.cache.AdCacheManager;
import com.zenreno.adtech.di.AdtechDiHolder;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.config.adtech.AdTechManager;

import dagger.Lazy;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public final class AdtechSDKDataSource {

    public enum SOURCE{ SERVER,CACHE,ANY}

    @Inject
    Lazy<AdTechManager> config;

    @Inject
    Lazy<AnalyticsFacade> analytics;

    @Inject
    Lazy<AdCacheManager> adCache;

    @Inject
    Lazy<AdtechApiHandler> adApi;

    /**
     * Passed to every fetch; stays null until setToken runs.
     */
    private String token;

    private CompositeDisposable disposables;

    /**
     * Keyed by list contents, so a caller that mutates an id list after a request will no longer
     * find its entry.
     */
    private HashMap<ArrayList<String>,CachedAd> cachedAds;

    private static AdtechSDKDataSource instance;

    /**
     * IDLE for new or failed entries, LOADING while a fetch is out, SUCCESS once a response is
     * stored.
     */
    enum AdLoadState {IDLE,LOADING,SUCCESS}

    public interface DataSourceListener {
        void onSuccess(AdResponseModel data);
        void onFailure(String message);
    }

    private AdtechSDKDataSource() {
        disposables = new CompositeDisposable();
        cachedAds = new HashMap<>();
    }

    /**
     * Resetting to IDLE makes the next ANY or SERVER call start a fresh fetch instead of joining
     * this one. The callbacks stay in the list until the entry is replaced.
     */
    private void notifyFailure(CachedAd cachedAd,String error) {
        cachedAd.state = AdLoadState.IDLE;
        for (DataSourceListener tmp: cachedAd.callbacks) {
            if (tmp != null) tmp.onFailure(error);
        }
    }

    /**
     * The injection needs AdtechDiHolder's component to be ready; the lazies are empty until then.
     */
    static AdtechSDKDataSource getInstance() {
        if (instance != null) return instance;
        instance = new AdtechSDKDataSource();
        AdtechDiHolder.INSTANCE.getComponent().injectDataSource(instance);
        return instance;
    }

    /**
     * Returns true for a loaded entry even when callback is null.
     */
    private boolean tryServeFromCache(ArrayList<String> impressionIds , DataSourceListener callback) {
        boolean ret = false;
        if (cachedAds.containsKey(impressionIds) && cachedAds.get(impressionIds).state ==
                AdLoadState.SUCCESS) {
            if (callback != null) callback.onSuccess(cachedAds.get(impressionIds).response);
            ret = true;
        }
        return ret;
    }

    @SuppressLint("CheckResult")
    private void fetchFromServer(ArrayList<String> impressionIds , DataSourceListener callback) {
        // A duplicate request while loading only adds its callback, so one server call answers all
        // waiters.
        if (cachedAds.containsKey(impressionIds) && cachedAds.get(impressionIds).state ==
                AdLoadState.LOADING) {
            cachedAds.get(impressionIds).callbacks.add(callback);
        } else {
            // Replaces any IDLE or SUCCESS entry for these ids, so isCached is false until the new
            // response arrives.
            CachedAd currentData = new CachedAd();
            currentData.state = AdLoadState.LOADING;
            currentData.callbacks.add(callback);
            cachedAds.put(impressionIds,currentData);
            // clear() disposes earlier subscriptions, so their onResponse and onError never fire;
            // the loop below tells their waiters instead.
            disposables.clear();
            // Iterating a copy keeps the loop valid if a failure callback re-enters getAd and
            // changes the map.
            for (CachedAd pending : new ArrayList<>(cachedAds.values())) {
                if (pending != currentData && pending.state == AdLoadState.LOADING) notifyFailure(pending,"Request cancelled");
            }
            // doOnSubscribe stores the disposable before any emission, so the next clear() can
            // cancel this fetch.
            adApi.get().getDataSource().fetchAd(token,impressionIds,null,null)
                    .doOnSubscribe(disposable ->
                            addDisposable(disposable))
                    .subscribe(response ->
                            onResponse(impressionIds,response), throwable ->
                            onError(impressionIds,throwable));
        }
    }

    /**
     * Fire-and-forget tracking call. Success is ignored, and an error is sent to analytics only
     * when analyticsCode is non-null.
     */
    void prefetch(String adUnitCode,String analyticsCode) {
           adApi.get().getDataSource().trackEvent(adUnitCode).subscribe(() -> noOp(), (throwable) ->
                    logError(analyticsCode,throwable));
    }

    @SuppressLint("CheckResult")
    void getAd(ArrayList<String> impressionIds,DataSourceListener callback,SOURCE source) {
        // With CACHE and a null callback, nothing happens at all.
        if (source == SOURCE.CACHE) {
            if (callback != null) {
                if (!tryServeFromCache(impressionIds,callback)) callback.onFailure("Cached data not present");
            }
        } else if (source == SOURCE.SERVER){
            fetchFromServer(impressionIds,callback);
        } else {
            if (!tryServeFromCache(impressionIds,callback)) fetchFromServer(impressionIds,callback);
        }
    }
    boolean isCached(ArrayList<String> impressionIds) {
        return cachedAds.containsKey(impressionIds) && cachedAds.get(impressionIds).state == AdLoadState.SUCCESS;
    }

    /**
     * Lets a waiter leave a loading entry so it is not notified; for unknown ids this does
     * nothing.
     */
    void removeCallback(ArrayList<String> codes,DataSourceListener callback) {
        if (cachedAds.containsKey(codes)) cachedAds.get(codes).callbacks.remove(callback);
    }

    /**
     * Applies only to fetches started afterwards.
     */
    void setToken(String token) {
        this.token = token;
    }

    private static void noOp() throws Exception {}

    private void logError(String s, Throwable throwable) throws Exception {
        if (s!= null) analytics.get().trackErrorLogged(s, EventValue.Product.ADTECH);
    }

    private void addDisposable(Disposable disposable) throws Exception {
         disposables.add(disposable);
     }

     /**
      * Marks the entry loaded only if some ad's unit code matches the first requested id, ignoring
      * case; if none matches, every waiting callback gets a failure.
      */
     private void onResponse(ArrayList impressionCodes,AdResponseModel response) throws Exception {
         // Only the first requested id is matched. Example: ids ["banner","footer"] with ads coded
         // only "FOOTER" find no match against "banner", so waiters get "No matching creative".
         if (response != null && response.advertisementData != null && !response.advertisementData.isEmpty()) {
             for (AdvertisementData tmp : response.advertisementData) {
                 if (tmp.adUnitCode.equalsIgnoreCase((String) impressionCodes.get(0))) {
                     // The first matching ad settles the request, so waiting callbacks hear once.
                     markLoaded(cachedAds.get(impressionCodes),response);
                     return;
                 }
             }
             notifyFailure(cachedAds.get(impressionCodes),"No matching creative");
         } else notifyFailure(cachedAds.get(impressionCodes),"Empty response");
     }

     private void onError(ArrayList impressionCodes,Throwable throwable) throws Exception {
         // The failure message is the throwable's toString, class name included.
         notifyFailure(cachedAds.get(impressionCodes),throwable.toString());
     }

     /**
      * The whole response is stored, not just the matching ad.
      */
     private void markLoaded(CachedAd currentAppState,AdResponseModel newResponse) {
         currentAppState.state = AdLoadState.SUCCESS;
         currentAppState.response = newResponse;
         for (DataSourceListener tmp: currentAppState.callbacks) {
             if (tmp != null) tmp.onSuccess(currentAppState.response);
         }
     }
}
