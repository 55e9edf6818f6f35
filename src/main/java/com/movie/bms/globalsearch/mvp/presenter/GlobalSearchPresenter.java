/*
 * Loads on RxJava's io scheduler and handles results on the main thread, holding recent and
 * trending hits in two lists that postSuggestions merges into one flat row list after each change.
 * Suggestions show only once attachView has set a view and loadSuggestions a handler, and search
 * needs the view too. All subscriptions go into one composite that detachView disposes, and the
 * loading methods recreate it, so the presenter can be attached again.
 */
package com.movie.bms.globalsearch.mvp.presenter;

import android.os.Handler;
import android.text.TextUtils;

import com.movie.bms.globalsearch.mvp.model.HeaderModel;
import com.movie.bms.globalsearch.mvp.model.SearchSuggestionModel;
import com.movie.bms.globalsearch.mvp.view.GlobalSearchView;
import com.movie.bms.search.mvp.views.DialogActionListener;
import com.zenreno.globalsearch.data.models.RecentSearchModel;
import com.zenreno.globalsearch.data.models.SearchResponseModel;
import com.zenreno.globalsearch.data.models.SearchResultModel;
import com.zenreno.globalsearch.data.sources.GlobalSearchDataSource;
import com.zenreno.models.globalsearch.Hit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Drives the older search screen on the app's search repository: the suggestions are the stored
 * recent searches and the trending results (an empty-query search), a typed query is searched
 * and its hits are grouped under section headers; clear-all on the recent header empties the
 * stored searches.
 */
public class GlobalSearchPresenter implements DialogActionListener {

    /** Recent searches shown while the suggestions are collapsed. */
    private static final int RECENT_COLLAPSED_COUNT = 3;
    /** Result sizes the search service is asked for: a typed query, and the trending list. */
    private static final int SEARCH_LIMIT = 8;
    private static final int TRENDING_LIMIT = 15;

    private final GlobalSearchDataSource dataSource;
    private GlobalSearchView view;
    /**
     * A disposed composite disposes anything added later at once, which is why initialize replaces
     * it.
     */
    private CompositeDisposable disposables;
    /**
     * Held apart so a new search can cancel only the previous one.
     */
    private Disposable searchDisposable;
    /**
     * Both lists are cleared before refilling, so a reload replaces its list rather than appending
     * to it.
     */
    private final List<Hit> recentHits = new ArrayList<>();
    private final List<Hit> trendingHits = new ArrayList<>();
    private Handler suggestionHandler;
    /**
     * Kept so that suggestions reposted after later loads or a clear-all keep the same expanded or
     * collapsed state.
     */
    private boolean viewAll;

    /**
     * search stores the query even when it returns early for lack of a view, so a later
     * loadInitialData can run it.
     */
    public String currentQuery = "";

    public GlobalSearchPresenter(GlobalSearchDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public void initialize() {
        if (disposables == null || disposables.isDisposed()) {
            disposables = new CompositeDisposable();
        }
    }

    public void setQuery(String query) {
        currentQuery = query;
    }

    public void attachView(GlobalSearchView view) {
        this.view = view;
    }

    /**
     * A suggestion list already posted to the handler still runs, but finds view null and shows
     * nothing.
     */
    public void detachView() {
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        if (disposables != null) {
            disposables.dispose();
        }
        suggestionHandler = null;
        view = null;
    }

    public void onResume() {
        loadRecentSearches();
    }

    /**
     * Loads the trending list, then searches the query the screen was opened with, if any.
     */
    public void loadInitialData() {
        initialize();
        // A null query with TRENDING_LIMIT is the trending request; it runs in the background
        // while the rest of this method continues.
        disposables.add(dataSource.searchResults(null, null, false, TRENDING_LIMIT, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    trendingHits.clear();
                    trendingHits.addAll(toHits(response));
                    if (view != null) {
                        view.hideErrorView();
                    }
                    // Shown only if loadSuggestions has already supplied a handler; otherwise the
                    // hits wait until it does.
                    postSuggestions();
                }, error -> {
                    if (view != null) {
                        view.showErrorView();
                    }
                }));
        // Starts right after subscribing, without waiting for the trending response, so both
        // requests are in flight together.
        if (!TextUtils.isEmpty(currentQuery)) {
            search(currentQuery);
        }
    }

    public void loadRecentSearches() {
        initialize();
        disposables.add(dataSource.loadAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(recent -> {
                    // A failed read is ignored and the old list stays; a successful one replaces
                    // it, each stored search converted by the same toHit as search results.
                    recentHits.clear();
                    for (RecentSearchModel model : recent) {
                        recentHits.add(toHit(model.getResult()));
                    }
                    postSuggestions();
                }, error -> {
                }));
    }

    /**
     * Shows the suggestions through the given handler (the screen's loader), all recent searches
     * when viewAll is set, else the first few.
     */
    public void loadSuggestions(Handler handler, boolean viewAll) {
        // Replaced on each call; the latest handler receives all later suggestion posts.
        this.suggestionHandler = handler;
        this.viewAll = viewAll;
        postSuggestions();
    }

    public void search(String query) {
        currentQuery = query;
        // A null or empty query returns here, though whitespace does not; without a view nothing
        // is requested, but currentQuery is already updated.
        if (view == null || TextUtils.isEmpty(query)) {
            return;
        }
        initialize();
        // Disposing the previous search first means a slow older response cannot overwrite newer
        // results: typing "ab" then "abc" shows only the "abc" hits.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        view.showLoading();
        searchDisposable = dataSource.searchResults(query, null, false, SEARCH_LIMIT, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (view == null) {
                        return;
                    }
                    view.hideErrorView();
                    // Hits are regrouped by header title and shown from position 0 each time.
                    view.showSearchResults(buildSections(toHits(response)), 0);
                    view.hideLoadingOnUiThread();
                }, error -> {
                    if (view != null) {
                        view.showErrorView();
                    }
                });
        // Also added to the composite, so detachView cancels an in-flight search.
        disposables.add(searchDisposable);
    }

    /**
     * Drops the running search and its query, so the screen is back at its suggestions.
     */
    public void refreshSearch() {
        if (searchDisposable != null) {
            searchDisposable.dispose();
            searchDisposable = null;
        }
        currentQuery = "";
        if (view != null) {
            view.hideErrorView();
            view.hideLoadingOnUiThread();
        }
    }

    /**
     * Clear-all on the recent searches header.
     */
    @Override
    public void onPositiveAction() {
        // Clears the store, then the in-memory list, then reposts; with recentHits empty
        // postSuggestions leaves the recent header out entirely.
        dataSource.clear();
        recentHits.clear();
        postSuggestions();
    }

    private void postSuggestions() {
        final Handler handler = suggestionHandler;
        final GlobalSearchView target = view;
        if (handler == null || target == null) {
            return;
        }
        final ArrayList<SearchSuggestionModel> list = new ArrayList<>();
        if (!recentHits.isEmpty()) {
            // One header object is shared by all recent rows; this header sets showClearAll, while
            // the trending header leaves it as built.
            HeaderModel recentHeader = newHeader(target.getRecentSearchText());
            recentHeader.showClearAll = true;
            // With 5 recent searches the collapsed list shows min(3, 5) = 3 rows and viewAll shows
            // all 5; with 2, both show 2.
            int count = viewAll ? recentHits.size() : Math.min(RECENT_COLLAPSED_COUNT, recentHits.size());
            for (int i = 0; i < count; i++) {
                list.add(newModel(recentHits.get(i), recentHeader));
            }
        }
        if (!trendingHits.isEmpty()) {
            HeaderModel trendingHeader = newHeader(target.getTrendingSearchText());
            for (Hit hit : trendingHits) {
                list.add(newModel(hit, trendingHeader));
            }
        }
        // The list is built now but shown when the handler runs the post; view is read again
        // there, so a detach in between shows nothing.
        handler.post(() -> {
            if (view != null) {
                view.showSuggestions(list);
            }
        });
    }

    /**
     * Groups the hits under the header titles the screen gives them, in the order the titles
     * first appear.
     */
    private ArrayList<SearchSuggestionModel> buildSections(List<Hit> hits) {
        // Linked maps keep titles in first-seen order: hits titled A, B, A give rows A, A, B.
        Map<String, HeaderModel> headers = new LinkedHashMap<>();
        Map<String, List<SearchSuggestionModel>> sections = new LinkedHashMap<>();
        for (Hit hit : hits) {
            // view is non-null here, since the only caller is search's success path after its view
            // check.
            String title = view.getHeaderTitle(hit);
            HeaderModel header = headers.get(title);
            if (header == null) {
                header = newHeader(title);
                headers.put(title, header);
                sections.put(title, new ArrayList<>());
            }
            sections.get(title).add(newModel(hit, header));
        }
        ArrayList<SearchSuggestionModel> list = new ArrayList<>();
        for (List<SearchSuggestionModel> section : sections.values()) {
            list.addAll(section);
        }
        return list;
    }

    private HeaderModel newHeader(String title) {
        HeaderModel header = new HeaderModel(this);
        header.headerTitle = title;
        return header;
    }

    private SearchSuggestionModel newModel(Hit hit, HeaderModel header) {
        SearchSuggestionModel model = new SearchSuggestionModel();
        model.hit = hit;
        model.header = header;
        model.presenter = this;
        return model;
    }

    private static List<Hit> toHits(SearchResponseModel response) {
        List<Hit> hits = new ArrayList<>();
        // A null response or results list gives no hits, so an empty result shows zero rows
        // instead of failing.
        if (response != null && response.getResults() != null) {
            for (SearchResultModel result : response.getResults()) {
                hits.add(toHit(result));
            }
        }
        return hits;
    }

    private static Hit toHit(SearchResultModel result) {
        return new Hit(result.getId(), result.getCode(), result.getTitle(), result.getType(), result.getTypeName(),
                result.getGroup(), result.getDescription(), result.getLandingUrl(), result.getEventStrTags());
    }
}
