package com.movie.bms.videos.myBollywood.mvp;

import com.google.gson.Gson;
import com.movie.bms.mvp.presenters.Presenter;
import com.talmetec.utilities.AnalyticsFacade;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.zenreno.models.video.myBollywood.NMyBollywoodAPIResponse;
import com.zenreno.models.video.trending.TrendingVideoAPIResponse;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the MyBollywood videos (category 4) and their trending videos for the view, and tracks
 * the screen and its card taps. A failed category load shows the error view; a failed trending
 * load leaves the trending card as it is.
 */
public class MyBollywoodPresenter extends Presenter {

    static final int CATEGORY_ID = 4;
    private static final String SCREEN_NAME = "MyBollywood";

    private final NetworkManager networkManager = new NetworkManager.Builder().setEnabled(true).build();
    private MyBollywoodView view;
    private Subscription videosSubscription;
    private Subscription trendingSubscription;
    private boolean started;

    public MyBollywoodPresenter() {
    }

    public void attachView(MyBollywoodView view) {
        this.view = view;
    }

    public void detachView() {
        stop();
        view = null;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
        unsubscribe(videosSubscription);
        unsubscribe(trendingSubscription);
        videosSubscription = null;
        trendingSubscription = null;
    }

    /** Loads the category's videos, then its trending videos. */
    public void loadData() {
        if (view == null || !started) {
            return;
        }
        unsubscribe(videosSubscription);
        view.showLoading();
        NetworkRequest request = new NetworkRequest();
        request.setUrl(Urls.dataUrl + "api/videos/mybollywood");
        videosSubscription = load(request, NMyBollywoodAPIResponse.class)
                .subscribe(new Subscriber<NMyBollywoodAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.hideLoading();
                            view.stopRefreshing();
                            view.showError();
                        }
                    }

                    @Override
                    public void onNext(NMyBollywoodAPIResponse response) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        if (response == null || response.getBookMyShow() == null
                                || response.getBookMyShow().getCategoryVideoDetails() == null) {
                            view.stopRefreshing();
                            view.showError();
                            return;
                        }
                        view.hideError();
                        view.showMyBollywood(response);
                        loadTrending();
                    }
                });
    }

    private void loadTrending() {
        unsubscribe(trendingSubscription);
        NetworkRequest request = new NetworkRequest();
        request.setUrl(Urls.dataUrl + "api/videos/trending?categoryId=" + CATEGORY_ID);
        trendingSubscription = load(request, TrendingVideoAPIResponse.class)
                .subscribe(new Subscriber<TrendingVideoAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(TrendingVideoAPIResponse response) {
                        if (view != null && response != null && response.getData() != null) {
                            view.showTrending(response);
                        }
                    }
                });
    }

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

    public void trackScreenView(String screenName) {
        AnalyticsFacade.getInstance().trackScreenOpen(screenName, null);
    }

    /** The footer "See all" of the screen was tapped. */
    public void onSeeAllClicked() {
        AnalyticsFacade.getInstance().trackGtmEvent(SCREEN_NAME, "See All Clicked", String.valueOf(CATEGORY_ID));
    }

    /** A video or "See all" of a sub-category card was tapped. */
    public void onCategoryClicked(int subcategoryId) {
        AnalyticsFacade.getInstance().trackGtmEvent(SCREEN_NAME, "Category Clicked", String.valueOf(subcategoryId));
    }

    /** The videos of a sub-category card were paged or scrolled through. */
    public void onCategoryViewed(int subcategoryId) {
        AnalyticsFacade.getInstance().trackGtmEvent(SCREEN_NAME, "Category Viewed", String.valueOf(subcategoryId));
    }
}
