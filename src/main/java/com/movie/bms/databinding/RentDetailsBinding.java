/*
 * Groups two nested bindings, a toolbar binding and an empty view binding, with a progress bar. It
 * also declares setters, implemented by subclasses, for the view model, the view callbacks and the
 * empty view listener.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.databinding.EmptyViewBaseBinding;
import com.zenreno.config.emptyview.EmptyViewActionListener;
import com.movie.bms.rentdetails.viewmodel.RentDetailsViewModel;
import com.movie.bms.rentdetails.views.RentDetailsView;

public abstract class RentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewBaseBinding toolbarBinding;

  @NonNull
  public final RentDetailsBinding3 emptyView;

  @NonNull
  public final ProgressBar progressBar;

  protected RentDetailsViewModel rentDetailsViewModel;

  protected RentDetailsView rentDetailsView;

  /**
   * Named emptyViewModel but typed EmptyViewActionListener; setEmptyViewModel takes the same type.
   */
  protected EmptyViewActionListener emptyViewModel;

  /**
   * Only the views are set here. The three protected references start null until a setter runs.
   */
  protected RentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBaseBinding toolbarBinding, RentDetailsBinding3 emptyView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
  }

  public abstract void setRentDetailsViewModel(@Nullable RentDetailsViewModel rentDetailsViewModel);

  public abstract void setRentDetailsView(@Nullable RentDetailsView rentDetailsView);

  public abstract void setEmptyViewModel(@Nullable EmptyViewActionListener emptyViewModel);
}
