/*
 * Abstract data-binding base for a seat-legend row, holding the SeatLegendsActionListener and the
 * SeatLegendListItemViewModel that SeatLegendBindingImpl binds to an icon, a label and a best-seat
 * marker.
 */
package com.selritor.featureseatlayout.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selritor.featureseatlayout.ui.seatlegends.SeatLegendListItemViewModel;
import com.selritor.featureseatlayout.ui.seatlegends.action.SeatLegendsActionListener;

public abstract class SeatLegendBinding extends ViewDataBinding {
  protected SeatLegendsActionListener seatLegendActions;

  protected SeatLegendListItemViewModel seatLegendItem;

  protected SeatLegendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
