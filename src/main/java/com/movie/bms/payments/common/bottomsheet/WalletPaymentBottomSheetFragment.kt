/*
 * Shows a payment summary bottom sheet bound to PaymentBottomSheetViewModel and passes CTA taps to
 * a CtaCallbacks object supplied by the host. create packs the data model into the fragment
 * arguments via PaymentBottomSheetViewModel.toBundle, and handleArguments later gives them back to
 * viewModel.restoreState. The Dagger factory must be injected before viewModel is first read, and
 * the callback is cleared on detach.
 */
package com.movie.bms.payments.common.bottomsheet

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.zenreno.common_ui.base.bottomsheet.BaseBottomSheetFragment
import com.zenreno.featureordersummary.ui.callbacks.CtaCallbacks
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel
import com.bt.bms.R
import com.movie.bms.databinding.PaymentSummaryBinding
import com.movie.bms.di.DaggerProvider
import com.movie.bms.payments.common.viewmodel.PaymentBottomSheetViewModel
import com.movie.bms.payments.common.viewmodel.PaymentBottomSheetViewModelFactory
import javax.inject.Inject

class WalletPaymentBottomSheetFragment : BaseBottomSheetFragment<PaymentBottomSheetViewModel,PaymentSummaryBinding>(R.layout.fragment_wallet_payment_bottom_sheet) {

    @Inject
    lateinit var walletPaymentViewModelFactory: PaymentBottomSheetViewModelFactory


    companion object {
        private val TAG: String = WalletPaymentBottomSheetFragment::class.java.name

        @JvmStatic
        fun create(bottomSheetDataModel: GenericBottomSheetDataModel): WalletPaymentBottomSheetFragment {
            val castItemBottomSheet = WalletPaymentBottomSheetFragment()
            castItemBottomSheet.arguments =PaymentBottomSheetViewModel.toBundle(bottomSheetDataModel)
            return castItemBottomSheet
        }
    }

    override fun handleArguments(arguments: Bundle?) {
        viewModel.restoreState(arguments)
    }

    /**
     * The viewModels delegate builds the view model lazily on first access, reading the lateinit
     * factory, so any access before onPreCreate injects it throws
     * UninitializedPropertyAccessException.
     */
    override val viewModel: PaymentBottomSheetViewModel by viewModels(
        factoryProducer = {
            walletPaymentViewModelFactory
        })

    override fun onSheetOpened(item: Any?) {
        if (item is CTAModel) {
            // A "close" CTA only dismisses the sheet; any other CTA goes to the callback
            when (item.type.orEmpty() == "close") {
                true -> {
                    dismiss()
                }
                else -> {
                    callback?.onCtaTapped(item)
                }
            }
        }
    }

    private var callback: CtaCallbacks? = null
    fun setCallback(callback: CtaCallbacks) {
        this.callback = callback
    }
    /**
     * Unlike onSheetOpened, this reports through onCtaSelected, and it dismisses even when the
     * item is not a CTA.
     */
    override fun onSheetClosed(item: Any?) {
        if (item is CTAModel) {
            callback?.onCtaSelected(item)
        }
        dismiss()
    }

    override fun onDetach() {
        // Dropping the reference means later taps reach no callback once the fragment leaves its
        // host.
        callback = null
        super.onDetach()
    }

    override fun onPreCreate() {
        DaggerProvider.getComponent()?.injectWalletPaymentBottomSheetFragment(this)
    }



    override fun initViews() {
        binding.setPaymentViewModel(viewModel)
        // An AdditionalDataClicked whose action is null, or that arrives with no callback set, is
        // silently dropped.
        viewModel.actions.observe(this) {
            when (it) {
                is PaymentBottomSheetViewModel.ViewAction.AdditionalDataClicked -> {
                    it.action?.let { cta ->
                        callback?.let { cbk ->
                            cbk.onCtaSelected(cta)
                        }
                    }
                }
            }
        }

    }

    /**
     * Swiping the sheet away and touching outside it both take the same back-press path rather
     * than calling dismiss directly.
     */
    override fun onSlideDismiss() {
        onBackPress()
    }

    override fun onOutsideTouch() {
        onBackPress()
    }
}
