package com.movie.bms.ui.screens.movieslisting

import com.movie.bms.ui.screens.movieslisting.models.Advertisement
import io.reactivex.functions.Consumer

/**
 * Hands the loaded advertisements to the listings screen's view model.
 */
class AdLoadSubscriber(private val viewModel: MovieListingsScreenViewModel) : Consumer<List<Advertisement>> {
    override fun accept(advertisements: List<Advertisement>) {
        viewModel.advertisements.clear()
        viewModel.advertisements.addAll(advertisements)
    }
}
