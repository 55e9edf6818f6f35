/*
 * Shows one coupon's details in a data-bound fragment whose state lives in CouponDetailsViewModel.
 * The arguments are packed by newInstance and restored in handleArguments. setupViews binds the
 * view model and this fragment as action handler, and for status 2 it shows the code card with a
 * tap-to-copy logo. Back actions post a bottom sheet state to the parent's shared view model
 * according to the coupon status, and the terms link opens a web view through the injected
 * routers.
 */
package com.zenreno.coupons.ui.coupondetails

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.zenreno.common_ui.ColorResources
import com.zenreno.common_ui.kotlinx.view.hide
import com.zenreno.common_ui.kotlinx.view.show
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.core.ui.fragment.BaseDataBindingFragment
import com.zenreno.coupons.CouponsLayouts
import com.zenreno.coupons.CouponsStrings
import com.zenreno.coupons.databinding.CouponDetailsBinding2
import android.widget.Toast
import com.zenreno.coupons.di.CouponsComponentHolder
import com.zenreno.coupons.ui.activatecoupons.action.ActivateCouponCallbacks
import com.zenreno.coupons.ui.coupondetails.action.CouponDetailsActions
import com.zenreno.coupons.ui.coupondetails.data.CouponDetailsViewModel
import com.zenreno.coupons.ui.coupondetails.data.CouponDetailsViewModelFactory
import com.zenreno.coupons.ui.ptmcouponsui.data.PTMCouponsSharedViewModel
import com.zenreno.mobile.routing.page.modules.WebViewNavigator
import com.zenreno.models.coupons.CouponFooter
import com.zenreno.models.coupons.Couponset
import com.zenreno.models.coupons.JourneyData
import javax.inject.Inject

class CouponDetailsFragment : BaseDataBindingFragment<CouponDetailsBinding2>(CouponsLayouts.coupon_details_fragment),
    CouponDetailsActions, ActivateCouponCallbacks {

    /**
     * Set in onAttach; holds the host activity only when it implements CouponDetailsActions, and
     * stays null otherwise.
     */
    private var actionListener: CouponDetailsActions? = null

    // Shared with the parent fragment so bottom sheet state changes reach it
    private val ptmCouponsSharedViewModel: PTMCouponsSharedViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun injectDependencies() {
        CouponsComponentHolder.component.injectCouponDetails(this)
    }

    /**
     * Created lazily on first access, so injectDependencies must have filled the lateinit factory
     * first, or reading it throws UninitializedPropertyAccessException.
     */
    private val couponDetailsViewModel: CouponDetailsViewModel by viewModels(
        factoryProducer = { couponDetailsViewModelFactory }
    )

    @Inject
    lateinit var couponDetailsViewModelFactory: CouponDetailsViewModelFactory

    @Inject
    lateinit var webviewPageRouter: WebViewNavigator

    @Inject
    lateinit var pageRouter: ActivityRouter

    override fun handleArguments(bundle: Bundle?) {
        couponDetailsViewModel.restoreFromBundle(bundle)
    }

    override fun setupViews() {
        binding.setCouponData(couponDetailsViewModel)
        binding.setActionHandler(this)

        // Only status 2 shows the card and hides the redeem button; every other status keeps the
        // layout as inflated.
        if (couponDetailsViewModel.getCouponStatus() == 2) {
            binding.cardView.show()
            binding.redeemButton.hide()
            // A null coupon code is shown as empty text rather than "null".
            binding.priceText.text = couponDetailsViewModel.getCouponCode() ?: ""
            binding.logoImage.setOnClickListener {
                couponDetailsViewModel.trackEvent(key = "copyCode")
                // The code is read again at tap time, and a null code copies an empty string.
                copyToClipboard(couponDetailsViewModel.getCouponCode() ?: "")
            }
        }
        couponDetailsViewModel.trackScreenView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast yields null instead of throwing when the host does not implement the
        // interface.
        actionListener = context as? CouponDetailsActions
    }

    override fun onBack() {
        // Only statuses 3 and 5 track an event and post a state, 3 posting Cancelled and 5 posting
        // Reset; any other status makes back a no-op here.
        when (couponDetailsViewModel.getCouponStatus()) {
            3 -> {
                couponDetailsViewModel.trackEvent(key = "redeemNow")
                ptmCouponsSharedViewModel.postBottomSheetState(
                    PTMCouponsSharedViewModel.BottomSheetState.Cancelled
                )
            }
            5 -> {
                couponDetailsViewModel.trackEvent(key = "select")
                ptmCouponsSharedViewModel.postBottomSheetState(
                    PTMCouponsSharedViewModel.BottomSheetState.Reset
                )
            }
        }
    }

    override fun onCouponSelected(link: String, title: String) {
        couponDetailsViewModel.trackEvent(key = "tnc")
        // Only the link and title vary; every other web view option is passed as a fixed value.
        pageRouter.startIntent(
            webviewPageRouter.getWebViewIntentWithOptions(
                link, title, "", "", "", "",
                false, false, -1, 0,
                ColorResources.my_walletblack, -1, -1, null, true
            )
        )
    }

    private fun copyToClipboard(text: String) {
        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is plain text labelled "text" and replaces whatever was on the clipboard.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
        val message = resources.getString(CouponsStrings.copy_code)
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * The footer defaults to null and isRepublish to false; createArguments turns all values
         * into the bundle that restoreFromBundle reads back.
         */
        fun newInstance(
            couponSet: Couponset, journeyData: JourneyData,
            position: Int, source: String?, couponFooter: CouponFooter? = null,
            isRepublish: Boolean = false
        ): CouponDetailsFragment {
            val fragment = CouponDetailsFragment()
            val args = CouponDetailsViewModel.createArguments(
                couponSet, journeyData, position, source, couponFooter, isRepublish
            )
            fragment.arguments = args
            return fragment
        }
    }
}
