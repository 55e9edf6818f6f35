/*
 * Wraps one PromoVouchersBinding2 and forwards the older sheet's calls to it, so both names act on
 * the same views and variables.
 */
package databinding

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import callback.PromoVouchersBottomSheetActions
import com.zenreno.featureordersummary.ViewIds
import com.zenreno.featureordersummary.databinding.PromoVouchersBinding2
import viewmodel.PromoVouchersBottomSheetViewModel
import com.zenreno.featureordersummary.promovouchers.viewmodel.PromoVouchersBottomSheetViewModel as VoucherSheetModel

/**
 * The older sheet's view of the voucher_details_bottomsheet_view layout. The layout is bound by
 * the app's [PromoVouchersBinding2] (its only binding); this gives it the older names.
 */
class VoucherDetailsBottomsheetViewBinding private constructor(val sheetBinding: PromoVouchersBinding2) {

    val root: View get() = sheetBinding.root

    @JvmField
    val promoVoucherList: RecyclerView = sheetBinding.voucherList

    /**
     * Looked up by id in the root's view hierarchy once, at construction, rather than read from a
     * property of the binding.
     */
    @JvmField
    val headerContainer: LinearLayout = sheetBinding.root.findViewById(ViewIds.header_container)

    /**
     * Passes on the wrapped bindingModel; as? turns a null view model, or a bindingModel of
     * another type, into null instead of throwing.
     */
    fun setViewModel(viewModel: PromoVouchersBottomSheetViewModel?) =
        sheetBinding.setViewModel(viewModel?.bindingModel as? VoucherSheetModel)

    fun setListener(listener: PromoVouchersBottomSheetActions?) = sheetBinding.setCallbacks(listener)

    fun setLifecycleOwner(owner: LifecycleOwner?) {
        sheetBinding.lifecycleOwner = owner
    }

    /**
     * getBinding reuses a binding already attached to the view, so binding the same view twice
     * wraps the same PromoVouchersBinding2. Only when there is none is bind called, and
     * requireNotNull throws IllegalArgumentException if the view is not a data-binding layout
     * root.
     */
    companion object {
        /** Binds an inflated voucher_details_bottomsheet_view layout. */
        @JvmStatic
        fun bind(view: View): VoucherDetailsBottomsheetViewBinding =
            VoucherDetailsBottomsheetViewBinding(
                DataBindingUtil.getBinding<PromoVouchersBinding2>(view) ?: requireNotNull(DataBindingUtil.bind(view))
            )
    }
}
