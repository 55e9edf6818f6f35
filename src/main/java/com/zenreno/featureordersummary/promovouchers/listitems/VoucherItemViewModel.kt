/*
 * Presents one voucher as a list row, with its applied state seeded into observable LiveData, a
 * critical flag and a display amount.
 */
package com.zenreno.featureordersummary.promovouchers.listitems

import androidx.lifecycle.MutableLiveData
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.withRupeeSign
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.newInitTrans.VoucherItem

class VoucherItemViewModel(
    val voucherItem: VoucherItem
) : BaseRecyclerViewListItemViewModel() {
    companion object

    val isApplied = MutableLiveData(voucherItem.isApplied)
    /**
     * Matches "critical" in any letter case; a null priority gives false.
     */
    val isCritical = voucherItem.priority?.equals("critical", true).orFalse()
    val totalAmount = when {
        // A null or blank amount becomes an empty string, so no lone rupee sign is shown.
        voucherItem.totalAmount.isNullOrBlank() -> ""
        else -> voucherItem.totalAmount.withRupeeSign().toString()
    }

    /**
     * The ID is the hash of the voucher code.
     */
    override fun getItemId() = voucherItem.voucherCode.hashCode()
}
