/*
 * Receives content-feed analytics events from JavaScript and moves all tracking off the calling
 * thread. Each React method posts a runnable to one lazily started HandlerThread; the runnables
 * receive this module, which carries the injected tracker and user session. stopAnalyticsThread
 * ends that thread, and the next event starts a new one.
 */
package com.movie.bms.reactnative.contentscreen;

import android.os.Handler;
import android.os.HandlerThread;

import com.zenreno.analytics.constants.ScreenName;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.movie.bms.di.AppInjector;
import com.movie.bms.BMSApplication;
import common.base.analytics.AnalyticsTracker;
import common.core.base.app.preferences.UserSession;

import javax.inject.Inject;

public class ContentScreenModule extends ReactContextBaseJavaModule {
    private final String PRODUCT_NAME = "content";

    /**
     * Filled by AppInjector in the constructor, so they are set before any React method can post
     * work.
     */
    @Inject
    public AnalyticsTracker analyticsManager;
    @Inject
    public UserSession mSharedPrefManager;

    private HandlerThread analyticsThread = null;
    private Handler analyticsHandler = null;


    public ContentScreenModule(ReactApplicationContext reactContext) {
        super(reactContext);
        AppInjector.getAppComponent().inject(this);
    }

    @Override
    public String getName() {
        return "RNContentBridgeManager";
    }

    /**
     * Creates the thread and its Handler on first use, and again after stopAnalyticsThread has
     * cleared them; the Handler is bound to that thread's Looper, so posted work runs there in
     * posting order.
     */
    private Handler getAnalyticsHandler() {
        if (analyticsThread == null || analyticsHandler == null) {
            analyticsThread = new HandlerThread("ContentScreenAnalytics");
            analyticsThread.start();
            analyticsHandler = new Handler(analyticsThread.getLooper());
        }
        return analyticsHandler;
    }

    @ReactMethod
    public void sendArticleCardClickedAnalytics(final String articleName){
        // Only the event is queued here; the JS call returns before the event is tracked.
        getAnalyticsHandler().post(new ArticleCardClickedRunnable(this, articleName));
    }

    @ReactMethod
    public void sendArticleCardImpressions(final String articleName, final int position){
        getAnalyticsHandler().post(new ArticleCardImpressionsRunnable(this, articleName, position));
    }

    @ReactMethod
    public void sendArticleClosedAnalytics(final String articleName){
        getAnalyticsHandler().post(new ArticleClosedRunnable(this, articleName));
    }

    @ReactMethod
    public void sendArticleSharedAnalytics(final String sharedAppLabel){
        getAnalyticsHandler().post(new ArticleSharedRunnable(this, sharedAppLabel));
    }

    @ReactMethod
    public void sendContentFeedScrolledAnalytics(final int rewardCount){
        getAnalyticsHandler().post(new ContentFeedScrolledRunnable(this, rewardCount));
    }

    @ReactMethod
    public void sendFeedsScreenViewedAnalytics(){
        // Runs on the analytics thread: records the content feed as the current screen, then
        // tracks the view against the app's member id.
        getAnalyticsHandler().post(() -> {
                BMSApplication app = BMSApplication.getInstance();
                String userId = app.getMemberId();
                app.setCurrentScreenName(ScreenName.CONTENT_FEED.toString());
                analyticsManager.trackFeedsScreenViewed(userId);
        });
    }

    @ReactMethod
    public void sendNextArticleSwipedAnalytics(final String articleName){
        getAnalyticsHandler().post(new NextArticleSwipedRunnable(this, articleName));
    }

    @ReactMethod
    public void sendPreviousArticleSwipedAnalytics(final String articleName){
        getAnalyticsHandler().post(new PreviousArticleSwipedRunnable(this, articleName));
    }

    @ReactMethod
    public void sendReadArticleClickedAnalytics(final String articleName){
        getAnalyticsHandler().post(new ReadArticleClickedRunnable(this, articleName));
    }

    @ReactMethod
    public void sendStoryCardViewedAnalytics(final String articleName){
        getAnalyticsHandler().post(new StoryCardViewedRunnable(this, articleName));
    }


    @ReactMethod
    public void sendWebViewOpenedAnalytics(final String articleName){
        getAnalyticsHandler().post(new WebViewOpenedRunnable(this, articleName));
    }

    /**
     * quit stops the looper without running events still queued, and nulling both fields makes
     * getAnalyticsHandler start a fresh thread on the next call; does nothing when no thread is
     * running.
     */
    public void stopAnalyticsThread() {
        if (analyticsThread != null) {
            analyticsThread.quit();
            analyticsHandler = null;
            analyticsThread = null;
        }
    }
}
