/*
 * Forwards onSingleClick to one shared Listener together with the fixed sourceId given at
 * construction; the OnSingleClickListener base class decides when onSingleClick is called.
 */
package com.movie.bms.generated.callback;

import android.view.View;

import com.zenreno.core.ui.view.OnSingleClickListener;

public final class SingleClickHandler extends OnSingleClickListener {
    final Listener listener;
    final int sourceId;

    public interface Listener {
        void onSingleClick(int sourceId, View view);
    }

    public SingleClickHandler(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onSingleClick(View view) {
        this.listener.onSingleClick(this.sourceId, view);
    }
}
