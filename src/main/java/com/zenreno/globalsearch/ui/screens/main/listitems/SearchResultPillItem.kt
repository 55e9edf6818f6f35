/*
 * Presents a search category as a selectable pill labelled with the category's name.
 */
package com.zenreno.globalsearch.ui.screens.main.listitems

import com.zenreno.common_ui.quickpill.SelectableListItemViewModel
import com.zenreno.globalsearch.data.models.SearchCategoryModel

class SearchResultPillItem(itemId: Int, data: SearchCategoryModel) : SelectableListItemViewModel<SearchCategoryModel>(data.name, item = data, itemId = itemId) {
    override fun setSelected(isSelected: Boolean) {
        super.setSelected(isSelected)
        // Copies the new selection state into the wrapped category, so the model matches what the
        // pill shows.
        this.item?.selected = this.selected.get()
    }
}
