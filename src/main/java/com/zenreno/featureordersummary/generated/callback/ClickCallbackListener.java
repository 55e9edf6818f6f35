/*
 * Turns a View click into a Listener call that carries a fixed position, so one listener can serve
 * many views told apart by that number.
 */
package com.zenreno.featureordersummary.generated.callback;

public final class ClickCallbackListener implements android.view.View.OnClickListener {

    final Listener listener;
    /**
     * Set once at construction and passed back unchanged on every click.
     */
    final int      position;

    public ClickCallbackListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(android.view.View v) {
        listener.onItemClick(position, v);
    }

    public interface Listener {
        void onItemClick(int position, android.view.View view);
    }
}
