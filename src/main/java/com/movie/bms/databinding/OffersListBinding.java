/*
 * Abstract binding for an offers list that exposes a container, a RecyclerView and a title text.
 * It also keeps protected slots for an offer listener and an offer recommendation model. This
 * class has no setters, so only a subclass can fill those slots.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.textview.CustomTextView;
import com.movie.bms.offers.models.OfferListener;
import com.movie.bms.offers.models.OfferRecommendationViewModel;

public abstract class OffersListBinding extends ViewDataBinding {
  /**
   * Null until a subclass assigns it; nothing in this class reads it.
   */
  protected OfferListener mOfferActions;
  /**
   * Null until a subclass assigns it; nothing in this class reads it.
   */
  protected OfferRecommendationViewModel mOfferModel;
  @NonNull
  public final LinearLayout offersContainer;
  @NonNull
  public final RecyclerView offersRecycler;
  @NonNull
  public final CustomTextView offersTitle;

  protected OffersListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LinearLayout offersContainer, RecyclerView offersRecycler, CustomTextView offersTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offersContainer = offersContainer;
    this.offersRecycler = offersRecycler;
    this.offersTitle = offersTitle;
  }
}
