/*
 * Shows a coupon list whose layout is bound to this fragment as card-action and empty-view
 * handler, and to a list view model scoped to the parent fragment. newInstance packs the journey,
 * coupons and footer into arguments through PTMCouponsViewModel.createArgs, and handleArguments
 * hands them back to that view model. The footer object is also kept in a field so bindViews can
 * show it as a link. A redeemed card is passed to the parent-scoped shared view model and then
 * tracked.
 */
package com.zenreno.coupons.ui.ptmcouponsui

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.zenreno.analytics.constants.EventValue
import com.zenreno.common_ui.kotlinx.view.hide
import com.zenreno.config.emptyview.EmptyViewActionListener
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.core.ui.fragment.BaseDataBindingFragment
import com.zenreno.coupons.CouponsLayouts
import com.zenreno.coupons.databinding.CouponListBinding
import com.zenreno.coupons.di.CouponsComponentHolder
import com.zenreno.coupons.ui.couponcard.action.CouponCardActions
import com.zenreno.coupons.ui.couponcard.data.CouponCardViewModel
import com.zenreno.coupons.ui.ptmcouponsui.data.PTMCouponsSharedViewModel
import com.zenreno.coupons.ui.ptmcouponsui.data.PTMCouponsViewModel
import com.zenreno.coupons.ui.ptmcouponsui.data.PTMCouponsViewModelFactory
import com.zenreno.models.action.ActionModel
import com.zenreno.models.coupons.CouponFooter
import com.zenreno.models.coupons.Couponset
import com.zenreno.models.coupons.JourneyData
import dagger.Lazy
import javax.inject.Inject

class PTMCouponsFragment : BaseDataBindingFragment<CouponListBinding>(CouponsLayouts.ptm_coupons_fragment), CouponCardActions, EmptyViewActionListener {

    @Inject
    lateinit var ptmCouponsViewModelFactory: PTMCouponsViewModelFactory

  @Inject
    lateinit var urlRouter: Lazy<UrlRouter>

    /**
     * Assigned only in newInstance; when it is null, bindViews hides the title.
     */
    private var couponFooter: CouponFooter? = null

    // Both view models are scoped to the parent fragment
    private val ptmCouponsViewModel by viewModels<PTMCouponsViewModel> ({ requireParentFragment() }, factoryProducer = { ptmCouponsViewModelFactory })
    /**
     * Sharing the parent's instance lets the parent see redeem clicks made in this list.
     */
    private val sharedViewModel by viewModels<PTMCouponsSharedViewModel> ({ requireParentFragment() })

    override fun injectDependencies() = CouponsComponentHolder.component.injectPTMCoupons(this)
    override fun handleArguments(bundle : Bundle? ) {
        // The bundle is expected to hold what createArgs built in newInstance.
        ptmCouponsViewModel.restoreFromBundle(bundle)
    }
    override fun bindViews() {
        binding.apply {
            setCardActionHandler(this@PTMCouponsFragment)
            setEmptyViewModel(this@PTMCouponsFragment)
            setPtmData(ptmCouponsViewModel)
            // Both text and url must be non-empty, so a footer with text "More" and an empty url
            // still hides the title.
            if (!this@PTMCouponsFragment.couponFooter?.text.isNullOrEmpty() && !this@PTMCouponsFragment.couponFooter?.url.isNullOrEmpty()) {
                titleText.text = this@PTMCouponsFragment.couponFooter?.text
                titleText.setOnClickListener {
                    urlRouter.get().launchUrl(this@PTMCouponsFragment, this@PTMCouponsFragment.couponFooter?.url ?: "")
                }

            }else{
                titleText.hide()
            }
        }
    }

    /**
     * Card actions are ignored here; only redeem updates are handled.
     */
    fun onCardAction(model: ActionModel?) = Unit
    override fun onCardUpdated(cardViewModel: CouponCardViewModel) {
        // The shared view model is notified before the redeem event is tracked.
        sharedViewModel.onRedeemClicked(cardViewModel)
        ptmCouponsViewModel.trackCouponRedeem(EventValue.Coupons.REDEEM.toString(),"")
    }


    companion object {

        fun newInstance(journey: JourneyData?, optimizedCoupons: List<Couponset>?, couponFooter: CouponFooter?): PTMCouponsFragment {

            return PTMCouponsFragment().apply {
                // createArgs takes the coupons first and the journey second, the reverse of this
                // method's parameter order.
                arguments = PTMCouponsViewModel.createArgs(optimizedCoupons,journey,couponFooter)
                this.couponFooter = couponFooter
            }
        }
    }
}
