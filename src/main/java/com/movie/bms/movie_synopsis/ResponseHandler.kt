/*
 * Handles the synopsis page fetch result by converting the map into the view model's response.
 */
package com.movie.bms.movie_synopsis

import com.movie.bms.movie_synopsis.models.MovieSynopsisResponse

class ResponseHandler(private val viewModel: MovieSynopsisPageViewModel) : (HashMap<String, Any>?) -> Unit {
    override fun invoke(result: HashMap<String, Any>?) {
        result?.let {
            // When local data is in use, the existing response is kept; a null result also skips
            // conversion.
            if (!viewModel.isLocalData.get()) {
                viewModel.movieSynopsisResponse = viewModel.jsonSerializer.get()
                        .convertValue(result, MovieSynopsisResponse::class.java)
            }
        }
        // These run even when the result is null.
        viewModel.isPageProcessing.set(false)
        viewModel.isTvodProcessing.set(false)
        viewModel.observeTvodListingSelectedItem()
    }

}
