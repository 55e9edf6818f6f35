/*
 * Runs an express checkout inside a parent bottom sheet, turning view-model events and user taps
 * into payment calls on a BookingFlowScreenController and a set of payment SDKs. The user picks
 * either a saved quick-pay option or a sponsored spot, and the fragment keeps that choice in one
 * of two mutually exclusive fields. Events from FastCheckoutViewModel then read that choice to
 * pay, ask for a CVV or hand off to a UPI flow. CTA actions go through PaymentCtaActionHandler,
 * and DortaRix SDK answers come back to a CTA saved beforehand. Activity results are matched by
 * request code and sent back to the controller or the view model.
 */
package com.movie.bms.payments.fastcheckout

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import adapter.DataBindingRecyclerAdapter
import animation.collapse
import animation.expand

import bindings.DialogFastCheckoutBinding

import com.zenreno.analytics.constants.EventValue.ExpressCheckoutActions
import com.movie.bms.payments.fastcheckout.base.BaseFragment
import com.zenreno.models.checkout.PromoItem
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.error.ErrorModel
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails
import com.zenreno.models.listpaymentdetails.ArrPaymentData
import com.zenreno.models.mobilewalletgetbalance.MobileWalletBalanceDetails
import com.zenreno.models.payments.OTPResponseModel
import com.zenreno.models.setpayment.SetPaymentAPIResponse
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel
import com.bt.bms.R
import com.movie.bms.bookingsummary.BookingSummaryViewModel
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PayTypeHandlingFactory
import com.movie.bms.movie_synopsis.bottom_sheet.SynopsisBottomSheetViewModel
import com.movie.bms.movie_synopsis.bottom_sheet.TvodBottomSheetFragment
import com.movie.bms.payments.PaymentAddOns
import com.movie.bms.payments.common.bottomsheet.WalletPaymentBottomSheetFragment
import com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity
import com.movie.bms.payments.common.views.generic_webview_helpers.PaymentsWebViewRedirectionManager
import com.movie.bms.reactnative.bookingflow.screencontroller.BookingFlowScreenController
import com.movie.bms.reactnative.bookingflow.screencontroller.ScreenControllerListener
import com.movie.bms.utils.StringUtils
import com.movie.bms.utils.ViewUtils

import ctacallback.CtaActionListener
import ctahandler.PaymentCtaActionHandler

import dagger.Lazy

import designsystem.RichText

import di.PaymentsComponentProvider

import extensions.isEqualTo
import extensions.isTrue

import gpay.GooglePayResponseParser

import itemviewmodel.ItemViewModel

import java.util.Locale

import javax.inject.Inject

import dortarix.DortaRixSdkWrapper

import keyboard.KeyboardUtils

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import listeners.PaymentOptionsListener

import network.ApiResult

import nullsafety.orFalse

import org.json.JSONObject

import paymentsdk.PaymentSdkLauncher
import paymentsdk.PaymentSdkListener
import paymentsdk.WalletCtaListener
import paymentsdk.WalletCtaProcessor

import requestcodes.RequestCodes

import routers.LoginPageRouter
import routers.TransactionPageRouter

import sdk.JusPayCallback
import sdk.PaymentSdkCallback

import wallet.WalletOptionsCallback
import wallet.WalletPaymentOption

/**
 * Acts as the checkout screen and also as the listener for the footer, payment lists, wallet
 * sheet, screen controller and payment SDKs. All callbacks therefore share the selection state
 * held in the fields below.
 */
class FastCheckoutFragment :
    BaseFragment<FastCheckoutViewModel, DialogFastCheckoutBinding>(),
    FastCheckoutCallback,
    PaymentOptionsListener,
    WalletOptionsCallback,
    FastCheckoutClickListener,
    JusPayCallback,
    PaymentSdkCallback,
    ScreenControllerListener {

    /**
     * Holds the saved-payment choice together with its analytics data. selectPaymentOption builds
     * it, and the Select, Remove and Upi events and proceedWithPayment read it.
     */
    data class QuickPayClick(
        val payment: ArrPaymentDetails?,
        val analyticsInfo: FastCheckoutViewModel.AnalyticsInfo
    )

    /**
     * Holds the sponsored-spot choice. selectPaymentOption sets it and clears the quick-pay choice
     * at the same time, and the reverse also holds, so at most one of the two is non-null after a
     * selection.
     */
    data class SponsoredSpotClick(
        val payment: ArrPaymentData?,
        val analyticsInfo: FastCheckoutViewModel.AnalyticsInfo
    )

    /**
     * Resolved eagerly, unlike the Lazy fields, and used only to fetch the "UPI" handler, both for
     * the Upi event and for activity results with request code 11100.
     */
    @Inject lateinit var payTypeHandlingFactory: PayTypeHandlingFactory
    /**
     * Lazy, so the handler is built on first use. onDestroy also calls get() in order to release
     * it.
     */
    @Inject lateinit var paymentCtaActionHandlerImpl: Lazy<PaymentCtaActionHandler>
    /**
     * The wrapper is initialized in onBindingReady with this fragment as its callback. Its
     * activity results are forwarded from onActivityResult under RequestCodes.DORTARIX.
     */
    @Inject lateinit var dortaRixSdkWrapper: Lazy<DortaRixSdkWrapper>
    @Inject lateinit var paymentsWebViewRedirectionManager: Lazy<PaymentsWebViewRedirectionManager>
    @Inject lateinit var transactionPageRouter: Lazy<TransactionPageRouter>
    @Inject lateinit var loginPageRouter: Lazy<LoginPageRouter>

    companion object {
        // Request code that onActivityResult matches in order to build a UPI response string from
        // the result intent.
        private const val REQUEST_UPI = 493
        // Stores the four purchase values under fixed argument keys. Whatever reads them must use
        // the same key strings.
        fun newInstance(
            purchaseMode: String,
            purchaseType: String,
            itemID: String,
            appCode: String
        ) = FastCheckoutFragment().apply {
            arguments = bundleOf(
                "purchase_mode" to purchaseMode,
                "purchase_type" to purchaseType,
                "itemID" to itemID,
                "app_code" to appCode
            )
        }
    }

    /**
     * Layout inflated by BaseFragment into DialogFastCheckoutBinding.
     */
    override fun getLayoutId() = R.layout.dialog_fast_checkout

    /**
     * Sets up the adapters first, then the touch handling, then the footer and the club-text
     * observer. Each step reads the binding, and each is skipped quietly through ?. when the
     * binding is null.
     */
    override fun onBindingReady() {
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        binding()?.lifecycleOwner = this
        setupAdapters()
        setupTouchListener()
        setupFooter()
        observeBmsClub()
        // The SDK is initialized with this fragment as its callback, so onDortaRixResponse is where
        // its results arrive.
        dortaRixSdkWrapper.get().initialize(this)
    }

    /**
     * Observers are attached only once pageViewModel exists, because initLiveData reads it on its
     * first line.
     */
    override fun onPageViewModelReady(pageViewModel: FastCheckoutViewModel) = initLiveData()

    /**
     * If the component provider returns null, no injection happens. Any later access to the
     * lateinit fields would then throw UninitializedPropertyAccessException.
     */
    override fun injectDependencies() {
        PaymentsComponentProvider.getComponent()?.inject(this)
    }

    /**
     * Scoped to the activity, so payment cancel and resume events from the booking summary reach
     * this fragment.
     */
    private val bookingSummaryViewModel by activityViewModels<BookingSummaryViewModel>()

    /**
     * Scoped to the parent fragment, which shares sheet height, open and close with the hosting
     * bottom sheet. requireParentFragment throws if this fragment has no parent.
     */
    private val synopsisBottomSheetViewModel by viewModels<SynopsisBottomSheetViewModel>({ requireParentFragment() })

    /**
     * Built on first use, and it needs the host activity to be an AppCompatActivity. The fragment
     * registers itself as the screen, payment, SDK and CTA listener, so the controller's results
     * come back through this class's overrides.
     */
    private val screenController by lazy {
        BookingFlowScreenController(activity as AppCompatActivity, null).apply {
            isStandalone = false
            setScreenListener(this@FastCheckoutFragment)
            setPaymentListener(this@FastCheckoutFragment)
            setSdkListener(this@FastCheckoutFragment)
            setCtaListener(this@FastCheckoutFragment)
        }
    }

    /**
     * Non-null only while a sponsored spot is the current choice. proceedWithPayment checks it
     * before the quick-pay choice.
     */
    private var selectedSponsoredSpot: SponsoredSpotClick? = null
    /**
     * Readable from outside but only written by selectPaymentOption. onCvvChanged writes the CVV
     * into its payment object in place.
     */
    var selectedQuickPay: QuickPayClick? = null
        private set
    /**
     * CTA saved by onCreateWallet and replayed by onDortaRixResponse. Neither field is cleared
     * after a replay.
     */
    private var pendingCta: CTAModel? = null
    private var walletCta: CTAModel? = null

    /**
     * Milliseconds used for the breakup expand and collapse and for its fade. When the breakup
     * expands, the fade-in is delayed by the same amount, so the whole sequence takes 600 ms.
     */
    private val animationDuration = 300L

    /**
     * Attaches four observers: checkout events, booking-summary events, summary events and the
     * summary API result. Each observer uses the fragment as its lifecycle owner.
     */
    private fun initLiveData() {
        pageViewModel.events.observe(this) {
            when (it) {
                is FastCheckoutViewModel.Event.Select -> {
                    // Does nothing when no quick-pay option is selected, because the apply block
                    // runs only on a non-null payment.
                    val payment = selectedQuickPay?.payment
                    val amount = it.amount
                    selectedQuickPay?.payment?.apply {
                        // The server payment string is rebuilt from the current details before
                        // every pay path, so any changes made during selection are included.
                        this.serverPaymentString = pageViewModel.getServerPaymentString(this)
                        // Picks one of three paths. A CVV-less card with a CTA runs that CTA. A
                        // missing CVV asks for one and resizes the sheet to fit the input.
                        // Otherwise the saved card is charged with the entered CVV and the event's
                        // amount.
                        if (payment?.isCvvLessSupported.isTrue() && payment?.ctaModel != null) {
                            handleCtaAction(payment.ctaModel)
                        } else if (payment?.cvv.isNullOrEmpty()) {
                            pageViewModel.requestCvv(payment)
                            synopsisBottomSheetViewModel.refreshSheetHeight()
                        } else {
                            screenController.payWithSavedCard(this, payment?.cvv, amount)
                        }
                    }
                }

                is FastCheckoutViewModel.Event.Remove -> {
                    // Pays with the selected saved payment without any CVV check.
                    val payment = selectedQuickPay?.payment
                    payment?.apply {
                        this.serverPaymentString = pageViewModel.getServerPaymentString(this)
                        screenController.payWithSavedPayment(this)
                    }
                }

                is FastCheckoutViewModel.Event.Upi -> {
                    val payment = selectedQuickPay?.payment
                    payment?.apply {
                        this.serverPaymentString = pageViewModel.getServerPaymentString(this)
                        // The handler comes from the factory on each event and is not cached.
                        val upiHandler = payTypeHandlingFactory.getPayTypeHandler("UPI")

                        val (upiOption, upiData) = pageViewModel.getUpiPaymentData(this)
                        // When the UPI option is disabled, the event is ignored and nothing is
                        // shown.
                        if (upiOption.isEnabled.get()) {
                            // launchWhenResumed pauses collection while the fragment is not
                            // resumed and cancels it when the lifecycle is destroyed.
                            lifecycleScope.launchWhenResumed {
                                // onStart and onCompletion bracket the loading state. onCompletion
                                // also runs after a failure, so the spinner is cleared either way.
                                // catch only sees upstream errors and shows the message, or the
                                // fallback string if it is empty. Loading and unmatched results
                                // keep the spinner on, and Success passes the data to the same
                                // handler that built the flow.
                                upiHandler.getPaymentFlow(
                                    this@FastCheckoutFragment,
                                    upiOption,
                                    upiData
                                ).catch { ex ->
                                    showError(ex.message ?: "")
                                }.onStart { setLoading(true) }
                                    .onCompletion { setLoading(false) }
                                    .collect { result ->
                                        when (result) {
                                            ApiResult.Loading -> setLoading(true)
                                            is ApiResult.Error -> showError(result.message ?: "")
                                            is ApiResult.Success -> upiHandler.handleResult(
                                                result.data,
                                                this@FastCheckoutFragment,
                                                null
                                            )

                                            else -> setLoading(true)
                                        }
                                    }
                            }
                        }
                    }
                }

                is FastCheckoutViewModel.Event.Toast -> {
                    // Delegates the message to the controller instead of showing a Toast here.
                    screenController.showMessage(it.message)
                }

                is FastCheckoutViewModel.Event.Wallet -> {
                    // Opens the wallet with the event's data and the boolean set to true.
                    screenController.openWallet(true, it.data)
                }

                is FastCheckoutViewModel.Event.Close -> {
                    // Only a TvodBottomSheetFragment parent is asked to dismiss checkout. The
                    // sheet height is refreshed in every case.
                    parentFragment.let { parent ->
                        if (parent is TvodBottomSheetFragment) {
                            parent.dismissCheckout()
                        }
                    }
                    synopsisBottomSheetViewModel.refreshSheetHeight()
                }

                is FastCheckoutViewModel.Event.Message -> {
                    // Shows the message first, then asks the view model to close checkout.
                    Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
                    pageViewModel.closeCheckout()
                }

                is FastCheckoutViewModel.Event.ErrorToast -> {
                    // Unlike Message, an error closes the whole parent sheet rather than only the
                    // checkout.
                    Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
                    synopsisBottomSheetViewModel.closeSheet()
                }

                is FastCheckoutViewModel.Event.MyPay -> {
                    // Uses the category from the event. PlPay below uses the same call with the
                    // category fixed to "PL".
                    screenController.openPaymentType(
                        it.payCategory,
                        it.payment.memberP_strMyPayTypeCode,
                        true,
                        it.payment
                    )
                }

                is FastCheckoutViewModel.Event.PlPay -> {
                    screenController.openPaymentType(
                        "PL",
                        it.payment.memberP_strMyPayTypeCode,
                        true,
                        it.payment
                    )
                }

                is FastCheckoutViewModel.Event.MoreOptions -> showMoreOptions()

                is FastCheckoutViewModel.Event.Submit -> proceedWithPayment()

                is FastCheckoutViewModel.Event.Pay -> synopsisBottomSheetViewModel.proceedToPay()

                is FastCheckoutViewModel.Event.SponsoredClick -> {
                    // Both sponsored events go through the normal selection path, so they update
                    // the same selection fields as a tap in the list.
                    it.item?.let { item ->
                        selectPaymentOption(item)
                    }
                }

                is FastCheckoutViewModel.Event.SponsoredSpot -> {
                    it.item?.let { item ->
                        selectPaymentOption(item)
                    }
                }

                is FastCheckoutViewModel.Event.Sheet -> synopsisBottomSheetViewModel.openSheet(
                    it.data,
                    pageViewModel.purchaseDetails,
                    it.source
                )

                is FastCheckoutViewModel.Event.Go -> screenController.openPayment(it.data)
                is FastCheckoutViewModel.Event.ScrollToBreakup -> {
                    // Collapses the breakup over 300 ms, the same length as animationDuration.
                    binding()?.breakUp?.collapse(300L)
                }

                else -> Unit
            }
        }
        // Passes activity-wide payment cancel and resume signals to the controller so it can
        // update its own flow state.
        bookingSummaryViewModel.events.observe(this) {
            when (it) {
                is BookingSummaryViewModel.Event.PaymentCancelled -> {
                    screenController.onPaymentCancelled()
                }
                is BookingSummaryViewModel.Event.PaymentResumed -> {
                    screenController.onPaymentResumed()
                }
                is BookingSummaryViewModel.Event.Idle -> Unit
                else -> Unit
            }
        }
        // Loading only turns progress on. Updated sets the selected item before the summary so the
        // summary reflects that item.
        pageViewModel.summaryEvents.observe(this) {
            when (it) {
                is FastCheckoutViewModel.SummaryEvent.Loading -> pageViewModel.setProgressVisible(true)
                is FastCheckoutViewModel.SummaryEvent.Updated -> {
                    pageViewModel.setSelectedItem(it.selectedItem)
                    pageViewModel.updateSummary(it.summary)
                }
                else -> Unit
            }
        }
        // A successful summary fetch clears the selected item before applying the new data. Result
        // types other than Loading and Success are not handled here.
        pageViewModel.summaryResult.observe(this) {
            when (it) {
                is ApiResult.Loading -> {
                    pageViewModel.setProgressVisible(true)
                    pageViewModel.isSummaryLoading.set(true)
                }

                is ApiResult.Success -> {
                    pageViewModel.isSummaryLoading.set(false)
                    pageViewModel.setSelectedItem(null)
                    pageViewModel.updateSummary(it.data)
                }
                else -> Unit
            }
        }
    }

    /**
     * Null text is skipped. Each non-null value replaces the compose content. The strategy
     * disposes the composition when the view tree's lifecycle is destroyed rather than when the
     * view detaches.
     */
    private fun observeBmsClub() {
        pageViewModel.bmsClubText.observe(this) { text ->
            text?.let {
                binding()?.bmsClubView?.apply {
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    setContent {
                        RichText(
                            text = it,
                            modifier = Modifier.fillMaxWidth(),
                            textStyle = pageViewModel.bmsClubTextStyle
                        )
                    }
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupTouchListener() {
        // The returned value comes from handleTouch, which passes the event on to the container
        // itself.
        binding()?.let { b ->
            b.paymentOptionsContainer.setOnTouchListener { v, event ->
                handleTouch(v, event)
            }
        }
    }

    /**
     * The two payment lists and the promo list use this fragment as their item listener. The
     * breakup list gets null, so its rows have no listener.
     */
    private fun setupAdapters() {
        binding()?.paymentOptionsList?.adapter = DataBindingRecyclerAdapter(
            R.layout.layout_fast_checkout_payment_option,
            this
        )
        binding()?.morePaymentOptionsList?.adapter = DataBindingRecyclerAdapter(
            R.layout.layout_fast_checkout_payment_option,
            this
        )
        binding()?.breakUp?.adapter = DataBindingRecyclerAdapter(
            R.layout.layout_fast_checkout_price_break_up,
            null
        )
        binding()?.promoOffersList?.adapter = DataBindingRecyclerAdapter(
            R.layout.layout_express_checkout_promo_offer,
            this
        )
    }

    /**
     * A footer is added only when the parent is a TvodBottomSheetFragment. It binds to
     * pageViewModel and sends its clicks back to this fragment.
     */
    private fun setupFooter() {
        (parentFragment as? TvodBottomSheetFragment)?.let {
            it.addFooter(
                bindingLayout = R.layout.express_checkout_footer,
                baseVM = pageViewModel,
                listener = this@FastCheckoutFragment
            )
        }
    }

    /**
     * Turns loading on before handing off. The handler's showProgress callback is what turns it
     * off again. Each callback below routes one kind of CTA outcome back into this fragment.
     */
    private fun handleCtaAction(model: CTAModel) {
        setLoading(true)
        paymentCtaActionHandlerImpl.get().handleCta(
            response = model, clickListener = object : CtaActionListener {
                override fun showProgress(show: Boolean) {
                    setLoading(show)
                }

                override fun onWebViewRedirect() {
                    // The redirection manager builds the intent, and the router starts it from the
                    // current activity.
                    paymentsWebViewRedirectionManager.get()
                        .openRedirection { intent ->
                            router.get().startActivity(activity, intent)
                        }
                }

                override fun onShowPaymentOptions() {
                    showPaymentOptionsSheet()
                }

                override fun onOtpRequired(response: OTPResponseModel) {
                    // Starts the login screen with the user's phone, or an empty string, and the
                    // OTP response. Request code 7574 comes back to onActivityResult, which calls
                    // onLoginResult.
                    val intent = loginPageRouter.get().getLoginIntent(
                        "phone",
                        "login",
                        pageViewModel.userInfo.phone ?: "",
                        response
                    )
                    router.get().startActivityForResult(activity, intent, 7574)
                }

                override fun onDortaRixTransaction(
                    sdkInitRequestJson: JSONObject,
                    sdkTransactionRequestJson: JSONObject,
                    model: CTAModel?,
                    isWalletTxn: Boolean
                ) {
                    // Saved so onDortaRixResponse can replay this CTA when the SDK answers with a
                    // walletTxn action.
                    walletCta = model
                    // If the fragment has no activity, the SDK is not called, but walletCta has
                    // already been saved.
                    activity?.let { a ->
                        dortaRixSdkWrapper.get().process(
                            a,
                            sdkInitRequestJson,
                            sdkTransactionRequestJson
                        )
                    }
                }

                override fun onCreateWallet(
                    sdkInitRequestJson: JSONObject,
                    createWalletRequestJson: JSONObject,
                    model: CTAModel?,
                    isWalletCta: Boolean
                ) {
                    // Saved so onDortaRixResponse can replay this CTA for any non-walletTxn answer.
                    pendingCta = model
                    activity?.let { a ->
                        dortaRixSdkWrapper.get().process(a, sdkInitRequestJson, createWalletRequestJson)
                    }
                }

                override fun onError(errorModel: ErrorModel) {
                    // Falls back to the generic error string when the description is null or
                    // empty. For example, a description of "" shows the fallback text, while "Card
                    // declined" is shown unchanged.
                    showToastMessage(errorModel.description.let {
                        if (it.isNullOrEmpty()) pageViewModel.resourceProvider
                            .getString(R.string.somethings_not_right_error_message) else errorModel.description.orEmpty()
                    }, 1)
                }

                override fun showWalletBottomSheet(bottomSheetDataModel: GenericBottomSheetDataModel) {
                    // Shown in the child fragment manager so it is tied to this fragment. Its
                    // callbacks come back to this fragment through setListener.
                    WalletPaymentBottomSheetFragment.create(bottomSheetDataModel).also {
                        it.setListener(this@FastCheckoutFragment)
                    }.show(
                        childFragmentManager, WalletPaymentBottomSheetFragment.fragmentTag()
                    )
                }
            }
        )
    }

    /**
     * When offer data exists and an offer is applied, tapping any option unsets that offer using
     * the applied payment's first offer code and card id. When no offer is applied and the tapped
     * option has offers, its first offer is set. In every other case the option is selected
     * directly. The item is passed to applyOffer in both offer branches.
     */
    override fun onPaymentOptionSelected(viewModel: ItemViewModel) {
        // Throws ClassCastException if an adapter passes a different ItemViewModel subtype.
        val item = viewModel as PaymentOptionItemViewModel
        val details = item.paymentOption.quickPayItem?.paymentDetails
        if (pageViewModel.offerData != null) {
            if (pageViewModel.isOfferApplied.get()) {
                pageViewModel.applyOffer(
                    false,
                    pageViewModel.offerAppliedPayment?.memberP_Offers?.firstOrNull()?.strOfferCode
                        ?: "",
                    "unset",
                    true,
                    pageViewModel.offerAppliedPayment?.memberP_lngCardId ?: "",
                    item
                )
            } else {
                if (details?.memberP_Offers?.isNotEmpty().orFalse()) {
                    pageViewModel.applyOffer(
                        true,
                        details?.memberP_Offers?.firstOrNull()?.strOfferCode ?: "",
                        "set",
                        true,
                        details?.memberP_lngCardId ?: "",
                        item
                    )
                } else {
                    selectPaymentOption(item)
                }
            }
        } else {
            selectPaymentOption(item)
        }
    }

    /**
     * Checks are made in a fixed order. A zero-amount transaction comes first, then a selected
     * sponsored spot, then a selected quick-pay option. If none applies, nothing happens beyond
     * hiding the keyboard.
     */
    override fun proceedWithPayment() {
        ViewUtils.hideSoftKeyboard(activity, binding()?.root)
        if (pageViewModel.isZeroRupeeTransaction.get()) {
            pageViewModel.setProgressVisible(true)
            screenController.initiateTransaction(false)
        } else if (selectedSponsoredSpot != null) {
            val paymentStrCode = selectedSponsoredSpot?.payment?.paymentStrCode ?: ""
            val paymentStrCat = selectedSponsoredSpot?.payment?.paymentStrCat ?: ""
            pageViewModel.setPaymentStrCode(paymentStrCode)
            // A sponsored spot whose code equals "All" in any case opens the full transaction
            // page. Any other code opens that single payment type.
            if (paymentStrCode.equals("All", true)) {
                startActivity(
                    transactionPageIntent(
                        BookingFlowScreenController.TRANSACTION_REQUEST_CODE,
                        pageViewModel.userInfo.email,
                        pageViewModel.userInfo.phone
                    )
                )
            } else {
                selectedSponsoredSpot?.let {
                    pageViewModel.trackPaymentSelection(it.analyticsInfo)
                }
                screenController.openPaymentType(paymentStrCat, paymentStrCode, false, null)
            }
        } else {
            selectedQuickPay?.let { quickPay ->
                quickPay.payment?.let { details ->
                    pageViewModel.trackPaymentSelection(quickPay.analyticsInfo)
                    pageViewModel.payWithQuickPay(details)
                }
            }
        }
    }

    /**
     * All loading state lives in the view model's progress flag.
     */
    override fun setLoading(isLoading: Boolean) {
        pageViewModel.setProgressVisible(isLoading)
    }

    override fun onCvvChanged(cvvCharacters: CharSequence) {
        // Writes into the shared payment object, so the next Select event sees the typed CVV.
        selectedQuickPay?.payment?.cvv = cvvCharacters.toString()
    }

    /**
     * Called at the start of every activity result, so the in-progress flag is cleared before any
     * result is handled.
     */
    override fun refreshPaymentState() {
        pageViewModel.updatePaymentInProgress(false)
    }

    override fun onCloseClicked() {
        synopsisBottomSheetViewModel.closeSheet()
    }

    override fun setPaymentInProgress() {
        pageViewModel.updatePaymentInProgress(true)
    }

    override fun launchWalletCta(ctaModel: CTAModel) {
        // Construction and process errors are caught here, logged, and shown as the generic
        // message. The listener's onFailure ignores its message and shows the same generic text.
        try {
            WalletCtaProcessor(
                appContext(),
                ctaModel,
                pageViewModel.userInfo.phone ?: "",
                pageViewModel.userInfo.email ?: "",
                pageViewModel.jsonSerializer.get(),
                object : WalletCtaListener {
                    override fun onShowBottomSheet(bottomSheetDataModel: GenericBottomSheetDataModel) {
                        // Clears loading before the sheet appears, because the wallet sheet takes
                        // over the screen.
                        setLoading(false)
                        val sheet = WalletPaymentBottomSheetFragment.create(bottomSheetDataModel)
                        sheet.setListener(this@FastCheckoutFragment)
                        sheet.show(childFragmentManager, WalletPaymentBottomSheetFragment.fragmentTag())
                    }

                    override fun onCtaReady(ctaModel: CTAModel) {
                        // A ready CTA re-enters the normal CTA path, which turns loading on again.
                        handleCtaAction(ctaModel)
                    }

                    override fun onFailure(message: String) {
                        showToastMessage(resourceProvider.getString(R.string.somethings_not_right_error_message), 1)
                    }
                }).process()
        } catch (e: Exception) {
            showToastMessage(resourceProvider.getString(R.string.somethings_not_right_error_message), 1)
            pageViewModel.logger.logException(e)
        }
    }

    /**
     * Rotates the arrow to 90 degrees, collapses the breakup and fades it out over the same
     * duration. It then records the collapsed state and tracks a PRICE_BREAKUP action.
     */
    override fun expandBreakup(arrow: ImageView) {
        arrow.animate()?.rotation(90F)?.start()
        binding()?.let {
            it.breakUp.collapse(animationDuration)
            it.breakUp.animate()?.alpha(0F)?.setDuration(
                animationDuration
            )?.start()
        }
        pageViewModel.onBreakupCollapsed()
        pageViewModel.trackAction(
            action = ExpressCheckoutActions.PRICE_BREAKUP
        )
    }

    /**
     * Rotates the arrow to -90 degrees and expands the breakup. The fade-in starts only after the
     * expand delay, so the list becomes visible at full height. The sheet height is then
     * refreshed, the breakup is marked expanded, and the same analytics action as the collapse is
     * tracked.
     */
    override fun collapseBreakup(arrow: ImageView) {
        arrow.animate()?.rotation(-90F)?.start()
        binding()?.let {
            it.breakUp.expand(animationDuration)
            it.breakUp.animate()?.alpha(1F)?.setStartDelay(animationDuration)?.setDuration(
                animationDuration
            )?.start()
            synopsisBottomSheetViewModel.refreshSheetHeight()
            it.breakUp.visibility = View.VISIBLE
        }
        pageViewModel.onBreakupExpanded()
        pageViewModel.trackAction(
            action = ExpressCheckoutActions.PRICE_BREAKUP
        )
    }

    /**
     * If the selected card has no CVV, the view model is asked for one with shouldConfirm set to
     * false before the offer is applied. The typed code is trimmed and uppercased in the default
     * locale, so " save10 " becomes "SAVE10".
     */
    override fun onSuggestedItemSelected(text: String, data: PromoItem) {
        val payment = selectedQuickPay?.payment
        payment?.let {
            if (it.cvv.isNullOrEmpty()) pageViewModel.requestCvv(it, shouldConfirm = false)
        }
        context?.let { KeyboardUtils.hideKeyboard(it, requireView()) }
        pageViewModel.applyOffer(
            true,
            text.trim().uppercase(Locale.getDefault()),
            data.cta?.actions?.link ?: ""
        )
    }

    /**
     * Unlike a typed suggestion, the promo's item name is sent unchanged, with the first argument
     * false and no CVV request.
     */
    override fun onPromoSelected(data: PromoItem) {
        context?.let { KeyboardUtils.hideKeyboard(it, requireView()) }
        pageViewModel.applyOffer(
            false,
            data.itemName ?: "",
            data.cta?.actions?.link ?: ""
        )
    }

    override fun openTnc(tncUrl: String) {
        pageViewModel.openTermsAndConditions(tncUrl)
    }

    /**
     * An empty message falls back to the generic error string.
     */
    override fun showError(message: String) {
        Toast.makeText(
            activity,
            message.ifEmpty { getString(R.string.somethings_not_right_error_message) },
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Listener callbacks from the controller that this screen does not act on.
     */
    override fun onMessageShown(message: String) {
    }

    override fun onResetPaymentSheet() {
    }

    override fun onSheetDismissed() {
    }

    override fun onSavedPaymentClicked(
        payCategory: String,
        payCode: String,
        isSaved: Boolean,
        isDefault: Boolean,
        details: ArrPaymentDetails?
    ) {
    }

    override fun onSheetTranslated(translationY: Int) {
    }

    override fun openWebRedirect(url: String) {
        // If the helper returns no intent, nothing is started. The URL is also added as
        // "redirect_url", and the flags clear the activities above the target and allow it to
        // start a new task.
        activityContext().getWebViewIntent(
            url,
            true, hashMapOf<String, Any>("zeroRupeeTransaction" to pageViewModel.isZeroRupeeTransaction.get())
        )?.apply {
            putExtra("redirect_url", url)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(this)
        }
    }

    override fun showMoreOptions() {
        // Ignores taps while a payment is being processed, so no second screen opens over an
        // active payment.
        if (pageViewModel.isProcessing.get()) return
        pageViewModel.trackAction(action = ExpressCheckoutActions.MORE_OPTIONS)
        pageViewModel.transactionPageRouter.get().getMoreOptionsIntent(
            analyticsInfo = pageViewModel.paymentAnalyticsData
        ).let {
            pageViewModel.pageRouter.startActivity(
                it
            )
        }
    }

    /**
     * Loaded wallet options are stored in the view model, which owns their display.
     */
    override fun onWalletOptionsLoaded(walletPaymentOptions: List<WalletPaymentOption>) {
        pageViewModel.setWalletOptions(walletPaymentOptions)
    }

    override fun onCreditsApplied(credits: FastCheckoutViewModel.Credits) {
        // The keyboard is hidden first, because credits are usually entered in a text field.
        context?.let { c ->
            KeyboardUtils.hideKeyboard(c, requireView())
        }
        pageViewModel.applyCredits(credits)
    }

    override fun onAddOnsChanged(addOns: PaymentAddOns) {
        pageViewModel.updateAddOns(addOns)
    }

    /**
     * Also the replay entry point for onDortaRixResponse.
     */
    override fun onCtaClicked(ctaModel: CTAModel) = handleCtaAction(ctaModel)

    /**
     * Tracks the back action before closing, so the event is logged even if closing removes the
     * screen.
     */
    override fun onBackPressedInSheet() {
        pageViewModel.trackAction(action = ExpressCheckoutActions.BACK_PRESSED)
        pageViewModel.closeCheckout()
    }

    override fun onDortaRixResponse(jsonObject: JSONObject) {
        pageViewModel.logger.debug(
            "TAG", "DortaRix SDK response: $jsonObject"
        )
        try {
            // A missing "payload" object or "action" string throws JSONException, which the catch
            // below turns into the generic error.
            val action = jsonObject.getJSONObject("payload").getString("action")
            var cta = pendingCta
            // A "walletTxn" payload resumes the CTA saved by onDortaRixTransaction; any other action
            // resumes the one saved by onCreateWallet. Both reach the DortaRix SDK, so the action
            // decides which pending CTA gets the response.
            if (action.equals("walletTxn", true)) {
                cta = walletCta
            }
            // The SDK's JSON is placed into the CTA's mutable "data" map before the CTA is
            // replayed. If that map is absent or not a MutableMap, the CTA is still replayed, just
            // without the response.
            val data = cta?.additionalData?.get("data") as? MutableMap<String, Any>
            data?.put("sdkResponse", jsonObject.toString())
            // With no saved CTA, the response is only logged.
            if (cta != null) {
                onCtaClicked(cta)
            }
        } catch (e: Exception) {
            val message = getString(R.string.somethings_not_right_error_message)
            showError(message)
            pageViewModel.logger.logError(e)
        }
    }

    override fun launchForResult(intent: Intent, requestCode: Int) {
        // Results come back to this fragment's onActivityResult rather than the activity's.
        startActivityForResult(
            intent,
            requestCode
        )
    }

    override fun onSetPaymentResponse(setPaymentAPIResponse: SetPaymentAPIResponse) {
        try {
            // first() throws NoSuchElementException when strData is empty. That exception and any
            // launcher failure are caught below, logged, and shown as the generic message.
            setPaymentAPIResponse.bookMyShow.strData.first().let { data ->
                pageViewModel.setReturnUrl(data.returnUrl)
                PaymentSdkLauncher(
                    requireActivity(),
                    data.paymentid,
                    data.merchantId,
                    data.txnToken,
                    data.getAMOUNT(),
                    data.sdkReturnUrl,
                    data.showPaymentUrl,
                    object : PaymentSdkListener {
                        override fun onSuccess() {
                            // On SDK success, the controller opens the redirection for the current
                            // payment options and their redirection URL.
                            screenController.openRedirection(
                                pageViewModel.paymentFlowData.paymentOptions,
                                pageViewModel.paymentFlowData.paymentOptions.strRedirectionUrl,
                            )
                        }

                        override fun onFailure(message: String) {
                            showToastMessage(
                                resourceProvider.getString(R.string.somethings_not_right_error_message), 1
                            )
                        }
                    }).start()
            }
        } catch (e: Exception) {
            showToastMessage(resourceProvider.getString(R.string.somethings_not_right_error_message), 1)
            pageViewModel.logger.logException(e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Clears the in-progress flag for every result. A null data intent then stops here, so a
        // result without data reaches no branch below.
        super.onActivityResult(requestCode, resultCode, data)
        refreshPaymentState()
        data ?: return
        when {
            requestCode == RequestCodes.DORTARIX -> {
                dortaRixSdkWrapper.get().onActivityResult(requestCode, resultCode, data)
            }

            requestCode == REQUEST_UPI -> {
                // Builds a pipe-delimited UPI response for the controller. RESULT_OK encodes the
                // parsed payment response. A cancel carries a fixed message. A result code of 1
                // maps the intent's "errorCode" extra, which defaults to 8, to a message. Anything
                // else sends only the type and process fields.
                val response = when (resultCode) {
                    Activity.RESULT_OK -> {
                        "|TYPE=UPI|PROCESSTYPE=RESPONSE|STATUS=SUCCESS|GOOGLEPAYRESPONSE=${
                            StringUtils.encode(GooglePayResponseParser.parse(data))
                        }|"
                    }

                    Activity.RESULT_CANCELED -> {
                        "|TYPE=UPI|PROCESSTYPE=RESPONSE|STATUS=FAILURE|ERROR_DETAILS=${
                            getString(R.string.gpay_user_cancelled_transaction_error)
                        }"
                    }

                    1 -> {
                        val errorCode = data.getIntExtra(
                            "errorCode",
                            8
                        )
                        "|TYPE=UPI|PROCESSTYPE=RESPONSE|STATUS=FAILURE|ERROR_DETAILS=${
                            pageViewModel.getGpayErrorMessage(
                                errorCode
                            )
                        }"
                    }

                    else -> "|TYPE=UPI|PROCESSTYPE=RESPONSE|"
                }
                screenController.onUpiResponse(response, "UPI", pageViewModel.bookingId)
            }

            requestCode == SubPaymentOptionsListingActivity.SUB_PAYMENT_REQUEST_CODE -> {
                // When a PAYMENT_TYPE extra exists, only "CINEPOLIS", in any case, triggers the
                // wallet OTP step. Any other type returns without building balance details.
                if (data.extras?.containsKey("PAYMENT_TYPE") == true) {
                    if ("CINEPOLIS".equals(data.getStringExtra("PAYMENT_TYPE"), true)) {
                        screenController.processWalletOtp(
                            "CINEPOLIS", pageViewModel.bookingId,
                            data.getStringExtra("OTP")
                        )
                    }
                    return
                }
                // Without PAYMENT_TYPE, the wallet fields are copied from string extras into a new
                // balance object, and each missing extra becomes null.
                val mobileWalletBalanceDetails =
                    MobileWalletBalanceDetails()
                mobileWalletBalanceDetails.setPaymentMode(
                    data.getStringExtra(
                        "WALLET_TYPE"
                    )
                )
                mobileWalletBalanceDetails.setBalanceAmount(
                    data.getStringExtra(
                        "WALLET_BALANCE"
                    )
                )
                mobileWalletBalanceDetails.setBalancePresent(
                    data.getStringExtra(
                        "IS_WALLET_BALANCE_PRESENT"
                    )
                )
                mobileWalletBalanceDetails.dialogMessage =
                    data.getStringExtra(
                        "DIALOG_MESSAGE"
                    )
                mobileWalletBalanceDetails.setRemainingAmount(
                    data.getStringExtra(
                        "REMAINING_AMOUNT"
                    )
                )
                screenController.onWalletBalanceReceived(
                    mobileWalletBalanceDetails,
                    "cd"
                )
            }

            // This code goes to the same UPI handler the factory returns for the Upi event.
            requestCode == 11100 -> {
                payTypeHandlingFactory.getPayTypeHandler("UPI").onActivityResult(requestCode, resultCode, data)
            }

            // Matches the code used when starting login in onOtpRequired.
            requestCode == 7574 -> pageViewModel.onLoginResult()
            requestCode == 5727 -> {
                // The redirection opens only when payment options exist. Otherwise an
                // IllegalStateException is logged and nothing opens.
                if (pageViewModel.paymentFlowData.paymentOptions != null) {
                    screenController.openRedirection(
                        pageViewModel.paymentFlowData.paymentOptions,
                        pageViewModel.paymentFlowData.paymentOptions.strRedirectionUrl
                    )
                } else {
                    pageViewModel.logger.logException(IllegalStateException("selectedPaymentOption is null in FastCheckout Frag"))
                }
            }

        }
    }

    /**
     * Releases the CTA handler and clears the selected item before the base class tears down.
     */
    override fun onDestroy() {
        paymentCtaActionHandlerImpl.get().release()
        pageViewModel.setSelectedItem(null)
        super.onDestroy()
    }

    /**
     * Reached from the CTA handler's onShowPaymentOptions callback. It asks the parent sheet to
     * list payment options with the current purchase and analytics data.
     */
    fun showPaymentOptionsSheet() {
        synopsisBottomSheetViewModel.showPaymentOptions(
            pageViewModel.purchaseDetails,
            pageViewModel.paymentAnalyticsData
        )
    }

    /**
     * Reorders the arguments to request code, phone, email for the router.
     */
    private fun transactionPageIntent(requestCode: Int, email: String?, phone: String?): Intent =
        transactionPageRouter.get().getTransactionIntent(requestCode, phone, email)

    /**
     * A sponsored spot copies the option's CVV into its payment, replaces both selection fields,
     * and starts a Google purchase when the CTA type is "google_iap". A quick-pay option copies
     * the CVV into its payment details and replaces both fields the other way. In both cases the
     * view model is told which item and option are current.
     */
    private fun selectPaymentOption(item: PaymentOptionItemViewModel) {
        item.paymentOption.let {
            if (it.isSponsoredSpot) {
                val sponsoredSpotPayment = it.sponsoredPayment?.apply {
                    this.cvv = it.cvv
                }
                selectedSponsoredSpot = SponsoredSpotClick(sponsoredSpotPayment, it.analyticsInfo)
                selectedQuickPay = null
                pageViewModel.selectItem(item, false)
                val ctaType = sponsoredSpotPayment?.ctaModel?.type
                if ("google_iap".isEqualTo(ctaType)) {
                    pageViewModel.startGooglePurchase()
                }
            } else {
                val quickPayItem = it.quickPayItem?.apply {
                    this.paymentDetails.cvv = it.cvv
                }
                selectedQuickPay = QuickPayClick(quickPayItem?.paymentDetails, it.analyticsInfo)
                pageViewModel.selectItem(item, false)
                selectedSponsoredSpot = null
            }
        }
        // Payment-option analytics are skipped for zero-amount transactions.
        if (pageViewModel.isZeroRupeeTransaction.get().not()) pageViewModel.trackAction(
            action = ExpressCheckoutActions.PAYMENT_OPTIONS,
            moduleDetails = item.paymentOption.analyticsInfo.moduleDetails
        )
        pageViewModel.setSelectedItem(item)
        pageViewModel.setSelectedPaymentOption(item.paymentOption)
    }

    // Keeps the parent from intercepting the gesture while the list is being touched.
    private fun handleTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            // Only DOWN and UP change the flag, so it stays set while the finger moves over the
            // list.
            MotionEvent.ACTION_DOWN -> view.parent.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(false)
        }
        // The return value is the container's own result for the event.
        return view.onTouchEvent(event)
    }

    override fun handleBackPress(): Boolean {
        // The controller gets first chance at the back press. Checkout closes only when the
        // controller does not use it, and returning true means the back press never reaches the
        // host.
        if (screenController.consumeBackPress().not()) pageViewModel.closeCheckout()
        return true
    }
}
