/*
 * Holds the views of a bottom sheet for choosing a gender (a container, a RecyclerView and a
 * confirm button) and the view model and selection listener its layout binds to. A concrete
 * subclass passes the three views in through the constructor and implements the two setters that
 * hand in the model and the listener.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.movie.bms.editprofile.ui.proudsepride.DiverseGenderBottomSheetViewModel;
import com.movie.bms.editprofile.ui.proudsepride.GenderSelectionListener;

public abstract class DiverseGenderBottomSheetBinding extends ViewDataBinding {

  /**
   * Kept protected so the concrete subclass can reach the model and the listener when it binds
   * them to the layout.
   */
  protected DiverseGenderBottomSheetViewModel diverseGenderViewModel;

  protected GenderSelectionListener diverseGenderPresenter;

  public final LinearLayout container;

  public final RecyclerView recyclerView;

  public final MaterialButton confirmButton;

  protected DiverseGenderBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, RecyclerView recyclerView,
      MaterialButton confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.confirmButton = confirmButton;
  }

  /**
   * Hands in the model the layout reads. The concrete subclass implements it, as it does
   * setPresenter.
   */
  public abstract void setViewModel(DiverseGenderBottomSheetViewModel viewModel);

  public abstract void setPresenter(GenderSelectionListener presenter);
}
