/*
 * Holds the data for a row of floating action buttons, built from a PtmScreenActions that carries
 * up to four optional actions: left, primary, right and secondary. On construction it asks the
 * image loader to prefetch whichever icon URLs are present, so the icons can be loaded before the
 * row is drawn. Equality and hash code cover all five constructor values, while the item id is
 * taken from the screen action model alone.
 */
package com.selritor.ptm.ui.fab

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData

import com.zenreno.config.ResourceProvider
import com.zenreno.config.image.ImageLoader
import com.selritor.ptm.models.PtmScreenActions
import com.selritor.ptm.ui.PtmWidgetViewModel

import dagger.Lazy

class FloatingActionItemViewModel(
    private val ptmWidgetId: String,
    val screenActionModel: PtmScreenActions,
    private val ticketPosition: MutableLiveData<Int>,
    private val imageLoader: ImageLoader,
    val resourceProvider: Lazy<ResourceProvider>
) : PtmWidgetViewModel(ptmWidgetId, refreshId = mutableStateOf("")) {

    init {
        // listOfNotNull drops both missing actions and missing URLs, so with only primaryFab and
        // rightFab set, and both having icons, two URLs are prefetched.
        imageLoader.prefetchImages(
            listOfNotNull(
                screenActionModel.leftFab?.iconUrl,
                screenActionModel.primaryFab?.iconUrl,
                screenActionModel.rightFab?.iconUrl,
                screenActionModel.secondaryFab?.iconUrl,
            )
        )
    }

    /**
     * Two instances with equal screen actions but different widget ids get the same item id, even
     * though equals tells them apart.
     */
    override fun getItemId(): Int {
        return screenActionModel.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FloatingActionItemViewModel) return false

        if (ptmWidgetId != other.ptmWidgetId) return false
        if (screenActionModel != other.screenActionModel) return false
        if (ticketPosition != other.ticketPosition) return false
        if (imageLoader != other.imageLoader) return false
        if (resourceProvider != other.resourceProvider) return false

        return true
    }

    override fun hashCode(): Int {
        var result = ptmWidgetId.hashCode()
        result = 31 * result + screenActionModel.hashCode()
        result = 31 * result + ticketPosition.hashCode()
        result = 31 * result + imageLoader.hashCode()
        result = 31 * result + resourceProvider.hashCode()
        return result
    }

    override fun toString(): String {
        return "FloatingActionItemViewModel(ptmWidgetId=$ptmWidgetId, screenActionModel=$screenActionModel, ticketPosition=$ticketPosition, imageLoader=$imageLoader, resourceProvider=$resourceProvider)"
    }
}
