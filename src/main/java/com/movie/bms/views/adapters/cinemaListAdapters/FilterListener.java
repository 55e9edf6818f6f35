package com.movie.bms.views.adapters.cinemaListAdapters;

import com.zenreno.models.cinemalist.DimenPoJo;
import com.zenreno.models.cinemalist.LanguagePoJo;

/**
 * Told by the cinema format and language filter rows when the user ticks or unticks one; the
 * item passed already carries its new selected state.
 */
public interface FilterListener {

    void onFormatClicked(DimenPoJo format);

    void onLanguageClicked(LanguagePoJo language);
}
