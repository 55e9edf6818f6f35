/*
 * No-op (Throwable?) -> Unit handler; any error passed in, including null, is dropped.
 */
package com.movie.bms.movie_synopsis

object ErrorIgnoringHandler : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        // errors are ignored
    }
}
