/*
 * Hosts a Compose CVV entry screen inside a data-binding container and forwards its actions. The
 * restored bundle goes to the view model in onStateRestored, and string results go to it through
 * onResult. CTA clicks are processed by the view model and then handed to the lazily injected
 * pay-with-wallet provider. For a CTA with id post_cvv_flow, the typed CVV is first written into
 * the CTA's nested instrument map. Close and wallet requests reach the host only when it
 * implements CvvScreenListener; otherwise they are dropped.
 */
package com.selritor.common_payment.ui.screens.cvv

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import callbacks.ScreenActionListener
import com.zenreno.core.ui.fragment.BaseDataBindingFragment
import com.zenreno.models.cta.CTAModel
import com.selritor.common_payment.di.CommonPaymentComponent
import com.selritor.common_payment.ui.compose.CvvScreen
import cvv.CvvScreenListener
import cvv.CvvScreenViewModel
import cvv.CvvScreenViewModelFactory
import dagger.Lazy
import com.selritor.commonpayment.databinding.ComposeContainerBinding
import javax.inject.Inject
import com.selritor.commonpayment.LayoutResources
import com.zenreno.compose_ui.dskit.BookMyShowMaterialTheme
import wallet.PayWithWalletCallback
import wallet.PayWithWalletClickProvider

class CvvScreenFragment : BaseDataBindingFragment<ComposeContainerBinding>(LayoutResources.fragment_cvv_screen),
    ScreenActionListener {

    @Inject
    lateinit var cvvScreenViewModelFactory: CvvScreenViewModelFactory

    /**
     * Dagger's Lazy defers creating the provider until the first payment starts.
     */
    @Inject
    lateinit var payWithWalletClickProvider: Lazy<PayWithWalletClickProvider>

    private var listener: CvvScreenListener? = null

    /**
     * The view model is built by the injected factory, so injectDependencies must have run before
     * it is first accessed.
     */
    private val viewModel: CvvScreenViewModel by viewModels {
        cvvScreenViewModelFactory
    }

    companion object {
        @JvmStatic
        fun newInstance(
            additionalData: String?,
            screenName: String,
            label: String,
            category: String,
            isFromQuickPay: Boolean
        ): CvvScreenFragment {
            return CvvScreenFragment().apply {
                // These values are stored as fragment arguments so they survive recreation;
                // additionalData may be null.
                arguments = bundleOf(
                    "additional_data" to additionalData,
                    "screen_name" to screenName,
                    "category" to category,
                    "label" to label,
                    "is_from_quick_pay" to isFromQuickPay
                )
            }
        }
    }

    override fun injectDependencies() {
        CommonPaymentComponent.Companion.getInstance().inject(this)
    }

    override fun onStateRestored(bundle: Bundle?) {
        viewModel.handleArguments(bundle)
    }

    /**
     * Results that are not strings are ignored.
     */
    override fun onResult(data: Any?) {
        if (data is String) viewModel.onResultReceived(data)
    }

    /**
     * Back is always consumed, but the screen closes only if a listener is attached.
     */
    override fun onBackPressed(): Boolean {
        close()
        return true
    }

    override fun close() {
        listener?.closeCvvScreen()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement CvvScreenListener is not kept.
        if (context is CvvScreenListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that the detached host is no longer referenced.
        listener = null
    }

    /**
     * Returns true for any CTAModel, even when processCta yields null and nothing runs; every
     * other event returns false.
     */
    override fun onCtaClicked(ctaEvent: Any?): Boolean {
        if (ctaEvent is CTAModel) {
            viewModel.processCta(ctaEvent)?.let { processedCta ->
                var cta = processedCta
                if (cta.id == "post_cvv_flow") {
                    viewModel.onPostCvvFlowStarted()
                    // Copies are made level by level, so only the copies change. For example,
                    // {data:{instrument:{id:1}}} becomes {data:{instrument:{id:1,
                    // secretCode:cvv}}}. A null additionalData leaves ctaData null. If data or
                    // instrument is absent or is not a map, the cast throws.
                    val ctaData = cta.additionalData?.toMutableMap()?.apply {
                        val walletMap = (get("data") as Map<String, Any>).toMutableMap()
                        val instrument = (walletMap["instrument"] as Map<String, Any>).toMutableMap()
                        // the entered cvv is passed on as the instrument's secret code
                        instrument["secretCode"] = viewModel.getCvvInput().value
                        walletMap["instrument"] = instrument
                        put("data", walletMap)
                    }
                    //adding cvv to cta Object
                    cta = cta.copy(additionalData = ctaData)
                }
                // A processed CTA with any other id is passed on unchanged.
                startPayWithWallet(cta)
            }
            return true
        }
        return false
    }

    override fun setupComposeContent() {
        binding.composeContainer.apply {
            setContent { BookMyShowMaterialTheme { CvvScreen(viewModel, this@CvvScreenFragment) } }
        }
    }

    private fun startPayWithWallet(payWithWalletModel: CTAModel) {
        // State is refreshed before the wallet flow starts and again when that flow closes.
        viewModel.refreshState()
        payWithWalletClickProvider.get().onPayWithWalletClicked(payWithWalletModel, object : PayWithWalletCallback {
            override fun onWalletActionRequested() {
                listener?.onWalletActionRequested()
            }

            override fun onPaymentFlowClosed(isGoBackToSuccessFailure: Boolean) {
                viewModel.refreshState()
            }
        })
    }
}
