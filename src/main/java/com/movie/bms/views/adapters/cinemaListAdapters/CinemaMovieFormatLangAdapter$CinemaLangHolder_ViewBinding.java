/*
 * Links the language chip holder's text view field to the row's cinema_mov_format_item_text view,
 * the same id the format chip uses, and clears that field on unbind.
 */
package com.movie.bms.views.adapters.cinemaListAdapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class CinemaMovieFormatLangAdapter$CinemaLangHolder_ViewBinding implements Unbinder {

    @Override
    public void unbind() {
        CinemaMovieFormatLangAdapter.CinemaLangHolder target = this.target;
        // Once target is null, a repeat call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.langTextView = null;
    }

    private CinemaMovieFormatLangAdapter.CinemaLangHolder target;

    public CinemaMovieFormatLangAdapter$CinemaLangHolder_ViewBinding(
            CinemaMovieFormatLangAdapter.CinemaLangHolder target,
            View source) {
        this.target = target;

        // ButterKnife fails here when the id is absent or the view is not a CustomTextView.
        target.langTextView = Utils.findRequiredViewAsType(source,
                R.id.cinema_mov_format_item_text, "field 'langTextView'",
                CustomTextView.class);
    }
}
