/*
 * Android click listener that forwards each click, together with a view id fixed at construction,
 * to one shared handler, so that handler can tell the clicked views apart.
 */
package com.zenreno.venues.generated.callback;

import android.view.View;

public final class ViewClickCallback implements android.view.View.OnClickListener {
    final int viewId;
    final ClickHandler listener;

    public ViewClickCallback(ClickHandler listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }

    @Override
    public void onClick(View view) {
            listener.handleClick(viewId, view);
    }

    public interface ClickHandler {
        void handleClick(int viewId, View view);
    }
}
