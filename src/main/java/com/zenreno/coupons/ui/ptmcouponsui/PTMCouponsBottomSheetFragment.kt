/*
 * Shows coupon screens inside a bottom sheet by swapping child fragments in one container. When
 * observation starts, it first shows the coupon list built from the response argument. It then
 * reacts to states from a shared view model: a closed state calls back into the host, an activate
 * click opens coupon details, and a redeem click opens activation or details depending on the
 * card's selected index. Arguments are set by newInstance and read again from the bundle on each
 * access. Whether the sheet can be dismissed is left to the shared view model.
 */
package com.zenreno.coupons.ui.ptmcouponsui

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zenreno.common_ui.kotlinx.showOrAddFragment
import com.zenreno.config.bottomsheet.BottomSheetOptions
import com.zenreno.core.ui.fragment.BaseDataBindingFragment
import com.zenreno.coupons.R
import com.zenreno.coupons.databinding.FrameBaseBinding
import com.zenreno.coupons.ui.activatecoupons.ActivateCouponsFragment
import com.zenreno.coupons.ui.couponcard.data.CouponCardViewModel
import com.zenreno.coupons.ui.coupondetails.CouponDetailsFragment
import com.zenreno.coupons.ui.ptmcouponsui.data.PTMCouponsSharedViewModel
import com.zenreno.models.coupons.PTMCouponsResponse

class PTMCouponsBottomSheetFragment : BaseDataBindingFragment<FrameBaseBinding>(R.layout.ptm_coupons_bottomsheet),
    BottomSheetOptions {
    /**
     * Stays null until setCallback runs, so a Closed state before then does nothing.
     */
    private var callback: BottomSheetOptions? = null

    private val sharedViewModel: PTMCouponsSharedViewModel by viewModels()
    /**
     * A getter, not a stored value, so it returns null when arguments were not set through
     * newInstance.
     */
    private val couponsResponse: PTMCouponsResponse?
        get() = arguments?.getParcelable(
            "couponsResponse.bottomSheet"
        )

    private val transactionId: String?
        get() = arguments?.getString("transactionId.bottomSheet")

    override fun observeViewModel() {
        // Runs before the observer is attached, so the coupon list goes into the container ahead
        // of any state-driven screen.
        showPtmCoupons()
        sharedViewModel.getBottomSheetState().observe(this) { state ->
            when (state) {
                is PTMCouponsSharedViewModel.BottomSheetState.Closed -> {
                    callback?.isExpandable()
                }

                is PTMCouponsSharedViewModel.BottomSheetState.ActivateClicked -> {
                    showCouponDetails(state.couponCode)
                }

                is PTMCouponsSharedViewModel.BottomSheetState.RedeemClicked -> {
                    // Only index 3 opens activation and only index 2 opens details; any other
                    // index leaves the current child in place.
                    if (state.viewModel.selectedIndex == 3) {
                        showActivateCoupons(state.viewModel)
                    } else if (state.viewModel.selectedIndex == 2) {
                        // The code comes from the card stored in the shared view model, not from
                        // the card carried by this state.
                        showCouponDetails(sharedViewModel.cardClicked.selectedCode)
                    }
                }
                else -> Unit
            }
        }
    }

    override fun isDismissible(): Boolean {
        // Inverts the view model's suppress flag: while suppression is on, the sheet reports it
        // cannot be dismissed.
        return !sharedViewModel.isSuppressDismiss()
    }

    fun setCallback(callback: BottomSheetOptions) {
        this.callback = callback
    }

    private fun showActivateCoupons(activateClickedViewModel: CouponCardViewModel) {
        // Both arguments must be present and journeyData must be non-null before activation is
        // shown. Missing codes or ids on the clicked card are passed on as empty strings.
        if (couponsResponse != null && transactionId != null) {
            couponsResponse?.journeyData?.let {
                replaceChildFragment<ActivateCouponsFragment>({
                    lazy {
                        ActivateCouponsFragment.newInstance(
                            transactionId = transactionId ?: "",
                            selectedCode = activateClickedViewModel.selectedCode ?: "",
                            journeyData = couponsResponse?.journeyData
                                ?: throw IllegalArgumentException("Required value was null."),
                            source = "PtmFlow",
                            couponId = activateClickedViewModel.couponset.couponId ?: "",
                            vmCode = activateClickedViewModel.couponset.venueCode ?: ""
                        )
                    }
                }, fragmentTransitionCallback = { _, _ -> })
            }
        }
    }

    private fun showCouponDetails(couponCode: String?) {
        couponsResponse?.journeyData?.let { journeyData ->
            replaceChildFragment<CouponDetailsFragment>({
                lazy {
                    CouponDetailsFragment.newInstance(
                        sharedViewModel.cardClicked.couponset,
                        journeyData,
                        position = 2,
                        source = couponCode
                    )
                }
            })
        }
    }

    private fun showPtmCoupons() {
        couponsResponse?.let { response ->
            replaceChildFragment<PTMCouponsFragment>(
                {
                    lazy {
                        PTMCouponsFragment.newInstance(
                            journey = response.journeyData,
                            optimizedCoupons = response.couponsInfo,
                            couponFooter = response.footer
                        )
                    }
                },
            )
        }
    }

    /**
     * The tag is the class name of F, so each fragment type uses one fixed tag in the container.
     */
    private inline fun <reified F : Fragment> replaceChildFragment(
        noinline fragmentProvider: () -> Lazy<F>,
        addToBackStack: Boolean = true,
        noinline fragmentTransitionCallback: ((replaced: Boolean, fragment: Fragment) -> Unit)? = null
    ) {
        // The provider is passed on still wrapped in Lazy, so the fragment is only built if
        // showOrAddFragment asks for it.
        childFragmentManager.showOrAddFragment(
            id = R.id.fragment_container,
            tag = F::class.java.name,
            fragmentBuilder = fragmentProvider,
            onResult = { replaced, fragment ->
                fragmentTransitionCallback?.invoke(replaced, fragment)
            }
        )
    }

    companion object {
        fun newInstance(
            couponResponse: PTMCouponsResponse,
            transactionId: String
        ): PTMCouponsBottomSheetFragment {
            // Arguments are attached before the fragment is returned, and the getters above depend
            // on them.
            return PTMCouponsBottomSheetFragment().apply {
                arguments = PTMCouponsSharedViewModel.createArgs(
                    couponResponse,
                    transactionId
                )
            }
        }
    }
}
