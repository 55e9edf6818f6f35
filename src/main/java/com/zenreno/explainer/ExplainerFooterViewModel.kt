/*
 * Wraps a footer widget, and a LiveData of its icon item view models, as a recycler list item
 * drawn with the explainer footer layout.
 */
package com.zenreno.explainer

import androidx.lifecycle.MutableLiveData
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.explainer.ExplainerWidget

data class ExplainerFooterViewModel(
    val footerViewModelList: MutableLiveData<List<ExplainerFooterListItemViewModel>>,
    val explainerWidget: ExplainerWidget
) : BaseRecyclerViewListItemViewModel(layoutId = ExplainerLayoutIds.explainer_footer_layout) {
    /**
     * The item id is the data-class hashCode, so it is derived from both constructor properties.
     */
    override fun getItemId(): Int = hashCode()
}
