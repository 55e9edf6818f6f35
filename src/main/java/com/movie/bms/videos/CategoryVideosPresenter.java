/*
 * Loads one video category for a view, with the subclass supplying the path and response type and
 * deciding whether a response holds videos. Calls must go attachView, then start, then loadData,
 * because loadData does nothing without a view or before start. The category body is decoded with
 * Gson on an io thread and delivered on the main thread. Only a successful category load goes on
 * to request the trending videos for the same category id. stop cancels both requests, and
 * detachView also drops the view; every callback checks for a missing view.
 */
package com.movie.bms.videos;

import com.google.gson.Gson;
import com.movie.bms.mvp.presenters.Presenter;
import com.talmetec.utilities.AnalyticsFacade;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.zenreno.models.video.trending.TrendingVideoAPIResponse;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads one video category's videos (MyBollywood, MyStyle) and its trending videos for the view, and tracks
 * the screen and its card taps. A failed category load shows the error view; a failed trending
 * load leaves the trending card as it is.
 */
public abstract class CategoryVideosPresenter<R, V extends CategoryVideosView> extends Presenter {

    /**
     * Used as the trending query parameter and as the label of the "See all" event.
     */
    private final int categoryId;
    private final String screenName;
    /**
     * Appended to Urls.dataUrl to form the category request URL.
     */
    private final String path;
    /**
     * The class Gson decodes the category body into.
     */
    private final Class<R> responseType;

    private final NetworkManager networkManager = new NetworkManager.Builder().setEnabled(true).build();
    /**
     * Null while detached, so callbacks that arrive late must check it.
     */
    protected V view;
    /**
     * Kept so a reload or stop can cancel the request still in flight.
     */
    private Subscription videosSubscription;
    private Subscription trendingSubscription;
    /**
     * Gates loadData: false until start, and false again after stop.
     */
    private boolean started;

    protected CategoryVideosPresenter(int categoryId, String screenName, String path, Class<R> responseType) {
        this.categoryId = categoryId;
        this.screenName = screenName;
        this.path = path;
        this.responseType = responseType;
    }

    /** Whether the response holds the category's videos. */
    protected abstract boolean hasVideos(R response);

    /** Hands the category's videos to the view. */
    protected abstract void showVideos(R response);

    public void attachView(V view) {
        this.view = view;
    }

    /**
     * stop runs first so pending callbacks are unsubscribed before the view is cleared.
     */
    public void detachView() {
        stop();
        view = null;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        // Clearing the flag makes any later loadData a no-op until start is called again.
        started = false;
        unsubscribe(videosSubscription);
        unsubscribe(trendingSubscription);
        videosSubscription = null;
        trendingSubscription = null;
    }

    /** Loads the category's videos, then its trending videos. */
    public void loadData() {
        // Without an attached view or before start, nothing is requested and no loading state is
        // shown.
        if (view == null || !started) {
            return;
        }
        // Cancels any earlier load so two category responses cannot race to the view.
        unsubscribe(videosSubscription);
        view.showLoading();
        NetworkRequest request = new NetworkRequest();
        request.setUrl(Urls.dataUrl + path);
        videosSubscription = load(request, responseType)
                .subscribe(new Subscriber<R>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view may have been detached while the request ran.
                        if (view != null) {
                            view.hideLoading();
                            // Ends a pull-to-refresh as well, so the refresh spinner does not stay
                            // up after a failure.
                            view.stopRefreshing();
                            view.showError();
                        }
                    }

                    @Override
                    public void onNext(R response) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        // A null response or one without videos is handled exactly like a network
                        // failure.
                        if (response == null || !hasVideos(response)) {
                            view.stopRefreshing();
                            view.showError();
                            return;
                        }
                        view.hideError();
                        showVideos(response);
                        // Trending is requested only after the category succeeds, so a failed
                        // category never triggers it.
                        loadTrending();
                    }
                });
    }

    private void loadTrending() {
        unsubscribe(trendingSubscription);
        NetworkRequest request = new NetworkRequest();
        // For example, categoryId 3 gives Urls.dataUrl followed by
        // "api/videos/trending?categoryId=3".
        request.setUrl(Urls.dataUrl + "api/videos/trending?categoryId=" + categoryId);
        trendingSubscription = load(request, TrendingVideoAPIResponse.class)
                .subscribe(new Subscriber<TrendingVideoAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Errors are swallowed on purpose, so the trending card keeps whatever it
                    // already shows.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(TrendingVideoAPIResponse response) {
                        // Only a response that has data reaches the view; otherwise the card stays
                        // unchanged.
                        if (view != null && response != null && response.getData() != null) {
                            view.showTrending(response);
                        }
                    }
                });
    }

    /**
     * Applies subscribeOn io and observeOn main here, so both subscribers' callbacks run on the
     * main thread and can touch the view.
     */
    private <T> Observable<T> load(NetworkRequest request, Class<T> type) {
        return networkManager.getRawResponse2(request)
                .map(body -> new Gson().fromJson(body, type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static void unsubscribe(Subscription subscription) {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /**
     * Tracks the name passed in, not the screenName field.
     */
    public void trackScreenView(String screenName) {
        AnalyticsFacade.getInstance().trackScreenOpen(screenName, null);
    }

    /** The footer "See all" of the screen was tapped. */
    public void onSeeAllClicked() {
        // The category id, as a string, is sent as the event label.
        AnalyticsFacade.getInstance().trackGtmEvent(screenName, "See All Clicked", String.valueOf(categoryId));
    }

    /** A video or "See all" of a sub-category card was tapped. */
    public void onCategoryClicked(int subcategoryId) {
        AnalyticsFacade.getInstance().trackGtmEvent(screenName, "Category Clicked", String.valueOf(subcategoryId));
    }

    /** The videos of a sub-category card were paged or scrolled through. */
    public void onCategoryViewed(int subcategoryId) {
        AnalyticsFacade.getInstance().trackGtmEvent(screenName, "Category Viewed", String.valueOf(subcategoryId));
    }
}
