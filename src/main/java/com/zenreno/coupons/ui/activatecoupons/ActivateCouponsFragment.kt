/*
 * Wires an activation prompt to its view model and reports the outcome upward. newInstance packs
 * the six inputs into the arguments, restoreState hands that bundle back to the view model, and
 * setupObservers binds the layout and reacts to activateState. Each outcome goes to the parent
 * through parentListener when the parent implements the callbacks, and otherwise posts Closed on
 * the sheet view model shared through the parent.
 */
package com.zenreno.coupons.ui.activatecoupons

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.zenreno.core.ui.fragment.BaseDataBindingFragment
import com.zenreno.coupons.CouponsLayouts
import com.zenreno.coupons.databinding.ActivateCouponsBaseBinding
import com.zenreno.coupons.di.CouponsComponentHolder
import com.zenreno.coupons.ui.activatecoupons.action.ActivateCouponCallbacks
import com.zenreno.coupons.ui.activatecoupons.data.ActivateCouponState
import com.zenreno.coupons.ui.activatecoupons.data.ActivateCouponsSharedViewModel
import com.zenreno.coupons.ui.activatecoupons.data.ActivateCouponsViewModelFactory
import com.zenreno.coupons.ui.ptmcouponsui.data.PTMCouponsSharedViewModel
import com.zenreno.models.coupons.JourneyData
import javax.inject.Inject

/**
 * Asks the user to activate one coupon. The primary button activates it through the view model;
 * the secondary one closes the screen. The outcome goes to the parent fragment when it handles
 * [ActivateCouponCallbacks], otherwise the shared PTM coupons sheet is closed.
 */
class ActivateCouponsFragment : BaseDataBindingFragment<ActivateCouponsBaseBinding>(
    CouponsLayouts.activate_coupons_layout
), ActivateCouponCallbacks {

    /**
     * Set by injectDependencies; the viewModels delegate reads it only on first access of
     * viewModel, so injection must come before that.
     */
    @Inject
    lateinit var activateCouponsFactory: ActivateCouponsViewModelFactory

    val viewModel: ActivateCouponsSharedViewModel by viewModels { activateCouponsFactory }

    /**
     * Scoped to the parent fragment, so this screen and the parent see one instance;
     * requireParentFragment throws when there is no parent.
     */
    private val ptmSharedViewModel: PTMCouponsSharedViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Null when the parent does not implement ActivateCouponCallbacks, which sends every outcome
     * to closeSharedSheet.
     */
    private var parentListener: ActivateCouponCallbacks? = null

    companion object Factory {
        fun newInstance(
            transactionId: String,
            selectedCode: String,
            journeyData: JourneyData,
            source: String,
            couponId: String,
            vmCode: String
        ): ActivateCouponsFragment = ActivateCouponsFragment().apply {
            // Read back through restoreArguments in restoreState.
            arguments = ActivateCouponsSharedViewModel.createArguments(
                transactionId, selectedCode, journeyData, source, couponId, vmCode
            )
        }
    }

    override fun injectDependencies() {
        CouponsComponentHolder.component.injectActivateCoupons(this)
    }

    override fun restoreState(bundle: Bundle?) {
        viewModel.restoreArguments(bundle)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentListener = parentFragment as? ActivateCouponCallbacks
    }

    override fun setupObservers() {
        binding.actions = this
        binding.viewData = viewModel
        viewModel.populateTexts()
        viewModel.activateState.observe(this) {
            // Loading does nothing; success passes the returned code, or the view model's
            // couponCode, or an empty string, in that order.
            when (it) {
                is ActivateCouponState.Loading -> Unit
                is ActivateCouponState.ActivateCouponsSuccess -> onCouponCodeEntered(
                    it.data?.code ?: viewModel.couponCode.orEmpty()
                )
                is ActivateCouponState.ActivateCouponFailed -> {
                    android.widget.Toast.makeText(requireContext(), it.message.orEmpty(), android.widget.Toast.LENGTH_SHORT).show()
                    // A failed activation also records the "activateDoItLater" event, like the
                    // dismiss button.
                    onDismissed()
                }
            }
        }
    }

    override fun onCtaClicked() {
        // Tracked before the call, so the event is recorded whatever the outcome.
        viewModel.trackAnalytics("activate")
        viewModel.callActivateCoupons()
    }

    override fun onDismissed() {
        viewModel.trackAnalytics("activateDoItLater")
        // The listener's method returns Unit, never null, so the sheet closes only when there is
        // no listener.
        parentListener?.onDismissed() ?: closeSharedSheet()
    }

    override fun onCouponCodeEntered(couponCode: String) {
        parentListener?.onCouponCodeEntered(couponCode) ?: closeSharedSheet()
    }

    private fun closeSharedSheet() {
        ptmSharedViewModel.postBottomSheetState(PTMCouponsSharedViewModel.BottomSheetState.Closed)
    }
}
