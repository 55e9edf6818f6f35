package com.zenreno.coupons.ui.confirmcoupons

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.zenreno.common_ui.base.bottomsheet.BaseBottomSheetFragment
import com.zenreno.config.bottomsheet.BottomSheetOptions
import com.zenreno.coupons.CouponsIds
import com.zenreno.coupons.CouponsLayouts
import com.zenreno.coupons.databinding.FrameContainerBaseBinding
import com.zenreno.coupons.di.CouponsComponentHolder
import com.zenreno.coupons.ui.confirmcoupons.action.ConfirmCouponsActions
import com.zenreno.coupons.ui.confirmcoupons.data.ConfirmCouponsViewModel
import com.zenreno.coupons.ui.confirmcoupons.data.ConfirmCouponsViewModelFactory
import com.zenreno.models.coupons.Couponset
import com.zenreno.models.coupons.JourneyData
import javax.inject.Inject

/**
 * Bottom sheet that hosts ConfirmCouponsFragment in its frame container, keeps its arguments in
 * ConfirmCouponsViewModel and answers the fragment's ConfirmCouponsActions by dismissing itself.
 */
class ConfirmCouponsBottomSheet: BaseBottomSheetFragment<ConfirmCouponsViewModel, FrameContainerBaseBinding>(
    layoutRes = CouponsLayouts.coupons_bottomsheet_container_fragment
), ConfirmCouponsActions{
    /**
     * Read by the viewModels delegate below, so it must be injected (see onPreCreate) before
     * viewModel is first accessed, or the lateinit access throws.
     */
    @Inject
    lateinit var confirmCouponsFactory: ConfirmCouponsViewModelFactory
    /**
     * Optional; when it is null, onConfirm just dismisses.
     */
    private var dismissCallback: BottomSheetOptions? = null
    companion object{
        fun newInstance(
            transId: String,
            reqId: String,
            couponsList: ArrayList<Couponset>,
            journeyData: JourneyData,
            category: String,
            from: String,
            extra: String?
        ): ConfirmCouponsBottomSheet = ConfirmCouponsBottomSheet().apply {
            // The from argument is stored as the source and extra as the venue code, which the
            // child fragment is not given.
            arguments = ConfirmCouponsViewModel.newBundle(
                transId = transId,
                reqId = reqId,
                couponsList = couponsList,
                journeyData = journeyData,
                category = category,
                source = from,
                venueCode = extra
            )
        }
    }
    private fun showCouponsFragment() {
        // A null coupon list shows nothing; otherwise every other value must be present, since
        // requireNotNull throws IllegalArgumentException on any missing one.
        viewModel.getCouponsList()?.let {
            childFragmentManager.beginTransaction().apply {
                // replace rather than add, tagged with the fragment class name, so calling this
                // again swaps in a fresh fragment instead of stacking another one.
                replace(
                    CouponsIds.frameContainer,
                    ConfirmCouponsFragment.newInstance(
                        transId = requireNotNull(viewModel.getTransId()),
                        reqId = requireNotNull(viewModel.getReqId()),
                        couponsList = ArrayList(it),
                        journeyData = requireNotNull(viewModel.getJourneyData()),
                        category = requireNotNull(viewModel.getCategory()),
                        source = requireNotNull(viewModel.getSource())
                    ),
                    ConfirmCouponsFragment::class.java.name
                )
                commit()
            }
        }
    }

    override fun handleArguments(bundle: Bundle?) {
        // Fills the ViewModel from the arguments built by newInstance, which showCouponsFragment
        // later reads back.
        viewModel.loadFromBundle(bundle)
    }

    private val confirmCouponsViewModel by viewModels<ConfirmCouponsViewModel> { confirmCouponsFactory }

    override val viewModel: ConfirmCouponsViewModel get() = confirmCouponsViewModel

    fun setDismissCallback(callback: BottomSheetOptions) {
        this.dismissCallback = callback
    }

    override fun onConfirm() {
        // The callback is invoked before the sheet closes, and any value it returns is ignored.
        dismissCallback?.isExpandable()
        dismiss()
    }

    override fun onBackPress(): Boolean {
        dismissSheet()
        // Returning true marks the back press as handled once the sheet is dismissed.
        return true
    }

    override fun dismissSheet() {
        dismiss()
    }

    override fun onPreCreate() {
        CouponsComponentHolder.component.injectConfirmBottomSheet(this)
    }

    override fun initViews() {
        binding.lifecycleOwner = viewLifecycleOwner
        showCouponsFragment()
    }

    override fun onDismiss() {
        dismissSheet()
    }
}
