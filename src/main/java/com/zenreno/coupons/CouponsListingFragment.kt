/*
 * Shows paged coupons for one transaction and category, lets the user select them, and opens
 * bottom sheets for coupon details and for confirmation. All state lives in the listing view
 * model: the ids, journey data, selected coupons and paging counters. The fragment forwards card,
 * retry, scroll and CTA events to that view model. setupViews starts the first load and adds a
 * scroll listener that asks for the next page.
 */
package com.zenreno.coupons

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zenreno.analytics.constants.EventValue
import com.zenreno.common_ui.utility.EasyScrollListener
import com.zenreno.config.ResourceProvider
import com.zenreno.config.bottomsheet.BottomSheetOptions
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.core.ui.fragment.BaseDataBindingFragment
import com.zenreno.coupons.action.CouponActions
import com.zenreno.coupons.databinding.CouponListBaseBinding
import com.zenreno.coupons.di.CouponsComponentHolder
import com.zenreno.coupons.ui.confirmcoupons.ConfirmCouponsBottomSheet
import com.zenreno.coupons.ui.coupondetails.CouponDetailsBottomSheetFragment
import com.zenreno.coupons.ui.couponcard.action.CouponCardActions
import com.zenreno.coupons.ui.couponcard.data.CouponCardViewModel
import com.zenreno.coupons.ui.pagination.action.PaginationActions
import com.zenreno.coupons.viewmodel.CouponsListingViewModel
import com.zenreno.coupons.viewmodel.CouponsViewModelFactory
import com.zenreno.models.action.ActionModel
import javax.inject.Inject

class CouponsListingFragment :
    BaseDataBindingFragment<CouponListBaseBinding>(CouponsLayouts.coupons_listing_fragment),
    CouponCardActions, CouponActions, PaginationActions, BottomSheetOptions {

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var couponViewModelFactory: CouponsViewModelFactory

    @Inject
    lateinit var urlRouter: UrlRouter

    /**
     * Built lazily with the injected factory, so it must not be read before injectDependencies has
     * run.
     */
    private val pageViewModel by viewModels<CouponsListingViewModel> { couponViewModelFactory }

    /**
     * Binding a card opens its details sheet. Nothing opens while journeyData is null.
     */
    override fun onCardBound(viewModel: CouponCardViewModel) {
        showCouponDetails(viewModel)
    }

    /**
     * Triggers a back press on the host activity as a side effect and always reports true.
     */
    override fun isExpandable(): Boolean {
        activity?.onBackPressed()
        return true
    }

    /**
     * Retries pagination with the stored ids, sending empty strings when they are null.
     */
    override fun onRetry() {
        pageViewModel.loadPaginationData(
            transId = pageViewModel.transactionId ?: "",
            category = pageViewModel.category ?: ""
        )
    }

    private fun showCouponDetails(couponCard: CouponCardViewModel) {
        // Without journey data the request is ignored. The same property is checked here before
        // requireNotNull reads it again.
        if (pageViewModel.journeyData != null) {
            pageViewModel.trackSelectionEvent(EventValue.Coupons.VIEW.toString(), "")
            val detailsFragment =
                CouponDetailsBottomSheetFragment.newInstance(
                    couponset = couponCard.couponset,
                    journeyData = requireNotNull(pageViewModel.journeyData),
                    couponStatus = couponCard.couponset.status ?: 1,
                    couponCode = couponCard.selectedCode
                )

            detailsFragment.show(
                childFragmentManager,
                CouponDetailsBottomSheetFragment::class.java.name
            )
        }
    }

    private fun onBackClick(view: View) {
        activity?.onBackPressed()
    }

    private fun updateProgress(selected: Int) {
        // Integer percentage of the selection limit. For example, 3 selected of 8 gives 300 / 8 =
        // 37.
        val progress = (100 * selected) / pageViewModel.selectionLimit
        binding.progressIndicator.setProgressCompat(progress, true)
        val selectionText = String.format(
            resourceProvider.getStringFormatted(
                R.string.coupon_selected,
                selected,
                pageViewModel.selectionLimit
            )
        )
        binding.actionText.text = selectionText
    }

    override fun injectDependencies() {
        CouponsComponentHolder.component.injectCouponsListing(this)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        pageViewModel.restoreState(savedInstanceState)
    }

    override fun setupViews() {
        binding.viewModel = pageViewModel
        binding.actions = this
        binding.lifecycleOwner = this
        binding.leadingIcon.setOnClickListener { v -> onBackClick(v) }

        // Null ids are sent to the first load as empty strings.
        val transactionId = pageViewModel.transactionId ?: ""
        val category = pageViewModel.category ?: ""
        pageViewModel.loadData(
            transId = transactionId,
            category = category
        )

        pageViewModel.trackScreen()

        // The request fires only when the last visible row has index loadedCount - 1 (for example
        // 19 when 20 are loaded), nextPage is ahead of previousPage, and canPaginate is set. The
        // check runs again on every scroll callback while these conditions hold.
        binding.recyclerList.addOnScrollListener(EasyScrollListener({ _, _, _, lastVisibleItemPosition ->

            // Load the next page once the last loaded item becomes visible
            if (lastVisibleItemPosition == (pageViewModel.loadedCount - 1)
                && pageViewModel.nextPage > pageViewModel.previousPage && pageViewModel.canPaginate
            ) {
                pageViewModel.loadPaginationData(
                    transId = pageViewModel.transactionId ?: "",
                    category = pageViewModel.category ?: ""
                )
            }
        }))
    }

    /**
     * Showing a card toggles its selection. The progress bar and text are then refreshed from the
     * number of entries in selectedCoupons.
     */
    override fun onCardShown(cardViewModel: CouponCardViewModel) {
        pageViewModel.toggleCardSelection(cardViewModel)
        updateProgress(pageViewModel.selectedCoupons.size)
    }

    /**
     * Opens the confirmation sheet for the current selection. Does nothing while journeyData is
     * null.
     */
    override fun refresh() {
        pageViewModel.journeyData?.let {
            val sheet =
                ConfirmCouponsBottomSheet.newInstance(
                    transId = pageViewModel.transactionId ?: "",
                    reqId = pageViewModel.requestId,
                    couponsList = ArrayList(pageViewModel.selectedCoupons.values.toList()),
                    journeyData = it,
                    category = pageViewModel.category ?: "",
                    from = "PtmFlow",
                    extra = pageViewModel.venueCode
                )
            // This fragment is passed to the sheet as its dismiss callback.
            sheet.setDismissCallback(this)
            sheet.show(childFragmentManager, ConfirmCouponsBottomSheet::class.java.name)
        }
    }

    override fun onActionClicked(model: ActionModel?) {
        // With a non-empty CTA URL the router opens it. Otherwise the listing is loaded again
        // through loadData.
        if (!pageViewModel.ctaUrl.isNullOrEmpty()) {
            urlRouter.launchUrl(this, pageViewModel.ctaUrl ?: "")
        } else {
            pageViewModel.loadData(
                transId = pageViewModel.transactionId ?: "",
                category = pageViewModel.category ?: ""
            )
        }
    }

    companion object Factory {
        fun newInstance(transactionId: String, category: String): CouponsListingFragment {
            val fragment = CouponsListingFragment()
            // The arguments are built by CouponsListingViewModel.createArgs, so their keys are
            // defined next to the view model rather than here.
            fragment.arguments =
                CouponsListingViewModel.createArgs(transactionId, category)
            return fragment
        }
    }
}
