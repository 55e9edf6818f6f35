package callback;

import com.zenreno.featureordersummary.promovouchers.callbacks.PromoVouchersActions;
import com.zenreno.featureordersummary.promovouchers.listitems.VoucherItemViewModel;

import voucherlist.PromoVoucherItemViewModel;

/**
 * User actions of the older promo vouchers sheet. The sheet's layout and lists are the app's,
 * which call the {@link PromoVouchersActions} names; those are answered here by the older ones.
 */
public interface PromoVouchersBottomSheetActions extends PromoVouchersActions {

    void onConfirmClicked();

    void onClearVoucher();

    void onApplyVoucher();

    void onVoucherItemClicked(PromoVoucherItemViewModel promoVoucherItemViewModel);

    @Override
    default void onVoucherSelected() {
        onConfirmClicked();
    }

    @Override
    default void onSubmit() {
        onClearVoucher();
    }

    @Override
    default void onItemClicked(VoucherItemViewModel vm) {
        onVoucherItemClicked(new PromoVoucherItemViewModel(vm));
    }

    @Override
    default void onRetry() {
        onApplyVoucher();
    }
}
