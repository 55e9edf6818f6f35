package com.movie.bms.adtech.sdk;

import android.annotation.SuppressLint;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.analytics.constants.EventValue;
import com.movie.bms.adtech.providers.AdtechProvider;
import com.movie.bms.di.ServiceLocator;

import dagger.Lazy;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * Class to fetch Ads from ADTech
 */
public final class AdtechSDKDataSource {

	/**
	 * Lifecycle of one cache entry; failures return the entry to IDLE.
	 */
	enum LoadState {
		IDLE,
		LOADING,
		SUCCESS
	}

	/**
	 * Lazily created singleton; creation also injects its dependencies.
	 */
	private static AdtechSDKDataSource instance;
	@Inject
	Lazy<AdtechProvider> adProvider;
	@Inject
	Lazy<AnalyticsFacade> analytics;
	private String partnerId;
	private CompositeDisposable disposables = new CompositeDisposable();
	/**
	 * Keyed by the section-key list itself, so lists with equal contents in equal order share one
	 * entry.
	 */
	private HashMap<ArrayList<String>, CacheEntry> responseCache = new HashMap<>();

	/**
	 * Possible sources of where the data is fetched
	 * SERVER : Always fetch from server. If this data is being fetched already
	 * * the callback joins the running request. once the server response is received
	 * * all the subscribers will be notified
	 * CACHE : Only serve from cache. If the data is not cached the callback gets a failure
	 * ANY: Serve from cache if present, otherwise fetch from server
	 */
	public enum SOURCE {
		SERVER,
		CACHE,
		ANY
	}

	/**
	 * Constructor
	 */
	private AdtechSDKDataSource() {
	}

	/**
	 * Method to get instance of this object
	 */
	static AdtechSDKDataSource getInstance() {
		if (instance == null) {
			instance = new AdtechSDKDataSource();
			ServiceLocator.getComponent().inject(instance);
		}
		return instance;
	}

	private void logError(String reason, Throwable throwable) throws Exception {
		if (reason != null) {
			analytics.get().trackErrorLogged(reason, EventValue.Product.ADTECH);
		}
	}

	/**
	 * Method to load ads of different types
	 *
	 * @param sectionKeys Keys of the requested ads; the list is also the cache key
	 * @param callback    Callback to be called on success/failure
	 * @param source      Where the data should come from
	 */
	@SuppressLint("CheckResult")
	void loadAds(ArrayList<String> sectionKeys, AdCallback callback, SOURCE source) {
		if (source == SOURCE.CACHE) {
			if (callback != null) {
				// With CACHE only, a cache miss is reported straight to the callback and no
				// request is made.
				if (!tryServeFromCache(sectionKeys, callback)) {
					callback.onFailure("Cached data not present");
				}
			}
		} else if (source == SOURCE.SERVER) {
			fetchFromServer(sectionKeys, callback);
		} else if (!tryServeFromCache(sectionKeys, callback)) //Other than cache and server, only option left is any
		{
			fetchFromServer(sectionKeys, callback);
		}
	}

	private boolean tryServeFromCache(ArrayList<String> sectionKeys, AdCallback callback) {
		// Only finished entries count; an in-flight entry is a miss.
		if (responseCache.containsKey(sectionKeys) &&
				responseCache.get(sectionKeys).state == LoadState.SUCCESS) {
			if (callback != null) {
				callback.onSuccess(responseCache.get(sectionKeys).response);
			}
			return true;
		}

		return false;
	}

	@SuppressLint("CheckResult")
	private void fetchFromServer(ArrayList<String> sectionKeys, AdCallback callback) {
		// Joins a request already running for the same keys, so concurrent callers share one
		// network call.
		if (responseCache.containsKey(sectionKeys) && //Exists
				responseCache.get(sectionKeys).state == LoadState.LOADING //Loading already
				) {
			responseCache.get(sectionKeys).callbacks.add(callback);    //Add the new call back as well.
		} else {
			CacheEntry entry = new CacheEntry();
			entry.state = LoadState.LOADING;
			// A null callback is stored too; the delivery loops skip nulls.
			entry.callbacks.add(callback);
			// Replaces any earlier entry for these keys, dropping its callbacks and cached
			// response.
			responseCache.put(sectionKeys, entry);

			disposables.clear();
			for (CacheEntry pending : new ArrayList<>(responseCache.values())) {
				if (pending != entry && pending.state == LoadState.LOADING) {
					notifyFailure(pending, "Request cancelled");
				}
			}

			adProvider.get()
					.getAdtechApi()
					.getRequestClient()
					.fetchAds(partnerId, sectionKeys, null)
					.doOnSubscribe(this::addDisposable)
					.subscribe(response -> handleResponse(sectionKeys, response),
							throwable -> handleError(sectionKeys, throwable));
		}
	}

	void trackEvent(String url, String errorTag) {
		adProvider.get()
				.getAdtechApi()
				.getRequestClient()
				.sendTracking(url)
				.subscribe(() -> {
				}, throwable -> logError(errorTag, throwable));
	}

	/**
	 * True only after a successful response has been stored for these keys.
	 */
	boolean isCached(ArrayList<String> keys) {
		return responseCache.containsKey(keys) &&
				responseCache.get(keys).state == LoadState.SUCCESS;
	}

	/**
	 * Lets a caller stop being notified of a pending or later delivery for these keys.
	 */
	void removeCallback(ArrayList<String> keys, AdCallback callback) {
		if (responseCache.containsKey(keys)) {
			responseCache.get(keys).callbacks.remove(callback);
		}
	}

	//region ======================================= Setters ========================================
	void setPartnerId(String partnerId) {
		this.partnerId = partnerId;
	}
	//endregion

	private void addDisposable(Disposable disposable) throws Exception {
		disposables.add(disposable);
	}

	//region ======================================= Completion Handlers ========================================

	private void deliverResponse(CacheEntry entry, AdResponse response) {
		// Marked successful before notifying, so callbacks that reload with CACHE or ANY get this
		// response.
		entry.state = LoadState.SUCCESS;
		entry.response = response;
		for (AdCallback callback : entry.callbacks) {
			if (callback != null) {
				callback.onSuccess(entry.response);
			}
		}
	}

	private void notifyFailure(CacheEntry entry, String reason) {
		entry.state = LoadState.IDLE;
		for (AdCallback callback : entry.callbacks) {
			if (callback != null) {
				callback.onFailure(reason);
			}
		}
	}

	private void handleError(ArrayList keys, Throwable throwable) throws Exception {
		notifyFailure(responseCache.get(keys), throwable.toString());
	}

	private void handleResponse(ArrayList keys, AdResponse response) throws Exception {
		// A null response, missing creatives or an empty list all fail every waiting callback.
		if (response == null || response.creatives == null || response.creatives.isEmpty()) {
			notifyFailure(responseCache.get(keys), "Empty response");
			return;
		}

		for (AdCreative creative : response.creatives) {
			// Matching is case-insensitive and only against the first requested key.
			if (creative.id.equalsIgnoreCase((String) keys.get(0))) {
				CacheEntry entry = responseCache.get(keys);
				deliverResponse(entry, response);
				return;
			}
		}
		notifyFailure(responseCache.get(keys), "No matching creative");
	}

	//endregion

	/**
	 * Listener of an ad view for the ads it requested
	 */
	public interface AdDataListener {
		void onAdsLoaded(AdResponse adResponse);

		void onFailure(String message);
	}

	/**
	 * Interface to be implemented by classes which needs to get notified about the ad response
	 */
	public interface AdCallback {
		/**
		 * Method called to deliver the Ads
		 *
		 * @param response Deliverable Ad
		 */
		void onSuccess(AdResponse response);

		/**
		 * Method called when ads are not available / Failed
		 *
		 * @param reason Primary reason for failure
		 */
		void onFailure(String reason);
	}
}
