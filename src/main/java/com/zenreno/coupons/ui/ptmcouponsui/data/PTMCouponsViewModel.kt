/*
 * Turns coupon sets and journey data read from an argument Bundle into card view models for a
 * coupon list. createArgs writes the Bundle under three keys that restoreFromBundle reads back.
 * restoreFromBundle then runs fillDetails, which posts one CouponCardViewModel per coupon, or sets
 * the default empty view state when data is missing. Redeem events are tracked through the lazily
 * fetched use case.
 */
package com.zenreno.coupons.ui.ptmcouponsui.data

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.config.emptyview.EmptyViewErrorMapper
import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.coupons.ui.couponcard.data.CouponCardViewModel
import com.zenreno.coupons.usecases.CouponsUseCase
import com.zenreno.models.coupons.CouponFooter
import com.zenreno.models.coupons.Couponset
import com.zenreno.models.coupons.JourneyData
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.launch

class PTMCouponsViewModel @Inject constructor(
    private val useCase: Lazy<CouponsUseCase>,
    private val emptyViewProvider: Lazy<EmptyViewErrorMapper>
) : ViewModel() {
    private var journeyData: JourneyData? = null
    private var coupons: List<Couponset>? = null
    private var footer: CouponFooter? = null
    val couponCards: MutableLiveData<List<CouponCardViewModel>> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    val emptyViewState = MutableLiveData<EmptyViewState?>(null)

    private fun fillDetails() {
        viewModelScope.launch {
            // Local copies snapshot the mutable properties, so the null checks below smart-cast
            // and the values cannot change during mapping.
            val journeyData = journeyData
            val coupons = coupons
            if (journeyData != null && coupons != null) {
                // Each coupon becomes one card, keeping its order. A null status counts as 0 for
                // both the status value and the color, so a coupon with no status gets
                // getStatusColor(0).
                couponCards.postValue(coupons.toMutableList().asSequence().map {
                    CouponCardViewModel(
                        it, ObservableBoolean(false), ObservableBoolean(false),
                        ObservableBoolean(true), it.status ?: 0, it.transactionId, it.couponsCode,
                        ObservableInt(CouponCardViewModel.getStatusColor(it.status ?: 0)),
                        ObservableField(it.statusText), journeyData
                    )
                }.toList())
            } else {
                // Without journey data or coupons no cards are posted; the default empty view
                // shows and loading is cleared.
                emptyViewState.value = emptyViewProvider.get().getDefaultState()
                loading.value = false
            }
        }
    }

    fun restoreFromBundle(bundle: Bundle?) {
        // A null bundle leaves earlier values in place, yet fillDetails still runs; on a fresh
        // instance that shows the default empty view.
        bundle?.also {
            // These keys must match the ones createArgs writes; a mismatch reads null and falls
            // into the empty view path.
            journeyData = it.getParcelable("JourneyData")
            @Suppress("DEPRECATION")
            coupons = it.getParcelableArrayList("CouponData")
            footer = it.getParcelable("Footer")
        }
        fillDetails()
    }

    fun trackCouponRedeem(label: String, type: String) {
        // get() on the dagger Lazy creates the use case on first use and reuses it afterwards.
        useCase.get().trackScreenEvent(ScreenName.COUPON_REDEEM, label, type)
    }

    fun getCoupons(): List<Couponset>? {
        return coupons
    }

    fun getJourneyData(): JourneyData? {
        return journeyData
    }

    companion object {
        fun createArgs(coupons: List<Couponset>?, journeyData: JourneyData?, footer: CouponFooter?): Bundle =
            bundleOf(
                "CouponData" to coupons,
                "JourneyData" to journeyData,
                "Footer" to footer
            )
    }
}
