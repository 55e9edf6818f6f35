/*
 * Touches the activity's views and presenter directly, so events must arrive on the main thread
 * after the views are bound.
 */
package com.movie.bms.globalsearch.activities;

import android.text.TextUtils;
import android.view.View;

import com.movie.bms.globalsearch.observable.SearchEvent;

import rx.Subscriber;

/**
 * Receives the debounced search-field events: an empty field brings the suggestions back, any
 * other text is searched; a failing stream shows the no-results state.
 */
final class SearchResultsObserver extends Subscriber<SearchEvent> {

    private final GlobalSearchActivity fragment;

    SearchResultsObserver(GlobalSearchActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(SearchEvent event) {
        // Null, empty and whitespace-only text such as "  " all count as blank; isEmpty runs
        // first, so trim is never called on null.
        if (TextUtils.isEmpty(event.query) || TextUtils.isEmpty(event.query.trim())) {
            fragment.mSearchSuggestionsRecyclerView.setVisibility(View.VISIBLE);
            fragment.mSearchResultsRecyclerView.setVisibility(View.GONE);
            fragment.mNoResultsLayout.setVisibility(View.GONE);
            fragment.hideProgress();
            return;
        }
        // The submitted flag is not read, so submitting and typing search alike, and the presenter
        // receives the trimmed text.
        fragment.mSearchSuggestionsRecyclerView.setVisibility(View.GONE);
        fragment.mSearchEmptyView.setVisibility(View.GONE);
        fragment.presenter.search(event.query.trim());
    }

    /**
     * After onError RxJava ends this subscription, so later typing is no longer handled.
     */
    @Override
    public void onError(Throwable e) {
        fragment.hideProgress();
        fragment.showNoResults();
    }

    @Override
    public void onCompleted() {
    }
}
