/*
 * Forwards a click to a Listener along with a position fixed at construction, like
 * ClickCallbackListener, but built on OnSingleClickListener.
 */
package com.zenreno.featureordersummary.generated.callback;

import com.zenreno.core.ui.view.OnSingleClickListener;

public final class SingleClickCallbackListener extends OnSingleClickListener {

    final Listener listener;
    final int      position;

    public SingleClickCallbackListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    /**
     * Overrides onSingleClick, not onClick, so the listener sees only the clicks the base class
     * passes on.
     */
    @Override
    public void onSingleClick(android.view.View v) {
        listener.onItemClick(position, v);
    }

    public interface Listener {
        void onItemClick(int position, android.view.View view);
    }
}
