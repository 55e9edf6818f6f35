/*
 * Adapts a per-item click handler to View.OnClickListener by fixing a position, so one handler can
 * serve many views.
 */
package com.zenreno.dynuiengine.generated.callback;

import android.view.View;

public final class OnClickCallback implements View.OnClickListener
{
    final ClickHandler listener;
    final int position;
    
    public OnClickCallback(final ClickHandler listener, final int position) {
        this.listener = listener;
        this.position = position;
    }
    
    @Override
    public void onClick(final View view) {
        // Forwards the stored position together with the clicked view; a null listener fails here
        // with a NullPointerException.
        this.listener.onItemClick(this.position, view);
    }
    
    public interface ClickHandler
    {
        void onItemClick(final int position, final View view);
    }
}
