package com.movie.bms.movie_showtimes.viewmodel

import com.movie.bms.movie_showtimes.datasource.ShowTimesState

/**
 * Matches only the Success showtimes state.
 */
internal object IsSuccessPredicate : Function1<ShowTimesState<Boolean>, Boolean> {
    override fun invoke(it: ShowTimesState<Boolean>): Boolean {
        return it is ShowTimesState.Success
    }
}
