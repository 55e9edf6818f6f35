package com.movie.bms.movie_showtimes.datasource

/**
 * Nothing-typed states (Empty, Error, Loading, Idle) are assignable to a ShowTimesState of any T because
 * T is covariant.
 */
sealed class ShowTimesState<out T> {
    data class Empty(val isFromSearch: Boolean, val isOriginalVenueListEmpty: Boolean) :
        ShowTimesState<Nothing>()

    class Success<T>(val data: T) : ShowTimesState<T>()
    object Error : ShowTimesState<Nothing>()
    object Loading : ShowTimesState<Nothing>()
    object Idle :ShowTimesState<Nothing>()
}
