/*
 * Turns a SwipeRefreshLayout pull-to-refresh into a call on RefreshHandler with the position fixed
 * at construction, so a single handler can tell which bound layout fired the refresh.
 */
package com.movie.bms.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshCallback implements SwipeRefreshLayout.OnRefreshListener {
    final RefreshHandler listener;
    final int position;

    public interface RefreshHandler {
        void onRefreshItem(int position);
    }

    public RefreshCallback(RefreshHandler listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onRefresh() {
        this.listener.onRefreshItem(this.position);
    }
}
