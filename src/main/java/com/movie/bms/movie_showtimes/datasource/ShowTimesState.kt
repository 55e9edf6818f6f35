package com.movie.bms.movie_showtimes.datasource

/**
 * Nothing-typed states (Empty, Loading, Idle) are assignable to a ShowTimesState of any T because
 * T is covariant.
 */
sealed class ShowTimesState<out T> {
    data class Empty(val isFromSearch: Boolean, val isOriginalVenueListEmpty: Boolean) :
        ShowTimesState<Nothing>()

    class Data2<T>(val data: T) : ShowTimesState<T>()
    object Loading : ShowTimesState<Nothing>()
    object Idle :ShowTimesState<Nothing>()
}
