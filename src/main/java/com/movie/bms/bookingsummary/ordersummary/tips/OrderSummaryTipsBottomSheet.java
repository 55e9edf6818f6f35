/*
 * Shows order summary tips in a data-bound bottom sheet backed by OrderSummaryTipsViewModel. The
 * view model is created lazily through createViewModelLazy, scoped to this fragment's own store
 * and built by an injected factory, so onPreCreate must inject that factory before getViewModel is
 * first called. Companion.newInstance packs the tip data into the fragment arguments,
 * handleArguments hands them to the view model, and initViews binds the layout, installs the list
 * adapter and starts loading tips. Closing reports to the view model's onSheetClosed, with true
 * from the close button and false from dismissSheet.
 */
package com.movie.bms.bookingsummary.ordersummary.tips;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import com.zenreno.common_ui.base.bottomsheet.BaseDataBindingBottomSheetFragment;
import com.zenreno.models.newInitTrans.OrderSummaryTips;
import com.bt.bms.R;

import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter;

import com.movie.bms.bookingsummary.ordersummary.tips.di.AppComponent;

import com.movie.bms.databinding.OrderSummaryTipsBinding;

import com.movie.bms.bookingsummary.ordersummary.tips.di.ComponentProvider;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.movie.bms.bookingsummary.ordersummary.tips.di.OrderSummaryComponent;
import com.movie.bms.bookingsummary.ordersummary.tips.di.OrderSummaryModule;

import com.movie.bms.bookingsummary.ordersummary.tips.OrderSummaryTipsListener;
import com.movie.bms.bookingsummary.ordersummary.tips.OrderSummaryTipsViewModelFactory;

public final class OrderSummaryTipsBottomSheet
    extends BaseDataBindingBottomSheetFragment<OrderSummaryTipsBinding> implements OrderSummaryTipsListener {
  public static final Companion Companion = new Companion(null);
  public static final int $stable = 8;

  private final Lazy viewModelLazy;

  @Inject public OrderSummaryTipsViewModelFactory viewModelFactory;

  public OrderSummaryTipsBottomSheet() {
    super(R.layout.order_summary_tips_bottom_sheet_view, true);
    // Supplies the injected factory to the view model lazy
    final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {
      ViewModelFactoryProvider() {
        super(0);
      }

      @Override
      public final ViewModelProvider.Factory invoke() {
        return getViewModelFactory();
      }
    }
    FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
    // NONE mode skips synchronization, so this owner lazy must only be read from one thread; the
    // same lazy feeds both the store supplier and the creation extras supplier.
    Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerSupplier(fragmentSupplier));
    // CreationExtrasSupplier gets no supplier of its own, so extras come from this fragment's
    // defaults or fall back to empty.
    viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OrderSummaryTipsViewModel.class),
        new ViewModelStoreSupplier(lazy), new CreationExtrasSupplier(null, lazy), new ViewModelFactoryProvider());
  }

  @Override
  public void onPreCreate() {
    final AppComponent component = ComponentProvider.INSTANCE.getComponent();
    // If no component is available nothing is injected, and the first view model access will then
    // throw from getViewModelFactory.
    if (component != null) {

      OrderSummaryComponent injector = component.createOrderSummaryComponent(new OrderSummaryModule());
      if (injector != null) {

        injector.inject(this);
      }
    }
  }

  @Override
  public void initViews() {
    OrderSummaryTipsBinding binding = getBinding();
    binding.setViewModel(getViewModel());
    binding.setListener(this);
    binding.setLifecycleOwner(this);
    getBinding().recyclerView.setAdapter(new BaseDatabindingRecyclerviewAdapter(
        R.layout.order_summary_tips_bottom_sheet_list_item_view, this, null, null, false, false));

    // Loading is triggered only after the view model, listener and lifecycle owner are set on the
    // binding.
    getViewModel().loadTips();
  }

  @Override
  public void dismissSheet() {
    getViewModel().onSheetClosed(false);
    super.dismissSheet();
  }

  @Override
  public void handleArguments(final Bundle savedInstanceState) {
    getViewModel().readArguments(savedInstanceState);
  }

  public final OrderSummaryTipsViewModelFactory getViewModelFactory() {
    OrderSummaryTipsViewModelFactory orderSummaryTipsViewModelFactory = viewModelFactory;
    if (orderSummaryTipsViewModelFactory != null) {
      return orderSummaryTipsViewModelFactory;
    }
    // Throws UninitializedPropertyAccessException when injection has not run, so the null return
    // below is never reached.
    Intrinsics.throwUninitializedPropertyAccessException("orderSummaryTipsViewModelFactory");
    return null;
  }

  public final OrderSummaryTipsViewModel getViewModel() {
    // The first call creates or fetches the view model from this fragment's store; later calls
    // return the cached instance.
    return (OrderSummaryTipsViewModel) viewModelLazy.getValue();
  }

  @Override
  public void onCloseClicked() {
    // Reports true here, unlike dismissSheet, and closes with dismiss() rather than through the
    // dismissSheet override.
    getViewModel().onSheetClosed(true);
    dismiss();
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    final Dialog dialog = super.onCreateDialog(savedInstanceState);
    // Sheet configuration is deferred to the show callback, after this method has already returned
    // the dialog.
    dialog.setOnShowListener(new DialogInterface.OnShowListener() {

      @Override
      public void onShow(DialogInterface dialogInterface) {
        onCreateDialog$lambda$0(OrderSummaryTipsBottomSheet.this, dialog, dialogInterface);
      }
    });
    return dialog;
  }

  private static final void onCreateDialog$lambda$0(OrderSummaryTipsBottomSheet this$0, Dialog $dialog,
      DialogInterface dialogInterface) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter($dialog, "$dialog");
    this$0.configureBottomSheet($dialog);
    // The sticky footer layout is given the same view model as the main binding, plus this sheet
    // in two argument positions.
    this$0.addStickyBottomLayout($dialog, R.layout.order_summmary_tip_bottom_layout, this$0.getViewModel(), this$0, this$0);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final OrderSummaryTipsBottomSheet newInstance(OrderSummaryTips tipData) {
      Intrinsics.checkNotNullParameter(tipData, "tipData");
      OrderSummaryTipsBottomSheet sheet = new OrderSummaryTipsBottomSheet();
      // The argument bundle is built by the view model's createArguments and read back by
      // readArguments through handleArguments.
      sheet.setArguments(OrderSummaryTipsViewModel.Companion.createArguments(tipData));
      return sheet;
    }
  }
}
