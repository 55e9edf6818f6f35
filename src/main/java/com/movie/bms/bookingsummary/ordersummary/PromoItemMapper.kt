/*
 * Turns each PromosItem into a PromoVoucherItemViewModel, building a fresh view model on every
 * call, so it can be passed wherever a mapping function is expected.
 */
package com.movie.bms.bookingsummary.ordersummary

import voucherlist.PromoVoucherItemViewModel
import com.zenreno.models.newInitTrans.PromosItem

internal object PromoItemMapper : Function1<PromosItem, PromoVoucherItemViewModel> {
    override fun invoke(deals: PromosItem) = PromoVoucherItemViewModel(deals)
}
