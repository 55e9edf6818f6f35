/*
 * Adapts View.OnClickListener to a shared ClickHandler. Each instance stores an int view code and
 * passes it, together with the clicked view, to handleClick on every click.
 */
package com.zenreno.venueinfo.generated.callback;

public final class ClickCallbackListener implements android.view.View.OnClickListener {

    final ClickHandler listener;
    final int viewId;

    public interface ClickHandler {

        void handleClick(int viewCode, android.view.View v);
    }

    public ClickCallbackListener(ClickHandler listener, int viewCode) {
        this.listener = listener;
        this.viewId = viewCode;
    }

    @Override public void onClick(android.view.View view) {
        this.listener.handleClick(this.viewId, view);
    }
}
