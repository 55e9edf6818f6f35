/*
 * Holds the views of a data-bound layout with one MaterialButton and three included sub-layouts,
 * and exposes each sub-layout as its own binding object. The protected constructor passes the
 * binding component, root view and observable-field count to ViewDataBinding, then stores each
 * reference once in a final field.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.databinding.ToolbarBaseBinding;
import com.google.android.material.button.MaterialButton;

public abstract class ButtonPanelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final PriceDetailBinding firstPanel;

  @NonNull
  public final BaseLayoutBinding2 secondPanel;

  @NonNull
  public final ToolbarBaseBinding includedPanel;

  protected ButtonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, PriceDetailBinding firstPanel, BaseLayoutBinding2 secondPanel,
      ToolbarBaseBinding includedPanel) {
    super( _bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
    this.includedPanel = includedPanel;
  }
}
