/*
 * Abstract data-binding base that holds one OffersListItemViewModel for the offer-details layout;
 * OfferDetailsBindingImpl stores it in offerDetails and binds views from it.
 */
package com.selritor.featureseatlayout.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selritor.featureseatlayout.ui.offers.OffersListItemViewModel;

public abstract class OfferDetailsBinding extends ViewDataBinding {
  protected OffersListItemViewModel offerDetails;

  protected OfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
