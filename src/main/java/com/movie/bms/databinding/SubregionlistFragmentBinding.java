/*
 * Holds the sub-region list screen's toolbar and a RecyclerView, plus protected fields for the
 * screen's view model and contract. A concrete subclass passes both views through the constructor.
 * The final parameters only prevent reassignment inside the constructor.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.movie.bms.regionlist.ui.screens.subregionlist.SubRegionListContract;
import com.movie.bms.regionlist.ui.screens.subregionlist.SubRegionListScreenViewModel;

public abstract class SubregionlistFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView epoxyRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The view model and the contract the layout binds to, protected so the concrete subclass can
   * reach them.
   */
  protected SubRegionListScreenViewModel mViewModel;

  protected SubRegionListContract mContract;

  protected SubregionlistFragmentBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RecyclerView epoxyRecyclerView,
      final MaterialToolbar toolbar) {

    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.toolbar = toolbar;
  }
}
