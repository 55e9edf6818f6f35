/*
 * Fetches the popular social posts for one event code and stores them in the shared
 * SocialDataRepository under that code. It then reads them back grouped by type to drive the view.
 * Each loadSocialData call cancels the previous request first, and stop cancels the current one.
 * The view is inflated only after a non-empty answer, and then each of the three sections is shown
 * or hidden from its own list. Failures leave the view untouched.
 */
package com.movie.bms.mvp.presenters.artist;

import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.movie.bms.iedb.moviedetails.mvp.views.ArtistSocialView;
import com.movie.bms.iedb.profiledetails.data.SocialDataRepository;
import com.movie.bms.mvp.presenters.Presenter;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.zenreno.models.eventifier.Blog;

import java.util.HashMap;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the popular social posts of an artist (all types), keeps them in SocialDataRepository for
 * the social details screen, and shows the tweets ("text"), videos ("video") and images ("photo")
 * sections that have posts; the section view is inflated only when there is something to show.
 */
public class SocialInflatedPresenter extends Presenter {

    private final ArtistSocialView view;
    private final String eventCode;
    /**
     * Built once per presenter and used by every load.
     */
    private final NetworkManager networkManager = new NetworkManager.Builder().setEnabled(true).build();
    private Subscription subscription;

    public SocialInflatedPresenter(ArtistSocialView view, String eventCode) {
        this.view = view;
        this.eventCode = eventCode;
    }

    public void loadSocialData() {
        // Cancelling first keeps a slow earlier answer from overwriting a newer one.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        NetworkRequest request = new NetworkRequest();
        // A null event code is sent as an empty value. Uri.encode escapes characters such as
        // spaces or & so they cannot break the query string.
        request.setUrl(Urls.dataUrl + "api/eventifier/popular?eventCode=" + Uri.encode(eventCode == null ? "" : eventCode));
        subscription = networkManager.getRawResponse2(request)
                .map(body -> new Gson().fromJson(body, PopularPostsResponse.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PopularPostsResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Nothing is shown: the section stays uninflated.
                    }

                    @Override
                    public void onNext(PopularPostsResponse response) {
                        // A missing or empty results list ends here, before the repository is
                        // written or the view is inflated.
                        if (response == null || response.results == null || response.results.isEmpty()) {
                            return;
                        }
                        // The posts are saved and then read back grouped by type. The lists shown
                        // are therefore the ones the repository now holds for this event code.
                        SocialDataRepository.getInstance().saveSocialFeeds(eventCode, response.results);
                        HashMap<String, List<Blog>> feeds = SocialDataRepository.getInstance().getSocialFeeds(eventCode);
                        view.inflateView();
                        // The keys "text", "video" and "photo" pick the groups. A missing key
                        // gives null, which hides that section.
                        List<Blog> tweets = feeds.get("text");
                        List<Blog> videos = feeds.get("video");
                        List<Blog> photos = feeds.get("photo");
                        if (tweets != null && !tweets.isEmpty()) {
                            view.showTweets(tweets, true);
                        } else {
                            view.hideTweets();
                        }
                        if (videos != null && !videos.isEmpty()) {
                            view.showVideos(videos, true);
                        } else {
                            view.hideVideos();
                        }
                        if (photos != null && !photos.isEmpty()) {
                            view.showImages(photos, true);
                        } else {
                            view.hideImages();
                        }
                    }
                });
    }

    public void stop() {
        // Only stops a pending answer from arriving; whatever the view already shows stays.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /** Body of the popular-posts call: the posts under "results". */
    static class PopularPostsResponse {
        /**
         * Gson fills this from the "results" array. It stays null when the key is absent, which
         * onNext treats as no posts.
         */
        @SerializedName("results")
        List<Blog> results;
    }
}
