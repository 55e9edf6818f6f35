/*
 * Hosts the coupon-confirmation screen: it binds itself as the action handler and the view model
 * as view data, then reacts to the view model's UI state. The coupon data arrives as fragment
 * arguments and is loaded into the view model when state is restored. A loading state shows a
 * progress view, success routes through onConfirm, and failure shows a toast and routes through
 * onDismiss. Both routes close a bottom sheet in a view model shared with the parent fragment when
 * the source is the PTM individual flow, and otherwise forward to the parent fragment.
 */
package com.zenreno.coupons.ui.confirmcoupons

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.zenreno.common_ui.kotlinx.view.hide
import com.zenreno.common_ui.kotlinx.view.show
import com.zenreno.core.ui.fragment.BaseDataBindingFragment
import com.zenreno.coupons.CouponsLayouts
import com.zenreno.coupons.databinding.ConfirmCouponsBaseBinding
import com.zenreno.coupons.di.CouponsComponentHolder
import com.zenreno.coupons.ui.confirmcoupons.action.ConfirmCouponsActions
import com.zenreno.coupons.ui.confirmcoupons.data.ConfirmCouponsUiState
import com.zenreno.coupons.ui.confirmcoupons.data.ConfirmCouponsViewModel
import com.zenreno.coupons.ui.confirmcoupons.data.ConfirmCouponsViewModelFactory
import com.zenreno.coupons.ui.ptmcouponsui.data.PTMCouponsSharedViewModel
import com.zenreno.models.coupons.Couponset
import com.zenreno.models.coupons.JourneyData
import javax.inject.Inject

class ConfirmCouponsFragment : BaseDataBindingFragment<ConfirmCouponsBaseBinding>(
    CouponsLayouts.confirm_coupons_layout
), ConfirmCouponsActions {

    /**
     * Set in onAttach and stays null when the parent does not implement the actions, so forwarded
     * confirm and dismiss calls then do nothing.
     */
    private var parentListener: ConfirmCouponsActions? = null
    @Inject
    lateinit var confirmCouponsFactory: ConfirmCouponsViewModelFactory
    /**
     * The view model is created lazily by the injected factory, so injectDependencies must run
     * before the first access.
     */
    val viewModel: ConfirmCouponsViewModel by viewModels { confirmCouponsFactory }

    /**
     * Scoped to the parent fragment, so siblings share this instance; requireParentFragment throws
     * without a parent, but the lazy delegate is only resolved in the PTM branches.
     */
    private val ptmSharedViewModel: PTMCouponsSharedViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    companion object Factory {
        fun newInstance(
            transId: String,
            reqId: String,
            couponsList: ArrayList<Couponset>,
            journeyData: JourneyData,
            category: String,
            source: String
        ): ConfirmCouponsFragment = ConfirmCouponsFragment().apply {
            // Packed by the view model's own helper so loadFromBundle in restoreState can read the
            // same keys back.
            arguments = ConfirmCouponsViewModel.newBundle(
                transId,
                reqId,
                couponsList,
                journeyData,
                category,
                source
            )
        }
    }

    override fun injectDependencies() {
        CouponsComponentHolder.component.injectConfirmCoupons(this)
    }

    override fun onConfirm() {
        // In the PTM individual flow the shared bottom sheet is closed instead of notifying the parent
        if(viewModel.getSource()=="PtmIndividualFlow"){
            ptmSharedViewModel.postBottomSheetState(PTMCouponsSharedViewModel.BottomSheetState.Closed)
        }else {
            parentListener?.onConfirm()
        }
    }


    override fun restoreState(bundle: Bundle?) {
        viewModel.loadFromBundle(bundle)
    }

    override fun setupObservers() {
        binding.actions = this
        binding.viewData = viewModel
        viewModel.populateTexts()
        viewModel.uiState.observe(this) {
            when (it) {
                is ConfirmCouponsUiState.Loading -> {
                    binding.progressView.show()
                    binding.buttonPanel.hide()
                }

                is ConfirmCouponsUiState.Success -> {

                    // Success reuses the same routing as a user confirmation.
                    onConfirm()
                }

                is ConfirmCouponsUiState.ConfirmCouponFailed -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                    // Failure also records the "confirmDoItLater" analytics event through
                    // onDismiss.
                    onDismiss()
                }
            }
        }
    }

    override fun onCancel() {
        viewModel.trackAnalytics("confirm")
        // The call's result comes back through uiState, which then leads to onConfirm or
        // onDismiss.
        viewModel.callV2AddCouponsApi()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentListener = parentFragment as? ConfirmCouponsActions
    }

    override fun onDismiss() {
        viewModel.trackAnalytics("confirmDoItLater")
        if(viewModel.getSource() == "PtmIndividualFlow"){
            ptmSharedViewModel.postBottomSheetState(PTMCouponsSharedViewModel.BottomSheetState.Closed)
        }else {
            parentListener?.onDismiss()
        }
    }
}
