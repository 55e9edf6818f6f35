/*
 * Abstract data-binding base for the filters screen. It holds the close icon, title, apply button,
 * root layout, clear text, filter list and bottom divider, plus the screen's callback and view
 * model variables.
 */
package com.zenreno.discovery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.discovery.ui.screens.filters.ui.FilterUiCallbacks;
import com.zenreno.discovery.ui.screens.filters.viewmodels.DiscoveryFiltersViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FiltersBinding extends ViewDataBinding {

  public final ImageView closeIcon;

  public final MaterialTextView titleText;

  public final MaterialButton applyButton;

  public final RelativeLayout rootLayout;

  public final MaterialTextView clearText;

  public final RecyclerView filtersList;

  public final View bottomDivider;

  /**
   * The screen callbacks variable; this class declares no setter or getter for it.
   */
  protected FilterUiCallbacks presenter;

  /**
   * The view model variable, likewise without an accessor here.
   */
  protected DiscoveryFiltersViewModel viewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; each view must match its role in the
   * inflated layout.
   */
  protected FiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, MaterialTextView titleText, MaterialButton applyButton,
      RelativeLayout rootLayout, MaterialTextView clearText, RecyclerView filtersList,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.applyButton = applyButton;
    this.rootLayout = rootLayout;
    this.clearText = clearText;
    this.filtersList = filtersList;
    this.bottomDivider = bottomDivider;
  }
}
