/*
 * A two-level list for the voucher sheet in which each outer row's binding holds an inner
 * RecyclerView. onCreateViewHolder gives each new row its own inner adapter, built with the
 * actions so that a voucher tap reaches them. onBindViewHolder then points that inner adapter at
 * the bound category's voucher items.
 */
package voucherlist

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import callback.PromoVouchersBottomSheetActions
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.core.ui.recyclerview.adapter.BaseRecyclerViewViewHolder
import com.zenreno.featureordersummary.LayoutIds
import com.zenreno.featureordersummary.databinding.PromoVouchersBinding
import com.zenreno.featureordersummary.promovouchers.listitems.PromoVoucherCategoryItemViewModel

/**
 * Voucher categories, each row listing its vouchers; a tap on a voucher goes to [actions]. Same
 * rows as the app's promo voucher category list.
 */
class PromoVouchersAdapter(
    private val actions: PromoVouchersBottomSheetActions
) : BaseDatabindingRecyclerviewAdapter(LayoutIds.voucher_category_item_view) {

    override fun onBindViewHolder(holder: BaseRecyclerViewViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // These casts hold only while the items are PromoVoucherCategoryItemViewModel and the row
        // binding is PromoVouchersBinding; anything else throws ClassCastException.
        val category = getItem(position) as PromoVoucherCategoryItemViewModel
        val rows: RecyclerView = (holder.binding as PromoVouchersBinding).recyclerView
        (rows.adapter as BaseDatabindingRecyclerviewAdapter).bindObservableList(category.voucherItems, true)
    }

    /**
     * The inner adapter is set here and not at bind time, so a recycled row keeps its adapter and
     * binding only swaps its list.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        (holder.binding as PromoVouchersBinding).recyclerView.adapter =
            BaseDatabindingRecyclerviewAdapter(LayoutIds.voucher_details_bottomsheet_item_view, actions)
        return holder
    }
}
