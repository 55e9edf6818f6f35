/*
 * Forwarding click adapter built on OnSingleClickListener, overriding its onSingleClick so each
 * call passes the stored view id and the clicked view to the shared handler's handleClick.
 */
package com.zenreno.discovery.generated.callback;

import android.view.View;

import com.zenreno.core.ui.view.OnSingleClickListener;

public final class SingleClickCallbackListener extends OnSingleClickListener {
    final SingleClickCallbackHandler handler;
    final int viewId;

    public interface SingleClickCallbackHandler {
        void handleClick(int sourceId, View view);
    }

    public SingleClickCallbackListener(SingleClickCallbackHandler handler, int viewId) {
        this.handler = handler;
        this.viewId = viewId;
    }

    @Override
    public void onSingleClick(View view) {
        this.handler.handleClick(this.viewId, view);
    }
}
