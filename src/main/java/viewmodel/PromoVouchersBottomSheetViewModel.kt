package viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.selritor.common_payment.models.sub_payment_shared.ResultState
import com.zenreno.models.newInitTrans.PromosItem
import com.zenreno.models.newInitTrans.PromosVoucherResponse
import com.movie.bms.bookingsummary.ordersummary.promovouchers.base.BindingModel
import result.ApiResult
import voucherlist.PromoVoucherItemViewModel
import com.zenreno.featureordersummary.promovouchers.viewmodel.PromoVouchersBottomSheetViewModel as VoucherSheetModel

/**
 * The older promo vouchers sheet's view model, on the app's voucher sheet model [model]: loading,
 * adding and applying vouchers are the app's; their states come out as [ApiResult]s.
 */
class PromoVouchersBottomSheetViewModel(private val model: VoucherSheetModel) : ViewModel(), BindingModel {

    companion object {
        fun createArguments(
            promoVouchers: PromosItem?,
            checkoutType: String,
            parentScreenName: String,
            cancellationMessage: String,
            cancellationViewBackgroundColour: String
        ): Bundle = VoucherSheetModel.buildArguments(
            promoVouchers, checkoutType, parentScreenName, cancellationMessage, cancellationViewBackgroundColour
        )
    }

    /** The sheet's layout binds the app's model. */
    override val bindingModel: Any get() = model

    private var argumentsHandled = false

    private fun LiveData<ResultState<PromosVoucherResponse>>.asApiResult(): LiveData<ApiResult<PromosVoucherResponse>> =
        MediatorLiveData<ApiResult<PromosVoucherResponse>>().also { result ->
            result.addSource(this) { state ->
                result.value = when (state) {
                    is ResultState.Success -> ApiResult.Success(state.data)
                    is ResultState.Error -> ApiResult.Error(state.message)
                    else -> null
                }
            }
        }

    val vouchersData: LiveData<ApiResult<PromosVoucherResponse>> = model.vouchersState.asApiResult()
    val voucherUpdateData: LiveData<ApiResult<PromosVoucherResponse>> = model.voucherRequestState.asApiResult()
    val applyVoucherData: LiveData<ApiResult<PromosVoucherResponse>> = model.applyVoucherRequestState.asApiResult()

    val parentScreenName: String get() = model.parentScreenName

    /** Reads the sheet's arguments once (a kept model ignores them when the sheet is re-created). */
    fun handleBundle(bundle: Bundle?) {
        if (argumentsHandled) return
        argumentsHandled = true
        model.processArguments(bundle)
    }

    fun setVouchersData(data: PromosVoucherResponse) = model.applyFirstPromo(data)

    fun handleVoucherUpdate(data: PromosVoucherResponse) = model.handleApplyResponse(data)

    fun handleVoucherApplied(data: PromosVoucherResponse) = model.updateInitTransResponse(data)

    @JvmOverloads
    fun trackVoucherAction(action: String, errorMessage: String = "") = model.trackCloseEvent(action, errorMessage)

    /** Applies the vouchers the user selected. */
    fun onConfirmClicked() = model.onApplyVoucherClick()

    fun onClearVoucher() = model.resetVoucherState()

    /** Adds the voucher code the user typed. */
    fun onApplyVoucher() = model.onAddVoucherClick()

    fun onVoucherItemClicked(item: PromoVoucherItemViewModel) = model.onVoucherItemToggled(item.voucherItem)
}
