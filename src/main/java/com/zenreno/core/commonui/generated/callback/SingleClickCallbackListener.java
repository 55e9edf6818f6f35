/*
 * Adapts a view click into a position-aware callback: each listener keeps a fixed position and, in
 * onSingleClick, passes that position and the clicked view to ClickCallback.onItemClick.
 */
package com.zenreno.core.commonui.generated.callback;

import android.view.View;

import com.zenreno.core.ui.view.OnSingleClickListener;

public final class SingleClickCallbackListener extends OnSingleClickListener {
    final ClickCallback callback;
    final int position;

    public SingleClickCallbackListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onSingleClick(View view) {
        callback.onItemClick(position, view);
    }

    public interface ClickCallback {
        void onItemClick(int position, View view);
    }
}
