/*
 * Hosts the order summary's Compose content and turns each PaymentSummaryAction emitted by
 * pageViewModel into a navigation, dialog, bottom sheet or payment SDK call. Screens are started
 * through pageRouter with a request code, and their results come back through onActivityResult,
 * where the code picks the handler: the view model, the DortaRix wrapper, the UPI helpers or the
 * child fragment tagged "order_summary_screen_fragment". Results that arrive at the activity
 * instead reach the same switch through the shared view model's OnActivityForResult event.
 * primaryCta and secondaryCta hold the CTA between starting the DortaRix SDK and its onResponse
 * callback. inject must run before anything touches pageViewModel, and onDataBindingCreated does
 * all listener and observer wiring.
 */
package com.zenreno.featureordersummary

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.CommonUiStringIds
import com.zenreno.common_ui.StyleRes
import com.zenreno.common_ui.kotlinx.setAdjustResize
import com.zenreno.common_ui.kotlinx.strings.isAffirmative
import com.zenreno.core.ui.fragment.BaseDataBindingFragment
import com.zenreno.core.ui.view.showToast
import com.zenreno.core.utils.AppSettings
import com.zenreno.featureordersummary.paymentfailure.PaymentFailureBottomSheetFragment
import com.zenreno.featureordersummary.paymentfailure.RetryPayment
import com.zenreno.featureordersummary.promovouchers.PromoVouchersBottomSheet
import com.zenreno.featureordersummary.tnc.OrderSummaryBottomSheet
import com.zenreno.featureordersummary.ui.action.PaymentActionListener
import com.zenreno.featureordersummary.ui.action.PaymentDetailsListener
import com.zenreno.featureordersummary.ui.callbacks.CtaCallbacks
import com.zenreno.featureordersummary.ui.callbacks.PaymentCallbacks
import com.zenreno.featureordersummary.ui.callbacks.PaymentClickHandler
import com.zenreno.featureordersummary.ui.callbacks.SetPaymentCallback
import com.zenreno.featureordersummary.ui.callbacks.SponsoredSpotCallback
import com.zenreno.featureordersummary.ui.callbacks.WalletPaymentOptionBalance
import com.zenreno.featureordersummary.viewmodel.BookingSummarySharedViewModel
import com.zenreno.featureordersummary.ui.main.OrderSummaryContainerView
import com.zenreno.featureordersummary.viewmodel.OrderSummaryScreenViewModel
import com.zenreno.featureordersummary.viewmodel.OrderSummaryViewModelFactory
import com.zenreno.featureordersummary.databinding.ComposeContainerBinding
import com.zenreno.featureordersummary.di.OrderSummaryComponentHolder
import com.zenreno.featureordersummary.models.PaymentSummaryAction
import com.zenreno.compose_ui.dskit.DsKitTheme
import com.zenreno.config.dialog.DialogManager2
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.config.routing.FragmentRouter
import com.zenreno.mobile.payments.PaymentRedirector
import com.zenreno.mobile.payments.PaymentController
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider
import com.zenreno.mobile.routing.page.modules.PaymentNavigator
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.error.ErrorModel
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails
import com.zenreno.models.listpaymentdetails.ArrPaymentData
import com.zenreno.models.newInitTrans.PromosItem
import com.zenreno.models.payments.OTPResponseModel
import com.zenreno.models.setpayment.SetPaymentAPIResponse
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel
import com.selritor.common_payment.models.PaymentEffect
import com.selritor.common_payment.paytype.upi.UpiPaymentHelper
import com.selritor.common_payment.paytype.upi.UpiRequestManager
import com.selritor.common_payment.sdwrapper.DortaRixSdkWrapper
import com.selritor.common_payment.sdwrapper.PaytmCallback
import com.selritor.common_payment.sdwrapper.PaytmSdkWrapper
import com.selritor.common_payment.sdwrapper.SdkEventListener
import com.selritor.common_payment.models.sub_payment_shared.SubPaymentItemViewModel
import com.selritor.common_payment.utils.PaymentHelper
import com.selritor.commonpayment.StringResources
import com.zenreno.featureordersummary.sdkwrapper.SdkWrapperCallback
import com.zenreno.featureordersummary.sdkwrapper.SimplFingerprintWrapper
import com.google.android.apps.nbu.paisa.inapp.client.api.WalletUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.parceler.Parcels

/**
 * Order summary screen that lets the user pick one of the available payment options
 * and hands the selection over to the payment flow.
 */
class OrderSummaryScreenFragment : BaseDataBindingFragment<ComposeContainerBinding>(
    LayoutIds.fragment_order_summary_screen
), PaymentDetailsListener, PaymentActionListener, SponsoredSpotCallback, CtaCallbacks,
    SetPaymentCallback, PaymentCallbacks, SdkEventListener {
    /**
     * Used only through the private showDialog extension at the bottom of the class, which
     * forwards to showAlertDialog.
     */
    @Inject
    lateinit var dialogProvider: DialogManager2

    /**
     * Launches UPI SDK payments, reports readiness once during setup, and its ctaModel decides how
     * a result with request code 493 is handled.
     */
    @Inject
    lateinit var gPaySdkRequestManager: UpiPaymentHelper

    /**
     * Lazy, so the controller is resolved on the first get(). It is used for payment flow start,
     * navigation, discounts, alerts and state resets.
     */
    @Inject
    lateinit var rctSeatLayoutProvider: dagger.Lazy<PaymentController>

    /**
     * Read only by openPaymentsWebView, which always redirects with request code 5555.
     */
    @Inject
    lateinit var paymentsWebViewRedirectionProvider: dagger.Lazy<PaymentRedirector>

    /**
     * Its callback is this fragment, set in onDataBindingCreated. SDK answers arrive in
     * onResponse, and activity results with AppSettings.requestCode are forwarded to it.
     */
    @Inject
    lateinit var dortaRixSdkWrapper: dagger.Lazy<DortaRixSdkWrapper>

    /**
     * Read by the viewModels delegate below, so it must be injected before pageViewModel is first
     * accessed.
     */
    @Inject
    lateinit var orderSummaryViewModelFactory: OrderSummaryViewModelFactory

    /**
     * Every startForResult call goes through the private extension at the bottom, which calls
     * startActivity with the request code.
     */
    @Inject
    lateinit var pageRouter: dagger.Lazy<ActivityRouter>

    /**
     * Turns OpenExternalLink URLs into intents.
     */
    @Inject
    lateinit var urlRouter: UrlRouter

    @Inject
    lateinit var fragmentRouter: dagger.Lazy<FragmentRouter>

    /**
     * Builds the intents for the payment options, status, result, home and CTA screens.
     */
    @Inject
    lateinit var transactionPageRouter: dagger.Lazy<PaymentNavigator>

    /**
     * Supplies the OTP login intent used by openLoginScreen.
     */
    @Inject
    lateinit var loginPageRouter: dagger.Lazy<OtpIntentProvider>

    /**
     * Activity-scoped, so it is the same instance that other fragments of the host activity see.
     * It carries loading state and shared events in both directions.
     */
    private val sharedViewModel: BookingSummarySharedViewModel by activityViewModels()

    /**
     * Fragment-scoped and built lazily by orderSummaryViewModelFactory on first access. Accessing
     * it before inject throws because the factory is lateinit.
     */
    private val pageViewModel: OrderSummaryScreenViewModel by viewModels {
        orderSummaryViewModelFactory
    }

    /**
     * Written by createDortaRixWallet and read by onResponse when the SDK action is
     * "createWallet". It is never cleared, only overwritten by the next wallet creation.
     */
    private var primaryCta: CTAModel? = null
    /**
     * Written by performDortaRixTransaction and read by onResponse for every other SDK action.
     */
    private var secondaryCta: CTAModel? = null

    /**
     * Builds the external app intent for request code 1234 and parses the matching result back
     * into a CTA.
     */
    private val upiRequestManager = UpiRequestManager()


    /**
     * Every path returns false. The result only tells the caller whether the child fragment and
     * its UPI handler were found before the coroutine was queued.
     */
    private fun startUpiPayment(upiUrl: String): Boolean {
        val paymentClickHandler =
            childFragmentManager.findFragmentByTag("order_summary_screen_fragment") as? PaymentClickHandler
                ?: return false
        // The handler gets openPaymentsWebView as its lambda. A null result means the child
        // fragment has no UPI handler, and nothing is started.
        val paymentCommunicator = paymentClickHandler.getPaymentHandler("UPI") { openPaymentsWebView() }

        // Check if the paymentCommunicator is null and return false if it is
        if (paymentCommunicator == null) {
            return false
        }

        // Proceed with UPI Payment
        lifecycleScope.launchWhenResumed {
            PaymentRequestCoroutine(paymentCommunicator, upiUrl, this@OrderSummaryScreenFragment).run()
        }

        return false
    }

    /**
     * Opens the OTP login screen, prefilled with the user's mobile number when available.
     */
    private fun openLoginScreen(otpResponseModel: OTPResponseModel) {
        // Request code 7574 is matched in onActivityResult, where the "cta_model" extra is
        // unwrapped and passed to onLoginResult. A null mobile number is sent as an empty string.
        pageRouter.get().startForResult(
            activity,
            loginPageRouter.get().getOtpLoginActivityIntent(
                "phone",
                "login",
                pageViewModel.userInformationProvider.get().mobileNumber.orEmpty(),
                otpResponseModel
            ),
            7574
        )
    }

    /**
     * Wiring order matters: the DortaRix listener is set before any UI event can start a DortaRix
     * call, and UI and shared events are observed with the fragment's view as lifecycle owner.
     */
    override fun onDataBindingCreated() {
        // Set first so data-binding expressions in the layout can read the view model before the
        // Compose content is attached.
        binding.viewModel = pageViewModel

        // The callback must be in place before any CreateDortaRixWallet or
        // PerformAmazonWalletTransaction event can start the SDK, otherwise onResponse would never
        // be reached.
        dortaRixSdkWrapper.get().setCallback(this)

        binding.composeView.apply {
            // The composition is disposed when the fragment's view tree lifecycle is destroyed,
            // not when the fragment itself goes away.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DsKitTheme {
                    // The page view model is passed in two roles, and childFragmentManager lets
                    // the content host the child fragment that later lookups find by tag.
                    OrderSummaryContainerView(
                        pageViewModel,
                        childFragmentManager,
                        pageViewModel,
                        this@OrderSummaryScreenFragment
                    )
                }
            }
        }
        // Only a true value reacts; false emissions are ignored.
        sharedViewModel.loadingState.observe(viewLifecycleOwner) { contactDetailsUpdated ->
            if (contactDetailsUpdated) {
                pageViewModel.onContactDetailsUpdated()
            }
        }

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so no
        // dialog or navigation is started against a dead view.
        pageViewModel.uiEvents.observe(
            viewLifecycleOwner
        ) { action ->
            when (action) {
                is PaymentSummaryAction.Cancel -> {
                    // Cancel is not handled here beyond asking the shared view model to show its
                    // loader.
                    sharedViewModel.showLoader()
                }

                is PaymentSummaryAction.Close,
                -> {
                    // Clears the quick pay option and opens the full options list with request
                    // code 121.
                    openTransactionScreen()
                }

                is PaymentSummaryAction.NavigateToPaymentDetails -> {
                    openCtaScreen(action.ctaModel)
                }

                is PaymentSummaryAction.NavigateToOtpScreen -> {
                    openLoginScreen(otpResponseModel = action.response)
                }

                is PaymentSummaryAction.CreateDortaRixWallet,
                -> {
                    // A null ctaModel drops the whole event through return@observe, so the SDK is
                    // not started and no CTA is stored.
                    createDortaRixWallet(
                        action.sdkInitRequestJson,
                        action.createWalletRequestJson,
                        action.ctaModel ?: return@observe
                    )
                }

                is PaymentSummaryAction.PerformAmazonWalletTransaction,
                -> {
                    performDortaRixTransaction(
                        action.sdkInitRequestJson,
                        action.sdkTransactionRequestJson,
                        action.ctaModel ?: return@observe
                    )
                }

                is PaymentSummaryAction.OnErrorOccurred,
                -> {
                    showErrorDialog(model = action.errorModel)
                }

                is PaymentSummaryAction.Reset -> {
                    openPaymentsWebView()
                }

                is PaymentSummaryAction.ShowUserInformationForm -> {
                    sharedViewModel.showUserInformationForm(action.contactDetailsResponseModel.selectedStateName)
                }

                is PaymentSummaryAction.LaunchPaymentFailureBottomSheet -> {
                    // A null quick pay selection passes null pay type code and type to the sheet.
                    val fragment = PaymentFailureBottomSheetFragment.newInstance(
                        action.paymentFailureResponseModel,
                        pageViewModel.getSelectedQuickPayDetails()?.memberP_strMyPayTypeCode,
                        pageViewModel.getSelectedQuickPayDetails()?.memberP_strType
                    )
                    // The view model receives the sheet's retry and dismiss callbacks.
                    fragment.setCallback(pageViewModel)
                    fragment.show(childFragmentManager, PaymentFailureBottomSheetFragment::class.java.name)
                }

                is PaymentSummaryAction.LaunchWebViewBottomSheet -> {
                    // Shown with an empty tag, so no later lookup by tag can find this sheet.
                    OrderSummaryBottomSheet.newInstance(list = null, webViewUrl = action.url)
                        .show(childFragmentManager, "")
                }

                is PaymentSummaryAction.LaunchPromoVoucherBottomSheet -> {
                    // A null promosItem drops the event before any sheet is built.
                    launchPromoVoucherBottomSheet(
                        promosItem = action.promosItem ?: return@observe,
                        cancellationMessage = action.cancellationMessage,
                        cancellationViewBackgroundColour = action.cancellationViewBackgroundColour
                    )

                }

                is PaymentSummaryAction.ContinueQuickPayWithOffers -> {
                    // The first offer's code is sent, or null when the offer list is empty,
                    // because getOrNull(0) does not throw.
                    rctSeatLayoutProvider.get().openPaymentScreen(
                        action.quickPayOption.memberP_Offers.getOrNull(0)?.strOfferCode,
                        action.quickPayOption,
                        ScreenName.BOOKING_SUMMARY_PAYMENT
                    )
                }

                is PaymentSummaryAction.ShowToastMessage -> {
                    showToast(action.message)
                }

                is PaymentSummaryAction.ShowCreditCardCvv -> {
                    // Adjust-resize lets the keyboard for the CVV field shrink the layout instead
                    // of covering it.
                    activity?.let { context ->
                        context.setAdjustResize()
                    }
                    // The server payment string is written into the same selected object that is
                    // passed to applyPaymentDiscount next. With no selection, the discount call
                    // still runs, with null.
                    pageViewModel.getSelectedQuickPayDetails()?.apply {
                        serverPaymentString = pageViewModel.getServerPaymentString(this)

                    }
                    rctSeatLayoutProvider.get().applyPaymentDiscount(
                        pageViewModel.getSelectedQuickPayDetails(),
                        null,
                        0f
                    )
                }

                is PaymentSummaryAction.ProceedWithNetBanking -> {
                    // The option is mutated in place so savePaymentDetails receives it with its
                    // server payment string already set.
                    action.quickPayOption.serverPaymentString = pageViewModel.getServerPaymentString(action.quickPayOption)
                    rctSeatLayoutProvider.get().savePaymentDetails(action.quickPayOption)
                }

                is PaymentSummaryAction.ProceedWithMobileWalletQuickPay -> {
                    // Treated as a sponsored spot click with category "cd". Unless the pay code is
                    // also "cd", the option's own CTA is used when it has one.
                    onPaymentDetailsSubmitted(
                        payCategory = "cd",
                        payCode = action.quickPayOption.memberP_strMyPayTypeCode,
                        isClickedFromCollapsedOptionList = false,
                        isClickClickFromSponsoredSpot = true,
                        quickPayOption = action.quickPayOption
                    )
                }

                is PaymentSummaryAction.Refresh -> {
                    // With no quick pay selected, both values become "". Because "" equals "",
                    // onPaymentDetailsSubmitted then takes the CTA of the selected payment option.
                    val paymentCategory = pageViewModel.getSelectedQuickPayDetails()?.memberP_strType.orEmpty()
                    val paymentStrCode = pageViewModel.getSelectedQuickPayDetails()?.memberP_strMyPayTypeCode.orEmpty()
                    onPaymentDetailsSubmitted(
                        paymentCategory,
                        paymentStrCode,
                        false,
                        true,
                        pageViewModel.getSelectedQuickPayDetails()
                    )
                }

                is PaymentSummaryAction.ShowErrorDialog -> {
                    // Uses isNullOrEmpty, so a description made only of spaces is shown as is.
                    // showErrorDialog instead replaces it with the generic message.
                    val errorMsg = if (action.errorModel.description.isNullOrEmpty()) {
                        pageViewModel.resourceProvider.get().getString(
                            CommonUiStringIds.somethings_not_right_error_message
                        )
                    } else action.errorModel.description.orEmpty()

                    dialogProvider.showDialog(
                        activity = requireActivity(),
                        message = errorMsg,
                        title = action.errorModel.message,
                        positiveButtonText = pageViewModel.resourceProvider.get().getString(
                            CommonUiStringIds.got_it
                        ),
                        onPositiveButtonClick = { dialog ->
                            dialog.dismiss()
                        },
                        styleResId = StyleRes.BookingSummaryDialogTheme
                    )
                }

                is PaymentSummaryAction.Back -> {
                    // No branch of onActivityResult matches 5566, so that result only hides the
                    // loader.
                    pageRouter.get().startForResult(
                        activity,
                        transactionPageRouter.get().getPaymentHomeIntent(),
                        5566
                    )
                }

                is PaymentSummaryAction.OpenExternalLink -> {
                    // Launched without a request code, so no result comes back here.
                    pageRouter.get().launchActivity(
                        requireActivity(),
                        urlRouter.parseUrlToIntent(action.url)
                    )
                }

                is PaymentSummaryAction.PerformGPaySdkPayment -> {
                    gPaySdkRequestManager.launchPayment(
                        requireActivity(),
                        action.payload,
                        action.innerCtaModel
                    )
                }

                is PaymentSummaryAction.OpenExternalApplication -> {
                    // The package, payload and CTA are wrapped so upiRequestManager can build the
                    // intent. The result under 1234 is parsed by the same manager.
                    val requestData = PaymentEffect.OpenExternalApplication(
                        action.packageName,
                        action.payload,
                        action.innerCtaModel
                    )
                    pageRouter.get().startForResult(
                        activity,
                        upiRequestManager.createIntent(requireActivity(), requestData),
                        1234
                    )
                }

                is PaymentSummaryAction.ShowCreditsAlert -> {
                    showCreditsAlert(action.message)
                }

                is PaymentSummaryAction.GetCurrentSubPaymentViewModel -> {
                    // Runs only when the tagged child fragment implements PaymentClickHandler;
                    // otherwise the event is dropped.
                    val innerView = childFragmentManager.findFragmentByTag("order_summary_screen_fragment")
                    if (innerView is PaymentClickHandler) {
                        // Launched in the view model's scope, so the dispatch keeps running after
                        // this view is destroyed and stops only when the view model is cleared.
                        pageViewModel.viewModelScope.launch {
                            ClickDispatchCoroutine(this@OrderSummaryScreenFragment, innerView, action).run()
                        }
                    }
                }

                is PaymentSummaryAction.UpdateQuickPayCachedData -> {
                    rctSeatLayoutProvider.get().setPaymentInProgress(action.isQuickPay)
                }

                is PaymentSummaryAction.RetryUpiQuickPay -> {
                    handleRetryPayment(action.retryPayment)
                }

                is PaymentSummaryAction.Dismiss, is PaymentSummaryAction.ClearCache -> {}
            }
        }

        // The host activity must be an AppCompatActivity, or the cast throws. A null activity
        // skips starting the payment flow.
        activity?.let { context ->
            rctSeatLayoutProvider.get().startPaymentFlow(context as AppCompatActivity, this)
        }

        // OnActivityForResult feeds results received elsewhere into this fragment's own
        // onActivityResult, so they go through the same request code switch.
        sharedViewModel.events.observe(viewLifecycleOwner) { event ->
            if (event is BookingSummarySharedViewModel.ViewEvent.RefreshEvent) {
                rctSeatLayoutProvider.get().onPaymentCancelled()
            } else if (event is BookingSummarySharedViewModel.ViewEvent.RetryEvent) {
                rctSeatLayoutProvider.get().onPaymentSuccess()
            } else if (event is BookingSummarySharedViewModel.ViewEvent.OnActivityForResult) {
                onActivityResult(
                    event.requestCode, event.resultCode, event.data
                )
            }
        }

        // Readiness is reported asynchronously, and the view model stores the flag for the UI.
        gPaySdkRequestManager.checkReadyToPay { isReadyToPay ->
            pageViewModel.setGooglePayReady(isReadyToPay)
        }
    }

    /**
     * Finds a CTA for the tapped option and hands it to the view model, or falls back to the
     * controller's navigation. Example: category "cd" with code "cd" takes the selected option's
     * CTA, while code "X" takes the quick pay CTA, or failing that the option's "X" entry.
     */
    override fun onPaymentDetailsSubmitted(
        payCategory: String,
        payCode: String,
        isClickedFromCollapsedOptionList: Boolean,
        isClickClickFromSponsoredSpot: Boolean,
        quickPayOption: ArrPaymentDetails?,
    ) {
        pageViewModel.setSelectedPayCode(payCode)
        // A pay code of "All" in any case, or any tap from the collapsed list, opens the full
        // options screen instead of paying.
        if (payCode.equals("All", true) || isClickedFromCollapsedOptionList) {
            val analyticsPaymentType = EventValue.PaymentTypes.MORE_OPTIONS.toString()
            pageViewModel.trackPaymentSelection(
                false,
                false,
                "",
                analyticsPaymentType
            )
            openTransactionScreen()
        } else {
            var ctaModel: CTAModel?
            var arrPaymentData: ArrPaymentData? = null
            var isSponsoredSpot = false

            // The equality check is case sensitive, unlike the "All" check above.
            if (payCode == payCategory) {
                val option = pageViewModel.getSelectedPaymentOption()
                ctaModel = option?.ctaModel
            } else if (quickPayOption != null && quickPayOption.getCtaModel() != null) {
                ctaModel = quickPayOption.getCtaModel()
            } else {
                val option = pageViewModel.getSelectedPaymentOption()
                // The first entry whose paymentStrCode equals payCode is used. No match leaves
                // ctaModel null, which leads to navigateToPayment.
                arrPaymentData = option?.arrPaymentData?.find { it.paymentStrCode == payCode }
                isSponsoredSpot = true
                ctaModel = arrPaymentData?.ctaModel
            }

            if (ctaModel != null) {
                // The advertised flag is sent only for taps outside the sponsored spot whose
                // selected option is marked as advertised.
                pageViewModel.trackPaymentSelection(
                    isClickClickFromSponsoredSpot,
                    !isClickClickFromSponsoredSpot && pageViewModel.getSelectedPaymentOption()?.isStrIsAdvertise.isAffirmative(),
                    payCode,
                    payCategory
                )
                // Quick pay tracking takes precedence. Sponsored spot tracking happens only when
                // the CTA came from the arrPaymentData search and the category is supported.
                if (isClickClickFromSponsoredSpot && quickPayOption != null && PaymentHelper.isSupportedPaymentType(quickPayOption)) {
                    pageViewModel.trackQuickPay(
                        quickPayOption.memberP_strMyPayTypeCode,
                        quickPayOption.memberP_strType,
                        true
                    )
                } else if (isSponsoredSpot && PaymentHelper.isSupportedPaymentCategory(arrPaymentData)) {
                    val paymentType = EventValue.PaymentTypes.SPONSOR_SPOT.toString()
                    pageViewModel.trackQuickPay(
                        payCode,
                        paymentType,
                        true
                    )
                }
                pageViewModel.handleCta(ctaModel)
            } else {
                // Reached when none of the three lookups produced a CTA.
                rctSeatLayoutProvider.get().navigateToPayment(
                    payCategory,
                    payCode,
                    isClickClickFromSponsoredSpot,
                    quickPayOption
                )
            }
        }
    }

    override fun onCtaTapped(ctaModel: CTAModel) {
        pageViewModel.handleCta(ctaModel)
    }

    /**
     * The CTA is kept in primaryCta so onResponse can pick it when the SDK answers with a
     * "createWallet" action.
     */
    private fun createDortaRixWallet(
        sdkStartupRequest: JSONObject, sdkRequest: JSONObject, ctaModel: CTAModel,
    ) {
        // Stored before the SDK starts so onResponse can find it. With no activity, the CTA is
        // still stored but nothing starts.
        primaryCta = ctaModel

        activity?.let {
            dortaRixSdkWrapper.get().start(it, sdkStartupRequest, sdkRequest)
        }
    }

    /**
     * The CTA is kept in secondaryCta; onResponse uses it for any SDK action other than
     * "createWallet".
     */
    private fun performDortaRixTransaction(
        sdkStartupRequest: JSONObject, sdkRequest: JSONObject, ctaModel: CTAModel,
    ) {
        // Same rule as createDortaRixWallet, but the value goes into the slot that onResponse
        // reads for non-"createWallet" actions.
        secondaryCta = ctaModel

        activity?.let {
            dortaRixSdkWrapper.get().start(it, sdkStartupRequest, sdkRequest)
        }
    }

    /**
     * quickPayObjectModel is ignored; the return value is whatever the view model's onCtaAction
     * decides.
     */
    override fun onComponentClicked(
        ctaModel: CTAModel?, quickPayObjectModel: Any?,
    ): Boolean {
        return pageViewModel.onCtaAction(ctaModel)
    }

    override fun onErrorCodes(walletList: List<String>) {

    }

    /**
     * Any failure, including first() on an empty strData list, which throws
     * NoSuchElementException, ends in the generic toast and a logged exception.
     */
    override fun onSetPaymentResponse(setPaymentAPIResponse: SetPaymentAPIResponse) {
        try {
            val strData = setPaymentAPIResponse.bookMyShow.strData
            val data = strData.first()
            // The return URL is stored before the SDK starts, so it is set even if the payment
            // later fails.
            pageViewModel.setReturnUrl(data.returnUrl)
            PaytmSdkWrapper(
                requireActivity(),
                data.paymentid,
                data.merchantId,
                data.txnToken,
                data.getAMOUNT(),
                data.sdkReturnUrl,
                data.showPaymentUrl,
                object : PaytmCallback {
                    // With no selected payment option, success does nothing.
                    override fun onSuccess() {
                        val selectedPaymentOption = pageViewModel.getSelectedPaymentOption()
                        if (selectedPaymentOption != null) {
                            rctSeatLayoutProvider.get().selectPaymentOption(
                                selectedPaymentOption,
                                data.returnUrl
                            )
                        }
                    }

                    override fun onFailure(message: String) {
                        showErrorMessage(
                            pageViewModel.resourceProvider.get().getString(CommonUiStringIds.somethings_not_right_error_message),
                            1
                        )
                    }
                }).startPayment()
        } catch (ex: Exception) {
            showErrorMessage(
                pageViewModel.resourceProvider.get().getString(CommonUiStringIds.somethings_not_right_error_message),
                1
            )
            pageViewModel.loggerProvider.get().logException(ex)
        }
    }

    /**
     * A missing "payload" object or "action" key throws JSONException and ends in the error
     * dialog. The CTA is picked case-insensitively: "createWallet" selects primaryCta and anything
     * else selects secondaryCta.
     */
    override fun onResponse(jsonObject: JSONObject) {
        try {
            val requestAction =
                jsonObject.getJSONObject("payload").getString("action")
            var ctaModel = if (requestAction.equals("createWallet", true)) {
                primaryCta
            } else {
                secondaryCta
            }
            // The SDK JSON is added to the CTA's own "data" map in place, so the CTA that is
            // handled carries it. If "data" is absent or not a map, the CTA is still dispatched
            // without it.
            val map: MutableMap<String, Any?>? = ctaModel?.additionalData?.get("data") as? MutableMap<String, Any?>
            map?.put("sdkResponse", jsonObject.toString())
            // If the chosen slot is empty, the response is dropped silently.
            ctaModel?.let { onCtaSelected(ctaModel = it) }
        } catch (e: Exception) {
            // Uses the fragment's getString, which requires the fragment to be attached, unlike
            // the resourceProvider used elsewhere.
            val errorMessage = getString(CommonUiStringIds.somethings_not_right_error_message)
            onPaymentOptionSelected(message = errorMessage)
            pageViewModel.loggerProvider.get().logException(e)
        }
    }

    /**
     * Hides the loader.
     */
    override fun onProcessing() {
        pageViewModel.setLoaderVisible(false)
    }

    override fun onCtaSelected(ctaModel: CTAModel) {
        pageViewModel.handleCta(ctaModel)
    }

    /**
     * Always consumes the back press and lets the shared view model continue the booking.
     */
    override fun handleBackPress(): Boolean {
        sharedViewModel.continueBooking()
        return true
    }

    override fun onError(message: String) {
        onPaymentOptionSelected(message)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // The loader is hidden for every result, including request codes that no branch below
        // matches.
        pageViewModel.setLoaderVisible(false)
        // when takes the first matching branch, so if AppSettings.requestCode ever equals one of
        // the constants listed before it, the earlier branch handles that result.
        when (requestCode) {

            // Result of the options screen opened by openTransactionScreen. An OK result with null
            // data does nothing.
            121 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        if (data != null) {
                            // Only the presence of the extra matters here, not its value.
                            if (data.hasExtra("link_wallet_success")) {
                                pageViewModel.rollbackOnOffers()
                            } else {
                                pageViewModel.onCreditsApplied(
                                    data.getBooleanExtra(
                                        "creditApplied", false
                                    )
                                )
                            }
                        }
                    }

                    // Here the extra's boolean value is read with a default of false. Result codes
                    // other than OK and CANCELED are ignored.
                    Activity.RESULT_CANCELED -> {
                        val isWalletLinkFlow = data?.extras?.getBoolean("link_wallet_success", false) ?: false
                        if (isWalletLinkFlow) {
                            pageViewModel.onWalletLinkCancelled()
                        } else {
                            pageViewModel.handlePaymentResult(resultCode, data)
                        }
                    }
                }
            }

            // When the UPI helper holds a CTA, that CTA is handled and the method returns at once.
            // Otherwise a pipe-delimited response is built, for example
            // "|TYPE=UPI|PROCESSTYPE=RESPONSE|STATUS=SUCCESS|GOOGLEPAYRESPONSE=<token>|" for
            // RESULT_OK.
            493 -> {
                gPaySdkRequestManager.ctaModel?.let { model ->
                    pageViewModel.handleCta(model)
                    return
                } ?: run {
                    val gPaySdkResponse = StringBuilder()
                    gPaySdkResponse.append("|TYPE=UPI|PROCESSTYPE=RESPONSE|")
                    when (resultCode) {
                        Activity.RESULT_OK -> {
                            val sdkResp = WalletUtils.getPaymentDataFromIntent(data)
                            gPaySdkResponse.append(
                                "STATUS=SUCCESS|GOOGLEPAYRESPONSE=" +
                                    rctSeatLayoutProvider.get().getPaymentToken(sdkResp) + "|"
                            )
                        }

                        Activity.RESULT_CANCELED -> {
                            gPaySdkResponse.append(
                                "STATUS=FAILURE|ERROR_DETAILS=" +
                                    pageViewModel.resourceProvider.get().getString(StringResources.gpay_user_cancelled_transaction_error)
                            )
                        }

                        // 1 is Activity.RESULT_FIRST_USER. A null data intent passes a null error
                        // code on to getErrorMessage.
                        1 -> {
                            val errorCode: Int? = data?.getIntExtra(
                                "errorCode",
                                8
                            )
                            gPaySdkResponse.append(
                                "STATUS=FAILURE|ERROR_DETAILS=" +
                                    PaymentHelper.getErrorMessage(
                                        errorCode,
                                        pageViewModel.resourceProvider.get()
                                    )
                            )
                        }
                    }
                    // Any other result code sends only the prefix without a STATUS part.
                    rctSeatLayoutProvider.get().showPaymentAlert(
                        gPaySdkResponse.toString(),
                        "UPI",
                        pageViewModel.deviceInformationProvider.get().versionName
                    )
                }
            }

            // Every result code, including cancel, is parsed into a CTA and handled.
            1234 -> {
                val model = upiRequestManager.parseResult(
                    resultCode,
                    data
                )
                pageViewModel.handleCta(model)
            }


            // Shared by the web view redirect, the CTA screen and the retry or dismiss status
            // screens.
            5555 -> {
                pageViewModel.handlePaymentResult(resultCode, data)
            }

            // Null data does nothing. A missing or unreadable "cta_model" extra is logged instead
            // of crashing.
            7574 -> {
                data?.run {
                    try {
                        val model = Parcels.unwrap<CTAModel>(getParcelableExtra<Parcelable>("cta_model"))
                        pageViewModel.onLoginResult(model)
                    } catch (exception: Exception) {
                        pageViewModel.loggerProvider.get().logException(exception)
                    }
                }
            }

            AppSettings.requestCode -> {
                dortaRixSdkWrapper.get().onActivityResult(
                    requestCode, resultCode, data
                )
            }


            // Passed on to the tagged child fragment. If that fragment is absent, the result is
            // dropped.
            11100 -> {

                val fragment =
                    childFragmentManager.findFragmentByTag("order_summary_screen_fragment")
                fragment?.onActivityResult(
                    requestCode,
                    resultCode,
                    data
                )
            }

            // With data and a selected option, the option is selected using its own redirection
            // URL. With data but no option, nothing happens.
            5727 -> {
                if (data != null) {
                    pageViewModel.getSelectedPaymentOption()?.let {
                        rctSeatLayoutProvider.get().selectPaymentOption(
                            it,
                            it.strRedirectionUrl
                        )
                    }
                } else {
                    pageViewModel.loggerProvider.get().logException(
                        IllegalStateException(
                            "selectedPaymentOption is null in OSP"
                        )
                    )
                }
            }
        }
    }


    /**
     * Hides the loader before leaving, since the result under 5555 comes back later.
     */
    private fun openPaymentsWebView() {
        pageViewModel.setLoaderVisible(false)
        paymentsWebViewRedirectionProvider.get().redirect(
            activity = activity,
            requestCode = 5555
        )
    }

    /**
     * Dismissing the dialog also shows the shared loader.
     */
    override fun onPaymentOptionSelected(message: String) {
        dialogProvider.showDialog(
            activity = requireActivity(),
            message = message,
            title = pageViewModel.resourceProvider.get().getString(
                CommonUiStringIds.sorry
            ),
            positiveButtonText = pageViewModel.resourceProvider.get().getString(
                CommonUiStringIds.dismiss
            ),
            onPositiveButtonClick = { dialog ->
                dialog.dismiss()
                sharedViewModel.showLoader()
            },
            styleResId = StyleRes.BookingSummaryDialogTheme
        )
    }

    /**
     * Only the negative button acts: it reselects the current quick pay, passing false, then
     * closes the dialog.
     */
    override fun onMessageShown(message: String) {
        dialogProvider.showDialog(
            activity = requireActivity(),
            message = message,
            title = pageViewModel.resourceProvider.get().getString(StringIds.bookmyshow),
            positiveButtonText = pageViewModel.resourceProvider.get().getString(CommonUiStringIds.dismiss),
            onPositiveButtonClick = {
            },
            negativeButtonText = pageViewModel.resourceProvider.get().getString(CommonUiStringIds.continuee),
            onNegativeButtonClick = { dialog ->
                pageViewModel.getSelectedQuickPayDetails()?.let {
                    pageViewModel.selectQuickPay(it, false)
                }
                dialog.dismiss()
            },
            styleResId = StyleRes.BookingSummaryDialogTheme
        )
    }

    /**
     * A null message is replaced by a formatted text built from the view model's credits label.
     * Yes removes credits and offers, and No only closes the dialog.
     */
    private fun showCreditsAlert(message: String?) {
        dialogProvider.showDialog(
            activity = requireActivity(),
            message = message ?: pageViewModel.resourceProvider.get().getString(
                StringIds.credits_and_offer_error,
                pageViewModel.getCreditsAndOffersLabel()
            ),
            title = pageViewModel.resourceProvider.get().getString(StringIds.bookmyshow),
            positiveButtonText = pageViewModel.resourceProvider.get().getString(CommonUiStringIds.yes),
            onPositiveButtonClick = { dialog ->
                pageViewModel.removeCreditsAndOffers()
                dialog.dismiss()
            },
            negativeButtonText = pageViewModel.resourceProvider.get().getString(CommonUiStringIds.no),
            onNegativeButtonClick = { dialog ->
                dialog.dismiss()
            },
            styleResId = StyleRes.BookingSummaryDialogTheme
        )
    }


    /**
     * A null list is passed on as empty.
     */
    override fun onWalletBalancesLoaded(walletPaymentOptions: List<WalletPaymentOptionBalance>?) {
        pageViewModel.setWalletBalances(walletPaymentOptions.orEmpty())
    }

    /**
     * Shows the error dialog with the message and title of the given error. If the description
     * received from the API is blank it falls back to the generic error message.
     */
    private fun showErrorDialog(model: ErrorModel) {
        val errorMessage = if (model.description.isNullOrBlank()) {
            pageViewModel.resourceProvider.get().getString(
                CommonUiStringIds.somethings_not_right_error_message
            )
        } else model.description.orEmpty()

        dialogProvider.showDialog(
            activity = requireActivity(),
            message = errorMessage,
            title = model.message,
            positiveButtonText = pageViewModel.resourceProvider.get().getString(
                CommonUiStringIds.got_it
            ),
            onPositiveButtonClick = { dialog ->
                dialog.dismiss()
            },
            styleResId = StyleRes.BookingSummaryDialogTheme
        )
    }

    /**
     * Started on the activity, so the result goes to the activity's onActivityResult, not this
     * fragment's. With no activity, the call is dropped.
     */
    override fun startIntentForResult(intent: Intent, requestCode: Int) {
        activity?.startActivityForResult(intent, requestCode)
    }

    override fun onLoadingChanged(isClickFromQuickPaybtn: Boolean) {
        pageViewModel.setLoaderVisible(isClickFromQuickPaybtn)
    }

    /**
     * Null codes are tracked as empty strings.
     */
    override fun onPaymentStatus(quickPayCode: String?, quickPayOfferCode: String?, isDebitPin: Boolean) {
        pageViewModel.trackQuickPay(
            quickPayCode.orEmpty(),
            quickPayOfferCode.orEmpty(),
            isDebitPin
        )
    }

    /**
     * Shows the loader.
     */
    override fun onDismiss() {
        pageViewModel.setLoaderVisible(true)
    }

    /**
     * Payment options are refreshed before the status screen opens. That screen's result is
     * handled under 5555.
     */
    override fun onRetryRequested() {
        rctSeatLayoutProvider.get().refreshPaymentOptions()
        pageRouter.get().startForResult(
            requireActivity(),
            transactionPageRouter.get().getPaymentStatusIntent(pageViewModel.userFlow),
            5555
        )
    }

    /**
     * Payment state is cleared before the result screen opens under 5555.
     */
    override fun onDismissRequested() {
        rctSeatLayoutProvider.get().clearPaymentState()
        pageRouter.get().startForResult(
            requireActivity(),
            transactionPageRouter.get().getPaymentResultIntent(pageViewModel.userFlow),
            5555
        )
    }

    /**
     * Result arrives under 5555 and goes to handlePaymentResult.
     */
    private fun openCtaScreen(ctaModel: CTAModel) {
        pageRouter.get().startForResult(
            activity,
            transactionPageRouter.get().getCtaIntent(ctaModel),
            5555
        )
    }

    override fun onPaymentMethodSelected(
        quickPayObject: ArrPaymentDetails, quickPayOption: SubPaymentItemViewModel,
    ) {
        pageViewModel.onQuickPaySubOptionSelected(quickPayObject, quickPayOption)
    }

    /**
     * Uses selectQuickPay's default second argument, unlike onMessageShown, which passes false.
     */
    override fun onPaymentDetailsSelected(quickPayObject: ArrPaymentDetails) {
        pageViewModel.selectQuickPay(quickPayObject)
    }


    /**
     * The quick pay option is cleared first, so the options screen starts with no quick pay
     * choice. Its result is handled under 121.
     */
    private fun openTransactionScreen() {
        pageViewModel.setQuickPayOption(null)
        pageRouter.get().startForResult(
            activity,
            transactionPageRouter.get().getPaymentOptionsScreen(
                pageViewModel.userFlow,
                pageViewModel.userInformationProvider.get().mobileNumber,
                pageViewModel.userInformationProvider.get().email,
                false,
                null
            ),
            121
        )
    }

    /**
     * Tries the options in order: a stored quick pay sub option, then the child's UPI handler with
     * the last used details, then the controller's UPI navigation. Without a PaymentClickHandler
     * child, it opens the full options list.
     */
    private fun handleRetryPayment(retryPayment: RetryPayment) {
        val fragment = childFragmentManager.findFragmentByTag("order_summary_screen_fragment")
        if (fragment is PaymentClickHandler) {
            val subPaymentItem = pageViewModel.getQuickPaySubOption()
            if (subPaymentItem != null) {
                fragment.onPaymentSelected(subPaymentItem)
            } else if (fragment.getPaymentHandler("UPI") { openPaymentsWebView() } != null) {
                // The new UPI flow is taken when the payment list offers a UPI communicator.
                startUpiPayment(retryPayment.lastUsed?.memberP_strAdditionalDetails.orEmpty())
            } else {
                rctSeatLayoutProvider.get().navigateToPayment("UPI", null, false, null)
            }
        } else {
            openTransactionScreen()
        }
    }

    /**
     * Normalizes values before tracking. Example: code "CD" with type "cd" sends an empty code,
     * and a sponsored spot with type "cd" sends "MW". Null code or type becomes "", and both null
     * also give an empty code.
     */
    override fun onPaymentResult(
        isSponsoredSpot: Boolean, isMaxOfferRestricted: Boolean, code: String?, paymentType: String?,
    ) {
        var selectedPaymentCode = code
        var selectedPaymentType = paymentType
        if (selectedPaymentCode.equals(selectedPaymentType, ignoreCase = true) || selectedPaymentCode == null) {
            selectedPaymentCode = ""
        }
        if (isSponsoredSpot && selectedPaymentType.equals("cd", true)) {
            selectedPaymentType = "MW"
        } else if (selectedPaymentType == null) {
            selectedPaymentType = ""
        }
        pageViewModel.trackPaymentSelection(
            isSponsoredSpot, isMaxOfferRestricted, selectedPaymentCode,
            selectedPaymentType
        )
    }

    /**
     * Any exception while building or starting the fingerprint wrapper shows the generic toast and
     * is logged. The callbacks route bottom sheets and CTAs to the view model.
     */
    override fun onCtaViewed(ctaModel: CTAModel) {
        try {
            val context = requireContext()
            val mobileNumber = pageViewModel.userInformationProvider.get().mobileNumber.orEmpty()
            val email = pageViewModel.userInformationProvider.get().email.orEmpty()
            val jsonSerializer = pageViewModel.jsonSerializer.get()
            SimplFingerprintWrapper(
                context,
                ctaModel,
                mobileNumber,
                email,
                jsonSerializer,
                object : SdkWrapperCallback {
                    override fun onBottomSheet(bottomSheetDataModel: GenericBottomSheetDataModel) {
                        // The loader is hidden before the sheet appears.
                        pageViewModel.setLoaderVisible(false)
                        pageViewModel.showBottomSheet(bottomSheetDataModel)
                    }

                    override fun onCta(ctaModel: CTAModel) {
                        pageViewModel.handleCta(ctaModel)
                    }

                    override fun onFailure(message: String) {
                        showErrorMessage(
                            pageViewModel.resourceProvider.get().getString(CommonUiStringIds.somethings_not_right_error_message),
                            1
                        )
                    }
                }).initFingerprint()
        } catch (ex: Exception) {
            showErrorMessage(
                pageViewModel.resourceProvider.get().getString(CommonUiStringIds.somethings_not_right_error_message),
                1
            )
            pageViewModel.loggerProvider.get().logException(ex)
        }
    }


    companion object {
        /** Read by the decompiled helpers (ClickDispatchCoroutine's DispatchCallbackSuspend). */
        @JvmStatic
        internal fun getOrderSummaryViewModel(fragment: OrderSummaryScreenFragment): OrderSummaryScreenViewModel =
            fragment.pageViewModel

        /**
         * The arguments bundle comes from the view model's buildArguments, so the keys are defined
         * in one place.
         */
        fun newInstance(
            userFlow: Int,
            optedMTicket: Boolean,
            isApplyingFoodItem: Boolean,
        ): OrderSummaryScreenFragment {
            val fragment = OrderSummaryScreenFragment()
            fragment.arguments = OrderSummaryScreenViewModel.buildArguments(
                userFlow, optedMTicket, isApplyingFoodItem
            )
            return fragment
        }
    }

    /**
     * Injects the dependencies required by this screen.
     */
    override fun inject() {
        // Must run before pageViewModel is touched, because the view model delegate reads the
        // injected factory.
        OrderSummaryComponentHolder.getComponent().injectOrderSummaryScreenFragment(this)
    }


    /**
     * @param savedInstanceState [Bundle]
     * Restores the previously saved screen state.
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        pageViewModel.restoreInstanceState(savedInstanceState)
    }

    private fun launchPromoVoucherBottomSheet(
        promosItem: PromosItem, cancellationMessage: String, cancellationViewBackgroundColour: String,
    ) {
        // The sheet is tagged with its class name, so a later lookup can find it.
        val promoVouchersBottomSheet = PromoVouchersBottomSheet.newInstance(
            promosItem, "summary", ScreenName.BOOKING_SUMMARY_PAYMENT.toString(),
            cancellationMessage, cancellationViewBackgroundColour
        )
        promoVouchersBottomSheet
            .show(childFragmentManager, PromoVouchersBottomSheet::class.java.name)
        // show() only commits a fragment transaction, so setting the callback right after it still
        // happens before the sheet's view is created.
        promoVouchersBottomSheet.setCallback(pageViewModel)
    }

    /** Earlier call shapes of this screen, kept as thin forwards to today's router, dialog and toast. */
    private fun ActivityRouter.startForResult(activity: Activity?, intent: Intent?, requestCode: Int) =
        startActivity(activity, intent, requestCode)

    /**
     * Maps the named arguments onto showAlertDialog. The negative button text and listener default
     * to null when a caller leaves them out.
     */
    private fun DialogManager2.showDialog(
        activity: Activity, message: String, title: String?, positiveButtonText: String?,
        onPositiveButtonClick: (Dialog) -> Unit, negativeButtonText: String? = null,
        onNegativeButtonClick: ((Dialog) -> Unit)? = null, styleResId: Int,
    ) = showAlertDialog(
        activity, message, title, positiveButtonText = positiveButtonText, positiveButtonListener = onPositiveButtonClick,
        negativeButtonText = negativeButtonText, negativeButtonListener = onNegativeButtonClick, themeResId = styleResId,
    )

    /**
     * Does nothing when the fragment has no context. The duration is passed straight to Toast,
     * where 1 is Toast.LENGTH_LONG.
     */
    private fun showErrorMessage(message: String, duration: Int) {
        context?.let { Toast.makeText(it, message, duration).show() }
    }

}
