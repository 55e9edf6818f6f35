/*
 * Shows a list of sub-payment options in a RecyclerView and routes a tapped row either to a
 * details listener or into a payment flow. The ViewModel holds the list and the arguments, and
 * each row binds to this fragment as its PaymentClickHandler. For a direct payment, a
 * PaymentCommunicator from the injected factory returns an event flow. That flow is collected
 * while the fragment is resumed and its events go to the PaymentActionListener. Both listeners are
 * found in onAttach, from the parent fragment first and then the activity, and are cleared in
 * onDetach, so every callback is null-safe.
 */
package com.movie.bms.bookingsummary.ordersummary.subPaymentListing.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.config.ResourceProvider
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.config.utils.AppLogger
import com.zenreno.featureordersummary.DividerItemDecoration2
import com.zenreno.featureordersummary.ui.action.PaymentActionListener
import com.zenreno.featureordersummary.ui.action.PaymentDetailsListener
import com.zenreno.featureordersummary.ui.callbacks.PaymentClickHandler
import com.zenreno.featureordersummary.ui.callbacks.WalletPaymentOptionBalance
import com.zenreno.mobile.payments.PaymentRedirector
import com.zenreno.mobile.routing.page.modules.PaymentNavigator
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails
import com.selritor.common_payment.communication.PaymentCommunicator
import com.selritor.common_payment.models.sub_payment_shared.PaymentCategory
import com.selritor.common_payment.models.sub_payment_shared.ResultState
import com.selritor.common_payment.models.sub_payment_shared.SubPaymentItemViewModel
import com.bt.bms.R
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.SubPaymentListingViewModel
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.SubPaymentListingViewModelFactory
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.models.SubPaymentListingAction
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentCommunicationFactory
import com.movie.bms.databinding.SubPaymentListingBinding
import com.movie.bms.di.DaggerProvider
import com.movie.bms.di.components.MainAppComponent
import com.movie.bms.ui.screens.abs.refactoredbasepages.BaseDataBindingFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class SubPaymentListingFragment :
    BaseDataBindingFragment<SubPaymentListingBinding>(R.layout.fragment_subpayment_listing), PaymentClickHandler {

    @Inject
    lateinit var handlingInstanceFactory: PaymentCommunicationFactory

    @Inject
    lateinit var logUtils: dagger.Lazy<AppLogger>

    @Inject
    lateinit var pageRouterProvider: dagger.Lazy<ActivityRouter>

    @Inject
    lateinit var paymentsWebViewRedirectionProvider: dagger.Lazy<PaymentRedirector>

    @Inject
    lateinit var lazyRouter: dagger.Lazy<PaymentNavigator>

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var viewModelFactory: SubPaymentListingViewModelFactory

    /**
     * The viewModels delegate calls the factory on first access, so the viewModel must not be read
     * before injection has set viewModelFactory.
     */
    private val viewModel: SubPaymentListingViewModel by viewModels { viewModelFactory }

    /**
     * Set in onAttach and cleared in onDetach. It receives rows that need their details shown
     * instead of a direct payment.
     */
    private var ctaListener: PaymentDetailsListener? = null

    /**
     * Receives loading, error and selection events from the payment flow. It has the same lifetime
     * as ctaListener.
     */
    private var actionListener: PaymentActionListener? = null

    override fun injectComponent(component: MainAppComponent) {
        // Injects from the component returned by DaggerProvider, not from the parameter. If that
        // is null, the safe call skips injection.
        DaggerProvider.getComponent()?.injectSubPaymentListingFragment(this)
    }

    override fun initViews() {
        // Lets LiveData expressions in the layout refresh with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.setListener(viewModel)
        setupRecyclerView()
        // Called after the adapter is attached, so the list the ViewModel publishes has a
        // RecyclerView to fill.
        viewModel.displayList()
    }

    override fun readArguments(bundle: Bundle?) {
        viewModel.readArguments(bundle)
    }

    /**
     * Finds a QuickPay option by member id in the ViewModel's data.
     */
    override fun getPaymentDetails(quickPayMemberId: String) =
        viewModel.findQuickPayOptionByMemberId(quickPayMemberId)

    private fun setupRecyclerView() = with(binding.recyclerView) {
        addItemDecoration(DividerItemDecoration2(resourceProvider.getDrawable(R.drawable.order_summary_separator)))

        // Each row is inflated from the QuickPay row layout with this fragment as its binding
        // variable, so row clicks come back to onPaymentSelected.
        adapter = BaseDatabindingRecyclerviewAdapter(
            layoutResId = R.layout.item_quickpay_payments_row,
            bindingVariableValue = this@SubPaymentListingFragment
        )
    }

    /**
     * Handles a click on a payment option
     *
     * @param quickPayOption Selected QuickPay
     */
    override fun onPaymentSelected(quickPayOption: SubPaymentItemViewModel) {
        // Disabled rows ignore taps.
        if (!quickPayOption.isEnabled.get()) return

        // An ArrPaymentDetails that carries a ctaModel goes only to ctaListener and never starts a
        // payment handler.
        if (quickPayOption.originalPaymentObject is ArrPaymentDetails) {
            val arrPaymentDetails = quickPayOption.originalPaymentObject as ArrPaymentDetails
            if (arrPaymentDetails.ctaModel != null) {
                ctaListener?.onPaymentDetailsSelected(arrPaymentDetails)
                return
            }
        }

        // Runs for every enabled row without a CTA, in any category. The returned flag is used
        // only for QUICK rows below.
        val isDirectPayment = handleClickThrough(quickPayOption)

        if (quickPayOption.subPaymentCategory == PaymentCategory.QUICK) {
            // The cast expects QUICK rows to hold an ArrPaymentDetails. For example, if the
            // factory builds a communicator, isDirectPayment is true and onPaymentMethodSelected
            // fires. If the factory throws, it is false and the details listener is called
            // instead.
            val quickPayDetails = quickPayOption.originalPaymentObject as ArrPaymentDetails
            if (isDirectPayment) {
                actionListener?.onPaymentMethodSelected(quickPayDetails, quickPayOption)
            } else {
                ctaListener?.onPaymentDetailsSelected(quickPayDetails)
            }
        }
    }

    private fun handleClickThrough(quickPayOption: SubPaymentItemViewModel): Boolean {
        // Returns null when the factory throws. In that case no coroutine starts and false is
        // returned. The redirect lambda opens the payment web view if the communicator asks for
        // it.
        val paymentCommunication = getPaymentHandler(quickPayOption.subPaymentType) {
            openPaymentWebView()
        } ?: return false

        // Waits until the fragment is resumed, and collection pauses whenever it leaves that
        // state.
        lifecycleScope.launchWhenResumed {

            val paymentMethodMetaData = viewModel.resolvePaymentMethod(quickPayOption)

            val callbackEventFlow = paymentCommunication.startPaymentFlow(
                /* lifecycleOwner */ this@SubPaymentListingFragment,
                /* orderOption */ quickPayOption,
                /* paymentMethodMetaData */ paymentMethodMetaData
            )
            // catch sits upstream of onStart and onCompletion, so it only handles errors from the
            // communicator's flow. onCompletion then clears loading after normal completion, a
            // caught error or cancellation.
            callbackEventFlow
                .catch {
                    // A null exception message is passed on as an empty string.
                    actionListener?.onError(it.message ?: "")
                }
                .onStart {
                    actionListener?.onLoadingChanged(true)
                }
                .onCompletion {
                    actionListener?.onLoadingChanged(false)
                }
                .collect { result ->
                    when (result) {
                        // Idle counts as still working, so loading is switched back on.
                        ResultState.Idle -> {
                            actionListener?.onLoadingChanged(true)
                        }
                        is ResultState.Success -> {
                            // The success payload goes back to the same communicator together with
                            // the host activity.
                            paymentCommunication.handleSuccessEvent(result.data, activity = activity)
                        }
                        is ResultState.Error -> {
                            actionListener?.onError(result.message ?: "")
                        }

                        else -> {
                            actionListener?.onLoadingChanged(false)
                        }
                    }
                }
        }

        // Returns true as soon as a communicator exists, before the flow emits anything.
        return true
    }

    private fun openPaymentWebView() {
        // Passes the current activity, which is null when the fragment is detached.
        paymentsWebViewRedirectionProvider.get().redirect(activity)
    }

    fun loadPaymentData() {
        // Asks the ViewModel to disable the PayBack option for QuickPay.
        viewModel.disablePayBackFromQuickPay()
    }

    /**
     *  Handler to delete the OfferList from Quick Pay
     */

    fun reloadPayments() {
        // Asks the ViewModel to strip offers from the QuickPay cards.
        viewModel.removeOffersFromQuickPayCards()
    }


    override fun getPaymentHandler(subPaymentType: String, onRedirect: () -> Unit): PaymentCommunicator? {
        return try {
            // Any exception from the factory is logged and turned into null, which callers read as
            // "no direct payment".
            handlingInstanceFactory.createCommunication(subPaymentType, onRedirect)
        } catch (e: Exception) {
            logUtils.get().logThrowable(e)
            null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only these two request codes are handled. Any other result goes no further than super.
        if (requestCode == 5555 ||
            requestCode == 11100
        ) {
            try {
                // Builds a fresh "UPI" communicator just to receive this activity result.
                handlingInstanceFactory.createCommunication("UPI") {
                    openPaymentWebView()
                }
                    .onActivityResult(
                        requestCode = requestCode,
                        resultCode = resultCode,
                        data = data
                    )
            } catch (e: Exception) {
                logUtils.get().logThrowable(e)
                // A failure is logged and shown as the generic error string.
                actionListener?.onError(resourceProvider.getStringFormatted(R.string.somethings_not_right_error_message))
            }
        }
    }


    fun updateMobileWalletBalance(mobileWalletBalance: List<WalletPaymentOptionBalance>) {
        // Passes the wallet balances to the ViewModel to apply to its rows.
        viewModel.updateMobileWalletBalance(mobileWalletBalance)
    }

    fun selectQuickPayCard(quickPayObject: ArrPaymentDetails) {
        // Removes from the list the cards whose id matches memberP_lngCardId of the given object.
        viewModel.removeCardsById(quickPayObject.memberP_lngCardId)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment takes priority over the activity. If neither implements the
        // interface, the listener stays null and its callbacks are skipped.
        actionListener = parentFragment as? PaymentActionListener
            ?: activity as? PaymentActionListener
        ctaListener = parentFragment as? PaymentDetailsListener
            ?: activity as? PaymentDetailsListener
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing both listeners stops a detached fragment from calling into its old host.
        actionListener = null
        ctaListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed.
        // FetchMobileWallet passes its wallet codes up through onErrorCodes.
        viewModel.paymentListingActions.observe(viewLifecycleOwner) {
            when (it) {
                is SubPaymentListingAction.FetchMobileWallet -> {
                    actionListener?.onErrorCodes(it.listOfWalletCodes)
                }
            }
        }
    }

    companion object {

        /**
         * The simple class name, for use as a fragment tag or log tag.
         */
        val TAG = SubPaymentListingFragment::class.java.simpleName


        /**
         * Creates fragment instance which meant for data population via arguments
         *
         * @param quickPayCap, Int value for certain Quick Pay additions.
         * @param showSponsoredSpot, Sponsored Card is shown or not
         * @return fragment to be attached in the container
         */
        @JvmStatic
        fun newInstance(
            quickPayCap: Int = -1,
            showSponsoredSpot: Boolean = true,
            excludedListOfPayments: ArrayList<String> = arrayListOf()
        ): SubPaymentListingFragment {
            // The ViewModel builds this bundle and also parses it again in readArguments. The
            // defaults are a cap of -1, the sponsored spot shown, and no excluded payments.
            val args = SubPaymentListingViewModel.createArguments(
                quickPayCap,
                showSponsoredSpot,
                excludedListOfPayments
            )

            return SubPaymentListingFragment().apply {
                arguments = args
            }
        }
    }
}
