/*
 * Shows the offers home screen as Compose content inside a data-bound view, and turns the view
 * model's one-off events into navigation, dialogs and toasts. Dependencies are injected from the
 * offers component, and the view model built by the injected factory then loads offers. The
 * composed view reads state from that view model, while viewEvents is observed for the lifetime of
 * the fragment's view. Offer and promo codes are written to the shared FlowDetailsStore, and the
 * ticket type and city for the payment and OTP intents are read back from it.
 */
package com.zenreno.offers

import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.zenreno.common_ui.CommonUiStringIds
import com.zenreno.common_ui.StyleRes
import com.zenreno.compose_ui.dskit.DsKitTheme
import com.zenreno.compose_ui.databinding.ComposeViewBinding
import com.zenreno.compose_ui.LayoutIds
import com.zenreno.core.kotlinx.hideKeyboard
import com.zenreno.core.ui.fragment.BaseDataBindingFragment
import com.zenreno.mobile.routing.page.modules.OfferIntentProvider
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator
import com.zenreno.mobile.routing.page.modules.PaymentNavigator
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.error.ErrorModel
import com.zenreno.models.offers.OfferAppliedData
import com.zenreno.models.payments.OTPResponseModel
import com.zenreno.offers.di.OffersComponentHolder
import com.zenreno.offers.ui.OffersScreenStateView
import com.zenreno.offers.viewmodel.OffersHomeScreenViewModel
import com.zenreno.offers.viewmodel.OffersHomeScreenViewModelFactory
import com.zenreno.config.dialog.DialogManager2
import com.zenreno.config.flowdata.FlowDetailsStore
import com.zenreno.config.routing.page.ActivityRouter
import dagger.Lazy
import javax.inject.Inject

class OffersHomeScreenFragment :
    BaseDataBindingFragment<ComposeViewBinding>(LayoutIds.layout_generic_compose_viewholder) {

    @Inject
    lateinit var dialogProvider: DialogManager2

    @Inject
    lateinit var offersHomeScreenViewModelFactory: OffersHomeScreenViewModelFactory

    @Inject
    lateinit var pageRouter: Lazy<ActivityRouter>

    @Inject
    lateinit var offersPageRouter: Lazy<OfferIntentProvider>

    @Inject
    lateinit var transactionPageRouter: Lazy<PaymentNavigator>

    @Inject
    lateinit var loginPageRouter: Lazy<OtpIntentProvider>

    @Inject
    lateinit var corePageRouter: Lazy<MainActivityNavigator>

    /**
     * The factory lambda runs only when viewModel is first read, so
     * offersHomeScreenViewModelFactory must already be injected by then or the lateinit access
     * throws.
     */
    private val viewModel: OffersHomeScreenViewModel by viewModels(factoryProducer = {
        offersHomeScreenViewModelFactory
    })

    override fun injectDependencies() {
        OffersComponentHolder.getComponent().inject(this)
    }

    /**
     * The screen arguments are not used; loading always starts from the view model's own state.
     */
    override fun initViewModel(screenArgs: Bundle?) {
        viewModel.loadOffers()
    }



    override fun onDataBindingCreated() {
        binding.composeView.apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than the
            // fragment's, so recreated views get fresh compositions.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                    DsKitTheme {
                        // The same view model instance is passed for both parameters.
                        OffersScreenStateView(
                            viewModel,
                            viewModel
                        )
                    }

            }
        }

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, and each
        // event type maps to exactly one screen action below.
        viewModel.viewEvents.observe(viewLifecycleOwner, FunctionObserver { action ->
            when (action) {
                is OffersHomeScreenViewModel.ViewState.OfferApplied -> openTransactionPage()
                is OffersHomeScreenViewModel.ViewState.QuickPayOfferApplied -> applyPromoCode(action.offerType)
                is OffersHomeScreenViewModel.ViewState.NavigateToOfferDetailsScreen -> handleCtaOffer(action.ctaModel)
                is OffersHomeScreenViewModel.ViewState.ShowOfferNotFoundDialog -> showErrorDialog(action.errorModel)
                is OffersHomeScreenViewModel.ViewState.LaunchOTPScreen -> openOtpVerification(action.response)
                is OffersHomeScreenViewModel.ViewState.ShowToast ->
                    android.widget.Toast.makeText(requireContext(), action.message, android.widget.Toast.LENGTH_SHORT).show()
                is OffersHomeScreenViewModel.ViewState.BackPressed -> {
                    // Delegates to the activity, so back handling runs through handleBackPress and
                    // the activity's normal back behaviour.
                    requireActivity().onBackPressed()
                }

                is OffersHomeScreenViewModel.ViewState.CloseScreen -> {
                    navigateToCorePage()
                }
            }
        })
    }

    companion object {
        private const val PAGE_ID = 1558273751
        /**
         * The bundle becomes the arguments as given; a null bundle leaves the fragment without
         * arguments.
         */
        fun newInstance(bundle: Bundle?) = OffersHomeScreenFragment().apply {
            arguments = bundle
        }
    }

    /**
     * Does nothing when additionalData is null; otherwise it records both codes in the flow store,
     * even when they are null, before deciding whether to navigate.
     */
    private fun handleCtaOffer(ctaModel: CTAModel) {

        val additionalData = ctaModel.additionalData
        if (additionalData != null) {
            // The safe cast turns a missing key or a non-String value into null instead of
            // throwing.
            val offerCode = additionalData["offerCode"] as? String

            val couponCode = additionalData["promoCode"] as? String
            (viewModel.paymentFlowDataProvider.get() as FlowDetailsStore).apply {
                setMessage(couponCode)
                setSubtitle(offerCode)
            }

            // The CTA lookup is skipped for a null or blank coupon, so a promoCode of "  " gives a
            // null ctaOffer and null analytics.
            val ctaOffer = if (couponCode != null && couponCode.isNotBlank()) viewModel.getCtaByName(couponCode) else null

            // Navigate to offer details page with the offerCode
            if (!offerCode.isNullOrEmpty()) {
                // Nothing opens when offerCode is null or empty, but the store has already been
                // updated with the codes above.
                pageRouter.get().startActivity(
                    requireActivity(),
                    offersPageRouter.get().getOfferDetailsActivityIntent(
                        offerCode,
                        PAGE_ID,
                        null,
                        null,
                        false,
                        ctaOffer,
                        ctaOffer?.analyticsMap?.toMap()
                    ),
                    5555,
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            }
        }
    }

    /**
     * CLEAR_TOP with SINGLE_TOP brings an existing main activity to the front, removing activities
     * above it instead of creating another instance.
     */
    private fun navigateToCorePage(){
        pageRouter.get().startActivityFromFragment(
            this,
            corePageRouter.get().getMainActivityIntent(),
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
    }

    private fun openTransactionPage() {
        // The launch flag is set before the payment screen starts, so it is already recorded when
        // that flow begins.
        viewModel.setValueInLaunchPaymentFlow(true)
        pageRouter.get().startActivity(
            requireActivity(),
            transactionPageRouter.get().getPaymentOptionsScreen(
                -1,
                (viewModel.paymentFlowDataProvider.get() as FlowDetailsStore).ticketType,
                (viewModel.paymentFlowDataProvider.get() as FlowDetailsStore).city,
                true,
                null
            ),
            5555,
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
    }

    private fun applyPromoCode(promoCode: String) {
        // A blank code, such as an empty string, shows the error dialog with a default ErrorModel,
        // which falls back to the generic message.
        if (promoCode.isBlank()) {
            showErrorDialog(ErrorModel())
        } else {
            pageRouter.get().launchActivity(
                requireActivity(),
                transactionPageRouter.get().getOfferAppliedIntent(
                    OfferAppliedData(
                        -2001694325,
                        true,
                        "",
                        promoCode,
                    "",
                    )
                )
            )
        }
    }

    private fun showErrorDialog(error: ErrorModel) {
        // The error description is used only when it is non-empty; otherwise the shared
        // "something's not right" string is shown, while the title always comes from
        // error.message.
        val errorMessage = if (!error.description.isNullOrEmpty())
            error.description ?: ""
        else viewModel.resourceProvider.get()
            .getStringFormatted(CommonUiStringIds.somethings_not_right_error_message)
        dialogProvider.showAlertDialog(
            requireActivity(),
            errorMessage,
            title = error.message,
            positiveButtonText = viewModel.resourceProvider.get().getStringFormatted(CommonUiStringIds.got_it),
            positiveButtonListener = { it.dismiss() },
            themeResId =StyleRes.BookingSummaryDialogTheme
        )
    }

    private fun openOtpVerification(otpResponse: OTPResponseModel?) {
        pageRouter.get().launchActivity(
            activity,
            loginPageRouter.get().getOtpLoginActivityIntent(
                "phone",
                "verify",
                (viewModel.paymentFlowDataProvider.get() as FlowDetailsStore).ticketType,
                otpResponse
            )
        )
    }

    /**
     * Returning false lets the back press continue normally after the keyboard is hidden; with no
     * context attached it returns false without hiding anything.
     */
    override fun handleBackPress(): Boolean {
            (context ?: return false).hideKeyboard(binding.root)
        return false
    }
}
