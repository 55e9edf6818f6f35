/*
 * Abstract data-binding base for one quantity-category row. It exposes the row's three TextViews
 * and its MaterialRadioButton as public fields, and holds the action listener and the row's
 * CategoryPickerListItemViewModel for QuantityCategoryItemBindingImpl to bind.
 */
package com.selritor.featureseatlayout.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selritor.featureseatlayout.ui.quantitycategory.action.QuantityCategoryActionListener;
import com.selritor.featureseatlayout.ui.quantitycategory.data.CategoryPickerListItemViewModel;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class QuantityCategoryItemBinding extends ViewDataBinding {
  public final TextView quantityText;

  public final TextView priceText;

  public final TextView titleText;

  public final MaterialRadioButton selectRadioButton;

  protected QuantityCategoryActionListener quantityCategoryActions;

  protected CategoryPickerListItemViewModel quantityCategoryData;

  /**
   * The subclass constructor passes in the views from the array found by mapBindings, and the
   * fields are final, so they stay fixed for the binding's life.
   */
  protected QuantityCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView quantityText, TextView priceText, TextView titleText,
      MaterialRadioButton selectRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quantityText = quantityText;
    this.priceText = priceText;
    this.titleText = titleText;
    this.selectRadioButton = selectRadioButton;
  }
}
