/*
 * Hosts the payment listing Compose screen inside a data-bound fragment and links it to two view
 * models. The activity-scoped payments view model sends one-off UI effects. The fragment-scoped
 * listing view model turns those effects into screen state. Both view models are built from
 * factories injected by the component holder, so they can only be read after injectDependencies
 * has run. Both LiveData observers are tied to the view lifecycle, so they stop when the view is
 * destroyed.
 */
package com.zenreno.payment_listing.fragment

import android.app.Activity
import android.os.Bundle
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.zenreno.common_ui.CommonUiStringIds
import com.zenreno.compose_ui.LayoutIds
import com.zenreno.compose_ui.databinding.ComposeViewBinding
import com.zenreno.compose_ui.dskit.BookMyShowMaterialTheme
import com.zenreno.config.dialog.DialogManager2
import com.zenreno.core.ui.fragment.BaseDataBindingFragment
import com.zenreno.payment_listing.activity.PaymentsViewModel
import com.zenreno.payment_listing.activity.PaymentsViewModelFactory
import com.zenreno.payment_listing.di.PaymentListingComponentHolder
import com.zenreno.payment_listing.ui.PaymentListingScreenStateView
import com.selritor.common_payment.models.PaymentUiEffect
import javax.inject.Inject

class PaymentListingFragment : BaseDataBindingFragment<ComposeViewBinding>(LayoutIds.layout_generic_compose_viewholder) {

    @Inject
    lateinit var paymentsViewModelFactory: PaymentsViewModelFactory

    @Inject
    lateinit var paymentListingViewModelFactory: PaymentListingViewModelFactory

    @Inject
    lateinit var dialogProvider: DialogManager2

    /**
     * ownerProducer returns the activity, so this instance is shared with anything else the
     * activity scopes. It outlives this fragment. The factory lambda is evaluated only on first
     * access.
     */
    private val paymentsActivityViewModelLazy: PaymentsViewModel by viewModels(ownerProducer = { requireActivity() }) { paymentsViewModelFactory }

    /**
     * Scoped to this fragment, so each fragment instance gets its own listing view model through
     * the injected factory.
     */
    private val paymentListingViewModelLazy: PaymentListingViewModel by viewModels { paymentListingViewModelFactory }

    companion object {
        /**
         * A null bundle is allowed and is stored as the arguments unchanged.
         */
        fun newInstance(bundle: Bundle?): PaymentListingFragment {
            val fragment = PaymentListingFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun injectDependencies() {
        // This fills the three lateinit factory and dialog fields that the viewModels delegates
        // and the observers read.
        PaymentListingComponentHolder.getComponent().injectPaymentListingFragment(this)
    }

    override fun initViewModel(bundle: Bundle?) {
        // The activity view model is handed over together with the arguments, so the listing view
        // model can reach the shared payment flow.
        paymentListingViewModelLazy.processArguments(bundle, paymentsActivityViewModelLazy)
    }

    override fun setupComposeContent() {
        binding.composeView.apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, which
            // matches the fragment's view lifetime.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                BookMyShowMaterialTheme {
                    // The listing view model fills both the first and third parameters. The back
                    // callback routes through goBack.
                    PaymentListingScreenStateView(
                        paymentListingViewModelLazy,
                        { goBack() },
                        paymentListingViewModelLazy,
                    )
                }
            }
        }

        observeErrorDialog()
        observePaymentState()
    }

    fun goBack() {
        // If the fragment is detached, activity is null and nothing happens.
        activity?.onBackPressed()
    }

    private fun observeErrorDialog() {
        // Only a true value opens a dialog; false emissions are ignored.
        paymentListingViewModelLazy.errorVisibleLiveData.observe(viewLifecycleOwner) { showErrorDialog ->
            val model = paymentListingViewModelLazy.errorModel
            if (showErrorDialog) {
                // The title uses the error description when it is non-empty, for example "Card
                // declined". A null model or an empty description falls back to the generic
                // localized message.
                val title = if (!model?.description.isNullOrEmpty()) {
                    model?.description ?: ""
                } else {
                    paymentListingViewModelLazy.resourceProvider.get()
                        .getStringFormatted(CommonUiStringIds.somethings_not_right_error_message)
                }
                dialogProvider.showAlertDialog(
                    activity as Activity,
                    title,
                    model?.message,
                    positiveButtonText = paymentListingViewModelLazy.resourceProvider.get()
                        .getStringFormatted(CommonUiStringIds.got_it),
                    positiveButtonListener = {
                        it.dismiss()
                        paymentListingViewModelLazy.resetError()
                    },
                )
            }
        }
    }

    private fun observePaymentState() {
        // Each effect is forwarded to the matching listing view model call.
        paymentsActivityViewModelLazy.viewState.observe(viewLifecycleOwner) {
            when (it) {
                is PaymentUiEffect.ShowErrorDialog -> {
                    paymentListingViewModelLazy.showError(it.errorModel)
                }

                is PaymentUiEffect.UpdateLoaderVisibility -> {
                    if (it.showLoader) {
                        paymentListingViewModelLazy.showLoading()
                    } else {
                        paymentListingViewModelLazy.hideLoading()
                    }
                }

                is PaymentUiEffect.FireAnalytics -> {
                    paymentListingViewModelLazy.fireAnalytics(it.analyticsMap)
                }

                is PaymentUiEffect.ShowFieldInputError -> {
                    paymentListingViewModelLazy.applyCtaData(it.ctaModel)
                }

                is PaymentUiEffect.Empty -> {
                }
            }

            // Called after every effect, Empty included, so the activity view model can clear the
            // effect it has just handled.
            paymentsActivityViewModelLazy.resetViewState()
        }
    }
}
