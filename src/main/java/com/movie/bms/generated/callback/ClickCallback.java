/*
 * Adapts a view click into a call on ClickHandler, passing the position fixed at construction
 * together with the clicked view, so one handler can serve many views.
 */
package com.movie.bms.generated.callback;

import android.view.View;

public final class ClickCallback implements View.OnClickListener {
    final ClickHandler listener;
    final int position;

    public interface ClickHandler {
        void onItemClick(int position, View view);
    }

    public ClickCallback(ClickHandler listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.listener.onItemClick(this.position, view);
    }
}
