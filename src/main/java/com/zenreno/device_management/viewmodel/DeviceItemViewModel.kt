/*
 * Backs one registered-device row in a recycler list. At construction it builds a "last used" line
 * from the device's lastUsedAt value and a label. It exposes that line through an observable field
 * for data binding.
 */
package com.zenreno.device_management.viewmodel

import androidx.databinding.ObservableField
import com.zenreno.config.ResourceProvider
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.device_management.LayoutIds
import com.zenreno.device_management.StringIds
import com.zenreno.device_management.model.Meta
import com.zenreno.models.devicemgmt.DeviceItem

class DeviceItemViewModel(
    private val meta: Meta?,
    val deviceItem: DeviceItem,
    val currentDeviceLabel: String,
    private val resourceProvider: ResourceProvider,
) : BaseRecyclerViewListItemViewModel(layoutId = LayoutIds.item_registered_device) {

    private val lastUsedAt = deviceItem.lastUsedAt
    /**
     * Set only once, in init. It stays empty when lastUsedAt is null or blank, so the row then
     * shows no last-used text.
     */
    val lastUsedText: ObservableField<String> = ObservableField("")

    init {
        lastUsedAt?.let {
            if (lastUsedAt.isBlank().not()) {
                // Server label first, bundled string as fallback
                val label = meta?.lastUsedLabel
                    ?: resourceProvider.getStringFormatted(StringIds.last_used)
                // For example, the label "Last used" and the value "2 days ago" give "Last used 2
                // days ago".
                lastUsedText.set("$label $lastUsedAt")
            }
        }
    }

    // Item identity is derived from the device it shows
    override fun getItemId(): Int {
        return deviceItem.hashCode()
    }
}
