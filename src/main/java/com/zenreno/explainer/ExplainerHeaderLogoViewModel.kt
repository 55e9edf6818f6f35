/*
 * Holds the header logo widget data as a recycler list item. Its logo width and height are
 * converted through the resource provider, and its visibility starts as false until
 * ExplainerViewModel posts to it.
 */
package com.zenreno.explainer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.config.ResourceProvider
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.explainer.WidgetData

data class ExplainerHeaderLogoViewModel(
    val widgetData: WidgetData?,
    val resourceProvider: ResourceProvider
) : BaseRecyclerViewListItemViewModel(layoutId = ExplainerLayoutIds.explainer_header_layout) {
    /**
     * Typed read-only here, but created mutable so ExplainerViewModel can cast it and post
     * visibility changes.
     */
    val logoVisible: LiveData<Boolean> = MutableLiveData(false)

    val logoHeight: Int
        get() {
            // Falls back to a height of 52 when the widget gives none
            val height = widgetData?.imageHeight() ?: 52
            return resourceProvider.getFloatResource(height).toInt()
        }

    val logoWidth: Int?
        get() {
            // Null when the widget data or its width is missing. The width is truncated to Int
            // before the resource conversion and truncated again after it.
            return widgetData?.imageWidth()?.toInt()?.let {
                resourceProvider.getFloatResource(it).toInt()
            }
        }

    override fun getItemId(): Int = hashCode()
}
