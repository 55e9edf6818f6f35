/*
 * Forwards a debounced tap on a MyEventsAdapter row to its ViewHolder, so a rapid double tap opens
 * the event only once.
 */
package com.movie.bms.justforu.views.adapters;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Hands a tap on the bound row to {@link MyEventsAdapter.ViewHolder#onEventItemClick()}.
 */
final class EventItemClickListener extends DebouncingOnClickListener {

    private final MyEventsAdapter$ViewHolder_ViewBinding<?> binding;
    private final MyEventsAdapter.ViewHolder target;

    EventItemClickListener(MyEventsAdapter$ViewHolder_ViewBinding<?> binding, MyEventsAdapter.ViewHolder target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onEventItemClick();
    }
}
