package voucherlist

import com.zenreno.featureordersummary.promovouchers.listitems.VoucherItemViewModel

/** A voucher row of the older sheet: the app's voucher item. */
class PromoVoucherItemViewModel(val voucherItem: VoucherItemViewModel)
