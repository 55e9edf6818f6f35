/*
 * Pulls the binding from the activity, pushes the page view model's current items into the results
 * adapter and scrolls the list back to row 0.
 */
package com.movie.bms.ui.screens.search.frag;

import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.databinding.GlobalSearchBinding;
import com.movie.bms.ui.screens.search.SearchAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Called when the view model's results change: the results list shows them from its first row.
 */
final class ResultsObserver implements Function0<Unit> {

    private final GlobalSearchScreenActivity activity;

    ResultsObserver(GlobalSearchScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        GlobalSearchBinding binding = GlobalSearchScreenActivity.bindingOf(activity);
        // With no binding there is no list, and the call does nothing.
        RecyclerView results = binding != null ? binding.searchResults : null;
        // Items are pushed only when the list's adapter is a SearchAdapter; the scroll to the top
        // still runs otherwise.
        if (results != null && results.getAdapter() instanceof SearchAdapter)
            ((SearchAdapter) results.getAdapter()).setItems(activity.getPageViewModel().getItems());
        if (results != null) results.scrollToPosition(0);
        return Unit.INSTANCE;
    }
}
