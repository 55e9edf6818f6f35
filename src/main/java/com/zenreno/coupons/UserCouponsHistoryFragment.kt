/*
 * Shows a user's coupon history for one category and routes coupon-card events into two bottom
 * sheets. setupViews binds the layout to the history view model and to this fragment, which acts
 * as the card action handler and the empty-view listener, then loads the data. A card update with
 * selectedIndex 3 opens the activation sheet and remembers that card. When the sheet reports an
 * entered code, the remembered card is restyled with index 2 and the details sheet opens for it.
 * inject() must run before the view model is first read, because its factory is a lateinit
 * injected field.
 */
package com.zenreno.coupons

import androidx.fragment.app.viewModels
import com.zenreno.analytics.constants.EventValue
import com.zenreno.config.emptyview.EmptyViewActionListener
import com.zenreno.core.ui.fragment.BaseDataBindingFragment
import com.zenreno.coupons.databinding.CouponsListBaseBinding
import com.zenreno.coupons.di.CouponsComponentHolder
import com.zenreno.coupons.ui.activatecoupons.ActivateCouponsBottomSheet
import com.zenreno.coupons.ui.activatecoupons.action.ActivateCouponCallbacks
import com.zenreno.coupons.ui.couponcard.action.CouponCardActions
import com.zenreno.coupons.ui.couponcard.data.CouponCardViewModel
import com.zenreno.coupons.ui.coupondetails.CouponDetailsBottomSheetFragment
import com.zenreno.coupons.viewmodel.UserCouponsHistoryViewModel
import com.zenreno.coupons.viewmodel.UserCouponsHistoryViewModelFactory
import com.zenreno.models.action.ActionModel
import javax.inject.Inject

class UserCouponsHistoryFragment :
    BaseDataBindingFragment<CouponsListBaseBinding>(CouponsLayouts.user_coupons_history_fragment),
    CouponCardActions, EmptyViewActionListener, ActivateCouponCallbacks {

    companion object {
        /**
         * The category is set on the new instance before any lifecycle callback, so setupViews
         * loads with it; an instance built any other way keeps the default category.
         */
        fun newInstance(category: String): UserCouponsHistoryFragment =
            UserCouponsHistoryFragment().apply {
                this.category = category
            }
    }

    @Inject
    lateinit var userCouponsHistoryViewModelFactory: UserCouponsHistoryViewModelFactory

    /**
     * viewModels resolves lazily on first access, so this must not be read before inject() has
     * filled the factory.
     */
    private val historyViewModel: UserCouponsHistoryViewModel by viewModels { userCouponsHistoryViewModelFactory }

    // Category shown until one is supplied through newInstance
    private var category: String = "fnb"

    /**
     * The card that opened the activation sheet, kept so onCouponCodeEntered can update it; it
     * stays null until onCardUpdated takes that path and is never cleared here.
     */
    private var selectedCardViewModel: CouponCardViewModel? = null

    override fun inject() {
        CouponsComponentHolder.component.injectUserCouponsHistory(this)
    }

    override fun setupViews() {
        binding.apply {
            lifecycleOwner = this@UserCouponsHistoryFragment
            setViewModel(historyViewModel)
            actionHandler = this@UserCouponsHistoryFragment
            emptyViewModel = this@UserCouponsHistoryFragment
            toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            historyViewModel.loadData(category)
            historyViewModel.trackScreenView()
        }
    }

    /**
     * Retrying from the empty view reloads the same category and ignores actionModel.
     */
    override fun onActionClicked(actionModel: ActionModel?) {
        historyViewModel.loadData(category)
    }

    override fun onCardBound(viewModel: CouponCardViewModel) {
        // With no journey data nothing is shown; this check is what keeps requireNotNull below
        // from throwing.
        if (historyViewModel.journeyData != null) {
            CouponDetailsBottomSheetFragment.newInstance(
                viewModel.couponset,
                requireNotNull(historyViewModel.journeyData),
                viewModel.selectedIndex,
                viewModel.selectedCode
            )
                .show(childFragmentManager, CouponDetailsBottomSheetFragment::class.java.name)
        }
    }

    override fun onCardUpdated(cardViewModel: CouponCardViewModel) {
        // Index 3 needs both journey data and a non-null couponCode, otherwise nothing happens;
        // for example, index 3 with null journeyData also fails the else-if, so the card is
        // ignored.
        if (cardViewModel.selectedIndex == 3 && historyViewModel.journeyData != null) {
            val couponCode = cardViewModel.couponCode
            if (couponCode != null) {
                selectedCardViewModel = cardViewModel
                ActivateCouponsBottomSheet.newInstance(
                    couponCode = couponCode,
                    transId = cardViewModel.selectedCode ?: "",
                    journeyData = requireNotNull(historyViewModel.journeyData),
                    source = "CouponsFlow",
                    couponId = cardViewModel.couponset.couponId ?: "",
                    venueCode = cardViewModel.secondaryText ?: ""
                ).apply {
                    // The sheet reports back to this instance through onCouponCodeEntered.
                    setActionCallback(this@UserCouponsHistoryFragment)
                }.show(childFragmentManager, ActivateCouponsBottomSheet::class.java.name)
                // Selection is tracked as soon as the sheet opens, whether or not a code is later
                // entered.
                historyViewModel.trackCouponSelection(EventValue.Coupons.REDEEM.toString(), "")
            }
        } else if (cardViewModel.selectedIndex == 2) {
            onCardBound(cardViewModel)
        }
    }

    override fun onCouponCodeEntered(couponCode: String) {
        // This does nothing if no card was remembered; otherwise it restyles the card and reopens
        // it through onCardBound, so the details sheet receives the entered code.
        selectedCardViewModel?.apply {
            selectedIndex = 2
            buttonColor.set(CouponCardViewModel.getStatusColor(2))
            buttonText.set("Redeemed")
            selectedCode = couponCode
            onCardBound(this)
        }
    }
}
