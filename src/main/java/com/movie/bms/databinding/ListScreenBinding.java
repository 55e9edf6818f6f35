package com.movie.bms.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Screen binding with a toolbar, search field, list, progress bar and error container; several
 * entries are bindings of included layouts.
 */
public abstract class ListScreenBinding extends ViewDataBinding {
  public final ProgressBar overlayProgressBar1;

  public final NestedScrollView errorContainer1;

  public final MaterialToolbar toolbar;

  public final TextView titleTxtView;

  /**
   * Bindings of included layouts are held as child bindings, not as views.
   */
  public final EditTextButtonBinding contentOfferPromocode;

  public final IncludedLoaderBinding offersRecyclerView;

  public final RecyclerListBinding2 offersCategoryView;

  public final TextInputEditText searchTxt;

  public final TextInputLayout searchEditTxtLayout;

  public final RecyclerView callerIdRecyclerView1;

  public final RelativeLayout containerLayout;

  public final RecyclerContainerBinding2 savedQuikpayList;

  public final View view2;

  protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar overlayProgressBar1, NestedScrollView errorContainer1,
      MaterialToolbar toolbar, TextView titleTxtView,
      EditTextButtonBinding includedItemError1, IncludedLoaderBinding loadingPaymentMethods,
      RecyclerListBinding2 paymentMethodsList, TextInputEditText searchTxt,
      TextInputLayout searchEditTxtLayout, RecyclerView callerIdRecyclerView1, RelativeLayout root,
      RecyclerContainerBinding2 include100, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayProgressBar1 = overlayProgressBar1;
    this.errorContainer1 = errorContainer1;
    this.toolbar = toolbar;
    this.titleTxtView = titleTxtView;
    this.contentOfferPromocode = includedItemError1;
    this.offersRecyclerView = loadingPaymentMethods;
    this.offersCategoryView = paymentMethodsList;
    this.searchTxt = searchTxt;
    this.searchEditTxtLayout = searchEditTxtLayout;
    this.callerIdRecyclerView1 = callerIdRecyclerView1;
    // This field named root is a view of the layout, separate from the binding's getRoot.
    this.containerLayout = root;
    this.savedQuikpayList = include100;
    this.view2 = view2;
  }
}
