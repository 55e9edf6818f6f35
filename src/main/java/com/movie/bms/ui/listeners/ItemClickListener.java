package com.movie.bms.ui.listeners;

import android.view.View;

/**
 * Click callback of a list row: the row's view, its position and whether it was a long press.
 */
public interface ItemClickListener {

    void onItemClick(View view, int position, boolean isLongClick);
}
