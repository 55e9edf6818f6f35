/*
 * Shows a bottom sheet of promo vouchers, binding its layout to PromoVouchersBottomSheetViewModel
 * and passing outcomes to a PromoVouchersCallback. Arguments built by newInstance go to the view
 * model, which exposes three observable states: the loaded voucher list, the result of a voucher
 * request and the result of applying a voucher. The layout, the sticky bottom layout and list
 * items call this fragment's action methods, which forward to view model methods. Results come
 * back through the observers registered in dispatchArguments, which show toasts, dismiss the sheet
 * or notify the callback.
 */
package com.zenreno.featureordersummary.promovouchers

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.analytics.constants.EventValue
import com.zenreno.common_ui.base.bottomsheet.BaseDataBindingBottomSheetFragment
import com.zenreno.common_ui.kotlinx.elevateViewOnScroll
import com.zenreno.common_ui.utility.EasyScrollListener
import com.zenreno.config.ResourceProvider
import com.zenreno.core.kotlinx.hideKeyboard
import com.zenreno.featureordersummary.DividerItemDecoration2
import com.zenreno.featureordersummary.DrawableIds
import com.zenreno.featureordersummary.LayoutIds
import com.zenreno.featureordersummary.databinding.PromoVouchersBinding2
import com.zenreno.featureordersummary.di.OrderSummaryComponentHolder
import com.zenreno.featureordersummary.promovouchers.callbacks.PromoVouchersActions
import com.zenreno.featureordersummary.promovouchers.callbacks.PromoVouchersCallback
import com.zenreno.featureordersummary.promovouchers.listitems.PromoVoucherCategoryAdapter
import com.zenreno.featureordersummary.promovouchers.listitems.VoucherItemViewModel
import com.zenreno.featureordersummary.promovouchers.viewmodel.PromoVoucherViewModelFactory
import com.zenreno.featureordersummary.promovouchers.viewmodel.PromoVouchersBottomSheetViewModel
import com.zenreno.models.newInitTrans.PromosItem
import com.selritor.common_payment.models.sub_payment_shared.ResultState
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * A bottom-sheet fragment that lists the available promo vouchers.
 */
class PromoVouchersBottomSheet :
    BaseDataBindingBottomSheetFragment<PromoVouchersBinding2>(
        LayoutIds.voucher_details_bottomsheet_view,
    ),
    PromoVouchersActions {

    /**
     * Set by the injection in onPreCreate, and read when viewModel is first accessed, so injection
     * must happen before any use of viewModel.
     */
    @Inject
    lateinit var promoVouchersBottomSheetViewModelFactory: PromoVoucherViewModelFactory

    @Inject
    lateinit var resourceProvider: ResourceProvider

    // Callback interface for communication
    private var callback: PromoVouchersCallback? = null

    /**
     * Created on first access through the injected factory and scoped to this fragment.
     */
    private val viewModel: PromoVouchersBottomSheetViewModel by viewModels { promoVouchersBottomSheetViewModelFactory }
    /**
     * Bound to the main looper so the delayed sticky-margin update runs on the UI thread.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * A callback set here takes precedence, because dispatchArguments only looks for a host
     * callback while this is still null.
     */
    fun setCallback(callback: PromoVouchersCallback) {
        this.callback = callback
    }

    override fun handleArguments(bundle: Bundle?) {
        viewModel.processArguments(bundle)
    }

    override fun onPreCreate() {
        // Injection into the Fragment is handled here
        OrderSummaryComponentHolder.getComponent().injectPromoVouchersBottomSheet(this@PromoVouchersBottomSheet)
    }

    override fun initViews() {
        getBinding().apply {

            setViewModel(this@PromoVouchersBottomSheet.viewModel)
            setCallbacks(this@PromoVouchersBottomSheet)
            lifecycleOwner = this@PromoVouchersBottomSheet

            // This fragment is passed as the adapter's actions, so item clicks come back to
            // onItemClicked.
            voucherList.adapter = PromoVoucherCategoryAdapter(
                this@PromoVouchersBottomSheet
            )

            val dividerItemDecoration = DividerItemDecoration2(
                resourceProvider.getDrawable(DrawableIds.divider_promo_voucher)
            )
            voucherList.addItemDecoration(dividerItemDecoration)
            // Hides the keyboard as soon as the user starts dragging the list.
            voucherList.addOnScrollListener(EasyScrollListener { state, _, _ ->
                if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
                    requireContext().hideKeyboard(requireView())
                }
            })


            // Ties the header's elevation to the list's scroll position.
            voucherList.elevateViewOnScroll(headerLayout)
        }
    }

    override fun dispatchArguments() {
        viewModel.vouchersState.observe(this) { result ->
            when (result) {
                is ResultState.Success -> {
                    // Once the list loads, the first promo is applied, and the sticky margin is
                    // recomputed after 2 seconds (2000 ms).
                    viewModel.applyFirstPromo(result.data)
                    mainHandler.postDelayed(
                        { updateStickyMargin() },
                        TimeUnit.SECONDS.toMillis(2),
                    )
                }

                is ResultState.Error -> {
                    // A null message becomes an empty toast, and a load failure always closes the
                    // sheet.
                    showToast(result.message ?: "", 1)
                    dismiss()
                }

                else -> {

                }
            }
        }

        viewModel.voucherRequestState.observe(
            this
        ) { result ->
            when (result) {
                is ResultState.Success -> {

                    // The view model processes the response first, and the callback fires only
                    // when the response has no error message.
                    requireContext().hideKeyboard(requireView())
                    viewModel.handleApplyResponse(result.data)
                    if (result.data.errorMessage.isNullOrBlank()) {
                        // The comparison ignores case, so "Listing" or "LISTING" also route to
                        // onClose.
                        if (viewModel.checkoutType.equals("listing", true)) {
                            callback?.onClose()
                        } else {
                            callback?.onApply()
                        }

                    }

                }

                else -> {
                }
            }
        }

        viewModel.applyVoucherRequestState.observe(
            this
        ) { result ->
            when (result) {
                is ResultState.Success -> {
                    // The apply-button event is tracked for every successful response, with an
                    // empty string when there is no error message.
                    val applyBtnClicked = EventValue.PVRVoucherAction.APPLY_CTA_CLICK.toString()
                    viewModel.trackCloseEvent(
                        applyBtnClicked,
                        result.data.errorMessage
                            ?: ""
                    )
                    // If the response carries an error message, a toast is shown and the sheet
                    // stays open; otherwise the response is stored, onClear is called and the
                    // sheet is dismissed.
                    if (!result.data.errorMessage.isNullOrBlank()) {
                        showToast(result.data.errorMessage ?: "", 1)
                    } else {

                        viewModel.updateInitTransResponse(result.data)
                        callback?.onClear()
                        dismiss()
                    }
                }


                is ResultState.Error -> {
                    // Unlike a failed list load, a failed apply shows the message but keeps the
                    // sheet open.
                    showToast(result.message ?: "", 1)
                }

                else -> {
                    //not required
                }
            }
        }

        // The base dispatch runs only after all three observers are registered.
        super.dispatchArguments()

        // Without an explicit callback, fall back to the host: the activity for listing, else the parent fragment
        if (callback == null) {
            // The safe casts give null when the host does not implement the callback, which leaves
            // every callback call a no-op.
            if (viewModel.checkoutType.equals("listing", true)) {
                callback = activity as? PromoVouchersCallback
            } else {
                callback = parentFragment as? PromoVouchersCallback
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Runs when the dialog is shown, after its views exist, to set up the sheet and
            // inflate the sticky bottom layout bound to the view model and this fragment.
            setOnShowListener {
                configureBottomSheet(this)
                addStickyBottomLayout<androidx.databinding.ViewDataBinding>(
                    this,
                    LayoutIds.voucher_details_bottomsheet_bottom_layout,
                    viewModel,
                    this@PromoVouchersBottomSheet,
                    this@PromoVouchersBottomSheet
                )
            }
        }
    }

    override fun onDestroy() {
        // Drops the pending sticky-margin update so it cannot run after the fragment is destroyed.
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }


    override fun onRetry() {
        // Retry runs the same path as the add-voucher click.
        viewModel.onAddVoucherClick()
    }

    override fun onVoucherSelected() {
        viewModel.onApplyVoucherClick()
    }


    /**
     * Handles clicks on voucher items in the list.
     */
    override fun onItemClicked(promoVoucherItemViewModel: VoucherItemViewModel) {
        // Selection state is handled by the view model, not by the adapter.
        viewModel.onVoucherItemToggled(promoVoucherItemViewModel)
    }

    override fun onSubmit() {
        viewModel.resetVoucherState()
    }

    override fun onOutsideTouch() {
        // The background-click event is tracked before the base class handles the touch.
        viewModel.trackCloseEvent(
            EventValue.PVRVoucherAction.BACKGROUND_CLICK.toString(),
        )
        super.onOutsideTouch()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            item: PromosItem?,
            checkoutType: String,
            parentScreenName: String,
            cancellationMessage: String,
            cancellationViewBackgroundColour : String
        ): PromoVouchersBottomSheet {
            return PromoVouchersBottomSheet().apply {
                // These arguments are read back through handleArguments into processArguments, and
                // they also supply the checkoutType used when routing callbacks.
                arguments = PromoVouchersBottomSheetViewModel.buildArguments(
                    item = item,
                    checkoutType = checkoutType,
                    parentScreenName = parentScreenName,
                    cancellationMessage = cancellationMessage,
                    cancellationViewBackgroundColour = cancellationViewBackgroundColour
                )
            }
        }
    }
}
