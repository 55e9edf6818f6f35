/*
 * Abstract binding for a credits ledger screen that exposes every view of the layout as a public
 * final field and holds two variables, a ledger view model and a credits state. This class only
 * stores the view references handed to its constructor. The two abstract setters are where a
 * subclass receives the variables and applies them. The views are a toolbar inside an app bar, a
 * swipe-to-refresh list, a progress bar, an error image with a message and a retry text, four
 * images, two guidelines, an action text and an expiry text.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.movie.bms.ui.screens.bmscredits.CreditsLedgerView;
import com.movie.bms.ui.screens.bmscredits.CreditsLedgerViewModel;

public abstract class CreditsLedgerBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel is called, because the constructor never assigns it.
   */
  protected CreditsLedgerViewModel mViewModel;
  /**
   * Stays null until setCreditsState is called, because the constructor never assigns it.
   */
  protected CreditsLedgerView mCreditsState;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final AppBarLayout appBarLayout;
  @NonNull
  public final Guideline startGuideline;
  @NonNull
  public final Guideline endGuideline;
  @NonNull
  public final ImageView imageOne;
  @NonNull
  public final ImageView imageTwo;
  @NonNull
  public final ImageView imageThree;
  @NonNull
  public final ImageView imageFour;
  @NonNull
  public final ImageView errorImage;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final TextView retryButton;
  @NonNull
  public final RecyclerView ledgerRecyclerView;
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView actionButton;
  @NonNull
  public final TextView errorMessage;
  @NonNull
  public final TextView tvExpiry;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The views arrive already cast from the subclass's bindings array and are not checked
   * here.
   */
  protected CreditsLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ConstraintLayout rootLayout, AppBarLayout appBarLayout, Guideline startGuideline,
      Guideline endGuideline, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
      ImageView imageFour, ImageView errorImage, ProgressBar progressBar, TextView retryButton,
      RecyclerView ledgerRecyclerView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar,
      TextView actionButton, TextView errorMessage, TextView tvExpiry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.errorImage = errorImage;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.ledgerRecyclerView = ledgerRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.actionButton = actionButton;
    this.errorMessage = errorMessage;
    this.tvExpiry = tvExpiry;
  }

  /**
   * Takes null, as the annotation allows, so a subclass must handle a missing view model.
   */
  public abstract void setViewModel(@Nullable CreditsLedgerViewModel viewModel);

  /**
   * Takes null, as the annotation allows, so a subclass must handle a missing credits state.
   */
  public abstract void setCreditsState(@Nullable CreditsLedgerView creditsState);
}
