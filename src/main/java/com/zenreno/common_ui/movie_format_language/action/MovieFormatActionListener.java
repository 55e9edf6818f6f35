/*
 * Callback interface that receives the chosen list item when a movie format is selected.
 */
package com.zenreno.common_ui.movie_format_language.action;

import com.zenreno.common_ui.movie_format_language.data.DimensionListItemViewModel;

public interface MovieFormatActionListener {
    public void onMovieFormatSelected(DimensionListItemViewModel item);
}
