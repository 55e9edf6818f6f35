/*
 * Holds final references to the views of a list screen, among them a toolbar, a progress bar, a
 * code input inside a text layout, a scrolling offers section and a card-offers list, along with
 * the nested bindings of four included layouts. The constructor only passes the binding component,
 * root and observable-slot count to ViewDataBinding and stores each reference. The class is
 * abstract, so a concrete subclass supplies executeBindings and setVariable.
 */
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

public abstract class ListScreenBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final NestedScrollView offersListSection;

  public final MaterialToolbar toolbar;

  public final TextView cancellationMessage;

  /**
   * searchResultsSection, offersRecyclerView, offersCategoryView and savedQuikpayList are nested
   * bindings of included layouts, not views; use their own fields to reach the views inside.
   */
  public final EditTextButtonBinding searchResultsSection;

  /**
   * By its type this field holds an IncludedLoaderBinding, not a RecyclerView; cardOffersRecycler
   * is the only RecyclerView held directly.
   */
  public final IncludedLoaderBinding offersRecyclerView;

  public final RecyclerListBinding2 offersCategoryView;

  public final TextInputEditText codeInput;

  public final TextInputLayout couponSection;

  public final RecyclerView cardOffersRecycler;

  public final RelativeLayout rootLayout;

  public final RecyclerContainerBinding2 savedQuikpayList;

  public final View placeholderView;

  /**
   * The constructor sets no listeners and binds no data, so each field is exactly the object the
   * caller passed.
   */
  protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, NestedScrollView offersListSection,
      MaterialToolbar toolbar, TextView cancellationMessage,
      EditTextButtonBinding searchResultsSection, IncludedLoaderBinding offersRecyclerView,
      RecyclerListBinding2 offersCategoryView, TextInputEditText codeInput,
      TextInputLayout couponSection, RecyclerView cardOffersRecycler, RelativeLayout rootLayout,
      RecyclerContainerBinding2 savedQuikpayList, View placeholderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.offersListSection = offersListSection;
    this.toolbar = toolbar;
    this.cancellationMessage = cancellationMessage;
    this.searchResultsSection = searchResultsSection;
    this.offersRecyclerView = offersRecyclerView;
    this.offersCategoryView = offersCategoryView;
    this.codeInput = codeInput;
    this.couponSection = couponSection;
    this.cardOffersRecycler = cardOffersRecycler;
    // This view of the layout is separate from the binding's getRoot.
    this.rootLayout = rootLayout;
    this.savedQuikpayList = savedQuikpayList;
    this.placeholderView = placeholderView;
  }
}
