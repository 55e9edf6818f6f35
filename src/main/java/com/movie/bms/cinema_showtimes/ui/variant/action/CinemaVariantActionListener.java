/*
 * Single callback that receives the SessionItemViewModel passed to onVariantSelected.
 */
package com.movie.bms.cinema_showtimes.ui.variant.action;

import com.movie.bms.cinema_showtimes.ui.child.data.SessionItemViewModel;

public interface CinemaVariantActionListener {

    void onVariantSelected(SessionItemViewModel data);
}
