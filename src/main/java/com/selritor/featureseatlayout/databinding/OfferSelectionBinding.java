/*
 * Abstract data-binding base holding the OffersIndicatorItemViewModel for the offer-selection
 * indicator; OfferSelectionBindingImpl stores it and colours a card from its selected state.
 */
package com.selritor.featureseatlayout.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selritor.featureseatlayout.ui.offers.OffersIndicatorItemViewModel;

public abstract class OfferSelectionBinding extends ViewDataBinding {
  protected OffersIndicatorItemViewModel offerSelection;

  protected OfferSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
