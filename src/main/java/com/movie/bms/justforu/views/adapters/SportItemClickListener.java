/*
 * Forwards a debounced tap on a MySportsAdapter row to its ViewHolder, so a rapid double tap opens
 * the sport only once.
 */
package com.movie.bms.justforu.views.adapters;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Hands a tap on the bound row to {@link MySportsAdapter.ViewHolder#onSportItemClick()}.
 */
final class SportItemClickListener extends DebouncingOnClickListener {

    private final MySportsAdapter$ViewHolder_ViewBinding<?> binding;
    private final MySportsAdapter.ViewHolder target;

    SportItemClickListener(MySportsAdapter$ViewHolder_ViewBinding<?> binding, MySportsAdapter.ViewHolder target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onSportItemClick();
    }
}
