/*
 * List item view model that wraps one action. onActionSelected forwards selections to callback,
 * which must be assigned first or the lateinit access throws.
 */
package com.zenreno.discovery.ui.widgets.action

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.discovery.DiscoveryLayouts
import com.zenreno.discovery.models.DiscoveryScreenActionModel

class ToolbarActionItemViewModel(data: DiscoveryScreenActionModel) : BaseRecyclerViewListItemViewModel(layoutId = DiscoveryLayouts.discovery_widget_toolbar_action),
    DiscoveryScreenActionListener {
    val actionModel: DiscoveryScreenActionModel = data
    lateinit var callback: DiscoveryScreenActionListener

    /**
     * Returns the icon URL, not the label.
     */
    fun getTitle() = actionModel.iconUrl

    override fun onActionSelected(actionModel: DiscoveryScreenActionModel) {
        callback.onActionSelected(actionModel)
    }

    override fun getItemId(): Int {
        // The item id is the action's hashCode, so actions with equal hashCodes get the same id.
        return actionModel.hashCode()
    }

}
