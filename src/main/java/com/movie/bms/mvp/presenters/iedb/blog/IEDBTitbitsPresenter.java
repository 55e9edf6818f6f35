/*
 * Sorts a titbit list into quotes, one plot synopsis and all other types grouped by type, tells
 * the controller which of these to show, and loads the blog posts of the same id. init() must run
 * before fetchData(), and the click handlers read the groups fetchData() builds, so they need
 * fetchData() first. Grouping happens on the calling thread; the blog request runs on the io
 * thread, reports on the main thread, and only its latest subscription is kept.
 */
package com.movie.bms.mvp.presenters.iedb.blog;

import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.movie.bms.iedb.common.blog.activities.BlogsController;
import com.movie.bms.iedb.common.blog.models.BlogDetails;
import com.movie.bms.mvp.presenters.Presenter;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.zenreno.models.moviedetails.EventTitbit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Drives the titbits and blogs control of a movie (launch mode 1000) or a person: groups the
 * titbits into quotes, the complete plot and the other "did you know" types, and loads the blog
 * posts of the id from the network.
 */
public class IEDBTitbitsPresenter extends Presenter {

    /**
     * Types are matched ignoring case, so "quotes" and "QUOTES" both count as quotes.
     */
    private static final String TYPE_QUOTES = "Quotes";
    private static final String TYPE_PLOT = "Plot";

    private final NetworkManager networkManager = new NetworkManager.Builder().setEnabled(true).build();
    private BlogsController controller;
    private String iedbId;
    private int launchMode;
    private List<EventTitbit> titbits;
    /**
     * Rebuilt by each groupTitbits call; LinkedHashMap keeps types in the order each first appears
     * in the titbits.
     */
    private LinkedHashMap<String, List<EventTitbit>> typedTitbits;
    /**
     * Holds at most the one key TYPE_QUOTES.
     */
    private LinkedHashMap<String, List<EventTitbit>> quoteTitbits;
    /**
     * Number of titbits that are neither quotes nor plot, which equals the sum of the list sizes
     * in typedTitbits.
     */
    private int typedCount;
    private String synopsis;
    private List<BlogDetails> blogs;
    private Subscription subscription;

    public void init(String iedbId, int launchMode, BlogsController controller, List<EventTitbit> titbits,
                     String eventName, String eventType) {
        this.iedbId = iedbId;
        this.launchMode = launchMode;
        this.controller = controller;
        // The titbits are copied, so later changes to the caller's list do not alter the groups;
        // null gives an empty list.
        this.titbits = new ArrayList<>();
        if (titbits != null) {
            this.titbits.addAll(titbits);
        }
    }

    /**
     * Shows the titbit counts at once and the blog count when the blog posts have loaded.
     */
    public void fetchData() {
        // Regrouping resets every group first, so calling fetchData again does not count titbits
        // twice.
        groupTitbits();
        // The control is inflated only when a titbit group has something; the blog answer may
        // inflate it later as well.
        if (typedCount > 0 || !quoteTitbits.isEmpty() || synopsis != null) {
            controller.inflateView();
            if (typedCount > 0) {
                controller.showTitbitCount(typedCount);
            }
            if (!quoteTitbits.isEmpty()) {
                // A non-empty quoteTitbits always holds the TYPE_QUOTES key, so this get returns a
                // list.
                controller.showDialoguesCount(quoteTitbits.get(TYPE_QUOTES).size());
            }
            if (synopsis != null) {
                controller.showCompletePlot();
            }
        }
        loadBlogs();
    }

    private void groupTitbits() {
        typedTitbits = new LinkedHashMap<>();
        quoteTitbits = new LinkedHashMap<>();
        typedCount = 0;
        synopsis = null;
        for (EventTitbit titbit : titbits) {
            String type = titbit.getType();
            // Titbits without a type fall in no group and are not counted.
            if (type == null) {
                continue;
            }
            if (type.equalsIgnoreCase(TYPE_QUOTES)) {
                add(quoteTitbits, TYPE_QUOTES, titbit);
            } else if (type.equalsIgnoreCase(TYPE_PLOT)) {
                // With several plot titbits the last one's synopsis wins; e.g. types Trivia,
                // quotes, Plot, Goof, Trivia give Trivia 2 and Goof 1 (typedCount 3), one quote
                // and that plot's synopsis.
                synopsis = titbit.getTitbitSynopsis();
            } else {
                typedCount++;
                add(typedTitbits, type, titbit);
            }
        }
    }

    /**
     * Gets or creates the list of a key and appends, so titbits keep their input order within a
     * type.
     */
    private static void add(LinkedHashMap<String, List<EventTitbit>> map, String key, EventTitbit titbit) {
        List<EventTitbit> list = map.get(key);
        if (list == null) {
            list = new ArrayList<>();
            map.put(key, list);
        }
        list.add(titbit);
    }

    private void loadBlogs() {
        // Without an id no blog request is made and blogs stays null.
        if (iedbId == null) {
            return;
        }
        // The previous request is dropped so only the latest answer sets blogs.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        NetworkRequest request = new NetworkRequest();
        // launchMode 1000 asks for movie blogs, any other value for person blogs; the id is
        // URL-encoded.
        request.setUrl(Urls.dataUrl + "api/iedb/blogs?type=" + (launchMode == 1000 ? "movie" : "person")
                + "&iedbId=" + Uri.encode(iedbId));
        subscription = networkManager.getRawResponse2(request)
                .map(IEDBTitbitsPresenter::parseBlogs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<BlogDetails>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is only logged: blogs keeps its earlier value and no count is
                        // shown.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<BlogDetails> result) {
                        blogs = result;
                        // An empty answer shows nothing, and onArticlesClicked ignores clicks
                        // until a later load finds posts.
                        if (blogs.size() > 0) {
                            controller.inflateView();
                            controller.showBlogPostCount(blogs.size());
                        }
                    }
                });
    }

    /**
     * Reads the blog feed (channel[].item[]) into one list of posts.
     */
    static List<BlogDetails> parseBlogs(String body) {
        List<BlogDetails> result = new ArrayList<>();
        Gson gson = new Gson();
        JsonElement root = new JsonParser().parse(body);
        // A root that is not an object, or has no channel member, gives an empty list; a body that
        // is not JSON makes the parser throw, which reaches onError.
        if (root == null || !root.isJsonObject() || !root.getAsJsonObject().has("channel")) {
            return result;
        }
        // Items of all channels are flattened into one list in feed order; channels without item
        // are skipped.
        for (JsonElement channel : root.getAsJsonObject().getAsJsonArray("channel")) {
            JsonObject channelObject = channel.getAsJsonObject();
            if (channelObject.has("item")) {
                for (JsonElement item : channelObject.getAsJsonArray("item")) {
                    result.add(gson.fromJson(item, BlogDetails.class));
                }
            }
        }
        return result;
    }

    public void onArticlesClicked() {
        if (blogs != null && blogs.size() > 0) {
            controller.openBlogs(blogs);
        }
    }

    public void onCompletePlotClicked() {
        if (synopsis != null) {
            controller.openCompletePlot(synopsis);
        }
    }

    public void onQuotesClicked() {
        if (!quoteTitbits.isEmpty()) {
            controller.openQuotes(quoteTitbits);
        }
    }

    public void onTitbitsClicked() {
        if (!typedTitbits.isEmpty()) {
            controller.openTitbits(typedTitbits);
        }
    }
}
