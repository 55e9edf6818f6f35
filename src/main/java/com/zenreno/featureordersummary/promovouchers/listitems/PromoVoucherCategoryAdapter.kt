package com.zenreno.featureordersummary.promovouchers.listitems

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.core.ui.recyclerview.adapter.BaseRecyclerViewViewHolder
import com.zenreno.featureordersummary.LayoutIds
import com.zenreno.featureordersummary.databinding.VoucherCategoryItemViewBinding
import com.zenreno.featureordersummary.promovouchers.callbacks.PromoVoucherActions

/**
 * Adapter for rendering [PromoVoucherCategoryItemViewModel] items.
 */
class PromoVoucherCategoryAdapter(
    private val promoVouchersBottomSheetCallback: PromoVoucherActions
) : BaseDatabindingRecyclerviewAdapter(LayoutIds.voucher_category_item_view) {
    override fun onBindViewHolder(
        holder: BaseRecyclerViewViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)

        // Both casts throw ClassCastException if this adapter is given any other item type or
        // layout.
        val categoryItemViewModel = getItem(position) as PromoVoucherCategoryItemViewModel
        val categoryView = holder.binding as VoucherCategoryItemViewBinding
        // On every bind the inner list is given this category's items, so a recycled row never
        // shows the previous category's vouchers.
        val rcvVoucherCategory: RecyclerView = categoryView.voucherList
        (rcvVoucherCategory.adapter as BaseDatabindingRecyclerviewAdapter).setItems(
            categoryItemViewModel.voucherItems,
            true
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        val categoryView = holder.binding as VoucherCategoryItemViewBinding
        // The inner voucher adapter is created once per view holder and kept when the holder is
        // reused.
        categoryView.voucherList.adapter =
            BaseDatabindingRecyclerviewAdapter(
                LayoutIds.voucher_details_bottomsheet_item_view,
                promoVouchersBottomSheetCallback
            )
        return holder
    }
}
