/*
 * Fetches the region's collections as a raw body, parses it with Gson off the main thread and
 * splits it into carousel items and the rest for the view, while updateLike sends likes and
 * ignores their outcome. Both requests build their query through dataUrl and join one
 * CompositeSubscription, which onStop() clears. The view is attached separately, and the result
 * handlers do nothing until it is.
 */
package com.movie.bms.mvp.presenters;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.AccessToken;
import com.google.gson.Gson;
import com.movie.bms.mvp.view.ExperienceListView;
import com.talmetec.utilities.AnalyticsFacade;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.experiencelisting.ACT;
import com.zenreno.models.experiencelisting.ExperienceListAPIResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the experience listing: loads the region's experience collections
 * (GETEXPERIENCELISTING), hands the carousel ones (type BC) and the rest to the view, sends
 * likes (SETCOLLECTIONLIKE, as the experience details screen does) and reads the Facebook login
 * the rows use for the owners' pictures.
 */
public class ExperiencePresenter {

    /**
     * Compared without regard to case, so bc also counts; a collection whose type is null goes to
     * the ordinary list.
     */
    private static final String BANNER_TYPE = "BC";

    private final AnalyticsFacade analyticsFacade;
    private final AppPreferences appPreferences;
    private final NetworkManager networkManager;
    /**
     * Holds every request this presenter starts; clear() in onStop() unsubscribes them and keeps
     * the container usable, so a later loadExperiences still works.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Null until attachView; both result handlers return early while it is missing.
     */
    private ExperienceListView view;

    public ExperiencePresenter(AnalyticsFacade analyticsFacade, AppPreferences appPreferences, NetworkManager networkManager) {
        this.analyticsFacade = analyticsFacade;
        this.appPreferences = appPreferences;
        this.networkManager = networkManager;
    }

    public void attachView(ExperienceListView view) {
        this.view = view;
    }

    /**
     * The loader is shown only when a view is attached, but the request is sent either way.
     */
    public void loadExperiences() {
        if (view != null) {
            view.showLoader();
        }
        NetworkRequest request = new NetworkRequest();
        request.setUrl(dataUrl("GETEXPERIENCELISTING").build().toString());
        // The Gson parse sits before observeOn, so it runs on the IO thread with the request; a
        // parse error reaches onLoadFailed like a network error and shows the no-internet view.
        Subscription subscription = networkManager.getRawResponse2(request)
                .map(body -> new Gson().fromJson(body, ExperienceListAPIResponse.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onExperiencesLoaded, this::onLoadFailed);
        subscriptions.add(subscription);
    }

    private void onExperiencesLoaded(ExperienceListAPIResponse response) {
        if (view == null) {
            return;
        }
        // Hides a no-internet view left by an earlier failed load.
        view.hideNoInternetView();
        List<ACT> banners = new ArrayList<>();
        List<ACT> experiences = new ArrayList<>();
        // A null response, body or list leaves both lists empty; the view still receives them with
        // the loader hidden.
        if (response != null && response.getBookMyShow() != null && response.getBookMyShow().getACT() != null) {
            for (ACT act : response.getBookMyShow().getACT()) {
                if (act == null) {
                    continue;
                }
                // For example types BC, bc and null put the first two in banners and the third in
                // experiences.
                if (BANNER_TYPE.equalsIgnoreCase(act.getType())) {
                    banners.add(act);
                } else {
                    experiences.add(act);
                }
            }
        }
        view.hideLoader();
        view.showExperiences(banners, experiences, true);
    }

    private void onLoadFailed(Throwable throwable) {
        if (view == null) {
            return;
        }
        view.hideLoader();
        view.showNoInternetView();
    }

    /**
     * Likes (likedStatus "Y") or unlikes the collection actCode for the logged-in member; postId is
     * the member's post the like belongs to, sent when there is one. Not logged in: nothing is sent.
     */
    public void updateLike(String actCode, String postId, String likedStatus) {
        // Nothing is sent without a collection code or a logged-in member: an empty actCode or a
        // logged-out user returns here.
        if (TextUtils.isEmpty(actCode) || !appPreferences.isLoggedIn()) {
            return;
        }
        // nonNull keeps every key present: a null lsid is sent as an empty lsid value.
        Uri.Builder query = dataUrl("SETCOLLECTIONLIKE")
                .appendQueryParameter("cid", actCode)
                .appendQueryParameter("like", nonNull(likedStatus))
                .appendQueryParameter("mid", nonNull(appPreferences.getMemberId()))
                .appendQueryParameter("lsid", nonNull(appPreferences.getMemberLsid()));
        // pid is added only for a non-empty postId, so a like with no post sends just cid, like,
        // mid and lsid after the common keys.
        if (!TextUtils.isEmpty(postId)) {
            query.appendQueryParameter("pid", postId);
        }
        NetworkRequest request = new NetworkRequest();
        // The URL is the bare data address and the encoded query goes in as the parameter string,
        // unlike loadExperiences, which puts the query in the URL.
        request.setUrl(Urls.dataUrl);
        request.setParameterStr(query.build().getEncodedQuery());
        // Both outcomes are ignored, so the view is not changed by the result; the subscription is
        // still kept so onStop() can drop it.
        Subscription subscription = networkManager.getRawResponse(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> { }, throwable -> { });
        subscriptions.add(subscription);
    }

    /** The token of the Facebook login, or null when the user has not logged in with Facebook. */
    public String getFacebookToken() {
        // The Facebook SDK's current login is read on each call, so a login or logout after this
        // presenter was built is seen.
        AccessToken token = AccessToken.getCurrentAccessToken();
        return token != null ? token.getToken() : null;
    }

    /** The Facebook user id of that login, or null. */
    public String getFacebookUserId() {
        AccessToken token = AccessToken.getCurrentAccessToken();
        return token != null ? token.getUserId() : null;
    }

    public void trackScreenView(String screenName) {
        // The member id is read from preferences when the event is tracked.
        analyticsFacade.trackOpenScreen(screenName, appPreferences.getMemberId(), screenName);
    }

    public void onStop() {
        // Unsubscribes every pending load and like, so no handler reaches the view after the
        // screen stops.
        subscriptions.clear();
    }

    /**
     * Adds the command, json format, mobile channel and region code shared by both requests; the
     * region is read on each call, and a null code gives an empty rc value.
     */
    private Uri.Builder dataUrl(String cmd) {
        return Uri.parse(Urls.dataUrl).buildUpon()
                .appendQueryParameter("cmd", cmd)
                .appendQueryParameter("f", "json")
                .appendQueryParameter("ch", "mobile")
                .appendQueryParameter("rc", nonNull(appPreferences.getSelectedRegion().getRegionCode()));
    }

    /**
     * Turns null into an empty string so appendQueryParameter always gets a value and the key is
     * still sent.
     */
    private static String nonNull(String value) {
        return value != null ? value : "";
    }
}
