/*
 * Hosts the coupon flow inside a bottom sheet dialog, showing one child screen at a time in a
 * frame container and switching screens as a shared view model emits states. newInstance builds
 * the arguments, handleArguments passes them to the view model, and initViews expands the sheet,
 * starts observing states and shows the activate screen first. Each state swaps the child
 * fragment, launches a URL with request code 100, or closes the sheet. Every close goes through
 * dismissSheet, which notifies the optional callback before dismissing. Each child screen is built
 * from the response parcelable, read back from the arguments under a fixed key.
 */
package com.zenreno.coupons.ui.ptmcouponsui

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.zenreno.common_ui.base.bottomsheet.BaseBottomSheetFragment
import com.zenreno.config.bottomsheet.BottomSheetOptions
import com.zenreno.config.routing.FragmentRouter
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.coupons.CouponsIds
import com.zenreno.coupons.CouponsLayouts
import com.zenreno.coupons.databinding.FrameContainerBaseBinding
import com.zenreno.coupons.di.CouponsComponentHolder
import com.zenreno.coupons.ui.ptmcouponsui.data.PTMCouponsSharedViewModel
import com.zenreno.coupons.ui.ptmcouponsui.data.PTMCouponsSharedViewModel.BottomSheetState.ActivateClicked
import com.zenreno.coupons.ui.ptmcouponsui.data.PTMCouponsSharedViewModel.BottomSheetState.Cancelled
import com.zenreno.coupons.ui.ptmcouponsui.data.PTMCouponsSharedViewModel.BottomSheetState.Closed
import com.zenreno.coupons.ui.ptmcouponsui.data.PTMCouponsSharedViewModel.BottomSheetState.OpenGenericWebView
import com.zenreno.coupons.ui.ptmcouponsui.data.PTMCouponsSharedViewModel.BottomSheetState.Reset
import com.zenreno.models.coupons.PTMCouponsResponse
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.Lazy
import javax.inject.Inject

class CouponsBottomSheetContainerFragment : BaseBottomSheetFragment<PTMCouponsSharedViewModel, FrameContainerBaseBinding>(CouponsLayouts.coupons_bottomsheet_container_fragment) {

    companion object {
        /**
         * A null coupon code becomes an empty string, so the arguments always carry a non-null
         * code.
         */
        fun newInstance(ptmCouponsResponse: PTMCouponsResponse, couponCode: String?): CouponsBottomSheetContainerFragment {
            return CouponsBottomSheetContainerFragment().apply {
                arguments = PTMCouponsSharedViewModel.createArgs(ptmCouponsResponse, couponCode ?: "")
            }
        }
    }

    @Inject
    lateinit var urlRouter: Lazy<UrlRouter>

    @Inject
    lateinit var fragmentRouter: FragmentRouter

    override val viewModel: PTMCouponsSharedViewModel by viewModels()
    /**
     * Optional; when no callback was set, dismissSheet just closes the sheet.
     */
    private var bottomSheetCallback: BottomSheetOptions? = null

    override fun handleArguments(bundle: Bundle?) {
        viewModel.restoreState(bundle)
    }

    fun setCallback(callback: BottomSheetOptions) {
        this.bottomSheetCallback = callback
    }

    override fun onBackPress(): Boolean {
        // Returning true consumes the back press, so the sheet closes rather than the host also
        // handling it.
        dismissSheet()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Close the sheet once the screen launched from a URL returns
        when (requestCode) {
            // 100 matches the requestCode used in launchUrl, so only a return from a URL-launched
            // screen closes the sheet; other request codes are ignored.
            100 -> dismissSheet()
        }
    }

    override fun dismissSheet() {
        // The callback is notified before dismiss, and its return value is ignored.
        bottomSheetCallback?.isExpandable()
        dismiss()
    }

    override fun onPreCreate() {
        // Injection must run before initViews, which uses both lateinit routers and would throw if
        // they were unset.
        CouponsComponentHolder.component.injectBottomSheetContainer(this)
    }

    override fun initViews() {
        binding.lifecycleOwner = viewLifecycleOwner
        expandBottomSheet()
        observeState()
        // With no coupon code or status, the activate screen is the first child shown.
        navigateActivate()
    }

    /**
     * The safe cast yields null for a missing or mismatched value, so every navigate helper then
     * does nothing.
     */
    private fun getResponseArgument() = arguments?.getParcelable<PTMCouponsResponse>(
        "couponsResponse.bottomSheet"
    ) as? PTMCouponsResponse

    /**
     * For example, {"k" to 1} becomes {"additionalData" to {"k" to 1}}, while a null or empty map
     * yields null and no extras are sent.
     */
    private fun buildUrlData(additionalData: HashMap<*, *>?): HashMap<String, HashMap<*, *>>? =
        additionalData
            ?.takeIf { it.isNotEmpty() }
            ?.let { HashMap(mapOf("additionalData" to it)) }

    private fun launchUrl(
        url: String,
        additionalData: HashMap<*, *>?,
    ) {
        // The wrapped map is turned into a Bundle with one entry per key, here only
        // "additionalData".
        urlRouter.get()
            .launchUrl(
                context = this,
                url = url,
                requestCode = 100,
                extras = buildUrlData(additionalData)?.let { androidx.core.os.bundleOf(*it.map { e -> e.key to e.value }.toTypedArray()) },
            )
    }

    private fun observeState() {
        // Observed with the fragment itself as lifecycle owner; states not listed fall through to
        // else and are ignored.
        viewModel.getBottomSheetState().observe(this) { state ->
            when (state) {
                is Closed -> dismissSheet()
                is Cancelled -> navigatePrimary()
                is Reset -> navigateSecondary()
                is ActivateClicked -> navigateActivate(state.couponCode, state.couponStatus)
                is OpenGenericWebView -> launchUrl(state.url, state.extras)
                else -> Unit
            }
        }
    }

    private fun navigatePrimary() {
        getResponseArgument()?.let {
            // replace without addToBackStack keeps a single child in the container, so back never
            // returns to an earlier screen and instead closes the sheet.
            fragmentRouter.getPtmCouponFragment(it)?.let { fragment ->
                childFragmentManager.beginTransaction()
                    .replace(CouponsIds.frameContainer, fragment)
                    .commit()
            }
        }
    }

    private fun navigateSecondary() {
        getResponseArgument()?.let {
            fragmentRouter.getCouponDetailFragment(it)?.let { fragment ->
                childFragmentManager.beginTransaction()
                    .replace(CouponsIds.frameContainer, fragment)
                    .commit()
            }
        }
    }

    private fun navigateActivate(couponCode: String? = null, couponStatus: Int? = null) {
        getResponseArgument()?.let {
            fragmentRouter.getCouponFragmentWithIndex(it, couponCode, couponStatus)?.let { fragment ->
                childFragmentManager.beginTransaction()
                    .replace(CouponsIds.frameContainer, fragment)
                    .commit()
            }
        }
    }

    private fun expandBottomSheet() {
        // dialog is null before the dialog exists, and then the sheet is left in its default
        // state.
        val bottomSheet = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheet?.let { frameLayout ->
            val behavior = BottomSheetBehavior.from(frameLayout)
            // skipCollapsed makes a downward drag go straight from expanded to hidden, skipping
            // the collapsed height.
            behavior.skipCollapsed = true
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }
}
