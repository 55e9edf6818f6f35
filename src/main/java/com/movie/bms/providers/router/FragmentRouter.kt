/*
 * Builds the fragments and bottom sheets for coupon, reward, web view, synopsis and
 * payment-listing screens behind the imported FragmentRouter interface. The coupon builders read
 * only the first couponsInfo entry of a PTMCouponsResponse. Three of them return null when
 * journeyData is missing, and two of those also return null when that first entry is missing.
 * Bottom-sheet builders attach the caller's callback with apply before returning, and
 * getGenericFragment first converts untyped data through the injected JsonParser2.
 */
package com.movie.bms.providers.router

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.config.bottomsheet.BottomSheetOptions
import com.zenreno.config.routing.FragmentRouter as FragmentProvider
import com.zenreno.config.utils.JsonParser2
import com.zenreno.coupons.ui.activatecoupons.ActivateCouponsFragment
import com.zenreno.coupons.ui.confirmcoupons.ConfirmCouponsFragment
import com.zenreno.coupons.ui.coupondetails.CouponDetailsFragment
import com.zenreno.coupons.ui.ptmcouponsui.CouponsBottomSheetContainerFragment
import com.zenreno.coupons.ui.ptmcouponsui.PTMCouponsBottomSheetFragment
import com.zenreno.models.coupons.PTMCouponsResponse
import com.zenreno.models.cta.CTAModel
import com.selritor.feature_lesynopsis.ui.bottomsheet.LESynopsisBottomSheetFragment
import com.selritor.featurewebview.bottomsheet.WebViewBottomSheetContainer
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.models.ScratchResponseModel
import com.selritor.ptm.ui.rewards.ScratchRewardScreenFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.view.SubPaymentListingFragment
import javax.inject.Inject

class FragmentRouter @Inject constructor(
    private val jsonSerializer: JsonParser2
) : FragmentProvider {
    /**
     * Only the first coupon is used. The early return fires when either the coupon or the journey
     * data is missing.
     */
    override fun getCouponFragmentWithIndex(
        ptmCouponsResponse: PTMCouponsResponse,
        modalType: String?,
        autoModalStatus: Int?
    ): Fragment? {
        // getOrNull(0) after ?. gives null both for a null list and for an empty one.
        val ptmCoupons = ptmCouponsResponse.couponsInfo?.getOrNull(0)
        val journeyData = ptmCouponsResponse.journeyData
        // Past this check, both are present.
        if (ptmCoupons == null || journeyData == null) return null
        // Explicit arguments take priority over the coupon's own code and status.
        val resolvedModalType = modalType ?: ptmCoupons?.couponsCode
        val resolvedAutoModalStatus = autoModalStatus ?: ptmCoupons?.status
        // Trace: modalType and the coupon code are null and the status is 5, so visualOnly is true
        // and position is 5. Passing autoModalStatus 2 instead makes visualOnly false and position
        // 2.
        val visualOnly =
            resolvedModalType.isNullOrEmpty() && (resolvedAutoModalStatus == 5 || resolvedAutoModalStatus == 3)
        // The requireNotNull calls cannot throw here, because the early return has already
        // excluded both nulls.
        return CouponDetailsFragment.newInstance(
            couponSet = requireNotNull(ptmCoupons),
            journeyData = requireNotNull(journeyData),
            position = resolvedAutoModalStatus.intOrZero(),
            source = resolvedModalType,
            couponFooter = ptmCouponsResponse.footer,
            isRepublish = visualOnly
        )
    }

    override fun getWebViewBottomSheetContainer(
        url: String,
        title: String?,
        additionalData: HashMap<String, Any>?
    ): BottomSheetDialogFragment {
        // Arguments are forwarded unchanged to the container's factory.
        return WebViewBottomSheetContainer.newInstance(url, title, additionalData)
    }

    /**
     * Missing coupon fields become empty strings, but journey data is still required and
     * null is returned if it is missing.
     */
    override fun getPtmCouponFragment(ptmCouponsResponse: PTMCouponsResponse): Fragment? {
        val coupon = ptmCouponsResponse.couponsInfo?.getOrNull(0)
        val journeyData = ptmCouponsResponse.journeyData
        if (journeyData == null) return null
        // Each coupon field falls back to "" on its own, and so do all four when the coupon itself
        // is absent.
        val transactionId = coupon?.transactionId ?: ""
        val couponsCode = coupon?.couponsCode ?: ""
        // The same fixed source name is passed by getCouponDetailFragment.
        val nextRoute = "PtmIndividualFlow"
        val couponId = coupon?.couponId ?: ""
        val venueCode = coupon?.venueCode ?: ""
        return ActivateCouponsFragment.newInstance(
            transactionId = transactionId,
            selectedCode = couponsCode,
            journeyData = requireNotNull(journeyData),
            source = nextRoute,
            couponId = couponId,
            vmCode = venueCode
        )
    }

    override fun getCtaFragment(ctaModel: CTAModel): Fragment {
        return LESynopsisBottomSheetFragment.newInstance(ctaModel = ctaModel)
    }

    override fun getCouponsFragmentWithCode(
        ptmCouponsResponse: PTMCouponsResponse,
        transactionId: String,
        callback: BottomSheetOptions
    ): Fragment {
        // The callback is set on the new fragment, so the caller receives it already wired.
        return PTMCouponsBottomSheetFragment.newInstance(
            ptmCouponsResponse,
            transactionId
        ).apply { setCallback(callback) }
    }

    override fun getListFragment(
        bookingId: Int,
        excludedQuickPayOptions: ArrayList<String>
    ): Fragment {
        // bookingId is forwarded as quickPayCap, and the exclusion list as excludedListOfPayments.
        return SubPaymentListingFragment.newInstance(
            quickPayCap = bookingId,
            excludedListOfPayments = excludedQuickPayOptions,
        )
    }

    override fun getCouponsDialog(
        ptmCouponsResponse: PTMCouponsResponse,
        callback: BottomSheetOptions
    ): DialogFragment {
        // With no coupons the transaction id is null; this builder checks neither coupons nor
        // journeyData and never returns null.
        return CouponsBottomSheetContainerFragment.newInstance(
            ptmCouponsResponse,
            ptmCouponsResponse.couponsInfo?.getOrNull(0)?.transactionId
        ).apply { setCallback(callback) }
    }

    override fun getCouponDetailFragment(ptmCouponsResponse: PTMCouponsResponse): Fragment? {
        val journeyData = ptmCouponsResponse.journeyData
        val coupon = ptmCouponsResponse.couponsInfo?.getOrNull(0)
        if (coupon == null || journeyData == null) return null
        // The confirmation list holds only the first coupon, and missing ids or a missing category
        // become "".
        return ConfirmCouponsFragment.newInstance(
            transId = coupon?.transactionId ?: "",
            reqId = coupon?.requestId ?: "",
            couponsList = arrayListOf(requireNotNull(coupon)),
            journeyData = requireNotNull(journeyData),
            category = journeyData.category ?: "",
            source = "PtmIndividualFlow"
        )
    }

    override fun getGenericFragment(
        callback: Any,
        data: Any?
    ): Fragment {
        // The injected parser maps the untyped data onto ScratchResponseModel before the reward
        // screen is built.
        val response = jsonSerializer.convertValue(data, ScratchResponseModel::class.java)
        // The safe cast passes null to setCallback when the callback is not a PtmActionListener.
        return ScratchRewardScreenFragment.newInstance(response).apply { setCallback(callback as? PtmActionListener) }
    }
}
