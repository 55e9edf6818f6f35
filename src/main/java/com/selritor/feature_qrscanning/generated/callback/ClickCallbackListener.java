package com.selritor.feature_qrscanning.generated.callback;

import android.view.View;

/**
 * ClickCallbackListener is a generated class that helps with the implementation of
 * View.OnClickListeners. It forwards each click to its handler together with a fixed id.
 */
public final class ClickCallbackListener implements View.OnClickListener {
    /**
     * Fixed at construction so one handler can tell many views apart by id.
     */
    final ClickHandler listener;
    final int clickId;

    public interface ClickHandler {

        void handleClick(int id, View view);
    }
    public ClickCallbackListener(ClickHandler eventHandler, int eventId) {
        this.listener = eventHandler;
        this.clickId = eventId;
    }
    @Override
    public void onClick(View view) {
        // Passes the stored id, not view.getId(), so the handler sees the id given at construction
        // even if views are reused.
        this.listener.handleClick(this.clickId, view);
    }
}
