/*
 * Builds the older voucher sheet view model for a ViewModelProvider: the app's
 * PromoVoucherViewModelFactory creates the inner voucher sheet model, which is then wrapped, and
 * each create call makes a new inner model.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.featureordersummary.promovouchers.viewmodel.PromoVoucherViewModelFactory
import javax.inject.Inject
import com.zenreno.featureordersummary.promovouchers.viewmodel.PromoVouchersBottomSheetViewModel as VoucherSheetModel

/** Builds [PromoVouchersBottomSheetViewModel] on a voucher sheet model from the app's factory. */
class PromoVouchersBottomSheetViewModelFactory @Inject constructor(
    private val voucherModelFactory: PromoVoucherViewModelFactory
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom lets a request for this class or one of its supertypes through; any
        // other class is rejected below.
        if (modelClass.isAssignableFrom(PromoVouchersBottomSheetViewModel::class.java)) {
            return PromoVouchersBottomSheetViewModel(voucherModelFactory.create(VoucherSheetModel::class.java)) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
