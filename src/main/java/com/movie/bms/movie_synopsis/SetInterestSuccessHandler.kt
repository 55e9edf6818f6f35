/*
 * On a set-interest response, stops the widget's loading state and passes a non-null result with
 * the chosen interest flag to the view model.
 */
package com.movie.bms.movie_synopsis

import com.zenreno.models.setinterest.SetInterestAPIResponse

class SetInterestSuccessHandler(private val interestedWidgetViewModel: InterestedWidgetViewModel, private val viewModel: MovieSynopsisPageViewModel, private val isInterested: Boolean) : (SetInterestAPIResponse?) -> Unit {
    override fun invoke(result: SetInterestAPIResponse?) {
        interestedWidgetViewModel.interestedApiLoading.set(false)
        result?.let {
            viewModel.handleSetInterestSuccess(it, isInterested)
        }
        // The check image is refreshed even when the result is null.
        interestedWidgetViewModel.updateCheckImageVisibility()
    }
}
