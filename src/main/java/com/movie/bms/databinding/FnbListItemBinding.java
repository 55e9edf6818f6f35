/*
 * Exposes the views of a food-and-beverage list row: a label, a tag chip, a price flipper with
 * digit price text, and a quantity. It also declares setters for an FnBListItemViewModel and an
 * FnBItemListener, which a subclass must implement and which are held in protected fields. The
 * constructor only stores the views.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.movie.bms.bookingsummary.fnb.FnBItemListener;
import com.movie.bms.bookingsummary.fnb.FnBListItemViewModel;
import com.movie.bms.customviews.DigitTextView;

public abstract class FnbListItemBinding extends ViewDataBinding {
  public final TextView labelText;

  public final Chip tagChip;

  public final ViewFlipper priceFlipper;

  public final DigitTextView digitPriceText;

  public final TextView quantityText;

  /**
   * Stays null until setViewModel is called on the subclass, because the constructor never assigns
   * it.
   */
  protected FnBListItemViewModel viewModel;

  protected FnBItemListener presenter;

  protected FnbListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, Chip tagChip, ViewFlipper priceFlipper, DigitTextView digitPriceText,
      TextView quantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.tagChip = tagChip;
    this.priceFlipper = priceFlipper;
    this.digitPriceText = digitPriceText;
    this.quantityText = quantityText;
  }

  public abstract void setViewModel(FnBListItemViewModel viewModel);

  public abstract void setPresenter(FnBItemListener presenter);
}
