/*
 * On a failed set-interest call, stops the widget's loading state and logs the throwable through
 * the view model.
 */
package com.movie.bms.movie_synopsis

class SetInterestErrorHandler(private val interestedWidgetViewModel: InterestedWidgetViewModel, private val viewModel: MovieSynopsisPageViewModel) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        interestedWidgetViewModel.interestedApiLoading.set(false)
        viewModel.logUtils.logThrowable(throwable)
    }
}
