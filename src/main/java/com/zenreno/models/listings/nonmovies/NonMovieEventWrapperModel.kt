/*
 * Holds exactly one NonMovieEventModel in its single property, singleData.
 */
package com.zenreno.models.listings.nonmovies

data class NonMovieEventWrapperModel(val singleData: NonMovieEventModel)
