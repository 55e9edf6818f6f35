/*
 * The offers logic drives its screen through this contract: it shows loading, error and empty
 * states, supplies the image loader, builds hybrid text lines and shows toasts and errors.
 */
package com.zenreno.offers.communication

import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.config.image.ImageLoader
import com.zenreno.models.HybridtextLineModel
import com.weltetra.hybridtext.compose.HybridTextLineViewModel
import dagger.Lazy

interface OffersScreenView {
    fun showLoader()

    fun getErrorState(): EmptyViewState

    fun getEmptyState(): EmptyViewState

    fun getImageLoaderLazy(): Lazy<ImageLoader>

    fun createHybridTextView(model: HybridtextLineModel): HybridTextLineViewModel

    fun showToast(message: String)

    fun showError(message: String)
    /**
     * This is a suspend call, so the caller waits here until the view returns before it goes on.
     */
    suspend fun scheduleRetry(retryCount: Int)
}
