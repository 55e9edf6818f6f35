/*
 * Turns a View click into a call on a shared ClickHandler, passing the position fixed at
 * construction so one handler can serve many views and tell them apart.
 */
package com.zenreno.coupons.generated.callback;

import android.view.View;

public final class ViewClickListener implements android.view.View.OnClickListener {
    final ClickHandler handler;
    final int position;

    public ViewClickListener(ClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(android.view.View view) {
        this.handler.handleClick(this.position, view);
    }

    public interface ClickHandler {
        void handleClick(int position, android.view.View view);
    }
}
