/*
 * Forwards a debounced tap on a MyPlaysAdapter row to its ViewHolder, so a quick double tap opens
 * the play only once.
 */
package com.movie.bms.justforu.views.adapters;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Hands a tap on the bound row to {@link MyPlaysAdapter.ViewHolder#onPlayItemClick()}.
 */
final class PlayItemClickListener extends DebouncingOnClickListener {

    private final MyPlaysAdapter$ViewHolder_ViewBinding<?> binding;
    private final MyPlaysAdapter.ViewHolder target;

    PlayItemClickListener(MyPlaysAdapter$ViewHolder_ViewBinding<?> binding, MyPlaysAdapter.ViewHolder target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onPlayItemClick();
    }
}
