/*
 * Wraps one voucher category for the list, turning each voucher into its own row view model once
 * at construction and exposing them as the observable list that the nested adapter binds to.
 */
package com.zenreno.featureordersummary.promovouchers.listitems

import androidx.databinding.ObservableArrayList
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.newInitTrans.VoucherCategory

class PromoVoucherCategoryItemViewModel(
    val voucherCategory: VoucherCategory
) : BaseRecyclerViewListItemViewModel() {
    val voucherItems = ObservableArrayList<VoucherItemViewModel>()

    init {
        // Runs during construction, so the list is full before any adapter binds it.
        populateItems()
    }

    private fun populateItems() {
        voucherItems.addAll(voucherCategory.vouchers.map { VoucherItemViewModel(it) })
    }

    /**
     * The ID is the hash of the title, so two categories with the same title get the same ID.
     */
    override fun getItemId() = voucherCategory.title.hashCode()
}
