/*
 * Loads the "All" video category and the coming-soon trailers as a pair, then trending videos for
 * category 6. The two first requests are zipped into one CategoryDetailsResponse, so the view gets
 * both or neither, and either failure reaches onError. Unlike the category presenter there is no
 * start gate: loadVideos needs only an attached view. A valid response hides the error, shows the
 * details and chains the trending request. detachView cancels both requests and drops the view,
 * and each callback checks for a missing view.
 */
package com.movie.bms.videos.all.presenter;

import com.google.gson.Gson;
import com.movie.bms.mvp.presenters.Presenter;
import com.talmetec.utilities.AnalyticsFacade;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.zenreno.domain.video.CategoryDetailsResponse;
import com.zenreno.models.video.AllVideoAPIResponse;
import com.zenreno.models.video.trending.TrendingVideoAPIResponse;
import com.zenreno.models.videos.TrailerComingSoon;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the "All" videos (category 6) together with the coming-soon trailers, then the trending
 * videos, for the view; tracks the screen and its card taps and views. A failed load shows the
 * error view; a failed trending load leaves the trending card as it is.
 */
public class AllVideosPresenter extends Presenter {

    /**
     * Package-private; used as the trending query parameter.
     */
    static final int CATEGORY_ID = 6;
    /**
     * The category under which every card event is sent.
     */
    private static final String SCREEN_NAME = "AllVideos";

    private final NetworkManager networkManager = new NetworkManager.Builder().setEnabled(true).build();
    private AllVideosView view;
    private Subscription videosSubscription;
    private Subscription trendingSubscription;

    public AllVideosPresenter() {
    }

    public void attachView(AllVideosView view) {
        this.view = view;
    }

    public void detachView() {
        unsubscribe(videosSubscription);
        unsubscribe(trendingSubscription);
        videosSubscription = null;
        trendingSubscription = null;
        view = null;
    }

    /** Starts from a clean state: nothing loading. */
    public void init() {
        unsubscribe(videosSubscription);
        unsubscribe(trendingSubscription);
    }

    public void loadVideos() {
        // Without a view nothing is requested.
        if (view == null) {
            return;
        }
        // Cancels any earlier load so two responses cannot race to the view.
        unsubscribe(videosSubscription);
        view.showLoader();
        NetworkRequest videosRequest = new NetworkRequest();
        videosRequest.setUrl(Urls.dataUrl + "api/videos/all");
        NetworkRequest trailersRequest = new NetworkRequest();
        trailersRequest.setUrl(Urls.dataUrl + "api/videos/trailers/comingsoon");
        // zip emits only when both requests have produced a value, pairing them through the
        // CategoryDetailsResponse constructor; if either fails, the whole load fails.
        videosSubscription = Observable.zip(load(videosRequest, AllVideoAPIResponse.class),
                load(trailersRequest, TrailerComingSoon.class), CategoryDetailsResponse::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CategoryDetailsResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.hideLoader();
                            view.showError();
                        }
                    }

                    @Override
                    public void onNext(CategoryDetailsResponse response) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoader();
                        AllVideoAPIResponse videos = response.getVideoResponse();
                        // Every level down to the video details and category count must be
                        // present, or the load counts as failed; the trailers part is not checked
                        // here.
                        if (videos == null || videos.getBookMyShow() == null
                                || videos.getBookMyShow().getCategoryVideoDetails() == null
                                || videos.getBookMyShow().getCategoryCount() == null) {
                            view.showError();
                            return;
                        }
                        view.hideError();
                        view.showCategoryDetails(response);
                        // Trending is requested only after the main load succeeds.
                        loadTrending();
                    }
                });
    }

    private void loadTrending() {
        unsubscribe(trendingSubscription);
        NetworkRequest request = new NetworkRequest();
        // With CATEGORY_ID 6 this ends in "api/videos/trending?categoryId=6".
        request.setUrl(Urls.dataUrl + "api/videos/trending?categoryId=" + CATEGORY_ID);
        trendingSubscription = load(request, TrendingVideoAPIResponse.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TrendingVideoAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Errors are swallowed, so the trending card keeps what it already shows.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(TrendingVideoAPIResponse response) {
                        // Only a response with data reaches the view.
                        if (view != null && response != null && response.getData() != null) {
                            view.onTrendingLoaded(response);
                        }
                    }
                });
    }

    private <T> Observable<T> load(NetworkRequest request, Class<T> type) {
        // Sets no schedulers itself; loadVideos and loadTrending add io and main-thread scheduling
        // around it.
        return networkManager.getRawResponse2(request).map(body -> new Gson().fromJson(body, type));
    }

    private static void unsubscribe(Subscription subscription) {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /**
     * Tracks the name passed in, not SCREEN_NAME.
     */
    public void sendScreenViewEvent(String screenName) {
        AnalyticsFacade.getInstance().trackScreenOpen(screenName, null);
    }

    /** A card (its id) was tapped. */
    public void sendCardClickEvent(int cardId) {
        AnalyticsFacade.getInstance().trackGtmEvent(SCREEN_NAME, "Card Clicked", String.valueOf(cardId));
    }

    /** A card (its id) was viewed; the flag is sent as the event's value. */
    public void sendCardViewEvent(int cardId, boolean flag) {
        // The flag is sent as the text "true" or "false".
        AnalyticsFacade.getInstance().trackGtmEventWithValue(SCREEN_NAME, "Card Viewed", String.valueOf(cardId),
                String.valueOf(flag));
    }
}
