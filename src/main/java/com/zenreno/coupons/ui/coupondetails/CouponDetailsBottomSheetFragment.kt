/*
 * Bottom sheet that shows coupon details by hosting a CouponDetailsFragment inside its frame
 * container. newInstance packs the inputs into arguments through
 * CouponDetailsViewModel.createArguments. initViews then reads them back under the keys CouponSet,
 * JourneyData, CouponStatus and CouponCode and places the child fragment. Back presses dismiss the
 * sheet and are reported as handled.
 */
package com.zenreno.coupons.ui.coupondetails

import com.zenreno.common_ui.base.bottomsheet.BaseDataBindingBottomSheetFragment
import com.zenreno.coupons.CouponsIds
import com.zenreno.coupons.CouponsLayouts
import com.zenreno.coupons.databinding.LinearFrameBinding
import com.zenreno.coupons.ui.coupondetails.data.CouponDetailsViewModel
import com.zenreno.models.coupons.Couponset
import com.zenreno.models.coupons.JourneyData

class CouponDetailsBottomSheetFragment :
    BaseDataBindingBottomSheetFragment<LinearFrameBinding>(CouponsLayouts.coupon_details_bottom_sheet) {

    companion object {
        fun newInstance(
            couponset: Couponset,
            journeyData: JourneyData,
            couponStatus: Int,
            couponCode: String?,
            exchangeMorePressed: Boolean = false
        ): CouponDetailsBottomSheetFragment {
            return CouponDetailsBottomSheetFragment().apply {
                this.arguments = CouponDetailsViewModel
                    .createArguments(couponset, journeyData, couponStatus, couponCode, showCta = exchangeMorePressed)
            }
        }
    }

    private fun showCouponDetailsFragment() {
        // If either parcelable is missing, no child fragment is added and the container stays
        // empty.
        if (arguments?.getParcelable<Couponset>("CouponSet") != null
            && arguments?.getParcelable<JourneyData>("JourneyData") != null
        ) {
            val couponDetailsFragment: CouponDetailsFragment =
                CouponDetailsFragment.newInstance(
                    couponSet = requireNotNull(
                        arguments?.getParcelable("CouponSet")
                    ),
                    journeyData = requireNotNull(
                        arguments?.getParcelable("JourneyData")
                    ),
                    position = arguments?.getInt("CouponStatus") ?: 0,
                    source = arguments?.getString("CouponCode")
                )

            // Because this is a replace, a second call swaps out the current details fragment
            // instead of stacking another on top.
            childFragmentManager.beginTransaction().apply {
                replace(
                    CouponsIds.frameContainer, couponDetailsFragment,
                    CouponDetailsFragment::class.java.name
                )
            }.commit()
        }
    }

    override fun onBackPress(): Boolean {
        dismissSheet()
        // Returning true stops the back press from being handled anywhere else.
        return true
    }

    override fun initViews() {
        getBinding().lifecycleOwner = viewLifecycleOwner
        showCouponDetailsFragment()
    }
}
