/*
 * Shows the coupon activation flow in a bottom sheet that holds ActivateCouponsFragment. The view
 * model handles the arguments in both directions: newInstance packs them with createArguments, and
 * handleArguments unpacks them with restoreArguments. The factory has to be injected in
 * onPreCreate before the view model is first read. Dismissal and entered codes arrive through
 * ActivateCouponCallbacks, and an entered code closes the sheet before it is passed to the host.
 */
package com.zenreno.coupons.ui.activatecoupons

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.zenreno.common_ui.base.bottomsheet.BaseDataBindingBottomSheetFragment
import com.zenreno.coupons.CouponsIds
import com.zenreno.coupons.CouponsLayouts
import com.zenreno.coupons.databinding.ContainerBaseBinding
import com.zenreno.coupons.di.CouponsComponentHolder
import com.zenreno.coupons.ui.activatecoupons.action.ActivateCouponCallbacks
import com.zenreno.coupons.ui.activatecoupons.data.ActivateCouponsSharedViewModel
import com.zenreno.coupons.ui.activatecoupons.data.ActivateCouponsViewModelFactory
import com.zenreno.models.coupons.JourneyData
import javax.inject.Inject

class ActivateCouponsBottomSheet : BaseDataBindingBottomSheetFragment<ContainerBaseBinding>(
    CouponsLayouts.activate_coupons_bottom_sheet
),
    ActivateCouponCallbacks {

    /**
     * This is read only when the viewModels delegate first builds the view model, and reading it
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var activateCouponsfactory: ActivateCouponsViewModelFactory

    /**
     * The host sets this listener. If it stays null, an entered code only closes the sheet.
     */
    private var actionCallback: ActivateCouponCallbacks? = null

    val viewModel: ActivateCouponsSharedViewModel by viewModels { activateCouponsfactory }

    companion object {

        /**
         * Creates a new [ActivateCouponsBottomSheet] with the given coupon arguments.
         */
        fun newInstance(
            transId: String,
            couponCode: String,
            journeyData: JourneyData,
            source: String,
            couponId: String,
            venueCode: String
        ) = ActivateCouponsBottomSheet().apply {
            arguments = ActivateCouponsSharedViewModel.createArguments(
                transId, couponCode, journeyData, source, couponId, venueCode
            )
        }
    }

    override fun handleArguments(arguments: Bundle?) {
        viewModel.restoreArguments(arguments)
    }

    fun setActionCallback(actionCallback: ActivateCouponCallbacks) {
        this.actionCallback = actionCallback
    }

    override fun onDismissed() {
        dismissSheet()
    }

    override fun onPreCreate() {
        CouponsComponentHolder.component.injectActivateBottomSheet(this)
    }

    override fun initViews() {
        getBinding().lifecycleOwner = viewLifecycleOwner
        showActivateCouponsFragment()
    }

    private fun showActivateCouponsFragment() {
        // Without the required arguments nothing is committed, and the container stays empty.
        // requireNotNull throws if transId, couponCode, journeyData or source is null, while a
        // missing couponId or venueCode becomes an empty string.
        if (viewModel.hasRequiredArguments()) {
            childFragmentManager.beginTransaction()
                .replace(
                    CouponsIds.frameContainer,
                    ActivateCouponsFragment.newInstance(
                        requireNotNull(viewModel.transId),
                        requireNotNull(viewModel.couponCode),
                        requireNotNull(viewModel.journeyData),
                        requireNotNull(viewModel.source),
                        viewModel.couponId ?: "",
                        viewModel.venueCode ?: ""
                    ),
                    ActivateCouponsFragment::class.java.name
                )
                .commit()
        }
    }

    override fun onCouponCodeEntered(couponCode: String) {
        // The sheet is dismissed first, and only then is the code forwarded to the host.
        dismissSheet()
        actionCallback?.onCouponCodeEntered(couponCode)
    }
}
