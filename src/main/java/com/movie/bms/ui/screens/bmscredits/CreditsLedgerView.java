/*
 * Contract a caller drives to show the credits history screen: loading, refreshing, error, retry
 * and empty states, and the history items passed to showHistory. It also receives app bar offset
 * changes.
 */
package com.movie.bms.ui.screens.bmscredits;

import com.zenreno.models.bmscredits.HistoryItem;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

public interface CreditsLedgerView extends AppBarLayout.OnOffsetChangedListener {
    void hideError();

    void hideRetry();

    boolean isEmpty();

    boolean isVisible();

    void setLoading(boolean loading);

    void setRefreshing(boolean refreshing);

    void showEmptyState();

    void showError();

    void showHistory(ArrayList<HistoryItem> historyItems);

    void showRetry();

    void showTitle(String title);
}
