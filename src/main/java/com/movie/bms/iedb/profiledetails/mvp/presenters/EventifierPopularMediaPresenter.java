/*
 * Holds a private copy of the media list and watches the positions the viewer reports. Once the
 * last item is shown, it requests the next page of the same media type. The offset sent is the
 * current list size, so each page follows the last as the list grows. Two flags guide the flow:
 * loading blocks a second request while one is out, and endReached stops all requests after an
 * empty page. Each appended page goes to the view as a fresh copy of the whole list, and stop
 * cancels a request still in flight.
 */
package com.movie.bms.iedb.profiledetails.mvp.presenters;

import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.movie.bms.iedb.profiledetails.mvp.views.EventifierPopularMediaView;
import com.movie.bms.mvp.presenters.Presenter;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.zenreno.models.eventifier.Blog;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Pages the media shown in the viewer: when pagination is on and the last item is reached, the
 * next page of the artist's media of the same type is loaded and appended.
 */
public class EventifierPopularMediaPresenter extends Presenter {

    private final EventifierPopularMediaView view;
    private final List<Blog> mediaList;
    private final boolean paginationEnabled;
    private final String mediaType;
    private final String artistId;
    private final String source;
    private final NetworkManager networkManager = new NetworkManager.Builder().setEnabled(true).build();
    private Subscription subscription;
    /**
     * Set before a request starts and cleared in both onNext and onError. After a failed page,
     * showing the last item again retries it.
     */
    private boolean loading;
    private boolean endReached;

    public EventifierPopularMediaPresenter(EventifierPopularMediaView view, List<Blog> mediaList, boolean paginationEnabled,
                                           String mediaType, String artistId, String source) {
        this.view = view;
        // The list is copied so that appending here never changes the caller's list. A null list
        // starts empty.
        this.mediaList = mediaList != null ? new ArrayList<>(mediaList) : new ArrayList<>();
        this.paginationEnabled = paginationEnabled;
        this.mediaType = mediaType;
        this.artistId = artistId;
        this.source = source;
    }

    /**
     * Called with the position the viewer shows; loads the next page when it is the last item.
     */
    public void onPageShown(int position) {
        // With 10 items, positions 0 to 8 return here and position 9 loads the next page. A null
        // type or artist id turns paging off for good.
        if (!paginationEnabled || loading || endReached || mediaType == null || artistId == null
                || position < mediaList.size() - 1) {
            return;
        }
        loading = true;
        NetworkRequest request = new NetworkRequest();
        // The artist id is sent as the eventCode parameter, and the offset is the number of items
        // already held, so 10 items ask for results from offset 10.
        request.setUrl(Urls.dataUrl + "api/eventifier/popular?type=" + Uri.encode(mediaType)
                + "&eventCode=" + Uri.encode(artistId)
                + "&source=" + Uri.encode(source == null ? "" : source)
                + "&offset=" + mediaList.size());
        subscription = networkManager.getRawResponse2(request)
                .map(body -> new Gson().fromJson(body, PageResponse.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PageResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading = false;
                    }

                    @Override
                    public void onNext(PageResponse response) {
                        loading = false;
                        // A null or empty page is taken as the end, so no later position sends
                        // another request.
                        if (response == null || response.results == null || response.results.isEmpty()) {
                            endReached = true;
                            return;
                        }
                        // Items are appended in the order the server returns them, after those
                        // already held.
                        mediaList.addAll(response.results);
                        view.onMediaLoaded(new ArrayList<>(mediaList));
                    }
                });
    }

    public void stop() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /** Body of the popular-posts call: the posts under "results". */
    static class PageResponse {
        @SerializedName("results")
        List<Blog> results;
    }
}
