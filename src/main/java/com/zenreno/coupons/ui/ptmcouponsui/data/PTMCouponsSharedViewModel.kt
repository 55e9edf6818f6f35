/*
 * Holds state shared between a coupons bottom sheet and its coupon cards. Click handlers turn user
 * actions into BottomSheetState values pushed on one LiveData, which observers read through
 * getBottomSheetState. A suppressDismiss flag rides alongside: callers set it, and each activate
 * click clears it. cardClicked keeps the card from the latest redeem click. createArgs builds the
 * sheet's argument Bundle under fixed keys.
 */
package com.zenreno.coupons.ui.ptmcouponsui.data

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.common_ui.base.bottomsheet.BaseBottomSheetViewModel
import com.zenreno.coupons.ui.couponcard.data.CouponCardViewModel
import com.zenreno.models.coupons.PTMCouponsResponse

class PTMCouponsSharedViewModel : BaseBottomSheetViewModel() {

    /**
     * Cleared by onActivateClicked before it emits, so an activate click never carries over an
     * earlier suppression.
     */
    private var suppressDismiss: Boolean = false
    private val bottomSheetState = MutableLiveData<BottomSheetState>()
    /**
     * Assigned only in onRedeemClicked, so reading it before any redeem click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cardClicked: CouponCardViewModel

    fun onActivateClicked(couponCode: String?, couponStatus: Int?) {
        suppressDismiss = false
        bottomSheetState.value = BottomSheetState.ActivateClicked(couponCode, couponStatus)
    }

    fun setSuppressDismiss(suppressDismiss: Boolean) {
        this.suppressDismiss = suppressDismiss
    }

    fun getBottomSheetState(): LiveData<BottomSheetState> = bottomSheetState
    fun isSuppressDismiss(): Boolean = suppressDismiss
    /**
     * Uses setValue, so callers must be on the main thread, or LiveData throws; the click handlers
     * above do the same.
     */
    fun postBottomSheetState(bottomSheetState: BottomSheetState) {
        this.bottomSheetState.value = bottomSheetState
    }
    fun onRedeemClicked(viewModel: CouponCardViewModel) {
        cardClicked = viewModel
        bottomSheetState.value = BottomSheetState.RedeemClicked(viewModel)
    }

    sealed class BottomSheetState {
        data class ActivateClicked(
                val couponCode: String? = null,
                val couponStatus: Int? = null
        ) : BottomSheetState()

        object Cancelled : BottomSheetState()

        object Reset : BottomSheetState()

        object Closed : BottomSheetState()

        data class RedeemClicked(val viewModel: CouponCardViewModel) : BottomSheetState()

        data class OpenGenericWebView(val url: String, val extras: HashMap<*, *>?) : BottomSheetState()
    }

    companion object {
        /**
         * The keys carry a bottomSheet suffix, and whatever reads these arguments must use the
         * same strings.
         */
        fun createArgs(couponsResponse: PTMCouponsResponse, transactionId: String): Bundle = bundleOf(
            "couponsResponse.bottomSheet" to couponsResponse,
            "transactionId.bottomSheet" to transactionId
        )
    }
}
