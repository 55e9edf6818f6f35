/*
 * Renders voucher categories, each row holding its own nested list of voucher rows. Creating a
 * holder attaches a child adapter that uses the voucher item layout and the shared action
 * callback. Binding then points that child adapter at the category's observable voucher list, so
 * creation must come before binding.
 */
package com.zenreno.featureordersummary.promovouchers.listitems

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.core.ui.recyclerview.adapter.BaseRecyclerViewViewHolder
import com.zenreno.featureordersummary.LayoutIds
import com.zenreno.featureordersummary.databinding.PromoVouchersBinding
import com.zenreno.featureordersummary.promovouchers.callbacks.PromoVouchersActions

/**
 * Adapter for rendering [PromoVoucherCategoryItemViewModel] items.
 */
class PromoVoucherCategoryAdapter(
    private val promoVouchersBottomSheetCallback: PromoVouchersActions
) : BaseDatabindingRecyclerviewAdapter(LayoutIds.voucher_category_item_view) {
    override fun onBindViewHolder(
        holder: BaseRecyclerViewViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Lets the base adapter bind the category row's own data before the nested list is
        // attached.
        super.onBindViewHolder(holder, position, payloads)

        // These casts assume every item is a category view model and every binding is
        // PromoVouchersBinding; any other type throws ClassCastException.
        val categoryItemViewModel = getItem(position) as PromoVoucherCategoryItemViewModel
        val categoryView = holder.binding as PromoVouchersBinding
        val rcvVoucherCategory: RecyclerView = categoryView.recyclerView
        (rcvVoucherCategory.adapter as BaseDatabindingRecyclerviewAdapter).bindObservableList(
            categoryItemViewModel.voucherItems,
            true
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        val categoryView = holder.binding as PromoVouchersBinding
        // Set up once per holder and kept when the holder is recycled, so binding only swaps the
        // list; every child adapter sends voucher actions to the same callback.
        categoryView.recyclerView.adapter =
            BaseDatabindingRecyclerviewAdapter(
                LayoutIds.voucher_details_bottomsheet_item_view,
                promoVouchersBottomSheetCallback
            )
        return holder
    }
}
