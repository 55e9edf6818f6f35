/*
 * Holds the state of a coupon details screen. restoreFromBundle reads the arguments built by
 * createArguments, then fillDetails copies coupon and journey fields into LiveData and maps
 * coupon.details into list items on a background coroutine. The getters expose those LiveData
 * objects and the restored raw values. Analytics calls go through a lazily obtained
 * CouponsUseCase, and trackEvent derives the coupon id and platform tag from the restored state.
 */
package com.zenreno.coupons.ui.coupondetails.data

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.coupons.usecases.CouponsUseCase
import com.zenreno.models.coupons.CouponFooter
import com.zenreno.models.coupons.Couponset
import com.zenreno.models.coupons.JourneyData
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Dagger Lazy delays creating CouponsUseCase until the first trackEvent or trackScreenView call.
 */
class CouponDetailsViewModel @Inject constructor(
        private val couponsUseCase: Lazy<CouponsUseCase>
) : ViewModel() {
    private var coupon: Couponset? = null
    /**
     * Stays zero until restored, and getInt also returns 0 when the key is absent.
     */
    private var couponStatus: Int = 0
    private var journeyData: JourneyData? = null
    private var couponCode: String? = null
    private var couponFooter: CouponFooter? = null

    /**
     * Each starts as an empty string (isNewCoupon as false, newCouponLabel as null), so observers
     * have a value before restoreFromBundle runs.
     */
    private val brandLogo = MutableLiveData<String?>("")
    private val offerDescription = MutableLiveData<String?>("")
    private val discountText = MutableLiveData<String?>("")
    private val boughtCountText = MutableLiveData<String?>("")
    private val offerIcon1 = MutableLiveData<String?>("")
    private val offerText1 = MutableLiveData<String?>("")
    private val offerIcon2 = MutableLiveData<String?>("")
    private val offerText2 = MutableLiveData<String?>("")
    private val offerIcon3 = MutableLiveData<String?>("")
    private val offerText3 = MutableLiveData<String?>("")
    private val validityText = MutableLiveData<String?>("")
    private val offerApplicableTitle = MutableLiveData<String?>("")
    private val saveIcon = MutableLiveData<String?>("")
    private val claimedIcon = MutableLiveData<String?>("")
    private val copyIcon = MutableLiveData<String?>("")
    private val statusText = MutableLiveData<String?>("")
    private val isNewCoupon = MutableLiveData<Boolean?>(false)
    private var newCouponLabel = MutableLiveData<String?>(null)

    /**
     * Has no initial value and is set only when the fillDetails coroutine posts the mapped list,
     * so it is never set if the coupon or its details are null.
     */
    private val items = MutableLiveData<List<BaseRecyclerViewListItemViewModel>>()

    private var showCta: Boolean = false

    /**
     * A null bundle leaves every field at its initial value and skips fillDetails. The keys must
     * match those written by createArguments, and missing keys give null, 0 or false.
     */
    fun restoreFromBundle(bundle: Bundle?) {
        bundle?.let {
            coupon = it.getParcelable("CouponSet")
            journeyData = it.getParcelable("JourneyData")
            couponFooter = it.getParcelable("CouponFooter")
            couponCode = it.getString("CouponCode")
            couponStatus = it.getInt("CouponStatus")
            showCta = it.getBoolean("ShowCta")
            fillDetails()
        }
    }

    /**
     * Sets values synchronously, so it must run on the main thread, where LiveData.setValue is
     * allowed. A missing coupon or journeyData, or fewer than three offerTypes, leaves the
     * matching LiveData null.
     */
    private fun fillDetails() {
        brandLogo.value = coupon?.largeBrandLogo
        offerDescription.value = coupon?.offerDescription
        discountText.value = coupon?.discountText
        boughtCountText.value = coupon?.boughtCountText
        offerIcon1.value = coupon?.offerTypes?.getOrNull(0)?.icon
        offerText1.value = coupon?.offerTypes?.getOrNull(0)?.displayText
        offerIcon2.value = coupon?.offerTypes?.getOrNull(1)?.icon
        offerText2.value = coupon?.offerTypes?.getOrNull(1)?.displayText
        offerIcon3.value = coupon?.offerTypes?.getOrNull(2)?.icon
        offerText3.value = coupon?.offerTypes?.getOrNull(2)?.displayText
        validityText.value = coupon?.validityText
        offerApplicableTitle.value = journeyData?.offerApplicableTitle
        saveIcon.value = journeyData?.saveIcon
        claimedIcon.value = journeyData?.claimedIcon
        copyIcon.value = journeyData?.copyIcon
        statusText.value = coupon?.statusText
        isNewCoupon.value = coupon?.isNewCoupon.orFalse()
        newCouponLabel.value = journeyData?.newCouponLabel
        // The list is mapped on Dispatchers.IO and delivered with postValue, so items is published
        // through a main-thread post after all other fields are already set.
        viewModelScope.launch(Dispatchers.IO) {
            coupon?.details?.let {
                items.postValue(
                    it.toMutableList()
                        .asSequence()
                        .map(CouponDataMapper)
                        .toList())
            }
        }
    }

    fun getOfferApplicableTitle(): MutableLiveData<String?> {
        return offerApplicableTitle
    }

    fun getBoughtCountText(): MutableLiveData<String?> {
        return boughtCountText
    }

    fun getBrandLogo(): MutableLiveData<String?> {
        return brandLogo
    }

    fun getClaimedIcon(): MutableLiveData<String?> {
        return claimedIcon
    }

    fun getCopyIcon(): MutableLiveData<String?> {
        return copyIcon
    }

    fun getCouponCode(): String? {
        return couponCode
    }

    fun getItems(): MutableLiveData<List<BaseRecyclerViewListItemViewModel>> {
        return items
    }

    fun getCoupon(): Couponset? {
        return coupon
    }

    fun getStatusText(): MutableLiveData<String?> {
        return statusText
    }

    fun getOfferIcon2(): MutableLiveData<String?> {
        return offerIcon2
    }

    fun getOfferText2(): MutableLiveData<String?> {
        return offerText2
    }

    fun getSaveIcon(): MutableLiveData<String?> {
        return saveIcon
    }

    fun getDiscountText(): MutableLiveData<String?> {
        return discountText
    }

    fun getNewCouponLabel(): MutableLiveData<String?> {
        return newCouponLabel
    }

    fun getOfferDescription(): MutableLiveData<String?> {
        return offerDescription
    }

    fun getOfferIcon1(): MutableLiveData<String?> {
        return offerIcon1
    }

    fun getOfferText1(): MutableLiveData<String?> {
        return offerText1
    }

    fun getCouponStatus(): Int {
        return couponStatus
    }

    fun getOfferIcon3(): MutableLiveData<String?> {
        return offerIcon3
    }

    fun getOfferText3(): MutableLiveData<String?> {
        return offerText3
    }

    fun getValidityText(): MutableLiveData<String?> {
        return validityText
    }

    fun getIsNewCoupon(): MutableLiveData<Boolean?> {
        return isNewCoupon
    }

    /**
     * An explicit couponId takes precedence. Otherwise findCouponId picks one from the coupon
     * status, and a null result becomes an empty string. The last argument is the analytics entry
     * stored under key in journeyData, or null if there is none.
     */
    fun trackEvent(couponId: String? = null, key: String) {
        couponsUseCase.get().logAnalyticsEvent(couponId ?: findCouponId().orEmpty(), journeyData?.category.orEmpty(), getPlatformTag().orEmpty(), journeyData?.analytics?.get(key))
    }

    /**
     * Status 2 or 3 uses couponId and status 5 uses couponsetId, while any other status or a
     * missing coupon returns null.
     */
    private fun findCouponId(): String? {
        return when (coupon?.status) {
            3, 2 -> coupon?.couponId ?: ""
            5 -> coupon?.couponsetId ?: ""
            else -> null
        }
    }

    fun isShowCta(): Boolean {
        return showCta
    }

    /**
     * The tag is sent only when the restored ShowCta flag is true.
     */
    private fun getPlatformTag(): String? {
        return if (isShowCta()) "ptm" else null
    }

    fun trackScreenView() {
        couponsUseCase.get().trackScreenView(ScreenName.COUPON_DETAILS)
    }

    companion object {
        /**
         * Builds the bundle that restoreFromBundle reads. couponCode and couponFooter may be null,
         * and showCta defaults to false.
         */
        fun createArguments(couponset: Couponset, journeyData: JourneyData, couponStatus: Int, couponCode: String?, couponFooter: CouponFooter? = null, showCta: Boolean = false): Bundle {
            return bundleOf("CouponSet" to couponset, "JourneyData" to journeyData, "CouponStatus" to couponStatus, "CouponCode" to couponCode, "CouponFooter" to couponFooter, "ShowCta" to showCta)
        }
    }
}
