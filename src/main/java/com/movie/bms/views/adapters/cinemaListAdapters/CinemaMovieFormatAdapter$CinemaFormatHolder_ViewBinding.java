/*
 * Links the one text view field of a format chip holder to the row's cinema_mov_format_item_text
 * view, and clears that field on unbind.
 */
package com.movie.bms.views.adapters.cinemaListAdapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class CinemaMovieFormatAdapter$CinemaFormatHolder_ViewBinding implements Unbinder {

    @Override
    public void unbind() {
        CinemaMovieFormatAdapter.CinemaFormatHolder target = this.target;
        // Because target is cleared first, a second unbind call throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.formatTextView = null;
        }
    }

    private CinemaMovieFormatAdapter.CinemaFormatHolder target;

    public CinemaMovieFormatAdapter$CinemaFormatHolder_ViewBinding(
            CinemaMovieFormatAdapter.CinemaFormatHolder target,
            View source) {
        this.target = target;

        // ButterKnife throws here if the id is missing or the view is not a CustomTextView.
        target.formatTextView = Utils.findRequiredViewAsType(source,
                R.id.cinema_mov_format_item_text, "field 'formatTextView'", CustomTextView.class);
    }
}
