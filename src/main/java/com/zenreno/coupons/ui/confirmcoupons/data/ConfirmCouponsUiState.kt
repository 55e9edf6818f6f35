/*
 * Lists the states of a coupon confirmation: loading, success, or failure with a message.
 */
package com.zenreno.coupons.ui.confirmcoupons.data

sealed class ConfirmCouponsUiState {

    data class ConfirmCouponFailed(val errorMessage: String) : ConfirmCouponsUiState()

    object Loading : ConfirmCouponsUiState()

    object Success : ConfirmCouponsUiState()

}
