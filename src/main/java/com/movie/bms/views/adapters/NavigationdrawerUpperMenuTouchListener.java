package com.movie.bms.views.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

/**
 * Highlights a row of the lower drawer menu while a finger is on it; the touch is not consumed, so
 * the row's click still fires.
 */
class NavigationdrawerUpperMenuTouchListener implements View.OnTouchListener {

    private final NavigationdrawerUpperMenuAdapter adapter;
    private final NavigationDrawerAdapter.ViewHolder holder;

    NavigationdrawerUpperMenuTouchListener(NavigationdrawerUpperMenuAdapter adapter, NavigationDrawerAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    adapter.setHoveredPosition(holder.getAdapterPosition());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                adapter.setHoveredPosition(-1);
                break;
            default:
                break;
        }
        return false;
    }
}
