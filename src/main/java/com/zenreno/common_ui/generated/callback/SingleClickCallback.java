package com.zenreno.common_ui.generated.callback;

import android.view.View;

import com.zenreno.core.ui.view.OnSingleClickListener;

/**
 * Single-click form of {@link ClickCallback}, for binding variables of type OnSingleClickListener:
 * reports the throttled click with the source id given at construction.
 */
public final class SingleClickCallback extends OnSingleClickListener {
    final ClickCallback.ClickListener listener;
    final int sourceId;

    public SingleClickCallback(ClickCallback.ClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onSingleClick(View view) {
        this.listener.onClick(this.sourceId, view);
    }
}
