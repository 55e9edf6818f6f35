/*
 * Adapts a plain View.OnClickListener to a shared handler: every click is forwarded with the fixed
 * view id given at construction, so one handler can serve many views and tell them apart.
 */
package com.zenreno.discovery.generated.callback;

import android.view.View;

public final class ClickCallbackListener implements View.OnClickListener {
    final ClickCallbackHandler handler;
    final int viewId;

    public ClickCallbackListener(ClickCallbackHandler handler, int viewId) {
        this.handler = handler;
        this.viewId = viewId;
    }

    @Override
    public void onClick(View view) {
        this.handler.handleClick2(this.viewId, view);
    }

    public interface ClickCallbackHandler {
        void handleClick2(int sourceId, View view);
    }
}
