/*
 * List-item view model for the explainer carousel, holding its slide view models in LiveData
 * alongside optional widget data.
 */
package com.zenreno.explainer

import androidx.lifecycle.MutableLiveData
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.explainer.WidgetData

data class ExplainerCarouselViewModel(
    val carouselViewModelList: MutableLiveData<List<ExplainerCarouselItemViewModel>> = MutableLiveData(),
    val widgetData: WidgetData? = null
) : BaseRecyclerViewListItemViewModel(layoutId = ExplainerLayoutIds.explainer_carousel_layout) {

    /**
     * A data-class hashCode is computed from carouselViewModelList and widgetData.
     */
    override fun getItemId(): Int = hashCode()

}
