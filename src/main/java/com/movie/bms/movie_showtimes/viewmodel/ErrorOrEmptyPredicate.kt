/*
 * Matches showtimes states that are either Empty or Error.
 */
package com.movie.bms.movie_showtimes.viewmodel

import com.movie.bms.movie_showtimes.datasource.ShowTimesState

internal object ErrorOrEmptyPredicate : Function1<ShowTimesState<Boolean>, Boolean> {
    override fun invoke(it: ShowTimesState<Boolean>): Boolean {
        return it is ShowTimesState.Empty || it is ShowTimesState.Error
    }
}
