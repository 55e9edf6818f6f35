/*
 * Lets a ViewModelProvider build CouponDetailsViewModel with the injected lazy CouponsUseCase. A
 * request for any class other than CouponDetailsViewModel or one of its supertypes throws
 * IllegalArgumentException.
 */
package com.zenreno.coupons.ui.coupondetails.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.coupons.usecases.CouponsUseCase
import dagger.Lazy
import javax.inject.Inject

class CouponDetailsViewModelFactory @Inject constructor(private val couponsUseCase: Lazy<CouponsUseCase>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CouponDetailsViewModel::class.java)) {
            return CouponDetailsViewModel(couponsUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
