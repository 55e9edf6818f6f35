/*
 * Hosts the order-summary screen and wires its view models, loader, errors and click handling. The
 * screen's view model is kept in the host activity's store and built by the activity's factory, so
 * the activity and fragment share one instance. The bottom sheet's view model is kept in the
 * fragment's own store, built by the factory that wraps the default one in
 * BookingViewModelFactory. The small provider classes are the store, extras and factory lambdas
 * that createViewModelLazy calls on first read of a view model. CTA clicks from the bottom sheet
 * and the suggested-item card go to onCtaClicked, and the payment-failure callbacks go to
 * viewModel.retryPayment.
 */
package com.movie.bms.bookingsummary.ordersummary

import android.app.Dialog
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.zenreno.compose_ui.action.CtaActionListener
import com.zenreno.compose_ui.bottomsheet_viewmodel.BottomSheetContentViewModel
import com.zenreno.config.image.ImageLoader
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.newInitTrans.SuggestedItemData
import com.movie.bms.bookingsummary.ordersummary.bottomsheet.OrderSummaryBottomSheet
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentActionHandler
import com.selritor.common_payment.models.sub_payment_shared.SubPaymentItemViewModel
import com.movie.bms.bookingsummary.di.BookingViewModelFactory
import com.movie.bms.di.DaggerProvider
import com.movie.bms.payments.model.RetryPayment
import com.movie.bms.payments.paymentfailure.PaymentFailureCallback
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import result.ApiResult
import suggesteditem.SuggestedItemCard
import suggesteditem.SuggestedItemUiModel
import theme.AppTheme

class OrderSummaryFragment : Fragment(), PaymentFailureCallback {
    class ActivityViewModelStoreProvider(
        private val fragment: Fragment,
    ) : () -> ViewModelStore {
        /**
         * Runs when viewModel is first read, not at construction, and requireActivity throws
         * IllegalStateException if the fragment is not attached at that moment.
         */
        override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
    }

    class CreationExtrasProvider(
        private val extrasProducer: (() -> CreationExtras)?,
        private val fragment: Fragment,
    ) : () -> CreationExtras {
        /**
         * A non-null producer wins; otherwise the activity's default extras are used, which
         * matches the store and factory coming from the activity.
         */
        override fun invoke(): CreationExtras =
            extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

    class ActivityViewModelFactoryProvider(
        private val fragment: Fragment,
    ) : () -> ViewModelProvider.Factory {
        /**
         * Because of this, OrderSummaryViewModel is built by the activity's factory, not by the
         * BookingViewModelFactory override below.
         */
        override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
    }

    class ViewModelStoreOwnerProvider(
        private val ownerProducer: () -> ViewModelStoreOwner,
    ) : () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner = ownerProducer()
    }

    class ViewModelStoreLookup(
        private val owner: Lazy<ViewModelStoreOwner>,
    ) : () -> ViewModelStore {
        /**
         * Reading owner.value resolves the lazy owner, so the store is fetched only when the view
         * model is first created.
         */
        override fun invoke(): ViewModelStore = owner.value.viewModelStore
    }

    class OwnerCreationExtrasProvider(
        private val extrasProducer: (() -> CreationExtras)?,
        private val owner: Lazy<ViewModelStoreOwner>,
    ) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            // Falls back in order: the given producer, then the owner's default extras if it has a
            // default factory, then CreationExtras.Empty.
            return extrasProducer?.invoke()
                ?: owner.value
                    .let { storeOwner ->
                        (storeOwner as? HasDefaultViewModelProviderFactory)
                            ?.defaultViewModelCreationExtras
                    } ?: CreationExtras.Empty
        }
    }

    companion object {
        /**
         * Give same-module code read access to two private members without widening their
         * visibility.
         */
        internal fun getSelectedQuickPayFor(fragment: OrderSummaryFragment): SubPaymentItemViewModel? =
            fragment.selectedQuickPay

        internal fun getBottomSheetViewModelFor(fragment: OrderSummaryFragment): BottomSheetContentViewModel =
            fragment.bottomSheetViewModel
    }

    /** View models of this fragment's own store (its bottom sheet's) come from the app's component. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = BookingViewModelFactory(super.defaultViewModelProviderFactory)

    /** The screen's view model, kept in the host activity's store (shared with the activity). */
    internal val viewModel: OrderSummaryViewModel by createViewModelLazy(
        OrderSummaryViewModel::class,
        ActivityViewModelStoreProvider(this),
        CreationExtrasProvider(null, this),
        ActivityViewModelFactoryProvider(this),
    )

    /** The same view model as the handlers reach it. */
    internal val presenter: ViewModel
        get() = viewModel

    /**
     * Resolves to this fragment; LazyThreadSafetyMode.NONE adds no locking, so it is meant to be
     * first read from one thread.
     */
    private val bottomSheetOwner: Lazy<ViewModelStoreOwner> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProvider { this })

    /** View model of the bottom sheet, kept in this fragment's own store. */
    private val bottomSheetViewModel: BottomSheetContentViewModel by createViewModelLazy(
        BottomSheetContentViewModel::class,
        ViewModelStoreLookup(bottomSheetOwner),
        OwnerCreationExtrasProvider(null, bottomSheetOwner),
    ) {
        (bottomSheetOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: defaultViewModelProviderFactory
    }

    /**
     * Read fresh on every access, so it follows the view model's current choice and is null when
     * that value is null.
     */
    private val selectedQuickPay: SubPaymentItemViewModel?
        get() = viewModel.selectedQuickPayOption.value

    /**
     * Computed once; if the component is not available on first read, the loader stays null for
     * the fragment's lifetime.
     */
    internal val imageLoader: ImageLoader? by lazy { DaggerProvider.getComponent()?.getImageLoader() }

    /** Whether the loader is to show (Compose state, so content that reads it follows). */
    internal val loaderVisible = mutableStateOf(false)

    /** Clicks in the bottom sheet: a click with a CTA is handled like any other CTA of the screen. */
    internal val bottomSheetListener = object : CtaActionListener {
        // Returning false for a null model leaves the click to the caller; the data argument is
        // ignored.
        override fun onComponentClicked(model: CTAModel?, data: Any?): Boolean {
            model ?: return false
            onCtaClicked(model)
            return true
        }
    }

    internal fun showLoader(show: Boolean) {
        loaderVisible.value = show
    }

    internal fun showError(message: String) {
        // An empty message, such as one built from a null exception message, shows nothing, and
        // isAdded avoids requireContext throwing once the fragment is detached.
        if (message.isNotEmpty() && isAdded) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    /** Hands a CTA to the app's payment CTA handler. */
    internal fun onCtaClicked(ctaModel: CTAModel) {
        // If either the component or its payment handler is null, the CTA is dropped without any
        // feedback.
        DaggerProvider.getComponent()?.getPaymentHandler()?.handleCta(ctaModel, null)
    }

    /** Payment-failure sheet: a retry keeps the picked quick-pay option. */
    override fun onRetryPayment(retryPayment: RetryPayment) {
        // Passes the current selection as it is, which may be null if no quick-pay option is
        // picked.
        viewModel.retryPayment(selectedQuickPay)
    }

    /** Payment-failure sheet: another method is wanted, so the retry starts with no option picked. */
    override fun onChangePaymentMethod(retryPayment: RetryPayment) {
        viewModel.retryPayment(resetSelection = true)
    }

    /** Payment-failure sheet closed without a choice: the summary stays as it is. */
    override fun onClose() = Unit

    private val dismissDialogAction: (Dialog) -> Unit = { it.dismiss() }

    /**
     * Runs the click-through flow of the payment handler, showing the loader while it is active
     * and passing a successful result back to the handler.
     */
    private fun handleClickThrough(actionHandler: PaymentActionHandler, action: String, payload: String) {
        // The job is tied to the fragment's lifecycle and is cancelled when it is destroyed, and
        // onCompletion then hides the loader.
        lifecycleScope.launch {
            // catch sits upstream of collect, so it handles failures of clickThrough only; an
            // exception thrown inside the collect block is not caught here.
            actionHandler.clickThrough(action, payload)
                .catch { showError(it.message ?: "") }
                .onStart { showLoader(true) }
                .onCompletion { showLoader(false) }
                .collect { result ->
                    when {
                        // Loading is compared by equality, and an intermediate Loading turns the
                        // loader back on after onStart already did.
                        result == ApiResult.Loading -> showLoader(true)
                        // A null message becomes an empty string, which showError then ignores.
                        result is ApiResult.Error -> showError(result.message ?: "")
                        // activity is null once the fragment is detached, and the handler receives
                        // that null.
                        result is ApiResult.Success -> actionHandler.handle(result.data, null, activity)
                        else -> showLoader(false)
                    }
                }
        }
    }

    /**
     * Returns the content lambda instead of composing it here; the section title is read at each
     * composition, and a null title shows as an empty string.
     */
    private fun suggestedItemContent(data: SuggestedItemData): @Composable () -> Unit = {
        AppTheme {
            // remember keyed on this fragment keeps one click lambda across recompositions, so the
            // card does not get a new callback each time.
            SuggestedItemCard(
                SuggestedItemUiModel(
                    data,
                    viewModel.suggestedSection.title.value ?: "",
                    viewModel.suggestedSection.metadata,
                ),
                remember(this@OrderSummaryFragment) { { ctaModel: CTAModel -> onCtaClicked(ctaModel) } },
            )
        }
    }

    /**
     * Passes the fragment itself so the sheet can reach its loader state, image loader and CTA
     * helpers, plus the listener that routes clicks with a model to onCtaClicked.
     */
    private fun bottomSheetContent(): @Composable () -> Unit = {
        AppTheme {
            OrderSummaryBottomSheet(viewModel, this@OrderSummaryFragment, bottomSheetListener)
        }
    }
}
