/*
 * List-item view model for the quick-filter row, exposing its filter items as LiveData that the
 * bound layout can observe.
 */
package com.zenreno.dynuiengine.views.widget.quickfilters

import androidx.lifecycle.MutableLiveData
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.dynuiengine.DynUILayoutIds

class QuickFilterWidgetViewModel(val filters: MutableLiveData<List<QuickFilterItemViewModel>> = MutableLiveData()) : BaseRecyclerViewListItemViewModel(viewType = 999, layoutId = DynUILayoutIds.quickfilters_widget) {

    override fun getItemId(): Int =
        -634974154

    /**
     * LiveData.setValue must be called on the main thread, and a null list is stored as it is.
     */
    fun setFilters(filters: List<QuickFilterItemViewModel>?) {
        this.filters.setValue(filters)
    }
}
