/*
 * Builds immutable row data for a top-level filter section. The title and query parameter come
 * from a section model, and the selection count and flags come from the caller.
 */
package com.zenreno.discovery.ui.screens.filters.listitems

import com.zenreno.discovery.models.DiscoveryFilterSectionModel

data class ParentFilterModel(
    val filterTitle: String,
    val queryParam: String,
    val childSelectionCount: Int,
    val isEnabled: Boolean,
    val isSelected: Boolean
) {
    companion object {
        /**
         * Only title and queryParam are read from filterModel. When the defaults are used, the row
         * has zero child selections and is enabled.
         */
        fun fromSectionModel(
            filterModel: DiscoveryFilterSectionModel,
            isSelected: Boolean,
            childSelectionCount: Int = 0,
            isEnabled: Boolean = true
        ): ParentFilterModel {
            return ParentFilterModel(
                filterTitle = filterModel.title,
                queryParam = filterModel.queryParam,
                childSelectionCount = childSelectionCount,
                isEnabled = isEnabled,
                isSelected = isSelected
            )
        }
    }
}
