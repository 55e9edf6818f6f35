/*
 * Actions raised from the promo voucher sheet; an item click passes back the tapped
 * VoucherItemViewModel.
 */
package com.zenreno.featureordersummary.promovouchers.callbacks;

import com.zenreno.featureordersummary.promovouchers.listitems.VoucherItemViewModel;

public interface PromoVouchersActions {

    void onVoucherSelected();

    void onSubmit();

    void onItemClicked(VoucherItemViewModel vm);

    void onRetry();

}
