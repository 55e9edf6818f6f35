/*
 * Forwards each View click to its ClickListener together with the source id given at construction,
 * letting one listener tell its bound views apart.
 */
package com.zenreno.common_ui.generated.callback;

import android.view.View;

public final class ClickCallback implements View.OnClickListener {
    final ClickListener listener;
    final int sourceId;

    public interface ClickListener {
        void onClick(int sourceId, View view);
    }

    public ClickCallback(ClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        this.listener.onClick(this.sourceId, view);
    }
}
