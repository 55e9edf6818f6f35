/*
 * Adapts a View click into a callback that also receives the integer source id fixed at
 * construction, so one listener can serve several views.
 */
package com.zenreno.common_ui.generated.callback;

import android.view.View;

public final class ActionCallbacks implements View.OnClickListener {
    final ActionClickCallback listener;
    final int sourceId;

    public interface ActionClickCallback {
        void onClick(int sourceId, View view);
    }

    public ActionCallbacks(ActionClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        this.listener.onClick(this.sourceId, view);
    }
}
