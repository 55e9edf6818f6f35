/*
 * Routes the clicks that OnSingleClickListener passes on into SingleClickHandler, adding the
 * position fixed at construction and the clicked view; which raw clicks reach onSingleClick is
 * decided by the superclass.
 */
package com.movie.bms.generated.callback;

import android.view.View;

import com.zenreno.core.ui.view.OnSingleClickListener;

public final class SingleClickCallback extends OnSingleClickListener {
    final SingleClickHandler listener;
    final int position;

    public interface SingleClickHandler {
        void onSingleClick(int position, View view);
    }

    public SingleClickCallback(SingleClickHandler listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onSingleClick(View view) {
        this.listener.onSingleClick(this.position, view);
    }
}
