package com.movie.bms.movie_showtimes.viewmodel

import com.movie.bms.movie_showtimes.datasource.ShowTimesState

/**
 * Matches only the Loading showtimes state.
 */
internal object IsLoadingPredicate : Function1<ShowTimesState<Boolean>, Boolean> {
    override fun invoke(it: ShowTimesState<Boolean>): Boolean {
        return it is ShowTimesState.Loading
    }
}
