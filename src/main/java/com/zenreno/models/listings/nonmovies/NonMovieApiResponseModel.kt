/*
 * Response body whose JSON keys are the property names filters and listings.
 */
package com.zenreno.models.listings.nonmovies

import com.zenreno.models.listings.filters.ListingsFilterModel

data class NonMovieApiResponseModel(

    val filters: ListingsFilterModel,

    val listings: List<NonMovieEventWrapperModel>
)
