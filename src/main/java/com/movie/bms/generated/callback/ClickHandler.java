/*
 * Forwards a view's click to one shared Listener along with the fixed sourceId given at
 * construction, so a single listener can tell which view was clicked.
 */
package com.movie.bms.generated.callback;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    final Listener listener;
    final int sourceId;

    public interface Listener {
        void onCallbackClick(int sourceId, View view);
    }

    public ClickHandler(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        this.listener.onCallbackClick(this.sourceId, view);
    }
}
