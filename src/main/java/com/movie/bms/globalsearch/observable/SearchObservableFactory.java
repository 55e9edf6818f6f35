/*
 * Each subscription installs a query listener on the SearchView and removes it on unsubscribe; as
 * SearchView keeps one listener, a later subscription takes the field over.
 */
package com.movie.bms.globalsearch.observable;

import android.support.v7.widget.SearchView;

import rx.Emitter;
import rx.Observable;

/**
 * Turns a {@link SearchView}'s text changes into a stream of {@link SearchEvent}s.
 */
public final class SearchObservableFactory {

    private SearchObservableFactory() {
    }

    /**
     * @param emitInitial whether the text already in the field is emitted first
     */
    public static Observable<SearchEvent> fromSearchView(final SearchView searchView, final boolean emitInitial) {
        // LATEST backpressure keeps just the newest event when the subscriber lags, so
        // intermediate keystrokes can be dropped.
        return Observable.create(emitter -> {
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    emitter.onNext(new SearchEvent(query, true));
                    // Returning true marks the event handled, so SearchView skips its default
                    // action.
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    emitter.onNext(new SearchEvent(newText, false));
                    return true;
                }
            });
            emitter.setCancellation(() -> searchView.setOnQueryTextListener(null));
            // Sent after the listener is set, so no change between the two is lost.
            if (emitInitial) {
                emitter.onNext(new SearchEvent(searchView.getQuery().toString(), false));
            }
        }, Emitter.BackpressureMode.LATEST);
    }
}
