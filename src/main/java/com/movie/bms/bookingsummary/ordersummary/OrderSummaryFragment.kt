package com.movie.bms.bookingsummary.ordersummary

import android.app.Dialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.newInitTrans.SuggestedItemData
import com.movie.bms.bookingsummary.ordersummary.bottomsheet.OrderSummaryBottomSheet
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentActionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import result.ApiResult
import suggesteditem.SuggestedItemCard
import suggesteditem.SuggestedItemUiModel
import theme.AppTheme

class OrderSummaryFragment : Fragment() {
    class ActivityViewModelStoreProvider(
        private val fragment: Fragment,
    ) : () -> ViewModelStore {
        /**
         * Uses the activity's store, so a view model obtained through it is shared with the
         * activity and outlives this fragment; requireActivity throws if the fragment is not
         * attached.
         */
        override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
    }

    class CreationExtrasProvider(
        private val extrasProducer: (() -> CreationExtras)?,
        private val fragment: Fragment,
    ) : () -> CreationExtras {
        /**
         * Caller-supplied extras take precedence over the activity's defaults.
         */
        override fun invoke(): CreationExtras =
            extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

    class ActivityViewModelFactoryProvider(
        private val fragment: Fragment,
    ) : () -> ViewModelProvider.Factory {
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
         * Resolving the lazy owner here means the owner producer runs on the first store lookup,
         * not when this lookup is built.
         */
        override fun invoke(): ViewModelStore = owner.value.viewModelStore
    }

    class OwnerCreationExtrasProvider(
        private val extrasProducer: (() -> CreationExtras)?,
        private val owner: Lazy<ViewModelStoreOwner>,
    ) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            // Caller-supplied extras win; otherwise the owner's default extras if it has a default
            // factory, and an empty set if it has none.
            return extrasProducer?.invoke()
                ?: owner.value
                    .let { storeOwner ->
                        (storeOwner as? HasDefaultViewModelProviderFactory)
                            ?.defaultViewModelCreationExtras
                    } ?: CreationExtras.Empty
        }
    }

    /**
     * Kept as a single instance so the same dismiss action is reused for every dialog.
     */
    private val dismissDialogAction: (Dialog) -> Unit = { it.dismiss() }

    /**
     * Runs the click-through flow of the payment handler, showing the loader while it is active
     * and passing a successful result back to the handler.
     */
    private fun handleClickThrough(actionHandler: PaymentActionHandler, action: String, payload: String) {
        lifecycleScope.launch {
            // The loader is shown on start and always hidden on completion, including after an
            // error caught upstream, so it cannot stay visible.
            actionHandler.clickThrough(action, payload)
                .catch { showError(it.message ?: "") }
                .onStart { showLoader(true) }
                .onCompletion { showLoader(false) }
                .collect { result ->
                    when {
                        result == ApiResult.Loading -> showLoader(true)
                        // A missing error message is shown as an empty string rather than skipping
                        // the error.
                        result is ApiResult.Error -> showError(result.message ?: "")
                        // Only a success result is passed back to the handler.
                        result is ApiResult.Success -> actionHandler.handle(result.data, null, activity)
                        else -> showLoader(false)
                    }
                }
        }
    }

    private fun suggestedItemContent(data: SuggestedItemData): @Composable () -> Unit = {
        AppTheme {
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

    private fun bottomSheetContent(): @Composable () -> Unit = {
        AppTheme {
            OrderSummaryBottomSheet(viewModel, this@OrderSummaryFragment, bottomSheetListener)
        }
    }
}
