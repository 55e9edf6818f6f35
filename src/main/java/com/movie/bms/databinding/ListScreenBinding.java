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
  public final ProgressBar progressBar;

  public final NestedScrollView offersListSection;

  public final MaterialToolbar toolbar;

  public final TextView cancellationMessage;

  /**
   * Bindings of included layouts are held as child bindings, not as views.
   */
  public final EditTextButtonBinding searchResultsSection;

  public final IncludedLoaderBinding offersRecyclerView;

  public final RecyclerListBinding2 offersCategoryView;

  public final TextInputEditText codeInput;

  public final TextInputLayout couponSection;

  public final RecyclerView cardOffersRecycler;

  public final RelativeLayout rootLayout;

  public final RecyclerContainerBinding2 savedQuikpayList;

  public final View placeholderView;

  protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar overlayProgressBar1, NestedScrollView errorContainer1,
      MaterialToolbar toolbar, TextView titleTxtView,
      EditTextButtonBinding includedItemError1, IncludedLoaderBinding loadingPaymentMethods,
      RecyclerListBinding2 paymentMethodsList, TextInputEditText searchTxt,
      TextInputLayout searchEditTxtLayout, RecyclerView callerIdRecyclerView1, RelativeLayout root,
      RecyclerContainerBinding2 include100, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = overlayProgressBar1;
    this.offersListSection = errorContainer1;
    this.toolbar = toolbar;
    this.cancellationMessage = titleTxtView;
    this.searchResultsSection = includedItemError1;
    this.offersRecyclerView = loadingPaymentMethods;
    this.offersCategoryView = paymentMethodsList;
    this.codeInput = searchTxt;
    this.couponSection = searchEditTxtLayout;
    this.cardOffersRecycler = callerIdRecyclerView1;
    // This field named root is a view of the layout, separate from the binding's getRoot.
    this.rootLayout = root;
    this.savedQuikpayList = include100;
    this.placeholderView = view2;
  }
}
