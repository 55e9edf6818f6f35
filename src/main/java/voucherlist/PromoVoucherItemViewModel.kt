package voucherlist

import com.zenreno.featureordersummary.promovouchers.listitems.VoucherItemViewModel
import com.zenreno.models.newInitTrans.PromosItem
import com.zenreno.models.newInitTrans.VoucherItem

/** A voucher row of the older sheet: the app's voucher item. */
class PromoVoucherItemViewModel(val voucherItem: VoucherItemViewModel) {
    /** The promo this row was made from (older order-summary mapper); null for a voucher row. */
    var promo: PromosItem? = null
        private set

    /** A row for a promo of the order summary: the promo's amount, title and icon as the voucher's. */
    constructor(promo: PromosItem) : this(
        VoucherItemViewModel(VoucherItem(totalAmount = promo.amount, voucherCode = promo.title, iconUrl = promo.iconUrl))
    ) {
        this.promo = promo
    }
}
