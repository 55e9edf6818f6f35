/*
 * Shows the promo voucher list in a bottom sheet where the user can pick, apply, clear or confirm
 * a voucher. Actions from the layout and the list are passed on to a view model. The sheet
 * observes three result streams from it: the voucher list, voucher updates and apply results.
 * Those results drive toasts, keyboard hiding, dismissal, a delayed expansion of the sheet and
 * callbacks to a listener taken from the host activity or the parent fragment. Injection must
 * finish before the view model is first read, because the view model's factory comes from an
 * injected field.
 */
package com.movie.bms.bookingsummary.ordersummary.promovouchers;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import callback.PromoVoucherListener;
import callback.PromoVouchersBottomSheetActions;

import com.zenreno.analytics.constants.EventValue;
import com.movie.bms.bookingsummary.ordersummary.promovouchers.base.BaseDataBindingBottomSheetFragment;
import com.zenreno.models.newInitTrans.PromosItem;
import com.zenreno.models.newInitTrans.PromosVoucherResponse;
import com.movie.bms.bookingsummary.ordersummary.DividerItemDecorator;

import component.BookingConfirmationComponent;

import componentholder.BookingConfirmationComponentHolder;

import databinding.VoucherDetailsBottomsheetViewBinding;

import extensions.ViewExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import keyboard.KeyboardUtils;

import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;

import resources.ResourceProvider;

import result.ApiResult;

import scroll.ScrollStateListener;

import subcomponent.PromoVouchersFragmentModule;
import subcomponent.PromoVouchersFragmentSubComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import viewmodel.PromoVouchersBottomSheetViewModel;
import viewmodel.PromoVouchersBottomSheetViewModelFactory;

import voucherlist.PromoVoucherItemViewModel;
import voucherlist.PromoVouchersAdapter;

public final class PromoVouchersBottomSheet extends BaseDataBindingBottomSheetFragment<VoucherDetailsBottomsheetViewBinding>
        implements PromoVouchersBottomSheetActions {

    /**
     * Single shared factory instance, used by newInstance.
     */
    public static final Factory factory = new Factory();

    public static final class Factory {
        private Factory() {
            // Private constructor to prevent instantiation from outside
        }

        /**
         * Builds a fresh sheet and stores all five values in its arguments bundle, built by the
         * view model's companion, so they survive fragment recreation instead of living in fields.
         */
        public final PromoVouchersBottomSheet create(PromosItem promoVouchers,
                                                     String checkoutType,
                                                     String parentScreenName,
                                                     String cancellationMessage,
                                                     String cancellationViewBackgroundColour) {
            PromoVouchersBottomSheet fragment = new PromoVouchersBottomSheet();
            fragment.setArguments(PromoVouchersBottomSheetViewModel.Companion.createArguments(
                    promoVouchers, checkoutType, parentScreenName, cancellationMessage, cancellationViewBackgroundColour));
            return fragment;
        }
    }

    /**
     * Set by injectDependencies; until then getPromoVouchersBottomSheetViewModelFactory throws.
     */
    @Inject
    public PromoVouchersBottomSheetViewModelFactory promoVouchersBottomSheetViewModelFactory;
    /**
     * Also injected; read through getResourceProvider, which throws while it is unset.
     */
    @Inject
    public ResourceProvider resourceProvider;

    /**
     * Lazily created view model scoped to this fragment's own store; wired in the constructor.
     */
    private final Lazy viewModel;

    /**
     * Receives voucher callbacks and is chosen at the end of observeData. It stays null when
     * neither candidate host implements the interface, and then every listener callback is
     * skipped.
     */
    private PromoVoucherListener listener;
    /**
     * Main-thread handler used for the delayed expansion; its pending work is cleared in
     * onDestroy.
     */
    private final Lazy handler;

    /**
     * The first call creates the handler through MainHandlerProvider; later calls return the same
     * instance.
     */
    private Handler getMainHandler() {
        return (Handler) handler.getValue();
    }

    /**
     * Wires the view model lazy. This fragment is the store owner, and the extras are its defaults
     * because no explicit extras provider is given. The factory is the injected one. Nothing is
     * created here: the factory is read only on the first getViewModel call, which must come after
     * injection.
     */
    public PromoVouchersBottomSheet() {
        super(com.bt.bms.R.layout.voucher_details_bottomsheet_view);
        final class ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory>
                implements Function0<ViewModelProvider.Factory> {
            ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                return PromoVouchersBottomSheet.this.getPromoVouchersBottomSheetViewModelFactory();
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner lazy is shared by the store provider and the extras provider, so both resolve
        // the same fragment. NONE adds no synchronization, so this lazy must be read from a single
        // thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PromoVouchersBottomSheetViewModel.class),
                new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), factoryProducer);
        handler = LazyKt.lazy(MainHandlerProvider.INSTANCE);
    }

    /**
     * Static entry point that passes the same arguments to factory.create.
     */
    public static final PromoVouchersBottomSheet newInstance(PromosItem promoVouchers,
                                                             String checkoutType,
                                                             String parentScreenName,
                                                             String cancellationMessage,
                                                             String cancellationViewBackgroundColour) {
        return factory.create(promoVouchers, checkoutType, parentScreenName, cancellationMessage,
                cancellationViewBackgroundColour);
    }

    /**
     * Takes the booking confirmation component from its holder and injects this fragment through a
     * new subcomponent. If the component or the subcomponent is null, nothing is injected, and the
     * injected getters throw later.
     */
    @Override
    public void injectDependencies() {
        BookingConfirmationComponent bookingConfirmationComponent = BookingConfirmationComponentHolder.Companion.getComponent();
        if (bookingConfirmationComponent != null) {
            PromoVouchersFragmentSubComponent promoVouchersFragmentSubComponent = bookingConfirmationComponent
                    .plus(new PromoVouchersFragmentModule());
            if (promoVouchersFragmentSubComponent != null) {
                promoVouchersFragmentSubComponent.inject(this);
            }
        }
    }

    /**
     * Binds the view model, this fragment as the action listener and this fragment as the
     * lifecycle owner, so the layout's LiveData bindings update. It then sets up the voucher list
     * with its adapter, divider, keyboard-hiding scroll listener and header link.
     */
    @Override
    public void setupRecyclerView() {
        VoucherDetailsBottomsheetViewBinding binding = getBinding();
        binding.setViewModel(getViewModel());
        binding.setListener(this);
        binding.setLifecycleOwner(this);

        RecyclerView recyclerView = binding.promoVoucherList;
        // The adapter receives this fragment, which implements the voucher actions interface.
        recyclerView.setAdapter(new PromoVouchersAdapter(this));
        recyclerView.addItemDecoration(new DividerItemDecorator(getResourceProvider()
                .getDrawable(com.bt.bms.R.drawable.divider_promo_voucher)));
        // Three-argument Kotlin callback. invoke unboxes the Number arguments and returns Unit,
        // because Function3 yields an Object result.
        final class ScrollStateHandler extends Lambda implements Function3 {
            ScrollStateHandler() {
                super(3);
            }

            @Override
            public Object invoke(Object newState, Object dx, Object dy) {
                onScrolled(((Number) newState).intValue(), ((Number) dx).intValue(), ((Number) dy).intValue());
                return Unit.INSTANCE;
            }

            public final void onScrolled(int newState, int dx, int dy) {
                // Hide the keyboard once the user starts dragging the list
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    Context context = requireContext();
                    View fragmentView = requireView();
                    KeyboardUtils.hideKeyboard(context, fragmentView);
                }
            }
        }
        // Only the state handler is supplied; the first argument is passed as null.
        recyclerView.addOnScrollListener(new ScrollStateListener(null, new ScrollStateHandler()));
        RecyclerView promoVoucherList = binding.promoVoucherList;
        LinearLayout headerContainer = binding.headerContainer;
        ViewExtensionsKt.linkHeaderToList(
                promoVoucherList, headerContainer);
    }

    /**
     * Records a background-click voucher action, then lets the base class handle the dismissal.
     */
    @Override
    public void onDismissRequested() {
        PromoVouchersBottomSheetViewModel viewModel = getViewModel();
        String value = EventValue.PVRVoucherAction.BACKGROUND_CLICK.toString();
        viewModel.trackVoucherAction(value);
        super.onDismissRequested();
    }

    /**
     * Registers the three result observers with this fragment as lifecycle owner, then runs the
     * base observers and finally picks the listener. Under LiveData rules, these observers receive
     * values only while the fragment is at least started.
     */
    @Override
    public void observeData() {
        final class VouchersResultHandler extends Lambda implements Function1 {
            VouchersResultHandler() {
                super(1);
            }

            /**
             * On success, the list data goes to the view model and the sheet expands 2000 ms later
             * (TimeUnit.SECONDS.toMillis(2)). On error, a long toast shows the message, or an
             * empty string when the message is null, and the sheet closes. Any other result type
             * is ignored.
             */
            public final void onVouchersResult(ApiResult<PromosVoucherResponse> result) {
                if (result instanceof ApiResult.Success) {
                    getViewModel().setVouchersData(((ApiResult.Success<PromosVoucherResponse>) (result)).getData());
                    PromoVouchersBottomSheet sheet = PromoVouchersBottomSheet.this;
                    // The posted runnable holds the sheet. onDestroy removes pending callbacks, so
                    // the expansion does not run after the sheet is destroyed.
                    getMainHandler().postDelayed((Runnable) (() -> onDelayedDismiss(sheet)), TimeUnit.SECONDS.toMillis(2));
                } else if (result instanceof ApiResult.Error) {
                    String message = ((ApiResult.Error) (result)).getMessage();
                    PromoVouchersBottomSheet.this.showToast(message != null ? message : "", Toast.LENGTH_LONG);
                    dismiss();
                }
            }

            private void onDelayedDismiss(PromoVouchersBottomSheet sheet) {
                sheet.expandBottomSheet();
            }

            @Override
            public Object invoke(Object result) {
                onVouchersResult((ApiResult<PromosVoucherResponse>) result);
                return Unit.INSTANCE;
            }
        }
        getViewModel().getVouchersData().observe(this, new FunctionObserver(new VouchersResultHandler()));
        final class VoucherUpdateHandler extends Lambda implements Function1 {
            VoucherUpdateHandler() {
                super(1);
            }

            /**
             * On success, this hides the keyboard and passes the data to the view model. Only when
             * the error message is null or blank does it notify the listener: a parent screen
             * named "listing", in any letter case, gets onListingVoucherUpdated, and any other
             * name gets onVoucherUpdated. Error results are ignored here.
             */
            public final void onApplyErrorCheck(ApiResult<PromosVoucherResponse> result) {
                if (result instanceof ApiResult.Success) {
                    Context context = PromoVouchersBottomSheet.this.requireContext();
                    View fragmentView = PromoVouchersBottomSheet.this.requireView();
                    KeyboardUtils.hideKeyboard(context, fragmentView);
                    getViewModel().handleVoucherUpdate(((ApiResult.Success<PromosVoucherResponse>) (result)).getData());
                    String errorMessage = ((ApiResult.Success<PromosVoucherResponse>) (result)).getData().getErrorMessage();
                    if (errorMessage == null || StringsKt.isBlank(errorMessage)) {
                        if (StringsKt.equals(getViewModel().getParentScreenName(), "listing", true)) {
                            PromoVoucherListener currentListener = listener;
                            if (currentListener != null) {
                                currentListener.onListingVoucherUpdated();
                            }
                        } else {
                            PromoVoucherListener currentListener = listener;
                            if (currentListener != null) {
                                currentListener.onVoucherUpdated();
                            }
                        }
                    }
                }
            }

            @Override
            public Object invoke(Object result) {
                onApplyErrorCheck((ApiResult<PromosVoucherResponse>) result);
                return Unit.INSTANCE;
            }
        }
        getViewModel().getVoucherUpdateData().observe(this, new FunctionObserver(new VoucherUpdateHandler()));
        final class ApplyVoucherResultHandler extends Lambda implements Function1 {
            ApplyVoucherResultHandler() {
                super(1);
            }

            /**
             * Every success is tracked as an apply click together with its error message, or an
             * empty string when there is none. A null or blank message counts as applied: the view
             * model handles the data, the listener is told and the sheet closes. A non-blank
             * message is shown as a long toast and the sheet stays open. For example, a message of
             * only spaces is tracked as it is, yet treated as success. An error result only shows
             * its message.
             */
            public final void onApplyResult(ApiResult<PromosVoucherResponse> result) {
                if (result instanceof ApiResult.Success) {
                    PromoVouchersBottomSheetViewModel viewModel = getViewModel();
                    String value = EventValue.PVRVoucherAction.APPLY_CTA_CLICK.toString();
                    String errorMessage = ((ApiResult.Success<PromosVoucherResponse>) (result)).getData().getErrorMessage();
                    if (errorMessage == null) {
                        errorMessage = "";
                    }
                    viewModel.trackVoucherAction(value, errorMessage);

                    String errorMessage1 = ((ApiResult.Success<PromosVoucherResponse>) (result)).getData().getErrorMessage();
                    if (errorMessage1 == null || StringsKt.isBlank(errorMessage1)) {
                        getViewModel().handleVoucherApplied(((ApiResult.Success<PromosVoucherResponse>) (result)).getData());
                        PromoVoucherListener currentListener = listener;
                        if (currentListener != null) {
                            currentListener.onVoucherApplied();
                        }
                        PromoVouchersBottomSheet.this.dismiss();
                    } else {
                        String errorMessage2 = ((ApiResult.Success<PromosVoucherResponse>) result).getData()
                                .getErrorMessage();
                        PromoVouchersBottomSheet.this.showToast(errorMessage2 != null ? errorMessage2 : "", Toast.LENGTH_LONG);
                    }
                } else if (result instanceof ApiResult.Error) {
                    String message = ((ApiResult.Error) result).getMessage();
                    PromoVouchersBottomSheet.this.showToast(message != null ? message : "", Toast.LENGTH_LONG);
                }
            }

            @Override
            public Object invoke(Object result) {
                onApplyResult((ApiResult<PromosVoucherResponse>) result);
                return Unit.INSTANCE;
            }
        }
        getViewModel().getApplyVoucherData().observe(this, new FunctionObserver(new ApplyVoucherResultHandler()));
        // Base observers run after the three above are registered.
        super.observeData();
        // The parent screen name decides where the listener comes from. "listing", compared
        // ignoring case, selects the host activity; any other name selects the parent fragment. A
        // host that does not implement PromoVoucherListener leaves the listener null.
        listener = StringsKt.equals(getViewModel().getParentScreenName(),
                "listing", true
        ) ? getActivity() instanceof PromoVoucherListener ? (PromoVoucherListener) getActivity() : null
                : getParentFragment() instanceof PromoVoucherListener ? (PromoVoucherListener) getParentFragment() : null;
    }

    /**
     * Passes the bundle to the view model's bundle handling.
     */
    @Override
    public void saveState(Bundle bundle) {
        getViewModel().handleBundle(bundle);
    }

    /**
     * This and the following action methods pass each call unchanged to the view model.
     */
    @Override
    public void onConfirmClicked() {
        getViewModel().onConfirmClicked();
    }

    @Override
    public void onClearVoucher() {
        getViewModel().onClearVoucher();
    }

    @Override
    public void onApplyVoucher() {
        getViewModel().onApplyVoucher();
    }

    @Override
    public void onVoucherItemClicked(PromoVoucherItemViewModel promoVoucherItemViewModel) {
        getViewModel().onVoucherItemClicked(promoVoucherItemViewModel);
    }

    /**
     * The first call builds the view model, which reads the injected factory; calling it before
     * injection throws.
     */
    public final PromoVouchersBottomSheetViewModel getViewModel() {
        return (PromoVouchersBottomSheetViewModel) viewModel.getValue();
    }

    /**
     * Returns the injected factory. The trailing return is never reached, because the throw call
     * does not return.
     */
    public final PromoVouchersBottomSheetViewModelFactory getPromoVouchersBottomSheetViewModelFactory() {
        PromoVouchersBottomSheetViewModelFactory currentFactory = promoVouchersBottomSheetViewModelFactory;
        if (currentFactory != null) {
            return currentFactory;
        }
        // Fails because the injected property was never set
        Intrinsics.throwUninitializedPropertyAccessException("promoVouchersBottomSheetViewModelFactory");
        return null;
    }

    /**
     * Same pattern as the factory getter; the trailing return is never reached.
     */
    public final ResourceProvider getResourceProvider() {
        ResourceProvider currentResourceProvider = resourceProvider;
        if (currentResourceProvider != null) {
            return currentResourceProvider;
        }
        // Fails because the injected property was never set
        Intrinsics.throwUninitializedPropertyAccessException("resourceProvider");
        return null;
    }

    /**
     * Dialog configuration and the bottom layout are deferred until the dialog is shown, and they
     * run again each time it is shown. The bottom layout gets the view model and this fragment.
     */
    @Override
    public android.app.Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialogInterface -> {
            configureDialog(dialog);
            addBottomLayout(dialog, com.bt.bms.R.layout.voucher_details_bottomsheet_bottom_layout,
                    getViewModel(), this, this);
        });
        return dialog;
    }

    @Override
    public void onDestroy() {
        // Drops any pending delayed expansion before teardown; passing null removes every callback
        // and message on this handler.
        getMainHandler().removeCallbacksAndMessages(null);

        super.onDestroy();
    }
}
