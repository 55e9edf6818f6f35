/*
 * Turns a View click into a Callback2.onItemClick call that carries the fixed id given at
 * construction, so one receiver can serve several views by checking that id.
 */
package com.zenreno.player.generated.callback;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    final Callback2 callback;
    final int position;

    public ClickListener(Callback2 callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.callback.onItemClick(this.position, view);
    }

    public interface Callback2 {
        void onItemClick(int sourceId, View view);
    }
}
